/*
 * Shows one report search result in a recycler row built from the holder_report_home layout.
 * onBind fills the cover image, title and release time from a PersentaListBean. It rebuilds the
 * label strip with the time view ahead of the tag views, and marks the title with an end icon
 * picked by the report's form type. Only the item with model position 0 shows the section header,
 * whose click posts this class's simple name on the default EventBus. A row tap opens
 * FindPersentaInfoActivity with the report's uuid and form type. The binding class routes tv_all
 * clicks to onViewClicked.
 */
package com.peldevo.xlj.business.search.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity;
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchPersentaListHolder extends RecyclerBaseHolder {
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;

    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;

    /**
     * Layout inflated for report rows. It is shared under a different name from the data holders'
     * layouts and binds fewer views.
     */
    public static final int ID = R.layout.holder_report_home;

    /**
     * Used to load drawables and inflate labels, and cast to Activity when the row is tapped, so
     * it has to be an Activity.
     */
    Context mContext;

    public SearchPersentaListHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        SearchAllListBean.PersentaListBean item = (SearchAllListBean.PersentaListBean) model;
        tvName.setText("报告");
        // Reads the model's own position field. Both branches run so recycled rows do not keep a
        // stale header.
        if (item.position == 0) {
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, item.getP_image());
        tvItemTitle.setText(item.getP_name());
        tvItemTime.setText(item.getP_release_time());

        // After removeAllViews, tvItemTime is added before HolderUtils appends the tag views, so
        // the release time always comes first in the strip.
        llLabel.removeAllViews();
        // Split on a literal pipe: "A|B" gives two tags, "" gives a single empty tag, and a null
        // label throws.
        String[] labels = item.getP_label().split("\\|");
        llLabel.addView(tvItemTime);
        // A null form type throws NullPointerException in a String switch. Any value other than
        // these three clears the title's drawables.
        switch (item.getP_form_type()) {
            case "会员":
                // The icon goes in the end slot at its intrinsic size. The padding of 5 is in
                // pixels, not dp.
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.huiyuan);
                tvItemTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tvItemTitle.setCompoundDrawablePadding(5);
                break;
            case "免费":
                drawable = mContext.getResources().getDrawable(R.mipmap.mianfei);
                tvItemTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tvItemTitle.setCompoundDrawablePadding(5);
                break;
            case "邮寄":
                drawable = mContext.getResources().getDrawable(R.mipmap.youji);
                tvItemTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tvItemTitle.setCompoundDrawablePadding(5);
                break;
            default:
                // Recycled rows that last showed a form-type icon would keep it without this
                // reset.
                tvItemTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
        }
        // Runs after the switch but only touches llLabel, so its order relative to the title icon
        // does not matter.
        HolderUtils.addView(mContext, labels, llLabel);
        llT.setOnClickListener(v -> {
            EventBus.getDefault().post("SearchPersentaListHolder");
        });

        // Uuid and form type travel together in one serializable bean. This call takes no extra
        // key, unlike the data holders' startActivityForSerializable.
        llClickItem.setOnClickListener(v -> {
            SPersentaInfoBean bean=new SPersentaInfoBean();
            bean.uuid=item.getP_uuid();
            bean.p_form_type=item.getP_form_type();
            ActivityUtils.startActivitySerializable((Activity) mContext, FindPersentaInfoActivity.class,bean);
        });
    }

    /**
     * Called through the binding class's debounced listener on tv_all, not through a listener set
     * in onBind.
     */
    @OnClick(R.id.tv_all)
    public void onViewClicked() {
    }
}
