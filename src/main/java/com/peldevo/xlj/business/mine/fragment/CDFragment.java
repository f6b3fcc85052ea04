/*
 * Shows a paged list of field items in an XRecyclerView, fetched through the collect request or,
 * when the arguments carry a non-empty search string, through the search request. After initView
 * registers with EventBus and builds the adapter over dataList, initMonitor wires row taps and the
 * refresh and load-more listener, and setRefreshing(true) starts the first load. Both request
 * paths share pageNum and isRefresh: the listener sets them, and the success and error callbacks
 * read them to replace, append or roll back. CollectionTAGBean events with position 12 drive
 * collectionView, and onDestroy unregisters from EventBus.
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
import com.peldevo.xlj.business.mine.bean.CollectFieldListBean;
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean;
import com.peldevo.xlj.business.mine.request.CollectArticleRequest;
import com.peldevo.xlj.business.recruit.bean.SearchFieldListBean;
import com.peldevo.xlj.business.recruit.request.SearchRequest;
import com.peldevo.xlj.business.search.holder.CollectFieldListHolder;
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

public final class CDFragment extends BaseFragment implements CollectArticleRequest.CollectFieldListView, SearchRequest.SearchFieldListView {
    /**
     * The adapter is built from this list; the success callbacks clear or extend it and then call
     * notifychange.
     */
    private final ArrayList<RecyclerBaseModel> dataList = new ArrayList<>();
    Unbinder unbinder;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.ll_collection_bottom_dialog)
    LinearLayout llCollectionBottomDialog;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.xrv)
    XRecyclerView xrv;

    /**
     * True after onRefresh and false after onLoadMore; the callbacks use it to choose between
     * replacing and appending rows.
     */
    private boolean isRefresh = true;
    /**
     * Next page to request; reset to 1 on refresh and kept at 1 or above by mError.
     */
    private int pageNum = 1;
    private SearchRequest searchRequest = new SearchRequest();
    /**
     * Empty selects the collect request; any other value is sent as the query of the search
     * request.
     */
    private String search = "";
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
        // Paired with the unregister in onDestroy, so onEvent is live only between the two.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // Without arguments search stays empty, so the collect request is used.
            search = getArguments().getString("searchadf");

        }

        //初始化布局
        commonRecyclerManager.addType(R.layout.holder_item_data_field, CollectFieldListHolder.class.getName());
        //初始化RecyclerView
        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));
        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);

        xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrv.setAdapter(commonRecyclerAdapter);
        collectionView = new CollectionView(commonRecyclerAdapter, getActivity());
        initMonitor();
        // The listener is already installed by initMonitor, so this refresh reaches onRefresh and
        // asks for page 1.
        xrv.setRefreshing(true);
        // Kept off until a reply succeeds, so load-more cannot run ahead of the first page.
        xrv.setLoadingMoreEnabled(false);
    }

    private void initMonitor() {
        commonRecyclerAdapter.setOnItemClickListener((context, i) -> collectionView.selectItem(i));

        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts over at page 1 and marks its reply as replacing the
                // list.
                pageNum = 1;
                isRefresh = true;
                if (StringUtils.isEmpty(search)){
                    collectArticleRequest.getCollectFieldListRequest(getActivity(), false, CDFragment.this, pageNum);
                }else {
                    searchRequest.getSearchFieldListRequest(getActivity(), false, CDFragment.this, pageNum, search);
                }
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so the reply is appended as the next page; mError
                // steps it back on failure.
                pageNum++;
                isRefresh = false;
                if (StringUtils.isEmpty(search)){
                    collectArticleRequest.getCollectFieldListRequest(getActivity(), false, CDFragment.this, pageNum);
                }else {
                    searchRequest.getSearchFieldListRequest(getActivity(), false, CDFragment.this, pageNum, search);
                }

            }
        }));
    }

    @Subscribe
    public void onEvent(CollectionTAGBean data){
        // Handled for every event, whatever its position.
        if (data.isEmpt){
            collectionView.check();
        }
        // Only position 12 addresses this fragment (BGFragment answers to 3); qx_sc_bj values 1, 2
        // and 3 choose the action and any other value is ignored.
        if (data.position == 12) {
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
    public void collectFieldListSuccess(@NotNull CollectFieldListBean collectFieldListBean) {
        xrv.reset();
        // Enabled on every success, even the empty refresh that returns just below.
        xrv.setLoadingMoreEnabled(true);
        // A refresh drops the old rows; if its first page is empty the base fragment's noNetWork
        // state is shown and nothing is appended or notified.
        if (isRefresh) {
            dataList.clear();
            if (collectFieldListBean.getFieldList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }

        // An empty load-more page adds nothing here but notifychange still runs.
        for (int i = 0; i < collectFieldListBean.getFieldList().size(); i++) {
            collectFieldListBean.getFieldList().get(i).setResLayoutId(R.layout.holder_item_data_field);
            dataList.add(collectFieldListBean.getFieldList().get(i));
        }
        commonRecyclerAdapter.notifychange();

    }

    @Override
    public void searchFieldListSuccess(@NotNull SearchFieldListBean searchFieldListBean) {
        // Same flow as collectFieldListSuccess, applied to replies from the search request.
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        if (isRefresh) {
            dataList.clear();
            if (searchFieldListBean.getFieldList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }

        for (int i = 0; i < searchFieldListBean.getFieldList().size(); i++) {
            searchFieldListBean.getFieldList().get(i).setResLayoutId(R.layout.holder_item_data_field);
            dataList.add(searchFieldListBean.getFieldList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    @Override
    public void mError(@Nullable String result) {
        xrv.reset();
        // A failed load-more steps pageNum back, and the pageNum > 1 guard keeps it from going
        // below 1: a failure on page 3 returns it to 2, so the next load-more requests page 3
        // again. A failed refresh leaves it at 1.
        if (!isRefresh && pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, matching the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
