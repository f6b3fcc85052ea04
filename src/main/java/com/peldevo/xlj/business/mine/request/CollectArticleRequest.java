/*
 * Fetches paged lists of the user's collected items of fourteen kinds, one method per kind, each
 * paired with a nested callback interface. Every method builds a one-entry map holding the page
 * number as decimal text and posts it to its own appuser/collect_*_list path through the
 * NetWorkRequest instance for the given Context. The response goes to an anonymous ResultCallback.
 * On success the returned string is turned by GsonUtils.convertObj into that kind's list bean and
 * passed to the view's success method; on an error code the view's mError receives a fixed tag
 * string. The class holds no fields, so calls share no state and may run in any order.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.business.mine.bean.CollectArticleListBean;
import com.peldevo.xlj.business.mine.bean.CollectArtistListBean;
import com.peldevo.xlj.business.mine.bean.CollectBrandListBean;
import com.peldevo.xlj.business.mine.bean.CollectCompanyListBean;
import com.peldevo.xlj.business.mine.bean.CollectCurriculumListBean;
import com.peldevo.xlj.business.mine.bean.CollectFieldListBean;
import com.peldevo.xlj.business.mine.bean.CollectInstitutionListBean;
import com.peldevo.xlj.business.mine.bean.CollectInvestorListBean;
import com.peldevo.xlj.business.mine.bean.CollectMusicFestivalListBean;
import com.peldevo.xlj.business.mine.bean.CollectPersentaListBean;
import com.peldevo.xlj.business.mine.bean.CollectPositionListBean;
import com.peldevo.xlj.business.mine.bean.CollectPractitionerListBean;
import com.peldevo.xlj.business.mine.bean.CollectQanswerListBean;
import com.peldevo.xlj.business.mine.bean.CollectSchoolListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless holder of the request methods; one instance can be reused for every list, since no
 * call reads or writes instance data.
 */
