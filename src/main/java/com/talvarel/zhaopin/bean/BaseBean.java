/*
 * Serializes the bean to a JSON string with Gson, covering the fields of its runtime subclass.
 */
package com.talvarel.zhaopin.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Description:基类
 */
public class BaseBean implements Serializable{

    /**
     * 将bean转化成json字符串
     */
    public String toJson(){
        Gson gson=new Gson();
        return gson.toJson(this);
    }
}
