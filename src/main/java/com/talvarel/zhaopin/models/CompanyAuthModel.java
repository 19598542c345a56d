/*
 * Groups several int flags with two kinds of reason records: a list of ERefusesBean entries and
 * one URefusesBean object. Every accessor passes its field through unchanged, and nothing here
 * interprets the int codes.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getEnterpriseAuthByUID.do (parsed by Gson: field names are the JSON keys).
 */
public class CompanyAuthModel implements Serializable {
    /**
     * Null until set; each element pairs a reasonStr with an other text.
     */
    private List<CompanyAuthModel.ERefusesBean> eRefuses;
    /**
     * eAuth, status and uVideoAuth are ints that read as 0 when never set, so a 0 cannot be told
     * apart from a missing value.
     */
    private int eAuth;
    private int status;
    private int uVideoAuth;
    /**
     * A single object, not a list. The field is named uResuses while its type is URefusesBean, and
     * its accessors are getuResuses and setuResuses.
     */
    private CompanyAuthModel.URefusesBean uResuses;

    public List<CompanyAuthModel.ERefusesBean> getERefuses() {
        return eRefuses;
    }

    public void setERefuses(List<CompanyAuthModel.ERefusesBean> eRefuses) {
        this.eRefuses = eRefuses;
    }

    public int getEAuth() {
        return eAuth;
    }

    public void setEAuth(int eAuth) {
        this.eAuth = eAuth;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUVideoAuth() {
        return uVideoAuth;
    }

    public void setUVideoAuth(int uVideoAuth) {
        this.uVideoAuth = uVideoAuth;
    }

    public CompanyAuthModel.URefusesBean getuResuses() {
        return uResuses;
    }

    public void setuResuses(CompanyAuthModel.URefusesBean uResuses) {
        this.uResuses = uResuses;
    }

    public static class ERefusesBean implements Serializable {
        private String other;
        private String reasonStr;

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getReasonStr() {
            return reasonStr;
        }

        public void setReasonStr(String reasonStr) {
            this.reasonStr = reasonStr;
        }
    }

    /**
     * Holds one reason string, which is null until set.
     */
    public static class URefusesBean implements Serializable {
        private String reason;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
