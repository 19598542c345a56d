/*
 * Holds a record of a few integer values and a message string together with a list of DetailsBean
 * entries, and lets the whole structure travel between Android components as a Parcelable. Each
 * DetailsBean embeds one EnterpriseBean and one UserBean, so writing the outer model walks the
 * tree depth first and reading it rebuilds the tree in the same order. Every class pairs a
 * protected Parcel constructor with writeToParcel. The two must handle the same fields in the same
 * order with the same types, because a Parcel stores values by position and not by name. The
 * remaining methods are plain field access, plus two increment helpers on DetailsBean.
 */
package com.talvarel.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 视频集合数据
 */
public class VideoListPLayModel implements Parcelable {

    /**
     * Android finds this field by its name when it unparcels the class, so it must stay public,
     * static and final and be typed to this class. createFromParcel hands all reading to the
     * Parcel constructor, so the layout is defined there and in writeToParcel only.
     */
    public static final Creator<VideoListPLayModel> CREATOR = new Creator<VideoListPLayModel>() {
        @Override
        public VideoListPLayModel createFromParcel(Parcel in) {
            return new VideoListPLayModel(in);
        }

        // newArray only allocates an array of the requested length with every slot null; filling
        // the slots is left to the caller.
        @Override
        public VideoListPLayModel[] newArray(int size) {
            return new VideoListPLayModel[size];
        }
    };

    /**
     * These six values are the whole parcel payload of the outer model. The constructor and
     * writeToParcel handle them in the order no, msg, detail, size, pageIndex, type, which is not
     * the declaration order here. The method bodies, not this field list, define the layout.
     */
    private int no;
    private String msg;
    private int size;
    private int pageIndex;
    private int type;
    /**
     * Held by reference: setDetails stores the caller's list and getDetails returns that same
     * instance, so changes made through either side change what this model writes next. A null
     * list is accepted and comes back as null after a round trip.
     */
    private List<DetailsBean> detail;

