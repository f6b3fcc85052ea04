/*
 * Keeps the server endpoint paths the app requests as string constants in one stateless object,
 * grouped under headers by feature. Most values are relative paths with no leading slash, made of
 * a module segment and an action, e.g. "data/find_school_info". RECRUITLIST and DAILYHOME begin
 * with a slash, and the two agreement constants near the end hold whole URLs. Each is a const val,
 * so Kotlin inlines it at compile time and it can serve as an annotation argument; callers pick up
 * a changed value only after they are recompiled. No shared state or call order is involved.
 */
package com.obraria.yf.common.tools.okhttp.api

/**
 *功能作用：地址列表
 */
object Address {

    /*支付
    ---------------------------------------------------------*/
    //获取微信/支付宝支付
    const val get_wxali_pay = "cmbn_pay/get_wxali_pay"

    /*通用
    ---------------------------------------------------------*/
    //提交反馈信息
    const val submit_feedback_info = "appuser/submit_feedback_info"
    //分享成功
    const val share_success = "common/share_success"
    //版本更新
    const val version_update = "common/version_update"
    //力豆钱包
    const val lucoin_wallet = "appuser/lucoin/lucoin_wallet"
    //力豆记录列表
    const val lucoin_record_list = "appuser/lucoin/lucoin_record_list"
    //退出登录
    const val logout = "appuser/logout"

    /*大图招聘
     ---------------------------------------------------------*/
    //招聘岗位列表
    const val RECRUITLIST = "/recruit/recruitList"


    /*大图专栏
    ---------------------------------------------------------*/
    //专栏详情
    const val find_column_info = "columns/find_column_info"
    //关注的专栏列表
    const val follow_column_list = "appuser/follow_column_list"
    //根据条件查找专栏文章
    const val area_article_list = "article/area_article_list"
    //自己关注的专栏列表
    const val home_follow_list = "follow_center/home_follow_list"
    //中心专栏列表
    const val center_column_list = "follow_center/center_column_list"
    //关注/取消关注专栏
    const val follow_column = "follow/follow_column"

    /*专栏作者
    ---------------------------------------------------------*/
    //自己/自己关注的作者列表
    const val center_author_list = "follow_center/center_author_list"


    /*专栏作者
   ---------------------------------------------------------*/
    //文章详情
    const val find_article_info = "article/find_article_info"
    /**
     * Shares the follow/ module with follow_column above and with follow_appuser and cancel_follow
     * further down.
     */
    const val follow_author = "follow/follow_author"
    /**
     * Uses the details/ module, the same one find_user_info uses, rather than the columns/ or
     * article/ modules of its neighbours.
     */
    const val find_author_info = "details/find_author_info"

    /*文章
    ---------------------------------------------------------*/
    //上传评论
    const val comment = "appuser/comment"
    /**
     * Three separate comment-list paths exist: this one, new_comment_list and find_comment_list.
     * They name different server actions, so swapping one for another calls a different action.
     */
    const val comment_list = "appuser/comment_list"
    /**
     * Pairs with save_collect below, both under appuser/.
     */
    const val del_collect = "appuser/del_collect"
    const val message_center = "appuser/message_center"
    const val new_comment_list = "appuser/new_comment_list"
    const val save_collect = "appuser/save_collect"
    const val comment_interact = "appuser/comment_interact"
    const val answer_wd_list = "appuser/answer_wd_list"
    const val submit_wd_list = "appuser/submit_wd_list"
    const val collect_article_list = "appuser/collect_article_list"
    /**
     * The name says follow, but the value ends in attention_article_list, so searching for the
     * server path will not turn up this name.
     */
    const val follow_article_list = "article/attention_article_list"
    /**
     * recommend_article_list, recommend_home_list and recommend_list are three distinct actions in
     * the article/ module.
     */
    const val recommend_article_list = "article/recommend_article_list"

    /*文章列表
    ---------------------------------------------------------*/
    //新版首页文章列表
    const val recommend_home_list = "article/recommend_home_list"


    /*大家专访
    ---------------------------------------------------------*/
    const val recommend_artist_list = "data/recommend_artist_list"
    /**
     * The matching search_artist_list is further down in the data-centre block, under search/.
     */
    const val relevant_staff_list = "data/relevant_staff_list"
    const val all_artist_list = "data/all_artist_list"
    const val find_artist_info = "data/find_artist_info"

