/*
 * Describes the signed-in account as a DBFlow table through annotations: each public field marked
 * @Column becomes a column, and BaseModel supplies the save, insert, update, delete and load calls
 * that act on a row. Nothing here validates values, so a row holds whatever the caller assigned
 * before saving.
 */
package com.talvarel.dbflow;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The signed-in account kept in the local database (one row, id 1). UserData_Table reads and writes
 * these fields directly, so they stay public and keep the column names.
 */
@Table
public class UserData extends BaseModel {

    /**
     * Autoincrement key: when a new object is inserted with id left at 0, the database assigns the
     * value. An object meant to replace the existing row must carry that row's id.
     */
    @PrimaryKey(autoincrement = true)
    @Column
    public int id;

    /**
     * A freshly constructed object has isLogin false, every int column 0 and every String column
     * null, so any field that was never set is saved as that default.
     */
    @Column
    public boolean isLogin;

    @Column
    public String phone;

    @Column
    public String password;

    @Column
    public String passwordMD5;

    @Column
    public String name;

    @Column
    public String head;

    @Column
    public String gender;

    @Column
    public String birthday;

    @Column
    public String province;

    @Column
    public String city;

    @Column
    public String district;

    @Column
    public String rose;

    @Column
    public String createTime;

    @Column
    public String uid;

    @Column
    public String resumeId;

    @Column
    public String authmsg;

    @Column
    public String resumeiscompleted;

    @Column
    public String ueasemobname;

    @Column
    public String ceasemobname;

    @Column
    public String auth;

    @Column
    public String resumeiscreated;

    @Column
    public String resumevideoiscreated;

    /**
     * The counts are primitive ints, so reading a row where a count was never set gives 0, not
     * null.
     */
    @Column
    public int jobcount;

    @Column
    public int enterprisecompleted;

    @Column
    public String token;

    @Column
    public String spare1;

    @Column
    public String spare2;

    @Column
    public String spare3;

    @Column
    public String spare4;

    @Column
    public String spare5;

    @Column
    public String spare6;

    @Column
    public int activeChatCount;

    @Column
    public int passiveChatCount;

    @Column
    public int releaseJobCount;

    @Column
    public int onLineJobCount;

    @Column
    public String spare7;

    @Column
    public String spare8;

    @Column
    public String spare9;

    @Column
    public String spare10;

    @Column
    public String spare11;

    @Column
    public String spare12;

    @Column
    public String spare13;

    @Column
    public String spare14;

    @Column
    public String spare15;

    @Column
    public String spare16;

    @Column
    public String spare17;

    @Column
    public String spare18;

    @Column
    public String spare19;

    @Column
    public String spare20;

    /**
     * The upper-case int columns below follow the same rule as the rest: the field name is the
     * column name. Renaming one changes the table's schema for databases already on the device.
     */
    @Column
    public int SHARE_JOB;

    @Column
    public int ENTERPRISE_EDIT;

    @Column
    public int DELETE_JOB;

    @Column
    public int ENTERPRISE_USER_LOGIN;

    @Column
    public int CONSUME_SCORE;

    @Column
    public int JOB_VISIBLE;

    @Column
    public int ONLINE_JOB;

    @Column
    public int SEE_RESUME_NOTIFY;

    @Column
    public int HISTORY_CHATS;

    @Column
    public int ENTERPRISE_VISIBLE;

    @Column
    public int PASSIVE_CHAT;

    @Column
    public int GET_SCORE;

    @Column
    public int REFRESH_JOB;

    @Column
    public int EDIT_VIDEO;

    @Column
    public int UPLOAD_VIDEO;

    @Column
    public int CREDIT_VALUE_VISIBLE;

    @Column
    public int RELEASE_JOB;

    @Column
    public int SHARE_ENTERPRISE;

    @Column
    public int TOP_JOB;

    @Column
    public int EDIT_JOB;

    @Column
    public int INITIATE_CHAT;

    @Column
    public int ENTERPRISE_BEHAVIOR_TYPE;
}
