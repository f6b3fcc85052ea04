/*
 * Shows one music festival row in a RecyclerView, from either a collection bean or a search bean,
 * and opens its detail screen on tap. Unlike the other rows it shows no labels: onBind fills logo,
 * name and type, stores the uuid, then hides the label and extra text views. createView must run
 * before onBind so those fields are bound.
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
import com.peldevo.xlj.business.mine.bean.CollectMusicFestivalListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchMusicFestivalListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectMusicFestivalListHolder extends RecyclerBaseHolder {
    Context mContext;

    /**
     * Refreshed by each onBind and read by onViewClicked, so taps always open the item currently
     * bound.
     */
    String uuid;

    public CollectMusicFestivalListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    public static final int ID = R.layout.holder_item_data_musicfestival;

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
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;

    @Override
    public void createView(View view) {
        // Binds through the generated CollectMusicFestivalListHolder_ViewBinding, which fills
        // every @BindView field and wires the tap handler.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        // Only the collection bean has edit-mode and selection flags; any other model is cast to
        // the search bean.
        if (object instanceof CollectMusicFestivalListBean.MusicFestivalListBean) {
            CollectMusicFestivalListBean.MusicFestivalListBean musicFestivalListBean = (CollectMusicFestivalListBean.MusicFestivalListBean) object;
            uuid = musicFestivalListBean.getMf_uuid();
            boolean checked = CollectionHolder.checkBox(checkBox, musicFestivalListBean.mEditMode, musicFestivalListBean.isSelect);
            // Tap handling on the row follows the boolean CollectionHolder.checkBox returns for
            // the edit-mode and selection flags.
            llClickItem.setClickable(checked);
            ImageUtils.loadImg(ivDailyItem, musicFestivalListBean.getMf_logo());
            tvItemTitle.setText(musicFestivalListBean.getMf_name());
            // The second text line holds the festival type rather than a time.
            tvItemTime.setText(musicFestivalListBean.getMf_type());
        } else {
            SearchMusicFestivalListBean.MusicFestivalListBean musicFestivalListBean = (SearchMusicFestivalListBean.MusicFestivalListBean) object;
            uuid = musicFestivalListBean.getMf_uuid();
            ImageUtils.loadImg(ivDailyItem, musicFestivalListBean.getMf_logo());
            tvItemTitle.setText(musicFestivalListBean.getMf_name());
            tvItemTime.setText(musicFestivalListBean.getMf_type());
        }
        // Done after either branch, so every bind hides these views whichever bean type came in.
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvSwXq.setVisibility(View.GONE);
        // The label row is hidden outright instead of being filled, since festivals carry no label
        // string here.
        llLabel.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        DataInfoBean dataInfoBean = new DataInfoBean();
        dataInfoBean.Key = "data/find_musicFestival_info";
        dataInfoBean.uuid = uuid;
        // mContext must be an Activity; the festival key sent with the uuid sets this record kind
        // apart under the shared extra name.
        ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
    }
}
