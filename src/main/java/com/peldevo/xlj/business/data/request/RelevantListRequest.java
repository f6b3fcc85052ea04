/*
 * Posts requests for seventeen kinds of related-item lists, each keyed by an item's uuid and a
 * page number, and hands each parsed reply to a caller-supplied view interface. Every method
 * builds a fresh string map of form fields and passes it, with an endpoint path, to
 * NetWorkRequest.postHttp. It also supplies a ResultCallback: its onSuccess converts the reply
 * text with GsonUtils into the matching bean, and its onErrorCode reports through BaseView.mError.
 * The class has no fields, so calls share no state here and need no particular order. Each call's
 * result reaches its caller only through the view passed in.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.RelevantArticleListBean;
import com.peldevo.xlj.business.data.bean.RelevantArtistListListBean;
import com.peldevo.xlj.business.data.bean.RelevantCompanyListListBean;
import com.peldevo.xlj.business.data.bean.RelevantDybrandListListBean;
import com.peldevo.xlj.business.data.bean.RelevantFieldListListBean;
import com.peldevo.xlj.business.data.bean.RelevantInstitutionListBean;
import com.peldevo.xlj.business.data.bean.RelevantInvestmentListBean;
import com.peldevo.xlj.business.data.bean.RelevantInvestorListListBean;
import com.peldevo.xlj.business.data.bean.RelevantMusicListListBean;
import com.peldevo.xlj.business.data.bean.RelevantPositionListListBean;
import com.peldevo.xlj.business.data.bean.RelevantPostExperienceListBean;
import com.peldevo.xlj.business.data.bean.RelevantPractitionerListBean;
import com.peldevo.xlj.business.data.bean.RelevantPresentationListListBean;
import com.peldevo.xlj.business.data.bean.RelevantQxbrandListListBean;
import com.peldevo.xlj.business.data.bean.RelevantSchoolListListBean;
import com.peldevo.xlj.business.data.bean.RelevantShowListListBean;
import com.peldevo.xlj.business.data.bean.RelevantStaffListListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 关联查询 列表
 */
public class RelevantListRequest {
    // 相关文章
    public interface RelevantArticleListRequestView extends BaseView{
        /**
         * Called from onSuccess with the bean parsed from the reply. When an error code comes
         * back, the view's mError from BaseView is called instead, never both for the same reply.
         */
        void relevantArticleListRequestSuccess(RelevantArticleListBean relevantArticleListBean);
    }
    /**
     * Posts pages, uuid and areas to data/relevant_article_list and returns nothing, so the bean
     * reaches the caller only through relevantArticleListRequestSuccess. isDialog is handed to
     * postHttp unchanged.
     */
    public void getRelevantArticleListRequest(Context context, boolean isDialog, final RelevantArticleListRequestView relevantArticleListRequestView,
                                              int pages, String uuid, String areas){
        // A new map per call means no field values carry over between requests, even when the same
        // instance issues several.
        Map<String, String> map = new HashMap<>();
        // pages is sent as decimal text because the map holds only Strings, so page 3 becomes the
        // field value "3".
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        // The areas argument travels under the form key buuid, not areas, so callers must pass
        // whatever the server expects for buuid.
        map.put("buuid", areas);
        // The second ResultCallback argument is 2 in every request in these files; it is passed as
        // given and is not interpreted here.
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_article_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                // The whole reply text is converted into RelevantArticleListBean, and whatever
                // convertObj returns is handed on with no check here.
                RelevantArticleListBean relevantArticleListBean = GsonUtils.convertObj(result, RelevantArticleListBean.class);
                relevantArticleListRequestView.relevantArticleListRequestSuccess(relevantArticleListBean);
            }

