/*
 * Shows a paged, pull-to-refresh list of curriculum entries in an XRecyclerView, loading either
 * the collected-curriculum list or, when a search term is passed in the arguments, curriculum
 * search results. initView wires the adapter to dataList and starts a refresh; the loading
 * listener chooses the request by whether search is empty, and the success callbacks fill dataList
 * and notify the adapter. pageNum and isRefresh carry state from the listener to the callbacks:
 * which page is requested, whether a response replaces or extends the list, and whether a failure
 * rolls the page back. Select-all, delete and edit-mode commands arrive through EventBus and go to
 * CollectionView.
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
import com.peldevo.xlj.business.mine.bean.CollectCurriculumListBean;
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean;
import com.peldevo.xlj.business.mine.request.CollectArticleRequest;
import com.peldevo.xlj.business.recruit.bean.SearchCurriculumListBean;
import com.peldevo.xlj.business.recruit.request.SearchRequest;
import com.peldevo.xlj.business.search.holder.CollectCurriculumListHolder;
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

/**
 * 收藏
 */
public final class XYFragment extends BaseFragment implements CollectArticleRequest.CollectCurriculumListView, SearchRequest.SearchCurriculumListView {

    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.ll_collection_bottom_dialog)
    LinearLayout llCollectionBottomDialog;


    Unbinder unbinder;
    /**
     * Shared with the adapter from initView onward; it is only cleared and appended to, never
     * replaced, so the adapter keeps seeing the current rows.
     */
    private final java.util.ArrayList<RecyclerBaseModel> dataList = new ArrayList<>();
    /**
     * Tells the callbacks whether the response answers a refresh (replace rows) or a load-more
     * (append rows).
     */
    private boolean isRefresh = true;
    /**
     * One-based page counter: 1 after refresh, one higher per load-more, one lower again when a
     * load-more fails.
     */
    private int pageNum = 1;
    private CollectionView collectionView;
    /**
     * Empty means the collected-curriculum request; a non-empty term sends the search request with
     * it instead.
     */
    private String search = "";
    private SearchRequest searchRequest = new SearchRequest();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    private final CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
    private CollectArticleRequest collectArticleRequest = new CollectArticleRequest();
    private CommonRecyclerAdapter commonRecyclerAdapter;

    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        if (getArguments() != null)
            search = getArguments().getString("searchadf");
        // The same holder_item_daily id is set on every item in the success callbacks, which is
        // how the adapter maps items to CollectCurriculumListHolder; it must be added before the
        // adapter is built.
        commonRecyclerManager.addType(R.layout.holder_item_daily, CollectCurriculumListHolder.class.getName());

        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));//设置刷新样式
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));//设置加载更多样式

        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);
        xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrv.setAdapter(commonRecyclerAdapter);

        collectionView = new CollectionView(commonRecyclerAdapter, getActivity());

        // Listeners go in before setRefreshing(true), so the loading listener exists when
        // refreshing begins.
        initMonitor();
        //刷新
        xrv.setRefreshing(true);
        // Kept off until a success callback enables it, so paging cannot start before the first
        // page is loaded.
        xrv.setLoadingMoreEnabled(false);//先禁止加载更多
    }

    private void initMonitor() {
        commonRecyclerAdapter.setOnItemClickListener((view, position) -> collectionView.selectItem(position));
        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                isRefresh = true;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectCurriculumListRequest(getActivity(), false, XYFragment.this, pageNum);
                } else {
                    searchRequest.getSearchCurriculumListRequest(getActivity(), false, XYFragment.this, pageNum, search);
                }
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                // pageNum has already moved on here; if this request fails, mError moves it back
                // so the same page is tried on the next load-more.
                isRefresh = false;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectCurriculumListRequest(getActivity(), false, XYFragment.this, pageNum);
                } else {
                    searchRequest.getSearchCurriculumListRequest(getActivity(), false, XYFragment.this, pageNum, search);
                }
            }
        }));
    }

    @Override
    public void mError(@Nullable String error) {
        // Whatever failed, the indicator is reset; only a load-more rolls pageNum back, since a
        // refresh failure should leave it at 1, e.g. a failed request for page 4 leaves pageNum at
        // 3.
        xrv.reset();
        if (!isRefresh)
            pageNum--;
    }

    @Subscribe
    public void onEvent(CollectionTAGBean bean) {
        // check() runs for every event with isEmpt set; the qx_sc_bj switch runs only for position
        // 4, with 1, 2 and 3 handled and any other value ignored.
        if (bean.isEmpt)
            collectionView.check();
        if (bean.position == 4) {
            switch (bean.qx_sc_bj) {
                case 1:
                    collectionView.selectAllMain();
                    break;
                case 2:
                    collectionView.deleteVideo();
                    break;
                case 3:
                    collectionView.updateEditMode();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Without this, the EventBus registration from initView would outlive the fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void collectCurriculumListSuccess(@NotNull CollectCurriculumListBean bean) {
        xrv.reset();
        // Enabled on the first response of either kind, so later scrolling can page.
        xrv.setLoadingMoreEnabled(true);
        if (isRefresh) {
            dataList.clear();
            // A refresh clears the rows first; an empty page 1 goes to noNetWork with the list,
            // manager and adapter and returns early, skipping notifychange.
            if (bean.getCurriculumList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < bean.getCurriculumList().size(); i++) {
            // Each item is tagged with the layout id registered in initView and appended, so
            // load-more pages accumulate after the first.
            bean.getCurriculumList().get(i).setResLayoutId(R.layout.holder_item_daily);
            dataList.add(bean.getCurriculumList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    /**
     * Mirrors collectCurriculumListSuccess for search results, with the same clear-on-refresh,
     * empty-first-page and append rules.
     */
    @Override
    public void searchCurriculumListSuccess(@NotNull SearchCurriculumListBean bean) {
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        if (isRefresh) {
            dataList.clear();
            if (bean.getCurriculumList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < bean.getCurriculumList().size(); i++) {
            bean.getCurriculumList().get(i).setResLayoutId(R.layout.holder_item_daily);
            dataList.add(bean.getCurriculumList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }


}
