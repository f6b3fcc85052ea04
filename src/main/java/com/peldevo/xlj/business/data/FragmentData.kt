/*
 * Shows a vertical, pull-to-refresh list built from one DataBean response. onViewCreated registers
 * a holder class for each row layout, wires the XRecyclerView to an adapter over dataList,
 * attaches the listeners in initMonitor and then starts a refresh. A refresh calls DataRequest
 * with this fragment as its callback view, and DataRequestSuccess or mError later ends the refresh
 * indicator. On success the response is flattened into dataList: a picture row, a header row, then
 * each sub-list in a fixed order, after which the adapter is notified.
 */
package com.peldevo.xlj.business.data

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.data.bean.DataBean
import com.peldevo.xlj.business.data.holder.DataArtistListHolder
import com.peldevo.xlj.business.data.holder.DataBrandListHolder
import com.peldevo.xlj.business.data.holder.DataCompanyHolder
import com.peldevo.xlj.business.data.holder.DataCompanyListHolder
import com.peldevo.xlj.business.data.holder.DataFieldListHolder
import com.peldevo.xlj.business.data.holder.DataInstitutionListHolder
import com.peldevo.xlj.business.data.holder.DataInvestorListHolder
import com.peldevo.xlj.business.data.holder.DataMusicFestivalListHolder
import com.peldevo.xlj.business.data.holder.DataPicHolder
import com.peldevo.xlj.business.data.holder.DataPractitionerListHolder
import com.peldevo.xlj.business.data.holder.DataSchoolListHolder
import com.peldevo.xlj.business.data.request.DataRequest
import com.peldevo.xlj.business.search.SearchActivity
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LoginUtils
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

class FragmentData : BaseFragment(), DataRequest.DataRequestView {