    /*论坛 */
    const val find_qanswer_info = "qanswer/find_qanswer_info"

    /***
     *  招聘
     */
    //相关岗位列表
    const val relevant_position_list = "position/relevant_position_list"
    /**
     * apply_position and find_position_info belong to position/, like relevant_position_list above
     * and all_position_list further down. Resume paths use the separate resume/ module.
     */
    const val apply_position = "position/apply_position"
    const val find_position_info = "position/find_position_info"
    //我的简历列表
    const val find_resume_info = "resume/find_resume_info"
    //新增简历
    const val find_edit_resume = "resume/find_edit_resume"
    /**
     * Same resume/ module as find_edit_resume; the find_/edit_ prefix pairing recurs in the
     * project, work and education paths further down.
     */
    const val edit_user_resume = "resume/edit_user_resume"
    //删除简历
    const val delResumeJl = "resume/delResumeJl"


    /*经纪公司
    ---------------------------------------------------------*/
    const val recommend_company_list = "data/recommend_company_list"
    /**
     * From here on, most directory groups repeat one layout: recommend_, relevant_, all_ and
     * find_…_info paths under data/, plus a search_…_list path under search/. A group may add
     * relevant_ paths for other types, such as relevant_artist_list here.
     */
    const val relevant_artist_list = "data/relevant_artist_list"
    const val relevant_company_list = "data/relevant_company_list"
    /**
     * There is a data/ form of hytp_list here and a search/ form, search_hytp_list, further down.
     */
    const val hytp_list = "data/hytp_list"
    const val all_company_list = "data/all_company_list"
    const val find_company_info = "data/find_company_info"
    /**
     * This is the only path in this group outside data/. The same holds for search_brand_list,
     * search_musicFestival_list and the search_ constants of the later groups.
     */
    const val search_company_list = "search/search_company_list"

    /*厂牌
    ---------------------------------------------------------*/
    const val recommend_brand_list = "data/recommend_brand_list"
    /**
     * Filed under the brand header even though its suffix is postExperience; it still follows the
     * relevant_ data/ layout.
     */
    const val relevant_postExperience_list = "data/relevant_postExperience_list"
    const val all_brand_list = "data/all_brand_list"
    const val find_brand_info = "data/find_brand_info"
    const val search_brand_list = "search/search_brand_list"
    //下游厂牌
    const val relevant_dybrand_list = "data/relevant_dybrand_list"
    //潜在厂牌
    const val relevant_qxbrand_list = "data/relevant_qxbrand_list"


    /*演出活动
    ---------------------------------------------------------*/
    const val recommend_musicFestival_list = "data/recommend_musicFestival_list"
    /**
     * This group has two relevant_ paths, music and show, instead of one named after the group.
     */
    const val relevant_music_list = "data/relevant_music_list"
    const val relevant_show_list = "data/relevant_show_list"
    const val all_musicFestival_list = "data/all_musicFestival_list"
    const val find_musicFestival_info = "data/find_musicFestival_info"
    const val search_musicFestival_list = "search/search_musicFestival_list"

    /*音乐人才
	---------------------------------------------------------*/
    const val recommend_practitioner_list = "data/recommend_practitioner_list"
    const val relevant_practitioner_list = "data/relevant_practitioner_list"
    const val all_practitioner_list = "data/all_practitioner_list"
    const val find_practitioner_info = "data/find_practitioner_info"
    const val search_practitioner_list = "search/search_practitioner_list"

    /*投资机构
	---------------------------------------------------------*/
    const val recommend_investor_list = "data/recommend_investor_list"
    const val relevant_investor_list = "data/relevant_investor_list"
    const val all_investor_list = "data/all_investor_list"
    const val find_investor_info = "data/find_investor_info"
    const val search_investor_list = "search/search_investor_list"

    /*股权投资
	---------------------------------------------------------*/
    const val relevant_investment_list = "data/relevant_investment_list"

    /*商演宣发
	---------------------------------------------------------*/
    const val relevant_presentation_list = "data/relevant_presentation_list"

