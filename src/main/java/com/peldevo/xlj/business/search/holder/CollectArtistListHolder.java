/*
 * Displays one artist row, filled from either a collected-artist model or a search-result artist
 * model, and opens the shared data detail screen for that artist when tapped. onBind copies the
 * image, name and label text from the model, stores its uuid and splits the labels into tag views
 * in llLabel. onViewClicked packs that uuid with a fixed request key into a DataInfoBean and
 * starts FindDataInfoActivity with it. Only the collected branch consults CollectionHolder for the
 * selection check box and the row's clickability.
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
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.mine.bean.CollectArtistListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchArtistListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectArtistListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_data_artist;


    Context mContext;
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
    /**
     * uuid of the latest bound artist; onViewClicked sends it with the detail request.
     */
    String uuid;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;

    /**
     * Label pieces from the latest bind, shared by both branches and used once after them.
     */
    String[] split;

    public CollectArtistListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel t, int position) {
        if (t instanceof CollectArtistListBean.ArtistListBean) {
            CollectArtistListBean.ArtistListBean artistListBean = (CollectArtistListBean.ArtistListBean) t;
            uuid = artistListBean.getA_uuid();
            // The boolean result decides whether llClickItem is clickable; this runs after the
            // listener was attached, so false keeps taps from reaching onViewClicked for this row.
            llClickItem.setClickable(CollectionHolder.checkBox(checkBox, artistListBean.mEditMode, artistListBean.isSelect));
            ImageUtils.loadImg(ivDailyItem, artistListBean.getA_image());
            // tvBp and tvRzXq are hidden on every bind; tvBp still gets the type text on the next
            // lines, so only its visibility keeps it off screen.
            tvBp.setVisibility(View.GONE);
            tvRzXq.setVisibility(View.GONE);
            tvBp.setText(artistListBean.getA_type());
            tvItemTitle.setText(artistListBean.getA_name());
            // tvItemTime shows the raw label string, for example "oil|portrait", while the split
            // pieces become separate tag views in llLabel.
            tvItemTime.setText(artistListBean.getA_label());
            split = artistListBean.getA_label().split("\\|");
        } else {
            SearchArtistListBean.ArtistListBean artistListBean = (SearchArtistListBean.ArtistListBean) t;
            uuid = artistListBean.getA_uuid();
            ImageUtils.loadImg(ivDailyItem, artistListBean.getA_image());
            tvBp.setVisibility(View.GONE);
            tvRzXq.setVisibility(View.GONE);
            tvBp.setText(artistListBean.getA_type());
            tvItemTitle.setText(artistListBean.getA_name());
            tvItemTime.setText(artistListBean.getA_label());
            split = artistListBean.getA_label().split("\\|");
        }

        // Runs after both branches, so the tags of a previously bound item are cleared before the
        // new ones are added.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, split, llLabel);
    }



    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        // Key carries the request path string; the brand holder uses the same extra name and the
        // same activity and differs only in Key.
        DataInfoBean findAatistInfo = new DataInfoBean();
        findAatistInfo.Key = "data/find_artist_info";
        findAatistInfo.uuid = uuid;
        // Requires mContext to be an Activity, or the cast throws ClassCastException.
        ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class,
                "findcompanyinfoserializable", findAatistInfo);
    }
}
