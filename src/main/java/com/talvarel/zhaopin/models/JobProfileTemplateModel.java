/*
 * Holds a result list of template entries, each with a single content string.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/job/getJobProfileTemplate.do (parsed by Gson: field names are the JSON keys).
 */
public class JobProfileTemplateModel implements Serializable {
    /**
     * Null when the key is missing; entries keep the JSON array order, and the content in each
     * entry may itself be null.
     */
    private List<JobProfileTemplateModel.ResultBean> result;

    public List<JobProfileTemplateModel.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<JobProfileTemplateModel.ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
