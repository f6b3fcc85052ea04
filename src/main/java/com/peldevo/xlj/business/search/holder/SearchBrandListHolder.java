/*
 * Shows one brand entry from a search-all result in a recycled row and routes two kinds of tap.
 * onBind fills the logo, name and nature text from a SearchAllListBean.BrandListBean, hides three
 * text views, rebuilds the label strip, and shows the section header llT only when the bean's own
 * position is 0. A tap on the header posts this class's name on the default EventBus. A tap on the
 * row opens FindDataInfoActivity for the brand's uuid.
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
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchBrandListHolder extends RecyclerBaseHolder {
    /**
     * Layout resource this holder's view is built from.
     */
    public static final int ID = R.layout.holder_item_data_brand;

    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_item_times)
    TextView tvItemTimes;
    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_bp)
    TextView tvBp;
    @BindView(R.id.tv_rz_xq)
    TextView tvRzXq;
    @BindView(R.id.tv_sw_xq)
    TextView tvSwXq;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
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

    /**
     * Used to build label views and, cast to Activity, to start activities. The holder must be
     * created with an Activity context, or a row tap throws ClassCastException.
     */
    Context mContext;

    public SearchBrandListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        // Fills the @BindView fields, so it must run before onBind touches any view.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        final SearchAllListBean.BrandListBean bean = (SearchAllListBean.BrandListBean) object;
        tvName.setText("品牌");
        // The header depends on the bean's position field, not on the adapter position argument,
        // which this method never reads.
        if (bean.position == 0) {
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, bean.getB_logo());
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);

        tvItemTitle.setText(bean.getB_name());
        tvItemTime.setText(bean.getB_nature());

        // split takes a regex, so the pipe is escaped. For example, "a|b" gives two labels, ""
        // gives one empty label, and a trailing "|" adds nothing. getB_label() must be non-null.
        String[] labels = bean.getB_label().split("\\|");
        // Rows are recycled, so without this clear, labels from the previously bound brand would
        // stay next to the new ones.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, labels, llLabel);
        // Both listeners are replaced on every bind, so the lambdas capture the bean now shown and
        // not one from an earlier binding.
        llT.setOnClickListener(v -> {
            EventBus.getDefault().post("SearchBrandListHolder");
        });

        llClickItem.setOnClickListener(v -> {
            DataInfoBean dataInfoBean = new DataInfoBean();
            // Key and uuid reach FindDataInfoActivity as one serializable extra, under the same
            // extra name the company holder uses.
            dataInfoBean.Key = "data/find_brand_info";
            dataInfoBean.uuid = bean.getB_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext,
                    FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
        });
    }
}
