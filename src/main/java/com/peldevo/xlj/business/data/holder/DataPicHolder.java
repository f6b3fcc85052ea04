/*
 * Shows a DataBean's hytp list as a two-column vertical staggered grid inside one row. onBind
 * builds a new adapter whose only item type is DataPicItemHolder. It then adds each hytp entry to
 * the adapter's list, tagging the entry with the item layout id and a hytpListSize value.
 * DataPicItemHolder later compares hytpListSize with its position to decide whether to show its
 * divider.
 */
package com.peldevo.xlj.business.data.holder;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.bean.DataBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;
import java.util.List;

public class DataPicHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_pic;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    Context mContext;


    public DataPicHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        DataBean dataBean = (DataBean) model;
        // Each bind creates a new list, manager, adapter and layout manager, so nothing carries
        // over from the DataBean previously bound to this row.
        List list = new ArrayList();
        CommonRecyclerManager manager = new CommonRecyclerManager();
        manager.addType(R.layout.holder_item_pic_item, DataPicItemHolder.class.getName());
        xrv.setLoadingMoreEnabled(false);
        xrv.setRefreshing(false);
        CommonRecyclerAdapter adapter = new CommonRecyclerAdapter(mContext, manager, list);
        StaggeredGridLayoutManager manager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        xrv.setLayoutManager(manager1);
        xrv.setAdapter(adapter);
        // hytpListSize thresholds: 2 or fewer entries give -1, so every cell hides its divider.
        // Six entries give 3, so cells 4 and 5 hide it. Five entries also give 3, so only cell 4
        // hides it.
        for (int i = 0; i < dataBean.getHytpList().size(); i++) {
            // Tagging each entry with the layout registered through addType makes the adapter pick
            // DataPicItemHolder for it.
            dataBean.getHytpList().get(i).setResLayoutId(R.layout.holder_item_pic_item);
            list.add(dataBean.getHytpList().get(i));
            if (dataBean.getHytpList().size() <= 2) {
                dataBean.getHytpList().get(i).hytpListSize = -1;
            } else {
                if (dataBean.getHytpList().size() % 2 == 0) {
                    dataBean.getHytpList().get(i).hytpListSize = dataBean.getHytpList().size() - 3;
                } else {
                    dataBean.getHytpList().get(i).hytpListSize = dataBean.getHytpList().size() - 2;
                }
            }
        }
    }
}
