/*
 * Binds one artist entry into a recycled list row and opens that artist's detail screen when the
 * row is tapped. createView must run first so ButterKnife fills the view fields. onBind then loads
 * the image, shows or hides the two optional text fields, sets name and type, and rebuilds the
 * label chips. It also stores the bean, which onViewClicked later reads. The holder's Context is
 * used both to inflate label chips and, cast to an Activity, to start FindDataInfoActivity.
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
import com.peldevo.xlj.business.data.bean.AllArtistListBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class AllArtistListHolder extends RecyclerBaseHolder {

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

    public static final int ID = R.layout.holder_item_data_artist;
    Context mContext;

    public AllArtistListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Holds the item most recently bound to this row; onViewClicked takes its uuid, so a click
     * before the first onBind would find it null.
     */
    AllArtistListBean.ArtistListBean artistListBean;

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        artistListBean = (AllArtistListBean.ArtistListBean) object;

        ImageUtils.loadImg(ivDailyItem, artistListBean.getA_image());

        // Rows are recycled, so visibility is set in both branches; setting only GONE would leave
        // the field hidden for a later item that has text.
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

        tvBp.setText(artistListBean.getA_bpzl());
        tvSwXq.setText(artistListBean.getA_swxq());

        tvItemTitle.setText(artistListBean.getA_name());
        tvItemTime.setText(artistListBean.getA_type());
        tvItemTitle.setText(artistListBean.getA_name());

        tvItemTime.setText(artistListBean.getA_type());

        // split takes a regex, so the pipe is escaped: "a|b|c" gives three labels, "a||b" keeps an
        // empty middle entry, "a|" drops the trailing empty one, and "" gives one empty label; the
        // label string must be non-null.
        String[] label = artistListBean.getA_label().split("\\|");
        // Clears the chips left by whatever item this recycled row showed before, so labels do not
        // pile up.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, label, llLabel);

    }

    @OnClick(R.id.ll_company)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_company:
                DataInfoBean dataInfoBean = new DataInfoBean();
                // The brand and company holders send the same extra name to the same activity with
                // their own Key, so Key is what marks this as an artist request.
                dataInfoBean.Key = "data/find_artist_info";
                dataInfoBean.uuid = artistListBean.getA_uuid();
                // mContext must be an Activity for this cast to succeed.
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                break;
        }
    }


}
