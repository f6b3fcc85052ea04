/*
 * Shows one related-artist row and routes its taps. onBind casts the model to ArtistListBean,
 * loads a_image and sets the name. It shows tvRzXq only when a_swxq has text. It rebuilds the
 * label row by splitting a_label on '|' and handing the pieces to HolderUtils.addView. A tap on
 * the title block opens RecommendArtistListActivity. A tap on the company block opens
 * FindDataInfoActivity with a DataInfoBean that pairs the artist-info key with this row's a_uuid.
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
import com.peldevo.xlj.business.data.activity.RecommendArtistListActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.data.bean.RelevantArtistListListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class RelevantArtistListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_artist;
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
     * Bean from the latest onBind, read by the company-block click.
     */
    private RelevantArtistListListBean.ArtistListBean artistListBean;


    /**
     * context is later cast to Activity, so it must be one.
     */
    public RelevantArtistListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v){
        ButterKnife.bind(this,v);
    }
    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        artistListBean = (RelevantArtistListListBean.ArtistListBean) model;
        ImageUtils.loadImg(ivDailyItem,artistListBean.getA_image());

        // Both branches set visibility because the holder is recycled; setting only GONE would
        // leave the view hidden for a later row that does have text.
        if(StringUtils.isEmpty(artistListBean.getA_swxq()))
            tvRzXq.setVisibility(View.GONE);
        else
            tvRzXq.setVisibility(View.VISIBLE);

        tvRzXq.setText(artistListBean.getA_swxq());
        tvItemTitle.setText(artistListBean.getA_name());

        // split takes a regex, so the bar is escaped; unescaped, it would split between every
        // character. "a|b|c" gives three labels, "" gives one empty label, and trailing empty
        // pieces are dropped. a_label must not be null.
        String[] ss = artistListBean.getA_label().split("\\|");
        // Labels from the previously bound item are removed before the new ones are added, or they
        // would pile up.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext,ss,llLabel);
    }

    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        Activity activity = (Activity) mContext;
        // Both annotated ids share this handler, so the clicked view's id picks the destination.
        switch (view.getId()) {
            case R.id.ll_title:
                ActivityUtils.startActivity(activity,RecommendArtistListActivity.class);
                break;
            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_artist_info";
                dataInfoBean.uuid = artistListBean.getA_uuid();
                // Uses the same extra name as RelevantCompanyListHolder; only Key and uuid tell
                // the requests apart.
                ActivityUtils.startActivityForSerializable(activity,FindDataInfoActivity.class,"findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }
}
