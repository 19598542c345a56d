/*
 * Maps UserData objects to a SQLite table named UserData for DBFlow's ModelAdapter base class. It
 * holds one static Property per column, the SQL text for create, insert, update and delete, and
 * methods that copy model fields into ContentValues or statement slots and read them back from a
 * cursor. Each write pairs a statement string with a bind method whose slot numbers follow one
 * shared column order, so the pair must change together. Rows are keyed by an autoincrementing
 * integer id, and the existence check and the WHERE clauses match on id alone.
 */
package com.talvarel.dbflow;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Keeps no instance state beyond what the base class holds. Each method reads or writes only the
 * model it is given, so one adapter can serve any number of UserData rows.
 */
public final class UserData_Table extends ModelAdapter<UserData> {

  /**
   * Primary Key
   */
  public static final Property <Integer> id  = new Property<>(UserData.class, "id");

  /**
   * Declared Boolean but created as an INTEGER column. Writes store 1 for true and 0 for false,
   * and reads turn a missing or NULL value into false.
   */
  public static final Property <Boolean> isLogin  = new Property<>(UserData.class, "isLogin");

  /**
   * String properties map to TEXT columns and are written with bindStringOrNull, so a null field
   * is stored as SQL NULL.
   */
  public static final Property <String> phone  = new Property<>(UserData.class, "phone");

  public static final Property <String> password  = new Property<>(UserData.class, "password");

  public static final Property <String> passwordMD5  = new Property<>(UserData.class, "passwordMD5");

  public static final Property <String> name  = new Property<>(UserData.class, "name");

  public static final Property <String> head  = new Property<>(UserData.class, "head");

  public static final Property <String> gender  = new Property<>(UserData.class, "gender");

  public static final Property <String> birthday  = new Property<>(UserData.class, "birthday");

  public static final Property <String> province  = new Property<>(UserData.class, "province");

  public static final Property <String> city  = new Property<>(UserData.class, "city");

  public static final Property <String> district  = new Property<>(UserData.class, "district");

  public static final Property <String> rose  = new Property<>(UserData.class, "rose");

  public static final Property <String> createTime  = new Property<>(UserData.class, "createTime");

  public static final Property <String> uid  = new Property<>(UserData.class, "uid");

  public static final Property <String> resumeId  = new Property<>(UserData.class, "resumeId");

  public static final Property <String> authmsg  = new Property<>(UserData.class, "authmsg");

  public static final Property <String> resumeiscompleted  = new Property<>(UserData.class, "resumeiscompleted");

  public static final Property <String> ueasemobname  = new Property<>(UserData.class, "ueasemobname");

  public static final Property <String> ceasemobname  = new Property<>(UserData.class, "ceasemobname");

  public static final Property <String> auth  = new Property<>(UserData.class, "auth");

  public static final Property <String> resumeiscreated  = new Property<>(UserData.class, "resumeiscreated");

  public static final Property <String> resumevideoiscreated  = new Property<>(UserData.class, "resumevideoiscreated");

  /**
   * Integer properties map to INTEGER columns. They are widened to long when bound and read back
   * with getIntOrDefault, so a NULL or absent column does not throw.
   */
  public static final Property <Integer> jobcount  = new Property<>(UserData.class, "jobcount");

  public static final Property <Integer> enterprisecompleted  = new Property<>(UserData.class, "enterprisecompleted");

  public static final Property <String> token  = new Property<>(UserData.class, "token");

  public static final Property <String> spare1  = new Property<>(UserData.class, "spare1");

  public static final Property <String> spare2  = new Property<>(UserData.class, "spare2");

  public static final Property <String> spare3  = new Property<>(UserData.class, "spare3");

  public static final Property <String> spare4  = new Property<>(UserData.class, "spare4");

  public static final Property <String> spare5  = new Property<>(UserData.class, "spare5");

  public static final Property <String> spare6  = new Property<>(UserData.class, "spare6");

  /**
   * These four Integer columns sit between spare6 and spare7 in every column list and binder.
   * Moving one of them in a single place would shift the slot numbers of every later column.
   */
  public static final Property <Integer> activeChatCount  = new Property<>(UserData.class, "activeChatCount");

  public static final Property <Integer> passiveChatCount  = new Property<>(UserData.class, "passiveChatCount");

  public static final Property <Integer> releaseJobCount  = new Property<>(UserData.class, "releaseJobCount");

  public static final Property <Integer> onLineJobCount  = new Property<>(UserData.class, "onLineJobCount");

  /**
   * spare7 through spare20 follow the four counters rather than spare6. With start 0 they take
   * insert slots 36 to 49.
   */
  public static final Property <String> spare7  = new Property<>(UserData.class, "spare7");

  public static final Property <String> spare8  = new Property<>(UserData.class, "spare8");

  public static final Property <String> spare9  = new Property<>(UserData.class, "spare9");

  public static final Property <String> spare10  = new Property<>(UserData.class, "spare10");

  public static final Property <String> spare11  = new Property<>(UserData.class, "spare11");

  public static final Property <String> spare12  = new Property<>(UserData.class, "spare12");

  public static final Property <String> spare13  = new Property<>(UserData.class, "spare13");

  public static final Property <String> spare14  = new Property<>(UserData.class, "spare14");

  public static final Property <String> spare15  = new Property<>(UserData.class, "spare15");

  public static final Property <String> spare16  = new Property<>(UserData.class, "spare16");

  public static final Property <String> spare17  = new Property<>(UserData.class, "spare17");

  public static final Property <String> spare18  = new Property<>(UserData.class, "spare18");

  public static final Property <String> spare19  = new Property<>(UserData.class, "spare19");

  public static final Property <String> spare20  = new Property<>(UserData.class, "spare20");

