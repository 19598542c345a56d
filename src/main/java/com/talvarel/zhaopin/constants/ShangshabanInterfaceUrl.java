/*
 * Holds the client's server addresses as public static strings. There are two roots: an API root
 * and a share-page root. Both read the zhaopin.server system property, each with its own default.
 * Most endpoint addresses are built by appending a path to one of these roots, and that
 * concatenation runs once, top to bottom, when the class is first initialized, so the property
 * must be set before then. Reassigning SHARE_ROOTURL later reaches the share-page fields only
 * after initShare rebuilds them. No method rebuilds the ROOTURL fields, so they keep the root they
 * were built with.
 */
package com.talvarel.zhaopin.constants;

/**
 * Has only static members and is never instantiated by the code shown. Callers read the fields
 * directly. After assigning a new SHARE_ROOTURL, they must call initShare before reading any
 * share-page address.
 */
public class ShangshabanInterfaceUrl {

	/**
	 * The default ends in '/', and every API path below is appended with no leading slash, so a
	 * zhaopin.server value must end in '/' too. With the property set to x/, LOGINURL becomes
	 * x/api/user/login.do. With plain x it would become xapi/user/login.do. The field is not
	 * final, but the fields below copy its value during class initialization, so a later write
	 * here does not reach them.
	 */
	public static String ROOTURL = System.getProperty("zhaopin.server", "https://portals.recruit.example/");

	/**
	 * Reads the same property as ROOTURL, with a different default, then removes one trailing
	 * slash through the regex /$ because every share path below starts with '/'. With the property
	 * set to x/, ROOTURL is x/ and this is x, so API calls and share pages go to one server. A
	 * value ending in two slashes keeps one of them.
	 */
	public static String SHARE_ROOTURL = System.getProperty("zhaopin.server", "http://social.recruit.example/").replaceAll("/$", "");//分享网站

	/**
	 * These two are final compile-time constants. Unlike the addresses around them, they cannot be
	 * reassigned and do not depend on either root or on the property.
	 */
	public static final String UPLOAD_IMAGE_CONSTANT = "ssb-img";//七牛图片标志位
	public static final String UPLOAD_VIDEO_CONSTANT = "ssb-video";//七牛视频标志位

	/**
	 * These upload hosts end in "/" and do not follow ROOTURL or SHARE_ROOTURL; initShare leaves
	 * them as they are. With the zhaopin.server property they are that server's upload paths.
	 */
	public static String UPLOADIMAGE = System.getProperty("zhaopin.server") != null ? System.getProperty("zhaopin.server") + "upload/image/" : "http://img.recruit.example/";
	/**
	 * Like UPLOADIMAGE, it reads the property twice: once to test for null and once to build the
	 * value. The property is used exactly as given, so without a trailing '/' the path would join
	 * straight onto the host text.
	 */
	public static String UPLOADVIDEO = System.getProperty("zhaopin.server") != null ? System.getProperty("zhaopin.server") + "upload/video/" : "http://video.recruit.example/";
	/**
	 * This is the first field built from ROOTURL. Static initializers run in declaration order, so
	 * ROOTURL already holds its startup value here. The string is joined once, and later writes to
	 * ROOTURL leave this and every other ROOTURL-based field unchanged.
	 */
	public static String LOGINURL = ROOTURL + "api/user/login.do";// 登录
	public static String RENMENCITY = ROOTURL + "common/getHotCities.do";// 获取热门城市
	public static String FOROETPASSWORD = ROOTURL + "api/user/forgotPassword.do";// 忘记密码
	public static String CHECK_PHONE_AVAilABLE = ROOTURL + "api/user/checkPhoneAvailable.do";// 检查手机号码是否可用
	public static String REGISTURL = ROOTURL + "api/user/register.do";// 注册
	public static String GETCODEURL = ROOTURL + "verifycode/sendCode.do";// 获取验证码
	public static String CHECKPHONE = ROOTURL + "verifycode/checkCode.do";// 验证短信验证码
	public static String LOGINFORCODE = ROOTURL + "api/user/verifyCodeLogin.do";// 短信验证登录
	public static String UPDATEIDENTITIES = ROOTURL + "api/user/updateIdentities.do";// 注册后选择身份
	public static String PROTOCOLURL = ROOTURL + "common/agreement.do";// 协议
	public static String CHANGEPASSWORD = ROOTURL + "api/user/updatePassword.do";// 修改密码
	public static String CHANGEPHONE = ROOTURL + "api/user/updatePhone.do";// 修改手机号码

