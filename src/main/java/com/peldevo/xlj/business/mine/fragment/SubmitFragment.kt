/*
 * Lists the user's submitted question entries, loaded page by page through QuestionRequest, with
 * pull-to-refresh and load-more on one XRecyclerView. The fragment is the request's SubmitView:
 * onViewCreated and both loading callbacks send pageNum as a string, and results come back through
 * submitSuccess or mError. isRefresh decides whether a result replaces or extends the list, and
 * whether a failure rolls pageNum back.
 */
package com.peldevo.xlj.business.mine.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.mine.bean.SubmitBean
import com.peldevo.xlj.business.mine.holder.SubmitHolder
import com.peldevo.xlj.business.mine.request.QuestionRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

class SubmitFragment:BaseFragment(), QuestionRequest.SubmitView  {

    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    private val dataList = ArrayList<RecyclerBaseModel>()
    /**
     * Starts true, so the first load from onViewCreated is treated as a refresh.
     */
    private var isRefresh = true
    private var pageNum = 1
    /**
     * Maps holder_questions to SubmitHolder. submitSuccess tags every result bean with that
     * layout.
     */
    private val commonRecyclerManager = CommonRecyclerManager()
    private var questionRequest = QuestionRequest()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The recycler is set up and given the adapter and listeners before the first request for
        // page 1 is sent.
        commonRecyclerManager.addType(R.layout.holder_questions, SubmitHolder::class.java.name)
        requireView().findViewById<XRecyclerView>(R.id.xrv).setRefreshHeader(CustomRefreshHeader(activity))
        requireView().findViewById<XRecyclerView>(R.id.xrv).setFootView(CustomLoadMoreFooter(activity))
        requireView().findViewById<XRecyclerView>(R.id.xrv).layoutManager=LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        requireView().findViewById<XRecyclerView>(R.id.xrv).adapter=commonRecyclerAdapter
        requireView().findViewById<XRecyclerView>(R.id.xrv).setNestedScrollingEnabled(false);
        initMonitor()
        questionRequest.getSubmitRequest(activity,true,this,"$pageNum")
    }



    private fun initMonitor(){
        requireView().findViewById<XRecyclerView>(R.id.xrv).setLoadingListener(OnLoadingListener(requireView().findViewById<XRecyclerView>(R.id.xrv), object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                questionRequest.getSubmitRequest(activity,true,this@SubmitFragment,"$pageNum")
            }

            override fun onLoadMore() {
                // Load-more advances the page before requesting it, for example from 2 to 3.
                pageNum = pageNum + 1
                isRefresh = false
                questionRequest.getSubmitRequest(activity,true,this@SubmitFragment,"$pageNum")
            }
        }))
    }

    /**
     * reset() ends the loading state. A failed load-more steps pageNum back, so a failed page 3
     * leaves it at 2 and the next load-more asks for 3 again. A failed refresh keeps it at 1.
     */
    override fun mError(error: String?) {
        requireView().findViewById<XRecyclerView>(R.id.xrv).reset()
        if (!isRefresh) {
            pageNum = pageNum - 1
        }
    }

    override fun submitSuccess(submitBean: SubmitBean)  {
        requireView().findViewById<XRecyclerView>(R.id.xrv).reset()
        // A refresh clears the list first. An empty first page hands the recycler to noNetWork and
        // returns without adding rows.
        if (isRefresh) {
            dataList.clear()
            if (submitBean.qanswerList.size == 0) {
                noNetWork(requireView().findViewById<XRecyclerView>(R.id.xrv), commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
            // Appends on load-more, or refills after a refresh clear.
            for (bean in submitBean.qanswerList) {
            bean.resLayoutId = R.layout.holder_questions
            dataList.add(bean)
        }
        commonRecyclerAdapter?.notifychange()
    }

    companion object {
        /**
         * Returns a fragment with an empty argument Bundle.
         */
        fun newInstance(): SubmitFragment {
            val fragment= SubmitFragment()
            val bundle = Bundle()
            fragment.arguments= bundle
            return fragment
        }
    }

    /**
     * Layout supplied to BaseFragment for this screen.
     */
    override fun getLayoutId() = R.layout.fragment_questions
}
