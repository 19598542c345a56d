package com.talvarel.zhaopin.bean;

import java.io.Serializable;

/**
 * A chosen position of the position picker (id, name and its parent).
 */
public class RegionInfo implements Serializable {
    private String name;
    private int id;
    private int parent;
    private String parentName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