	public static String GOLDTASK = ROOTURL + "api/user/getUserTaskStatus.do";// 获取金币任务
	public static String YINGPINJILU = ROOTURL + "api/user/getThrowRecords.do";// 应聘记录
	public static String WORKNFO = ROOTURL + "api/job/getJobs.do";
	public static String SEEKWORKNFOTWO = ROOTURL + "api/job/getJobsMatchPosition1.do";
	public static String SEEKWORKNFONOTTWO = ROOTURL + "api/job/getJobsNoMatchPosition1.do";
	public static String WORKNFOTWO = ROOTURL + "api/job/getIndexMatchJobs.do"; // 获取匹配的岗位
	public static String WORKNFONOTTWO = ROOTURL + "api/job/getIndexNoMatchJobs.do"; // 获取非匹配的岗位
	public static String POSITIONINFOURL = ROOTURL + "api/job/getInfoV1.do";// 职位详情
	public static String COMPOSITIONINFOURL = ROOTURL + "api/job/getJob.do";// 视频面试和公司详情
	public static String MYINTEVIEW = ROOTURL + "api/user/getMyInterviewsV1.do";// 我的面试
	public static String MYINTEVIEWACCEPT = ROOTURL + "api/user/updateUserStatus.do";// 接受面试
	public static String LOGOUTURL = ROOTURL + "api/user/logout.do";// 注销登陆
	public static String UPDATEUSERINFO = ROOTURL + "api/user/updateUserInfo.do";// 修改个人基本信息
	public static String UPLOADVEDIO = ROOTURL + "api/user/updateUserVideoV3.do";// 个人视频上传
	public static String POSITIONOTHERWORK = ROOTURL + "api/job/getOtherSimilarPosition.do";// 查看职位和相似岗位
	public static String COMPANYCOMMENT = ROOTURL + "api/enterprise/getComments.do";// 公司福利备注
	public static String OTHERWORI = ROOTURL + "api/enterprise/getJobsNotIn.do";// 公司其他岗位备注
	public static String COMPANYDINFOURL = ROOTURL + "api/enterprise/getInfo.do";// 公司详情
	public static String COMPANYHOME = ROOTURL + "api/enterprise/getEnterprisesHome.do";// 我是HR公司

	public static String GETALLJOBPOSITION = ROOTURL + "common/getPositions.do";
	public static String GETALLPOSITION = ROOTURL + "common/getPositionList.do";// 获取所有岗位（用于搜索）
	public static String GETHOTPOSITION = ROOTURL + "common/getHotPositions.do";// 获取热门岗位（用于搜索）
	public static String GETHOTPOSITIONCOMPANY = ROOTURL + "common/getHotPositionsEnterprise.do";// 企业版本的热门岗位
	public static String GETHOTPOSITIONSEARCH = ROOTURL + "common/getHotPositionSearch.do";// 获取热门岗位（新版搜索）
	public static String GETHOTCITYENTERPRISE = ROOTURL + "common/getHotCityEnterprise.do";// 获取企业版热门城市
	public static String MYRESUME = ROOTURL + "api/user/getResumeInfo.do";
	public static String EXPEXTEDPOSITION = ROOTURL + "api/user/getMyExpectPositions.do";
	public static String EVERPOSITION = ROOTURL + "api/user/addResumeEverPosition.do";
	public static String CHANGERESUME = ROOTURL + "api/user/updateResumeInfo.do";
	public static String UPDATEPUBPHONE = ROOTURL + "api/user/updatePubPhone.do";
	public static String ADDEXPECTPOSITION = ROOTURL + "api/user/addResumeExpectPosition.do";
	public static String ADDEXPERIENCE = ROOTURL + "api/user/addResumeWorkExperience.do";
	public static String UPDATEEXPERIENCE = ROOTURL + "api/user/updateResumeWorkExperience.do";
	public static String DELETEEXPERIENCE = ROOTURL + "api/user/deleteResumeWorkExperience.do";
	public static String COMMODITY = ROOTURL + "common/getCommodities.do";// 获取行业
	public static String COMPANYRELEASEPOS = ROOTURL + "api/enterprise/getReleasePositions.do";
	// 企业部分
	public static String GETTALENTINOF = ROOTURL + "api/user/getTalentList.do";
	public static String MATCHPOSITION = ROOTURL + "api/user/getResumesMatchPosition1.do";
	public static String NOMATCHPOSITION = ROOTURL + "api/user/getResumesNoMatchPosition1.do";
	public static String GETRESUMES = ROOTURL + "api/user/getResumesV303.do";
	public static String COMPANYRESUME = ROOTURL + "api/enterprise/getUserResumeInfo.do";
	public static String RESUMEHOT = ROOTURL + "api/resume/getResumeHot.do";
	/**
	 * Holds the same address as GETCOMPANYBASICINFO below. The two are separate fields, so
	 * reassigning one leaves the other as it was.
	 */
	public static String GETCOMPANYHOMEINFO = ROOTURL + "api/enterprise/getBasicInfo.do";// 获取公司主页信息
	public static String CHANGECOMPANYHOME = ROOTURL + "api/enterprise/update.do";// 修改我是hr公司信息
	public static String CHANGECOMPANYHOMEBIND = ROOTURL + "api/enterprise/userBindEnterprise.do";// 修改我是hr公司绑定
	public static String COMPANYPOSITIONCHANGE = ROOTURL + "api/job/update.do";// 修改发布过的岗位
	public static String GETME = ROOTURL + "api/user/getMe1.do";// 获取填写的个人信息
	public static String COMGETME = ROOTURL + "api/enterprise/getMe.do";// 获取填写的企业信息
	public static String GETJOB = ROOTURL + "api/enterprise/getJobs.do";// 查看在招岗位和历史岗位
	public static String GETINDUSTRY = ROOTURL + "common/getIndustries.do";// 获取行业列表

