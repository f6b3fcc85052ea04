/*
 * Shows one artist entry in a recommendation list and opens its detail screen when tapped.
 * createView fills the view fields through RecommendArtistListHolder_ViewBinding. onBind copies
 * one ArtistListBean into those fields and keeps the bean, and onViewClicked later reads that
 * bean's uuid. So createView must run before onBind, and onBind before any click.
 */
package com.peldevo.xlj.business.data.holder;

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
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RecommendArtistListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RecommendArtistListHolder extends RecyclerBaseHolder {
    /**
     * Layout resource for this item; every id bound below must exist in it, because the binding
     * class throws when one is missing.
     */
    public final static int ID = R.layout.holder_item_data_artist;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_label)
    TextView tvLabel;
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
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    Context mContext;
    /**
     * Bean from the most recent onBind, read by the click handler; it is null until the first
     * bind.
     */
    RecommendArtistListBean.ArtistListBean artistListBean;

    public RecommendArtistListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        // Runs the constructor of RecommendArtistListHolder_ViewBinding, which assigns every
        // @BindView field and wires the ll_company click.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        // The adapter must hand this holder an ArtistListBean, or the cast throws
        // ClassCastException.
        artistListBean = (RecommendArtistListBean.ArtistListBean) baseModel;

        ImageUtils.loadImg(ivDailyItem, artistListBean.getA_image());

        //判断项目BP资料是否为空，为空隐藏按钮
        if (StringUtils.isEmpty(artistListBean.getA_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        //判断项目商务洽谈是否为空，为空隐藏按钮
        if (StringUtils.isEmpty(artistListBean.getA_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }

        // Both visibility branches above are written because a holder can be rebound to another
        // item, and it must not keep the previous item's state. Text is set either way, so a
        // hidden button still carries the bean's value.
        tvBp.setText(artistListBean.getA_bpzl());
        tvSwXq.setText(artistListBean.getA_swxq());
        //item的标题
        tvItemTitle.setText(artistListBean.getA_name());
        //item的内容
        tvItemTime.setText(artistListBean.getA_type());

        // Labels come as one pipe-separated string; the pipe is escaped because split takes a
        // regex. For example, "pop|rock" gives two entries, and trailing empty pieces are dropped.
        // getA_label() must not be null here.
        String[] ysharr = artistListBean.getA_label().split("\\|");
        //先remove
        llLabel.removeAllViews();
        //标签遍历
        HolderUtils.addView(mContext, ysharr, llLabel);
    }

    @OnClick({R.id.ll_company})
    public void onViewClicked(View view) {
        // Only ll_company is wired to this method, so the check holds. The request pairs the
        // artist detail key with the last bound uuid, and mContext must be an Activity for the
        // cast to succeed.
        if (view.getId() == R.id.ll_company) {
            DataInfoBean dataInfoBean = new DataInfoBean();
            dataInfoBean.Key = "data/find_artist_info";
            dataInfoBean.uuid = artistListBean.getA_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);

        }
    }
}
