/*
 * Renders one music-festival entry as a recycler row and opens the detail screen when the row's
 * ll_company area is tapped. The constructor keeps the context, and createView fills the annotated
 * view fields through ButterKnife. onBind then casts the model, fills the row and stores the bean
 * in a field. The click handler reads that stored bean, so a row must be bound before it can be
 * tapped. The context must be an Activity, because it is cast to one when FindDataInfoActivity is
 * started.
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
import com.peldevo.xlj.business.data.bean.AllMusicFestivalListBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class AllFestivalListHolder extends RecyclerBaseHolder {

    /**
     * Layout resource meant for this holder; a list adapter pairs this ID with the holder class
     * when it inflates rows.
     */
    public final static int ID = R.layout.holder_item_data_musicfestival;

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
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Context passed in at construction; the click handler casts it to Activity, so a non-Activity
     * context would fail only on tap.
     */
    Context mContext;

    public AllFestivalListHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {

        // Fills every @BindView field from the row view and attaches the ll_company listener; this
        // must run before onBind touches any view field, or those fields are still null.
        ButterKnife.bind(this, view);
    }

    /**
     * Bean from the latest onBind call; a recycled row overwrites it, so a tap always refers to
     * the item currently shown.
     */
    AllMusicFestivalListBean.MusicFestivalListBean musicFestivalListBean;

    @Override
    public void onBind(RecyclerBaseModel _model, int position) {

        musicFestivalListBean = (AllMusicFestivalListBean.MusicFestivalListBean) _model;
        ImageUtils.loadImg(ivDailyItem, musicFestivalListBean.getMf_logo());
        // Each optional text view is hidden when its value is empty, judged independently; for
        // example, an empty mf_rzxq with a non-empty mf_bpzl hides tvRzXq and shows tvBp.
        if (StringUtils.isEmpty(musicFestivalListBean.getMf_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(musicFestivalListBean.getMf_rzxq())) {
            tvRzXq.setVisibility(View.GONE);
        } else {
            tvRzXq.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(musicFestivalListBean.getMf_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        // Text is set whether or not the view is visible, so a hidden view holds this item's value
        // rather than one left over from a recycled row.
        tvBp.setText(musicFestivalListBean.getMf_bpzl());
        tvRzXq.setText(musicFestivalListBean.getMf_rzxq());
        tvSwXq.setText(musicFestivalListBean.getMf_swxq());
        tvItemTitle.setText(musicFestivalListBean.getMf_name());
        // tvItemTime shows mf_type for festival rows.
        tvItemTime.setText(musicFestivalListBean.getMf_type());
        // Festival rows never show the label strip.
        llLabel.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_company)
    public void onViewClicked(View view) {
        // Only ll_company is wired to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // The detail screen receives a DataInfoBean carrying this key string and the
                // festival's uuid, as a serializable extra under "findcompanyinfoserializable".
                dataInfoBean.Key = "data/find_musicFestival_info";
                dataInfoBean.uuid = musicFestivalListBean.getMf_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }
}