	public static String COMPANYPHOTO = ROOTURL + "api/enterprise/getPhotos.do";// 获取企业照片
	public static String USERPHOTO = ROOTURL + "api/user/getPhotos.do";// 获取个人照片
	public static String INSERTPHOTO = ROOTURL + "api/enterprise/insertPhoto.do";// 插入企业单一照片
	public static String INSERTPHOTOS = ROOTURL + "api/enterprise/insertPhotos.do";// 插入企业多个照片
	public static String INSERTPHOTOUSER = ROOTURL + "api/user/insertPhoto.do";// 插入个人单一照片
	public static String INSERTPHOTOUSERS = ROOTURL + "api/user/insertPhotos.do";// 插入个人多个照片
	public static String DELETEPHOTO = ROOTURL + "api/enterprise/deletePhoto.do";// 删除企业单一照片
	public static String DELETEPHOTOUSER = ROOTURL + "api/user/deletePhoto.do";// 删除个人单一照片
	public static String DELETEPHOTOUSERALL = ROOTURL + "api/user/deletePhotos.do";// 删除个人照片
	public static String DELETEPHOTOALL = ROOTURL + "api/enterprise/deletePhotos.do";// 删除企业照片

	public static String COMPANYMYINTEVIEW = ROOTURL + "api/enterprise/getMyRecruitment1.do";// 我的招聘（视频面试部分）
	public static String COMPANYPASTINTEVIEW = ROOTURL + "api/enterprise/getMyRecruitmentPast.do";// 我的招聘待反馈简历获取
	public static String COMPANYVIDEOURL = ROOTURL + "api/enterprise/getMyVideo.do";// 公司个人主页获取视频地址
	public static String COMPANYADDPOSITION = ROOTURL + "api/job/insert.do";// 发布岗位
	/**
	 * Same string as GETCOMPANYHOMEINFO. Either field can be used to reach that endpoint, but they
	 * are updated independently.
	 */
	public static String GETCOMPANYBASICINFO = ROOTURL + "api/enterprise/getBasicInfo.do";// 公司基本信息
	public static String GETUSERBASICINFO = ROOTURL + "api/user/getBasicInfo.do";// 个人基本信息
	public static String GETSECRETINDE = ROOTURL + "common/getSecretIndex.do";// 个人隐私设置说明语
	public static String SUBMITAUDIT = ROOTURL + "api/enterprise/submitAudit.do";// 提交公司审核信息
	public static String UPDATESTATUS = ROOTURL + "api/job/updateStatus.do";// 岗位下线
	public static String POSITIONREPORT = ROOTURL + "api/job/reportJob.do";// 岗位举报
	public static String COMPANY_EPORT = ROOTURL + "api/enterprise/report.do";// 公司举报
	public static String COMRESUMEREPORT = ROOTURL + "api/user/report.do";// 简历举报

	public static String ISHAVEPOSITION = ROOTURL + "api/job/haveJobs.do";// 是否有岗位

	public static String COMPANYUPLOADVIDEO = ROOTURL + "api/enterprise/updateVideo.do";// 公司简介上传
	public static String UPDATERECRUITPOSITION = ROOTURL + "api/enterprise/updateRecruitPosition.do";// 公司招聘仅写
	public static String GETRECRUITPOSITION = ROOTURL + "api/enterprise/getRecruitPosition.do";// 公司招聘获取
	public static String USERDEMOVIDEO = ROOTURL + "api/user/videoMarkGuide.do";// 个人面试教程视频
	public static String COMPANYDEMOVIDEO = ROOTURL + "api/enterprise/videoMarkGuide.do";// 公司简绍教程视频

	public static String USERMYVIDEO = ROOTURL + "api/user/getMyVideo.do";// 个人视频简历获取

	public static String USERPINGLUNCOMPANY = ROOTURL + "api/enterprise/insertComment.do";// 评论公司福利

	public static String TALKINGINFO = ROOTURL + "api/chat/getChatInfo.do";
	public static String TALKINGINFOV1 = ROOTURL + "api/chat/getChatInfoV1.do";
	public static String TALKINGJOB = ROOTURL + "api/chat/getJob.do";
	public static String TALKINGPERSON = ROOTURL + "api/chat/getJobAndResume.do";
	public static String BANNER_NEW = ROOTURL + "banner/getCustomBanners.do";// 新版首页Banner
	public static String BANNER = ROOTURL + "topic/getIndexTopics.do";
	public static String BANNER2 = ROOTURL + "api/job/getChannels.do";
	public static String BANNERINFO = ROOTURL + "api/job/getChannel.do";
	public static String BANNERCOMPANY = ROOTURL + "api/user/getChannels.do";// 公司banner获取
	public static String BANNERCOMPANYINFO = ROOTURL + "api/user/getChannel.do";// 公司专题获取

