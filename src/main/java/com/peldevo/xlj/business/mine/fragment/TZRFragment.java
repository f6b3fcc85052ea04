/*
 * Shows a paged list of investor entries in an XRecyclerView, taken from the collection list or,
 * when a search term comes in through the arguments, from a search request. Pull-to-refresh and
 * load-more set the shared pageNum and isRefresh state, and the success or error callback reads
 * that state to decide whether to replace or extend dataList. Select-all, delete and edit-mode
 * actions go to a CollectionView built around the same adapter, driven by item clicks and by
 * CollectionTAGBean events from EventBus. initView must run before any callback, because it builds
 * the adapter and CollectionView that the callbacks use.
 */
package com.peldevo.xlj.business.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.BaseFragment;
import com.peldevo.xlj.business.mine.bean.CollectInvestorListBean;
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean;
import com.peldevo.xlj.business.mine.request.CollectArticleRequest;
import com.peldevo.xlj.business.recruit.bean.SearchInvestorListBean;
import com.peldevo.xlj.business.recruit.request.SearchRequest;
import com.peldevo.xlj.business.search.holder.CollectInvestorListHolder;
import com.peldevo.xlj.tools.refresh.OnLoadingListener;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.view.CollectionView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter;
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TZRFragment extends BaseFragment implements CollectArticleRequest.CollectInvestorListView, SearchRequest.SearchInvestorListView{

    @BindView(R.id.xrv) XRecyclerView xrv;
    /**
     * Backing list shared by reference with the adapter; the success callbacks change it in place
     * and then call notifychange.
     */
    private final ArrayList<RecyclerBaseModel> dataList = new ArrayList<>();
    /**
     * Set by onRefresh or onLoadMore before each request and read back by the callbacks, so it
     * reflects only the latest request.
     */
    private boolean isRefresh = true;
    /**
     * Page index starting at 1; load-more advances it before the request, and mError takes it back
     * if that request fails.
     */
    private int pageNum = 1;
    /**
     * Empty means collection mode; initView may replace it with the "searchadf" argument.
     */
    private String search = "";
    @BindView(R.id.tv) TextView tv;
    private SearchRequest searchRequest = new SearchRequest();
    private final CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
    private CommonRecyclerAdapter commonRecyclerAdapter;
    private CollectArticleRequest collectArticleRequest = new CollectArticleRequest();
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.ll_collection_bottom_dialog)
    LinearLayout llCollectionBottomDialog;
    Unbinder unbinder;
    private CollectionView collectionView;

    @Override
    protected int getLayoutId() {return R.layout.fragment_collection;}

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // getString returns null when the key is absent.
        if (getArguments() != null) search = getArguments().getString("searchadf");
        // Registers the only holder type; every item appended later is given this same layout id
        // so the manager maps it to CollectInvestorListHolder.
        commonRecyclerManager.addType(R.layout.holder_item_data_investor,CollectInvestorListHolder.class.getName());
        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));
        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);
        xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrv.setAdapter(commonRecyclerAdapter);
        // Needs the adapter created above, so it must come after it.
        collectionView = new CollectionView(commonRecyclerAdapter, getActivity());
        // The listeners are installed before setRefreshing(true), so the first refresh reaches
        // onRefresh and loads page 1.
        initMonitor();
        xrv.setRefreshing(true);
        // Load-more stays off until the first success callback turns it on, so a page-2 request
        // cannot start before page 1 arrives.
        xrv.setLoadingMoreEnabled(false);
    }

    private void initMonitor() {
        // An item click toggles that position's selection through CollectionView.
        commonRecyclerAdapter.setOnItemClickListener((view, i) -> collectionView.selectItem(i));
        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            @Override public void onRefresh() {
                // A refresh always restarts at page 1 and marks the reply as a replacement for
                // dataList.
                pageNum = 1;
                isRefresh = true;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectInvestorListRequest(getActivity(), false, TZRFragment.this, pageNum);
                } else {
                    searchRequest.getSearchInvestorListRequest(getActivity(), false, TZRFragment.this, pageNum, search);
                }
            }

            @Override public void onLoadMore() {
                // Example: after pages 1 and 2 this requests page 3; if that fails, mError sets it
                // back to 2 so the next load-more asks for 3 again.
                pageNum += 1;
                isRefresh = false;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectInvestorListRequest(getActivity(), false, TZRFragment.this, pageNum);
                } else {
                    searchRequest.getSearchInvestorListRequest(getActivity(), false, TZRFragment.this, pageNum, search);
                }
            }
        }));
    }

    /**
     * Delivered through EventBus only while registered, from initView until onDestroy.
     */
    @Subscribe
    public void onEvent(CollectionTAGBean bean) {
        // The isEmpt check runs for every event, whatever its position.
        if (bean.isEmpt) collectionView.check();
        // Only events with position 10 reach the switch; a qx_sc_bj value other than 1, 2 or 3
        // does nothing.
        if (bean.position == 10) {
            switch (bean.qx_sc_bj) {
                case 1: collectionView.selectAllMain(); break;
                case 2: collectionView.deleteVideo(); break;
                case 3: collectionView.updateEditMode(); break;
            }
        }
    }

    @Override public void onDestroy() {
        // Matches the register call in initView so the bus no longer holds this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override public void mError(@Nullable String message) {
        xrv.reset();
        // Only a failed load-more is rolled back; after a failed refresh pageNum is already 1.
        if (!isRefresh) pageNum -= 1;
    }

    @Override public void collectInvestorListSuccess(@NotNull CollectInvestorListBean bean) {
        xrv.reset();
        // Load-more is turned on by every success, including the empty-first-page path below.
        xrv.setLoadingMoreEnabled(true);
        if (isRefresh) {
            dataList.clear();
            // An empty first page leaves dataList cleared, calls the base class's noNetWork and
            // returns before notifychange; an empty later page simply appends nothing.
            if (bean.getInvestorList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < bean.getInvestorList().size(); i++) {
            bean.getInvestorList().get(i).setResLayoutId(R.layout.holder_item_data_investor);
            dataList.add(bean.getInvestorList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    /**
     * Same replace-or-append flow as collectInvestorListSuccess, fed by the search request.
     */
    @Override public void searchInvestorListSuccess(@NotNull SearchInvestorListBean bean) {
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        if (isRefresh) {
            dataList.clear();
            if (bean.getInvestorList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < bean.getInvestorList().size(); i++) {
            bean.getInvestorList().get(i).setResLayoutId(R.layout.holder_item_data_investor);
            dataList.add(bean.getInvestorList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }
}
