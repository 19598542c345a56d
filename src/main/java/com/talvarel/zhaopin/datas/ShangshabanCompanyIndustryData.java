/*
 * DBFlow row model with an integer id, industry_id, industry_name and text columns back1 to back3.
 */
package com.talvarel.zhaopin.datas;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ShangshabanCompanyIndustryData extends BaseModel{

    public int id;

    public  String industry_id;

    public  String industry_name;

    public String back1;

    public String back2;

    public String back3;
}