    /**
     * The only constructor takes a Parcel, so inside this file instances come only from CREATOR.
     * Reads follow writeToParcel exactly; adding, removing or reordering one read without the
     * matching write shifts every later value.
     */
    protected VideoListPLayModel(Parcel in) {
        no = in.readInt();
        msg = in.readString();
        // createTypedArrayList reads the element count that writeTypedList wrote, then rebuilds
        // each element through DetailsBean.CREATOR; the negative count written for a null list
        // yields null rather than an empty list. With two entries, the parcel holds the count 2
        // followed by both entries' full field sequences, nested beans included, before the size
        // value.
        detail = in.createTypedArrayList(DetailsBean.CREATOR);
        size = in.readInt();
        pageIndex = in.readInt();
        type = in.readInt();
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy. It is null when a null list was parcelled.
     */
    public List<DetailsBean> getDetails() {
        return detail;
    }

    public void setDetails(List<DetailsBean> details) {
        this.detail = details;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor; the nested beans return 0
     * for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(no);
        dest.writeString(msg);
        // writeTypedList writes the count and then each DetailsBean through its own writeToParcel,
        // inline and without a class name. That is why the reader has to pass DetailsBean.CREATOR
        // explicitly.
        dest.writeTypedList(detail);
        dest.writeInt(size);
        dest.writeInt(pageIndex);
        dest.writeInt(type);
    }

    /**
     * One entry of the outer list. Besides its own ints, strings and doubles, it owns one
     * EnterpriseBean, one UserBean and a list of strings. writeToParcel writes all of them inline
     * into the same Parcel, and the Parcel constructor reads them back in matching order.
     */
    public static class DetailsBean implements Parcelable {

        /**
         * Also used by the outer class's createTypedArrayList call, so renaming or removing it
         * breaks the outer model's read as well as this class's own unparcelling.
         */
        public static final Creator<DetailsBean> CREATOR = new Creator<DetailsBean>() {
            @Override
            public DetailsBean createFromParcel(Parcel in) {
                return new DetailsBean(in);
            }

            @Override
            public DetailsBean[] newArray(int size) {
                return new DetailsBean[size];
            }
        };

        /**
         * Declaration order does not match the parcel layout. uid and weight are declared further
         * down but are parcelled between enterprise and user, and distance is parcelled last,
         * after positionList.
         */
        private int id;
        private int enterpriseId;
        private int releaseId;
        private int coverVideo;
        private String photo;
        private String video;
        private double times;
        private String videoRatio;
        private int status;
        private int seeCount;
        private int praiseCount;
        private String createTime;
        private int weekPraise;
        private int first;
        private int p;
        /**
         * Independent of the outer model's size field; this class is static and nested, so each
         * object keeps its own value.
         */
        private int size;
        private int eid;
        private int offset;
        /**
         * Both embedded beans may be null: writeParcelable records a null marker for a missing
         * object, and readParcelable returns null when it meets that marker.
         */
        private EnterpriseBean enterprise;
        private UserBean user;
        private String title;
        private int forwardNum;
        private int userPublishCount;
        private int isAttention;
        private int isPraised;
        private double distance;
        /**
         * Parcelled with writeStringList and rebuilt by createStringArrayList, which produces an
         * ArrayList, or null when a null list was written.
         */
        private List<String> positionList;

        /**
         * Mirrors writeToParcel value for value, 29 reads in all. A Parcel does not check
         * primitive types, so reading an int where a double was written consumes the wrong number
         * of bytes. It does not fail there but corrupts every later field, including the following
         * entries of the outer list.
         */
        protected DetailsBean(Parcel in) {
            id = in.readInt();
            enterpriseId = in.readInt();
            releaseId = in.readInt();
            coverVideo = in.readInt();
            photo = in.readString();
            video = in.readString();
            // times is read as a double because it is written with writeDouble; both sides must
            // change together if its type changes.
            times = in.readDouble();
            videoRatio = in.readString();
            status = in.readInt();
            seeCount = in.readInt();
            praiseCount = in.readInt();
            createTime = in.readString();
            weekPraise = in.readInt();
            first = in.readInt();
            p = in.readInt();
            size = in.readInt();
            eid = in.readInt();
            offset = in.readInt();
            // readParcelable first reads the class name that writeParcelable stored, then uses
            // that class's CREATOR. Passing EnterpriseBean's class loader lets the nested class be
            // resolved from that name.
            enterprise = in.readParcelable(EnterpriseBean.class.getClassLoader());
            // uid and weight are read here, between enterprise and user, because writeToParcel
            // writes them at this point. Java lets the constructor assign them although they are
            // declared later in the class body.
            uid = in.readInt();
            weight = in.readInt();
            // Same lookup as for enterprise, resolved through UserBean's class loader and CREATOR.
            user = in.readParcelable(UserBean.class.getClassLoader());
            title = in.readString();
            forwardNum = in.readInt();
            userPublishCount = in.readInt();
            isAttention = in.readInt();
            isPraised = in.readInt();
            // positionList comes before distance here and in writeToParcel; swapping just one side
            // would read list data as a double.
            positionList = in.createStringArrayList();
            // Final value of the entry. Whatever the outer reader takes next, such as the next
            // list element, starts right after it.
            distance = in.readDouble();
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

        public int getReleaseId() {
            return releaseId;
        }

        public void setReleaseId(int releaseId) {
            this.releaseId = releaseId;
        }

        public int getCoverVideo() {
            return coverVideo;
        }

        public void setCoverVideo(int coverVideo) {
            this.coverVideo = coverVideo;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public double getTimes() {
            return times;
        }

        public void setTimes(double times) {
            this.times = times;
        }

        public String getVideoRatio() {
            return videoRatio;
        }

        public void setVideoRatio(String videoRatio) {
            this.videoRatio = videoRatio;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getWeekPraise() {
            return weekPraise;
        }

        public void setWeekPraise(int weekPraise) {
            this.weekPraise = weekPraise;
        }

        public int getFirst() {
            return first;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public int getP() {
            return p;
        }

        public void setP(int p) {
            this.p = p;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        /**
         * Returns the embedded bean itself, so edits made through it appear the next time this
         * entry is parcelled.
         */
        public EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getUserPublishCount() {
            return userPublishCount;
        }

        public void setUserPublishCount(int userPublishCount) {
            this.userPublishCount = userPublishCount;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        /**
         * Adds a delta instead of replacing the count, so a negative argument lowers it. From 10,
         * addPraiseCount(1) gives 11, and addPraiseCount(-1) then gives 10 again. Plain int
         * addition wraps past Integer.MAX_VALUE to a negative number, and nothing here keeps the
         * count at or above zero.
         */
        public void addPraiseCount(int praiseCount) {
            this.praiseCount += praiseCount;
        }

        /**
         * Same accumulate rule as addPraiseCount, applied to forwardNum: from 3, addForwardNum(2)
         * yields 5, and that updated value is what writeToParcel sends next.
         */
        public void addForwardNum(int forwardNum) {
            this.forwardNum += forwardNum;
        }

        /**
         * Returns the stored list instance; callers that modify it change this entry's parcelled
         * data.
         */
        public List<String> getPositionList() {
            return positionList;
        }

        public void setPositionList(List<String> positionList) {
            this.positionList = positionList;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        /**
         * Returns 0 because only primitives, strings and Parcelables without file descriptors are
         * written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(enterpriseId);
            dest.writeInt(releaseId);
            dest.writeInt(coverVideo);
            dest.writeString(photo);
            dest.writeString(video);
            dest.writeDouble(times);
            dest.writeString(videoRatio);
            dest.writeInt(status);
            dest.writeInt(seeCount);
            dest.writeInt(praiseCount);
            dest.writeString(createTime);
            dest.writeInt(weekPraise);
            dest.writeInt(first);
            dest.writeInt(p);
            dest.writeInt(size);
            dest.writeInt(eid);
            dest.writeInt(offset);
            // writeParcelable stores EnterpriseBean's class name ahead of its fields and passes
            // the caller's flags on to EnterpriseBean.writeToParcel.
            dest.writeParcelable(enterprise, flags);
            // uid and weight go between the two nested beans, the same spot where the constructor
            // reads them.
            dest.writeInt(uid);
            dest.writeInt(weight);
            dest.writeParcelable(user, flags);
            dest.writeString(title);
            dest.writeInt(forwardNum);
            dest.writeInt(userPublishCount);
            dest.writeInt(isAttention);
            dest.writeInt(isPraised);
            // writeStringList records the count and each string, or a null marker for a null list;
            // createStringArrayList reads that same shape back.
            dest.writeStringList(positionList);
            dest.writeDouble(distance);
        }

        /**
         * Flat record of 44 values with no nested objects: 37 ints, 5 strings and 2 doubles. Its
         * parcel form is simply these values in constructor order, framed by the class name that
         * DetailsBean's writeParcelable adds.
         */
        public static class EnterpriseBean implements Parcelable {
            /**
             * DetailsBean's readParcelable reaches this field through the class name stored in the
             * parcel, so its name and modifiers must stay as they are.
             */
            public static final Creator<EnterpriseBean> CREATOR = new Creator<EnterpriseBean>() {
                @Override
                public EnterpriseBean createFromParcel(Parcel in) {
                    return new EnterpriseBean(in);
                }

                @Override
                public EnterpriseBean[] newArray(int size) {
                    return new EnterpriseBean[size];
                }
            };

            /**
             * Many of these names repeat ones in UserBean, but the two classes are parcelled
             * independently. Matching names do not mean matching positions, because UserBean puts
             * three strings right after id.
             */
            private int id;
            private int age;
            private int identities;
            private int enterpriseScore;
            private int userScore;
            private int iflag;
            private int sigExpireTime;
            private int loginType;
            private int enterpriseId;
            private int quit;
            private int jobId;
            private int pubUserPhone;
            private int memberId;
            private int enterpriseVideoAuth;
            private int enterpriseLicenseAuth;
            private int enterpriseEntryAuthStatus;
            private int isRobot;
            private int deviceType;
            private int uid;
            private String fullName;
            private String shortName;
            private String showAddress;
            private int auth;
            private double score;
            private int commentsCount;
            private String enterpriseCommoditiesStr;
            private int jobCount;
            private int allJobCount;
            private int getResumeCount;
            private int commented;
            private int videoCount;
            /**
             * Separate from DetailsBean's own distance; each is parcelled within its own class's
             * sequence.
             */
            private double distance;
            private int creditValue;
            private int ranking;
            private int reported;
            private int newProvince;
            private int newCity;
            private int newDistrict;
            private int photoCount;
            private int bindId;
            private int membershipLevel;
            private String memberName;
            private int authVideo;
            private int addID;

            /**
             * The first nineteen reads are ints, from id to uid, followed by three strings;
             * writeToParcel uses the same layout. A change in the type or position of any value
             * shifts everything after it, including the UserBean and the remaining DetailsBean
             * fields that follow in the same parcel.
             */
            protected EnterpriseBean(Parcel in) {
                id = in.readInt();
                age = in.readInt();
                identities = in.readInt();
                enterpriseScore = in.readInt();
                userScore = in.readInt();
                iflag = in.readInt();
                sigExpireTime = in.readInt();
                loginType = in.readInt();
                enterpriseId = in.readInt();
                quit = in.readInt();
                jobId = in.readInt();
                pubUserPhone = in.readInt();
                memberId = in.readInt();
                enterpriseVideoAuth = in.readInt();
                enterpriseLicenseAuth = in.readInt();
                enterpriseEntryAuthStatus = in.readInt();
                isRobot = in.readInt();
                deviceType = in.readInt();
                uid = in.readInt();
                fullName = in.readString();
                shortName = in.readString();
                showAddress = in.readString();
                auth = in.readInt();
                // score here, and distance further down, are doubles of eight bytes each. Reading
                // either as an int would misalign every following value.
                score = in.readDouble();
                commentsCount = in.readInt();
                // Read as a single string, as written; any structure inside it is not parsed here.
                enterpriseCommoditiesStr = in.readString();
                jobCount = in.readInt();
                allJobCount = in.readInt();
                getResumeCount = in.readInt();
                commented = in.readInt();
                videoCount = in.readInt();
                distance = in.readDouble();
                creditValue = in.readInt();
                ranking = in.readInt();
                reported = in.readInt();
                newProvince = in.readInt();
                newCity = in.readInt();
                newDistrict = in.readInt();
                photoCount = in.readInt();
                bindId = in.readInt();
                membershipLevel = in.readInt();
                // memberName is the last string of the record; authVideo and addID are the two
                // ints that close it.
                memberName = in.readString();
                authVideo = in.readInt();
                addID = in.readInt();
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getIdentities() {
                return identities;
            }

            public void setIdentities(int identities) {
                this.identities = identities;
            }

            public int getEnterpriseScore() {
                return enterpriseScore;
            }

            public void setEnterpriseScore(int enterpriseScore) {
                this.enterpriseScore = enterpriseScore;
            }

            public int getUserScore() {
                return userScore;
            }

            public void setUserScore(int userScore) {
                this.userScore = userScore;
            }

            public int getIflag() {
                return iflag;
            }

            public void setIflag(int iflag) {
                this.iflag = iflag;
            }

            public int getSigExpireTime() {
                return sigExpireTime;
            }

            public void setSigExpireTime(int sigExpireTime) {
                this.sigExpireTime = sigExpireTime;
            }

            public int getLoginType() {
                return loginType;
            }

            public void setLoginType(int loginType) {
                this.loginType = loginType;
            }

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getQuit() {
                return quit;
            }

            public void setQuit(int quit) {
                this.quit = quit;
            }

            public int getJobId() {
                return jobId;
            }

            public void setJobId(int jobId) {
                this.jobId = jobId;
            }

            public int getPubUserPhone() {
                return pubUserPhone;
            }

            public void setPubUserPhone(int pubUserPhone) {
                this.pubUserPhone = pubUserPhone;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public int getEnterpriseVideoAuth() {
                return enterpriseVideoAuth;
            }

            public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
                this.enterpriseVideoAuth = enterpriseVideoAuth;
            }

            public int getEnterpriseLicenseAuth() {
                return enterpriseLicenseAuth;
            }

            public void setEnterpriseLicenseAuth(int enterpriseLicenseAuth) {
                this.enterpriseLicenseAuth = enterpriseLicenseAuth;
            }

            public int getEnterpriseEntryAuthStatus() {
                return enterpriseEntryAuthStatus;
            }

            public void setEnterpriseEntryAuthStatus(int enterpriseEntryAuthStatus) {
                this.enterpriseEntryAuthStatus = enterpriseEntryAuthStatus;
            }

            public int getIsRobot() {
                return isRobot;
            }

            public void setIsRobot(int isRobot) {
                this.isRobot = isRobot;
            }

            public int getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(int deviceType) {
                this.deviceType = deviceType;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getShowAddress() {
                return showAddress;
            }

            public void setShowAddress(String showAddress) {
                this.showAddress = showAddress;
            }

            public int getAuth() {
                return auth;
            }

            public void setAuth(int auth) {
                this.auth = auth;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public int getCommentsCount() {
                return commentsCount;
            }

            public void setCommentsCount(int commentsCount) {
                this.commentsCount = commentsCount;
            }

            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }

            public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
                this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
            }

            public int getJobCount() {
                return jobCount;
            }

            public void setJobCount(int jobCount) {
                this.jobCount = jobCount;
            }

            public int getAllJobCount() {
                return allJobCount;
            }

            public void setAllJobCount(int allJobCount) {
                this.allJobCount = allJobCount;
            }

            /**
             * The getter name is the field name getResumeCount with get added again. It returns
             * that field unchanged.
             */
            public int getGetResumeCount() {
                return getResumeCount;
            }

            public void setGetResumeCount(int getResumeCount) {
                this.getResumeCount = getResumeCount;
            }

            public int getCommented() {
                return commented;
            }

            public void setCommented(int commented) {
                this.commented = commented;
            }

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public int getCreditValue() {
                return creditValue;
            }

            public void setCreditValue(int creditValue) {
                this.creditValue = creditValue;
            }

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public int getReported() {
                return reported;
            }

            public void setReported(int reported) {
                this.reported = reported;
            }

            public int getNewProvince() {
                return newProvince;
            }

            public void setNewProvince(int newProvince) {
                this.newProvince = newProvince;
            }

            public int getNewCity() {
                return newCity;
            }

            public void setNewCity(int newCity) {
                this.newCity = newCity;
            }

            public int getNewDistrict() {
                return newDistrict;
            }

            public void setNewDistrict(int newDistrict) {
                this.newDistrict = newDistrict;
            }

            public int getPhotoCount() {
                return photoCount;
            }

            public void setPhotoCount(int photoCount) {
                this.photoCount = photoCount;
            }

            public int getBindId() {
                return bindId;
            }

            public void setBindId(int bindId) {
                this.bindId = bindId;
            }

            public int getMembershipLevel() {
                return membershipLevel;
            }

            public void setMembershipLevel(int membershipLevel) {
                this.membershipLevel = membershipLevel;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public int getAuthVideo() {
                return authVideo;
            }

            public void setAuthVideo(int authVideo) {
                this.authVideo = authVideo;
            }

            public int getAddID() {
                return addID;
            }

            public void setAddID(int addID) {
                this.addID = addID;
            }

            /**
             * Returns 0 because the record holds only primitives and strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(age);
                dest.writeInt(identities);
                dest.writeInt(enterpriseScore);
                dest.writeInt(userScore);
                dest.writeInt(iflag);
                dest.writeInt(sigExpireTime);
                dest.writeInt(loginType);
                dest.writeInt(enterpriseId);
                dest.writeInt(quit);
                dest.writeInt(jobId);
                dest.writeInt(pubUserPhone);
                dest.writeInt(memberId);
                dest.writeInt(enterpriseVideoAuth);
                dest.writeInt(enterpriseLicenseAuth);
                dest.writeInt(enterpriseEntryAuthStatus);
                dest.writeInt(isRobot);
                dest.writeInt(deviceType);
                dest.writeInt(uid);
                dest.writeString(fullName);
                dest.writeString(shortName);
                dest.writeString(showAddress);
                dest.writeInt(auth);
                dest.writeDouble(score);
                dest.writeInt(commentsCount);
                dest.writeString(enterpriseCommoditiesStr);
                dest.writeInt(jobCount);
                dest.writeInt(allJobCount);
                dest.writeInt(getResumeCount);
                dest.writeInt(commented);
                dest.writeInt(videoCount);
                dest.writeDouble(distance);
                dest.writeInt(creditValue);
                dest.writeInt(ranking);
                dest.writeInt(reported);
                dest.writeInt(newProvince);
                dest.writeInt(newCity);
                dest.writeInt(newDistrict);
                dest.writeInt(photoCount);
                dest.writeInt(bindId);
                dest.writeInt(membershipLevel);
                dest.writeString(memberName);
                dest.writeInt(authVideo);
                dest.writeInt(addID);
            }
        }
        /**
         * Fields of DetailsBean, not EnterpriseBean, even though they are declared after it. They
         * are parcelled between enterprise and user, not where they appear in the source.
         */
        private int uid;
        private int weight;

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Flat record of 21 values: id, then the strings name, head and enterprisePosition, then
         * seventeen ints ending with deviceType. It is written by DetailsBean through
         * writeParcelable, after uid and weight.
         */
        public static class UserBean implements Parcelable {
            /**
             * Resolved through the class name that DetailsBean's writeParcelable stores, in the
             * same way as EnterpriseBean's CREATOR.
             */
            public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
                @Override
                public UserBean createFromParcel(Parcel in) {
                    return new UserBean(in);
                }

                @Override
                public UserBean[] newArray(int size) {
                    return new UserBean[size];
                }
            };

            private int id;
            private String name;
            private String head;
            private String enterprisePosition;
            private int age;
            private int identities;
            private int enterpriseScore;
            private int userScore;
            private int iflag;
            private int sigExpireTime;
            private int loginType;
            private int enterpriseId;
            private int quit;
            private int jobId;
            private int pubUserPhone;
            private int memberId;
            private int enterpriseVideoAuth;
            private int enterpriseLicenseAuth;
            private int enterpriseEntryAuthStatus;
            private int isRobot;
            private int deviceType;

            /**
             * Reads id, then the three strings, then the ints, in exactly the order writeToParcel
             * writes them. Any of the three strings may come back null.
             */
            protected UserBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                head = in.readString();
                enterprisePosition = in.readString();
                age = in.readInt();
                identities = in.readInt();
                enterpriseScore = in.readInt();
                userScore = in.readInt();
                iflag = in.readInt();
                sigExpireTime = in.readInt();
                loginType = in.readInt();
                enterpriseId = in.readInt();
                quit = in.readInt();
                jobId = in.readInt();
                pubUserPhone = in.readInt();
                memberId = in.readInt();
                enterpriseVideoAuth = in.readInt();
                enterpriseLicenseAuth = in.readInt();
                enterpriseEntryAuthStatus = in.readInt();
                isRobot = in.readInt();
                deviceType = in.readInt();
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getIdentities() {
                return identities;
            }

            public void setIdentities(int identities) {
                this.identities = identities;
            }

            public int getEnterpriseScore() {
                return enterpriseScore;
            }

            public void setEnterpriseScore(int enterpriseScore) {
                this.enterpriseScore = enterpriseScore;
            }

            public int getUserScore() {
                return userScore;
            }

            public void setUserScore(int userScore) {
                this.userScore = userScore;
            }

            public int getIflag() {
                return iflag;
            }

            public void setIflag(int iflag) {
                this.iflag = iflag;
            }

            public int getSigExpireTime() {
                return sigExpireTime;
            }

            public void setSigExpireTime(int sigExpireTime) {
                this.sigExpireTime = sigExpireTime;
            }

            public int getLoginType() {
                return loginType;
            }

            public void setLoginType(int loginType) {
                this.loginType = loginType;
            }

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getQuit() {
                return quit;
            }

            public void setQuit(int quit) {
                this.quit = quit;
            }

            public int getJobId() {
                return jobId;
            }

            public void setJobId(int jobId) {
                this.jobId = jobId;
            }

            public int getPubUserPhone() {
                return pubUserPhone;
            }

            public void setPubUserPhone(int pubUserPhone) {
                this.pubUserPhone = pubUserPhone;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public int getEnterpriseVideoAuth() {
                return enterpriseVideoAuth;
            }

            public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
                this.enterpriseVideoAuth = enterpriseVideoAuth;
            }

            public int getEnterpriseLicenseAuth() {
                return enterpriseLicenseAuth;
            }

            public void setEnterpriseLicenseAuth(int enterpriseLicenseAuth) {
                this.enterpriseLicenseAuth = enterpriseLicenseAuth;
            }

            public int getEnterpriseEntryAuthStatus() {
                return enterpriseEntryAuthStatus;
            }

            public void setEnterpriseEntryAuthStatus(int enterpriseEntryAuthStatus) {
                this.enterpriseEntryAuthStatus = enterpriseEntryAuthStatus;
            }

            public int getIsRobot() {
                return isRobot;
            }

            public void setIsRobot(int isRobot) {
                this.isRobot = isRobot;
            }

            public int getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(int deviceType) {
                this.deviceType = deviceType;
            }

            /**
             * Returns 0 because the record holds only ints and strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(head);
                dest.writeString(enterprisePosition);
                dest.writeInt(age);
                dest.writeInt(identities);
                dest.writeInt(enterpriseScore);
                dest.writeInt(userScore);
                dest.writeInt(iflag);
                dest.writeInt(sigExpireTime);
                dest.writeInt(loginType);
                dest.writeInt(enterpriseId);
                dest.writeInt(quit);
                dest.writeInt(jobId);
                dest.writeInt(pubUserPhone);
                dest.writeInt(memberId);
                dest.writeInt(enterpriseVideoAuth);
                dest.writeInt(enterpriseLicenseAuth);
                dest.writeInt(enterpriseEntryAuthStatus);
                dest.writeInt(isRobot);
                dest.writeInt(deviceType);
            }
        }
    }
}
