// Stands in for Qupai's com.duanqu.qupai.engine.session.VideoSessionCreateInfo (not served by any registry): the
// recorder session settings, kept as named values.
package com.duanqu.qupai.engine.session;

import java.util.LinkedHashMap;
import java.util.Map;

public class VideoSessionCreateInfo {
    /**
     * The settings are only stored and never read; no recorder session is created from them, since
     * QupaiServiceImpl's showRecordPage throws before any recording starts.
     */
    private final Map<String, Object> settings;

    VideoSessionCreateInfo(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder setOutputDurationLimit(int seconds) {
            return put("durationLimit", seconds);
        }

        public Builder setOutputDurationMin(int seconds) {
            return put("durationMin", seconds);
        }

        public Builder setMovieExportOptions(MovieExportOptions options) {
            return put("exportOptions", options);
        }

        public Builder setBeautyProgress(int progress) {
            return put("beautyProgress", progress);
        }

        public Builder setBeautySkinOn(boolean on) {
            return put("beautySkinOn", on);
        }

        public Builder setCameraFacing(int facing) {
            return put("cameraFacing", facing);
        }

        public Builder setVideoSize(int width, int height) {
            return put("videoSize", width + "x" + height);
        }

        public Builder setCaptureHeight(float height) {
            return put("captureHeight", height);
        }

        public Builder setBeautySkinViewOn(boolean on) {
            return put("beautySkinViewOn", on);
        }

        public Builder setFlashLightOn(boolean on) {
            return put("flashLightOn", on);
        }

        public Builder setTimelineTimeIndicator(boolean on) {
            return put("timelineTimeIndicator", on);
        }

        public VideoSessionCreateInfo build() {
            return new VideoSessionCreateInfo(new LinkedHashMap<>(settings));
        }
    }
}
