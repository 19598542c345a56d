/*
 * Holds a job's id, name and salary bounds with no logic.
 */
package com.talvarel.zhaopin.models;

/**
 * The job of an interview record; like its owner ShangshabanYingpinResults it keeps every value as text.
 */
public class ShangshabanYingpinJob {
    private String id;
    private String jobName;
    /**
     * Because the bounds are text, compare them only after parsing. As strings, "900" sorts after
     * "1000", and Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String salaryMinimum;
    private String salaryHighest;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getSalaryMinimum() {
        return salaryMinimum;
    }

    public void setSalaryMinimum(String salaryMinimum) {
        this.salaryMinimum = salaryMinimum;
    }

    public String getSalaryHighest() {
        return salaryHighest;
    }

    public void setSalaryHighest(String salaryHighest) {
        this.salaryHighest = salaryHighest;
    }
}
