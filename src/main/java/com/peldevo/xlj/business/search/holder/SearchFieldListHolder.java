/*
 * Shows one venue result from a search as a RecyclerView row, with the same layout fields and flow
 * as the festival row. createView binds the views through ButterKnife. onBind casts the model to
 * SearchAllListBean.FieldListBean, loads the logo, puts the name in the title and the city in the
 * second line, hides the unused badge and label views, and shows header llT only when the bean's
 * position is 0. A header tap posts this holder's name on the default EventBus, and a row tap
 * opens FindDataInfoActivity for the venue's uuid.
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

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchFieldListHolder extends RecyclerBaseHolder {

    /**
     * Cast to Activity when the row is tapped, so the holder must be built with an Activity
     * context or the tap throws ClassCastException.
     */
    Context mContext;

    /**
     * Layout resource for this row type, readable without an instance.
     */
    public static final int ID = R.layout.holder_item_data_field;

    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_bp)
    TextView tvBp;
    @BindView(R.id.tv_rz_xq)
    TextView tvRzXq;
    @BindView(R.id.tv_sw_xq)
    TextView tvSwXq;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;

    public SearchFieldListHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    @Override
    public void createView(View itemView) {
        // Fills the @BindView fields; onBind depends on this having run first.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // Any other model type here fails with ClassCastException.
        final SearchAllListBean.FieldListBean bean = (SearchAllListBean.FieldListBean) model;
        tvName.setText("场地");
        // Uses the bean's position field, not the position argument; for example, a bean with
        // position 0 placed at adapter position 3 still shows the header.
        if (bean.position == 0) {
            llT.setVisibility(View.VISIBLE);
        } else {
            // The explicit reset stops a recycled row from keeping a header shown for an earlier
            // bean.
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, bean.getF_logo());
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
        tvItemTitle.setText(bean.getF_name());
        // The second text line shows the city, where the festival row shows the type.
        tvItemTime.setText(bean.getF_city());
        llLabel.setVisibility(View.GONE);
        // Replaced on every bind; subscribers get the String SearchFieldListHolder as the event.
        llT.setOnClickListener(view -> EventBus.getDefault().post("SearchFieldListHolder"));
        // Captures this bind's bean, so after recycling the tap opens the venue currently shown.
        llClickItem.setOnClickListener(view -> {
            DataInfoBean bean1 = new DataInfoBean();
            bean1.Key = "data/find_field_info";
            bean1.uuid = bean.getF_uuid();
            // Same extra key and target screen as the festival row; only Key and uuid say which
            // venue is opened.
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", bean1);
        });
    }
}
