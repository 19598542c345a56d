/*
 * Holds a list of records, each linking an id, an enterprise id, a job id and a uid with an
 * address, an interviewTime string and three nested beans. ResumeBean carries display fields,
 * UserBean carries two name strings, and JobBean carries a jobName. A caller reads getResults(),
 * then an element, then getResume(), getUser() or getJob(). Each nested object may be null when
 * not set, and nothing here ties jobId to job or uid to user.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getMyRecruitment1.do, api/enterprise/getMyRecruitmentPast.do (parsed by Gson: field names are the JSON keys).
 */
public class CompanyInteviewRoot implements Serializable {
    /**
     * Null until set; the getter hands out the stored list itself.
     */
    private List<CompanyInteviewRoot.ResultsBean> results;

    public List<CompanyInteviewRoot.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<CompanyInteviewRoot.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * Null until set, so a call like getResume().getName() needs a null check first.
         */
        private CompanyInteviewRoot.ResultsBean.ResumeBean resume;
        private int id;
        private CompanyInteviewRoot.ResultsBean.UserBean user;
        private String address;
        /**
         * enterpriseId, jobId and uid are ints that read as 0 when never set.
         */
        private int enterpriseId;
        /**
         * Kept as a String with no parsing or format check, so comparing two values compares text,
         * where "9" sorts after "10".
         */
        private String interviewTime;
        /**
         * jobId and job are set independently, so changing one does not update the other.
         */
        private CompanyInteviewRoot.ResultsBean.JobBean job;
        private int jobId;
        private int uid;

        public CompanyInteviewRoot.ResultsBean.ResumeBean getResume() {
            return resume;
        }

        public void setResume(CompanyInteviewRoot.ResultsBean.ResumeBean resume) {
            this.resume = resume;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public CompanyInteviewRoot.ResultsBean.UserBean getUser() {
            return user;
        }

        public void setUser(CompanyInteviewRoot.ResultsBean.UserBean user) {
            this.user = user;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getInterviewTime() {
            return interviewTime;
        }

        public void setInterviewTime(String interviewTime) {
            this.interviewTime = interviewTime;
        }

        public CompanyInteviewRoot.ResultsBean.JobBean getJob() {
            return job;
        }

        public void setJob(CompanyInteviewRoot.ResultsBean.JobBean job) {
            this.job = job;
        }

        public int getJobId() {
            return jobId;
        }

        public void setJobId(int jobId) {
            this.jobId = jobId;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Static nested type, created without an enclosing ResultsBean; age and gender read as 0
         * when unset.
         */
        public static class ResumeBean implements Serializable {
            private int age;
            private String expStr;
            private int gender;
            private String head;
            private String name;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getExpStr() {
                return expStr;
            }

            public void setExpStr(String expStr) {
                this.expStr = expStr;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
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

        /**
         * The accessors for uImName are getuImName and setuImName, with the lowercase u kept after
         * get and set.
         */
        public static class UserBean implements Serializable {
            private String easeMobName;
            private String uImName;

            public String getEaseMobName() {
                return easeMobName;
            }

            public void setEaseMobName(String easeMobName) {
                this.easeMobName = easeMobName;
            }

            public String getuImName() {
                return uImName;
            }

            public void setuImName(String uImName) {
                this.uImName = uImName;
            }
        }

        /**
         * Holds only jobName, which is null until set.
         */
        public static class JobBean implements Serializable {
            private String jobName;

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }
        }
    }
}
