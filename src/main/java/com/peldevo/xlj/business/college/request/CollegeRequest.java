/*
 * Posts the college home-list query, built from a page value and three filter strings, to
 * college/college_home_list through the shared NetWorkRequest instance, and reports back through
 * CollegeRequestView. A success delivers the reply parsed into a CollegeBean; an error code calls
 * mError.
 */
package com.peldevo.xlj.business.college.request;

import android.content.Context;

import com.peldevo.xlj.business.college.bean.CollegeBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

//=========================-学院-============================
public class CollegeRequest {
    // 请求主页数据
    public void getCollegeRequest(
            Context context, boolean isLoad, final CollegeRequestView collegeRequestView,
            String pages,String area_sieve,String price_sieve,String other_sieve) {
        // HashMap accepts null values, so a null page or filter argument is handed to postHttp
        // unchanged rather than dropped.
        Map<String, String> map = new HashMap<>();
        map.put("pages", pages);
        map.put("area_sieve", area_sieve);
        map.put("price_sieve", price_sieve);
        map.put("other_sieve", other_sieve);
        NetWorkRequest.getInstance(context).postHttp(isLoad,"college/college_home_list", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                final CollegeBean bean = GsonUtils.convertObj(result, CollegeBean.class);
                collegeRequestView.CollegeRequestSuccess(bean);
            }
            @Override
            public void onErrorCode() {
                // The tag is this method's own name, which lets a view implementing several
                // request interfaces tell which call failed.
                collegeRequestView.mError("getCollegeRequest");
            }
        });
    }

    public interface CollegeRequestView extends BaseView {
        void CollegeRequestSuccess(CollegeBean bean);
    }
}
