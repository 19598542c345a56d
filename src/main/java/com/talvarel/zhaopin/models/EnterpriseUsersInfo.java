/*
 * Holds the user list returned for an enterprise: a top-level results list of ResultsBean entries,
 * each carrying a name, a phone and a head string. Gson fills the fields reflectively, and the
 * accessors only read and write them, with no checks and no copying.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getUsers.do (parsed by Gson: field names are the JSON keys).
 */
public class EnterpriseUsersInfo implements Serializable {
    /**
     * Null when the key is absent from the response, so callers must check it before iterating.
     */
    private List<EnterpriseUsersInfo.ResultsBean> results;

    public List<EnterpriseUsersInfo.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<EnterpriseUsersInfo.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private String name;
        private String phone;
        private String head;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }
    }
}