	/**
	 * Ends with an open query parameter, so callers append the job id: an id of 42 gives
	 * SHARE_ROOTURL followed by /share/enterprise.do?jid=42. initShare rebuilds this exact path,
	 * and the two copies must match for the address to stay the same before and after that call.
	 */
	public static String SHAREPOSITION = SHARE_ROOTURL + "/share/enterprise.do?jid=";
	/**
	 * Like SHAREPOSITION, it stops at uid= so the caller can append a user id. It is built from
	 * SHARE_ROOTURL and rebuilt by initShare.
	 */
	public static String SHARERESUME = SHARE_ROOTURL + "/share/resume.do?uid=";
	public static String GET_INFO = ROOTURL + "api/chat/getInfo.do";// 多人聊天信息获取
	public static String COMPANYPINGLUNFULI = ROOTURL + "common/getEnterpriseLabels.do";// 获取公司福利评论
	public static String UPDATE_TALKING_POSITION = ROOTURL + "api/chat/insert.do";

	public static String SEND_INVITATION = ROOTURL + "api/enterprise/invitedToTheInterview.do";// 发送邀请信息
	public static String CAN_COMMENT = ROOTURL + "api/chat/getInterviewStatus.do";// 是否显示评论

	public static String MESSAGE_COUNT_USER = ROOTURL + "api/usermessage/getMessageCountV1.do";
	public static String MESSAGE_COUNT_COMPANY = ROOTURL + "api/enterprisemessage/getMessageCountV3.do";

	public static String GET_ANNOUCEMENT_USER = ROOTURL + "api/usermessage/getNoticesV1.do";
	public static String GET_ANNOUCEMENT_COMPANY = ROOTURL + "api/enterprisemessage/getNotices.do";

	public static String UPDATE_SECRETARY_COMPANY = ROOTURL + "api/enterprisemessage/updateSystemMessageLastTime.do";
	public static String UPDATE_SECRETARY_USER = ROOTURL + "api/usermessage/updateSystemMessageLastTime.do";
	public static String UPDATE_ANNOUCEMENT_COMPANY = ROOTURL + "api/enterprisemessage/updateNoticeLastTime.do";
	public static String UPDATE_ANNOUCEMENT_USER = ROOTURL + "api/usermessage/updateNoticeLastTime.do";

	public static String UPLOADLOCATION = ROOTURL + "api/user/updateUserLocation.do";
	/**
	 * Same address as UPDATEDEVICECODE further down. The two fields are independent copies of one
	 * string.
	 */
	public static String UPDATE_DEVICE_NUMBER = ROOTURL + "common/updateDeviceCode.do";

	public static String EXCHANGE_PHONE_C = ROOTURL + "api/enterprise/requestExchangePhone.do";// 查询企业库中是否有这么一个号
	public static String EXCHANGE_PHONE_U = ROOTURL + "api/user/requestExchangePhone.do";// 查询个人库中是否有这么一个号
	public static String EXCHANGE_PHONE_STATE = ROOTURL + "api/chat/exchangePhoneStatus.do";// 查询对方是否请求了自己的电话

	public static String UPDATE_VERSION1 = ROOTURL + "common/checkAPPVersion.do";// 检查更新
	public static String UPLOADLOGINTIME = ROOTURL + "api/user/updateLastLoginTime.do";// 上传登陆时间

	public static String CREDITSRECORDING = ROOTURL + "api/user/getScoreLogs.do";// 金币流水（获得和消耗记录）
	public static String DAILYLOGIN = ROOTURL + "api/user/everydayLogin.do";// 每日签到接口
	public static String WEEKRANK = ROOTURL + "rank/getMyWeekRank.do";// 我的上周排名获取
	public static String GETMYCREDITS = ROOTURL + "api/user/getMyScore.do";// 获取我的金币数量（包括用户收入/余额和推荐人收入/余额）
	public static String GETCREDITSTASK = ROOTURL + "api/user/getMyTask.do";// 获取每日任务(app)
	/**
	 * Built from the share root, so the path starts with '/' to make up for the slash that
	 * SHARE_ROOTURL lost. initShare rebuilds it from the current root.
	 */
	public static String RONGYUQIANG = SHARE_ROOTURL + "/rank/honorWall.do";// 荣誉墙
	public static String CREDITSHARE = SHARE_ROOTURL + "/share/shareApp.do";// 分享app
	public static String CHATBONUS = ROOTURL + "api/chat/chat.do";// 聊天初次聊天加分
	public static String SHAREPOINTS = ROOTURL + "api/user/newShare.do";// 上报分享
	public static String WELL_KNOWN_COMPANY = ROOTURL + "api/enterprise/getFamous.do";// 获取知名企业视频详情
	public static String ENTERPRISE_VIDEO_STAT = ROOTURL + "api/enterprise/getVideoStat.do";// 企业获取自己的视频统计
	public static String USER_VIDEO_STAT = ROOTURL + "api/user/getVideoStat.do";// 个人获取自己的视频统计
	public static String ENTERPRISE_STAT_VIDEO = ROOTURL + "api/enterprise/statVideo.do";// 企业视频统计
	public static String USER_STAT_VIDEO = ROOTURL + "api/user/statVideo.do";// 个人视频统计

