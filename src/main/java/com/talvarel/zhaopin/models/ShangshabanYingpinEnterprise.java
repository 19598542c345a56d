/*
 * Holds four text values of an enterprise with no logic, and unlike the Gson models nearby it does
 * not implement Serializable.
 */
package com.talvarel.zhaopin.models;

/**
 * The enterprise of an interview record. commented is "1" once the seeker has rated the interview.
 */
public class ShangshabanYingpinEnterprise {
    private String id;
    private String name;
    private String cImName;
    /**
     * Because commented is a String, it must be compared with equals and not with ==, and null
     * means it was never set.
     */
    private String commented;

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

    public String getcImName() {
        return cImName;
    }

    public void setcImName(String cImName) {
        this.cImName = cImName;
    }

    public String getCommented() {
        return commented;
    }

    public void setCommented(String commented) {
        this.commented = commented;
    }
}
