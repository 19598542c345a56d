/*
 * Shared string keys, action names and process-wide mutable state for the app. The final String
 * constants are fixed tags used to store and read message fields, interview-invitation data,
 * preference entries and broadcast actions. The non-final statics (flags and strings that start
 * empty) can be read and overwritten by any code, so their values depend on what ran earlier. The
 * class has no methods and computes nothing.
 */
package com.talvarel.zhaopin.constants;

public class ShangshabanConstants {

    public static final String HEAD = "head";

    public static final String NAME = "name";

    public static final String POSITION = "position";

    public static final String SCORE = "score";

    public static final String DISTANCE = "distance";

    public static final String SALARY = "salary";

    public static final String WELFARE = "welfare";

    public static final String PHONE = "phone";

    /**
     * WECHAT and WECHAT1 are distinct keys whose values differ only by the trailing 1, so code
     * must use the one that matches where the value was stored.
     */
    public static final String WECHAT = "WeChat";

    public static final String WECHAT1 = "WeChat1";

    public static final String OTHER_PHONE = "other_phone";

    public static final String OTHER_WECHAT = "other_wechat";

    /**
     * The strings in the INVITATION_ group do not repeat the constant names, e.g. INVITATION_ID is
     * "interviewId" and INVITATION_NAME is "interviewer", so match on the values when tracing
     * data.
     */
    public static final String INVITATION_ID = "interviewId";

    public static final String INVITATION_UID = "uid";

    public static final String INVITATION_JOBID = "jobId";

    public static final String INVITATION_TIME = "interviewTime";

    public static final String INVITATION_ADDRESS = "address";

    public static final String INVITATION_NAME = "interviewer";

    public static final String INVITATION_PHONE = "interviewerPhone";

    public static final String ISWELFARE = "iswelfare";

    public static final String TYPE_CHANGE_ROLE = "changerole";

    /**
     * Each name and its _VALUE twin below hold the same string, so comparing against either gives
     * the same result.
     */
    public static final String INVITATION = "ShangShaBanInviteInterview";
    public static final String INVITATION_VALUE = "ShangShaBanInviteInterview";

    public static final String INVITATION_AGREE = "ShangShaBanAgreeInterview";
    public static final String INVITATION_AGREE_VALUE = "ShangShaBanAgreeInterview";

    public static final String INVITATION_REFUSE = "ShangShaBanRefuseInterview";
    public static final String INVITATION_REFUSE_VALUE = "ShangShaBanRefuseInterview";

    public static final String AGREE_EXCHANGE_WECHAT_NUMBER = "ShangShaBanAgreeExchangeWeChat";
    public static final String AGREE_EXCHANGE_WECHAT_NUMBER_VALUE = "ShangShaBanAgreeExchangeWeChat";

    public static final String REFUSE_EXCHANGE_WECHAT = "ShangShaBanRefuseExchangeWeChat";
    public static final String REFUSE_EXCHANGE_WECHAT_VALUE = "ShangShaBanRefuseExchangeWeChat";

    public static final String AGREE_EXCHANGE_PHONE_NUMBER = "ShangShaBanAgreeExchangePhone";
    public static final String AGREE_EXCHANGE_PHONE_NUMBER_VALUE = "ShangShaBanAgreeExchangePhone";

    public static final String REFUSE_EXCHANGE_PHONE = "ShangShaBanRefuseExchangePhone";
    public static final String REFUSE_EXCHANGE_PHONE_VALUE = "ShangShaBanRefuseExchangePhone";


    /**
     * The values of the REQUEST_CHANGE_ pair don't echo the names: the phone one is
     * "ShangShaBanInfoNotice" and the WeChat one is "ShangShaBanWeChat".
     */
    public static final String REQUEST_CHANGE_PHONE = "ShangShaBanInfoNotice";
    public static final String REQUEST_CHANGE_PHONE_VALUE = "ShangShaBanInfoNotice";

    public static final String REQUEST_CHANGE_WECHAT = "ShangShaBanWeChat";
    public static final String REQUEST_CHANGE_WECHAT_VALUE = "ShangShaBanWeChat";

    public static final String SECRETARY_VALUE = "ShangShaBanSecretary";

