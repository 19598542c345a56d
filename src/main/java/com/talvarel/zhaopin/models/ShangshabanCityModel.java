/*
 * Describes a nested tree. detail holds citylist, each CitylistBean holds a list C of CBean, and
 * each CBean holds a list A of ABean. At every level a string (P, N, S) sits beside an int (pid,
 * nid, sid). Gson matches the single-letter field names to JSON keys case for case, so renaming C
 * to c, for example, would leave that list null.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getDistrictJSON.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanCityModel implements Serializable {
    private ShangshabanCityModel.DetailBean detail;

    public ShangshabanCityModel.DetailBean getDetail() {
        return detail;
    }

    public void setDetail(ShangshabanCityModel.DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean implements Serializable {
        /**
         * Null when the answer has no citylist key, which makes it the first of three lists to
         * null-check on the way down.
         */
        private List<ShangshabanCityModel.DetailBean.CitylistBean> citylist;

        public List<ShangshabanCityModel.DetailBean.CitylistBean> getCitylist() {
            return citylist;
        }

        public void setCitylist(List<ShangshabanCityModel.DetailBean.CitylistBean> citylist) {
            this.citylist = citylist;
        }

        public static class CitylistBean implements Serializable {
            /**
             * A missing C key leaves this list null, so walking from citylist down to A needs a
             * null check at each list.
             */
            private List<ShangshabanCityModel.DetailBean.CitylistBean.CBean> C;
            private String P;
            /**
             * pid is 0 when the key is absent.
             */
            private int pid;

            public List<ShangshabanCityModel.DetailBean.CitylistBean.CBean> getC() {
                return C;
            }

            public void setC(List<ShangshabanCityModel.DetailBean.CitylistBean.CBean> C) {
                this.C = C;
            }

            public String getP() {
                return P;
            }

            public void setP(String P) {
                this.P = P;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            /**
             * The second level of the tree; it is nested static so Gson builds it directly.
             */
            public static class CBean implements Serializable {
                /**
                 * Null when the key A is absent, the same as at the level above.
                 */
                private List<ShangshabanCityModel.DetailBean.CitylistBean.CBean.ABean> A;
                private String N;
                /**
                 * nid is 0 when the key is absent.
                 */
                private int nid;

                public List<ShangshabanCityModel.DetailBean.CitylistBean.CBean.ABean> getA() {
                    return A;
                }

                public void setA(List<ShangshabanCityModel.DetailBean.CitylistBean.CBean.ABean> A) {
                    this.A = A;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }

                public int getNid() {
                    return nid;
                }

                public void setNid(int nid) {
                    this.nid = nid;
                }

                /**
                 * The innermost level: a string S with an int sid and no further list below it.
                 */
                public static class ABean implements Serializable {
                    private String S;
                    private int sid;

                    public String getS() {
                        return S;
                    }

                    public void setS(String S) {
                        this.S = S;
                    }

                    public int getSid() {
                        return sid;
                    }

                    public void setSid(int sid) {
                        this.sid = sid;
                    }
                }
            }
        }
    }
}
