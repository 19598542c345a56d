package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getEnterpriseLabels.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanPingjiaRootModel implements Serializable {
    private List<ShangshabanPingjiaResultsModel2> results;

    public List<ShangshabanPingjiaResultsModel2> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanPingjiaResultsModel2> results) {
        this.results = results;
    }
}
