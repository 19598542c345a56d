/*
 * Wraps one detail object of type CompanyPositionResults and declares nested bean classes, of
 * which only PhotosBean holds fields.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

/**
 * Answer of api/job/getJob.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanPositionModel implements Serializable {
    /**
     * Null when the answer lacks a detail key; Java serialization of this model also needs
     * CompanyPositionResults to be Serializable.
     */
    private CompanyPositionResults detail;

    public CompanyPositionResults getDetail() {
        return detail;
    }

    public void setDetail(CompanyPositionResults detail) {
        this.detail = detail;
    }

    public static class DetailEntity implements Serializable {

        public static class EnterpriseEntity implements Serializable {

            /**
             * One photo entry; id and pos read 0 when missing, so a missing pos cannot be told
             * apart from a real pos of 0.
             */
            public static class PhotosBean implements Serializable {
                private String photo;
                private int id;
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
        }
    }
}
