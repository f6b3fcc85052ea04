/*
 * Shows a paged list of company entries in an XRecyclerView, filled from the collection request
 * or, when the arguments carry a search term, from the search request with it. initView wires the
 * adapter over dataList and the refresh and load-more listener. Each listener call records pageNum
 * and isRefresh before it starts a request, and the success callbacks and mError read them to
 * decide between replacing and appending rows and whether to undo a page step. Item clicks and
 * CollectionTAGBean events from the EventBus drive selection, select-all, delete and edit mode
 * through a CollectionView.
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
import com.peldevo.xlj.business.mine.bean.CollectCompanyListBean;
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean;
import com.peldevo.xlj.business.mine.request.CollectArticleRequest;
import com.peldevo.xlj.business.recruit.bean.SearchCompanyListBean;
import com.peldevo.xlj.business.recruit.request.SearchRequest;
import com.peldevo.xlj.business.search.holder.CollectCompanyListHolder;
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
 * Receives results from both the collection and the search request; search, fixed in initView,
 * decides which one this fragment actually starts.
 */
public final class GSFragment extends BaseFragment implements CollectArticleRequest.CollectCompanyListView, SearchRequest.SearchCompanyListView {

    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.tv)
    TextView tv;

    @BindView(R.id.ll_collection_bottom_dialog)
    LinearLayout llCollectionBottomDialog;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.select_all)
    TextView selectAll;
    Unbinder unbinder;

    /**
     * Final and handed to the adapter in initView; the callbacks only clear it or append to it, so
     * the adapter keeps working on the current rows.
     */
    private final ArrayList<RecyclerBaseModel> dataList = new ArrayList<>();
    /**
     * Marks whether the request in flight is a first-page load (true) or load-more (false); the
     * callbacks depend on it matching that request.
     */
    private boolean isRefresh = true;
    /**
     * Page of the latest request, starting at 1; load-more raises it before requesting, and mError
     * lowers it again after a failed load-more.
     */
    private int pageNum = 1;

    private final CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
    private CommonRecyclerAdapter commonRecyclerAdapter;
    private CollectionView collectionView;
    private CollectArticleRequest collectArticleRequest = new CollectArticleRequest();

    /**
     * When this is empty, the collection request is used; otherwise it is the term passed to the
     * search request.
     */
    private String search = "";

    private SearchRequest searchRequest = new SearchRequest();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void initView() {
        // Matched by the unregister call in onDestroy, which bounds when onEvent can be delivered.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            search = getArguments().getString("searchadf");
        }
        // Registers the company layout with its holder; the callbacks stamp every item with this
        // layout id to select that holder.
        commonRecyclerManager.addType(R.layout.holder_item_data_company, CollectCompanyListHolder.class.getName());
        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));
        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);
        xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrv.setAdapter(commonRecyclerAdapter);
        // Needs the adapter, so it must come after it; initMonitor uses it in the click listener.
        collectionView = new CollectionView(commonRecyclerAdapter, getActivity());
        initMonitor();
        // Called once the listener from initMonitor is set; load-more remains off until a page
        // loads successfully.
        xrv.setRefreshing(true);
        xrv.setLoadingMoreEnabled(false);
    }

    private void initMonitor() {

        commonRecyclerAdapter.setOnItemClickListener((v, pos) -> collectionView.selectItem(pos));

        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            @Override
            public void onRefresh() {
                // Example: with pages 1 and 2 shown, a refresh requests page 1, and the callback
                // clears dataList before adding its rows.
                pageNum = 1;
                isRefresh = true;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectCompanyListRequest(getActivity(), false, GSFragment.this, pageNum);
                } else {
                    searchRequest.getSearchCompanyListRequest(getActivity(), false, GSFragment.this, pageNum, search);
                }

            }

            @Override
            public void onLoadMore() {
                // Example: from page 1 this requests page 2; the increment comes first so that
                // mError can undo exactly this step.
                pageNum++;
                isRefresh = false;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectCompanyListRequest(getActivity(), false, GSFragment.this, pageNum);
                } else {
                    searchRequest.getSearchCompanyListRequest(getActivity(), false, GSFragment.this, pageNum, search);
                }
            }
        }));

    }

    /**
     * A failed request stops the indicator and leaves dataList and isRefresh as they are; a failed
     * load-more takes back its pageNum increment.
     */
    @Override
    public void mError(@Nullable String error) {
        xrv.reset();
        if (!isRefresh) {
            // Example: a failed load-more of page 4 brings pageNum back to 3, so the next
            // load-more retries page 4.
            pageNum--;
        }
    }

    @Subscribe
    public void onEvent(CollectionTAGBean bean) {
        // Checked for every event, even those meant for another position.
        if (bean.isEmpt) {
            collectionView.check();
        }
        // Only position 5 triggers the select-all, delete and cancel actions; unknown qx_sc_bj
        // values are ignored.
        if (bean.position == 5) {
            switch (bean.qx_sc_bj) {
                case 1:
                    // 选择全部
                    collectionView.selectAllMain();
                    break;
                case 2:
                    // 删除
                    collectionView.deleteVideo();
                    break;
                case 3:
                    // 取消
                    collectionView.updateEditMode();
                    break;
                default:
            }
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void collectCompanyListSuccess(@NotNull CollectCompanyListBean bean) {
        // Stops the indicator and allows load-more from now on.
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        // On refresh the old rows are cleared; if the first page is empty, noNetWork is called and
        // the method returns before the loop and notifychange.
        if (isRefresh) {
            dataList.clear();
            if (bean.getCompanyList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        // On load-more the rows are appended; an empty page adds none, still notifies, and leaves
        // pageNum advanced.
        for (int i = 0; i < bean.getCompanyList().size(); i++) {
            bean.getCompanyList().get(i).setResLayoutId(R.layout.holder_item_data_company);
            dataList.add(bean.getCompanyList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    @Override
    public void searchCompanyListSuccess(@NotNull SearchCompanyListBean bean) {
        // Mirrors collectCompanyListSuccess for the search result type, since either request can
        // be the one in flight.
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        if (isRefresh) {
            dataList.clear();
            if (bean.getCompanyList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < bean.getCompanyList().size(); i++) {
            bean.getCompanyList().get(i).setResLayoutId(R.layout.holder_item_data_company);
            dataList.add(bean.getCompanyList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }
}