public class CollectArticleRequest {
    //获取收藏文章列表
    public void getCollectArticleRequest(Context mContext, boolean showLoading, CollectArticleView collectArticleView, int pages){
        // A fresh map per call, so two page loads in flight never share parameters.
        Map<String, String> params = new HashMap<>();
        // The int page becomes text by string concatenation, e.g. 3 becomes "3"; no range check is
        // made, so 0 or a negative value such as -3 is posted as "0" or "-3".
        params.put("pages", pages + "");
        // The showLoading flag and the Context are forwarded unchanged; the ResultCallback is
        // built with the same Context and the constant 2, which every request in these files
        // passes.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_article_list", params, new ResultCallback(mContext, 2) {
            // Runs with the raw response string; the parse target must be the bean type the view
            // method takes, or the success call would not compile.
            @Override
            public void onSuccess(String data) {
                CollectArticleListBean bean = GsonUtils.convertObj(data, CollectArticleListBean.class);
                // The view receives whatever convertObj returns for this string; nothing here
                // checks it before the call.
                collectArticleView.collectArticleSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                // mError gets the tag "Address" for this list; the feedback request passes the
                // same tag, so the tag alone does not tell the two apart.
                collectArticleView.mError("Address");
            }
        });
    }

    /**
     * Callback contract for the article list; mError comes from BaseView, so an implementer
     * supplies both that and collectArticleSuccess.
     */
    public interface CollectArticleView extends BaseView {
        void collectArticleSuccess(CollectArticleListBean bean);
    }

    //获取收藏的职位列表
    public void getCollectPositionListRequest(Context mContext, boolean showLoading, CollectPositionListView collectPositionListView, int pages){
        Map<String, String> params = new HashMap<>();
        // Same page encoding as the article list: the int is concatenated into its decimal text.
        params.put("pages", pages + "");
        // Targets the collected-position list; the rest of the flow matches the article request.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_position_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectPositionListBean bean = GsonUtils.convertObj(data, CollectPositionListBean.class);
                collectPositionListView.collectPositionListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                // The error tag is the method name, the form 11 of the 14 methods in this class
                // use.
                collectPositionListView.mError("getCollectPositionListRequest");
            }
        });
    }

    /**
     * Receives one parsed page of collected positions, plus BaseView's error callback.
     */
    public interface CollectPositionListView extends BaseView {
        void collectPositionListSuccess(CollectPositionListBean bean);
    }

    //获取我收藏的问答列表
    public void getCollectQanswerListRequest(Context mContext, boolean showLoading, CollectQanswerListView collectQanswerListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to the collected question-and-answer list and parses the reply into
        // CollectQanswerListBean.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_qanswer_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectQanswerListBean bean = GsonUtils.convertObj(data, CollectQanswerListBean.class);
                collectQanswerListView.collectQanswerListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                // The tag "CollectQanswerList" is not the method name, unlike most siblings, so
                // search for this string when tracing this error.
                collectQanswerListView.mError("CollectQanswerList");
            }
        });
    }

    public interface CollectQanswerListView extends BaseView {
        void collectQanswerListSuccess(CollectQanswerListBean bean);
    }

    //获取收藏课程的列表
    public void getCollectCurriculumListRequest(Context mContext, boolean showLoading, CollectCurriculumListView collectCurriculumListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to the collected-course list; the response becomes a
        // CollectCurriculumListBean for collectCurriculumListSuccess.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_curriculum_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectCurriculumListBean bean = GsonUtils.convertObj(data, CollectCurriculumListBean.class);
                collectCurriculumListView.collectCurriculumListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectCurriculumListView.mError("getCollectCurriculumListRequest");
            }
        });
    }

    public interface CollectCurriculumListView extends BaseView {
        void collectCurriculumListSuccess(CollectCurriculumListBean bean);
    }

    //获取收藏的persenta列表
    public void getCollectPersentaListRequest(Context mContext, boolean showLoading, CollectPersentaListView collectPersentaListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to appuser/collect_persenta_list; the reply is parsed into
        // CollectPersentaListBean.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_persenta_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectPersentaListBean bean = GsonUtils.convertObj(data, CollectPersentaListBean.class);
                collectPersentaListView.collectPersentaListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                // Like the question-and-answer list, the tag here is a short list name rather than
                // the method name.
                collectPersentaListView.mError("CollectPersentaList");
            }
        });
    }

    public interface CollectPersentaListView extends BaseView {
        void collectPersentaListSuccess(CollectPersentaListBean bean);
    }

    //获取收藏的公司列表
    public void getCollectCompanyListRequest(Context mContext, boolean showLoading, CollectCompanyListView collectCompanyListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to the collected-company list; failure reports the method-name tag.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_company_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectCompanyListBean bean = GsonUtils.convertObj(data, CollectCompanyListBean.class);
                collectCompanyListView.collectCompanyListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectCompanyListView.mError("getCollectCompanyListRequest");
            }
        });
    }

    public interface CollectCompanyListView extends BaseView {
        void collectCompanyListSuccess(CollectCompanyListBean bean);
    }

    //获取收藏艺人列表
    public void getCollectArtistListRequest(Context mContext, boolean showLoading, CollectArtistListView collectArtistListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to the collected-artist list; the parsed CollectArtistListBean goes to
        // collectArtistListSuccess.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_artist_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectArtistListBean bean = GsonUtils.convertObj(data, CollectArtistListBean.class);
                collectArtistListView.collectArtistListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectArtistListView.mError("getCollectArtistListRequest");
            }
        });
    }

    public interface CollectArtistListView extends BaseView {
        void collectArtistListSuccess(CollectArtistListBean bean);
    }


    //获取收藏品牌列表
    public void getCollectBrandListRequest(Context mContext, boolean showLoading, CollectBrandListView collectBrandListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to the collected-brand list; the flow matches the article request.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_brand_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectBrandListBean bean = GsonUtils.convertObj(data, CollectBrandListBean.class);
                collectBrandListView.collectBrandListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectBrandListView.mError("getCollectBrandListRequest");
            }
        });
    }

    public interface CollectBrandListView extends BaseView {
        void collectBrandListSuccess(CollectBrandListBean bean);
    }


    //获取收藏从业人员列表
    public void getCollectPractitionerListRequest(Context mContext, boolean showLoading, CollectPractitionerListView collectPractitionerListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to the collected-practitioner list and parses the reply into
        // CollectPractitionerListBean.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_practitioner_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectPractitionerListBean bean = GsonUtils.convertObj(data, CollectPractitionerListBean.class);
                collectPractitionerListView.collectPractitionerListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectPractitionerListView.mError("getCollectPractitionerListRequest");
            }
        });
    }

    public interface CollectPractitionerListView extends BaseView {
        void collectPractitionerListSuccess(CollectPractitionerListBean bean);
    }


    //获取收藏机构列表
    public void getCollectInstitutionListRequest(Context mContext, boolean showLoading, CollectInstitutionListView collectInstitutionListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to the collected-institution list; failure reports the method-name tag.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_institution_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectInstitutionListBean bean = GsonUtils.convertObj(data, CollectInstitutionListBean.class);
                collectInstitutionListView.collectInstitutionListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectInstitutionListView.mError("getCollectInstitutionListRequest");
            }
        });
    }

    public interface CollectInstitutionListView extends BaseView {
        void collectInstitutionListSuccess(CollectInstitutionListBean bean);
    }


    //获取收藏投资人列表
    public void getCollectInvestorListRequest(Context mContext, boolean showLoading, CollectInvestorListView collectInvestorListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to the collected-investor list; the parsed bean goes to
        // collectInvestorListSuccess.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_investor_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectInvestorListBean bean = GsonUtils.convertObj(data, CollectInvestorListBean.class);
                collectInvestorListView.collectInvestorListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectInvestorListView.mError("getCollectInvestorListRequest");
            }
        });
    }

    public interface CollectInvestorListView extends BaseView {
        void collectInvestorListSuccess(CollectInvestorListBean bean);
    }


    //获取收藏学校列表
    public void getCollectSchoolListRequest(Context mContext, boolean showLoading, CollectSchoolListView collectSchoolListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to the collected-school list; the flow matches the article request.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_school_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectSchoolListBean bean = GsonUtils.convertObj(data, CollectSchoolListBean.class);
                collectSchoolListView.collectSchoolListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectSchoolListView.mError("getCollectSchoolListRequest");
            }
        });
    }

    public interface CollectSchoolListView extends BaseView {
        void collectSchoolListSuccess(CollectSchoolListBean bean);
    }


    //获取收藏音乐节列表
    public void getCollectMusicFestivalListRequest(Context mContext, boolean showLoading, CollectMusicFestivalListView collectMusicFestivalListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // This path mixes case ("musicFestival") where the others use lower-case words; it is sent
        // verbatim, so it must match the server path exactly.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_musicFestival_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectMusicFestivalListBean bean = GsonUtils.convertObj(data, CollectMusicFestivalListBean.class);
                collectMusicFestivalListView.collectMusicFestivalListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectMusicFestivalListView.mError("getCollectMusicFestivalListRequest");
            }
        });
    }

    public interface CollectMusicFestivalListView extends BaseView {
        void collectMusicFestivalListSuccess(CollectMusicFestivalListBean bean);
    }


    //获取收藏的field列表
    public void getCollectFieldListRequest(Context mContext, boolean showLoading, CollectFieldListView collectFieldListView, int pages){
        Map<String, String> params = new HashMap<>();
        params.put("pages", pages + "");
        // Posts the page to appuser/collect_field_list; the reply becomes a CollectFieldListBean.
        NetWorkRequest.getInstance(mContext).postHttp(showLoading, "appuser/collect_field_list", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                CollectFieldListBean bean = GsonUtils.convertObj(data, CollectFieldListBean.class);
                collectFieldListView.collectFieldListSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                collectFieldListView.mError("getCollectFieldListRequest");
            }
        });
    }

    /**
     * Last of the fourteen view contracts; each pairs one success method with BaseView's mError.
     */
    public interface CollectFieldListView extends BaseView {
        void collectFieldListSuccess(CollectFieldListBean bean);
    }
}
