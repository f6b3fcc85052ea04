/*
 * Shows one combined search result list. initView reads the search term from the arguments,
 * registers a holder class for each row layout id, and starts a pull-to-refresh, whose onRefresh
 * sends the request. The request answers through searchAllListSuccess or mError. On success, each
 * category list in the returned bean is tagged with its layout id and appended to dataList in a
 * fixed order, and then the adapter is notified once. The layout id set on an item selects its
 * holder, so every id used in searchAllListSuccess must also be registered in initView.
 */
package com.peldevo.xlj.business.search.fragment;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.BaseFragment;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.business.search.holder.SearchArticleListHolder;
import com.peldevo.xlj.business.search.holder.SearchArtistListHolder;
import com.peldevo.xlj.business.search.holder.SearchBrandListHolder;
import com.peldevo.xlj.business.search.holder.SearchCompanyListHolder;
import com.peldevo.xlj.business.search.holder.SearchCurriculumListHolder;
import com.peldevo.xlj.business.search.holder.SearchFestivalListHolder;
import com.peldevo.xlj.business.search.holder.SearchFieldListHolder;
import com.peldevo.xlj.business.search.holder.SearchInstitutionListHolder;
import com.peldevo.xlj.business.search.holder.SearchInvestorListHolder;
import com.peldevo.xlj.business.search.holder.SearchPersentaListHolder;
import com.peldevo.xlj.business.search.holder.SearchPositionListHolder;
import com.peldevo.xlj.business.search.holder.SearchPractitionerListHolder;
import com.peldevo.xlj.business.search.holder.SearchQanswerListHolder;
import com.peldevo.xlj.business.search.holder.SearchSchoolListHolder;
import com.peldevo.xlj.business.search.request.SearchAllListRequest;
import com.peldevo.xlj.tools.refresh.OnLoadingListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter;
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader;
import com.shuyu.common.CommonRecyclerAdapter;
import com.shuyu.common.CommonRecyclerManager;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;

public final class SearchAllListFragment extends BaseFragment implements SearchAllListRequest.SearchAllListView
{
    @BindView(R.id.xrv)
    XRecyclerView              xrv;
    /**
     * Set by onRefresh; while true, a success clears dataList before appending, so a refresh
     * replaces the list rather than extending it.
     */
    private boolean                          isRefresh;
    /**
     * Final, because the adapter holds this same instance; it is only ever cleared and appended in
     * place.
     */
    private final ArrayList<RecyclerBaseModel>   dataList                  = new ArrayList<>();
    private       CommonRecyclerAdapter      commonRecyclerAdapter;
    private final SearchAllListRequest searchAllListRequest = new SearchAllListRequest();
    /**
     * Replaced in initView by the "searchadf" argument; getString gives null if that key was not
     * supplied.
     */
    private       String                     search                        ="";

