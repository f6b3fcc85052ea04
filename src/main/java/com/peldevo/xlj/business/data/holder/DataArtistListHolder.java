/*
 * Renders one recommended-artist entry: image, name, type, optional text lines, a divider and a
 * row of labels, with a section header shown on the first item only. onBind casts the model to
 * DataBean.ArtistListBean and keeps it in artistListBean, which onViewClicked reads later to build
 * the detail request. Tapping the header opens RecommendArtistListActivity; tapping the entry
 * opens FindDataInfoActivity with a DataInfoBean carrying the key "data/find_artist_info" and the
 * artist's uuid. Both taps do nothing when LoginUtils.getLogin returns true.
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
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataArtistListHolder extends RecyclerBaseHolder {
    /**
     * Layout resource id for this row, static so it can be read without an instance.
     */
    public static final int ID = R.layout.holder_item_data_artist;
    Context mContext;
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
    @BindView(R.id.tv_heng)
    TextView tvHeng;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;


    /**
     * Item from the latest onBind; the entry click reads its uuid.
     */
    private DataBean.ArtistListBean artistListBean;

    public DataArtistListHolder(Context context, View view) {
        super(context, view);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        artistListBean = (DataBean.ArtistListBean) item;
        // The header text is a fixed string set on every bind, even though the header is shown
        // only on the first item.
        tvLabel.setText("推荐艺人");
        // Only position 0 sets the header visible. Other positions hide it.
        if (artistListBean.position == 0) {
            llTitle.setVisibility(View.VISIBLE);
        } else {
            llTitle.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, artistListBean.getA_image());

        // tvBp and tvSwXq collapse with GONE when empty; tvRzXq is bound but neither its
        // visibility nor its text is set here, so it keeps what the layout gives it.
        if (StringUtils.isEmpty(artistListBean.getA_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(artistListBean.getA_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        // The divider tvHeng is hidden only when listSize is below position: listSize 5 and
        // position 3 keep it visible, while listSize 2 and position 3 hide it.
        if (artistListBean.listSize < artistListBean.position) {
            tvHeng.setVisibility(View.GONE);
        } else {
            tvHeng.setVisibility(View.VISIBLE);
        }


        tvBp.setText(artistListBean.getA_bpzl());
        tvSwXq.setText(artistListBean.getA_swxq());

        tvItemTitle.setText(artistListBean.getA_name());

        tvItemTime.setText(artistListBean.getA_type());
        // Labels arrive as one string split on "|", escaped because split takes a regex; "a|b|c"
        // gives three labels, and an empty string gives one empty element.
        String[] strings = artistListBean.getA_label().split("\\|");
        // Old label views are removed first, because a recycled row still holds the previous
        // item's labels and addView would otherwise add to them.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, strings, llLabel);

    }

    /**
     * The header and the entry body are the two tap targets; the view id picks which screen opens.
     */
    @OnClick({R.id.ll_title, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                // When LoginUtils.getLogin returns true the tap returns early and no screen opens.
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                // mContext is cast to Activity, so the holder must be created with an Activity
                // context, or this cast throws ClassCastException.
                ActivityUtils.startActivity((Activity) mContext, RecommendArtistListActivity.class);
                break;
            case R.id.ll_company:
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                // The bean goes out under the extra name "findcompanyinfoserializable"; only Key
                // differs between this holder and the brand holder.
                DataInfoBean dataInfoBean = new DataInfoBean();
                dataInfoBean.Key = "data/find_artist_info";
                dataInfoBean.uuid = artistListBean.getA_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }

}
