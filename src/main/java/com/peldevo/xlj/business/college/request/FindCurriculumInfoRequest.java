/*
 * Fetches one course's detail by its cc_uuid from college/find_curriculum_info, parses the JSON
 * reply into a FindCurriculumInfoBean with GsonUtils and hands it to
 * findCurriculumInfoRequestSuccess; an error code instead calls mError with this method's name.
 */
package com.peldevo.xlj.business.college.request;

import android.content.Context;

import com.peldevo.xlj.business.college.bean.FindCurriculumInfoBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

// 请求课程详情页
public class FindCurriculumInfoRequest {
    public void getFindCurriculumInfoRequest(
            Context context, boolean isLoad, final FindCurriculumInfoRequestView findCurriculumInfoRequestView, String cc_uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("cc_uuid", cc_uuid);
        // The version key goes out on every call with a constant empty value, whereas the video
        // request fills the same key from the app's version name.
        map.put("version", "");
        NetWorkRequest.getInstance(context).postHttp(isLoad,"college/find_curriculum_info", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                final FindCurriculumInfoBean bean = GsonUtils.convertObj(result, FindCurriculumInfoBean.class);
                findCurriculumInfoRequestView.findCurriculumInfoRequestSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                findCurriculumInfoRequestView.mError("getFindCurriculumInfoRequest");
            }
        });
    }

    /**
     * Callers implement this to receive the parsed detail; mError comes from BaseView.
     */
    public interface FindCurriculumInfoRequestView extends BaseView {
        void findCurriculumInfoRequestSuccess(FindCurriculumInfoBean bean);
    }
}
