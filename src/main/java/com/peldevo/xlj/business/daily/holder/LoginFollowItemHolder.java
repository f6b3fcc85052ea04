/*
 * Shows one area of recommended columns as a horizontal list with a follow-all toggle. onBind
 * builds a WebBannerGZAdapterHorizontal over the area's column list and works out the toggle's
 * start state from each column's followed flag. The toggle and single-item taps both change
 * followed flags in place, post sticky EventBus events carrying column ids and refresh the
 * adapter. An AtomicBoolean, isall, keeps the toggle's next action across taps.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.third.login.bean.LoginFollowBean;
import com.peldevo.xlj.tools.banner.adapter.AdapterEventBean;
import com.peldevo.xlj.tools.banner.adapter.AdapterEventRemoveBean;
import com.peldevo.xlj.tools.banner.adapter.WebBannerGZAdapterHorizontal;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录成功且关注内容存在时 关注页 item 布局 item
 * Package: com.peldevo.xlj.business.daily.holder
 */
public class LoginFollowItemHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_login_follow_item;

    @BindView(R.id.tv_ac_area)
    TextView tvAcArea;
    @BindView(R.id.tv_quanbuguanzhu)
    TextView tvQuanbuguanzhu;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.item)
    LinearLayout item;
    @BindView(R.id.ll_recommend_article_list)
    RelativeLayout llRecommendArticleList;

    Context mContext;

    public LoginFollowItemHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel m, int pos) {
        LoginFollowBean.ColumnListBean recommendColumnBean = (LoginFollowBean.ColumnListBean) m;
        tvAcArea.setText(recommendColumnBean.getColumn_area());

        /**调用适配器**/
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvView.setLayoutManager(layoutManager);

        // A new adapter is made on each bind, over the same list the tap handlers below change.
        WebBannerGZAdapterHorizontal adaprerM = new WebBannerGZAdapterHorizontal(mContext, recommendColumnBean.getColumn_list());

        // true 为全部未选中  false 为全部已选中
        boolean allFollowed = false;
        // The loop stops at the first unfollowed column, so allFollowed ends true only when every
        // column is followed; flags true, false, true give false, and an empty list leaves it
        // false.
        for (LoginFollowBean.ColumnListBean.Column_ListBean column_listBean : recommendColumnBean.getColumn_list()) {
            allFollowed = column_listBean.followed;
            if (!allFollowed) {
                break;
            }
        }
        // isall true means the next toggle tap follows all; it starts as the opposite of
        // allFollowed.
        final AtomicBoolean isall = new AtomicBoolean(!allFollowed);
        // The selected state shows whether all columns are followed.
        tvQuanbuguanzhu.setSelected(allFollowed);

        tvQuanbuguanzhu.setOnClickListener(v -> {

            // Follow all: the toggle becomes selected, each column id is posted as an
            // AdapterEventBean and flagged followed, and the next tap will unfollow all.
            if (isall.get()) {
                tvQuanbuguanzhu.setSelected(isall.get());
                isall.set(false);
                for (LoginFollowBean.ColumnListBean.Column_ListBean column_listBean : recommendColumnBean.getColumn_list()) {
                    AdapterEventBean adapterEventBean = new AdapterEventBean();
                    adapterEventBean.id = column_listBean.getAc_uuid();
                    EventBus.getDefault().postSticky(adapterEventBean);
                    column_listBean.followed = true;
                }
            } else {
                // Unfollow all: isall is false here, so the toggle is deselected, each id is
                // posted as an AdapterEventRemoveBean and flagged unfollowed.
                tvQuanbuguanzhu.setSelected(isall.get());
                isall.set(true);
                for (LoginFollowBean.ColumnListBean.Column_ListBean column_listBean : recommendColumnBean.getColumn_list()) {
                    AdapterEventRemoveBean adapterEventRemoveBean = new AdapterEventRemoveBean();
                    adapterEventRemoveBean.id = column_listBean.getAc_uuid();
                    EventBus.getDefault().postSticky(adapterEventRemoveBean);
                    column_listBean.followed = false;
                }
            }
            // One refresh after the loop redraws every item with its new flag.
            adaprerM.notifyDataSetChanged();
        });

        // A single tap posts the event that matches the change, a remove if the column was
        // followed and an add if not, then flips that flag; isall and the toggle keep their state.
        adaprerM.setOnItemClickListener(position -> {
            if (recommendColumnBean.getColumn_list().get(position).followed) {
                AdapterEventRemoveBean adapterEventRemoveBean = new AdapterEventRemoveBean();
                adapterEventRemoveBean.id = recommendColumnBean.getColumn_list().get(position).getAc_uuid();
                EventBus.getDefault().postSticky(adapterEventRemoveBean);
            } else {
                AdapterEventBean adapterEventBean = new AdapterEventBean();
                adapterEventBean.id = recommendColumnBean.getColumn_list().get(position).getAc_uuid();
                EventBus.getDefault().postSticky(adapterEventBean);
            }

            // The flag flips after the event is posted, so the branch above reads the old state.
            recommendColumnBean.getColumn_list().get(position).followed = !recommendColumnBean.getColumn_list().get(position).followed;
            adaprerM.notifyDataSetChanged();
        });
        // The adapter is attached last, once both listeners are in place.
        rvView.setAdapter(adaprerM);

    }

}
