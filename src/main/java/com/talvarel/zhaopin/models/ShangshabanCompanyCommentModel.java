/*
 * Holds top-level flags and counters (finish, size, count, status) plus a list of ResultsEntity
 * items, each with its own nested UserEntity. Every member is a private field with one setter and
 * one getter and nothing else, so values pass through unchanged and nothing keeps count, size and
 * the list length consistent.
 */
package com.talvarel.zhaopin.models;

import java.util.List;

public class ShangshabanCompanyCommentModel {

    private boolean finish;
    private int size;
    private int count;
    private int status;
    /**
     * Null until setResults runs; getResults hands back that same list reference, not a copy.
     */
    private List<ResultsEntity> results;

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setResults(List<ResultsEntity> results) {
        this.results = results;
    }

    public boolean isFinish() {
        return finish;
    }

    public int getSize() {
        return size;
    }

    public int getCount() {
        return count;
    }

    public int getStatus() {
        return status;
    }

    public List<ResultsEntity> getResults() {
        return results;
    }

    /**
     * Static nested, so entries can be created without an outer model instance.
     */
    public static class ResultsEntity {

        private int id;
        private int enterpriseId;
        private int uid;
        private String content;
        /**
         * labelsStr and labels are stored separately; setting one does not rebuild or clear the
         * other.
         */
        private String labelsStr;
        private int score;
        private int from;
        private UserEntity user;
        /**
         * Kept as a String with no parsing or format check, so sorting or comparing by time needs
         * a conversion outside this class.
         */
        private String createTime;
        /**
         * Wildcard element type: the list can hold anything, so callers must check or cast each
         * element before use and cannot add anything but null through this type.
         */
        private List<?> labels;

        public void setId(int id) {
            this.id = id;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLabelsStr(String labelsStr) {
            this.labelsStr = labelsStr;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Accepts a list of any element type, such as a List<String> or a List<Integer>, and
         * stores that reference as is.
         */
        public void setLabels(List<?> labels) {
            this.labels = labels;
        }

        public int getId() {
            return id;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public int getUid() {
            return uid;
        }

        public String getContent() {
            return content;
        }

        public String getLabelsStr() {
            return labelsStr;
        }

        public int getScore() {
            return score;
        }

        public int getFrom() {
            return from;
        }

        public UserEntity getUser() {
            return user;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<?> getLabels() {
            return labels;
        }

        /**
         * Nested two levels deep; refer to it as
         * ShangshabanCompanyCommentModel.ResultsEntity.UserEntity.
         */
        public static class UserEntity {

            private int id;
            private String phone;
            private String name;
            private String head;
            /**
             * gender and rose are plain ints with no range check; any value set is returned as is.
             */
            private int gender;
            private int rose;

            public void setId(int id) {
                this.id = id;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setRose(int rose) {
                this.rose = rose;
            }

            public int getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }

            public String getName() {
                return name;
            }

            public String getHead() {
                return head;
            }

            public int getGender() {
                return gender;
            }

            public int getRose() {
                return rose;
            }
        }
    }
}
