/*
 * Shows a paged list of comments for one resource, which is described by the NewCommentDataBean
 * passed in the intent under "serializable", in an XRecyclerView fed by a CommonRecyclerAdapter
 * over dataList. Every load goes through NewCommentListRequest and comes back in
 * NewCommentListSuccess or mError. Before each request, pageNum and isRefresh are set, and these
 * decide whether the result replaces or extends dataList and whether a failed page is rolled back.
 * New comments and replies are typed in bottom sheets and sent through CommentRequest, and each
 * success reloads page one. EventBus events, registered in initView and unregistered in onDestroy,
 * open the reply sheet or start a reload.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity
import com.peldevo.xlj.business.college.activity.FindPersentaInfoActivity
import com.peldevo.xlj.business.college.bean.SPersentaInfoBean
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity
import com.peldevo.xlj.business.daily.activity.FindQanswerInfoActivity
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean
import com.peldevo.xlj.business.mine.bean.NewCommentBean
import com.peldevo.xlj.business.mine.holder.NewCommentListHolder
import com.peldevo.xlj.business.mine.request.NewCommentListRequest
import com.peldevo.xlj.business.third.comment.CommentInteractBean
import com.peldevo.xlj.business.third.comment.CommentRequest
import com.peldevo.xlj.business.third.comment.CommentResultBean
import com.peldevo.xlj.tools.refresh.OnLoadingListener
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.ImageToastUtils
import com.peldevo.xlj.tools.utils.ToastUtils
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jcodecraeer.xrecyclerview.view.CustomLoadMoreFooter
import com.jcodecraeer.xrecyclerview.view.CustomRefreshHeader
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.CommonRecyclerManager
import com.shuyu.common.model.RecyclerBaseModel

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_new_comment_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewCommentListActivity : BaseActivity(), NewCommentListRequest.NewCommentListView, CommentRequest.CommentView, CommentRequest.CommentInteractView {
    /**
     * Stays null until a reply event supplies a holder's adapter; after that it is notified with
     * the main adapter on every load so that list redraws too.
     */
    var adapter: NewCommentListHolder.MoreAdapter? = null
    override fun getIsTitle(): Boolean {
        return true
    }

    /**
     * Assigned in initView; NewCommentListSuccess dereferences it with !!, so it must exist before
     * any result arrives.
     */
    private var commonRecyclerAdapter: CommonRecyclerAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_new_comment_list

    }

    /**
     * One-based page index, sent as a string. Example: if loading page 3 fails, onLoadMore has
     * already raised pageNum to 3 and mError drops it back to 2, so the next load-more asks for
     * page 3 again.
     */
    private var pageNum = 1
    /**
     * Shared with the adapter, so it is changed in place and then announced with
     * notifyDataSetChanged.
     */
    private val dataList = ArrayList<RecyclerBaseModel>()
    private val commonRecyclerManager = CommonRecyclerManager()
    private val commentRequest = CommentRequest()
    /**
     * A reply succeeded; isRefresh is set to true so the reloaded first page replaces the list
     * instead of being appended.
     */
    override fun commentSuccess(commentInteractBean: CommentInteractBean) {
        pageNum = 1
        isRefresh = true
        NewCommentListRequest().getNewCommentListRequest(this,false,this,newCommentDataBean?.resource_id,"1")
    }

    /**
     * The toast appears only when the server sent lucoinTips; the list reloads either way.
     */
    override fun commentSuccess(commentResultBean: CommentResultBean) {
        if (commentResultBean.lucoinTips!=null){
            ImageToastUtils.showCustomImgToast(commentResultBean.lucoinTips.tips_title,this.getString(R.string.lubi)+commentResultBean.lucoinTips.tips_val)
        }
        pageNum = 1
        isRefresh = true
        NewCommentListRequest().getNewCommentListRequest(this,false,this,newCommentDataBean?.resource_id,"1")
    }

    override fun NewCommentListSuccess(newCommentBean: NewCommentBean) {
        // Load-more is turned on here because initView turns it off until the first result has
        // arrived.
        xrv.reset()
        xrv.setLoadingMoreEnabled(true)
        // A refresh clears the list first. An empty first page goes to noNetWorkP with 1 and
        // returns before any notify, while an empty later page simply adds nothing.
        if (isRefresh){
            dataList.clear()
            if (newCommentBean.commentList.size==0){
                noNetWorkP(1, xrv, commonRecyclerManager, commonRecyclerAdapter)
                return
            }
        }
        for (index in newCommentBean.commentList){
            // Tagging each item with this layout lets CommonRecyclerManager map it to
            // NewCommentListHolder, which initView registered under the same id.
            index.resLayoutId  = R.layout.comment_item_layout
            dataList.add(index)
        }
        if(adapter!=null){
            adapter?.notifyDataSetChanged()
        }
      commonRecyclerAdapter!!.notifyDataSetChanged()
    }

    override fun mError(error: String?) {
        xrv.reset()
        // Rollback happens only for the "NewCommentList" error tag on a load-more past page one; a
        // failed refresh leaves pageNum at 1.
        if (error == "NewCommentList" && !isRefresh && pageNum > 1) {
            pageNum--
        }
    }

    override fun initView() {
        getLeftBackImageTv(true)
        setTitleText(getString(R.string.quanbupinglun))
        EventBus.getDefault().register(this)
        // The cast throws if the extra is missing or of another type; the field must be set before
        // any request reads resource_id.
        newCommentDataBean = intent.getSerializableExtra("serializable") as NewCommentDataBean
        // The type has to be registered before the adapter is built over dataList.
        commonRecyclerManager.addType(R.layout.comment_item_layout, NewCommentListHolder::class.java.name)
        xrv.setRefreshHeader(CustomRefreshHeader(this))
        xrv.setFootView(CustomLoadMoreFooter(this))
        // Inside run, layoutManager and adapter resolve to the XRecyclerView's own properties, so
        // this sets the view's adapter, not the activity's adapter field.
        xrv.run {
            layoutManager = LinearLayoutManager(this@NewCommentListActivity)
            commonRecyclerAdapter = CommonRecyclerAdapter(this@NewCommentListActivity, commonRecyclerManager,
                    dataList)
            adapter = commonRecyclerAdapter
        }
        // The loading listener is installed before setRefreshing starts the first refresh.
        initMonitor()
        xrv.setRefreshing(true)
        xrv.setLoadingMoreEnabled(false)
        initMonitor()

    }

    private var isRefresh = true

    /**
     * Keeps the posting holder's adapter for the next reload and opens a reply sheet aimed at
     * huifuren, with c_parentid as the parent comment.
     */
    @Subscribe
    fun onEvent(newCommentBean: NewCommentBean) {
        adapter =newCommentBean.adapter
        showReplyDialog(newCommentBean.huifuren, newCommentBean.c_parentid)
    }

    @Subscribe
    fun onEvent(newCommentBean: String) {
        if (newCommentBean=="comment_like"){
            pageNum = 1
            isRefresh = true
            NewCommentListRequest().getNewCommentListRequest(this,false,this,newCommentDataBean?.resource_id,pageNum.toString() )
        }
    }

    private fun initMonitor() {
        detail_page_do_comment.setOnClickListener {
            showCommentDialog()
        }
        ll_fanhui_zhengwen.setOnClickListener {
            // The !! throws if no bean was read. Resource types not listed here do nothing.
            // COMMENT_NEWS posts three string events and closes this screen, while the other types
            // open a detail page for resource_id.
            when (newCommentDataBean!!.resource_type) {
                "COMMENT_NEWS" -> {
                    EventBus.getDefault().post("daily")
                    EventBus.getDefault().post(getString(R.string.qichengershisi))
                    EventBus.getDefault().post("CommentListActivity")
                    finish()
                }
                "COMMENT_ARTICLE" -> {
                    ActivityUtils.startActivityForData(this, FindArticleInfoActivity::class.java, newCommentDataBean?.resource_id)
                }
                "COMMENT_REPORT" -> {
                    val sPersentaInfoBean = SPersentaInfoBean()
                    sPersentaInfoBean.uuid = newCommentDataBean?.resource_id
                    // For reports, the bean sent to the detail page carries only the uuid and a
                    // fixed form type.
                    sPersentaInfoBean.p_form_type = "免费"
                    ActivityUtils.startActivitySerializable(this, FindPersentaInfoActivity::class.java, sPersentaInfoBean)
                }
                "COMMENT_SQUARE" -> {
                    ActivityUtils.startActivityForData(this, FindQanswerInfoActivity::class.java, newCommentDataBean?.resource_id)
                }
                "COMMENT_COLLEGE" -> {
                    ActivityUtils.startActivityForData(this, FindCurriculumInfoActivity::class.java, newCommentDataBean?.resource_id)
                }
            }

        }
        // OnLoadingListener wraps both callbacks and is given xrv itself.
        xrv.setLoadingListener(OnLoadingListener(xrv, object : OnLoadingListener.LoadingListener {
            override fun onRefresh() {
                pageNum = 1
                isRefresh = true
                NewCommentListRequest().getNewCommentListRequest(this@NewCommentListActivity,false,this@NewCommentListActivity,newCommentDataBean?.resource_id,pageNum.toString() )
            }

            override fun onLoadMore() {
                pageNum++
                isRefresh = false
                NewCommentListRequest().getNewCommentListRequest(this@NewCommentListActivity,false,this@NewCommentListActivity,newCommentDataBean?.resource_id,pageNum.toString() )
            }
        }))

    }

    private var newCommentDataBean: NewCommentDataBean? = null

    /**
     * 底部弹出框
     */
    private var dialog: BottomSheetDialog? = null
    private fun showCommentDialog() {
        // Each call builds a new dialog and overwrites the field, so the cancel and send listeners
        // act on the newest sheet.
        dialog = BottomSheetDialog(this)
        val commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null)
        val commentText: EditText = commentView.findViewById(R.id.dialog_comment_et)
        val commentButton: TextView = commentView.findViewById(R.id.dialog_comment_bt)
        val cancelView: TextView = commentView.findViewById(R.id.tv_cancel)
        dialog!!.setContentView(commentView)
        dialog!!.window!!.findViewById<FrameLayout>(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
        /**
         * 解决bsd显示不全的情况
         */
        val parent = commentView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Measuring with no size limits gives the full content height, which then becomes the peek
        // height.
        commentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        behavior.peekHeight = commentView.measuredHeight
        cancelView.setOnClickListener {
            hideSoftKeyboard(this, commentText)
            dialog!!.dismiss()
        }
        commentButton.setOnClickListener {
            // trim drops every character up to and including a space, so input made only of
            // whitespace counts as empty and is rejected with a toast.
            val comment = commentText.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(comment)) {
                hideSoftKeyboard(this, commentText)
                dialog!!.dismiss()
                // A top-level comment carries only the resource id and type; its result arrives in
                // commentSuccess(CommentResultBean).
                commentRequest.getCommentRequest(this,false,this,newCommentDataBean?.resource_id,newCommentDataBean?.resource_type,comment)
            } else {
                ToastUtils.showLong(this, "评论内容不能为空")
            }
        }
        inputMethodManager(commentText)
        dialog!!.show()
    }

    /**
     * 底部弹出框
     */
    private fun showReplyDialog(name: String, c_parentid: String) {
        dialog = BottomSheetDialog(this)
        val commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null)
        val commentText: EditText = commentView.findViewById(R.id.dialog_comment_et)
        val commentButton: TextView = commentView.findViewById(R.id.dialog_comment_bt)
        val cancelView: TextView = commentView.findViewById(R.id.tv_cancel)
        commentText.hint = "回复 @" + name + " 的评论:"
        dialog!!.setContentView(commentView)
        dialog!!.window!!.findViewById<FrameLayout>(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
        cancelView.setOnClickListener {
            hideSoftKeyboard(this, commentText)
            dialog!!.dismiss()
        }
        commentButton.setOnClickListener {
            val comment = commentText.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(comment)) {
                hideSoftKeyboard(this, commentText)
                dialog!!.dismiss()

                // The reply adds c_parentid as the parent; its result arrives in
                // commentSuccess(CommentInteractBean). The !! throws if the bean is null.
                commentRequest.getCommentInteractRequest(this, false, this, newCommentDataBean!!.resource_id, newCommentDataBean?.resource_type, comment, c_parentid)

            } else {
                ToastUtils.showLong(this, "回复内容不能为空")
            }
        }
        inputMethodManager(commentText)
        dialog!!.show()
    }

    override fun onDestroy() {
        // This matches the register call in initView, so events stop reaching the activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
