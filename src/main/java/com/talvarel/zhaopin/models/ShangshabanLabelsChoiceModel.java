/*
 * Pairs a label name with a boolean choice flag. It can be built empty and filled by setters, or
 * built with both values at once.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

public class ShangshabanLabelsChoiceModel implements Serializable {
    private String name;
    private boolean choice;

    public ShangshabanLabelsChoiceModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    /**
     * Sets both fields in one step. The empty constructor above leaves name null and choice false.
     */
    public ShangshabanLabelsChoiceModel(String name, boolean choice) {
        this.name = name;
        this.choice = choice;
    }
}
