/*
 * Runs keyword searches over fourteen content categories, each served by a request method paired
 * with its own view interface. Every method builds the same two form fields, the search text under
 * "search" and the page number as text under "pages", and posts them to that category's
 * "search/..." path through the shared NetWorkRequest instance. On success the response text is
 * converted with GsonUtils.convertObj into the category's bean and passed to the view. On failure
 * BaseView.mError is called with a per-method tag. The class holds no state, so the calls do not
 * depend on one another.
 */
package com.peldevo.xlj.business.recruit.request;

import android.content.Context;

import com.peldevo.xlj.business.recruit.bean.SearchArticleListBean;
import com.peldevo.xlj.business.recruit.bean.SearchArtistListBean;
import com.peldevo.xlj.business.recruit.bean.SearchBrandListBean;
import com.peldevo.xlj.business.recruit.bean.SearchCompanyListBean;
import com.peldevo.xlj.business.recruit.bean.SearchCurriculumListBean;
import com.peldevo.xlj.business.recruit.bean.SearchFieldListBean;
import com.peldevo.xlj.business.recruit.bean.SearchInstitutionListBean;
import com.peldevo.xlj.business.recruit.bean.SearchInvestorListBean;
import com.peldevo.xlj.business.recruit.bean.SearchMusicFestivalListBean;
import com.peldevo.xlj.business.recruit.bean.SearchPersentaListBean;
import com.peldevo.xlj.business.recruit.bean.SearchPositionListBean;
import com.peldevo.xlj.business.recruit.bean.SearchPractitionerListBean;
import com.peldevo.xlj.business.recruit.bean.SearchQanswerListBean;
import com.peldevo.xlj.business.recruit.bean.SearchSchoolListBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询请求
 */

public class SearchRequest {

    /**
     * Searches articles: value is sent as the search field and pages as the page field, so pages =
     * 2 and value "piano" post search="piano" and pages="2". The anonymous callback reads the
     * view, which is why that parameter is final.
     */
    public void getSearchArticleRequest(Context context, boolean loading, final SearchArticleView searchArticleView,
                                        int pages, String value) {
        // The map's contents do not depend on the order of the puts, so the methods below that add
        // pages first send the same two fields.
        Map map = new HashMap();
        map.put("search", value);
        // Concatenating with "" gives the int's decimal text, e.g. 0 becomes "0" and 12 becomes
        // "12"; no range check is made, so a negative page is sent as given.
        map.put("pages", pages + "");

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_article_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        // onSuccess receives only the response text; it is converted here and the
                        // resulting bean is passed to the view without any check of its contents.
                        SearchArticleListBean searchArticleListBean = GsonUtils.convertObj(data, SearchArticleListBean.class);
                        searchArticleView.searchArticleSuccess(searchArticleListBean);
                    }

