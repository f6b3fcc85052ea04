/*
 * Binds one practitioner entry of a data list into a row: picture, name, position text, two
 * optional badges and a row of label chips parsed from a pipe-separated string. As with the
 * music-festival holder, the header shows only when the bean's position is 0, and the divider
 * depends on listSize versus position. Clicks read the bean from the latest onBind and are cut
 * short when LoginUtils.getLogin returns true. Otherwise they open the recommended practitioner
 * list or a detail screen for the practitioner's uuid.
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
import com.peldevo.xlj.business.data.activity.RecommendPractitionerListActivity;
import com.peldevo.xlj.business.data.bean.DataBean;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DataPractitionerListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_data_practitioner;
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
     * Context from construction; onViewClicked and HolderUtils.addView use it, and the click paths
     * cast it to Activity.
     */
    Context mContext;
    /**
     * Bean from the latest onBind; it is null until the first bind.
     */
    DataBean.PractitionerListBean practitionerListBean;

    public DataPractitionerListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // The model must be a PractitionerListBean, or this cast throws ClassCastException.
        practitionerListBean = (DataBean.PractitionerListBean) model;
        tvLabel.setText("推荐从业者");
        // Uses the bean's own position field, so the section header appears only above the entry
        // stored at position 0.
        if (practitionerListBean.position == 0) {
            llTitle.setVisibility(View.VISIBLE);
        } else {
            llTitle.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, practitionerListBean.getPi_picture());
        // The badge is hidden when its text is empty, so missing fields leave no blank chip.
        if (StringUtils.isEmpty(practitionerListBean.getPi_bpzl())) {
            tvBp.setVisibility(View.GONE);
        } else {
            tvBp.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(practitionerListBean.getPi_swxq())) {
            tvSwXq.setVisibility(View.GONE);
        } else {
            tvSwXq.setVisibility(View.VISIBLE);
        }
        tvBp.setText(practitionerListBean.getPi_bpzl());
        tvSwXq.setText(practitionerListBean.getPi_swxq());
        // The divider hides only when listSize is below position; for example, listSize 5 with
        // position 6 hides it, while position 5 keeps it.
        if (practitionerListBean.listSize < practitionerListBean.position) {
            tvHeng.setVisibility(View.GONE);
        } else {
            tvHeng.setVisibility(View.VISIBLE);
        }
        tvRzXq.setText(practitionerListBean.getPi_swxq());
        tvItemTitle.setText(practitionerListBean.getPi_name());
        tvItemTime.setText(practitionerListBean.getPi_position());
        // getPi_label must not be null, or the split throws. The regex is escaped because a bare |
        // means alternation: "a|b|c" gives three labels, while an empty string gives one empty
        // element.
        String labelData = practitionerListBean.getPi_label();
        String[] strings = labelData.split("\\|");
        // Clearing first stops a recycled row from keeping chips from the bean it showed before.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, strings, llLabel);
    }

    /**
     * The binding routes both click targets here, and the view id selects the branch.
     */
    @OnClick({R.id.ll_company, R.id.ll_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                // When getLogin returns true, the header click ends without opening the list.
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                ActivityUtils.startActivity((Activity) mContext, RecommendPractitionerListActivity.class);
                break;
            case R.id.ll_company:
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                DataInfoBean bean = new DataInfoBean();
                // The key names the practitioner detail and the uuid picks the entry; both reach
                // FindDataInfoActivity as a Serializable extra under
                // "findcompanyinfoserializable".
                bean.Key = "data/find_practitioner_info";
                bean.uuid = practitionerListBean.getPi_uuid();
                ActivityUtils.startActivityForSerializable((Activity) mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", bean);
                break;
        }
    }


}
