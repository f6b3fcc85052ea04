/*
 * Supplies one item per recommendation entry of a DailyBean, showing two text values from that
 * entry, with no images. The list is taken once at construction, and a tap reports the current
 * adapter position to an optional listener.
 */
package com.peldevo.xlj.tools.banner.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.DailyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页横向推荐条：每项显示推荐名称和类别（DailyBean.getRecommendList）。
 */
public class WebBannerAdapterHorizontal extends RecyclerView.Adapter<WebBannerAdapterHorizontal.RecommendViewHolder> {

    private final Context context;
    private final List<DailyBean.RecommendListBean> recommendList;
    private OnBannerItemClickListener onBannerItemClickListener;

    public WebBannerAdapterHorizontal(Context context, DailyBean dailyBean) {
        this.context = context;
        // A null recommendation list becomes an empty one, so the strip shows nothing instead of
        // failing.
        this.recommendList = dailyBean.getRecommendList() == null ? new ArrayList<>() : dailyBean.getRecommendList();
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @NonNull
    @Override
    public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_recommend, parent, false);
        return new RecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendViewHolder holder, int position) {
        DailyBean.RecommendListBean bean = recommendList.get(position);
        holder.tvValue.setText(bean.getSe_value());
        holder.tvRemarks.setText(bean.getSe_remarks());
        // The click listener is set again on every bind; it reads the listener field and the
        // holder's adapter position only when tapped, so it reports the row's position at that
        // moment, possibly RecyclerView.NO_POSITION after a removal.
        holder.itemView.setOnClickListener(v -> {
            if (onBannerItemClickListener != null) {
                onBannerItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return recommendList.size();
    }

    /**
     * Caches the two text views of each inflated row for reuse across binds.
     */
    static class RecommendViewHolder extends RecyclerView.ViewHolder {
        final TextView tvValue;
        final TextView tvRemarks;

        RecommendViewHolder(View itemView) {
            super(itemView);
            tvValue = itemView.findViewById(R.id.tv_recommend_value);
            tvRemarks = itemView.findViewById(R.id.tv_recommend_remarks);
        }
    }
}
