/*
 * Bottom dialog listing contact entries in a non-refreshable XRecyclerView, with a cancel view
 * that closes it. The constructor registers one holder layout and attaches an adapter over
 * dataList. It then tags each supplied bean with that layout, appends it, and notifies the adapter
 * once.
 */
package com.peldevo.xlj.tools.dialog.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.bean.ContactListBean;
import com.peldevo.xlj.business.data.holder.ContactInformationHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;
import java.util.List;

public class ContactInformationDialog extends CommonBottomDialog {
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    private Context mContext;
    /**
     * Has an initializer, so it is assigned only after super(context) returns: it is non-null in
     * the constructor body but not yet inside setCustomContentView.
     */
    private List<RecyclerBaseModel> dataList= new ArrayList<>();


    /**
     * beans must not be null, and an empty list leaves the dialog with no rows. xrv is used
     * directly, so the base constructor must already have called setCustomContentView, which binds
     * it.
     */
    public ContactInformationDialog(Context context, ArrayList<ContactListBean> beans) {
        super(context);
        this.mContext = context;
        //rv
        CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
        // Ties this layout id to ContactInformationHolder; each bean below carries the same id so
        // that its row is drawn by that holder.
        commonRecyclerManager.addType(R.layout.holder_contact_infromation, ContactInformationHolder.class.getName());

        xrv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        CommonRecyclerAdapter commonRecyclerAdapter = new CommonRecyclerAdapter(context, commonRecyclerManager, dataList);
        xrv.setAdapter(commonRecyclerAdapter);

        // Pull-to-refresh and load-more are switched off, so the list shows only the beans passed
        // in.
        xrv.setRefreshing(false);
        xrv.setPullRefreshEnabled(false);
        xrv.setLoadingMoreEnabled(false);
        initMonitor();
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setResLayoutId(R.layout.holder_contact_infromation);
            dataList.add(beans.get(i));
        }

        // A single notify after the loop refreshes every appended row at once.
        commonRecyclerAdapter.notifyDataSetChanged();
    }

    private void initMonitor() {

    }

    @Override
    protected View setCustomContentView() {
        // With a non-null root, inflate attaches the layout to that new RelativeLayout and returns
        // the RelativeLayout. The content view is therefore a wrapper, the layout's own root keeps
        // its layout params, and views are bound beneath it.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.contact_information_list, new RelativeLayout(getContext()));
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @OnClick(R.id.iv_cancel)
    public void onViewClicked() {
        this.dismiss();
    }
}
