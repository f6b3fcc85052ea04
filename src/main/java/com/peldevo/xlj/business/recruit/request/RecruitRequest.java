/*
 * Builds a filtered, paged query for the full position list and posts it through NetWorkRequest.
 * It then hands either the parsed RecruitBean or an error tag to a RecruitView.
 */
package com.peldevo.xlj.business.recruit.request;

import android.content.Context;

import com.peldevo.xlj.business.recruit.bean.RecruitBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class RecruitRequest {

    /**招聘**/
    public void getRecruitRequest(Context context, boolean loading, final RecruitView recruitView,
                                  String pages, String direction, String work, String salary) {
        // The three filters go to the column1_sieve, column2_sieve and column3_sieve keys in the
        // order direction, work, salary; swapping the arguments at a call site swaps the filters
        // that are sent.
        Map<String, String> map = new HashMap<>();
        map.put("column1_sieve", direction);
        map.put("column2_sieve", work);
        map.put("column3_sieve", salary);
        // Here pages arrives as a String and is sent unchanged, while the SearchRequest methods
        // take an int and turn it into text.
        map.put("pages", pages);

        NetWorkRequest.getInstance(context).postHttp(loading, "position/all_position_list", map,
                new ResultCallback(context, 2) {
                    @Override
                    public void onSuccess(String data) {
                        RecruitBean recruitBean = GsonUtils.convertObj(data, RecruitBean.class);
                        recruitView.collectionSuccess(recruitBean);
                    }

                    @Override
                    public void onErrorCode() {
                        recruitView.mError("getRecruitRequest");
                    }
                });
    }
    /**
     * Success is reported through collectionSuccess, the only method this interface adds to
     * BaseView, so implementers must override it by that name.
     */
    public interface RecruitView extends BaseView {
        void collectionSuccess(RecruitBean recruitBean);
    }
}
