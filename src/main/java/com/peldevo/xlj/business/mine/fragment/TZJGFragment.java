/*
 * Shows a paged list of collected investment institutions, or of institution search results when
 * the arguments carry a search term, with selection and edit actions handled by CollectionView.
 * initView sets up the adapter and loading listener and then triggers a refresh. Refresh and
 * load-more each set pageNum and isRefresh before sending the collection or search request, and
 * the success callback uses isRefresh to choose between replacing and appending dataList. mError
 * rolls back a failed load-more page. Select-all, delete and edit-mode commands come as
 * CollectionTAGBean events over EventBus, registered in initView and unregistered in onDestroy.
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
import com.peldevo.xlj.business.mine.bean.CollectInstitutionListBean;
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean;
import com.peldevo.xlj.business.mine.request.CollectArticleRequest;
import com.peldevo.xlj.business.recruit.bean.SearchInstitutionListBean;
import com.peldevo.xlj.business.recruit.request.SearchRequest;
import com.peldevo.xlj.business.search.holder.CollectInstitutionListHolder;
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
 * 收藏投资机构
 */

public final class TZJGFragment extends BaseFragment implements CollectArticleRequest.CollectInstitutionListView, SearchRequest.SearchInstitutionListView {
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.tv)
    TextView tv;

    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;          //选中数量
    @BindView(R.id.btn_delete)
    Button btnDelete;                 //删除按钮
    @BindView(R.id.select_all)
    TextView selectAll;               //全选
    @BindView(R.id.ll_collection_bottom_dialog)
    LinearLayout llCollectionBottomDialog;


    /**
     * Created in initView over the adapter; item taps and event commands are forwarded to it.
     */
    private CollectionView collectionView;

    /**
     * Handed to the adapter; the callbacks clear or extend it and then call notifychange.
     */
    private final ArrayList<RecyclerBaseModel> dataList = new ArrayList<>();
    private CommonRecyclerAdapter commonRecyclerAdapter;
    /**
     * Written before each request and read by the callbacks. True replaces dataList; false appends
     * to it and makes mError step pageNum back.
     */
    private boolean isRefresh = true;
    /**
     * Page last requested, beginning at 1.
     */
    private int pageNum = 1;
    Unbinder unbinder;
    /**
     * Empty means the collected-institution request; otherwise the institution search request is
     * sent with this term.
     */
    private String search = "";
    private SearchRequest searchRequest = new SearchRequest();
    private final CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
    private CollectArticleRequest collectArticleRequest = new CollectArticleRequest();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }


    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        // The term comes from the key "searchadf"; with no arguments, search stays empty and the
        // collection is loaded.
        if (getArguments() != null) {
            search = getArguments().getString("searchadf");
        }
        // Items are later stamped with this layout id, which links them to
        // CollectInstitutionListHolder.
        commonRecyclerManager
                .addType(R.layout.holder_item_data_institution, CollectInstitutionListHolder.class.getName());
        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));
        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);
        xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrv.setAdapter(commonRecyclerAdapter);

        collectionView = new CollectionView(commonRecyclerAdapter, getActivity());
        // The listener is installed before setRefreshing(true), so the initial refresh has a
        // handler.
        initMonitor();
        xrv.setRefreshing(true);
        // Load-more is disabled until a successful response switches it on, so page 2 is never
        // asked for before page 1.
        xrv.setLoadingMoreEnabled(false);
    }


    private void initMonitor() {
        commonRecyclerAdapter.setOnItemClickListener((context, i) -> collectionView.selectItem(i));
        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            // Resets to page 1 and flags a replacement before sending; this fragment is the
            // callback view.
            @Override
            public void onRefresh() {
                pageNum = 1;
                isRefresh = true;
                if (StringUtils.isEmpty(search))
                    collectArticleRequest.getCollectInstitutionListRequest(getActivity(), false, TZJGFragment.this, pageNum);
                else
                    searchRequest.getSearchInstitutionListRequest(getActivity(), false, TZJGFragment.this, pageNum, search);
            }

            @Override
            public void onLoadMore() {
                // Pre-increments the page, for example 1 to 2. If page 2 fails, mError restores 1,
                // so the next load-more retries page 2.
                pageNum++;
                isRefresh = false;
                if (StringUtils.isEmpty(search))
                    collectArticleRequest.getCollectInstitutionListRequest(getActivity(), false, TZJGFragment.this, pageNum);
                else
                    searchRequest.getSearchInstitutionListRequest(getActivity(), false, TZJGFragment.this, pageNum, search);
            }

        }));
    }

    /**
     * Every subscribed fragment gets each event. isEmpt runs check in all of them, while the
     * commands apply here only when position is 9.
     */
    @Subscribe
    public void onEvent(CollectionTAGBean bean) {
        if (bean.isEmpt) {
            collectionView.check();
        }
        if (bean.position == 9) {
            // 1 selects all, 2 calls deleteVideo and 3 calls updateEditMode; other values do
            // nothing.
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

    /**
     * Pairs with the registration in initView, so no event arrives after destruction.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Handles a failure from either request. It resets the list's loading state, and after a
     * load-more it restores the previous page number; dataList is not touched.
     */
    @Override
    public void mError(@Nullable String errorMsg) {
        xrv.reset();
        if (!isRefresh)
            pageNum--;
    }

    /**
     * A refresh drops the old items first, and an empty first page is passed to noNetWork with an
     * early return, skipping notifychange. On a load-more, an empty page adds nothing. Load-more
     * is enabled either way.
     */
    @Override
    public void collectInstitutionListSuccess(@NotNull CollectInstitutionListBean bean) {
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        if (isRefresh) {
            dataList.clear();
            if (bean.getInstitutionList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < bean.getInstitutionList().size(); i++) {
            bean.getInstitutionList().get(i).setResLayoutId(R.layout.holder_item_data_institution);
            dataList.add(bean.getInstitutionList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    /**
     * Follows the same steps as collectInstitutionListSuccess for search results: it clears on
     * refresh, sends an empty first page to noNetWork, and otherwise stamps each institution with
     * the institution layout and appends it.
     */
    @Override
    public void searchInstitutionListSuccess(@NotNull SearchInstitutionListBean bean) {
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        if (isRefresh) {
            dataList.clear();
            if (bean.getInstitutionList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < bean.getInstitutionList().size(); i++) {
            bean.getInstitutionList().get(i).setResLayoutId(R.layout.holder_item_data_institution);
            dataList.add(bean.getInstitutionList().get(i));
        }
        commonRecyclerAdapter.notifychange();

    }
}
