/*
 * Shows a horizontal strip of columns from a caller-owned list, binding each column's image
 * through Glide, its name, a formatted follow count, and a selected state taken from its followed
 * flag. A tap only reports the adapter position to an optional listener; any change to followed,
 * and the matching notify call so rows rebind, are up to that listener.
 */
package com.peldevo.xlj.tools.banner.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldevo.xlj.R;
import com.peldevo.xlj.business.third.login.bean.LoginFollowBean;

import java.util.List;

/**
 * 选择关注栏目页的横向栏目条：栏目图、名称、关注数，已选中（followed）的项打勾。
 */
public class WebBannerGZAdapterHorizontal extends RecyclerView.Adapter<WebBannerGZAdapterHorizontal.ColumnViewHolder> {

    private final Context context;
    private final List<LoginFollowBean.ColumnListBean.Column_ListBean> columnList;
    private OnItemClickListener onItemClickListener;

    public WebBannerGZAdapterHorizontal(Context context, List<LoginFollowBean.ColumnListBean.Column_ListBean> columnList) {
        this.context = context;
        // The list is stored as given and may be null; getItemCount then returns 0, so nothing is
        // ever bound.
        this.columnList = columnList;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ColumnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_follow_column, parent, false);
        return new ColumnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColumnViewHolder holder, int position) {
        LoginFollowBean.ColumnListBean.Column_ListBean bean = columnList.get(position);
        holder.tvName.setText(bean.getAc_column());
        // The follow count goes into a string resource as a format argument rather than being
        // shown as raw text.
        holder.tvFollowNum.setText(context.getString(R.string.banner_follow_num, bean.getAc_follow_num()));
        Glide.with(context).load(bean.getAc_image()).placeholder(R.mipmap.banner_placeholder).into(holder.ivImage);
        // The followed flag selects both the check icon and the whole row, so state-based
        // drawables on either can show the choice; a recycled row is always reset to the current
        // item's flag.
        holder.ivCheck.setSelected(bean.followed);
        holder.itemView.setSelected(bean.followed);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when tapped, not when bound, and can be
                // RecyclerView.NO_POSITION if the row is being removed.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return columnList == null ? 0 : columnList.size();
    }

    static class ColumnViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final ImageView ivCheck;
        final TextView tvName;
        final TextView tvFollowNum;

        ColumnViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_column_image);
            ivCheck = itemView.findViewById(R.id.iv_column_check);
            tvName = itemView.findViewById(R.id.tv_column_name);
            tvFollowNum = itemView.findViewById(R.id.tv_column_follow_num);
        }
    }
}