                    // onErrorCode takes no arguments, so the view learns which request failed only
                    // through the tag and gets no code or message.
                    @Override
                    public void onErrorCode() {
                        // A view that tells failures apart by tag sees this request as "Address",
                        // so any comparison must use that exact text.
                        searchArticleView.mError("Address");
                    }
                });
    }
    /**
     * Adds only the success method to BaseView; failures reach the implementer through the
     * inherited mError.
     */
    public interface SearchArticleView extends BaseView {
        void searchArticleSuccess(SearchArticleListBean searchArticleListBean);
    }

    /**
     * Position search with the same two fields as the article search; only the path, the bean
     * class and the view callback differ.
     */
    public void getSearchPositionListRequest(Context context, boolean loading, final SearchPositionListView searchPositionListView, int pages,
                                             String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        // Those three things, path, bean class and callback, are all that set one category apart,
        // so a new category needs all three changed together, plus its own view interface.
        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_position_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        SearchPositionListBean searchPositionListBean = GsonUtils.convertObj(data, SearchPositionListBean.class);
                        searchPositionListView.searchPositionListSuccess(searchPositionListBean);
                    }

                    @Override
                    public void onErrorCode() {
                        // This tag is the method name, the pattern followed by most methods in
                        // this class.
                        searchPositionListView.mError("getSearchPositionListRequest");
                    }
                });
    }
    public interface SearchPositionListView extends BaseView {
        void searchPositionListSuccess(SearchPositionListBean searchPositionListBean);
    }

    /**
     * Sends the search and pages fields to the qanswer list path and delivers a
     * SearchQanswerListBean to its view.
     */
    public void getSearchQanswerListRequest(Context context, boolean loading, final SearchQanswerListView searchQanswerListView,
                                                       int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_qanswer_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        SearchQanswerListBean searchQanswerListBean = GsonUtils.convertObj(data, SearchQanswerListBean.class);
                        searchQanswerListView.searchQanswerListSuccess(searchQanswerListBean);
                    }

                    @Override
                    public void onErrorCode() {
                        // This tag is the shorter "SearchQanswerList"; error handling that matches
                        // on tags must use this text and not the method name.
                        searchQanswerListView.mError("SearchQanswerList");
                    }
                });
    }
    public interface SearchQanswerListView extends BaseView {
        void searchQanswerListSuccess(SearchQanswerListBean searchQanswerListBean);
    }

    /**
     * Curriculum search; pages is turned into text exactly as in the other methods, so page 1 is
     * sent as "1".
     */
    public void getSearchCurriculumListRequest(Context context, boolean loading, final SearchCurriculumListView searchCurriculumListView, int pages,
                                               String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_curriculum_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        SearchCurriculumListBean searchCurriculumListBean = GsonUtils.convertObj(data, SearchCurriculumListBean.class);
                        // The bean reaches the view unchanged; any filtering or empty-list
                        // handling happens in the implementer.
                        searchCurriculumListView.searchCurriculumListSuccess(searchCurriculumListBean);
                    }

                    @Override
                    public void onErrorCode() {
                        searchCurriculumListView.mError("getSearchCurriculumListRequest");
                    }
                });
    }
    public interface SearchCurriculumListView extends BaseView {
        void searchCurriculumListSuccess(SearchCurriculumListBean searchCurriculumListBean);
    }


    /**
     * Sends the two fields to the persenta list path and parses the reply as a
     * SearchPersentaListBean.
     */
    public void getSearchPersentaListRequest(Context context, boolean loading, final SearchPersentaListView searchPersentaListView,
                                                   int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_persenta_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        SearchPersentaListBean searchPersentaListBean = GsonUtils.convertObj(data, SearchPersentaListBean.class);
                        searchPersentaListView.searchPersentaListSuccess(searchPersentaListBean);
                    }

                    @Override
                    public void onErrorCode() {
                        // Another short tag, "SearchPersentaList", without the get prefix or the
                        // Request suffix.
                        searchPersentaListView.mError("SearchPersentaList");
                    }
                });
    }
    public interface SearchPersentaListView extends BaseView {
        void searchPersentaListSuccess(SearchPersentaListBean searchPersentaListBean);
    }

    /**
     * Company search, built the same way as the others: the search and pages fields, posted to the
     * company list path.
     */
    public void getSearchCompanyListRequest(Context context, boolean loading, final SearchCompanyListView searchCompanyListView,
                                               int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_company_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        SearchCompanyListBean searchCompanyListBean = GsonUtils.convertObj(data, SearchCompanyListBean.class);
                        // The parsed SearchCompanyListBean is the only value the view receives;
                        // the raw response text is not passed on.
                        searchCompanyListView.searchCompanyListSuccess(searchCompanyListBean);
                    }

                    @Override
                    public void onErrorCode() {
                        searchCompanyListView.mError("getSearchCompanyListRequest");
                    }
                });
    }
    public interface SearchCompanyListView extends BaseView {
        void searchCompanyListSuccess(SearchCompanyListBean searchCompanyListBean);
    }

    /**
     * Artist search; the callback's success method receives the parsed SearchArtistListBean.
     */
    public void getSearchArtistListRequest(Context context, boolean loading, final SearchArtistListView searchArtistListView,
                                            int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_artist_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        // The local variable shares its name with the bean class; Java keeps
                        // variable and type names apart, so this compiles, and in the next line
                        // the name refers to the variable.
                        SearchArtistListBean SearchArtistListBean = GsonUtils.convertObj(data, SearchArtistListBean.class);
                        searchArtistListView.searchArtistListSuccess(SearchArtistListBean);
                    }

                    @Override
                    public void onErrorCode() {
                        searchArtistListView.mError("getSearchArtistListRequest");
                    }
                });
    }
    public interface SearchArtistListView extends BaseView {
        void searchArtistListSuccess(SearchArtistListBean SearchArtistListBean);
    }

    /**
     * Brand search, posting the same two fields to the brand list path.
     */
    public void getSearchBrandListRequest(Context context, boolean loading, final SearchBrandListView searchBrandListView,
                                           int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_brand_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        // As in the artist search, the variable is named like its class, and the
                        // call on the next line passes the variable.
                        SearchBrandListBean SearchBrandListBean = GsonUtils.convertObj(data, SearchBrandListBean.class);
                        searchBrandListView.searchBrandListSuccess(SearchBrandListBean);
                    }

                    @Override
                    public void onErrorCode() {
                        searchBrandListView.mError("getSearchBrandListRequest");
                    }
                });
    }
    public interface SearchBrandListView extends BaseView {
        void searchBrandListSuccess(SearchBrandListBean SearchBrandListBean);
    }

    /**
     * Practitioner search with the standard search and pages fields.
     */
    public void getSearchPractitionerListRequest(Context context, boolean loading, final SearchPractitionerListView searchPractitionerListView,
                                          int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_practitioner_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        // The variable named SearchPractitionerListBean holds the parsed result;
                        // in the next line the name refers to the variable, not the class.
                        SearchPractitionerListBean SearchPractitionerListBean = GsonUtils.convertObj(data, SearchPractitionerListBean.class);
                        searchPractitionerListView.searchPractitionerListSuccess(SearchPractitionerListBean);
                    }

                    @Override
                    public void onErrorCode() {
                        searchPractitionerListView.mError("getSearchPractitionerListRequest");
                    }
                });
    }
    public interface SearchPractitionerListView extends BaseView {
        void searchPractitionerListSuccess(SearchPractitionerListBean SearchPractitionerListBean);
    }

    /**
     * Institution search; the reply is parsed into a SearchInstitutionListBean held in a lowercase
     * local.
     */
    public void getSearchInstitutionListRequest(Context context, boolean loading, final SearchInstitutionListView searchInstitutionListView,
                                                 int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_institution_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        SearchInstitutionListBean searchInstitutionList = GsonUtils.convertObj(data, SearchInstitutionListBean.class);
                        searchInstitutionListView.searchInstitutionListSuccess(searchInstitutionList);
                    }

                    @Override
                    public void onErrorCode() {
                        // Tag equal to the method name, so a view can match it against
                        // "getSearchInstitutionListRequest".
                        searchInstitutionListView.mError("getSearchInstitutionListRequest");
                    }
                });
    }
    public interface SearchInstitutionListView extends BaseView {
        void searchInstitutionListSuccess(SearchInstitutionListBean searchInstitutionList);
    }


    /**
     * Investor search, sending the same field names as every other method here.
     */
    public void getSearchInvestorListRequest(Context context, boolean loading, final SearchInvestorListView searchInvestorListView,
                                                int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_investor_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        SearchInvestorListBean searchInvestorList = GsonUtils.convertObj(data, SearchInvestorListBean.class);
                        // The bean is handed over as soon as it is converted; the view gets one
                        // callback for each response.
                        searchInvestorListView.searchInvestorListSuccess(searchInvestorList);
                    }

                    @Override
                    public void onErrorCode() {
                        searchInvestorListView.mError("getSearchInvestorListRequest");
                    }
                });
    }
    public interface SearchInvestorListView extends BaseView {
        void searchInvestorListSuccess(SearchInvestorListBean searchInvestorList);
    }

    /**
     * School search, posting search and pages to the school list path.
     */
    public void getSearchSchoolListRequest(Context context, boolean loading, final SearchSchoolListView searchSchoolListView,
                                             int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_school_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        SearchSchoolListBean searchSchoolList = GsonUtils.convertObj(data, SearchSchoolListBean.class);
                        searchSchoolListView.searchSchoolListSuccess(searchSchoolList);
                    }

                    @Override
                    public void onErrorCode() {
                        searchSchoolListView.mError("getSearchSchoolListRequest");
                    }
                });
    }
    public interface SearchSchoolListView extends BaseView {
        void searchSchoolListSuccess(SearchSchoolListBean searchSchoolList);
    }

    /**
     * Music festival search; apart from the path and the types, it matches the other searches.
     */
    public void getSearchMusicFestivalListRequest(Context context, boolean loading, final SearchMusicFestivalListView searchMusicFestivalListView,
                                                   int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        // This path contains an upper-case F, unlike the other paths; copy it exactly when
        // editing.
        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_musicFestival_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        // searchSchoolList here holds a SearchMusicFestivalListBean; it is local
                        // to this callback and has no link to the school search.
                        SearchMusicFestivalListBean searchSchoolList = GsonUtils.convertObj(data, SearchMusicFestivalListBean.class);
                        searchMusicFestivalListView.searchMusicFestivalListSuccess(searchSchoolList);
                    }

                    @Override
                    public void onErrorCode() {
                        searchMusicFestivalListView.mError("getSearchMusicFestivalListRequest");
                    }
                });
    }
    public interface SearchMusicFestivalListView extends BaseView {
        void searchMusicFestivalListSuccess(SearchMusicFestivalListBean searchMusicFestivalListBean);
    }

    /**
     * Field search, the last category, built with the same two fields and the same callback shape.
     */
    public void getSearchFieldListRequest(Context context, boolean loading, final SearchFieldListView searchFieldListView,
                                                   int pages, String value) {
        Map map = new HashMap();
        map.put("pages", pages + "");
        map.put("search", value);

        NetWorkRequest.getInstance(context).postHttp(loading, "search/search_field_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        SearchFieldListBean searchFieldListBean = GsonUtils.convertObj(data, SearchFieldListBean.class);
                        searchFieldListView.searchFieldListSuccess(searchFieldListBean);
                    }

                    @Override
                    public void onErrorCode() {
                        searchFieldListView.mError("getSearchFieldListRequest");
                    }
                });
    }
    /**
     * The success method is the only one added here; failures reach the implementer through
     * BaseView.mError with the tag "getSearchFieldListRequest".
     */
    public interface SearchFieldListView extends BaseView {
        void searchFieldListSuccess(SearchFieldListBean searchFieldListBean);
    }
}
