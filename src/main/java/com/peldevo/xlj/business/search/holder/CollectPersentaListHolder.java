/*
 * Binds one list row for a collected or searched Persenta item and opens its detail screen when
 * the row is tapped. onBind accepts either bean type and copies uuid and p_form_type into fields.
 * It fills the image, title and time, picks a corner badge from the form type, and rebuilds the
 * label row from the pipe-separated label string. onViewClicked reads those two fields, so it acts
 * on whichever item was bound last.
 */
package com.peldevo.xlj.business.search.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity;
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean;
import com.peldevo.xlj.business.mine.bean.CollectPersentaListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchPersentaListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectPersentaListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_report_home;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;

    /**
     * Row state written by onBind and read back by onViewClicked when the row is tapped.
     */
    String[] split;
    String uuid;
    String p_form_type = "";


    /**
     * onViewClicked casts this to Activity, so the holder must be built with an Activity context.
     */
    Context mContext;

    public CollectPersentaListHolder(Context context, View view) {
        super(context, view);
        mContext = context;
    }

    @Override
    public void createView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        if (item instanceof CollectPersentaListBean.PersentaListBean) {
            CollectPersentaListBean.PersentaListBean bean = (CollectPersentaListBean.PersentaListBean) item;
            uuid = bean.getP_uuid();
            // Only collected items go through CollectionHolder.checkBox with their edit and select
            // flags, and its boolean result sets whether the row accepts taps; the search branch
            // leaves clickability untouched.
            llClickItem.setClickable(CollectionHolder.checkBox(checkBox, bean.mEditMode, bean.isSelect));
            ImageUtils.loadImg(ivDailyItem, bean.getP_image());
            tvItemTitle.setText(bean.getP_name());
            // A null form type would make the string switch below throw NullPointerException.
            p_form_type = bean.getP_form_type();
            tvItemTime.setText(bean.getP_release_time());
            llLabel.removeAllViews();
            // The pipe is escaped because split takes a regex: "a|b|c" gives three labels, ""
            // gives one empty label, "a|b|" gives two since trailing empties are dropped, and a
            // null label throws NullPointerException.
            split = bean.getP_label().split("\\|");

        } else {
            // Any item that is not the collected bean is cast to the search bean; a third type
            // throws ClassCastException.
            SearchPersentaListBean.PersentaListBean bean = (SearchPersentaListBean.PersentaListBean) item;
            uuid = bean.getP_uuid();
            ImageUtils.loadImg(ivDailyItem, bean.getP_image());
            tvItemTitle.setText(bean.getP_name());
            p_form_type = bean.getP_form_type();
            tvItemTime.setText(bean.getP_release_time());
            llLabel.removeAllViews();
            split = bean.getP_label().split("\\|");
        }
        //根据形式类型（会员、邮寄、免费）设置角标背景
        switch (p_form_type) {
            case "会员":
                tvItemHuiyuan.setBackgroundResource(R.mipmap.huiyuan);
                break;
            case "邮寄":
                tvItemHuiyuan.setBackgroundResource(R.mipmap.youji);
                break;
            case "免费":
                tvItemHuiyuan.setBackgroundResource(R.mipmap.mianfei);
                break;
        }

        // Puts the time view at the head of the emptied label row, so the labels added next follow
        // it.
        llLabel.addView(tvItemTime);
        HolderUtils.addView(mContext, split, llLabel);
    }


    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        SPersentaInfoBean bean = new SPersentaInfoBean();
        bean.uuid = uuid;
        bean.p_form_type = p_form_type;
        ActivityUtils.startActivitySerializable((Activity) mContext, FindPersentaInfoActivity.class, bean);
    }
}
