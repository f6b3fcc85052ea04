/*
 * Fetches detail records for nine kinds of entries, one method per kind, and every method follows
 * the same path. It puts the given uuid into a one-entry map and posts it to its own
 * data/find_*_info endpoint. On success it parses the reply into the matching bean and passes that
 * to the matching view interface. On a server error code it calls mError on that view with its own
 * method name as the tag, so one screen can share error handling across several of these requests.
 * Nothing is stored between calls, and the callbacks run after the method has returned.
 */
package com.peldevo.xlj.business.data.request;

import android.content.Context;

import com.peldevo.xlj.business.data.bean.FindArtistInfoBean;
import com.peldevo.xlj.business.data.bean.FindBrandInfoBean;
import com.peldevo.xlj.business.data.bean.FindCompanyInfoBean;
import com.peldevo.xlj.business.data.bean.FindFieldInfoBean;
import com.peldevo.xlj.business.data.bean.FindInstitutionInfoBean;
import com.peldevo.xlj.business.data.bean.FindInvestorInfoBean;
import com.peldevo.xlj.business.data.bean.FindMusicFestivalInfoBean;
import com.peldevo.xlj.business.data.bean.FindPractitionerInfoBean;
import com.peldevo.xlj.business.data.bean.FindSchoolInfoBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Des:数据
 */
public class FindCompanyInfoRequest {

    /**
     * 厂牌---》公司详情
     * @param context
     * @param showLoading
     * @param findCompanyInfoRequestView
     * @param uuid
     */
    public void getFindCompanyInfoRequest(final Context context, boolean showLoading,
                                          final FindCompanyInfoRequestView findCompanyInfoRequestView, String uuid) {
        // The company uuid is the only parameter; every method in this class sends its uuid under
        // this same key.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // Posts to data/find_company_info; the outcome comes back through the anonymous
        // ResultCallback, not as a return value.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/find_company_info", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Failure is reported with this method's name, which the view can compare to
                // decide what to show or retry.
                findCompanyInfoRequestView.mError("getFindCompanyInfoRequest");
            }

