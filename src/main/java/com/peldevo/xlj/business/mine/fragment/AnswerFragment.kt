/*
 * Shows a paged list of answers with pull-to-refresh and load-more, filled from QuestionRequest
 * results. onViewCreated registers the holder, wires the list and requests page 1. Before each
 * later request, the loading listener sets pageNum and isRefresh. answerSuccess and mError read
 * those same fields to decide whether to replace or append rows, and whether to step the page
 * back. The fragment itself is passed as the result callback on every request.
 */
package com.peldevo.xlj.business.mine.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.mine.bean.SubmitBean
import com.peldevo.xlj.business.mine.holder.AnswerHolder
import com.peldevo.xlj.business.mine.request.QuestionRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

import kotlinx.android.synthetic.main.fragment_questions.*

class AnswerFragment : BaseFragment(), QuestionRequest.AnswerView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_questions
    }

    // The adapter is given this same list, so changes here appear after notifyDataSetChanged.
    private val dataList = ArrayList<RecyclerBaseModel>()
    // This is true for the first load and for pull-to-refresh, and false for load-more.
    // answerSuccess uses it to choose between replacing and appending rows.
    private var isRefresh = true
    private lateinit var commonRecyclerAdapter: CommonRecyclerAdapter
    // The page number starts at 1 and is sent as a string with each request.
    private var pageNum = 1
    private val commonRecyclerManager = CommonRecyclerManager()
    private var questionRequest = QuestionRequest()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        commonRecyclerManager.addType(R.layout.holder_questions, AnswerHolder::class.java.name)
        xrv!!.setRefreshHeader(CustomRefreshHeader(activity))
        xrv!!.setFootView(CustomLoadMoreFooter(activity))
        xrv!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv!!.adapter = commonRecyclerAdapter
        xrv!!.isNestedScrollingEnabled = false
        initMonitor()
        questionRequest.apply {
            getAnswerRequest(activity, true, this@AnswerFragment, pageNum.toString())
        }
    }

    private fun initMonitor() {
        xrv!!.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                questionRequest.getAnswerRequest(activity, true, this@AnswerFragment, pageNum.toString())
            }

            override fun onLoadMore() {
                // The page is advanced before the request is sent. If the load fails, mError
                // undoes the step, so 3 goes back to 2.
                ++pageNum
                isRefresh = false
                questionRequest.getAnswerRequest(activity, true, this@AnswerFragment, pageNum.toString())
            }

        }))
    }

    companion object {
        fun  newInstance(): AnswerFragment {
            val fragment = AnswerFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun answerSuccess(submitBean: SubmitBean) {
        // Ends the list's refresh or load-more state on every successful response, before the rows
        // change.
        xrv.reset()
        if (isRefresh) {
            dataList.clear()
            // An empty first or refreshed page goes to noNetWork and returns without notifying the
            // adapter. An empty load-more page simply appends nothing.
            if (submitBean.qanswerList.size == 0) {
                noNetWork(xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (submit in submitBean.qanswerList) {
            // Each answer is tagged with the layout registered in onViewCreated, so the adapter
            // pairs it with AnswerHolder.
            submit.resLayoutId = R.layout.holder_questions
            dataList.add(submit)
        }
        commonRecyclerAdapter.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        xrv.reset()
        // Only a failed load-more rolls the page back. A failed refresh keeps pageNum at 1 and
        // leaves dataList unchanged.
        if (!isRefresh) pageNum--
    }
}
