// Stand-in for the com.shuyu.common list library (not served by any registry): a RecyclerView adapter
// over a list of models, one view type per row layout (model.getResLayoutId()), holders from the
// manager. Optionally shows one "no data" row while the list is empty.
package com.shuyu.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.common.listener.OnItemClickListener;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class CommonRecyclerAdapter extends RecyclerView.Adapter<RecyclerBaseHolder> {

    private final Context context;
    private final CommonRecyclerManager manager;
    private final List<RecyclerBaseModel> dataList;
    private OnItemClickListener onItemClickListener;
    private boolean showNoData;
    private int noDataLayoutId;
    private RecyclerBaseModel noDataModel;

    public CommonRecyclerAdapter(Context context, CommonRecyclerManager manager, List<RecyclerBaseModel> dataList) {
        this.context = context;
        this.manager = manager;
        this.dataList = dataList;
    }

    public List<RecyclerBaseModel> getDataList() {
        return dataList;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** While the list is empty, show one row of the no-data layout (see setNoDataLayoutId). */
    public void setShowNoData(boolean showNoData) {
        this.showNoData = showNoData;
        notifyDataSetChanged();
    }

    public void setNoDataLayoutId(int noDataLayoutId) {
        this.noDataLayoutId = noDataLayoutId;
        notifyDataSetChanged();
    }

    /** The model the no-data row is bound with (its extra tag can pick what the row shows). */
    public void setNoDataModel(RecyclerBaseModel noDataModel) {
        this.noDataModel = noDataModel;
        notifyDataSetChanged();
    }

    public void notifychange() {
        notifyDataSetChanged();
    }

    private boolean noDataRow() {
        return dataList.isEmpty() && showNoData && (noDataModel != null || noDataLayoutId != 0);
    }

    private RecyclerBaseModel modelAt(int position) {
        if (noDataRow()) {
            if (noDataModel != null) {
                return noDataModel;
            }
            RecyclerBaseModel empty = new RecyclerBaseModel();
            empty.setResLayoutId(noDataLayoutId);
            return empty;
        }
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return noDataRow() ? 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return modelAt(position).getResLayoutId();
    }

    @Override
    public RecyclerBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        final RecyclerBaseHolder holder = manager.createHolder(context, view, viewType);
        holder.commonRecyclerAdapter = this;
        // Set before createView, so a holder that binds its own click on the row root keeps it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                // The no-data row is not an item of the list.
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION && !noDataRow()) {
                    onItemClickListener.onItemClick(context, position);
                }
            }
        });
        holder.createView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerBaseHolder holder, int position) {
        holder.onBind(modelAt(position), position);
    }
}
