/*
 * Plain bean with four fields (fuli_index, id, fuli_id and fuli_name), each read and written only
 * through its getter and setter.
 */
package com.talvarel.zhaopin.datas;

import net.tsz.afinal.annotation.sqlite.Table;

/**
 * The afinal Table annotation stores this class in a table named commodity.
 */
@Table(name = "commodity")
public class ShangshabanFuliData {

    private int fuli_index;
    public int getFuli_index() {
        return fuli_index;
    }

    public void setFuli_index(int fuli_index) {
        this.fuli_index = fuli_index;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String fuli_id;

    public String getFuli_id() {
        return fuli_id;
    }

    public void setFuli_id(String fuli_id) {
        this.fuli_id = fuli_id;
    }

    private String fuli_name;

    public String getFuli_name() {
        return fuli_name;
    }

    public void setFuli_name(String fuli_name) {
        this.fuli_name = fuli_name;
    }
}
