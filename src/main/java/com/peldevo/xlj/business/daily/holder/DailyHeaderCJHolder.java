/*
 * Shows one banner image taken from a DailyCJBean's banner list and, on tap, opens
 * QanswerListActivity. The tap does nothing when LoginUtils.getLogin reports true.
 */
package com.peldevo.xlj.business.daily.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.QanswerListActivity;
import com.peldevo.xlj.business.daily.bean.DailyCJBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyHeaderCJHolder extends RecyclerBaseHolder {
    @BindView(R.id.banner)
    ImageView banner;
    Context mContext;
    public static final int ID = R.layout.holder_header_daily_yy;

    public DailyHeaderCJHolder(Context context, View root) {
        super(context, root);
        this.mContext = context;
    }

    //创建View，一般用于findviewbyid等操作
    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    //当列表刷新时被触发
    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        // The image is taken at the index equal to the adapter position, so the banner list needs
        // an entry at every position this holder is bound to. A null list leaves whatever image
        // the view already had.
        DailyCJBean dailyCJBean = (DailyCJBean) baseModel;
        if (dailyCJBean.getBannerList() != null) {
            ImageUtils.loadImg(banner,dailyCJBean.getBannerList().get(position).getA_image());
        }
    }

    @OnClick(R.id.banner)
    public void onViewClicked() {
        // When getLogin returns true, the tap ends here without navigating.
        if (LoginUtils.getLogin(mContext)) {
            return;
        }
        // The cast requires the holder's context to be an Activity.
        ActivityUtils.startActivity((Activity) mContext, QanswerListActivity.class);
    }
}
