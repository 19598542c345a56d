/*
 * Callback contract for async work: prepare, percent progress, success and error.
 */
package com.talvarel.zhaopin.tasks;

public interface AsyncOnBackListener{
    public void onPrepare();
    public void onSuccess();
    public void onProgress(int percent);
    public void onError();
}