	public static String VIDEO_RECORD_DEMO = ROOTURL + "common/videoMarkGuide1_6_3.do";// 视频录制示例
	public static String VIDEO_RECORD_FLOW = ROOTURL + "common/getVideoGuides.do";// 视频录制流程

	public static String GETLABELS = ROOTURL + "common/getLabels.do";// 获取自我评价
	public static String FEEDBACK = ROOTURL + "api/user/insertFeedback.do";// 意见反馈
	public static String REFRESH_POSITION = ROOTURL + "api/job/refresh.do";// 职位刷新
	public static String POST_WECHAT = ROOTURL + "api/user/updateWeixin.do";// 上传名片
	public static String LITTLE_SECRETARY_USER = ROOTURL + "api/usermessage/getMessagesV1.do";// 个人小秘书
	public static String LITTLE_SECRETARY_COMPANY = ROOTURL + "api/enterprisemessage/getMessagesV1.do";// 公司小秘书

	public static String SETPASSWORD = ROOTURL + "api/user/setPassword.do";// 设置密码（第三方登陆）
	public static String INPUTINVITECODE = ROOTURL + "api/user/inputInviteCode.do";// 输入别人的邀请码
	/**
	 * Another open query string ending in uid=. The caller appends the id, and initShare rebuilds
	 * the prefix.
	 */
	public static String INVITECODE = SHARE_ROOTURL + "/share/inviteCode.do?uid="; // 输入别人的链接
	public static String COMPANYSHAREJOB = SHARE_ROOTURL + "/share/shareJob.do?jid=";// 公司岗位分享
	public static String SHAREENTERPRISE = SHARE_ROOTURL + "/share/shareEnterprise.do?eid=";// 公司分享
	public static String USERSHARERESUME = SHARE_ROOTURL + "/share/shareResume.do?uid=";// 用户简历分享

	public static String POINTSMALL = ROOTURL + "pointsmall/autoLogin.do";// 积分商城
	/**
	 * An api path served from the share root rather than ROOTURL. It follows SHARE_ROOTURL, is
	 * rebuilt by initShare, and needs the leading '/'.
	 */
	public static String HONORSHARE =  SHARE_ROOTURL+"/api/user/honorShare.do";

	public static String INVALIDMESSAGES =  ROOTURL+"api/usermessage/invalidMessages.do";//用户设置消息过期

	public static String INVALIDMESSAGESENTERPRISE =  ROOTURL+"api/enterprisemessage/invalidMessages.do";

	/**
	 * The class-qualified form reads the same static field as plain ROOTURL. Since ROOTURL is
	 * declared above, it already holds its startup value here. If such a field were declared above
	 * ROOTURL, the qualified form would still compile but would read null and produce a string
	 * starting with null.
	 */
	public static String ADDFAVORITE = ShangshabanInterfaceUrl.ROOTURL + "api/user/addFavorite.do";//收藏企业
	public static String CANCELFAVORITE = ShangshabanInterfaceUrl.ROOTURL + "api/user/cancelFavorite.do";//取消收藏企业

	public static String GETUSERFAVORITES = ShangshabanInterfaceUrl.ROOTURL + "api/user/getUserFavorites.do";
	public static String GETENTERPRISEFAVORITES = ShangshabanInterfaceUrl.ROOTURL + "api/user/getEnterpriseFavorites.do";

	public static String ISFAVORITE = ShangshabanInterfaceUrl.ROOTURL + "api/user/getFavorite.do";

	public static String GETUSERPOSITION = ShangshabanInterfaceUrl.ROOTURL + "api/user/getUserPosition.do";

	/**
	 * Built from ROOTURL like the API fields and fixed at class initialization. Nothing in this
	 * class recomputes it.
	 */
	public static String COUNTINSTALL =  ShangshabanInterfaceUrl.ROOTURL +"common/launch.do";//初始化激活接口

	public static String UPDATEDEVICECODE =  ShangshabanInterfaceUrl.ROOTURL + "common/updateDeviceCode.do";//上传设备号接口

	public static String GETENTERPRISECREDIT =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/getEnterpriseCredit.do";//企业获取自己信用分接口

