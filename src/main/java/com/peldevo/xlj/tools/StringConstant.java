/*
 * Holds int and String constants, many named as keys, tags or type codes, with no methods or
 * instance state. Every field is a static final int or String set from a literal, so Java inlines
 * each value into the code that reads it, and a changed value takes effect there only after that
 * code is recompiled. String values compare case-sensitively, so each must be spelled exactly as
 * written here wherever it is produced and read.
 */
package com.peldevo.xlj.tools;

public class StringConstant
{

	/**
	 * Each int holds the number its name spells: THREE is 3, ONE is 1, TWO is 2.
	 */
	public static final int THREE = 3;
	public static final int ONE = 1;
	public static final int TWO = 2;
	public static final String u_member_level="u_member_level";
	/**
	 * UUID
	 */
	public static final String getUUID="getUUID";
	/**
	 * 推广页面
	 */
	public static final String preview="preview";
	/**
	 * The value is relevantArticle, in camel case and without the Activity part of the field name.
	 */
	public static final String RELEVANTARTICLEACTIVITY="relevantArticle";
	/**
	 * 首页
	 */
	public static final String SX = "SX";
	/**
	 * 登录注册
	 */
	public static final String Login = "Login";
	/**
	 * 到登录页 
	 */
	public static final String LoginActivity = "LoginActivity";
	/**
	 * 到搜索页
	 */
	public static final String SearchActivity = "SearchActivity";
	/**
	 * 退出登录
	 */
	public static final String outLogin = "outLogin";
	/**
	 * 收藏
	 */
	public static final String COLLECTIONFRAGMENT="collectionfragment";
	/**
	 * 打开wifi
	 */
	public static final String OpenWifi = "openWifi";
	/**
	 * 关闭wifi
	 */
	public static final String CloseWifi = "closeWifi";
	
	
	/**
	 * 开始下载图片
	 */
	public static final String STARTWELL = "startWell";
	/**
	 * 是否下载图片
	 */
	public static final String IsWifi = "IsWifi";
	/**
	 * 到评论页 
	 */
	public static final String SERIALIZECOMMENT = "SerializeComment";
	/**
	 * 评论列表
	 */
	public static final String CommentListActivity = "CommentListActivity";
	/**
	 * This value and the next are the field names in lower case with no separators.
	 */
	public static final String WEBVIEWGETFINISH = "webviewgetfinish";
	public static final String LOCATIONACTIVITYSERIALIZABLE = "locationactivityserializable";
	/**
	 * 认证查看
	 */
	public static final String FINDCOMPANYINFOSERIALIZABLE = "findcompanyinfoserializable";
	/**
	 * 消息栏中热门讨论更多
	 */
	public static final String RECOMMENDLISTACTIVITYSERIALIZABLE = "recommendlistactivityserializable";
	/**
	 * 我的基本资料
	 */
	public static final String FMINEBASICDATA = "fminebasicdata";
	/**
	 * vip设置收藏项
	 */
	public static final String SEARCHADF = "searchadf";
	public static final String ANSWERACTIVITYSERIALIZABLE = "answeractivityserializable";
	/**
	 * 首页 搜索
	 */
	public static final String SearchArticleListHolder = "SearchArticleListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchInstitutionListHolder = "SearchInstitutionListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchBrandListHolder = "SearchBrandListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchCompanyListHolder = "SearchCompanyListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchSchoolListHolder = "SearchSchoolListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchCurriculumListHolder = "SearchCurriculumListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchFieldListHolder = "SearchFieldListHolder";

	/**
	 * 首页 搜索
	 */
	public static final String SearchFestivalListHolder = "SearchFestivalListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchArtistListHolder = "SearchArtistListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchPractitionerListHolder = "SearchPractitionerListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchPersentaListHolder = "SearchPersentaListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchPositionListHolder = "SearchPositionListHolder";
	/**
	 * 首页 搜索
	 */
	public static final String SearchInvestorListHolder = "SearchInvestorListHolder";
	/**
	 * 首页 问答
	 */
	public static final String SearchQanswerListHolder = "SearchQanswerListHolder";
	/**
	 * 颜色属性
	 */
	public static final String Minus = "Minus";
	/**
	 * Multiple, Plus and Single, like Minus above, hold their own names as values; only that exact
	 * capitalised spelling matches.
	 */
	public static final String Multiple = "Multiple";
	public static final String Plus = "Plus";
	public static final String Single = "Single";
	/**
	 * 文章类型
	 */
	public static final String Info = "Info";
	public static final String Image = "Image";
	public static final String Vote = "Vote";
	
	/**
	 * Discuss, Article and Cancel hold their own names, capitalised as written.
	 */
	public static final String Discuss = "Discuss";
    public static final String Article = "Article";
    public static final String Cancel = "Cancel";
    
