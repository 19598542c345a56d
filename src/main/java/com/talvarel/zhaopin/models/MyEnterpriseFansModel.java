/*
 * Holds a list of fan entries and an int no; each entry pairs a UserBean with an EnterpriseBean
 * and an int mutualConcern. Gson fills each nested static bean from the JSON object whose key
 * matches the field name. Keys missing from the answer leave objects and lists null and ints at 0,
 * so details, user and enterprise each need a null check before use. Every class in the tree
 * implements Serializable, so the whole object can be serialized together.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getMyEnterpriseFans.do (parsed by Gson: field names are the JSON keys).
 */
public class MyEnterpriseFansModel implements Serializable {
    private List<MyEnterpriseFansModel.DetailsBean> details;
    /**
     * Reads 0 when the key is absent from the JSON, which looks the same as a sent 0.
     */
    private int no;

    public List<MyEnterpriseFansModel.DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<MyEnterpriseFansModel.DetailsBean> details) {
        this.details = details;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    /**
     * One element of details; it is nested static so Gson can build it without an outer instance.
     */
    public static class DetailsBean implements Serializable {
        private MyEnterpriseFansModel.DetailsBean.UserBean user;
        /**
         * Kept as the raw int that was sent; a missing key gives 0.
         */
        private int mutualConcern;
        private MyEnterpriseFansModel.DetailsBean.EnterpriseBean enterprise;

        public MyEnterpriseFansModel.DetailsBean.UserBean getUser() {
            return user;
        }

        public void setUser(MyEnterpriseFansModel.DetailsBean.UserBean user) {
            this.user = user;
        }

        public int getMutualConcern() {
            return mutualConcern;
        }

        public void setMutualConcern(int mutualConcern) {
            this.mutualConcern = mutualConcern;
        }

        public MyEnterpriseFansModel.DetailsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(MyEnterpriseFansModel.DetailsBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        /**
         * Only fullName is mapped, so Gson drops any other keys in the enterprise object.
         */
        public static class EnterpriseBean implements Serializable {
            private String fullName;

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }
        }

        /**
         * head and name are plain strings as sent. id is 0 when the key is absent, which cannot be
         * told apart from a real 0.
         */
        public static class UserBean implements Serializable {
            private int id;
            private String enterprisePosition;
            private String head;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public void setEnterprisePosition(String enterprisePosition) {
                this.enterprisePosition = enterprisePosition;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
