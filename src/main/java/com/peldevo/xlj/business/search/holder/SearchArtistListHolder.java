/*
 * Shows one artist row in mixed search results. onBind casts each model to the artist bean, fills
 * the image, name and labels, and shows the section header only for the first artist. It also
 * installs both click listeners on every bind as lambdas that capture the current bean, so a
 * recycled row always acts on the item it now shows. The header posts a plain string event on the
 * default EventBus, and the row opens the data-detail screen with a request for the artist's uuid.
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

public class SearchArtistListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_data_artist;

    /**
     * Cast to Activity when the row is clicked, so it must be an Activity.
     */
    Context mContext;

    public SearchArtistListHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }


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
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;

    @Override
    public void createView(View convertView) {
        // Must run before onBind, because all view fields stay null until then.
        ButterKnife.bind(this, convertView);
    }


    @Override
    public void onBind(RecyclerBaseModel dataModel, int position) {
        // The cast is unchecked, so the adapter must pass only artist beans to this holder.
        SearchAllListBean.ArtistListBean artistListBean = (SearchAllListBean.ArtistListBean) dataModel;
        tvName.setText("艺人");
        // position is the bean's own field, and only the artist with value 0 shows the header.
        if (artistListBean.position == 0){
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, artistListBean.getA_image());
        // Both badges are hidden on every bind, so recycled rows never show them.
        tvBp.setVisibility(View.GONE);
        tvRzXq.setVisibility(View.GONE);
        tvBp.setText(artistListBean.getA_type());
        tvItemTitle.setText(artistListBean.getA_name());
        // The raw label string is shown here as it comes, while the split labels fill the label
        // row below.
        tvItemTime.setText(artistListBean.getA_label());
        String label = artistListBean.getA_label();
        // split takes a regular expression, so the pipe is escaped; "x|y|z" gives three labels.
        String[] labelArray = label.split("\\|");
        // Cleared first so labels from the previous artist do not build up in a recycled row.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, labelArray, llLabel);

        // setOnClickListener keeps only the latest listener, so setting it on every bind does not
        // stack handlers.
        llT.setOnClickListener(v ->   EventBus.getDefault().post("SearchArtistListHolder"));
        // The lambda captures this bind's bean, so the uuid sent belongs to the artist now shown.
        llClickItem.setOnClickListener(v -> {
            DataInfoBean dataInfoBean = new DataInfoBean();
            // This request path and the uuid reach the detail screen together in one serializable
            // bean, under the fixed extra name.
            dataInfoBean.Key = "data/find_artist_info";
            dataInfoBean.uuid =artistListBean.getA_uuid();
            ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
        });
    }
}