    /**
     * Maps each layout id to a holder class name; the adapter uses it to build the holder for an
     * item's layout id.
     */
    private final CommonRecyclerManager commonRecyclerManager = new CommonRecyclerManager();

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_search_all_list;
    }

    @Override
    public void initView()
    {
        // The caller must put the term under exactly this key, or the request is sent with null.
        search = getArguments().getString("searchadf");
        // Each addType pairs a layout with the holder that fills it; items later pick their holder
        // by the layout id set on them.
        commonRecyclerManager.addType(R.layout.holder_item_daily, SearchArticleListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_recruit, SearchPositionListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_questions, SearchQanswerListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_report_home, SearchPersentaListHolder.class.getName());
        // Curriculum rows use an alias of holder_item_daily, so their layout id differs from the
        // articles' and they get their own holder.
        commonRecyclerManager.addType(R.layout.holder_search_curriculum, SearchCurriculumListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_data_company, SearchCompanyListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_data_artist, SearchArtistListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_data_brand, SearchBrandListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_data_practitioner, SearchPractitionerListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_data_institution, SearchInstitutionListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_data_investor, SearchInvestorListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_data_school, SearchSchoolListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_data_field, SearchFieldListHolder.class.getName());
        commonRecyclerManager.addType(R.layout.holder_item_data_musicfestival, SearchFestivalListHolder.class.getName());
        xrv.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        xrv.setFootView(new CustomLoadMoreFooter(getActivity()));
        xrv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets dataList itself, so later changes to the list only show after
        // notifyDataSetChanged.
        commonRecyclerAdapter = new CommonRecyclerAdapter(getActivity(), commonRecyclerManager, dataList);
        xrv.setAdapter(commonRecyclerAdapter);
        // Only pull-to-refresh fetches data; onLoadMore is left empty to match.
        xrv.setLoadingMoreEnabled(false);
        // The listener must be set before setRefreshing(true) so that the refresh started next
        // reaches onRefresh and sends the first request.
        initMonitor();
        xrv.setRefreshing(true);
    }

    private void initMonitor()
    {
        xrv.setLoadingListener(new OnLoadingListener(xrv, new OnLoadingListener.LoadingListener()
        {
            @Override
            public void onRefresh()
            {
                isRefresh = true;
                // Passes this fragment as the callback, so the result comes back through
                // searchAllListSuccess or mError.
                searchAllListRequest.getSearchAllListRequest(getActivity(), false, SearchAllListFragment.this,search);
            }

            @Override
            public void onLoadMore()
            {

            }
        }));
    }

    @Override
    public void mError(String error)
    {
        // On error only the refresh indicator stops; dataList and the shown rows keep their
        // previous contents.
        xrv.refreshComplete();
    }

    @Override
    public void searchAllListSuccess(SearchAllListBean searchAllListBean)
    {
        // The indicator is stopped before the list is rebuilt, whether or not any category has
        // items.
        xrv.refreshComplete();
        if (isRefresh)
        {
            dataList.clear();
            noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter);
        }
        // The order of these loops fixes the display order: articles, positions, Q&A, reports,
        // curricula, then the company, artist, brand, practitioner, institution, investor, school,
        // field and music festival entries.
        for (int i = 0; i < searchAllListBean.getArticleList().size(); i++)
        {
            searchAllListBean.getArticleList().get(i).setResLayoutId(R.layout.holder_item_daily);
            // position is the index within its own category, not within dataList. With 3 articles
            // and 2 positions, the positions get 0 and 1 while sitting at dataList indexes 3 and
            // 4.
            searchAllListBean.getArticleList().get(i).position = i;
            dataList.add(searchAllListBean.getArticleList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getPositionList().size(); i++)
        {
            searchAllListBean.getPositionList().get(i).setResLayoutId(R.layout.holder_item_recruit);
            searchAllListBean.getPositionList().get(i).position = i;
            dataList.add(searchAllListBean.getPositionList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getQanswerList().size(); i++)
        {
            searchAllListBean.getQanswerList().get(i).setResLayoutId(R.layout.holder_questions);
            searchAllListBean.getQanswerList().get(i).position = i;
            dataList.add(searchAllListBean.getQanswerList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getPersentaList().size(); i++)
        {

            searchAllListBean.getPersentaList().get(i).setResLayoutId(R.layout.holder_report_home);
            searchAllListBean.getPersentaList().get(i).position = i;
            dataList.add(searchAllListBean.getPersentaList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getCurriculumList().size(); i++)
        {
            // Curricula use holder_search_curriculum rather than holder_item_daily, so they map to
            // SearchCurriculumListHolder instead of the article holder.
            searchAllListBean.getCurriculumList().get(i).setResLayoutId(R.layout.holder_search_curriculum);
            searchAllListBean.getCurriculumList().get(i).position = i;
            dataList.add(searchAllListBean.getCurriculumList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getCompanyList().size(); i++)
        {
            searchAllListBean.getCompanyList().get(i).setResLayoutId(R.layout.holder_item_data_company);
            searchAllListBean.getCompanyList().get(i).position = i;
            dataList.add(searchAllListBean.getCompanyList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getArtistList().size(); i++)
        {
            searchAllListBean.getArtistList().get(i).setResLayoutId(R.layout.holder_item_data_artist);
            searchAllListBean.getArtistList().get(i).position = i;
            dataList.add(searchAllListBean.getArtistList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getBrandList().size(); i++)
        {
            searchAllListBean.getBrandList().get(i).setResLayoutId(R.layout.holder_item_data_brand);
            searchAllListBean.getBrandList().get(i).position = i;
            dataList.add(searchAllListBean.getBrandList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getPractitionerList().size(); i++)
        {
            searchAllListBean.getPractitionerList().get(i).setResLayoutId(R.layout.holder_item_data_practitioner);
            searchAllListBean.getPractitionerList().get(i).position = i;
            dataList.add(searchAllListBean.getPractitionerList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getInstitutionList().size(); i++)
        {
            searchAllListBean.getInstitutionList().get(i).setResLayoutId(R.layout.holder_item_data_institution);
            searchAllListBean.getInstitutionList().get(i).position = i;
            dataList.add(searchAllListBean.getInstitutionList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getInvestorList().size(); i++)
        {
            searchAllListBean.getInvestorList().get(i).setResLayoutId(R.layout.holder_item_data_investor);
            searchAllListBean.getInvestorList().get(i).position = i;
            dataList.add(searchAllListBean.getInvestorList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getSchoolList().size(); i++)
        {
            searchAllListBean.getSchoolList().get(i).setResLayoutId(R.layout.holder_item_data_school);
            searchAllListBean.getSchoolList().get(i).position = i;
            dataList.add(searchAllListBean.getSchoolList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getFieldList().size(); i++)
        {
            searchAllListBean.getFieldList().get(i).setResLayoutId(R.layout.holder_item_data_field);
            searchAllListBean.getFieldList().get(i).position = i;
            dataList.add(searchAllListBean.getFieldList().get(i));
        }
        for (int i = 0; i < searchAllListBean.getMusicFestivalList().size(); i++)
        {
            searchAllListBean.getMusicFestivalList().get(i).setResLayoutId(R.layout.holder_item_data_musicfestival);
            searchAllListBean.getMusicFestivalList().get(i).position = i;
            dataList.add(searchAllListBean.getMusicFestivalList().get(i));
        }
        // One notify after all appends, rather than one per item, redraws the whole rebuilt list.
        commonRecyclerAdapter.notifyDataSetChanged();
    }
}
