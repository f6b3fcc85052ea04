/*
 * Shows a refreshable list of thirty locally built collection entries and lets the user tick
 * entries while an edit mode is on. The counter index holds how many entries are ticked. Item
 * clicks, selectAllMain and the mode toggle update it along with each CollectionBean's isSelect
 * flag, the select-all label, the count text and the delete button. Toggling the mode posts a
 * CollectionTAGBean with a label on the default EventBus and shows or hides the bottom bar.
 * initView must run after the view is inflated, because it builds the adapter that later methods
 * dereference with !!.
 */
package com.peldevo.xlj.business.mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldevo.xlj.R
import com.peldevo.xlj.business.mine.bean.CollectionBean
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean
import com.peldevo.xlj.business.mine.holder.CollectionHolder
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.listener.OnItemClickListener
import com.shuyu.common.model.RecyclerBaseModel
import kotlinx.android.synthetic.main.fragment_collection.*

import org.greenrobot.eventbus.EventBus

class CollectionFragment : Fragment() {

    /**
     * Number of ticked entries. The click handler and selectAllMain keep it in step with the
     * beans' isSelect flags.
     */
    private var index = 0
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    /**
     * True when every entry is ticked. It picks the selectAllMain branch and the select-all label.
     */
    private var isSelectAll = false
    /**
     * Paging fields set by the refresh and load-more callbacks.
     */
    private var pageNum = 1
    private val dataList = ArrayList<RecyclerBaseModel>()
    private var isRefresh = false

    /**
     * Mode values. mEditMode flips between them and is copied into every bean.
     */
    private var MYLIVE_MODE_CHECK = 0

    private val MYLIVE_MODE_EDIT = 1
    private var mEditMode = MYLIVE_MODE_CHECK
    /**
     * True only in edit mode. Item clicks do nothing while it is false.
     */
    private var editorStatus = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_collection, container, false)
    }

    /**
     * initView runs here because the synthetic view references need the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * The adapter is built before initMonitor and initData, because both use it through !!.
     */
    fun initView() {
        val commonRecyclerManager = CommonRecyclerManager()
        commonRecyclerManager.addType(R.layout.holder_collection, CollectionHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(activity))
        xrv.setFootView(CustomLoadMoreFooter(activity))
        commonRecyclerAdapter = CommonRecyclerAdapter(activity, commonRecyclerManager, dataList)
        xrv.layoutManager = LinearLayoutManager(activity)
        xrv.adapter = commonRecyclerAdapter
        commonRecyclerAdapter!!.setShowNoData(true)
        initMonitor()
        initData()
    }

    /**
     * Builds items 0 to 29, each tagged with holder_collection so the registered CollectionHolder
     * type renders it.
     */
    private fun initData() {
        for (i in 0..29) {
            val bean = CollectionBean()
            bean.resLayoutId = R.layout.holder_collection
            bean.title = "这是第${i}个条目"
            bean.source = "来源$i"
            dataList.add(bean)
        }
        commonRecyclerAdapter!!.notifychange()
    }

    private fun initMonitor() {
        commonRecyclerAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            // The click position is one past the list index, so position 1 maps to dataList[0].
            override fun onItemClick(context: Context, i: Int) {
                if (editorStatus) {
                    val bean = dataList[i - 1] as CollectionBean
                    if (!bean.isSelect) {
                        ++index
                        bean.isSelect = true
                        // Ticking the last unticked entry, for example the 30th of 30, turns
                        // select-all on and switches the label to its deselect text.
                        if (index == dataList.size) {
                            isSelectAll = true
                            select_all.text = "取消全选"
                        }
                    } else {
                        // Any untick clears isSelectAll, since at least one entry is now unticked.
                        bean.isSelect = false
                        --index
                        isSelectAll = false
                        select_all.text = "全选"
                    }
                    setBtnBackground(index)
                    tv_select_num.text = "$index"
                    commonRecyclerAdapter!!.notifyDataSetChanged()
                }
            }
        })
        // Each callback resets or advances the paging fields, then at once ends the header or
        // footer animation.
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                xrv.refreshComplete()
            }

            override fun onLoadMore() {
                pageNum = pageNum + 1
                isRefresh = false
                xrv.loadMoreComplete()
            }
        }))
    }

    /**
     * 根据选中数量更换删除按钮的状态
     */
    private fun setBtnBackground(size: Int) {
        // A nonzero count enables the button with white text. Zero disables it with red text. The
        // background drawable is the same in both cases.
        if (size != 0) {
            btn_delete.setBackgroundResource(R.drawable.shape_rectangle_red)
            btn_delete.isEnabled = true
            btn_delete.setTextColor(Color.WHITE)
        } else {
            btn_delete.setBackgroundResource(R.drawable.shape_rectangle_red)
            btn_delete.isEnabled = false
            // The fragment must be attached here, since activity is forced non-null.
            btn_delete.setTextColor(ContextCompat.getColor(activity!!, R.color.red))
        }
    }

    /**
     * Flips all beans together. index becomes the list size, for example 30, or 0, and the label
     * and button follow.
     */
    private fun selectAllMain() {
        // Does nothing until initView has built the adapter.
        if (commonRecyclerAdapter == null) return
        if (!isSelectAll) {
            for (i in commonRecyclerAdapter!!.dataList.indices) {
                (commonRecyclerAdapter!!.dataList[i] as CollectionBean).isSelect = true
            }
            index = commonRecyclerAdapter!!.dataList.size
            btn_delete.isEnabled = true
            select_all.text = "取消全选"
            isSelectAll = true
        } else {
            for (i in commonRecyclerAdapter!!.dataList.indices) {
                (commonRecyclerAdapter!!.dataList[i] as CollectionBean).isSelect = false
            }
            index = 0
            btn_delete.isEnabled = false
            select_all.text = "全选"
            isSelectAll = false
        }
        commonRecyclerAdapter!!.notifyDataSetChanged()
        setBtnBackground(index)
        tv_select_num.text = "$index"
    }

    @SuppressLint("SetTextI18n")
    private fun deleteVideo() {}


    /**
     * 更改状态
     */
    private fun updataEditMode() {
        // Flips between the two modes. The branch below follows the new mode.
        mEditMode = if (mEditMode == MYLIVE_MODE_CHECK) MYLIVE_MODE_EDIT else MYLIVE_MODE_CHECK


        // Entering edit mode posts one label, shows the bottom bar and turns on item selection.
        if (mEditMode == MYLIVE_MODE_EDIT) {
            val bean = CollectionTAGBean()
            bean.name = "取消"
            EventBus.getDefault().post(bean)
            ll_collection_bottom_dialog.visibility = View.VISIBLE
            editorStatus = true
        } else {
            val bean = CollectionTAGBean()
            bean.name = "编辑"
            EventBus.getDefault().post(bean)
            ll_collection_bottom_dialog.visibility = View.GONE
            editorStatus = false
            clearAll()
        }
        //刷新列表的状态
        for (model in dataList) {
            (model as CollectionBean).mEditMode = mEditMode
        }
        // Redraws the rows so each one reflects the mode just copied into its bean.
        commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    /**
     * 重置选中数量的显示
     */
    private fun clearAll() {
        // Also disables the delete button through setBtnBackground(0).
        tv_select_num.text = 0.toString()
        isSelectAll = false
        select_all.text = "全选"
        setBtnBackground(0)
    }


}