    /*厂牌签约
	---------------------------------------------------------*/
    const val relevant_school_list = "data/relevant_school_list"

    /*行业机构
	---------------------------------------------------------*/
    const val recommend_institution_list = "data/recommend_institution_list"
    const val relevant_institution_list = "data/relevant_institution_list"
    const val all_institution_list = "data/all_institution_list"
    const val find_institution_info = "data/find_institution_info"
    const val search_institution_list = "search/search_institution_list"

    /*音乐院校
	---------------------------------------------------------*/
    const val recommend_school_list = "data/recommend_school_list"
    /**
     * This group has no relevant_ path of its own; relevant_school_list sits under the signing
     * header above.
     */
    const val all_school_list = "data/all_school_list"
    const val find_school_info = "data/find_school_info"
    const val search_school_list = "search/search_school_list"

    /*垂直领域
	---------------------------------------------------------*/
    const val recommend_field_list = "data/recommend_field_list"
    const val relevant_field_list = "data/relevant_field_list"
    const val all_field_list = "data/all_field_list"
    const val find_field_info = "data/find_field_info"
    const val search_field_list = "search/search_field_list"

    /* 系统消息
    ---------------------------------------------------------*/
    const val find_message_list = "appuser/find_message_list"


    /* 报告
    ---------------------------------------------------------*/
    const val report_home_list = "persenta/report_home_list"
    /**
     * Report paths use the persenta/ module for the home list, detail and payment; only the search
     * goes through search/.
     */
    const val search_persenta_list = "search/search_persenta_list"
    const val find_persenta_info = "persenta/find_persenta_info"
    /**
     * find_persenta_pay, find_curruculum_pay and find_member_pay are the other paths whose names
     * end in _pay. get_wxali_pay at the top uses cmbn_pay/ instead.
     */
    const val find_persenta_pay = "persenta/find_persenta_pay"

    /*学院
    ---------------------------------------------------------*/
    const val college_home_list = "college/college_home_list"
    /**
     * college/ serves the home list, course detail, video and course payment paths. The course
     * search is search_curriculum_list under search/.
     */
    const val find_curriculum_info = "college/find_curriculum_info"

    const val find_curriculum_video = "college/find_curriculum_video"
    const val find_curruculum_pay = "college/find_curruculum_pay"
    /**
     * Sits with the college paths but uses the appuser/ module.
     */
    const val find_member_pay = "appuser/find_member_pay"

    /* 每日一笔
     ---------------------------------------------------------*/
    const val DAILYHOME = "/daily/home"

