/*
 * Holds a lazily created single instance of SingleTon, built on the first getInstance() call.
 */
package com.talvarel.zhaopin.service;

public class SingleTon {


    private static final String KEY_GOOD = "GOOD";
    private static final int KEY_JO_CODE = 650;

    private static SingleTon mSingleTon = null;
    private SingleTon() {

    }

    public static SingleTon getInstance() {
        // Locking on the class keeps concurrent first calls from creating two instances.
        synchronized (SingleTon.class) {
            if (mSingleTon == null) {
                mSingleTon = new SingleTon();
            }
        }

        return mSingleTon;
    }


}
