/*
 * Shows thirty placeholder collection items in a pull-to-refresh list and lets the user tick items
 * in an edit mode. A String event on the EventBus toggles edit mode. Each toggle flips mEditMode,
 * shows or hides the bottom bar, posts a CollectionTAGBean with a new label and stamps the mode
 * onto every bean. While editing, item clicks and the select-all button update each bean's
 * isSelect flag, the shared index counter, the select-all label, the counter text and the delete
 * button. The fragment registers with the EventBus in initView and unregisters in onDestroy.
 */
package com.peldevo.xlj.business.mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.mine.bean.CollectionBean
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean
import com.peldevo.xlj.business.mine.holder.CollectionHolder
import com.peldevo.xlj.business.mine.request.CollectionRequest
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.listener.OnItemClickListener
import com.shuyu.common.model.RecyclerBaseModel

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_collection.*
import kotlinx.android.synthetic.main.fragment_collection.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TextFragment : BaseFragment(), CollectionRequest.CollectionView, View.OnClickListener{


    private val MYLIVE_MODE_EDIT = 1
    private var MYLIVE_MODE_CHECK = 0
    private val dataList = ArrayList<RecyclerBaseModel>()
    private var pageNum = 1
    private var isRefresh = false
    /**
     * Starts in check mode, so the first toggle from updataEditMode enters edit mode.
     */
    private var mEditMode = MYLIVE_MODE_CHECK
    private var isSelectAll = false
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    /**
     * Number of beans currently selected. Item clicks, selectAllMain and clearAll keep it in step
     * with the isSelect flags, and it is compared with dataList.size to detect full selection.
     */
    private var index = 0
    /**
     * Item clicks change selection only while this is true; updataEditMode sets it.
     */
    private var editorStatus = false
    override fun mError(error: String?) {
    }

    override fun initView() {
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_collection
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //适配器
        val commonRecyclerManager = CommonRecyclerManager()
        commonRecyclerManager.addType(R.layout.holder_collection,CollectionHolder::class.java.name)
        requireView().xrv.refreshHeader = CustomRefreshHeader(activity)
        requireView().xrv.setFootView(CustomLoadMoreFooter(activity))
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        requireView().xrv.layoutManager = LinearLayoutManager(activity)
        requireView().xrv.adapter = commonRecyclerAdapter
        commonRecyclerAdapter!!.setShowNoData(true)
        // The adapter must exist before initMonitor, which dereferences it with !!, and before
        // initDatas, which notifies it after filling dataList.
        initMonitor()
        initDatas()
    }

    private fun initDatas() {
        // Builds beans for indices 0 through 29, each bound to the collection holder layout, then
        // notifies the adapter once after the loop.
        for (i in 0..29) {
            val data = CollectionBean()
            data.resLayoutId = R.layout.holder_collection
            data.title ="这是第${i}个条目"
            data.source ="来源${i}"
            dataList.add(data)
        }
        commonRecyclerAdapter!!.notifychange()
    }

    private fun initMonitor() {

        btn_delete.setOnClickListener(this)
        select_all.setOnClickListener(this)
        commonRecyclerAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(context: Context?, position: Int) {
                if (editorStatus) {
                    // The clicked position is shifted down by one before indexing dataList, so
                    // position 1 maps to the first bean.
                    val data = dataList[position - 1] as CollectionBean
                    if (!data.isSelect) {
                        index++
                        data.isSelect =true
                        // Example: with 30 items, the thirtieth tick brings index to 30, sets
                        // isSelectAll and switches the label to the cancel-all text.
                        if (index == dataList.size) {
                            isSelectAll = true
                            requireView().select_all.text ="取消全选"
                        }
                    } else {
                        // Unticking any item ends full selection, so isSelectAll is cleared and
                        // the label reverts to select-all.
                        data.isSelect =false
                        index--
                        isSelectAll = false
                        requireView().select_all.text = "全选"
                    }
                    setBtnBackground(index)
                    requireView().tv_select_num.text =index.toString()
                    commonRecyclerAdapter!!.notifyDataSetChanged()
                }
            }
        })
        requireView().xrv.setLoadingListener(
                OnLoadingListener(requireView().xrv, object : OnLoadingListener.LoadingListener {
                    // Refresh and load-more only reset or advance the page counter and end the
                    // spinner at once; the list contents are left unchanged.
                    override fun onRefresh() {
                        pageNum = 1
                        isRefresh = true
                        requireView().xrv.refreshComplete()
                    }

                    override fun onLoadMore() {
                        pageNum++
                        isRefresh = false
                        requireView().xrv.loadMoreComplete()
                    }
                }))
    }

    override fun onClick(v: View?) {
        // The two buttons registered in initMonitor use this listener, and each id maps to one
        // action.
        when(v!!.id){
            //全选
            R.id.select_all -> selectAllMain()
            //删除视频
            R.id.btn_delete -> deleteVideo()
        }
    }

    @Subscribe
    fun onEvent(finish: String) {
        // Only this exact string toggles edit mode; other String events are ignored.
        if (finish == "collectionactivity")
            updataEditMode()
    }

    /**
     * 设置删除按钮背景
     *
     * @param indexs 选中个数
     */
    private fun setBtnBackground(indexs: Int) {
        // A nonzero count enables the button with white text, and zero disables it with red text.
        // Both branches set the same red background.
        if (indexs != 0) {
            requireView().btn_delete.setBackgroundResource(R.drawable.shape_rectangle_red)
            requireView().btn_delete.isEnabled = true
            requireView().btn_delete.setTextColor(Color.WHITE)
        } else {
            btn_delete.setBackgroundResource(R.drawable.shape_rectangle_red)
            btn_delete.setEnabled(false)
            btn_delete.setTextColor(ContextCompat.getColor(activity!!,R.color.red))
        }
    }

    /**
     * 全选还是取消全选
     */
    private fun selectAllMain() {
        if (commonRecyclerAdapter == null){
            return
        }
        if (!isSelectAll) {
            // Ticks every entry in the adapter's list. Afterwards index equals the list size, for
            // example 30, which matches the full-selection check in the click handler.
            for (i in 0 until commonRecyclerAdapter!!.dataList.size) {
                val data = commonRecyclerAdapter!!.dataList[i] as CollectionBean
                data.isSelect =true
            }
            index =commonRecyclerAdapter!!.dataList.size
            btn_delete.isEnabled = true
            select_all.text = "取消全选"
            isSelectAll = true
        } else {
            for (i in 0 until commonRecyclerAdapter!!.dataList.size) {
                val data = commonRecyclerAdapter!!.dataList[i] as CollectionBean
                data.isSelect =false
            }
            index =0
            btn_delete.isEnabled = false
            select_all.text = "全选"
            isSelectAll = false
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
        setBtnBackground(index)
        requireView().tv_select_num.text =index.toString()
    }

    /**
     * 改变编辑模式
     */
    private fun updataEditMode() {
        // Toggles between the two modes, so repeated events alternate edit and check.
        mEditMode = if (mEditMode == MYLIVE_MODE_CHECK) {
            MYLIVE_MODE_EDIT
        } else {
            MYLIVE_MODE_CHECK
        }
        if (mEditMode == MYLIVE_MODE_EDIT) {
            // The posted label is the cancel text when entering edit mode and the edit text when
            // leaving it.
            val event = CollectionTAGBean()
            event.name ="取消"
            EventBus.getDefault().post(event)
            ll_collection_bottom_dialog.visibility =View.VISIBLE
            editorStatus = true
        } else {
            val event = CollectionTAGBean()
            event.name ="编辑"
            EventBus.getDefault().post(event)
            ll_collection_bottom_dialog.visibility =View.GONE
            editorStatus = false
            // Leaving edit mode drops all selections, so the next edit session starts from zero.
            clearAll()
        }
        // Every bean records the new mode before the single notify below.
        for (data in dataList) {
            val data1 = data as CollectionBean
            data1.mEditMode = mEditMode
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    private fun clearAll() {
        index = 0
        for (data in dataList) {
            (data as CollectionBean).isSelect = false
        }
        // Resets the counter text, the select-all label and the delete button to match the cleared
        // flags.
        requireView().tv_select_num.text = (0).toString()
        isSelectAll = false
        requireView().select_all.text = "全选"
        setBtnBackground(0)
    }
    override fun onDestroy() {
        // Unregistering pairs with the registration in initView, so the bus stops delivering
        // events to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    @SuppressLint("SetTextI18n")
    private fun deleteVideo() {

    }
    override fun collectionSuccess(collectionBean: CollectionBean?) {
    }
}
