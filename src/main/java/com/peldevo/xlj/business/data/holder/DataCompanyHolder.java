/*
 * Builds a fixed grid of nine category tiles inside one row of an outer list and sends a tap on
 * each tile to its own recommendation list screen. onBind creates a fresh adapter over CompanyBean
 * models. Each model pairs an icon from ids with a title from names at the same index, and
 * DataCompanyItemHolder draws every tile. The position switch in the click listener is the only
 * link between a tile and its destination, so ids, names and the case labels must stay in the same
 * order.
 */
package com.peldevo.xlj.business.data.holder;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.data.activity.RecommendArtistListActivity;
import com.peldevo.xlj.business.data.activity.RecommendBrandListActivity;
import com.peldevo.xlj.business.data.activity.RecommendCompanyListActivity;
import com.peldevo.xlj.business.data.activity.RecommendFieldListActivity;
import com.peldevo.xlj.business.data.activity.RecommendInstitutionListActivity;
import com.peldevo.xlj.business.data.activity.RecommendInvestorListActivity;
import com.peldevo.xlj.business.data.activity.RecommendMusicFestivalListActivity;
import com.peldevo.xlj.business.data.activity.RecommendPractitionerListActivity;
import com.peldevo.xlj.business.data.activity.RecommendSchoolListActivity;
import com.peldevo.xlj.business.data.bean.CompanyBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;
import java.util.List;

public class DataCompanyHolder extends RecyclerBaseHolder {
    /**
     * Layout resource for this row, used as its view type key in the same way
     * DataCompanyItemHolder.ID is passed to addType below.
     */
    public static final int ID = R.layout.holder_item_company;

    @BindView(R.id.xrv)
    XRecyclerView xrv;

    /**
     * The click handler casts this context to Activity, so the holder must be created with an
     * Activity context or a tap throws ClassCastException.
     */
    Context mContext;

    public DataCompanyHolder(Context context, View view) {
        super(context, view);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        // ButterKnife.bind fills xrv through DataCompanyHolder_ViewBinding, and onBind
        // dereferences xrv, so createView has to run before any bind.
        ButterKnife.bind(this, view);
    }

    /**
     * ids[g] and names[g] describe the same tile, and both arrays hold nine entries to match click
     * cases 1 to 9; index 0 pairs data_tab_ico_yr with the first name and is opened by case 1.
     */
    private int[] ids = new int[]{R.mipmap.data_tab_ico_yr, R.mipmap.data_tab_ico_gs, R.mipmap.data_tab_ico_cd,
            R.mipmap.data_tab_ico_tz, R.mipmap.data_tab_ico_tzr, R.mipmap.data_tab_ico_pp,
            R.mipmap.data_tab_ico_ip, R.mipmap.data_tab_ico_xh, R.mipmap.data_tab_ico_cyz};
    private String[] names = new String[]{"艺人", "公司", "场地", "投资机构", "投资人",
            "品牌", "现场娱乐IP", "协会/学校", "从业者"};


    @Override
    public void onBind(RecyclerBaseModel recyclerBaseModel, int i) {
        // Each bind starts from a new empty list, manager and adapter, so binding the row again
        // replaces the tiles rather than appending to the old ones.
        final List<RecyclerBaseModel> list = new ArrayList<>();
        CommonRecyclerManager manager = new CommonRecyclerManager();
        // Only this one view type is registered, so every model's resLayoutId must be
        // DataCompanyItemHolder.ID, as the loop below sets it.
        manager.addType(DataCompanyItemHolder.ID, DataCompanyItemHolder.class.getName());
        // Load-more is switched off and the refreshing state is cleared, because the nine tiles
        // are fixed in code and never fetched.
        xrv.setLoadingMoreEnabled(false);
        xrv.setRefreshing(false);

        final CommonRecyclerAdapter adapter = new CommonRecyclerAdapter(mContext, manager, list);
        // Three vertical columns lay the nine tiles out as three rows of three.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        xrv.setLayoutManager(layoutManager);
        xrv.setAdapter(adapter);

        // For example, g = 3 builds a bean from ids[3] (data_tab_ico_tz) and names[3]. That tile
        // is reported at position 4 and opens RecommendInstitutionListActivity.
        for (int g = 0; g < ids.length; g++) {
            CompanyBean companyBean = new CompanyBean();
            companyBean.setId(ids[g]);
            companyBean.setName(names[g]);
            companyBean.setResLayoutId(DataCompanyItemHolder.ID);
            list.add(companyBean);
        }

        // positions start at 1 because the recycler view's refresh header takes position 0
        adapter.setOnItemClickListener((context, position) -> {
                    LogUtils.e("----------->" + position);
                    // A position outside 1 to 9 matches no case, so the tap does nothing.
                    switch (position) {
                        case 1:
                            // Every case uses the same gate: when LoginUtils.getLogin returns
                            // true, the lambda returns early and no screen opens.
                            if (LoginUtils.getLogin(mContext)) {
                                return;
                            }
                            // Every case passes the same fixed "SX" value to startActivityForData,
                            // so the cases differ only in the target class.
                            ActivityUtils.startActivityForData((Activity) mContext, RecommendArtistListActivity
                                            .class,
                                    "SX");
                            break;
                        case 2:
                            if (LoginUtils.getLogin(mContext)) {
                                return;
                            }
                            ActivityUtils.startActivityForData((Activity) mContext, RecommendCompanyListActivity
                                            .class,
                                    "SX");
                            break;
                        case 3:
                            if (LoginUtils.getLogin(mContext)) {
                                return;
                            }
                            ActivityUtils.startActivityForData((Activity) mContext, RecommendFieldListActivity
                                            .class,
                                    "SX");
                            break;
                        case 4:
                            if (LoginUtils.getLogin(mContext)) {
                                return;
                            }
                            ActivityUtils.startActivityForData((Activity) mContext,
                                    RecommendInstitutionListActivity.class,
                                    "SX");
                            break;
                        case 5:
                            if (LoginUtils.getLogin(mContext)) {
                                return;
                            }
                            ActivityUtils.startActivityForData((Activity) mContext, RecommendInvestorListActivity
                                            .class,
                                    "SX");
                            break;
                        case 6:
                            if (LoginUtils.getLogin(mContext)) {
                                return;
                            }
                            ActivityUtils.startActivityForData((Activity) mContext, RecommendBrandListActivity
                                            .class,
                                    "SX");
                            break;
                        case 7:
                            if (LoginUtils.getLogin(mContext)) {
                                return;
                            }
                            ActivityUtils.startActivityForData((Activity) mContext,
                                    RecommendMusicFestivalListActivity.class,
                                    "SX");
                            break;
                        case 8:
                            if (LoginUtils.getLogin(mContext)) {
                                return;
                            }
                            ActivityUtils.startActivityForData((Activity) mContext, RecommendSchoolListActivity
                                            .class,
                                    "SX");
                            break;
                        case 9:
                            if (LoginUtils.getLogin(mContext)) {
                                return;
                            }
                            // This is the last tile. A tenth tile would need an entry in both
                            // arrays and a matching case 10.
                            ActivityUtils.startActivityForData((Activity) mContext,
                                    RecommendPractitionerListActivity.class,
                                    "SX");
                            break;
                    }
                }
        );

    }
}
