/*
 * Shows one music festival row from a RecyclerBaseModel list and turns two taps into navigation.
 * createView binds the annotated views through ButterKnife, and onBind casts the model to
 * RelevantMusicListListBean.MusicListBean, fills the logo and text views and keeps the bean in a
 * field. onViewClicked reads that field later to open either the recommended festival list or the
 * detail screen, so the detail tap relies on onBind having run for the current row.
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
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantMusicListListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantFestivalListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_musicfestival;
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
    /**
     * Set from the constructor; both click branches cast it to Activity, so the holder must be
     * built with an Activity context or a tap throws ClassCastException.
     */
    Context mContext;

    /**
     * Bean of the row last bound; holders are reused, so this changes on every onBind call.
     */
    RelevantMusicListListBean.MusicListBean musicFestivalListBean;

    public RelevantFestivalListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        // ButterKnife.bind fills every @BindView field and wires the @OnClick method through
        // RelevantFestivalListHolder_ViewBinding; the view fields stay null until this runs.
        ButterKnife.bind(this, v);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        musicFestivalListBean = (RelevantMusicListListBean.MusicListBean) model;
        ImageUtils.loadImg(ivDailyItem, musicFestivalListBean.getMf_logo());
        tvBp.setText(musicFestivalListBean.getMf_bpzl());
        tvRzXq.setText(musicFestivalListBean.getMf_rzxq());
        tvSwXq.setText(musicFestivalListBean.getMf_swxq());
        tvItemTitle.setText(musicFestivalListBean.getMf_name());
        tvItemTime.setText(musicFestivalListBean.getMf_type());
        // Hidden on every bind rather than once, so a reused holder never shows the label row.
        llLabel.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity((Activity) mContext, RecommendMusicFestivalListActivity.class);
                break;
            case R.id.ll_company:
                DataInfoBean fieldInfoBean=new DataInfoBean();
                fieldInfoBean.Key="data/find_musicFestival_info";
                fieldInfoBean.uuid=musicFestivalListBean.getMf_uuid();
                // The DataInfoBean goes whole as a Serializable extra named
                // findcompanyinfoserializable, carrying the Key string and this row's uuid.
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", fieldInfoBean);
                break;
        }
    }
}
