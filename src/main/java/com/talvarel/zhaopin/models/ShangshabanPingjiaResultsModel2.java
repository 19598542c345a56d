/*
 * One label item, used as the element type of ShangshabanPingjiaRootModel's results list, with a
 * string id, a name and a selected flag.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

/**
 * Answer of common/getEnterpriseLabels.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanPingjiaResultsModel2 implements Serializable {
    private boolean selected;
    /**
     * A String, so a JSON number such as 7 arrives as "7".
     */
    private String id;
    private String name;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
