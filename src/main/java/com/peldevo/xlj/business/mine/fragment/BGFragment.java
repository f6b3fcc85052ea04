/*
 * Shows a paged list of persenta items in an XRecyclerView, loaded through the collect request or,
 * when the arguments carry a non-empty search string, through the search request. initView
 * registers with EventBus, builds the adapter over dataList, installs the listeners in initMonitor
 * and then starts a refresh. Refresh and load-more set pageNum and isRefresh before each request,
 * and the success callbacks read isRefresh to decide whether to replace or append rows.
 * CollectionTAGBean events tagged with position 3 drive selection, deletion and edit mode through
 * collectionView, and onDestroy unregisters from EventBus.
 */
package com.peldevo.xlj.business.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.BaseFragment;
import com.peldevo.xlj.business.mine.bean.CollectPersentaListBean;
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean;
import com.peldevo.xlj.business.mine.request.CollectArticleRequest;
import com.peldevo.xlj.business.recruit.bean.SearchPersentaListBean;
import com.peldevo.xlj.business.recruit.request.SearchRequest;
import com.peldevo.xlj.business.search.holder.CollectPersentaListHolder;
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
import org.jetbrains.annotations.Nullable;

public final class BGFragment extends BaseFragment implements CollectArticleRequest.CollectPersentaListView, SearchRequest.SearchPersentaListView {
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.ll_collection_bottom_dialog)
    LinearLayout llCollectionBottomDialog;
    @BindView(R.id.xrv)
    XRecyclerView xrv;

    /**
     * Backing list for the adapter: the success callbacks clear or extend it and then call
     * notifychange so the list view picks up the change.
     */
    private final ArrayList<RecyclerBaseModel> dataList = new ArrayList<>();

    @BindView(R.id.tv)
    TextView tv;
    /**
     * Tells the shared success and error callbacks which action the reply answers: true after
     * onRefresh, false after onLoadMore.
     */
    private boolean isRefresh = true;
    /**
     * Page to request next; starts at 1, restarts at 1 on refresh and is stepped back by mError
     * when a load-more fails.
     */
    private int pageNum = 1;
    /**
     * Empty selects the collect request; any other value selects the search request and is passed
     * to it as the query.
     */
    private String search = "";
    private SearchRequest searchRequest = new SearchRequest();
    private final CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
    private CollectArticleRequest collectArticleRequest = new CollectArticleRequest();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;


    private CollectionView collectionView;
    private CommonRecyclerAdapter commonRecyclerAdapter;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so onEvent receives events only between
        // the two calls.
        EventBus.getDefault().register(this);
        // Reads the query under the key "searchadf"; without arguments search keeps its empty
        // default and the collect request is used.
        if (getArguments() != null) {
            search = getArguments().getString("searchadf");

        }
        //初始化布局
        commonRecyclerManager.addType(R.layout.holder_report_home, CollectPersentaListHolder.class.getName());
        //初始化RecyclerView
        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));
        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);
        xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrv.setAdapter(commonRecyclerAdapter);
        collectionView = new CollectionView(commonRecyclerAdapter, getActivity());
        initMonitor();
        // initMonitor has already installed the loading listener, so this refresh reaches
        // onRefresh and requests page 1.
        xrv.setRefreshing(true);
        // Load-more stays off until the first successful reply turns it on, so no later page can
        // be requested before page 1 arrives.
        xrv.setLoadingMoreEnabled(false);
    }

    private void initMonitor() {
        // A tap on a row only forwards its adapter index to collectionView.selectItem.
        commonRecyclerAdapter.setOnItemClickListener((context, i) -> collectionView.selectItem(i));

        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1 and marks the coming reply as one that
                // replaces the list.
                pageNum = 1;
                isRefresh = true;
                if (StringUtils.isEmpty(search)){
                    collectArticleRequest.getCollectPersentaListRequest(getActivity(), false, BGFragment.this, pageNum);
                }else {
                    searchRequest.getSearchPersentaListRequest(getActivity(), false, BGFragment.this, pageNum, search);
                }
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request so the reply belongs to the new page; mError undoes
                // the step if the request fails.
                pageNum++;
                isRefresh = false;
                if (StringUtils.isEmpty(search)){
                    collectArticleRequest.getCollectPersentaListRequest(getActivity(), false, BGFragment.this, pageNum);
                }else {
                    searchRequest.getSearchPersentaListRequest(getActivity(), false, BGFragment.this, pageNum, search);
                }

            }
        }));
    }

    @Subscribe
    public void onEvent(CollectionTAGBean data){
        // isEmpt is handled before and apart from the position check, so it applies to events for
        // any position.
        if (data.isEmpt){
            collectionView.check();
        }
        // Only events carrying position 3 act on this fragment; qx_sc_bj picks the action, and
        // values other than 1 to 3 do nothing.
        if (data.position == 3) {
            switch (data.qx_sc_bj) {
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
    public void mError(@Nullable String result) {
        xrv.reset();
        // Only a failed load-more rolls back: if page 2 fails, pageNum returns to 1 and the next
        // load-more asks for page 2 again. A failed refresh leaves pageNum at 1.
        if (!isRefresh) {
            pageNum--;
        }
    }

    @Override
    public void collectPersentaListSuccess(CollectPersentaListBean collectPersentaListBean) {
        xrv.reset();
        // Load-more is enabled on every success, including the empty refresh that returns below.
        xrv.setLoadingMoreEnabled(true);
        // On refresh the old rows are dropped first; an empty first page shows the base fragment's
        // noNetWork state and skips both the append and notifychange.
        if (isRefresh) {
            dataList.clear();
            if (collectPersentaListBean.getPersentaList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }

        // Each item gets the layout id registered with commonRecyclerManager in initView, so the
        // adapter maps it to CollectPersentaListHolder. On load-more an empty page adds nothing
        // but still notifies.
        for (int i = 0; i < collectPersentaListBean.getPersentaList().size(); i++) {
            collectPersentaListBean.getPersentaList().get(i).setResLayoutId(R.layout.holder_report_home);
            dataList.add(collectPersentaListBean.getPersentaList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    /**
     * Same replace-or-append flow as collectPersentaListSuccess, applied to replies from the
     * search request.
     */
    @Override
    public void searchPersentaListSuccess(SearchPersentaListBean searchPersentaListBean) {
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        if (isRefresh) {
            dataList.clear();
            if (searchPersentaListBean.getPersentaList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }

        for (int i = 0; i < searchPersentaListBean.getPersentaList().size(); i++) {
            searchPersentaListBean.getPersentaList().get(i).setResLayoutId(R.layout.holder_report_home);
            dataList.add(searchPersentaListBean.getPersentaList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, pairing the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
