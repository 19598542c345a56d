/*
 * Holds a results list of message entries; each ResultsBean carries content text, a creation time
 * as a string, the btnType and btnText fields, a custom string, and the int fields id and
 * readDelete. Gson fills them by name, and the accessors add no logic.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/usermessage/getMessagesV1.do, api/enterprisemessage/getMessagesV1.do (parsed by Gson: field names are the JSON keys).
 */
public class LittleSecretyModel implements Serializable {
    private List<LittleSecretyModel.ResultsBean> results;

    public List<LittleSecretyModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<LittleSecretyModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * An opaque string here; this class does not parse any structure inside it.
         */
        private String custom;
        /**
         * A String rather than an enum, so unknown values parse without error and callers must
         * handle them.
         */
        private String btnType;
        private int id;
        private String btnText;
        private String content;
        /**
         * Kept as text with no date parsing here, so format problems only show up where the value
         * is converted.
         */
        private String createTime;
        /**
         * An int that defaults to 0 when the key is absent.
         */
        private int readDelete;

        public String getCustom() {
            return custom;
        }

        public void setCustom(String custom) {
            this.custom = custom;
        }

        public String getBtnType() {
            return btnType;
        }

        public void setBtnType(String btnType) {
            this.btnType = btnType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBtnText() {
            return btnText;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getReadDelete() {
            return readDelete;
        }

        public void setReadDelete(int readDelete) {
            this.readDelete = readDelete;
        }
    }
}
