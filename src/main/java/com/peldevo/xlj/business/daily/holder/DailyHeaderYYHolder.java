/*
 * Recycler row holder for a header entry that shows one item of a DailyYYBean's banner list,
 * chosen by the bind position, as an image with its title. onBind sets a click listener on the
 * banner image. That listener opens a web page for advertising items, counting the click, and an
 * article page for other items. ButterKnife fills the views in createView, which must run before
 * onBind.
 */
package com.peldevo.xlj.business.daily.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.UpdataRequest;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.daily.activity.QanswerListActivity;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.daily.bean.DailyYYBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyHeaderYYHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_header_daily_yy;

    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    Context mContext;

    public DailyHeaderYYHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int pos) {
        DailyYYBean bean = (DailyYYBean) model;
        if (bean.getBannerList() != null) {
            // pos indexes the banner list directly, so the row at position 2 shows item 2. When
            // the list is null, the image and title keep whatever a recycled row showed before.
            ImageUtils.loadImg(banner, bean.getBannerList().get(pos).getA_image());
            tvTitle.setText(bean.getBannerList().get(pos).getA_title());
        }
        // A View holds only one click listener, so this replaces the one the binding installed for
        // onViewClicked; after a bind, banner clicks run this lambda instead.
        banner.setOnClickListener(view -> {
            if (bean.getBannerList() == null) {
                return;
            }
            // Advertising items open CommonInfoActivity with their link and title, then report the
            // click by uuid. Other items open FindArticleInfoActivity with their uuid.
            if (bean.getBannerList().get(pos).getA_resource().equals("Adver")) {
                CommonInfoBean commonInfoBean = new CommonInfoBean();
                commonInfoBean.url = bean.getBannerList().get(pos).getA_link();
                commonInfoBean.loadUrl = true;
                commonInfoBean.title = bean.getBannerList().get(pos).getA_title();
                ActivityUtils.startActivitySerializable(mContext, CommonInfoActivity.class, commonInfoBean);
                //                点击广告计数
                new UpdataRequest().getClickAdvertingRequest(mContext, bean.getBannerList().get(pos).getA_uuid());
            } else {
//                新闻跳转(新闻ID)
                ActivityUtils.startActivityForData(mContext, FindArticleInfoActivity.class, bean.getBannerList().get(pos).getA_uuid());
            }
        });
    }

    @OnClick(R.id.banner)
    public void onViewClicked() {
        if(LoginUtils.getLogin(mContext)){
            return;
        }
        // 提问列表
        ActivityUtils.startActivity((Activity) (mContext), QanswerListActivity.class);
    }
}
