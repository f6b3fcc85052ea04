/*
 * Shows a paged list of articles related to an item passed in the intent under "relevantArticle".
 * initView attaches an adapter over dataList to the XRecyclerView. If a RelevantBean is present,
 * it then installs the refresh and load-more listener and requests page 1. Each request goes
 * through RelevantListRequest with this activity as the view, so replies arrive in
 * relevantArticleListRequestSuccess or mError. pageNum and isRefresh are shared: the listener sets
 * them before each request, and the callbacks read them to decide whether to replace or append
 * rows, or to roll the page back.
 */
package com.peldevo.xlj.business.data.activity;

import android.annotation.TargetApi;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.BaseActivity;
import com.peldevo.xlj.business.data.bean.RelevantArticleListBean;
import com.peldevo.xlj.business.data.bean.RelevantBean;
import com.peldevo.xlj.business.data.holder.RelevantArticleListHolder;
import com.peldevo.xlj.business.data.request.RelevantListRequest;
import com.peldevo.xlj.tools.refresh.OnLoadingListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter;
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 相关接口综合列表接口
 */
@TargetApi(24)
public class RelevantStaffzzListActivity extends BaseActivity implements RelevantListRequest.RelevantArticleListRequestView {

    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * This list backs the adapter. Rows are changed in place and then announced with notifychange,
     * so this reference must stay the same object for the adapter to see changes.
     */
    private List<RecyclerBaseModel> dataList = new ArrayList<>();
    private CommonRecyclerAdapter commonRecyclerAdapter;
    private CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();
    private RelevantListRequest relevantListRequest = new RelevantListRequest();
    private RelevantBean relevantBean;
    /**
     * The page most recently requested, starting at 1.
     */
    private int pageNum = 1;
    /**
     * True for the first load and for pull-to-refresh, false for load-more. It decides whether a
     * reply clears dataList and whether a failure decrements pageNum.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_hytp_list;
    }

    @Override
    protected boolean getIsTitle() {
        return true;
    }

    @Override
    protected void initView() {
        // A fixed title is set before the bean is read; setTitleText then receives the bean's own
        // title when a bean was passed.
        tvTitle.setText(getString(R.string.gongsichengyuan));
        relevantBean = (RelevantBean)getIntent().getSerializableExtra("relevantArticle");
        if (relevantBean != null) {
            setTitleText(relevantBean.title);
        }
        getLeftBackImageTv(true);
        // Registers the row layout with its holder class. Each article added later gets the same
        // layout id through setResLayoutId.
        commonRecyclerManager.addType(R.layout.holder_item_daily, RelevantArticleListHolder.class.getName());
        xrv.setRefreshHeader(new CustomRefreshHeader(this));
        xrv.setFootView(new CustomLoadMoreFooter(this));
        xrv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commonRecyclerAdapter = new CommonRecyclerAdapter(this, commonRecyclerManager, dataList);
        xrv.setAdapter(commonRecyclerAdapter);

        // Without a bean the list stays empty: no listener is set and no request is made, because
        // both need its uuid and buuid.
        if (relevantBean == null) {
            return;
        }
        initMonitor();
        initData();
    }
    /**
     * 获取第一页数据
     */
    private void initData() {
        // The first page uses pageNum 1 and the ids from the intent.
        relevantListRequest.getRelevantArticleListRequest(this, false, this, pageNum, relevantBean.uuid, relevantBean.buuid);
    }


    /**
     * 事件监听
     */
    private void initMonitor() {
        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, and isRefresh makes the reply replace every
                // existing row.
                pageNum = 1;
                isRefresh = true;
                relevantListRequest.getRelevantArticleListRequest(RelevantStaffzzListActivity.this, false, RelevantStaffzzListActivity.this, pageNum, relevantBean.uuid, relevantBean.buuid);
            }

            @Override
            public void onLoadMore() {
                // pageNum moves forward before the request. mError moves it back, so the
                // next load-more asks for the same page again.
                pageNum++;
                isRefresh = false;
                relevantListRequest.getRelevantArticleListRequest(RelevantStaffzzListActivity.this, false, RelevantStaffzzListActivity.this, pageNum, relevantBean.uuid, relevantBean.buuid);
            }
        }));
    }
    /**
     * 此处处理接口请求错误事件
     * @param message
     */
    @Override
    public void mError(String message) {
        // The list is reset on failure as on success. After a failed refresh pageNum is already 1
        // and the old rows stay on screen.
        xrv.reset();
        if (!isRefresh) {
            pageNum--;
        }

    }

    /**
     * 相关接口综合列表接口
     * @param even
     */
    @Override
    public void relevantArticleListRequestSuccess(RelevantArticleListBean even) {
        // Resets the list before touching the data, the same step mError takes first.
        xrv.reset();
        // 如果是下拉刷新，对dataList先清理
        if(isRefresh) {
            dataList.clear();
        }

        // Example: a refresh that returns 10 articles leaves 10 rows, and a following load-more
        // that returns 10 raises this to 20. Each item gets holder_item_daily before it is added.
        // List.forEach needs API level 24 on Android, which the class's @TargetApi(24) declares.
        even.getArticleList().forEach(relevantArticl->{
            relevantArticl.setResLayoutId(R.layout.holder_item_daily);
            dataList.add(relevantArticl);
        });
        // The adapter is told only after every new item is in dataList.
        commonRecyclerAdapter.notifychange();
    }

}
