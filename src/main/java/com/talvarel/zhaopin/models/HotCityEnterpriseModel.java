/*
 * Wraps a status int and a ResultsBean that holds the hotCityEnterprises list, where each entry
 * carries only an enterpriseName. The extra ResultsBean level matches a nested object in the JSON,
 * so reaching a name takes getResults().getHotCityEnterprises().get(i).getEnterpriseName(), with
 * null checks needed at the first two steps.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getHotCityEnterprise.do (parsed by Gson: field names are the JSON keys).
 */
public class HotCityEnterpriseModel implements Serializable {
    private HotCityEnterpriseModel.ResultsBean results;
    /**
     * Stored as sent, with no interpretation; a missing key also gives 0.
     */
    private int status;

    public HotCityEnterpriseModel.ResultsBean getResults() {
        return results;
    }

    public void setResults(HotCityEnterpriseModel.ResultsBean results) {
        this.results = results;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class ResultsBean implements Serializable {
        private List<HotCityEnterpriseModel.ResultsBean.HotCityEnterprisesBean> hotCityEnterprises;

        public List<HotCityEnterpriseModel.ResultsBean.HotCityEnterprisesBean> getHotCityEnterprises() {
            return hotCityEnterprises;
        }

        public void setHotCityEnterprises(List<HotCityEnterpriseModel.ResultsBean.HotCityEnterprisesBean> hotCityEnterprises) {
            this.hotCityEnterprises = hotCityEnterprises;
        }

        public static class HotCityEnterprisesBean implements Serializable {
            /**
             * The only key mapped for each entry; other keys are dropped during parsing.
             */
            private String enterpriseName;

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }
        }
    }
}
