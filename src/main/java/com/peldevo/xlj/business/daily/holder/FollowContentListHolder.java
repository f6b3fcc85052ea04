/*
 * Shows one column in the follow list with its image, name, detail and follower count, and lets
 * the user follow or unfollow it. A tap on the follow button flips the bean's status at once and
 * asks FollowRequest to send the change, passing this holder as the callback view; mError puts the
 * saved status back. pendingBean and pendingStatus connect the tap to that callback. A tap on the
 * card opens the column detail page.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.bean.ColumnItemBean;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.daily.bean.FindFollowReturnInfoBean;
import com.peldevo.xlj.business.third.login.request.FollowRequest;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 关注内容页item
 * Package: com.peldevo.xlj.business.daily.holder
 */
public class FollowContentListHolder extends RecyclerBaseHolder implements FollowRequest.FindFollowView{

    public static final int ID = R.layout.holder_follow_content;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_dec)
    TextView textDec;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.ll_guanzhu)
    LinearLayout   llGuanzhu;

    Context mContext;

    /**
     * Bean and status from the latest follow tap in this holder; a later tap replaces them, so
     * only that one can be rolled back.
     */
    private ColumnItemBean.ColumnListBean pendingBean;
    private String pendingStatus;

    public FollowContentListHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel m, int pos) {
        ColumnItemBean.ColumnListBean dataBean = (ColumnItemBean.ColumnListBean) m;
        ImageUtils.loadImg(image,dataBean.getAc_image());
        textTitle.setText(dataBean.getAc_column());
        textDec.setText(dataBean.getAc_detail());
        // Joins the count and a localized suffix, e.g. 12 followed by the renguanzhu string.
        tvGuanzhu.setText(dataBean.getAc_follow_num() + context.getString(R.string.renguanzhu));

        // "Cancel" means not followed and shows that icon; any other value shows the followed
        // icon. A null status throws NullPointerException.
        if (dataBean.getAf_status().equals("Cancel")) {
            Drawable imgCollect = context.getResources().getDrawable(R.mipmap.focus_review_bt_01);
            tvGuanzhu.setCompoundDrawablesWithIntrinsicBounds(null, null, imgCollect, null);
        } else {
            Drawable imgCollected = context.getResources().getDrawable(R.mipmap.focus_review_bt_pre_01);
            tvGuanzhu.setCompoundDrawablesWithIntrinsicBounds(null, null, imgCollected, null);
        }

        // Each bind sets a new listener that captures that bind's bean.
        tvGuanzhu.setOnClickListener(v -> {
            // Saved before the status changes so mError can restore it.
            pendingBean = dataBean;
            pendingStatus = dataBean.getAf_status();

            if (dataBean.getAf_status().equals("Cancel")) {
                List<String> F = new ArrayList<>();
                F.clear();
                F.add(dataBean.getAc_uuid());
                // Follow takes a JSON array of ids, here with one element; an id abc is sent as
                // ["abc"].
                new FollowRequest().getFollowRequest(mContext,false,this,
                        new JSONArray(F).toString());
                // The status changes before the reply arrives; "s" only has to differ from
                // "Cancel" for the icon check above.
                dataBean.setAf_status("s");
            } else {
                // Cancel takes the single id as a plain string.
                new FollowRequest().getFollowCancelRequest(mContext,false,this,
                        dataBean.getAc_uuid());
                dataBean.setAf_status("Cancel");

            }
            // Redraws the list so the icon matches the status just set.
            commonRecyclerAdapter.notifychange();
        });

        llGuanzhu.setOnClickListener(v -> {
            CommonInfoBean commonInfoBean = new CommonInfoBean();
            // Request path and column id for the detail page, passed to CommonInfoActivity as a
            // serializable bean.
            commonInfoBean.url = "columns/find_column_info";
            commonInfoBean.id = dataBean.getAc_uuid();
            commonInfoBean.share = true;
            commonInfoBean.title = context.getString(R.string.lanmuxiangqing);

            ActivityUtils.startActivitySerializable(context, CommonInfoActivity.class, commonInfoBean);
        });

    }
    /**
     * On success the status set at tap time stays.
     */
    @Override
    public void findFollowSuccess(FindFollowReturnInfoBean findFollowReturnInfoBean) {
    }

    @Override
    public void mError(String msg) {
        // Acts only while a tap is pending; clearing pendingBean stops a repeated error from
        // restoring again.
        if (pendingBean != null) {
            pendingBean.setAf_status(pendingStatus);
            pendingBean = null;
            commonRecyclerAdapter.notifychange();
        }
    }
}