	public static String CITYJSON =  ROOTURL +"common/getDistrictJSON.do";//获取地区json


	public static String GETSTARTUP =  ShangshabanInterfaceUrl.ROOTURL +"common/getStartup.do";//获取引导页接口

	public static String GETAPPCONFIG =  ShangshabanInterfaceUrl.ROOTURL +"common/getInfoEncryptionV1.do";//获取app配置信息接口


	public static String ENTERPRISESEEYOURSELF =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/getEnterpriseLookVideos.do";//企业相看自己视频的人列表接口

	public static String ENTERPRISESEEUSER =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/getEnterpriseViewPersonalVideos.do";//查看个人视频企业接口

	public static String ADDRESSLIST =  ShangshabanInterfaceUrl.ROOTURL +"api/job/getAddressList.do";//获取公司地址列表

	public static String UPDATAADDRESS =  ShangshabanInterfaceUrl.ROOTURL +"api/job/updateAddress.do";//修改公司地址

	public static String MONITORCOMPANYNAME =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/checkFullNameV1.do";//监测企业名称接口


	public static String GETUSERSINFO =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/getUsers.do";//加入企业搜索框用户查询

	public static String VERIFICATIONCHECK =  ShangshabanInterfaceUrl.ROOTURL +"verifycode/check.do";//验证短信验证码

	public static String VERIFICATIONBINDENTERPRISE =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/verificationBindEnterprise.do";//手机验证码加入企业

	public static String THIRDPARTYLOGIN =  ShangshabanInterfaceUrl.ROOTURL +"api/user/thirdPartyLogin.do";//第三方登录接口

	public static String MEMBERLEVELINFO =  ShangshabanInterfaceUrl.ROOTURL +"common/getMemberLevelInfos.do";//获取会员级别信息

	/**
	 * Built from the share root, as are MEMBERDETAIL, PROPCENTER and the invitation pages further
	 * down. initShare rebuilds each of them.
	 */
	public static String MEMBERINTRO =  ShangshabanInterfaceUrl.SHARE_ROOTURL +"/member/memberIntro.do";//会员介绍

	public static String MEMBERDETAIL =  ShangshabanInterfaceUrl.SHARE_ROOTURL +"/member/memberDetail.do";//获取会员详细信息

	public static String CALLPHONENUM =  ShangshabanInterfaceUrl.ROOTURL +"api/chat/updateCallPhoneNum.do";//修改拨打电话次数


	public static String DELETEPOSITION =  ShangshabanInterfaceUrl.ROOTURL +"api/job/delete.do";//删除岗位

	public static String PROPCENTER =  ShangshabanInterfaceUrl.SHARE_ROOTURL +"/shop/propCenter.do";//道具中心

	/**
	 * A fixed literal that does not come from SHARE_ROOTURL, so until initShare runs it ignores
	 * the zhaopin.server property. initShare replaces it with a SHARE_ROOTURL-based value that
	 * uses the same path.
	 */
	public static String PROP_INTRODUCE =  "http://social.recruit.example/shop/propIntro.do";//道具介绍



	public static String SHOPPROP =  ShangshabanInterfaceUrl.ROOTURL +"api/shop/placeOrder.do";//道具下单购买接口

	public static String SHAREADDPROP =  ShangshabanInterfaceUrl.ROOTURL +"api/user/shareTask.do";//分享任务地址

	public static String GREETINGWORD =  ShangshabanInterfaceUrl.ROOTURL +"common/getGreetingWordBank.do";//招呼语库接口

	public static String GREETING =  ShangshabanInterfaceUrl.ROOTURL +"api/user/updateGreetingSettings.do";//设置招呼语

	public static String GETEXPECTREGIONS =  ShangshabanInterfaceUrl.ROOTURL +"api/user/getExpectRegions.do";//获取期望地区数据

	public static String ENTERPRISEUNTYING =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/enterpriseUntying.do";//企业解除绑定

	public static String MEMBEROPENCITIES =  ShangshabanInterfaceUrl.ROOTURL +"common/getMembersOpenCities.do";//获取会员开通城市


	public static String GETAPPREGULAR =  ShangshabanInterfaceUrl.ROOTURL +"common/getAppRegular.do";//字符规范接口

	public static String BINDENTERPRISE =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/bindEnterprise.do";//绑定企业

	public static String BINDENTERPRISESTATUS =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/bindEnterpriseStatus.do";


	public static String SUBMITVIDEOAUTH =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/submitVideoAuth.do";//提交视频认证信息


	public static String GETSERVERCONTROLS =  ShangshabanInterfaceUrl.ROOTURL +"common/getServerControls.do";//获取服务器控制信息


	public static String GETCOMPANYAUTH =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/getEnterpriseAuthByUID.do";//获取企业认证信息


	public static String GETVIDEODEMO =  ShangshabanInterfaceUrl.ROOTURL +"common/getVideoDemos.do";//获取视频示例


