/*
 * Sends the resume edits and lookups for work, project and education entries to the server and
 * hands each outcome back to a view supplied by the caller. One edit method serves all three entry
 * kinds: it checks four text fields, then picks the form keys from the url it is given and posts
 * to that same url. Each find method posts a single uuid under a key for its kind and, on success,
 * parses the returned text with GsonUtils into the matching bean before passing it to its view.
 * Every failure calls the view's mError with a label naming the method that failed.
 */
package com.peldevo.xlj.business.mine.request;

import android.content.Context;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.FindUserEducationBean;
import com.peldevo.xlj.business.mine.bean.FindUserProjectBean;
import com.peldevo.xlj.business.mine.bean.FindUserWorkBean;
import com.peldevo.xlj.tools.request.BaseView;
import com.peldevo.xlj.tools.request.NetWorkRequest;
import com.peldevo.xlj.tools.request.ResultCallback;
import com.peldevo.xlj.tools.utils.GsonUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AddExperienceRequest {

    /**
     * Callback target for the edit method; besides its success hook it inherits mError from
     * BaseView, which the error path uses.
     */
    public interface EditUserWorkView extends BaseView {
        void editUserWorkSuccess();
    }

    /**
     * The url picks both the endpoint and the key set, so the same text arguments mean different
     * things per kind: for an education entry positionName is the school, companyName the major
     * and workTime the education level.
     */
    public void getEditUserWorkRequest(Context mContext, boolean isShow, EditUserWorkView editUserWorkView, String positionName, String companyName, String workTime, String workContent, String jobYears, String uuid, String url) {
        // The checks run in this order and stop at the first empty field, so only one toast shows
        // and nothing is sent; jobYears and uuid are not checked.
        if (StringUtils.isEmpty(positionName)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.zhiweimingchengnull));
            return;
        } else if (StringUtils.isEmpty(companyName)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.gongsimingchengnull));
            return;
        } else if (StringUtils.isEmpty(workTime)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.gongzuofanweinull));
            return;
        } else if (StringUtils.isEmpty(workContent)) {
            ToastUtils.showLong(mContext, mContext.getString(R.string.gognzuoneirong));
            return;
        }

        // If url matches none of the three paths, the map stays empty and the request is still
        // posted.
        Map<String, String> params = new HashMap<>();
        if (url.equals("resume/edit_user_work")) {
            params.put("uw_position_name", positionName);
            params.put("uw_company_name", companyName);
            params.put("uw_work_time", workTime);
            params.put("uw_work_content", workContent);
            params.put("uw_uuid", uuid);
        }
        if (url.equals("resume/edit_user_project")) {
            params.put("up_project_name", positionName);
            params.put("up_project_role", companyName);
            params.put("up_project_time", workTime);
            params.put("up_project_content", workContent);
            params.put("up_uuid", uuid);
        }
        // jobYears is sent only in this branch; the work and project kinds ignore it.
        if (url.equals("resume/edit_user_education")) {
            params.put("ue_school", positionName);
            params.put("ue_major", companyName);
            params.put("ue_education", workTime);
            params.put("ue_graduation_year", jobYears);
            params.put("ue_experience", workContent);
            params.put("ue_uuid", uuid);
        }
        // The post goes to the same url that chose the keys, so the keys and the endpoint always
        // agree.
        NetWorkRequest.getInstance(mContext).postHttp(isShow, url, params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {
                editUserWorkView.editUserWorkSuccess();
            }


            @Override
            public void onErrorCode() {
                // The label given to mError identifies this method to the view's error handler.
                editUserWorkView.mError("getEditUserWorkRequest");
            }
        });
    }

    public interface FindUserWorkView extends BaseView {
        void findUserWorkSuccess(FindUserWorkBean findUserWorkBean);
    }

    public void getFindUserWorkRequest(Context mContext, boolean isShow, FindUserWorkView findUserWorkView, String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("uw_uuid", uuid);
        NetWorkRequest.getInstance(mContext).postHttp(isShow, "resume/find_user_work", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {

                // The raw response text is parsed into the bean here, and the view receives
                // whatever GsonUtils.convertObj returns.
                FindUserWorkBean findUserWorkBean = GsonUtils.convertObj(data, FindUserWorkBean.class);
                findUserWorkView.findUserWorkSuccess(findUserWorkBean);
            }

            @Override
            public void onErrorCode() {
                findUserWorkView.mError("getFindUserWorkRequest");
            }
        });
    }

    public interface FindUserProjectView extends BaseView {
        void findUserProjectSuccess(FindUserProjectBean findUserProjectBean);
    }

    public void getFindUserProjectRequest(Context mContext, boolean isShow, FindUserProjectView findUserProjectView, String uuid) {
        Map<String, String> params = new HashMap<>();
        // The project lookup sends the uuid as up_uuid, the same key the edit method uses for
        // project entries.
        params.put("up_uuid", uuid);
        NetWorkRequest.getInstance(mContext).postHttp(isShow, "resume/find_user_project", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {

                FindUserProjectBean findUserProjectBean = GsonUtils.convertObj(data, FindUserProjectBean.class);
                findUserProjectView.findUserProjectSuccess(findUserProjectBean);
            }

            @Override
            public void onErrorCode() {
                findUserProjectView.mError("getFindUserProjectRequest");
            }
        });
    }

    public interface FindUserEducationView extends BaseView {
        void findUserEducationSuccess(FindUserEducationBean findUserEducationBean);
    }

    public void getFindUserEducationRequest(Context mContext, boolean isShow, FindUserEducationView findUserEducationView, String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("ue_uuid", uuid);
        NetWorkRequest.getInstance(mContext).postHttp(isShow, "resume/find_user_education", params, new ResultCallback(mContext, 2) {
            @Override
            public void onSuccess(String data) {

                FindUserEducationBean findUserEducationBean = GsonUtils.convertObj(data, FindUserEducationBean.class);
                findUserEducationView.findUserEducationSuccess(findUserEducationBean);
            }

            @Override
            public void onErrorCode() {
                findUserEducationView.mError("getFindUserEducationRequest");
            }
        });
    }

}
