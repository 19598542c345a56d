/*
 * Holds one chat conversation seen from the resume side: a resume, the job it concerns, the chat
 * record and a reward, plus int and boolean status values. Gson keeps only the keys declared here
 * and drops the rest, so each nested bean exposes just a few fields of its JSON object. Missing
 * keys leave nested beans and strings null and primitives 0 or false. The nested classes all
 * implement Serializable, but resumeExpectRegions uses an element type from
 * ShangshabanMyResumeModelNew, so Java serialization of a resume also depends on that class.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/chat/getChatInfoV1.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanTalkingResumeModel implements Serializable {
    /**
     * Null when the key is missing; the four beans are independent and any of them can be null on
     * its own.
     */
    private ShangshabanTalkingResumeModel.ResumeBean resume;
    private ShangshabanTalkingResumeModel.JobBean job;
    private ShangshabanTalkingResumeModel.ChatBean chat;
    private ShangshabanTalkingResumeModel.RewardBean reward;
    /**
     * interviewStatus, report and status read 0 when missing or JSON null, so 0 is also the value
     * for an absent key.
     */
    private int interviewStatus;
    private int report;
    /**
     * Separate from chat.status; the two are filled from different levels of the JSON and nothing
     * here compares them.
     */
    private int status;
    /**
     * The three booleans read false when missing, so an answer without them reads as if each were
     * sent as false.
     */
    private boolean agreedInterview;
    private boolean canSendInterview;
    private boolean displayUserPhone;

    public ShangshabanTalkingResumeModel.ResumeBean getResume() {
        return resume;
    }

    /**
     * Gson writes the field directly and never calls this setter, so logic added here would not
     * run on parsed answers.
     */
    public void setResume(ShangshabanTalkingResumeModel.ResumeBean resume) {
        this.resume = resume;
    }

    public ShangshabanTalkingResumeModel.JobBean getJob() {
        return job;
    }

    public void setJob(ShangshabanTalkingResumeModel.JobBean job) {
        this.job = job;
    }

    public ShangshabanTalkingResumeModel.ChatBean getChat() {
        return chat;
    }

    public void setChat(ShangshabanTalkingResumeModel.ChatBean chat) {
        this.chat = chat;
    }

    public ShangshabanTalkingResumeModel.RewardBean getReward() {
        return reward;
    }

    public void setReward(ShangshabanTalkingResumeModel.RewardBean reward) {
        this.reward = reward;
    }

    public int getInterviewStatus() {
        return interviewStatus;
    }

    public void setInterviewStatus(int interviewStatus) {
        this.interviewStatus = interviewStatus;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isAgreedInterview() {
        return agreedInterview;
    }

    public void setAgreedInterview(boolean agreedInterview) {
        this.agreedInterview = agreedInterview;
    }

    public boolean isCanSendInterview() {
        return canSendInterview;
    }

    public void setCanSendInterview(boolean canSendInterview) {
        this.canSendInterview = canSendInterview;
    }

    public boolean isDisplayUserPhone() {
        return displayUserPhone;
    }

    public void setDisplayUserPhone(boolean displayUserPhone) {
        this.displayUserPhone = displayUserPhone;
    }

    /**
     * Resume shown in the chat; phone is a String while pubUserPhone is an int, and the two are
     * filled from separate keys with no link between them.
     */
    public static class ResumeBean implements Serializable {
        private String name;
        private int uid;
        private double distance;
        private String expect;
        private String head;
        private int age;
        private String degreeStr;
        private String expStr;
        private int gender;
        private int id;
        /**
         * A raw int read straight from the JSON, 0 when absent; a quoted number such as "1" still
         * parses to 1.
         */
        private int iflag;
        private String phone;
        private int pubUserPhone;
        /**
         * Uses the small ResumeExpectPositionsBean below, which keeps only position1 from each
         * object.
         */
        private List<ShangshabanTalkingResumeModel.ResumeBean.ResumeExpectPositionsBean> resumeExpectPositions;
        /**
         * The element type comes from ShangshabanMyResumeModelNew, not ShangshabanMyResumeModel as
         * in ShangshabanTalentInofModel, so changes to the regions type there do not reach this
         * field.
         */
        private List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions;
        /**
         * Nothing here keeps it equal to videos.size(); videos with 3 entries and a missing
         * videoCount give 3 and 0.
         */
        private int videoCount;
        private List<ShangshabanTalkingResumeModel.ResumeBean.VideosBean> videos;
        private String weixin;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getExpect() {
            return expect;
        }

        public void setExpect(String expect) {
            this.expect = expect;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public void setDegreeStr(String degreeStr) {
            this.degreeStr = degreeStr;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIflag() {
            return iflag;
        }

        public void setIflag(int iflag) {
            this.iflag = iflag;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getPubUserPhone() {
            return pubUserPhone;
        }

        public void setPubUserPhone(int pubUserPhone) {
            this.pubUserPhone = pubUserPhone;
        }

        public List<ShangshabanTalkingResumeModel.ResumeBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public void setResumeExpectPositions(List<ShangshabanTalkingResumeModel.ResumeBean.ResumeExpectPositionsBean> resumeExpectPositions) {
            this.resumeExpectPositions = resumeExpectPositions;
        }

        public List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> getResumeExpectRegions() {
            return resumeExpectRegions;
        }

        public void setResumeExpectRegions(List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions) {
            this.resumeExpectRegions = resumeExpectRegions;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public void setVideoCount(int videoCount) {
            this.videoCount = videoCount;
        }

        public List<ShangshabanTalkingResumeModel.ResumeBean.VideosBean> getVideos() {
            return videos;
        }

        public void setVideos(List<ShangshabanTalkingResumeModel.ResumeBean.VideosBean> videos) {
            this.videos = videos;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        /**
         * Keeps only position1 from each expected position; other keys in those objects are
         * dropped during parsing.
         */
        public static class ResumeExpectPositionsBean implements Serializable {
            private String position1;

            public String getPosition1() {
                return position1;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }
        }

        /**
         * Only the status int of each video is kept; a missing status reads 0.
         */
        public static class VideosBean implements Serializable {
            private int status;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }

    /**
     * Minimal job view: the id, position1 and an enterprise holding just shortName; enterprise is
     * null when that key is missing, so shortName needs two null checks, on job and on enterprise.
     */
    public static class JobBean implements Serializable {
        private ShangshabanTalkingResumeModel.JobBean.EnterpriseBean enterprise;
        private String position1;
        private int id;

        public ShangshabanTalkingResumeModel.JobBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(ShangshabanTalkingResumeModel.JobBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public String getPosition1() {
            return position1;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static class EnterpriseBean implements Serializable {
            private String shortName;

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }
        }
    }

    /**
     * Chat record with three ints; a JSON value with a fraction such as 1.5 in enterpriseExcPhone
     * makes the parse throw.
     */
    public static class ChatBean implements Serializable {
        private int status;
        private int enterpriseExcPhone;
        /**
         * Nothing here ties chat.id to job.id or resume.id; each is read from its own object.
         */
        private int id;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getEnterpriseExcPhone() {
            return enterpriseExcPhone;
        }

        public void setEnterpriseExcPhone(int enterpriseExcPhone) {
            this.enterpriseExcPhone = enterpriseExcPhone;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Two strings, each null when missing; the reward bean itself is null when the answer has no
     * reward key.
     */
    public static class RewardBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