    companion object {
        /**
         * Attaches an empty Bundle as arguments, so a new fragment carries no parameters.
         */
        fun newInstance(): FragmentData {
            val args = Bundle()
            val fragment = FragmentData()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * The row list handed to the adapter in onViewCreated; DataRequestSuccess appends to it and
     * then calls notifyDataSetChanged so the adapter shows the change.
     */
    private val dataList = ArrayList<RecyclerBaseModel>()

    /**
     * Set back to 1 on refresh and raised by 1 on load-more.
     */
    private var pageNum = 1
    /**
     * Read by DataRequestSuccess: true clears dataList before new rows are added, false appends to
     * what is there.
     */
    private var isRefresh = false
    /**
     * Stays null until onViewCreated, so the !! in DataRequestSuccess relies on a response only
     * arriving after the view is set up.
     */
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null

    // Looked up from the fragment's root view on every access
    private val xrv: XRecyclerView?
        get() = view!!.findViewById(R.id.xrv)
    /**
     * Issues the fetch; results return through the DataRequestView methods this fragment
     * implements.
     */
    private var dataRequest = DataRequest()

    override fun getLayoutId(): Int {
        return R.layout.fragment_data
    }

    /**
     * Every layout id that DataRequestSuccess sets on a row with setResLayoutId must be registered
     * here with its holder class, or the adapter has no holder for that row; eleven pairs are
     * added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val commonRecyclerManager = CommonRecyclerManager()
        commonRecyclerManager.addType(R.layout.holder_item_pic,DataPicHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_company,DataCompanyHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_data_company,DataCompanyListHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_data_artist,DataArtistListHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_data_brand,DataBrandListHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_data_practitioner,DataPractitionerListHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_data_musicfestival,DataMusicFestivalListHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_data_field,DataFieldListHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_data_institution,DataInstitutionListHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_data_investor,DataInvestorListHolder::class.java.name)
        commonRecyclerManager.addType(R.layout.holder_item_data_school,DataSchoolListHolder::class.java.name)

        xrv!!.setRefreshHeader(CustomRefreshHeader(activity))
        xrv!!.setFootView(CustomLoadMoreFooter(activity))
        xrv!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv!!.adapter = commonRecyclerAdapter

        // The loading listener is attached before setRefreshing(true), so it is in place when the
        // refresh starts.
        initMonitor()

        xrv!!.setRefreshing(true)
        // Load-more is switched off, so only pull-to-refresh is active on this list.
        xrv!!.setLoadingMoreEnabled(false)
    }

    private fun initMonitor() {
        // The search screen opens only when LoginUtils.getLogin(context) returns false.
        view!!.findViewById<View>(R.id.il).setOnClickListener {
            if(!LoginUtils.getLogin(context)){
                ActivityUtils.startActivity(activity, SearchActivity::class.java)
            }
        }

        // The callbacks are wrapped in OnLoadingListener together with xrv.
        xrv!!.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener{
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                // this@FragmentData is passed so the response returns to DataRequestSuccess or
                // mError on this fragment.
                dataRequest.getDataRequest(activity,true,this@FragmentData)
            }
            override fun onLoadMore() {
                // Only the counters change here; with isRefresh false, the next success would
                // append rows instead of replacing them.
                pageNum += 1
                isRefresh = false
            }
        }))
    }

    /**
     * Only stops the refresh indicator; rows already in dataList stay on screen.
     */
    override fun mError(error: String?) {
        xrv!!.refreshComplete()
    }

    /**
     * Ends the refresh indicator, then rebuilds the rows in display order: pictures, header,
     * company, artist, practitioner, brand, music festival, field, institution, investor, school.
     */
    override fun DataRequestSuccess(dataBean: DataBean) {
        xrv!!.refreshComplete()
        if (isRefresh){
            dataList.clear()
        }

        // A fresh DataBean that takes only hytpList from the response, so the picture row holds no
        // other response data.
        val picBean = DataBean()
        picBean.hytpList = dataBean.hytpList
        picBean.setResLayoutId(R.layout.holder_item_pic)
        dataList.add(picBean)

        // A header row carrying no data of its own, shown with the holder_item_company layout.
        val allDataBean = DataBean()
        allDataBean.setResLayoutId(R.layout.holder_item_company)
        dataList.add(allDataBean)

        // Each sub-list item gets its index in its own list and listSize = size - 2; for a
        // companyList of 5 the items get positions 0 to 4 and listSize 3. An empty list adds no
        // rows. The same pattern repeats for every list below, each with its own layout id.
        for (i in dataBean.companyList.indices){
            dataBean.companyList[i].position = i
            dataBean.companyList[i].setResLayoutId(R.layout.holder_item_data_company)
            dataList.add(dataBean.companyList[i])
            dataBean.companyList[i].listSize = dataBean.companyList.size-2
        }

        for (i in dataBean.artistList.indices){
            dataBean.artistList[i].position = i
            dataBean.artistList[i].setResLayoutId(R.layout.holder_item_data_artist)
            dataList.add(dataBean.artistList[i])
            dataBean.artistList[i].listSize = dataBean.artistList.size-2
        }

        for (i in dataBean.practitionerList.indices){
            dataBean.practitionerList[i].position = i
            dataBean.practitionerList[i].setResLayoutId(R.layout.holder_item_data_practitioner)
            dataList.add(dataBean.practitionerList[i])
            dataBean.practitionerList[i].listSize = dataBean.practitionerList.size-2
        }

        for (i in dataBean.brandList.indices){
            dataBean.brandList[i].position = i
            dataBean.brandList[i].setResLayoutId(R.layout.holder_item_data_brand)
            dataList.add(dataBean.brandList[i])
            dataBean.brandList[i].listSize = dataBean.brandList.size-2
        }

        for (i in dataBean.musicFestivalList.indices){
            dataBean.musicFestivalList[i].position = i
            dataBean.musicFestivalList[i].setResLayoutId(R.layout.holder_item_data_musicfestival)
            dataList.add(dataBean.musicFestivalList[i])
            dataBean.musicFestivalList[i].listSize = dataBean.musicFestivalList.size-2
        }

        for (i in dataBean.fieldList.indices){
            dataBean.fieldList[i].position = i
            dataBean.fieldList[i].setResLayoutId(R.layout.holder_item_data_field)
            dataList.add(dataBean.fieldList[i])
            dataBean.fieldList[i].listSize = dataBean.fieldList.size-2
        }

        for (i in dataBean.institutionList.indices){
            dataBean.institutionList[i].position = i
            dataBean.institutionList[i].setResLayoutId(R.layout.holder_item_data_institution)
            dataList.add(dataBean.institutionList[i])
            dataBean.institutionList[i].listSize = dataBean.institutionList.size-2
        }

        for (i in dataBean.investorList.indices){
            dataBean.investorList[i].position = i
            dataBean.investorList[i].setResLayoutId(R.layout.holder_item_data_investor)
            dataList.add(dataBean.investorList[i])
            dataBean.investorList[i].listSize = dataBean.investorList.size-2
        }

        for (i in dataBean.schoolList.indices){
            dataBean.schoolList[i].position = i
            dataBean.schoolList[i].setResLayoutId(R.layout.holder_item_data_school)
            dataList.add(dataBean.schoolList[i])
            dataBean.schoolList[i].listSize = dataBean.schoolList.size-2
        }
        // One full-list notification after all rows are added, rather than one per inserted row.
        commonRecyclerAdapter!!.notifyDataSetChanged()

    }

}
