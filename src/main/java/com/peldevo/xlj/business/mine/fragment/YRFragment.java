/*
 * Shows a paged list of artists in an XRecyclerView. The list comes from the collected-artist
 * request, or from the artist search request when the "searchadf" argument holds text. initView
 * builds the adapter over dataList and starts the first refresh. The loading listener sets pageNum
 * and isRefresh and then picks a request. The success callbacks and mError read those two fields
 * to decide whether to replace the list, append to it or step the page back. Selecting, selecting
 * all, deleting and edit mode go through a CollectionView, driven by row taps and by
 * CollectionTAGBean events from EventBus.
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
import com.peldevo.xlj.business.mine.bean.CollectArtistListBean;
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean;
import com.peldevo.xlj.business.mine.request.CollectArticleRequest;
import com.peldevo.xlj.business.recruit.bean.SearchArtistListBean;
import com.peldevo.xlj.business.recruit.request.SearchRequest;
import com.peldevo.xlj.business.search.holder.CollectArtistListHolder;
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

public final class YRFragment extends BaseFragment implements CollectArticleRequest.CollectArtistListView, SearchRequest.SearchArtistListView {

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
     * The adapter shows this list directly: success callbacks clear it on refresh, append to it,
     * then call notifychange so the adapter sees the change.
     */
    private final ArrayList<RecyclerBaseModel> dataList = new ArrayList<>();
    private CommonRecyclerAdapter commonRecyclerAdapter;
    Unbinder unbinder;
    @BindView(R.id.ll_collection_bottom_dialog)
    LinearLayout llCollectionBottomDialog;
    /**
     * True while the request in flight is a refresh, false for load-more; it is set before each
     * request because the success and error callbacks branch on it.
     */
    private boolean isRefresh = true;
    /**
     * Page to request next, starting at 1; load-more raises it before sending and mError lowers it
     * again if that request fails.
     */
    private int pageNum = 1;
    /**
     * Empty means the collected list is loaded; non-empty means search results for this text are
     * loaded instead.
     */
    private String search = "";

    private CollectionView collectionView;

    @Override
    public void initView() {
        // Paired with unregister in onDestroy; without it onEvent never receives CollectionTAGBean
        // posts.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            search = getArguments().getString("searchadf");
        }
        // Maps the artist item layout to CollectArtistListHolder; both success callbacks stamp
        // each item with this same layout id so the adapter can pick the holder.
        commonRecyclerManager.addType(R.layout.holder_item_data_artist, CollectArtistListHolder.class.getName());
        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));
        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);
        xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrv.setAdapter(commonRecyclerAdapter);
        // CollectionView wraps the same adapter, so its selection and deletion act on the rows
        // held in dataList.
        collectionView = new CollectionView(commonRecyclerAdapter, getActivity());
        initMonitor();
        // initMonitor has already set the loading listener, so it is in place when this first
        // refresh begins; load-more stays off until a page arrives.
        xrv.setRefreshing(true);
        xrv.setLoadingMoreEnabled(false);
    }

    private void initMonitor() {
        // Tapping a row only changes its selection through collectionView.
        commonRecyclerAdapter.setOnItemClickListener((context, i) -> {
            collectionView.selectItem(i);
        });
        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1 and marks the request as a refresh, so the
                // success callback will replace the list.
                pageNum = 1;
                isRefresh = true;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectArtistListRequest(getActivity(), false, YRFragment.this, pageNum);
                }else {
                    searchRequest.getSearchArtistListRequest(getActivity(), false, YRFragment.this, pageNum, search);
                }

            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, e.g. after page 1 a load-more asks for
                // page 2 and appends it.
                pageNum++;
                isRefresh = false;
                if (StringUtils.isEmpty(search)) {
                    collectArticleRequest.getCollectArtistListRequest(getActivity(), false, YRFragment.this, pageNum);
                }else {
                    searchRequest.getSearchArtistListRequest(getActivity(), false, YRFragment.this, pageNum, search);
                }
            }
        }));
    }

    @Subscribe
    public void onEvent(CollectionTAGBean event) {
        // This check runs for every event whatever its position, so every registered fragment
        // handles it.
        if (event.isEmpt) {
            collectionView.check();
        }

        // Only events with position 6 reach this list: qx_sc_bj 1 calls selectAllMain, 2 calls
        // deleteVideo, 3 calls updateEditMode, and any other value does nothing.
        if (event.position == 6) {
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
        // reset ends the header or footer loading state. After a failed load-more the page steps
        // back, e.g. 2 to 1, so the next load-more asks for page 2 again. A failed refresh leaves
        // pageNum at 1 and dataList untouched.
        xrv.reset();
        if (!isRefresh) {
            pageNum--;
        }
    }

    /**
     * Field initializers run while the object is constructed, before initView, so these are ready
     * when initView and the listener use them despite being declared here.
     */
    private CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
    private CollectArticleRequest collectArticleRequest = new CollectArticleRequest();
    private SearchRequest searchRequest = new SearchRequest();

    @Override
    public void collectArtistListSuccess(@NotNull CollectArtistListBean collectArtistListBean) {
        xrv.reset();

        // Load-more turns on only after a successful response.
        xrv.setLoadingMoreEnabled(true);
        // On refresh the old rows are dropped first. An empty first page goes to noNetWork and
        // returns, skipping the loop and notifychange. An empty load-more page just appends
        // nothing.
        if (isRefresh) {
            dataList.clear();
            if (collectArtistListBean.getArtistList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }
        for (int i = 0; i < collectArtistListBean.getArtistList().size(); i++) {
            // Gives each item the layout id registered in initView so the adapter builds it with
            // the artist holder.
            collectArtistListBean.getArtistList().get(i).setResLayoutId(R.layout.holder_item_data_artist);
            dataList.add(collectArtistListBean.getArtistList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

    @Override
    public void searchArtistListSuccess(@NotNull SearchArtistListBean searchArtistListBean) {
        xrv.reset();
        xrv.setLoadingMoreEnabled(true);
        // Same replace-or-append rule as the collected-list callback, applied to search results.
        if (isRefresh) {
            dataList.clear();
            if (searchArtistListBean.getArtistList().size() == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
                return;
            }
        }

        for (int i = 0; i < searchArtistListBean.getArtistList().size(); i++) {
            searchArtistListBean.getArtistList().get(i).setResLayoutId(R.layout.holder_item_data_artist);

            dataList.add(searchArtistListBean.getArtistList().get(i));
        }
        commonRecyclerAdapter.notifychange();
    }

}