            @Override
            public void onErrorCode() {
                // The text given to mError is this method's own name, so a view that runs several
                // requests can tell which one failed.
                relevantArticleListRequestView.mError("getRelevantArticleListRequest");
            }
        });
    }
    // 相关员工
    public interface RelevantStaffListRequestView extends BaseView{
        /**
         * Receives the parsed staff list bean, following the same success and error flow as the
         * article request.
         */
        void relevantStaffListRequestSuccess(RelevantStaffListListBean relevantStaffListListBean);
    }
    /**
     * Sends the same three fields as the article request (pages, uuid, and areas under buuid) but
     * to data/relevant_staff_list.
     */
    public void getRelevantStaffListRequest(Context context, boolean isDialog, final RelevantStaffListRequestView relevantStaffListRequestView,
                                              int pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_staff_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantStaffListListBean relevantStaffListListBean = GsonUtils.convertObj(result, RelevantStaffListListBean.class);
                relevantStaffListRequestView.relevantStaffListRequestSuccess(relevantStaffListListBean);
            }

            @Override
            public void onErrorCode() {
                // Reports failure with the method name, matching the pattern used by every request
                // in this class.
                relevantStaffListRequestView.mError("getRelevantStaffListRequest");
            }
        });
    }
    // 相关投资
    public interface RelevantInvestmentListRequestView extends BaseView{
        /**
         * The view for the investment list, whose request carries no buuid field.
         */
        void relevantInvestmentListRequestSuccess(RelevantInvestmentListBean relevantInvestmentListBean);
    }
    /**
     * Takes no areas argument, so only pages and uuid are posted to data/relevant_investment_list.
     */
    public void getRelevantInvestmentListRequest(Context context, boolean isDialog, final RelevantInvestmentListRequestView relevantInvestmentListRequestView,
                                            int pages, String uuid){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_investment_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantInvestmentListBean relevantInvestmentListBean = GsonUtils.convertObj(result, RelevantInvestmentListBean.class);
                relevantInvestmentListRequestView.relevantInvestmentListRequestSuccess(relevantInvestmentListBean);
            }

            @Override
            public void onErrorCode() {
                // Failure is reported by name, so the investment view's mError must accept that
                // text to tell it apart.
                relevantInvestmentListRequestView.mError("getRelevantInvestmentListRequest");
            }
        });
    }
    // 相关 qxbrand
    public interface RelevantQxbrandListRequestView extends BaseView{
        /**
         * Receives the qxbrand bean parsed from data/relevant_qxbrand_list.
         */
        void relevantQxbrandListRequestSuccess(RelevantQxbrandListListBean relevantQxbrandListListBean);
    }
    /**
     * Posts pages, uuid and areas under buuid to data/relevant_qxbrand_list, with the same
     * callback flow as the article request.
     */
    public void getRelevantQxbrandListRequest(Context context, boolean isDialog, final RelevantQxbrandListRequestView relevantQxbrandListRequestView,
                                              int pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_qxbrand_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantQxbrandListListBean relevantQxbrandListListBean = GsonUtils.convertObj(result, RelevantQxbrandListListBean.class);
                relevantQxbrandListRequestView.relevantQxbrandListRequestSuccess(relevantQxbrandListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantQxbrandListRequestView.mError("getRelevantQxbrandListRequest");
            }
        });
    }
    // 相关音乐
    public interface RelevantMusicListRequestView extends BaseView{
        /**
         * This success method's name begins with an upper-case R, and implementers must match that
         * exact spelling for the call on success to compile.
         */
        void RelevantMusicListRequestSuccess(RelevantMusicListListBean relevantMusicListListBean);
    }
    /**
     * Posts pages, uuid and areas under buuid to data/relevant_music_list.
     */
    public void getRelevantMusicListRequest(Context context, boolean isDialog, final RelevantMusicListRequestView relevantMusicListRequestView,
                                              int pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_music_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantMusicListListBean relevantMusicListListBean = GsonUtils.convertObj(result, RelevantMusicListListBean.class);
                // Calls the upper-case RelevantMusicListRequestSuccess declared in the interface
                // above.
                relevantMusicListRequestView.RelevantMusicListRequestSuccess(relevantMusicListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantMusicListRequestView.mError("getRelevantMusicListRequest");
            }
        });
    }
    // 相关领域
    public interface RelevantFieldListRequestView extends BaseView{
        /**
         * Also begins with an upper-case R, unlike most success methods in this class, so
         * implementations must use this spelling.
         */
        void RelevantFieldListRequestSuccess(RelevantFieldListListBean relevantFieldListListBean);
    }
    /**
     * Posts pages, uuid and areas under buuid to data/relevant_field_list.
     */
    public void getRelevantFieldListRequest(Context context, boolean isDialog, final RelevantFieldListRequestView relevantFieldListRequestView,
                                              int pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_field_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantFieldListListBean relevantFieldListListBean = GsonUtils.convertObj(result, RelevantFieldListListBean.class);
                // Calls the upper-case RelevantFieldListRequestSuccess declared in the interface
                // above.
                relevantFieldListRequestView.RelevantFieldListRequestSuccess(relevantFieldListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantFieldListRequestView.mError("getRelevantFieldListRequest");
            }
        });
    }
    // 相关艺人
    public interface RelevantArtistListRequestView extends BaseView{
        /**
         * Receives the artist bean parsed from data/relevant_artist_list.
         */
        void relevantArtistListRequestSuccess(RelevantArtistListListBean relevantArtistListListBean);
    }
    /**
     * Posts pages, uuid and areas under buuid to data/relevant_artist_list.
     */
    public void getRelevantArtistListRequest(Context context, boolean isDialog, final RelevantArtistListRequestView relevantArtistListRequestView,
                                            int pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_artist_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantArtistListListBean relevantArtistListListBean = GsonUtils.convertObj(result, RelevantArtistListListBean.class);
                relevantArtistListRequestView.relevantArtistListRequestSuccess(relevantArtistListListBean);
            }

            @Override
            public void onErrorCode() {
                // Reports failure under the name getRelevantArtistListRequest.
                relevantArtistListRequestView.mError("getRelevantArtistListRequest");
            }
        });
    }
    // 相关公司
    public interface RelevantCompanyListRequestView extends BaseView{
        /**
         * Receives the company bean parsed from data/relevant_company_list.
         */
        void relevantCompanyListRequestSuccess(RelevantCompanyListListBean relevantCompanyListListBean);
    }
    /**
     * Posts pages, uuid and areas under buuid to data/relevant_company_list.
     */
    public void getRelevantCompanyListRequest(Context context, boolean isDialog, final RelevantCompanyListRequestView relevantCompanyListRequestView,
                                              int pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_company_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantCompanyListListBean relevantCompanyListListBean = GsonUtils.convertObj(result, RelevantCompanyListListBean.class);
                relevantCompanyListRequestView.relevantCompanyListRequestSuccess(relevantCompanyListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantCompanyListRequestView.mError("getRelevantCompanyListRequest");
            }
        });
    }
    // 相关说明会
    public interface RelevantPresentationListRequestView extends BaseView{
        /**
         * Receives the presentation bean, whose request sends no buuid field.
         */
        void relevantPresentationListRequestSuccess(RelevantPresentationListListBean relevantPresentationListListBean);
    }
    /**
     * Has no areas parameter, so only pages and uuid are posted to
     * data/relevant_presentation_list.
     */
    public void getRelevantPresentationListRequest(Context context, boolean isDialog, final RelevantPresentationListRequestView relevantPresentationListRequestView,
                                              int pages, String uuid){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_presentation_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantPresentationListListBean relevantPresentationListListBean = GsonUtils.convertObj(result, RelevantPresentationListListBean.class);
                // Delivers the parsed bean unchecked, as in every other request here.
                relevantPresentationListRequestView.relevantPresentationListRequestSuccess(relevantPresentationListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantPresentationListRequestView.mError("getRelevantPresentationListRequest");
            }
        });
    }
    // 相关演出
    public interface RelevantShowListRequestView extends BaseView{
        /**
         * Receives the show bean, whose request sends no buuid field.
         */
        void relevantShowListRequestSuccess(RelevantShowListListBean relevantShowListListBean);
    }
    /**
     * Posts only pages and uuid to data/relevant_show_list.
     */
    public void getRelevantShowListRequest(Context context, boolean isDialog, final RelevantShowListRequestView relevantShowListRequestView,
                                              int pages, String uuid){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_show_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantShowListListBean relevantShowListListBean = GsonUtils.convertObj(result, RelevantShowListListBean.class);
                relevantShowListRequestView.relevantShowListRequestSuccess(relevantShowListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantShowListRequestView.mError("getRelevantShowListRequest");
            }
        });
    }
    // 相关 dybrand
    public interface RelevantDybrandListRequestView extends BaseView{
        /**
         * Receives the dybrand bean, whose request sends no buuid field.
         */
        void relevantDybrandListRequestSuccess(RelevantDybrandListListBean relevantDybrandListListBean);
    }
    /**
     * Posts only pages and uuid to data/relevant_dybrand_list.
     */
    public void getRelevantDybrandListRequest(Context context, boolean isDialog, final RelevantDybrandListRequestView relevantDybrandListRequestView,
                                           int pages, String uuid){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_dybrand_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantDybrandListListBean relevantDybrandListListBean = GsonUtils.convertObj(result, RelevantDybrandListListBean.class);
                relevantDybrandListRequestView.relevantDybrandListRequestSuccess(relevantDybrandListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantDybrandListRequestView.mError("getRelevantDybrandListRequest");
            }
        });
    }
    // 相关任职经历
    public interface RelevantPostExperienceListRequestView extends BaseView{
        /**
         * Receives the post-experience bean, whose request sends no buuid field.
         */
        void relevantPostExperienceListRequestSuccess(RelevantPostExperienceListBean relevantPostExperienceListBean);
    }
    /**
     * Posts only pages and uuid, the last of the five requests in this class that omit buuid.
     */
    public void getRelevantPostExperienceListRequest(Context context, boolean isDialog, final RelevantPostExperienceListRequestView relevantPostExperienceListRequestView,
                                              int pages, String uuid){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        // This endpoint path uses mixed case (postExperience), unlike the lower-case paths
        // elsewhere, and must be sent exactly as written.
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_postExperience_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantPostExperienceListBean relevantPostExperienceListBean = GsonUtils.convertObj(result, RelevantPostExperienceListBean.class);
                relevantPostExperienceListRequestView.relevantPostExperienceListRequestSuccess(relevantPostExperienceListBean);
            }

            @Override
            public void onErrorCode() {
                relevantPostExperienceListRequestView.mError("getRelevantPostExperienceListRequest");
            }
        });
    }
    // 相关院校
    public interface RelevantSchoolListRequestView extends BaseView{
        /**
         * Receives the school bean parsed from data/relevant_school_list.
         */
        void relevantSchoolListRequestSuccess(RelevantSchoolListListBean relevantSchoolListListBean);
    }
    /**
     * Posts pages, uuid and areas under buuid to data/relevant_school_list.
     */
    public void getRelevantSchoolListRequest(Context context, boolean isDialog, final RelevantSchoolListRequestView relevantSchoolListRequestView,
                                              int pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_school_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantSchoolListListBean relevantSchoolListListBean = GsonUtils.convertObj(result, RelevantSchoolListListBean.class);
                relevantSchoolListRequestView.relevantSchoolListRequestSuccess(relevantSchoolListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantSchoolListRequestView.mError("getRelevantSchoolListRequest");
            }
        });
    }
    // 相关投资方
    public interface RelevantInvestorListRequestView extends BaseView{
        /**
         * Receives the investor bean. This differs from the investment view above, which uses a
         * separate endpoint and bean.
         */
        void relevantInvestorListRequestSuccess(RelevantInvestorListListBean relevantInvestorListListBean);
    }
    /**
     * Posts pages, uuid and areas under buuid to data/relevant_investor_list.
     */
    public void getRelevantInvestorListRequest(Context context, boolean isDialog, final RelevantInvestorListRequestView relevantInvestorListRequestView,
                                             int pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_investor_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantInvestorListListBean relevantInvestorListListBean = GsonUtils.convertObj(result, RelevantInvestorListListBean.class);
                relevantInvestorListRequestView.relevantInvestorListRequestSuccess(relevantInvestorListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantInvestorListRequestView.mError("getRelevantInvestorListRequest");
            }
        });
    }
    // 相关职位
    public interface RelevantPositionListRequestView extends BaseView{
        /**
         * Receives the position bean parsed from the reply.
         */
        void relevantPositionListRequestSuccess(RelevantPositionListListBean relevantPositionListListBean);
    }
    /**
     * Posts pages, uuid and areas under buuid, like the article request, but to a different
     * endpoint group.
     */
    public void getRelevantPositionListRequest(Context context, boolean isDialog, final RelevantPositionListRequestView relevantPositionListRequestView,
                                             int pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        // This is the only request in the class whose path lies under position/ rather than data/.
        NetWorkRequest.getInstance(context).postHttp(isDialog, "position/relevant_position_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantPositionListListBean relevantPositionListListBean = GsonUtils.convertObj(result, RelevantPositionListListBean.class);
                relevantPositionListRequestView.relevantPositionListRequestSuccess(relevantPositionListListBean);
            }

            @Override
            public void onErrorCode() {
                relevantPositionListRequestView.mError("getRelevantPositionListRequest");
            }
        });
    }
    // 相关机构
    public interface RelevantInstitutionListView extends BaseView{
        /**
         * Its success method starts with data rather than relevant, so implementers must use this
         * exact name.
         */
        void dataRelevantInstitutionListSuccess(RelevantInstitutionListBean relevantInstitutionListBean);
    }
    /**
     * Takes pages as a String rather than an int, so callers pass page text such as "2" directly.
     */
    public void getRelevantInstitutionListRequest(Context context, boolean isDialog, final RelevantInstitutionListView mRelevantInstitutionListView,
                                             String pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        // Appending "" to a String leaves non-null text unchanged, but a null pages becomes the
        // four-letter text "null" by Java string concatenation.
        map.put("pages", pages+"");
        map.put("uuid", uuid);
        map.put("buuid", areas);
        // Posts pages, uuid and areas under buuid to data/relevant_institution_list.
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_institution_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantInstitutionListBean relevantInstitutionListBean = GsonUtils.convertObj(result, RelevantInstitutionListBean.class);
                mRelevantInstitutionListView.dataRelevantInstitutionListSuccess(relevantInstitutionListBean);
            }
            @Override
            public void onErrorCode() {
                // Reports failure under the name getRelevantInstitutionListRequest.
                mRelevantInstitutionListView.mError("getRelevantInstitutionListRequest");
            }
        });
    }
    // 相关从业者
    public interface RelevantPractitionerListView extends BaseView{
        /**
         * Its success method starts with data rather than relevant, like the institution view
         * above.
         */
        void dataRelevantPractitionerListSuccess(RelevantPractitionerListBean relevantPractitionerListBean);
    }
    /**
     * Also takes pages as a String, passed to the map as given.
     */
    public void getRelevantPractitionerListRequest(Context context, boolean isDialog, final RelevantPractitionerListView mRelevantPractitionerListView,
                                                  String pages, String uuid, String areas){
        Map<String, String> map = new HashMap<>();
        // Unlike the institution request, pages is stored with no concatenation, so a null value
        // is put into the map as null, not as the text "null".
        map.put("pages", pages);
        map.put("uuid", uuid);
        map.put("buuid", areas);
        // Posts pages, uuid and areas under buuid to data/relevant_practitioner_list.
        NetWorkRequest.getInstance(context).postHttp(isDialog, "data/relevant_practitioner_list", map, new ResultCallback(context, 2){
            @Override
            public void onSuccess(String result) {
                RelevantPractitionerListBean relevantPractitionerListBean = GsonUtils.convertObj(result, RelevantPractitionerListBean.class);
                mRelevantPractitionerListView.dataRelevantPractitionerListSuccess(relevantPractitionerListBean);
            }
            @Override
            public void onErrorCode() {
                // Reports failure under the name getRelevantPractitionerListRequest.
                mRelevantPractitionerListView.mError("getRelevantPractitionerListRequest");
            }
        });
    }
}