  /**
   * The upper-case Integer properties from here to the end are ordinary per-row columns. They are
   * stored, bound and read exactly like the lower-case counters above.
   */
  public static final Property <Integer> SHARE_JOB  = new Property<>(UserData.class, "SHARE_JOB");

  public static final Property <Integer> ENTERPRISE_EDIT  = new Property<>(UserData.class, "ENTERPRISE_EDIT");

  public static final Property <Integer> DELETE_JOB  = new Property<>(UserData.class, "DELETE_JOB");

  public static final Property <Integer> ENTERPRISE_USER_LOGIN  = new Property<>(UserData.class, "ENTERPRISE_USER_LOGIN");

  public static final Property <Integer> CONSUME_SCORE  = new Property<>(UserData.class, "CONSUME_SCORE");

  public static final Property <Integer> JOB_VISIBLE  = new Property<>(UserData.class, "JOB_VISIBLE");

  public static final Property <Integer> ONLINE_JOB  = new Property<>(UserData.class, "ONLINE_JOB");

  public static final Property <Integer> SEE_RESUME_NOTIFY  = new Property<>(UserData.class, "SEE_RESUME_NOTIFY");

  public static final Property <Integer> HISTORY_CHATS  = new Property<>(UserData.class, "HISTORY_CHATS");

  public static final Property <Integer> ENTERPRISE_VISIBLE  = new Property<>(UserData.class, "ENTERPRISE_VISIBLE");

  public static final Property <Integer> PASSIVE_CHAT  = new Property<>(UserData.class, "PASSIVE_CHAT");

  public static final Property <Integer> GET_SCORE  = new Property<>(UserData.class, "GET_SCORE");

  public static final Property <Integer> REFRESH_JOB  = new Property<>(UserData.class, "REFRESH_JOB");

  public static final Property <Integer> EDIT_VIDEO  = new Property<>(UserData.class, "EDIT_VIDEO");

  public static final Property <Integer> UPLOAD_VIDEO  = new Property<>(UserData.class, "UPLOAD_VIDEO");

  public static final Property <Integer> CREDIT_VALUE_VISIBLE  = new Property<>(UserData.class, "CREDIT_VALUE_VISIBLE");

  public static final Property <Integer> RELEASE_JOB  = new Property<>(UserData.class, "RELEASE_JOB");

  public static final Property <Integer> SHARE_ENTERPRISE  = new Property<>(UserData.class, "SHARE_ENTERPRISE");

  public static final Property <Integer> TOP_JOB  = new Property<>(UserData.class, "TOP_JOB");

  public static final Property <Integer> EDIT_JOB  = new Property<>(UserData.class, "EDIT_JOB");

  public static final Property <Integer> INITIATE_CHAT  = new Property<>(UserData.class, "INITIATE_CHAT");

  public static final Property <Integer> ENTERPRISE_BEHAVIOR_TYPE  = new Property<>(UserData.class, "ENTERPRISE_BEHAVIOR_TYPE");

  /**
   * Lists all 72 columns in table order: id first, then the same sequence used by the insert query
   * and the binders. getAllColumnProperties returns this array itself rather than a copy, so
   * callers must not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,isLogin,phone,password,passwordMD5,name,head,gender,birthday,province,city,district,rose,createTime,uid,resumeId,authmsg,resumeiscompleted,ueasemobname,ceasemobname,auth,resumeiscreated,resumevideoiscreated,jobcount,enterprisecompleted,token,spare1,spare2,spare3,spare4,spare5,spare6,activeChatCount,passiveChatCount,releaseJobCount,onLineJobCount,spare7,spare8,spare9,spare10,spare11,spare12,spare13,spare14,spare15,spare16,spare17,spare18,spare19,spare20,SHARE_JOB,ENTERPRISE_EDIT,DELETE_JOB,ENTERPRISE_USER_LOGIN,CONSUME_SCORE,JOB_VISIBLE,ONLINE_JOB,SEE_RESUME_NOTIFY,HISTORY_CHATS,ENTERPRISE_VISIBLE,PASSIVE_CHAT,GET_SCORE,REFRESH_JOB,EDIT_VIDEO,UPLOAD_VIDEO,CREDIT_VALUE_VISIBLE,RELEASE_JOB,SHARE_ENTERPRISE,TOP_JOB,EDIT_JOB,INITIATE_CHAT,ENTERPRISE_BEHAVIOR_TYPE};

  /**
   * Passes the database definition straight to the base class, which ties this adapter to that
   * database. Nothing else is set up here.
   */
  public UserData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserData> getModelClass() {
    return UserData.class;
  }

  @Override
  public final String getTableName() {
    return "`UserData`";
  }

