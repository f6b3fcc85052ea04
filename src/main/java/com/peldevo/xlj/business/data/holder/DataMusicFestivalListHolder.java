/*
 * Binds one music-festival entry of a data list into a row. The adapter hands a
 * DataBean.MusicFestivalListBean to onBind, which fills the title, type, logo and up to three
 * optional text badges, and decides whether the section header and divider show. onBind also
 * stores the bean, and onViewClicked reads that stored bean, so a click acts on the entry most
 * recently bound. Both click targets return early when LoginUtils.getLogin reports true. Otherwise
 * the header opens the full recommended list, and the entry area opens a detail screen keyed by
 * the entry's uuid.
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
import com.peldevo.xlj.business.data.activity.RecommendMusicFestivalListActivity;
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataMusicFestivalListHolder extends RecyclerBaseHolder {
    /**
     * Layout resource for this row type.
     */
    public static final int ID = R.layout.holder_item_data_musicfestival;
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
    @BindView(R.id.tv_heng)
    TextView tvHeng;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    /**
     * Context from construction; onViewClicked casts it to Activity, so a holder built with a
     * non-Activity context fails with ClassCastException on the first click.
     */
    Context mContext;
    /**
     * Bean from the latest onBind; it is still null before the first bind, so an ll_company click
     * at that point would throw NullPointerException.
     */
    DataBean.MusicFestivalListBean musicFestivalListBean;

    public DataMusicFestivalListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        // Fills every @BindView field and attaches the click listeners; it must run before onBind
        // touches any view.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // The model must be a MusicFestivalListBean, or this cast throws ClassCastException.
        musicFestivalListBean = (DataBean.MusicFestivalListBean) model;
        tvLabel.setText("推荐现场音乐IP");
        // The test uses the bean's own position field, not the adapter position argument, so the
        // header shows only above the entry whose stored position is 0.
        if (musicFestivalListBean.position == 0) {
            llTitle.setVisibility(View.VISIBLE);
        } else {
            llTitle.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, musicFestivalListBean.getMf_logo());
        // Each badge is hidden when StringUtils.isEmpty reports its text empty, so missing fields
        // leave no blank chips in the row.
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
        tvBp.setText(musicFestivalListBean.getMf_bpzl());
        tvRzXq.setText(musicFestivalListBean.getMf_rzxq());
        tvSwXq.setText(musicFestivalListBean.getMf_swxq());
        // The divider hides only when listSize is less than the bean's position: with listSize 3,
        // position 4 hides it, while position 3 keeps it visible.
        if (musicFestivalListBean.listSize < musicFestivalListBean.position) {
            tvHeng.setVisibility(View.GONE);
        } else {
            tvHeng.setVisibility(View.VISIBLE);
        }
        tvBp.setText(musicFestivalListBean.getMf_bpzl());
        tvRzXq.setText(musicFestivalListBean.getMf_rzxq());
        tvSwXq.setText(musicFestivalListBean.getMf_swxq());
        tvItemTitle.setText(musicFestivalListBean.getMf_name());
        tvItemTime.setText(musicFestivalListBean.getMf_type());
        // The label row is always hidden for music festivals, whereas the practitioner holder
        // fills it with label chips.
        llLabel.setVisibility(View.GONE);
    }

    /**
     * One handler serves both click targets; the binding class routes the ll_title and ll_company
     * clicks here, and the switch on the view id tells them apart.
     */
    @OnClick({R.id.ll_company, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                // When getLogin returns true, the click ends without navigating.
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                ActivityUtils.startActivity((Activity) mContext, RecommendMusicFestivalListActivity.class);
                break;
            case R.id.ll_company:
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                DataInfoBean bean = new DataInfoBean();
                // The bean carries a key naming the music-festival detail and this entry's uuid,
                // and it reaches FindDataInfoActivity as a Serializable extra under
                // "findcompanyinfoserializable".
                bean.Key = "data/find_musicFestival_info";
                bean.uuid = musicFestivalListBean.getMf_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", bean);
                break;
        }
    }


}
