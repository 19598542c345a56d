/*
 * Maps a channel reply of featured enterprises into a four-level tree of plain holders. There is a
 * results list, each entry in it has a cover and an enterprise, and each enterprise has
 * descriptive strings plus three lists of jobs, videos and photos. Gson fills every level by field
 * name. The getters and setters store and return values as they are, including list references,
 * without copying or checking them. Every nested type implements Serializable, so the whole tree
 * can go through Java serialization.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/job/getChannel.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanWellKnownCompanyModel2 implements Serializable {
    /**
     * A missing results key leaves null rather than an empty list, so loops over it need a null
     * check first.
     */
    private List<ShangshabanWellKnownCompanyModel2.ResultsBean> results;

    public List<ShangshabanWellKnownCompanyModel2.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanWellKnownCompanyModel2.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * The outer id and enterpriseId are ints kept apart from the nested enterprise object.
         * Nothing here keeps them consistent, and missing keys leave 0.
         */
        private ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean enterprise;
        private int id;
        private int enterpriseId;
        /**
         * cover is stored as the raw string from the reply, with no validation in this class.
         */
        private String cover;

        public ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public static class EnterpriseBean implements Serializable {
            /**
             * Each of the three lists is null on its own when its key is absent, so a caller that
             * reads jobs, videos and photos must check each one.
             */
            private List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> jobs;
            private List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.VideosBean> videos;
            private List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean> photos;
            /**
             * These strings are kept exactly as received, and none of them is derived from another
             * field here.
             */
            private String industryStr;
            private String scaleStr;
            private String showAddress;
            private String fullName;
            private String head;
            private String districtStr;
            /**
             * shortName and fullName are independent strings, and neither falls back to the other
             * when it is absent.
             */
            private String shortName;

            public List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> getJobs() {
                return jobs;
            }

            public void setJobs(List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> jobs) {
                this.jobs = jobs;
            }

            public List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.VideosBean> getVideos() {
                return videos;
            }

            public void setVideos(List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.VideosBean> videos) {
                this.videos = videos;
            }

            public List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean> getPhotos() {
                return photos;
            }

            public void setPhotos(List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean> photos) {
                this.photos = photos;
            }

            public String getIndustryStr() {
                return industryStr;
            }

            public void setIndustryStr(String industryStr) {
                this.industryStr = industryStr;
            }

            public String getScaleStr() {
                return scaleStr;
            }

            public void setScaleStr(String scaleStr) {
                this.scaleStr = scaleStr;
            }

            public String getShowAddress() {
                return showAddress;
            }

            public void setShowAddress(String showAddress) {
                this.showAddress = showAddress;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getDistrictStr() {
                return districtStr;
            }

            public void setDistrictStr(String districtStr) {
                this.districtStr = districtStr;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            /**
             * JobsBean, PhotosBean and VideosBean are leaf holders with no further nesting, and
             * Gson fills one instance for each array element.
             */
            public static class JobsBean implements Serializable {
                /**
                 * A job's enterpriseId is not checked against the enclosing enterprise, so a
                 * mismatched reply is stored as it is.
                 */
                private int id;
                private int enterpriseId;
                private String jobName;
                /**
                 * The salaries are ints with no ordering rule, so a reply with salaryMinimum 6000
                 * and salaryHighest 4000 keeps both values unchanged.
                 */
                private int salaryHighest;
                private int salaryMinimum;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getEnterpriseId() {
                    return enterpriseId;
                }

                public void setEnterpriseId(int enterpriseId) {
                    this.enterpriseId = enterpriseId;
                }

                public String getJobName() {
                    return jobName;
                }

                public void setJobName(String jobName) {
                    this.jobName = jobName;
                }

                public int getSalaryHighest() {
                    return salaryHighest;
                }

                public void setSalaryHighest(int salaryHighest) {
                    this.salaryHighest = salaryHighest;
                }

                public int getSalaryMinimum() {
                    return salaryMinimum;
                }

                public void setSalaryMinimum(int salaryMinimum) {
                    this.salaryMinimum = salaryMinimum;
                }
            }

            public static class PhotosBean implements Serializable {
                private String photo;
                private int id;
                /**
                 * pos is a plain int, and the list is not sorted by it here, so a caller that
                 * wants that order must sort the photos list itself.
                 */
                private int pos;

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPos() {
                    return pos;
                }

                public void setPos(int pos) {
                    this.pos = pos;
                }
            }

            public static class VideosBean implements Serializable {
                private int id;
                private String video;
                /**
                 * praise and praiseCount are separate ints with no link between them in this code,
                 * so updating one leaves the other as it was.
                 */
                private int praise;
                /**
                 * Gson binds this boolean by the field name get, and isGet returns it. A missing
                 * key leaves false.
                 */
                private boolean get;
                private int praiseCount;
                /**
                 * seeCount has no overflow guard, and a reply number beyond Integer.MAX_VALUE
                 * cannot be held in this int, so Gson rejects it.
                 */
                private int seeCount;
                /**
                 * This photo belongs to one video entry and is separate from the enterprise's
                 * photos list.
                 */
                private String photo;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getVideo() {
                    return video;
                }

                public void setVideo(String video) {
                    this.video = video;
                }

                public int getPraise() {
                    return praise;
                }

                public void setPraise(int praise) {
                    this.praise = praise;
                }

                public boolean isGet() {
                    return get;
                }

                public void setGet(boolean get) {
                    this.get = get;
                }

                public int getPraiseCount() {
                    return praiseCount;
                }

                public void setPraiseCount(int praiseCount) {
                    this.praiseCount = praiseCount;
                }

                public int getSeeCount() {
                    return seeCount;
                }

                public void setSeeCount(int seeCount) {
                    this.seeCount = seeCount;
                }

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }
            }
        }
    }
}
