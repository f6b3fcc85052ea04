/*
 * Requests the video detail for a course and video pair (cc_uuid, cv_uuid) from
 * college/find_curriculum_video, adding the installed app's version name to the parameters. The
 * JSON reply becomes a FindCurriculumVideoBean passed to findCurriculumVideoRequestSuccess, while
 * an error code routes to mError with this method's name.
 */
package com.peldevo.xlj.business.college.request;

import android.content.Context;

import com.peldevo.xlj.business.college.bean.FindCurriculumVideoBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.AppUtils;
import com.peldevo.xlj.tools.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

// 课程视频详情页
public class FindCurriculumVideoRequest {
    public void getFindCurriculumVideoRequest(
            Context context, boolean isLoad, final FindCurriculumVideoRequestView findCurriculumVideoRequestView, String cc_uuid, String cv_uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("cc_uuid", cc_uuid);
        map.put("cv_uuid", cv_uuid);
        // 当前版本号
        map.put("version", AppUtils.getAppVersionName(context));
        // Posting starts only once all three keys are in the map; the version name is read from
        // the given Context on every call, not stored between calls.
        NetWorkRequest.getInstance(context).postHttp(isLoad,"college/find_curriculum_video", map, new ResultCallback(context, 2) {
            @Override
            public void onSuccess(String result) {
                final FindCurriculumVideoBean bean = GsonUtils.convertObj(result, FindCurriculumVideoBean.class);
                findCurriculumVideoRequestView.findCurriculumVideoRequestSuccess(bean);
            }

            @Override
            public void onErrorCode() {
                findCurriculumVideoRequestView.mError("getFindCurriculumVideoRequest");
            }
        });
    }

    public interface FindCurriculumVideoRequestView extends BaseView {
        void findCurriculumVideoRequestSuccess(FindCurriculumVideoBean bean);
    }
}
