/*
 * Wraps one DetailBean holding two position name and id pairs, with plain accessors and no checks.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

/**
 * Answer of api/enterprise/getRecruitPosition.do (parsed by Gson: field names are the JSON keys).
 */
public class CompanyRecruitPosition implements Serializable {
    /**
     * Null until set, so getDetail().getPosition() needs a null check first.
     */
    private CompanyRecruitPosition.DetailBean detail;

    public CompanyRecruitPosition.DetailBean getDetail() {
        return detail;
    }

    public void setDetail(CompanyRecruitPosition.DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean implements Serializable {
        private String position;
        private String position1;
        /**
         * positionId pairs with position, and positionId1 with position1. Both ids read as 0 when
         * unset, and each setter changes only one field.
         */
        private int positionId;
        private int positionId1;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPosition1() {
            return position1;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
        }

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public int getPositionId1() {
            return positionId1;
        }

        public void setPositionId1(int positionId1) {
            this.positionId1 = positionId1;
        }
    }
}