  @Override
  public final UserData newInstance() {
    return new UserData();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks and leaves an already quoted name alone. This
    // lets the quoted case labels below match either form of input.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch (quotedName) {
      // Every label carries backticks because the input was quoted first. Matching is exact and
      // case-sensitive, so "ID" would not reach this case.
      case "`id`": {
        return id;
      }
      case "`isLogin`": {
        return isLogin;
      }
      case "`phone`": {
        return phone;
      }
      case "`password`": {
        return password;
      }
      case "`passwordMD5`": {
        return passwordMD5;
      }
      case "`name`": {
        return name;
      }
      case "`head`": {
        return head;
      }
      case "`gender`": {
        return gender;
      }
      case "`birthday`": {
        return birthday;
      }
      case "`province`": {
        return province;
      }
      case "`city`": {
        return city;
      }
      case "`district`": {
        return district;
      }
      case "`rose`": {
        return rose;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`uid`": {
        return uid;
      }
      case "`resumeId`": {
        return resumeId;
      }
      case "`authmsg`": {
        return authmsg;
      }
      case "`resumeiscompleted`": {
        return resumeiscompleted;
      }
      case "`ueasemobname`": {
        return ueasemobname;
      }
      case "`ceasemobname`": {
        return ceasemobname;
      }
      case "`auth`": {
        return auth;
      }
      case "`resumeiscreated`": {
        return resumeiscreated;
      }
      case "`resumevideoiscreated`": {
        return resumevideoiscreated;
      }
      case "`jobcount`": {
        return jobcount;
      }
      case "`enterprisecompleted`": {
        return enterprisecompleted;
      }
      case "`token`": {
        return token;
      }
      case "`spare1`": {
        return spare1;
      }
      case "`spare2`": {
        return spare2;
      }
      case "`spare3`": {
        return spare3;
      }
      case "`spare4`": {
        return spare4;
      }
      case "`spare5`": {
        return spare5;
      }
      case "`spare6`": {
        return spare6;
      }
      case "`activeChatCount`": {
        return activeChatCount;
      }
      case "`passiveChatCount`": {
        return passiveChatCount;
      }
      case "`releaseJobCount`": {
        return releaseJobCount;
      }
      case "`onLineJobCount`": {
        return onLineJobCount;
      }
      case "`spare7`": {
        return spare7;
      }
      case "`spare8`": {
        return spare8;
      }
      case "`spare9`": {
        return spare9;
      }
      case "`spare10`": {
        return spare10;
      }
      case "`spare11`": {
        return spare11;
      }
      case "`spare12`": {
        return spare12;
      }
      case "`spare13`": {
        return spare13;
      }
      case "`spare14`": {
        return spare14;
      }
      case "`spare15`": {
        return spare15;
      }
      case "`spare16`": {
        return spare16;
      }
      case "`spare17`": {
        return spare17;
      }
      case "`spare18`": {
        return spare18;
      }
      case "`spare19`": {
        return spare19;
      }
      case "`spare20`": {
        return spare20;
      }
      case "`SHARE_JOB`": {
        return SHARE_JOB;
      }
      case "`ENTERPRISE_EDIT`": {
        return ENTERPRISE_EDIT;
      }
      case "`DELETE_JOB`": {
        return DELETE_JOB;
      }
      case "`ENTERPRISE_USER_LOGIN`": {
        return ENTERPRISE_USER_LOGIN;
      }
      case "`CONSUME_SCORE`": {
        return CONSUME_SCORE;
      }
      case "`JOB_VISIBLE`": {
        return JOB_VISIBLE;
      }
      case "`ONLINE_JOB`": {
        return ONLINE_JOB;
      }
      case "`SEE_RESUME_NOTIFY`": {
        return SEE_RESUME_NOTIFY;
      }
      case "`HISTORY_CHATS`": {
        return HISTORY_CHATS;
      }
      case "`ENTERPRISE_VISIBLE`": {
        return ENTERPRISE_VISIBLE;
      }
      case "`PASSIVE_CHAT`": {
        return PASSIVE_CHAT;
      }
      case "`GET_SCORE`": {
        return GET_SCORE;
      }
      case "`REFRESH_JOB`": {
        return REFRESH_JOB;
      }
      case "`EDIT_VIDEO`": {
        return EDIT_VIDEO;
      }
      case "`UPLOAD_VIDEO`": {
        return UPLOAD_VIDEO;
      }
      case "`CREDIT_VALUE_VISIBLE`": {
        return CREDIT_VALUE_VISIBLE;
      }
      case "`RELEASE_JOB`": {
        return RELEASE_JOB;
      }
      case "`SHARE_ENTERPRISE`": {
        return SHARE_ENTERPRISE;
      }
      case "`TOP_JOB`": {
        return TOP_JOB;
      }
      case "`EDIT_JOB`": {
        return EDIT_JOB;
      }
      case "`INITIATE_CHAT`": {
        return INITIATE_CHAT;
      }
      case "`ENTERPRISE_BEHAVIOR_TYPE`": {
        return ENTERPRISE_BEHAVIOR_TYPE;
      }
      // A name that matches no column, such as one from another table or one in the wrong case,
      // throws instead of returning null. Callers therefore never receive a null property.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(UserData model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(UserData model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserData model) {
    // Stores the boolean as 1 or 0 to fit its INTEGER column, the same encoding the statement
    // binders use.
    values.put("`isLogin`", model.isLogin ? 1 : 0);
    // Both branches of the null check yield the field's own value, so a null string is put as null
    // and the column is written as SQL NULL.
    values.put("`phone`", model.phone != null ? model.phone : null);
    values.put("`password`", model.password != null ? model.password : null);
    values.put("`passwordMD5`", model.passwordMD5 != null ? model.passwordMD5 : null);
    values.put("`name`", model.name != null ? model.name : null);
    values.put("`head`", model.head != null ? model.head : null);
    values.put("`gender`", model.gender != null ? model.gender : null);
    values.put("`birthday`", model.birthday != null ? model.birthday : null);
    values.put("`province`", model.province != null ? model.province : null);
    values.put("`city`", model.city != null ? model.city : null);
    values.put("`district`", model.district != null ? model.district : null);
    values.put("`rose`", model.rose != null ? model.rose : null);
    values.put("`createTime`", model.createTime != null ? model.createTime : null);
    values.put("`uid`", model.uid != null ? model.uid : null);
    values.put("`resumeId`", model.resumeId != null ? model.resumeId : null);
    values.put("`authmsg`", model.authmsg != null ? model.authmsg : null);
    values.put("`resumeiscompleted`", model.resumeiscompleted != null ? model.resumeiscompleted : null);
    values.put("`ueasemobname`", model.ueasemobname != null ? model.ueasemobname : null);
    values.put("`ceasemobname`", model.ceasemobname != null ? model.ceasemobname : null);
    values.put("`auth`", model.auth != null ? model.auth : null);
    values.put("`resumeiscreated`", model.resumeiscreated != null ? model.resumeiscreated : null);
    values.put("`resumevideoiscreated`", model.resumevideoiscreated != null ? model.resumevideoiscreated : null);
    // Integer fields are put as they are, with no conversion or null check.
    values.put("`jobcount`", model.jobcount);
    values.put("`enterprisecompleted`", model.enterprisecompleted);
    values.put("`token`", model.token != null ? model.token : null);
    values.put("`spare1`", model.spare1 != null ? model.spare1 : null);
    values.put("`spare2`", model.spare2 != null ? model.spare2 : null);
    values.put("`spare3`", model.spare3 != null ? model.spare3 : null);
    values.put("`spare4`", model.spare4 != null ? model.spare4 : null);
    values.put("`spare5`", model.spare5 != null ? model.spare5 : null);
    values.put("`spare6`", model.spare6 != null ? model.spare6 : null);
    // The four counters sit between spare6 and spare7 here too, matching ALL_COLUMN_PROPERTIES and
    // the insert column list.
    values.put("`activeChatCount`", model.activeChatCount);
    values.put("`passiveChatCount`", model.passiveChatCount);
    values.put("`releaseJobCount`", model.releaseJobCount);
    values.put("`onLineJobCount`", model.onLineJobCount);
    values.put("`spare7`", model.spare7 != null ? model.spare7 : null);
    values.put("`spare8`", model.spare8 != null ? model.spare8 : null);
    values.put("`spare9`", model.spare9 != null ? model.spare9 : null);
    values.put("`spare10`", model.spare10 != null ? model.spare10 : null);
    values.put("`spare11`", model.spare11 != null ? model.spare11 : null);
    values.put("`spare12`", model.spare12 != null ? model.spare12 : null);
    values.put("`spare13`", model.spare13 != null ? model.spare13 : null);
    values.put("`spare14`", model.spare14 != null ? model.spare14 : null);
    values.put("`spare15`", model.spare15 != null ? model.spare15 : null);
    values.put("`spare16`", model.spare16 != null ? model.spare16 : null);
    values.put("`spare17`", model.spare17 != null ? model.spare17 : null);
    values.put("`spare18`", model.spare18 != null ? model.spare18 : null);
    values.put("`spare19`", model.spare19 != null ? model.spare19 : null);
    values.put("`spare20`", model.spare20 != null ? model.spare20 : null);
    // The upper-case Integer columns are put directly, in the same order as the binders below.
    values.put("`SHARE_JOB`", model.SHARE_JOB);
    values.put("`ENTERPRISE_EDIT`", model.ENTERPRISE_EDIT);
    values.put("`DELETE_JOB`", model.DELETE_JOB);
    values.put("`ENTERPRISE_USER_LOGIN`", model.ENTERPRISE_USER_LOGIN);
    values.put("`CONSUME_SCORE`", model.CONSUME_SCORE);
    values.put("`JOB_VISIBLE`", model.JOB_VISIBLE);
    values.put("`ONLINE_JOB`", model.ONLINE_JOB);
    values.put("`SEE_RESUME_NOTIFY`", model.SEE_RESUME_NOTIFY);
    values.put("`HISTORY_CHATS`", model.HISTORY_CHATS);
    values.put("`ENTERPRISE_VISIBLE`", model.ENTERPRISE_VISIBLE);
    values.put("`PASSIVE_CHAT`", model.PASSIVE_CHAT);
    values.put("`GET_SCORE`", model.GET_SCORE);
    values.put("`REFRESH_JOB`", model.REFRESH_JOB);
    values.put("`EDIT_VIDEO`", model.EDIT_VIDEO);
    values.put("`UPLOAD_VIDEO`", model.UPLOAD_VIDEO);
    values.put("`CREDIT_VALUE_VISIBLE`", model.CREDIT_VALUE_VISIBLE);
    values.put("`RELEASE_JOB`", model.RELEASE_JOB);
    values.put("`SHARE_ENTERPRISE`", model.SHARE_ENTERPRISE);
    values.put("`TOP_JOB`", model.TOP_JOB);
    values.put("`EDIT_JOB`", model.EDIT_JOB);
    values.put("`INITIATE_CHAT`", model.INITIATE_CHAT);
    values.put("`ENTERPRISE_BEHAVIOR_TYPE`", model.ENTERPRISE_BEHAVIOR_TYPE);
  }

