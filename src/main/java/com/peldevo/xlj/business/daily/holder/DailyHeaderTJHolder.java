/*
 * Recycler row holder for the daily header. onBind copies a DailyTJBean's banner items into an
 * auto-playing image banner and its dynamic items into a marquee, hiding each part when it has
 * nothing to show. Banner clicks open a web page for advertising items, counting the click, and an
 * article page for other items. Marquee item clicks post EventBus messages or open a company
 * detail page, depending on the item type, while a click on the marquee view itself passes a login
 * check before opening the question list. ButterKnife fills the views in createView, which must
 * run before onBind.
 */
package com.peldevo.xlj.business.daily.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.UpdataRequest;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.daily.activity.QanswerListActivity;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.daily.bean.DailyTJBean;
import com.peldevo.xlj.business.data.activity.FindDataInfoActivity;
import com.peldevo.xlj.business.data.bean.DataInfoBean;
import com.peldevo.xlj.business.third.banner.Banner;
import com.peldevo.xlj.business.third.banner.GlideImageLoader;
import com.peldevo.xlj.business.third.banner.Transformer;
import com.peldevo.xlj.business.third.marquee.MarqueeView;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DailyHeaderTJHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_header_daily_tj;

    Context mContext;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.ll_lunbo)
    LinearLayout llLunbo;

    public DailyHeaderTJHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int pos) {
        DailyTJBean bean = (DailyTJBean) model;
        // Images and titles are gathered in the same order as getBannerList, so banner position i
        // matches image i, title i and list item i. For example, three items give lists of three,
        // and a click on position 2 reads item 2.
        List<String> bannerImageList = new ArrayList<>();
        List<String> bannerTitleList = new ArrayList<>();
        for (DailyTJBean.BannerListBean bannerListBean : bean.getBannerList()) {
            bannerImageList.add(bannerListBean.getA_image());
            bannerTitleList.add(bannerListBean.getA_title());
        }
//        若无数据，设置图片空
        if (bannerImageList.size() > 0) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
        banner.setBannerStyle(Banner.NUM_INDICATOR_TITLE);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerImageList);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.setBannerTitles(bannerTitleList);
        banner.isAutoPlay(true);
        // Pages advance every 3000 milliseconds while auto-play is on.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(Banner.RIGHT);
        banner.start();
        // Items whose resource is "Adver" open CommonInfoActivity with their link and title, then
        // report the click by uuid. Items with any other resource open FindArticleInfoActivity
        // with the item's uuid.
        banner.setOnBannerListener(position -> {
            if (bean.getBannerList().get(position).getA_resource().equals("Adver")) {
                CommonInfoBean commonInfoBean = new CommonInfoBean();
                commonInfoBean.url = bean.getBannerList().get(position).getA_link();
                commonInfoBean.loadUrl = true;
                commonInfoBean.title = bean.getBannerList().get(position).getA_title();
                ActivityUtils.startActivitySerializable(mContext, CommonInfoActivity.class, commonInfoBean);
                //                点击广告计数
                new UpdataRequest().getClickAdvertingRequest(mContext, bean.getBannerList().get(position).getA_uuid());
            } else {
//                新闻跳转(新闻ID)
                ActivityUtils.startActivityForData(mContext, FindArticleInfoActivity.class, bean.getBannerList().get(position).getA_uuid());
            }
        });

        // With no dynamic items, both the marquee and its container are hidden. Otherwise a new
        // adapter is set and both are made visible.
        if (bean.getDynamicList().size() == 0) {
            marqueeView.setVisibility(View.GONE);
            llLunbo.setVisibility(View.GONE);
        } else {
            // A new adapter is built on every bind that has dynamic items.
            setMAdapter(marqueeView, bean.getDynamicList());
            marqueeView.setVisibility(View.VISIBLE);
            llLunbo.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.marqueeView)
    public void onViewClicked() {
        // When getLogin returns true the click ends here; otherwise the question list opens, with
        // mContext cast to Activity.
        if(LoginUtils.getLogin(mContext)){
            return;
        }
        // 提问列表
        ActivityUtils.startActivity((Activity) (mContext), QanswerListActivity.class);
    }

    /**
     * 设置轮播数据
     */
    private void setMAdapter(MarqueeView marqueeView, List<DailyTJBean.DynamicListBean> dynamicListBeanList) {
        // Item clicks branch on the item's type. "KX" posts a string resource and "SJ" posts the
        // literal "datas", both as String events on the default EventBus. "GS" opens
        // FindDataInfoActivity for the company uuid, and any other type does nothing.
        ImageTextAdapter adapter = new ImageTextAdapter(mContext, dynamicListBeanList);
        adapter.setOnItemClickListener((position, view1) -> {
            switch (dynamicListBeanList.get(position).getEa_type()) {
                case "KX":
                    // 启承二十四字
                    EventBus.getDefault().post(mContext.getString(R.string.qichengershisi));
                    break;
                case "GS":
                    // 企业详情
                    DataInfoBean dataInfoBean = new DataInfoBean();
                    dataInfoBean.Key = "data/find_company_info";
                    dataInfoBean.uuid = dynamicListBeanList.get(position).getEa_uuid();
                    // The bean, carrying the request key and the company uuid, is passed to the
                    // activity under "findcompanyinfoserializable".
                    ActivityUtils.startActivityForSerializable((Activity)mContext, FindDataInfoActivity.class, "findcompanyinfoserializable", dataInfoBean);
                    break;
                case "SJ":
                    // 调转数据界面
                    EventBus.getDefault().post("datas");
                    break;
            }
        });
        marqueeView.setAdapter(adapter);
    }
}