    /*数据中心
    ---------------------------------------------------------*/
    const val article_home_list = "article/article_home_list"
    /**
     * This block mixes many modules: search/, details/, common/, data/, adver/, qanswer/,
     * article/, appuser/ and position/. The prefix of each value, not the header, tells which
     * module a request goes to.
     */
    const val search_all_list = "search/search_all_list"
    const val like_search_list = "search/like_search_list"
    const val hot_search_list = "search/hot_search_list"
    const val find_user_info = "details/find_user_info"
    /**
     * Unlike the directory paths, this one sits in common/, beside share_success and
     * version_update.
     */
    const val screen_data_list = "common/screen_data_list"
    const val collect_practitioner_list = "appuser/collect_practitioner_list"
    const val data_home_list = "data/data_home_list"
    const val data_entrust = "data/data_entrust"
    const val error_correction = "data/error_correction"
    const val relevant_article_list = "data/relevant_article_list"
    /**
     * These two advertising constants are the only paths in adver/.
     */
    const val click_adverting = "adver/click_adverting"
    const val screen_adverting = "adver/screen_adverting"
    /**
     * square_vote, square_list, qanswer_list and, later, apply_square and apply_question all live
     * in qanswer/. So does find_qanswer_info under the forum header.
     */
    const val square_vote = "qanswer/square_vote"
    const val news_flash_list = "article/news_flash_list"
    const val square_list = "qanswer/square_list"
    const val qanswer_list = "qanswer/qanswer_list"
    const val recommend_list = "article/recommend_list"
    const val search_qanswer_list = "search/search_qanswer_list"
    const val follow_list = "appuser/follow_list"
    const val fans_list = "appuser/fans_list"
    const val search_article_list = "search/search_article_list"
    /**
     * The name carries a search_ prefix like its neighbours, but the value keeps the bare action
     * hytp_list under search/.
     */
    const val search_hytp_list = "search/hytp_list"
    const val search_artist_list = "search/search_artist_list"
    const val search_position_list = "search/search_position_list"
    const val search_curriculum_list = "search/search_curriculum_list"
    /**
     * The collect_ list paths run one per directory type, all under appuser/.
     * collect_practitioner_list above and collect_article_list in the article block belong to the
     * same series.
     */
    const val collect_position_list = "appuser/collect_position_list"
    const val collect_company_list = "appuser/collect_company_list"
    const val collect_brand_list = "appuser/collect_brand_list"
    const val collect_artist_list = "appuser/collect_artist_list"
    const val collect_field_list = "appuser/collect_field_list"
    const val collect_institution_list = "appuser/collect_institution_list"
    const val collect_school_list = "appuser/collect_school_list"
    const val collect_musicFestival_list = "appuser/collect_musicFestival_list"
    const val collect_investor_list = "appuser/collect_investor_list"
    const val collect_qanswer_list = "appuser/collect_qanswer_list"
    const val collect_persenta_list = "appuser/collect_persenta_list"
    const val collect_curriculum_list = "appuser/collect_curriculum_list"
    /**
     * find_edit_info and the three edit_ paths after it share appuser/. Head image and nickname
     * each have their own path besides edit_details.
     */
    const val find_edit_info = "appuser/find_edit_info"
    const val edit_details = "appuser/edit_details"
    const val edit_headimage = "appuser/edit_headimage"
    const val edit_nickname = "appuser/edit_nickname"
    const val all_position_list = "position/all_position_list"
    const val comment_like = "appuser/comment_like"
    /**
     * Uses appuser/, not position/ like apply_position.
     */
    const val delivery_position_list = "appuser/delivery_position_list"

    /**
     * The resume sub-records come in find_/edit_ pairs with matching suffixes: project, work and
     * education.
     */
    const val find_user_project = "resume/find_user_project"

    const val find_user_work = "resume/find_user_work"

    const val find_user_education = "resume/find_user_education"

    const val edit_user_project = "resume/edit_user_project"

    const val edit_user_work = "resume/edit_user_work"

    const val edit_user_education = "resume/edit_user_education"
    /**
     * This is the third comment-list path, in appuser/ like comment_list and new_comment_list.
     */
    const val find_comment_list = "appuser/find_comment_list"

    /**
     * Unlike follow_appuser, follow_author and follow_column, cancel_follow has no type in its
     * name.
     */
    const val cancel_follow = "follow/cancel_follow"
    const val follow_appuser = "follow/follow_appuser"
    const val pay_order_list = "appuser/pay_order_list"
    const val find_personal_info = "appuser/find_personal_info"

    /**
     * This is the relative form; service_agreement_appuser holds the same
     * appuser/service_agreement path inside a whole URL with scheme and host.
     */
    const val service_agreement = "appuser/service_agreement"
    const val service_agreement_appuser =
        "http://api.app-service.example/appuser/service_agreement"
    /**
     * A whole URL with its own scheme and host. Unlike the service agreement, it has no relative
     * privacy_agreement counterpart in this object.
     */
    const val privacy_agreement_appuser =
        "https://api.app-service.example/appuser/privacy_agreement"

    /**
     * The find_ counterpart of edit_receiving_address below; both are in appuser/.
     */
    const val find_receiving_address = "appuser/find_receiving_address"

    //新增地址
    const val edit_receiving_address = "appuser/edit_receiving_address"

    //切换登录
    const val app_authorization = "appuser/app_authorization"


    //发送绑定阿里账号验证码
    const val send_bind_alibaba_sms = "appuser/send_bind_alibaba_sms"

    //绑定手机号码
    const val binding_user_phone = "appuser/binding_user_phone"

    //绑定邮箱
    const val binding_user_email = "appuser/binding_user_email"

    /**
     * These two apply_ paths are in qanswer/, while apply_position uses position/.
     */
    const val apply_square = "qanswer/apply_square"
    const val apply_question = "qanswer/apply_question"

}