    /**
     * 评论周期
     */
    public static final String SV = "SV";
    /**
     * SV through WZ, and WD, BG and LANMU, hold their own names as values, while LV and the two
     * WEB keys hold lower-case words instead.
     */
    public static final String V = "V";
    public static final String HY = "HY";
    public static final String KC = "KC";
    public static final String Y = "Y";
    public static final String N = "N";
    public static final String XY = "XY";
    public static final String WZ = "WZ";
    /**
     * LV holds webpostkey, the same string as WEBPOSTKEY, so the two keys address the same entry
     * in any map, bundle or intent.
     */
    public static final String LV = "webpostkey";
    public static final String WEBGETKEY = "webgetkey";
    public static final String WEBPOSTKEY = "webpostkey";
    public static final String WD = "WD";
    public static final String BG = "BG";
    public static final String LANMU = "LANMU";
    
    /**
     * Each comment-type value repeats its field name in upper case with underscores.
     */
    public static final String COMMENT_ARTICLE = "COMMENT_ARTICLE";
    public static final String COMMENT_NEWS = "COMMENT_NEWS";
    public static final String COMMENT_REPORT = "COMMENT_REPORT";
    public static final String COMMENT_SQUARE = "COMMENT_SQUARE";
    public static final String COMMENT_COLLEGE = "COMMENT_COLLEGE";
    
    /**
     * comment_like uses an underscore while followStatus uses camel case; each must be spelled
     * exactly that way.
     */
    public static final String comment_like = "comment_like";
    public static final String followStatus = "followStatus";
    //是否同意 登录条款
    public static final String ISAGREE = "isAgree";
    /**
     * The value matches the field name, including the trailing S.
     */
    public static final String BindingPhoneActivityS = "BindingPhoneActivityS";
    
    //appid
    public static final String APP_ID = "APP_ID";
    //用户所在地
    public static final String ADDRESSACTIVITY = "AddressActivity";
    
    public static final String EvenBusMessageInfo = "EvenBusMessageInfo";
    public static final String SettingActivity = "SettingActivity";
    /**
     * zhifubao and weixin hold their own names, while ZHIFU holds zhifu in lower case.
     */
    public static final String zhifubao = "zhifubao";
    
    public static final String weixin = "weixin";
    
    public static final String ZHIFU = "zhifu";
    

	/**
	 * 教育资讯
	 */
	public static final String education = "education";
	/**
	 * purchase, project and work hold their own lower-case names.
	 */
	public static final String purchase = "purchase";

	public static final String project = "project";
	public static final String work = "work";
	/**
	 * 标签
	 */
	public static final String LABEL = "label";

    /**
     * 办学
     */
	public static final String COLLEGE = "college";
	
    /**
     * 消息
     */
    public static final String KEY_MESSAGE = "message";
	
	
	/**
	 * serializable 数据
	 */
	public static final String SERIALIZABLE = "serializable";
	/**
	 * get
	 */
	public static final String GET = "get";
	/**
	 * post
	 */
	public static final String POST = "post";
	/**
	 * collectionactivity is distinct from COLLECTIONFRAGMENT's collectionfragment, so the two keys
	 * never match each other.
	 */
	public static final String COLLECTIONACTIVITY = "collectionactivity";
	/**
	 * daily
	 */
	public static final String DAILY = "daily";
	/**
	 * mine
	 */
	public static final String MINE = "mine";
	/**
	 * recruit
	 */
	public static final String RECRUIT = "recruit";
	/**
	 * qq
	 */
	public static final String QQ = "qq";
	/**
	 * weixin
	 */
	public static final String WX = "wx";
	/**
	 * sina
	 */
	public static final String SINA = "sina";
	/**
	 * The value is the field name in lower case.
	 */
	public static final String PARAMETERKEY = "parameterkey";
	
	/**
	 * 推送Action
	 */
	public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    /**
     * 推送附加字段的Key
     */
    public static final String KEY_ALERT = "alert";
    /**
     * KEY_EXTRAS pairs with KEY_ALERT above; both are plain lower-case words.
     */
    public static final String KEY_EXTRAS = "extras";
    public static final String ANDROID = "android";
    
	/**
	 * TOKEN, TAG and TAGH hold lower-case words; TAG and TAGH differ only by the final h, so a
	 * typo silently selects the other key.
	 */
	public static final String TOKEN = "token";
	public static final String TAG = "tag";
	public static final String TAGH = "tagh";
	/**
	 * 返回的结果
	 */
	public static final String DATA = "data";
	/**
	 * The value is the bare word http, with no colon or slashes.
	 */
	public static final String HTTP = "http";
	/**
	 * 返回的结果
	 */
	public static final String DATAS = "datas";
	/**
	 * DATA and DATAS above differ only by the trailing s, and FINISH holds finish in lower case.
	 */
	public static final String FINISH = "finish";
	
	
	
}