            @Override
            public void onSuccess(String results) {
                // The raw result string is parsed into the company bean here, so the view never
                // handles JSON.
                FindCompanyInfoBean data = GsonUtils.convertObj(results, FindCompanyInfoBean.class);
                // Delivered through the company callback, whose name starts in lower case.
                findCompanyInfoRequestView.findCompanyInfoRequestSuccess(data);
            }
        });
    }

    /**
     *  厂牌---》艺人详情
     * @param context
     * @param showLoading
     * @param findArtistInfoRequestView
     * @param uuid
     */
    public void getFindArtistInfoRequest(final Context context, boolean showLoading,
                                         final FindArtistInfoRequestView findArtistInfoRequestView, String uuid) {
        // Artist detail takes the same single uuid parameter as the company request.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // Posts to data/find_artist_info; a reply flows on to findArtistInfoRequestSuccess.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/find_artist_info", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // The error tag getFindArtistInfoRequest differs from the other eight methods, so
                // failures stay distinguishable.
                findArtistInfoRequestView.mError("getFindArtistInfoRequest");
            }

            @Override
            public void onSuccess(String results) {
                // Parsed into FindArtistInfoBean before the view is called.
                FindArtistInfoBean data = GsonUtils.convertObj(results, FindArtistInfoBean.class);
                findArtistInfoRequestView.findArtistInfoRequestSuccess(data);
            }
        });
    }

    /**
     * 厂牌---》从业人员详情
     * @param context
     * @param showLoading
     * @param findPractitionerInfoRequestView
     * @param uuid
     */
    public void getFindPractitionerInfoRequest(final Context context, boolean showLoading,
                                               final FindPractitionerInfoRequestView findPractitionerInfoRequestView, String uuid) {
        // Practitioner detail also sends only the uuid.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // Posts to data/find_practitioner_info.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/find_practitioner_info", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getFindPractitionerInfoRequest on a server error code.
                findPractitionerInfoRequestView.mError("getFindPractitionerInfoRequest");
            }

            @Override
            public void onSuccess(String results) {
                FindPractitionerInfoBean data = GsonUtils.convertObj(results, FindPractitionerInfoBean.class);
                // Unlike the two callbacks above, this one begins with a capital F, so
                // implementers must match that exact spelling.
                findPractitionerInfoRequestView.FindPractitionerInfoRequestSuccess(data);
            }
        });
    }

    /**
     * 品牌---》品牌详情
     * @param context
     * @param showLoading
     * @param findBrandInfoRequestView
     * @param uuid
     */
    public void getFindBrandInfoRequest(final Context context, boolean showLoading,
                                        final FindBrandInfoRequestView findBrandInfoRequestView, String uuid) {
        // Brand detail, keyed by the brand's uuid alone.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // Posts to data/find_brand_info; the reply becomes a FindBrandInfoBean.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/find_brand_info", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getFindBrandInfoRequest so a brand screen can single out this failure.
                findBrandInfoRequestView.mError("getFindBrandInfoRequest");
            }

            @Override
            public void onSuccess(String results) {
                FindBrandInfoBean data = GsonUtils.convertObj(results, FindBrandInfoBean.class);
                // Capitalised callback name, like the practitioner one.
                findBrandInfoRequestView.FindBrandInfoRequestSuccess(data);
            }
        });
    }

    /**
     *  艺人--》音乐节
     * @param context
     * @param showLoading
     * @param findMusicFestivalInfoRequestView
     * @param uuid
     */
    public void getFindMusicFestivalInfoRequest(final Context context, boolean showLoading,
                                                final FindMusicFestivalInfoRequestView findMusicFestivalInfoRequestView, String uuid) {
        // Music festival detail, again a single uuid parameter.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // The path mixes camel case (musicFestival) with underscores, so it must be kept exactly
        // as written.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/find_musicFestival_info", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getFindMusicFestivalInfoRequest.
                findMusicFestivalInfoRequestView.mError("getFindMusicFestivalInfoRequest");
            }

            @Override
            public void onSuccess(String results) {
                FindMusicFestivalInfoBean data = GsonUtils.convertObj(results, FindMusicFestivalInfoBean.class);
                // Parsed festival detail goes to the capitalised
                // FindMusicFestivalInfoRequestSuccess.
                findMusicFestivalInfoRequestView.FindMusicFestivalInfoRequestSuccess(data);
            }
        });
    }

    /**
     * 其它--》野地
     * @param context
     * @param showLoading
     * @param findFieldInfoRequestView
     * @param uuid
     */
    public void getFindFieldInfoRequest(final Context context, boolean showLoading,
                                        final FindFieldInfoRequestView findFieldInfoRequestView, String uuid) {
        // Field detail, keyed by uuid.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // Posts to data/find_field_info.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/find_field_info", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getFindFieldInfoRequest.
                findFieldInfoRequestView.mError("getFindFieldInfoRequest");
            }

            @Override
            public void onSuccess(String results) {
                FindFieldInfoBean data = GsonUtils.convertObj(results, FindFieldInfoBean.class);
                // Delivered through the capitalised FindFieldInfoRequestSuccess.
                findFieldInfoRequestView.FindFieldInfoRequestSuccess(data);
            }
        });
    }

    /**
     * 其它--》机构
     * @param context
     * @param showLoading
     * @param findInstitutionInfoRequestView
     * @param uuid
     */
    public void getFindInstitutionInfoRequest(final Context context, boolean showLoading,
                                              final FindInstitutionInfoRequestView findInstitutionInfoRequestView, String uuid) {
        // Institution detail, keyed by uuid.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // Posts to data/find_institution_info; the callback name returns to lower case.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/find_institution_info", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getFindInstitutionInfoRequest.
                findInstitutionInfoRequestView.mError("getFindInstitutionInfoRequest");
            }

            @Override
            public void onSuccess(String results) {
                FindInstitutionInfoBean data = GsonUtils.convertObj(results, FindInstitutionInfoBean.class);
                findInstitutionInfoRequestView.findInstitutionInfoRequestSuccess(data);
            }
        });
    }

    /**
     * 其它--》投资方详情
     * @param context
     * @param showLoading
     * @param findInvestorInfoRequestView
     * @param uuid
     */
    public void getFindInvestorInfoRequest(final Context context, boolean showLoading,
                                           final FindInvestorInfoRequestView findInvestorInfoRequestView, String uuid) {
        // Investor detail, keyed by uuid.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // Posts to data/find_investor_info and parses the reply into FindInvestorInfoBean.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/find_investor_info", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getFindInvestorInfoRequest.
                findInvestorInfoRequestView.mError("getFindInvestorInfoRequest");
            }

            @Override
            public void onSuccess(String results) {
                FindInvestorInfoBean data = GsonUtils.convertObj(results, FindInvestorInfoBean.class);
                findInvestorInfoRequestView.findInvestorInfoRequestSuccess(data);
            }
        });
    }

    /**
     * 其它--》学校
     * @param context
     * @param showLoading
     * @param findSchoolInfoRequestView
     * @param uuid
     */
    public void getFindSchoolInfoRequest(final Context context, boolean showLoading,
                                         final FindSchoolInfoRequestView findSchoolInfoRequestView, String uuid) {
        // School detail, keyed by uuid.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        // Posts to data/find_school_info and parses the reply into FindSchoolInfoBean.
        NetWorkRequest.getInstance(context).postHttp(showLoading, "data/find_school_info", params, new ResultCallback(context, 2) {
            @Override
            public void onErrorCode() {
                // Tagged getFindSchoolInfoRequest.
                findSchoolInfoRequestView.mError("getFindSchoolInfoRequest");
            }

            @Override
            public void onSuccess(String results) {
                FindSchoolInfoBean data = GsonUtils.convertObj(results, FindSchoolInfoBean.class);
                findSchoolInfoRequestView.findSchoolInfoRequestSuccess(data);
            }
        });
    }

    /**
     * Receives the parsed company detail; it extends BaseView, so failures come through mError.
     */
    public interface FindCompanyInfoRequestView extends BaseView {
        void findCompanyInfoRequestSuccess(FindCompanyInfoBean flowInfoBean);
    }

    /**
     * Receives the parsed artist detail from getFindArtistInfoRequest.
     */
    public interface FindArtistInfoRequestView extends BaseView {
        void findArtistInfoRequestSuccess(FindArtistInfoBean flowInfoBean);
    }

    /**
     * Receives practitioner detail; note the capitalised method name.
     */
    public interface FindPractitionerInfoRequestView extends BaseView {
        void FindPractitionerInfoRequestSuccess(FindPractitionerInfoBean flowInfoBean);
    }

    /**
     * Receives brand detail from getFindBrandInfoRequest.
     */
    public interface FindBrandInfoRequestView extends BaseView {
        void FindBrandInfoRequestSuccess(FindBrandInfoBean flowInfoBean);
    }

    /**
     * Receives music festival detail from getFindMusicFestivalInfoRequest.
     */
    public interface FindMusicFestivalInfoRequestView extends BaseView {
        void FindMusicFestivalInfoRequestSuccess(FindMusicFestivalInfoBean flowInfoBean);
    }

    /**
     * Receives field detail from getFindFieldInfoRequest.
     */
    public interface FindFieldInfoRequestView extends BaseView {
        void FindFieldInfoRequestSuccess(FindFieldInfoBean flowInfoBean);
    }

    /**
     * Receives institution detail from getFindInstitutionInfoRequest.
     */
    public interface FindInstitutionInfoRequestView extends BaseView {
        void findInstitutionInfoRequestSuccess(FindInstitutionInfoBean flowInfoBean);
    }

    /**
     * Receives investor detail from getFindInvestorInfoRequest.
     */
    public interface FindInvestorInfoRequestView extends BaseView {
        void findInvestorInfoRequestSuccess(FindInvestorInfoBean flowInfoBean);
    }

    /**
     * Receives school detail from getFindSchoolInfoRequest.
     */
    public interface FindSchoolInfoRequestView extends BaseView {
        void findSchoolInfoRequestSuccess(FindSchoolInfoBean flowInfoBean);
    }
}
