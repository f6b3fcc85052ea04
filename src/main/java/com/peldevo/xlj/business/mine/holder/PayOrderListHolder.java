/*
 * Renders one row of a paid-order list and sends a tap on the row to a detail screen chosen by the
 * order's type code. The list framework calls the constructor, then createView to bind the views
 * through ButterKnife, then onBind for each item. onBind fills the texts from a PayOrderListBean
 * and installs a new click listener that captures that bean.
 */
package com.peldevo.xlj.business.mine.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity;
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity;
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean;
import com.peldevo.xlj.business.mine.bean.PayOrderListsBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * 订单列表item
 */
public class PayOrderListHolder extends RecyclerBaseHolder {

    /**
     * Layout resource that supplies this holder's views; its ids must match the ones bound below.
     */
    public static final int ID = R.layout.holder_pay_order_list;

    @BindView(R.id.iv_o_image)
    ImageView ivOImage;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_o_price)
    TextView tvOPrice;
    @BindView(R.id.tv_o_express)
    TextView tvOExpress;
    @BindView(R.id.tv_o_status)
    TextView tvOStatus;
    @BindView(R.id.tv_o_time)
    TextView tvOTime;
    @BindView(R.id.ll_click)
    LinearLayout llClick;
    /**
     * Used for string lookups in onBind and for starting activities from the row's click listener.
     */
    Context mContext;

    public PayOrderListHolder(Context context, View onclickLayout) {
        super(context, onclickLayout);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        // Fills the @BindView fields, so it must run before onBind, which uses them without any
        // null check.
        ButterKnife.bind(this, v);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // The cast assumes the adapter only gives this holder PayOrderListBean items; any other
        // model throws ClassCastException.
        PayOrderListsBean.PayOrderListBean info = (PayOrderListsBean.PayOrderListBean) model;

        ImageUtils.loadImg(ivOImage, info.getO_image());//图片
        tvItemTitle.setText(info.getO_title());//title
        tvOPrice.setText(info.getO_price());//价格
        // The freight, status and date rows each join a label string resource directly to the raw
        // bean value, with no separator between them.
        tvOExpress.setText(mContext.getString(R.string.yunfei) + info.getO_express());//运费

        tvOStatus.setText(mContext.getString(R.string.dingdanzhuangtai) + info.getO_status());
        tvOTime.setText(mContext.getString(R.string.dingdanriqi) + info.getO_time());

        // The listener is replaced on every bind so that it captures the bean shown now, not one
        // from an earlier use of a recycled row.
        llClick.setOnClickListener(view -> {

            // Codes other than the three cases below fall through, and the tap then does nothing.
            switch (info.getO_type()) {
                case "BG"://报告
                    SPersentaInfoBean sPersentaInfoBean = new SPersentaInfoBean();
                    sPersentaInfoBean.uuid = info.getP_uuid();
                    // For a report, the detail screen gets the order's p_uuid, and it gets the
                    // value from getO_express as the form type, which is the same field shown as
                    // freight above.
                    sPersentaInfoBean.p_form_type = info.getO_express();
                    ActivityUtils.startActivitySerializable(mContext, FindPersentaInfoActivity.class, sPersentaInfoBean);
                    break;
                case "KC"://课程
                    // For a course, only the uuid is passed as the launch data.
                    ActivityUtils.startActivityForData(mContext, FindCurriculumInfoActivity.class, info.getP_uuid());
                    break;
                case "HY":// 会员
                    // For a membership, no screen opens and only a long toast is shown.
                    ToastUtils.showLong(mContext, "没有更多信息了");
                    break;
            }

        });


    }
}
