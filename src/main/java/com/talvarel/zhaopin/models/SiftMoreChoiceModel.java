/*
 * Groups filter choices. The outer object holds a list of groups, and each group holds a name, a
 * list of ScreenCondition entries, a moreChoice flag and an int sum. The accessors only store and
 * return these values. Nothing in the class ties sum to the size of the list or applies moreChoice
 * to it.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

public class SiftMoreChoiceModel implements Serializable {
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through the
     * getter.
     */
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemoList;

    public List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> getSiftMoreChoiceModelDemoList() {
        return siftMoreChoiceModelDemoList;
    }

    public void setSiftMoreChoiceModelDemoList(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemoList) {
        this.siftMoreChoiceModelDemoList = siftMoreChoiceModelDemoList;
    }

    public static class SiftMoreChoiceModelDemo implements Serializable {
        private List<ScreenCondition> screenConditionList;
        private String name;
        private boolean moreChoice;
        private int sum;

        public List<ScreenCondition> getScreenConditionList() {
            return screenConditionList;
        }

        public void setScreenConditionList(List<ScreenCondition> screenConditionList) {
            this.screenConditionList = screenConditionList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isMoreChoice() {
            return moreChoice;
        }

        public void setMoreChoice(boolean moreChoice) {
            this.moreChoice = moreChoice;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }
    }
}