	public static String GETJOBPROFILETEMPLATE =  ShangshabanInterfaceUrl.ROOTURL +"api/job/getJobProfileTemplate.do";//获取岗位发布模板信息


	public static String ADDCALLPHONERECORD =  ShangshabanInterfaceUrl.ROOTURL +"api/user/addCallPhoneRecord.do";//添加拨打电话记录

	public static String GETCALLPHONEUSERS =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/getCallPhoneUsers.do";//	获取拨打电话的人

	public static String GETNEWLYREGISTEREDUSER =  ShangshabanInterfaceUrl.ROOTURL +"api/user/getNewlyRegisteredUser.do";//	新注册用户

	public static String GETVIDEOSERVERCONTROL =  ShangshabanInterfaceUrl.ROOTURL +"common/getVideoServerControl.do";//	获取显示服务器控制接口

	public static String COMMODITYUSER =  ShangshabanInterfaceUrl.ROOTURL +"api/user/getMyExpectCommodities.do";//	个人获取行业类型

	public static String COMMODITYENTERPRISE =  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/getMyCommodities.do";//	企业获取行业类型

	public static String ADDRESUMEHONORS=  ShangshabanInterfaceUrl.ROOTURL +"api/user/addResumeHonors.do";//	荣誉添加

	public static String DELETERESUMEHONORS=  ShangshabanInterfaceUrl.ROOTURL +"api/user/deleteResumeHonors.do";//	荣誉删除

	public static String UPDATERESUMEHONORS=  ShangshabanInterfaceUrl.ROOTURL +"api/user/updateResumeHonors.do";//	荣誉修改

	public static String GETPOSITIONCONTROL=  ShangshabanInterfaceUrl.ROOTURL +"common/getExpectPositionControl.do";//	求职期望职位字符接口

	public static String SEARCHENTERPRISENAME=  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/searchEnterpriseName.do";//	搜索公司名称

	public static String UPDATECHATTABSTATUS=  ShangshabanInterfaceUrl.ROOTURL +"api/chat/updateChatTabStatus.do";//	更改招聘关系状态

	/**
	 * Built from the share root with a leading '/'. Its path must match the one initShare writes
	 * so the address does not change when that method runs.
	 */
	public static String INVITEFRIEND=  ShangshabanInterfaceUrl.SHARE_ROOTURL+"/share/invitation.do";//	邀请好友

	public static String GETQRCODEINVITEFRIEND=  ShangshabanInterfaceUrl.SHARE_ROOTURL+"/share/invitationFriends.do";//	二维码邀请好友

	public static String RECOMMENDVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/enterpriseVideo/getRecommendVideos.do";//	推荐视频

	public static String SAMECITYVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/enterpriseVideo/getSameCityVideos";//	同城视频

	public static String ATTENTIONVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getMyAttentionPageInfo.do";//关注页信息

	public static String ENTERPRISEUSERINFO=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getEnterpriseUserInfo.do";//企业用户信息

	public static String ENTERPRISEVIDEOS=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getMyEnterpriseVideos.do";//企业岗位视频列表

	public static String ENTERPRISONLINEJOBS=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getMyOnLineJobs.do";//在线职位

	public static String GETUPLOADSIGNATURE=  ShangshabanInterfaceUrl.ROOTURL +"common/getUploadSignature.do";//七牛token

	public static String UPDATEENTERPRISEVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/updateEnterpriseVideo.do";//提交岗位视频

	public static String GETUSERATTENTIONLIST=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getUserAttentionList.do";//获取用户关注列表（关注了谁）

	public static String GETENTERPRISEUSERATTENTION=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getEnterpriseUserAttention.do";//获取用户粉丝列表

	public static String CANCELUSERATTENTION=  ShangshabanInterfaceUrl.ROOTURL +"api/user/cancelUserAttention.do";//取消关注

	public static String GETPRAISELIST=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getPraiseList.do";//点赞id列表

	public static String GETENTERPRISEVIDEOLIST=  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/getEnterpriseVideoList.do";//获取某一岗位视频列表

	public static String USERATTENTION=  ShangshabanInterfaceUrl.ROOTURL +"api/user/userAttention.do";//通过视频列表进入岗位介绍  用户通知服务器 （知晓是哪个用户对岗位进行关注）

	public static String ADDCALLENTERPRISERECORD=  ShangshabanInterfaceUrl.ROOTURL +"api/user/userCallEnterpriseRecord.do";//拨打电话记录接口

	public static String SEEENTERPRISEVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/user/seeEnterpriseVideo.do";//查看企业视频

	public static String PRAISEENTERPRISEVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/user/praiseEnterpriseVideo.do";//点赞企业视频

	public static String CANCELPRAISEENTERPRISEVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/user/cancelPraiseEnterpriseVideo.do";//取消点赞企业视频

	public static String DELRESUMEVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/user/delResumeVideo";//删除视频简历