    /**
     * These are mutable process-wide flags. isAgreePlayWithoutWIFI starts false, isOnline has no
     * initializer so it is false by default, and isAllPosition starts true.
     */
    public static boolean isAgreePlayWithoutWIFI = false;
    public static boolean isOnline;

    public static boolean isAllPosition = true;

    /**
     * These strings are not final and start empty, so any reader must allow for the empty value
     * until some code assigns them.
     */
    public static String CURRENTKEY="";
    public static String USERNAME="";
    public static String SHORTNAMECOMPANY="";

    public static String SECRETURL="";
    public static String EASEMOBCLIENTID="";
    public static String EASEMOBSECRET="";
    public static String ORGNAME="";
    public static String APPNAME="";

    public static String PUSHDIS = "";
    public static String PUSHDIS1 = "";

    public static String ANDROIDUMENGAPPKEY = "";
    public static String ANDROIDUMENGMASTERSECRET = "";

    public static String VIDEOISDISABLED = "";

    public static String AESPASS = "eG"+"m"+ "Ag";
    public static String CONTENTLAST= "fg"+"K4" + "5o" ;

    /**
     * OSSFLAG starts false, and any code can change it.
     */
    public static boolean OSSFLAG = false;

    public static final String PHONE_NUMBER_USER_NAME = "phone_number_user_name";
    public static final String PHONE_NUMBER_USER_PHONE = "phone_number_user_phone";
    public static final String PHONE_NUMBER_COMPANY_NAME = "phone_number_company_name";
    public static final String PHONE_NUMBER_COMPANY_PHONE = "phone_number_company_phone";
    /**
     * The key text of PHONE_NUMBER_WHO_AGREE is "is_company", not the constant's name.
     */
    public static final String PHONE_NUMBER_WHO_AGREE = "is_company";
    public static final String SAY_HELLO = "say_hello";

    public static final String AGREEDPHONE_CLICKED = "AgreedPhone_clicked";
    public static final String AGREEDWECHAT_CLICKED = "AgreedWeChat_clicked";
    /**
     * The RESUFED names stand as spelled, but their values read "Refused...", so search by value
     * when tracing senders.
     */
    public static final String RESUFEDPHONE_CLICKED = "RefusedPhone_clicked";
    public static final String RESUFEDWECHAT_CLICKED = "RefusedWeChat_clicked";
    public static final String ACTION_EXPECTED_JOB_POSITION_UPDATED = "action_expected_job_position_updated";
    public static final String ACTION_ENTERPRISE_JOB_POSITION_UPDATED = "action_enterprise_job_position_updated";
    public static final String ACTION_ENTERPRISE_JOB_UPDATED = "action_enterprise_job_updated";

    /**
     * SP_SCREEN_NAME holds the group name and the _KEY constants hold the entries inside it.
     * SP_SCREEN_SALARY_KEY and SP_SCREEN_POSITION_KEY reuse the strings of SALARY and POSITION, so
     * both groups share that key text.
     */
    public static final String SP_SCREEN_NAME = "screen";
    public static final String SP_SCREEN_DEGREE_KEY = "degree";
    public static final String SP_SCREEN_SALARY_KEY = "salary";
    public static final String SP_SCREEN_SALARY_STR_KEY = "salary_str";
    public static final String SP_SCREEN_POSITION_KEY = "position";
    public static final String SP_SCREEN_POSITION1_KEY = "position1";
    public static final String SP_SCREEN_DISTRICT_KEY = "district";
    public static final String SP_SCREEN_DISTRICT_POS_KEY = "district_pos";
    public static final String SP_SCREEN_EXP_KEY = "exp";
    public static final String SCREEN_NEW = "screen_new";
    public static final String SP_SCREEN_IS_REMOVE_KEY = "is_remove";

    public static final int SEED00 = 234;
    public static final int SEED01 = 278;
    public static final int SEED10 = 154;
    public static final int SEED11 = 981;

    //defaultHead
    public static final String[] DEFAULT_HEAD = {"http://img.example/users/defaulthead/zhongxing1.png", "http://img.example/users/defaulthead/zhongxing2.png", "http://img.example/users/defaulthead/zhongxing3.png", "http://img.example/users/defaulthead/zhongxing4.png", "http://img.example/users/defaulthead/zhongxing5.png"};

    /**
     * REGULAR starts empty and is not final, like the other strings above that are assigned at
     * runtime.
     */
    public static String REGULAR = "";
}
