/*
 * Supplies one banner page per article banner entry of a DailyBean, binding the title text and
 * loading the image with Glide behind a placeholder. The list is taken from the DailyBean once at
 * construction, and a tap reports the item's current adapter position to an optional listener.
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
import com.peldevo.xlj.business.daily.bean.DailyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图：每页一张文章横幅图和标题（DailyBean.getArticleBanner）。
 */
public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.BannerViewHolder> {

    private final Context context;
    private final List<DailyBean.ArticleBannerBean> bannerList;
    private OnBannerItemClickListener onBannerItemClickListener;

    public WebBannerAdapter(Context context, DailyBean dailyBean) {
        this.context = context;
        // A null banner list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.bannerList = dailyBean.getArticleBanner() == null ? new ArrayList<>() : dailyBean.getArticleBanner();
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_web, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        DailyBean.ArticleBannerBean bean = bannerList.get(position);
        holder.tvTitle.setText(bean.getA_title());
        Glide.with(context).load(bean.getA_banner_img()).placeholder(R.mipmap.banner_placeholder).into(holder.ivImage);
        // The listener field is read at click time, so a listener set after binding still receives
        // taps; the position comes from getAdapterPosition at that moment, which can be
        // RecyclerView.NO_POSITION if the item was removed.
        holder.itemView.setOnClickListener(v -> {
            if (onBannerItemClickListener != null) {
                onBannerItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    /**
     * Looks up the image and title views once per inflated page, so binding does not search the
     * layout again.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvTitle;

        BannerViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_banner_image);
            tvTitle = itemView.findViewById(R.id.tv_banner_title);
        }
    }
}
