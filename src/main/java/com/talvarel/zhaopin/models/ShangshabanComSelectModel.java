/*
 * Holds one string, com_position, in a Serializable object whose serialVersionUID Java derives
 * from the class shape.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

public class ShangshabanComSelectModel implements Serializable {

    private String com_position;

    public String getCom_position() {
        return com_position;
    }

    public void setCom_position(String com_position) {
        this.com_position = com_position;
    }
}