	public static String ENTERPRISEONLINEJOBS=  ShangshabanInterfaceUrl.ROOTURL +"api/job/getEnterpriseOnlineJobs.do";//在线职位接口

	public static String SHAREVIDEO=  ShangshabanInterfaceUrl.SHARE_ROOTURL +"/share/shareVideo.do";//视频分享

	public static String MYUSERFANS=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getMyUserFans.do";//我的个人粉丝礼物排行时间接口

	public static String MYENTERPRISEFANS=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getMyEnterpriseFans.do";//个人求职者我的企业粉丝用户接口

	public static String DELETEVIDEO1=  ShangshabanInterfaceUrl.ROOTURL +"api/enterpriseVideo/deleteVideo1.do";//删除品牌视频

	public static String DELETEVIDEO2=  ShangshabanInterfaceUrl.ROOTURL +"api/enterpriseVideo/deleteVideo2.do";//删除岗位视频

	public static String SETFIRSTVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/enterpriseVideo/setFirstVideo.do";//设为精选视频

	public static String CANCELFIRSTVIDEO=  ShangshabanInterfaceUrl.ROOTURL +"api/enterpriseVideo/cancelFirstVideo.do";//取消精选视频

	public static String GETALLENTERPRISEVIDEOLIST=  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/getAllEnterpriseVideoList.do";//视频广场接口

	public static String SUBMITENTERPRISEVIDEOAUTH=  ShangshabanInterfaceUrl.ROOTURL +"api/enterprise/submitEnterpriseVideoAuth.do";//提交企业视频认证信息

	/**
	 * A fixed address unrelated to either root. Neither the property nor initShare changes it.
	 */
	public static String VIDEO_ACTIVITY ="http://t.cn/RFE971E";//悬浮窗获取分享活动地

	public static String MYONLINEJOBS=  ShangshabanInterfaceUrl.ROOTURL +"api/user/getMyOnLineJobsV2.do";//我关注的

	/**
	 * Built from ROOTURL at class initialization like the other API fields. initShare does not
	 * touch it.
	 */
	public static String GETONEKEYLOGONTOKEN = ShangshabanInterfaceUrl.ROOTURL + "common/getOneKeyLogonToken";//获取一键登录token


	/**
	 * 初始化分享URL
	 */
	public static void initShare(){
		// Rebuilds all fifteen fields declared above from SHARE_ROOTURL, plus PROP_INTRODUCE,
		// using the value SHARE_ROOTURL holds at the time of the call. Any new root assigned
		// before calling should have no trailing slash, because the startup replaceAll is not
		// repeated here and every path begins with '/'. ROOTURL fields and upload hosts are left
		// as they are. Running it more than once with the same root gives the same strings.
		SHAREPOSITION = SHARE_ROOTURL+"/share/enterprise.do?jid=";//岗位分享
		SHARERESUME = SHARE_ROOTURL+"/share/resume.do?uid=";//简历分享
		CREDITSHARE = SHARE_ROOTURL + "/share/shareApp.do";// 分享app

		// Assignment order inside this method does not matter, since each line reads only
		// SHARE_ROOTURL and never another share field.
		INVITECODE = SHARE_ROOTURL+"/share/inviteCode.do?uid=";
		COMPANYSHAREJOB = SHARE_ROOTURL+"/share/shareJob.do?jid=";
		SHAREENTERPRISE =  SHARE_ROOTURL+"/share/shareEnterprise.do?eid=";
		USERSHARERESUME =  SHARE_ROOTURL+"/share/shareResume.do?uid=";
		// Same path as the startup value, so with an unchanged SHARE_ROOTURL this line leaves
		// HONORSHARE identical.
		HONORSHARE =  SHARE_ROOTURL+"/api/user/honorShare.do";

		RONGYUQIANG = SHARE_ROOTURL + "/rank/honorWall.do";//荣誉墙

		MEMBERINTRO = SHARE_ROOTURL + "/member/memberIntro.do";//会员介绍
		MEMBERDETAIL = SHARE_ROOTURL+"/member/memberDetail.do";//获取会员详细信息

		PROPCENTER = SHARE_ROOTURL+"/shop/propCenter.do";//道具中心

		// This is the only field here whose startup value was not built from SHARE_ROOTURL. After
		// this line it follows the share root like the rest.
		PROP_INTRODUCE = SHARE_ROOTURL+"/shop/propIntro.do";//道具介绍
		INVITEFRIEND = SHARE_ROOTURL+"/share/invitation.do";//	邀请好友
		GETQRCODEINVITEFRIEND = SHARE_ROOTURL+"/share/invitationFriends.do";//	二维码邀请好友

		// Last of the rebuilt share fields. A new SHARE_ROOTURL-based field declared above must
		// also be rebuilt in this method, or it keeps the startup root after initShare runs.
		SHAREVIDEO = SHARE_ROOTURL + "/share/shareVideo.do"; //视频分享

	}

}
