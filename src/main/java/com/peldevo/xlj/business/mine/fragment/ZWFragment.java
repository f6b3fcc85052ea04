/*
 * Shows a paged list of positions in an XRecyclerView. The list comes from the collected-position
 * request, or from the position search request when the "searchadf" argument holds text. initView
 * sets up the adapter over dataList and starts a refresh. The loading listener chooses the request
 * and records pageNum and isRefresh, and the success and error callbacks use those fields to
 * replace rows, append rows or undo a page increment. Row taps and CollectionTAGBean events from
 * EventBus drive selection, select all, delete and edit mode through a CollectionView.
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
import com.peldevo.xlj.business.mine.bean.CollectPositionListBean;
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean;
import com.peldevo.xlj.business.mine.request.CollectArticleRequest;
import com.peldevo.xlj.business.recruit.bean.SearchPositionListBean;
import com.peldevo.xlj.business.recruit.request.SearchRequest;
import com.peldevo.xlj.business.search.holder.CollectPositionListHolder;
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

public final class ZWFragment extends BaseFragment implements CollectArticleRequest.CollectPositionListView, SearchRequest.SearchPositionListView {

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
    /**
     * Shared by the adapter: callbacks clear it on refresh and append to it on every success, then
     * call notifychange.
     */
    private final ArrayList<RecyclerBaseModel> dataList = new ArrayList<>();
    private CommonRecyclerAdapter commonRecyclerAdapter;
    @BindView(R.id.ll_collection_bottom_dialog)
    LinearLayout llCollectionBottomDialog;

    /**
     * Tells the callbacks whether the pending response is a refresh (replace rows) or a load-more
     * (append rows).
     */
    private boolean isRefresh = true;
    /**
     * Starts at 1; raised before each load-more and lowered by mError when that load-more fails.
     */
    private int pageNum = 1;
    /**
     * Chooses the request: empty loads collected positions, non-empty searches positions for this
     * text.
     */
    private String search = "";

    private CollectionView collectionView;
    Unbinder unbinder;

    @Override
    public void initView() {
        // Unregistered in onDestroy; until this runs, onEvent receives nothing.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            search = getArguments().getString("searchadf");
        }
        // Links the recruit item layout to CollectPositionListHolder; items receive this layout id
        // in the success callbacks so the adapter can resolve their holder.
        commonRecyclerManager.addType(R.layout.holder_item_recruit, CollectPositionListHolder.class.getName());
        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));
        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);
        xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrv.setAdapter(commonRecyclerAdapter);
        // Selection and deletion in CollectionView operate on this same adapter and therefore on
        // dataList.
        collectionView = new CollectionView(commonRecyclerAdapter, getActivity());
        initMonitor();
        // The listener from initMonitor is already set for this first refresh; load-more is off
        // until a response arrives.
        xrv.setRefreshing(true);
        xrv.setLoadingMoreEnabled(false);
    }

    private void initMonitor() {
        // Taps only toggle selection state via collectionView.
        commonRecyclerAdapter.setOnItemClickListener((context, i) -> {
            collectionView.selectItem(i);
        });
        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            @Override
            public void onRefresh() {
                // Every refresh goes back to page 1 so the next success replaces the list rather
                // than appending.
                pageNum = 1;
                isRefresh = true;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectPositionListRequest(getActivity(), false, ZWFragment.this, pageNum);
                }else {
                    searchRequest.getSearchPositionListRequest(getActivity(), false, ZWFragment.this, pageNum, search);
                }

            }

            @Override
            public void onLoadMore() {
                // E.g. with page 1 shown, load-more requests page 2, which the success callback
                // appends.
                pageNum++;
                isRefresh = false;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectPositionListRequest(getActivity(), false, ZWFragment.this, pageNum);
                }else {
                    searchRequest.getSearchPositionListRequest(getActivity(), false, ZWFragment.this, pageNum, search);
                }
            }
        }));
    }

    @Subscribe
    public void onEvent(CollectionTAGBean event) {
        // Handled for every event, independent of position, so all registered fragments run check.
        if (event.isEmpt) {
            collectionView.check();
        }

        // This list reacts only to position 1: qx_sc_bj 1 selects all, 2 calls deleteVideo, 3
        // calls updateEditMode, and other values are ignored.
        if (event.position == 1) {
            switch (event.qx_sc_bj) {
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
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }
    @Override
    public void mError(@Nullable String msg) {
        // Clears the loading indicator. A failed load-more moves the page back, e.g. 3 to 2, so a
        // retry asks for page 3 again. A failed refresh changes nothing else.
        xrv.reset();
        if (!isRefresh) {
            pageNum--;
        }
    }

    /**
     * Initialized during construction, before initView runs, so these objects exist for initView
     * and the listener even though they are declared down here.
     */
    private CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
    private CollectArticleRequest collectArticleRequest = new CollectArticleRequest();
    private SearchRequest searchRequest = new SearchRequest();

    @Override
    public void collectPositionListSuccess(@NotNull CollectPositionListBean collectPositionListBean) {
        xrv.reset();

        // Load-more becomes available only after the first successful page.
        xrv.setLoadingMoreEnabled(true);
        // A refresh clears the old rows. If the first page is empty it goes to noNetWork and
        // returns before the loop and notifychange. On load-more an empty page adds nothing.
        if (isRefresh) {
            dataList.clear();
            if (collectPositionListBean.getPositionList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < collectPositionListBean.getPositionList().size(); i++) {
            // Uses the layout id registered in initView so each row is built with the position
            // holder.
            collectPositionListBean.getPositionList().get(i).setResLayoutId(R.layout.holder_item_recruit);
            dataList.add(collectPositionListBean.getPositionList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    @Override
    public void searchPositionListSuccess(@NotNull SearchPositionListBean searchPositionListBean) {
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        // Search results follow the same replace-or-append rule as the collected list.
        if (isRefresh) {
            dataList.clear();
            if (searchPositionListBean.getPositionList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }

        for (int i = 0; i < searchPositionListBean.getPositionList().size(); i++) {
            searchPositionListBean.getPositionList().get(i).setResLayoutId(R.layout.holder_item_recruit);

            dataList.add(searchPositionListBean.getPositionList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

}
