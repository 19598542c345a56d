// Stands in for Qupai's com.duanqu.qupai.engine.session.MovieExportOptions (not served by any registry): the encoder
// settings of a recording, kept as named values.
package com.duanqu.qupai.engine.session;

import java.util.LinkedHashMap;
import java.util.Map;

public class MovieExportOptions {
    /**
     * The options are only stored and never read: no encoder uses them, since QupaiServiceImpl's
     * showRecordPage throws instead of recording.
     */
    private final Map<String, Object> options;

    MovieExportOptions(Map<String, Object> options) {
        this.options = options;
    }

    public static class Builder {
        private final Map<String, Object> options = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            options.put(key, value);
            return this;
        }

        public Builder setVideoProfile(String profile) {
            return put("profile", profile);
        }

        public Builder setVideoBitrate(int bitrate) {
            return put("bitrate", bitrate);
        }

        public Builder setVideoPreset(String preset) {
            return put("preset", preset);
        }

        public Builder setVideoRateCRF(int crf) {
            return put("crf", crf);
        }

        public Builder setOutputVideoLevel(int level) {
            return put("level", level);
        }

        public Builder setOutputVideoTune(String tune) {
            return put("tune", tune);
        }

        public Builder configureMuxer(String key, String value) {
            return put("muxer." + key, value);
        }

        public MovieExportOptions build() {
            return new MovieExportOptions(new LinkedHashMap<>(options));
        }
    }
}