  @Override
  public final void bindToContentValues(ContentValues values, UserData model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserData model, int start) {
    // Binds 1 for true and 0 for false; loadFromCursor reads this back with getBoolean.
    statement.bindLong(start + 1, model.isLogin ? 1L : 0L);
    // bindStringOrNull binds SQL NULL for a null field, so the string columns need no explicit
    // check here.
    statement.bindStringOrNull(start + 2, model.phone);
    statement.bindStringOrNull(start + 3, model.password);
    statement.bindStringOrNull(start + 4, model.passwordMD5);
    statement.bindStringOrNull(start + 5, model.name);
    statement.bindStringOrNull(start + 6, model.head);
    statement.bindStringOrNull(start + 7, model.gender);
    statement.bindStringOrNull(start + 8, model.birthday);
    statement.bindStringOrNull(start + 9, model.province);
    statement.bindStringOrNull(start + 10, model.city);
    statement.bindStringOrNull(start + 11, model.district);
    statement.bindStringOrNull(start + 12, model.rose);
    statement.bindStringOrNull(start + 13, model.createTime);
    statement.bindStringOrNull(start + 14, model.uid);
    statement.bindStringOrNull(start + 15, model.resumeId);
    statement.bindStringOrNull(start + 16, model.authmsg);
    statement.bindStringOrNull(start + 17, model.resumeiscompleted);
    statement.bindStringOrNull(start + 18, model.ueasemobname);
    statement.bindStringOrNull(start + 19, model.ceasemobname);
    statement.bindStringOrNull(start + 20, model.auth);
    statement.bindStringOrNull(start + 21, model.resumeiscreated);
    statement.bindStringOrNull(start + 22, model.resumevideoiscreated);
    // The int counters are widened to long for bindLong. With start 0, slots 23 and 24 match
    // jobcount and enterprisecompleted in the insert column list.
    statement.bindLong(start + 23, model.jobcount);
    statement.bindLong(start + 24, model.enterprisecompleted);
    statement.bindStringOrNull(start + 25, model.token);
    statement.bindStringOrNull(start + 26, model.spare1);
    statement.bindStringOrNull(start + 27, model.spare2);
    statement.bindStringOrNull(start + 28, model.spare3);
    statement.bindStringOrNull(start + 29, model.spare4);
    statement.bindStringOrNull(start + 30, model.spare5);
    statement.bindStringOrNull(start + 31, model.spare6);
    statement.bindLong(start + 32, model.activeChatCount);
    statement.bindLong(start + 33, model.passiveChatCount);
    statement.bindLong(start + 34, model.releaseJobCount);
    statement.bindLong(start + 35, model.onLineJobCount);
    statement.bindStringOrNull(start + 36, model.spare7);
    statement.bindStringOrNull(start + 37, model.spare8);
    statement.bindStringOrNull(start + 38, model.spare9);
    statement.bindStringOrNull(start + 39, model.spare10);
    statement.bindStringOrNull(start + 40, model.spare11);
    statement.bindStringOrNull(start + 41, model.spare12);
    statement.bindStringOrNull(start + 42, model.spare13);
    statement.bindStringOrNull(start + 43, model.spare14);
    statement.bindStringOrNull(start + 44, model.spare15);
    statement.bindStringOrNull(start + 45, model.spare16);
    statement.bindStringOrNull(start + 46, model.spare17);
    statement.bindStringOrNull(start + 47, model.spare18);
    statement.bindStringOrNull(start + 48, model.spare19);
    statement.bindStringOrNull(start + 49, model.spare20);
    // The last group fills slots start+50 to start+71. With start 1, ENTERPRISE_BEHAVIOR_TYPE
    // lands on slot 72, the final placeholder of getCompiledStatementQuery.
    statement.bindLong(start + 50, model.SHARE_JOB);
    statement.bindLong(start + 51, model.ENTERPRISE_EDIT);
    statement.bindLong(start + 52, model.DELETE_JOB);
    statement.bindLong(start + 53, model.ENTERPRISE_USER_LOGIN);
    statement.bindLong(start + 54, model.CONSUME_SCORE);
    statement.bindLong(start + 55, model.JOB_VISIBLE);
    statement.bindLong(start + 56, model.ONLINE_JOB);
    statement.bindLong(start + 57, model.SEE_RESUME_NOTIFY);
    statement.bindLong(start + 58, model.HISTORY_CHATS);
    statement.bindLong(start + 59, model.ENTERPRISE_VISIBLE);
    statement.bindLong(start + 60, model.PASSIVE_CHAT);
    statement.bindLong(start + 61, model.GET_SCORE);
    statement.bindLong(start + 62, model.REFRESH_JOB);
    statement.bindLong(start + 63, model.EDIT_VIDEO);
    statement.bindLong(start + 64, model.UPLOAD_VIDEO);
    statement.bindLong(start + 65, model.CREDIT_VALUE_VISIBLE);
    statement.bindLong(start + 66, model.RELEASE_JOB);
    statement.bindLong(start + 67, model.SHARE_ENTERPRISE);
    statement.bindLong(start + 68, model.TOP_JOB);
    statement.bindLong(start + 69, model.EDIT_JOB);
    statement.bindLong(start + 70, model.INITIATE_CHAT);
    statement.bindLong(start + 71, model.ENTERPRISE_BEHAVIOR_TYPE);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UserData model) {
    statement.bindLong(1, model.id);
    // Passing 1 as start shifts isLogin to slot 2 and ENTERPRISE_BEHAVIOR_TYPE to slot 72. Passing
    // 0 would write isLogin over the id slot and leave the last placeholder unbound.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserData model) {
    // Slot 1 sets id to the model's own key, so the updated row keeps the id it is matched on.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.isLogin ? 1L : 0L);
    statement.bindStringOrNull(3, model.phone);
    statement.bindStringOrNull(4, model.password);
    statement.bindStringOrNull(5, model.passwordMD5);
    statement.bindStringOrNull(6, model.name);
    statement.bindStringOrNull(7, model.head);
    statement.bindStringOrNull(8, model.gender);
    statement.bindStringOrNull(9, model.birthday);
    statement.bindStringOrNull(10, model.province);
    statement.bindStringOrNull(11, model.city);
    statement.bindStringOrNull(12, model.district);
    statement.bindStringOrNull(13, model.rose);
    statement.bindStringOrNull(14, model.createTime);
    statement.bindStringOrNull(15, model.uid);
    statement.bindStringOrNull(16, model.resumeId);
    statement.bindStringOrNull(17, model.authmsg);
    statement.bindStringOrNull(18, model.resumeiscompleted);
    statement.bindStringOrNull(19, model.ueasemobname);
    statement.bindStringOrNull(20, model.ceasemobname);
    statement.bindStringOrNull(21, model.auth);
    statement.bindStringOrNull(22, model.resumeiscreated);
    statement.bindStringOrNull(23, model.resumevideoiscreated);
    statement.bindLong(24, model.jobcount);
    statement.bindLong(25, model.enterprisecompleted);
    statement.bindStringOrNull(26, model.token);
    statement.bindStringOrNull(27, model.spare1);
    statement.bindStringOrNull(28, model.spare2);
    statement.bindStringOrNull(29, model.spare3);
    statement.bindStringOrNull(30, model.spare4);
    statement.bindStringOrNull(31, model.spare5);
    statement.bindStringOrNull(32, model.spare6);
    statement.bindLong(33, model.activeChatCount);
    statement.bindLong(34, model.passiveChatCount);
    statement.bindLong(35, model.releaseJobCount);
    statement.bindLong(36, model.onLineJobCount);
    statement.bindStringOrNull(37, model.spare7);
    statement.bindStringOrNull(38, model.spare8);
    statement.bindStringOrNull(39, model.spare9);
    statement.bindStringOrNull(40, model.spare10);
    statement.bindStringOrNull(41, model.spare11);
    statement.bindStringOrNull(42, model.spare12);
    statement.bindStringOrNull(43, model.spare13);
    statement.bindStringOrNull(44, model.spare14);
    statement.bindStringOrNull(45, model.spare15);
    statement.bindStringOrNull(46, model.spare16);
    statement.bindStringOrNull(47, model.spare17);
    statement.bindStringOrNull(48, model.spare18);
    statement.bindStringOrNull(49, model.spare19);
    statement.bindStringOrNull(50, model.spare20);
    statement.bindLong(51, model.SHARE_JOB);
    statement.bindLong(52, model.ENTERPRISE_EDIT);
    statement.bindLong(53, model.DELETE_JOB);
    statement.bindLong(54, model.ENTERPRISE_USER_LOGIN);
    statement.bindLong(55, model.CONSUME_SCORE);
    statement.bindLong(56, model.JOB_VISIBLE);
    statement.bindLong(57, model.ONLINE_JOB);
    statement.bindLong(58, model.SEE_RESUME_NOTIFY);
    statement.bindLong(59, model.HISTORY_CHATS);
    statement.bindLong(60, model.ENTERPRISE_VISIBLE);
    statement.bindLong(61, model.PASSIVE_CHAT);
    statement.bindLong(62, model.GET_SCORE);
    statement.bindLong(63, model.REFRESH_JOB);
    statement.bindLong(64, model.EDIT_VIDEO);
    statement.bindLong(65, model.UPLOAD_VIDEO);
    statement.bindLong(66, model.CREDIT_VALUE_VISIBLE);
    statement.bindLong(67, model.RELEASE_JOB);
    statement.bindLong(68, model.SHARE_ENTERPRISE);
    statement.bindLong(69, model.TOP_JOB);
    statement.bindLong(70, model.EDIT_JOB);
    statement.bindLong(71, model.INITIATE_CHAT);
    statement.bindLong(72, model.ENTERPRISE_BEHAVIOR_TYPE);
    // Fills the WHERE id=? placeholder. If no stored row has this id, the update changes nothing.
    statement.bindLong(73, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserData model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `UserData`(`isLogin`,`phone`,`password`,`passwordMD5`,`name`,`head`,`gender`,`birthday`,`province`,`city`,`district`,`rose`,`createTime`,`uid`,`resumeId`,`authmsg`,`resumeiscompleted`,`ueasemobname`,`ceasemobname`,`auth`,`resumeiscreated`,`resumevideoiscreated`,`jobcount`,`enterprisecompleted`,`token`,`spare1`,`spare2`,`spare3`,`spare4`,`spare5`,`spare6`,`activeChatCount`,`passiveChatCount`,`releaseJobCount`,`onLineJobCount`,`spare7`,`spare8`,`spare9`,`spare10`,`spare11`,`spare12`,`spare13`,`spare14`,`spare15`,`spare16`,`spare17`,`spare18`,`spare19`,`spare20`,`SHARE_JOB`,`ENTERPRISE_EDIT`,`DELETE_JOB`,`ENTERPRISE_USER_LOGIN`,`CONSUME_SCORE`,`JOB_VISIBLE`,`ONLINE_JOB`,`SEE_RESUME_NOTIFY`,`HISTORY_CHATS`,`ENTERPRISE_VISIBLE`,`PASSIVE_CHAT`,`GET_SCORE`,`REFRESH_JOB`,`EDIT_VIDEO`,`UPLOAD_VIDEO`,`CREDIT_VALUE_VISIBLE`,`RELEASE_JOB`,`SHARE_ENTERPRISE`,`TOP_JOB`,`EDIT_JOB`,`INITIATE_CHAT`,`ENTERPRISE_BEHAVIOR_TYPE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserData`(`id`,`isLogin`,`phone`,`password`,`passwordMD5`,`name`,`head`,`gender`,`birthday`,`province`,`city`,`district`,`rose`,`createTime`,`uid`,`resumeId`,`authmsg`,`resumeiscompleted`,`ueasemobname`,`ceasemobname`,`auth`,`resumeiscreated`,`resumevideoiscreated`,`jobcount`,`enterprisecompleted`,`token`,`spare1`,`spare2`,`spare3`,`spare4`,`spare5`,`spare6`,`activeChatCount`,`passiveChatCount`,`releaseJobCount`,`onLineJobCount`,`spare7`,`spare8`,`spare9`,`spare10`,`spare11`,`spare12`,`spare13`,`spare14`,`spare15`,`spare16`,`spare17`,`spare18`,`spare19`,`spare20`,`SHARE_JOB`,`ENTERPRISE_EDIT`,`DELETE_JOB`,`ENTERPRISE_USER_LOGIN`,`CONSUME_SCORE`,`JOB_VISIBLE`,`ONLINE_JOB`,`SEE_RESUME_NOTIFY`,`HISTORY_CHATS`,`ENTERPRISE_VISIBLE`,`PASSIVE_CHAT`,`GET_SCORE`,`REFRESH_JOB`,`EDIT_VIDEO`,`UPLOAD_VIDEO`,`CREDIT_VALUE_VISIBLE`,`RELEASE_JOB`,`SHARE_ENTERPRISE`,`TOP_JOB`,`EDIT_JOB`,`INITIATE_CHAT`,`ENTERPRISE_BEHAVIOR_TYPE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserData` SET `id`=?,`isLogin`=?,`phone`=?,`password`=?,`passwordMD5`=?,`name`=?,`head`=?,`gender`=?,`birthday`=?,`province`=?,`city`=?,`district`=?,`rose`=?,`createTime`=?,`uid`=?,`resumeId`=?,`authmsg`=?,`resumeiscompleted`=?,`ueasemobname`=?,`ceasemobname`=?,`auth`=?,`resumeiscreated`=?,`resumevideoiscreated`=?,`jobcount`=?,`enterprisecompleted`=?,`token`=?,`spare1`=?,`spare2`=?,`spare3`=?,`spare4`=?,`spare5`=?,`spare6`=?,`activeChatCount`=?,`passiveChatCount`=?,`releaseJobCount`=?,`onLineJobCount`=?,`spare7`=?,`spare8`=?,`spare9`=?,`spare10`=?,`spare11`=?,`spare12`=?,`spare13`=?,`spare14`=?,`spare15`=?,`spare16`=?,`spare17`=?,`spare18`=?,`spare19`=?,`spare20`=?,`SHARE_JOB`=?,`ENTERPRISE_EDIT`=?,`DELETE_JOB`=?,`ENTERPRISE_USER_LOGIN`=?,`CONSUME_SCORE`=?,`JOB_VISIBLE`=?,`ONLINE_JOB`=?,`SEE_RESUME_NOTIFY`=?,`HISTORY_CHATS`=?,`ENTERPRISE_VISIBLE`=?,`PASSIVE_CHAT`=?,`GET_SCORE`=?,`REFRESH_JOB`=?,`EDIT_VIDEO`=?,`UPLOAD_VIDEO`=?,`CREDIT_VALUE_VISIBLE`=?,`RELEASE_JOB`=?,`SHARE_ENTERPRISE`=?,`TOP_JOB`=?,`EDIT_JOB`=?,`INITIATE_CHAT`=?,`ENTERPRISE_BEHAVIOR_TYPE`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserData` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `UserData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isLogin` INTEGER, `phone` TEXT, `password` TEXT, `passwordMD5` TEXT, `name` TEXT, `head` TEXT, `gender` TEXT, `birthday` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `rose` TEXT, `createTime` TEXT, `uid` TEXT, `resumeId` TEXT, `authmsg` TEXT, `resumeiscompleted` TEXT, `ueasemobname` TEXT, `ceasemobname` TEXT, `auth` TEXT, `resumeiscreated` TEXT, `resumevideoiscreated` TEXT, `jobcount` INTEGER, `enterprisecompleted` INTEGER, `token` TEXT, `spare1` TEXT, `spare2` TEXT, `spare3` TEXT, `spare4` TEXT, `spare5` TEXT, `spare6` TEXT, `activeChatCount` INTEGER, `passiveChatCount` INTEGER, `releaseJobCount` INTEGER, `onLineJobCount` INTEGER, `spare7` TEXT, `spare8` TEXT, `spare9` TEXT, `spare10` TEXT, `spare11` TEXT, `spare12` TEXT, `spare13` TEXT, `spare14` TEXT, `spare15` TEXT, `spare16` TEXT, `spare17` TEXT, `spare18` TEXT, `spare19` TEXT, `spare20` TEXT, `SHARE_JOB` INTEGER, `ENTERPRISE_EDIT` INTEGER, `DELETE_JOB` INTEGER, `ENTERPRISE_USER_LOGIN` INTEGER, `CONSUME_SCORE` INTEGER, `JOB_VISIBLE` INTEGER, `ONLINE_JOB` INTEGER, `SEE_RESUME_NOTIFY` INTEGER, `HISTORY_CHATS` INTEGER, `ENTERPRISE_VISIBLE` INTEGER, `PASSIVE_CHAT` INTEGER, `GET_SCORE` INTEGER, `REFRESH_JOB` INTEGER, `EDIT_VIDEO` INTEGER, `UPLOAD_VIDEO` INTEGER, `CREDIT_VALUE_VISIBLE` INTEGER, `RELEASE_JOB` INTEGER, `SHARE_ENTERPRISE` INTEGER, `TOP_JOB` INTEGER, `EDIT_JOB` INTEGER, `INITIATE_CHAT` INTEGER, `ENTERPRISE_BEHAVIOR_TYPE` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserData model) {
    // id is read like the other ints. A cursor without an id column leaves the cursor's default in
    // model.id, which exists treats as unsaved if it is 0 or below.
    model.id = cursor.getIntOrDefault("id");
    // isLogin is read by hand: getColumnIndex gives -1 when the cursor lacks the column. That case
    // and a NULL value both fall through to false.
    int index_isLogin = cursor.getColumnIndex("isLogin");
    if(index_isLogin != -1 && !cursor.isNull(index_isLogin)) {
      model.isLogin = cursor.getBoolean(index_isLogin);
    } else {
      model.isLogin = false;
    }
    // getStringOrDefault returns the cursor's default for a missing or NULL column instead of
    // throwing. A partial projection therefore loads without error.
    model.phone = cursor.getStringOrDefault("phone");
    model.password = cursor.getStringOrDefault("password");
    model.passwordMD5 = cursor.getStringOrDefault("passwordMD5");
    model.name = cursor.getStringOrDefault("name");
    model.head = cursor.getStringOrDefault("head");
    model.gender = cursor.getStringOrDefault("gender");
    model.birthday = cursor.getStringOrDefault("birthday");
    model.province = cursor.getStringOrDefault("province");
    model.city = cursor.getStringOrDefault("city");
    model.district = cursor.getStringOrDefault("district");
    model.rose = cursor.getStringOrDefault("rose");
    model.createTime = cursor.getStringOrDefault("createTime");
    model.uid = cursor.getStringOrDefault("uid");
    model.resumeId = cursor.getStringOrDefault("resumeId");
    model.authmsg = cursor.getStringOrDefault("authmsg");
    model.resumeiscompleted = cursor.getStringOrDefault("resumeiscompleted");
    model.ueasemobname = cursor.getStringOrDefault("ueasemobname");
    model.ceasemobname = cursor.getStringOrDefault("ceasemobname");
    model.auth = cursor.getStringOrDefault("auth");
    model.resumeiscreated = cursor.getStringOrDefault("resumeiscreated");
    model.resumevideoiscreated = cursor.getStringOrDefault("resumevideoiscreated");
    // The int columns use getIntOrDefault, which covers a missing or NULL column the same way
    // without throwing.
    model.jobcount = cursor.getIntOrDefault("jobcount");
    model.enterprisecompleted = cursor.getIntOrDefault("enterprisecompleted");
    model.token = cursor.getStringOrDefault("token");
    model.spare1 = cursor.getStringOrDefault("spare1");
    model.spare2 = cursor.getStringOrDefault("spare2");
    model.spare3 = cursor.getStringOrDefault("spare3");
    model.spare4 = cursor.getStringOrDefault("spare4");
    model.spare5 = cursor.getStringOrDefault("spare5");
    model.spare6 = cursor.getStringOrDefault("spare6");
    model.activeChatCount = cursor.getIntOrDefault("activeChatCount");
    model.passiveChatCount = cursor.getIntOrDefault("passiveChatCount");
    model.releaseJobCount = cursor.getIntOrDefault("releaseJobCount");
    model.onLineJobCount = cursor.getIntOrDefault("onLineJobCount");
    model.spare7 = cursor.getStringOrDefault("spare7");
    model.spare8 = cursor.getStringOrDefault("spare8");
    model.spare9 = cursor.getStringOrDefault("spare9");
    model.spare10 = cursor.getStringOrDefault("spare10");
    model.spare11 = cursor.getStringOrDefault("spare11");
    model.spare12 = cursor.getStringOrDefault("spare12");
    model.spare13 = cursor.getStringOrDefault("spare13");
    model.spare14 = cursor.getStringOrDefault("spare14");
    model.spare15 = cursor.getStringOrDefault("spare15");
    model.spare16 = cursor.getStringOrDefault("spare16");
    model.spare17 = cursor.getStringOrDefault("spare17");
    model.spare18 = cursor.getStringOrDefault("spare18");
    model.spare19 = cursor.getStringOrDefault("spare19");
    model.spare20 = cursor.getStringOrDefault("spare20");
    // The upper-case columns are read in the same order as they are bound, though lookup by name
    // makes the order irrelevant for reading.
    model.SHARE_JOB = cursor.getIntOrDefault("SHARE_JOB");
    model.ENTERPRISE_EDIT = cursor.getIntOrDefault("ENTERPRISE_EDIT");
    model.DELETE_JOB = cursor.getIntOrDefault("DELETE_JOB");
    model.ENTERPRISE_USER_LOGIN = cursor.getIntOrDefault("ENTERPRISE_USER_LOGIN");
    model.CONSUME_SCORE = cursor.getIntOrDefault("CONSUME_SCORE");
    model.JOB_VISIBLE = cursor.getIntOrDefault("JOB_VISIBLE");
    model.ONLINE_JOB = cursor.getIntOrDefault("ONLINE_JOB");
    model.SEE_RESUME_NOTIFY = cursor.getIntOrDefault("SEE_RESUME_NOTIFY");
    model.HISTORY_CHATS = cursor.getIntOrDefault("HISTORY_CHATS");
    model.ENTERPRISE_VISIBLE = cursor.getIntOrDefault("ENTERPRISE_VISIBLE");
    model.PASSIVE_CHAT = cursor.getIntOrDefault("PASSIVE_CHAT");
    model.GET_SCORE = cursor.getIntOrDefault("GET_SCORE");
    model.REFRESH_JOB = cursor.getIntOrDefault("REFRESH_JOB");
    model.EDIT_VIDEO = cursor.getIntOrDefault("EDIT_VIDEO");
    model.UPLOAD_VIDEO = cursor.getIntOrDefault("UPLOAD_VIDEO");
    model.CREDIT_VALUE_VISIBLE = cursor.getIntOrDefault("CREDIT_VALUE_VISIBLE");
    model.RELEASE_JOB = cursor.getIntOrDefault("RELEASE_JOB");
    model.SHARE_ENTERPRISE = cursor.getIntOrDefault("SHARE_ENTERPRISE");
    model.TOP_JOB = cursor.getIntOrDefault("TOP_JOB");
    model.EDIT_JOB = cursor.getIntOrDefault("EDIT_JOB");
    model.INITIATE_CHAT = cursor.getIntOrDefault("INITIATE_CHAT");
    model.ENTERPRISE_BEHAVIOR_TYPE = cursor.getIntOrDefault("ENTERPRISE_BEHAVIOR_TYPE");
  }

  @Override
  public final boolean exists(UserData model, DatabaseWrapper wrapper) {
    return model.id > 0 && SQLite.selectCountOf()
    .from(UserData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserData model) {
    // A new group is created on each call, so a caller can extend the returned clause without
    // affecting later calls.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
