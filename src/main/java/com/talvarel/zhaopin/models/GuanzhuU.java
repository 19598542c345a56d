/*
 * Holds a list response in which each DetailsBean pairs a UserBean with an EnterpriseBean,
 * alongside an int no. Each level is a separate Serializable class, so the whole tree can be
 * serialized as one object, and Gson fills every level by field name.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getUserAttentionList.do, api/user/getEnterpriseUserAttention.do (parsed by Gson: field names are the JSON keys).
 */
public class GuanzhuU implements Serializable {
    /**
     * Null when absent; an entry may hold a user, an enterprise, both or neither, because either
     * nested object stays null if its key is missing.
     */
    private List<GuanzhuU.DetailsBean> details;
    private int no;

    public List<GuanzhuU.DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<GuanzhuU.DetailsBean> details) {
        this.details = details;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    /**
     * The two halves are independent references, so reading user.getName() or
     * enterprise.getFullName() needs a null check on the nested object first.
     */
    public static class DetailsBean implements Serializable {
        private GuanzhuU.DetailsBean.UserBean user;
        private GuanzhuU.DetailsBean.EnterpriseBean enterprise;

        public GuanzhuU.DetailsBean.UserBean getUser() {
            return user;
        }

        public void setUser(GuanzhuU.DetailsBean.UserBean user) {
            this.user = user;
        }

        public GuanzhuU.DetailsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(GuanzhuU.DetailsBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        /**
         * id is an int, so a missing id reads as 0 rather than null.
         */
        public static class UserBean implements Serializable {
            private String name;
            private int id;
            private String head;
            private String enterprisePosition;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public void setEnterprisePosition(String enterprisePosition) {
                this.enterprisePosition = enterprisePosition;
            }
        }

        /**
         * Only fullName is mapped; Gson ignores any other enterprise keys in the JSON.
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
    }
}
