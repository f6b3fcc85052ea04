/*
 * Shows a paged list of collected music festivals, listing either the user's collection or, when
 * the arguments carry a search term, matching search results. initView registers for EventBus,
 * builds the adapter over dataList, installs the loading listener and then triggers the first
 * refresh. Both request kinds call back into this fragment: collectMusicFestivalListSuccess or
 * searchMusicFestivalListSuccess fill dataList, and mError ends the loading state. pageNum and
 * isRefresh carry the paging state between a request and its callback. Selection commands come as
 * CollectionTAGBean events with position 13 and go to collectionView.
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
import com.peldevo.xlj.business.mine.bean.CollectMusicFestivalListBean;
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean;
import com.peldevo.xlj.business.mine.request.CollectArticleRequest;
import com.peldevo.xlj.business.recruit.bean.SearchMusicFestivalListBean;
import com.peldevo.xlj.business.recruit.request.SearchRequest;
import com.peldevo.xlj.business.search.holder.CollectMusicFestivalListHolder;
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
 * 功    能：收藏的音乐节
 */
public final class XCIPFragment extends BaseFragment implements CollectArticleRequest.CollectMusicFestivalListView, SearchRequest.SearchMusicFestivalListView {

    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.tv)
    TextView tv;

    /**
     * The list the adapter was built with. It is cleared on refresh, appended to on load-more, and
     * followed by notifychange each time.
     */
    private final ArrayList<RecyclerBaseModel> dataList = new ArrayList<>();
    /**
     * Set by onRefresh and onLoadMore before each request, and read by the callbacks to choose
     * between replace and append.
     */
    private boolean isRefresh = true;
    /**
     * Page sent with the next request. It starts at 1 on refresh and grows by one per load-more.
     */
    private int pageNum = 1;
    /**
     * Empty means the collection is requested; otherwise the search request is sent with this
     * term.
     */
    private String search = "";
    private SearchRequest searchRequest = new SearchRequest();
    private final CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
    private CommonRecyclerAdapter commonRecyclerAdapter;
    private CollectArticleRequest collectArticleRequest = new CollectArticleRequest();
    /**
     * Created in initView over the adapter. It handles item clicks and the select-all, delete and
     * edit-mode commands.
     */
    private CollectionView collectionView;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.ll_collection_bottom_dialog)
    LinearLayout llCollectionBottomDialog;

    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void initView() {
        // Unregistered in onDestroy, which keeps registration and removal paired over the
        // fragment's life.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            search = getArguments().getString("searchadf");
        }
        // Registers holder_item_data_musicfestival with CollectMusicFestivalListHolder. The
        // success callbacks stamp each item with this layout id.
        commonRecyclerManager.addType(R.layout.holder_item_data_musicfestival, CollectMusicFestivalListHolder.class.getName());
        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));
        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);
        xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrv.setAdapter(commonRecyclerAdapter);
        collectionView = new CollectionView(commonRecyclerAdapter, getActivity());
        // Must run before setRefreshing(true), since that call starts the first refresh through
        // the installed listener.
        initMonitor();
        xrv.setRefreshing(true);
        // Kept off until a page has arrived; both success callbacks turn it on.
        xrv.setLoadingMoreEnabled(false);

    }

    private void initMonitor() {
        commonRecyclerAdapter.setOnItemClickListener((view, position) -> {
            collectionView.selectItem(position);
        });
        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                isRefresh = true;

                // An empty search sends getCollectMusicFestivalListRequest, otherwise
                // getSearchMusicFestivalListRequest with the term. onLoadMore makes the same
                // choice.
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectMusicFestivalListRequest(getActivity(), false, XCIPFragment.this, pageNum);
                } else {
                    searchRequest.getSearchMusicFestivalListRequest(getActivity(), false, XCIPFragment.this, pageNum, search);
                }
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request. For example, after page 2 has loaded, this
                // asks for page 3.
                pageNum++;
                isRefresh = false;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectMusicFestivalListRequest(getActivity(), false, XCIPFragment.this, pageNum);
                } else {
                    searchRequest.getSearchMusicFestivalListRequest(getActivity(), false, XCIPFragment.this, pageNum, search);
                }
            }
        }));
    }

    /**********************************事件****************************************/
    @Subscribe
    public void onEvent(CollectionTAGBean collectionTAGBean) {
        // Runs for every event, before the position filter.
        if (collectionTAGBean.isEmpt) {
            collectionView.check();
        }
        // Position 13 addresses this fragment. qx_sc_bj 1 selects all, 2 calls deleteVideo and 3
        // toggles edit mode; other values do nothing.
        if (collectionTAGBean.position == 13) {
            switch (collectionTAGBean.qx_sc_bj) {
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
    public void mError(@Nullable String errMsg) {
        xrv.reset();
        // A failed load-more steps the page back, for example from 3 to 2, so the next load-more
        // asks for page 3 again.
        if (!isRefresh) {
            pageNum--;
        }
    }

    /**********************************返回****************************************/

    @Override
    public void collectMusicFestivalListSuccess(@NotNull CollectMusicFestivalListBean response) {
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        // On refresh the old items are dropped. An empty first page shows the noNetWork view and
        // returns before the loop.
        if (isRefresh) {
            dataList.clear();
            if (response.getMusicFestivalList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        // Each item gets the registered layout id before it is added, so the adapter can match it
        // to its holder.
        for (int i = 0; i < response.getMusicFestivalList().size(); i++) {
            response.getMusicFestivalList().get(i).setResLayoutId(R.layout.holder_item_data_musicfestival);
            dataList.add(response.getMusicFestivalList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    @Override
    public void searchMusicFestivalListSuccess(@NotNull SearchMusicFestivalListBean response) {
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        // Same rule as in collectMusicFestivalListSuccess: a refresh clears the list, and an empty
        // first page ends in noNetWork.
        if (isRefresh) {
            dataList.clear();
            if (response.getMusicFestivalList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < response.getMusicFestivalList().size(); i++) {
            response.getMusicFestivalList().get(i).setResLayoutId(R.layout.holder_item_data_musicfestival);
            dataList.add(response.getMusicFestivalList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }
}
