/*
 * Shows one article row in mixed search results. onBind fills the image, title, release time and
 * tag labels, shows the section header only for the first article, and toggles the member badge.
 * The bound bean is kept in a field so a click on the article area can open that article. A click
 * on the header posts a plain string event on the default EventBus. onBind ignores models of any
 * other type.
 */
package com.peldevo.xlj.business.search.holder;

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
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchArticleListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_item_daily;

    Context mContext;

    public SearchArticleListHolder(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }

    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;
    @BindView(R.id.check_box)
    ImageView checkBox;
    /**
     * Set by onBind and read when the article area is clicked, to get the article's uuid.
     */
    SearchAllListBean.ArticleListBean articleListBean;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @Override
    public void createView(View convertView) {
        ButterKnife.bind(this, convertView);
    }


    @Override
    public void onBind(RecyclerBaseModel dataModel, int position) {
        if (dataModel instanceof SearchAllListBean.ArticleListBean) {
            articleListBean = (SearchAllListBean.ArticleListBean) dataModel;
            tvName.setText("文章");
            // position here is the bean's own field, not the adapter position parameter, and only
            // the article with value 0 shows the header; so of three article results, the one
            // marked 0 gets it.
            if (articleListBean.position == 0){
                llT.setVisibility(View.VISIBLE);
            } else {
                llT.setVisibility(View.GONE);
            }
            ImageUtils.loadImg(ivDailyItem, articleListBean.getA_title_img());
            tvItemTitle.setText(articleListBean.getA_title());
            // Exactly "N" hides the member badge, and any other value shows it.
            if (articleListBean.getA_charg_article().equals("N")) {
                tvItemHuiyuan.setVisibility(View.GONE);
            } else {
                tvItemHuiyuan.setVisibility(View.VISIBLE);
            }
            tvItemTime.setText(articleListBean.getA_release_time());
            // Cleared first so a recycled row does not keep the tags of the previous article.
            llLabel.removeAllViews();
            // split takes a regular expression, so the pipe is escaped; "a|b" gives two labels.
            String[] s1 = articleListBean.getA_label().split("\\|");
            // removeAllViews also detached the time view, so it is added back first and the tag
            // views follow it.
            llLabel.addView(tvItemTime);
            HolderUtils.addView(mContext, s1, llLabel);
        }
    }

    @OnClick({R.id.ll_article_info, R.id.ll_t})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_article_info:
                // Opens the detail screen with the uuid of the article bound last.
                ActivityUtils.startActivityForData((Activity) mContext, FindArticleInfoActivity.class, articleListBean.getA_uuid());
                break;
            case R.id.ll_t:
                // The holder's name is sent as a String event, so subscribers can tell which
                // header was tapped.
                EventBus.getDefault().post("SearchArticleListHolder");
                break;
        }
    }
}
