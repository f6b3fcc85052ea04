/*
 * Shows one titled group of labels as a nested three-column grid, plus an optional entry that
 * opens the whole group. onBind builds a fresh adapter of HytpLabelHolder cells. It copies the
 * group's label1, title and isfalg onto each child ListBean and precomputes the child's size,
 * which the cell uses to decide whether to hide its tvHeng line. The ll_more tap builds its
 * request from hytpxqListBean, the group last bound here.
 */
package com.peldevo.xlj.business.data.holder;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.RecommendCompanyListActivity;
import com.peldevo.xlj.business.data.bean.HytpListBean;
import com.peldevo.xlj.business.data.bean.SHytpListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;
import java.util.List;

public class HytpListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_hytp_list;

    Context mContext;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_all)
    TextView tvAll;

    HytpListBean.HytpxqListBean hytpxqListBean;


    public HytpListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onBind(RecyclerBaseModel obj, int position) {
        hytpxqListBean = (HytpListBean.HytpxqListBean) obj;

        List<RecyclerBaseModel> listData = new ArrayList<>();
        CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
        // Registers the layout id that each child bean sets through setResLayoutId below, tying
        // those beans to HytpLabelHolder.
        commonRecyclerManager.addType(R.layout.holder_hytp_label, HytpLabelHolder.class.getName());

        // The nested grid neither loads more items nor stays in a refreshing state.
        xrv.setLoadingMoreEnabled(false);
        xrv.setRefreshing(false);
        CommonRecyclerAdapter adapter = new CommonRecyclerAdapter(
                mContext,
                commonRecyclerManager,
                listData
        );
        // Three columns; the size arithmetic below depends on this count.
        StaggeredGridLayoutManager layoutmanager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        xrv.setLayoutManager(layoutmanager);
        xrv.setAdapter(adapter);

        tvTitle.setText(hytpxqListBean.getTitle());
        for (HytpListBean.HytpxqListBean.ListBean bean : hytpxqListBean.getList()) {
            // HytpLabelHolder.onViewClicked later joins these copies into its label path, with the
            // group title as label2.
            bean.label1=hytpxqListBean.label1;
            bean.label2=hytpxqListBean.getTitle();
            bean.isfalg=hytpxqListBean.isfalg;
            bean.setResLayoutId(R.layout.holder_hytp_label);
            bean.size=hytpxqListBean.getList().size()-3;
            // size is the last position that keeps tvHeng in a cell. With 3 or fewer labels it is
            // -1, so every cell hides the line. Otherwise n%3 of 0, 1 or 2 gives n-4, n-2 or n-3:
            // 6 gives 2, 7 gives 5 and 8 gives 5. With zero-based positions this hides the line on
            // exactly the last row of three.
            if (hytpxqListBean.getList().size()<=3){
                bean.size=-1;

            }else {
                if (hytpxqListBean.getList().size()%3==0){
                    bean.size=hytpxqListBean.getList().size()-4;
                }else if (hytpxqListBean.getList().size()%3==1){
                    bean.size=hytpxqListBean.getList().size()-2;
                }else if (hytpxqListBean.getList().size()%3==2){
                    bean.size=hytpxqListBean.getList().size()-3;
                }
            }

            listData.add(bean);
        }

        // Both branches set the view state, so a recycled holder drops the previous group's
        // setting; with isfalg set, the all entry is hidden and ll_more stops taking taps.
        if (hytpxqListBean.isfalg){
            tvAll.setVisibility(View.GONE);
            llMore.setClickable(false);
        }else {
            tvAll.setVisibility(View.VISIBLE);
            llMore.setClickable(true);
        }
    }

    @OnClick(R.id.ll_more)
    public void onViewClicked() {

        SHytpListBean bean = new SHytpListBean();
        // Example: label1 A and title B give A-B-全部, the same pattern a cell builds with its own
        // label as the last part.
        bean.a_label=hytpxqListBean.label1+"-"+hytpxqListBean.getTitle()+"-"+"全部";
        bean.sx="SX";
        ActivityUtils.startActivitySerializable((Activity) mContext, RecommendCompanyListActivity.class,bean);
    }
}
