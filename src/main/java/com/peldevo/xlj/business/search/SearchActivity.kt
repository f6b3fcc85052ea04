/*
 * Runs a search screen that keeps a local search history in a GreenDao table, shows hot tags from
 * the server and live suggestions, and opens SearchFragmentActivity with the chosen text. initView
 * must run first: initDbHelp creates userDao, then updateList reads the history and calls
 * initDate, which creates likeAdapter, so later callbacks can use both. The shared name field
 * carries the current query from the SearchView listener into insertDB and into each suggestion
 * bean. Every history change goes through insertDB or delectAllDB, and then updateList rebuilds
 * the history tags.
 */
package com.peldevo.xlj.business.search

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.data.activity.SearchHytpListActivity
import com.peldevo.xlj.business.search.adapter.ListAdapter
import com.peldevo.xlj.business.search.bean.LikeSearchBean
import com.peldevo.xlj.business.search.bean.SearchHotSearchListBean
import com.peldevo.xlj.business.search.bean.SearchLikeSearchListBean
import com.peldevo.xlj.business.search.request.HotSearchListRequest
import com.peldevo.xlj.business.search.request.LikeSearchListRequest
import com.peldevo.xlj.business.third.greedao.UserDao
import com.peldevo.xlj.business.third.greedao.helper.GreenDaoHelper
import com.peldevo.xlj.business.third.greedao.model.User
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.utils.LoginUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity(), View.OnClickListener, HotSearchListRequest.HotSearchListView, LikeSearchListRequest.LikeSearchListView {
    override fun mError(error: String?) {

    }

    var helper: GreenDaoHelper? = null
    var userDao: UserDao? = null
    // Snapshot of the history rows from the last updateList; insertDB reads its size to decide
    // whether to drop a row first.
    var list: List<User>? = null
    var name = ""
    // Filled in place by LikeSearchListSuccess; likeAdapter wraps this same list, so clearing and
    // refilling it keeps the ListView bound.
    var listLike = ArrayList<LikeSearchBean>()
    var likeAdapter: ListAdapter? = null

    private val hotSearchListRequest = HotSearchListRequest()
    private val likeSearchListRequest = LikeSearchListRequest()
    override fun initView() {
       initDbHelp()

        updateList()

        // The result arrives in hotSearchListSuccess, which fills search_greendao_flowlayout
        // through initDate.
        hotSearchListRequest.getHotSearchListRequest(this,false,this)


        delectUnderline()

        search_greendao_delete.setOnClickListener(this)

        initMonitor()
    }

    private fun initMonitor() {
        ll_hangye_tuopu.setOnClickListener {
            ActivityUtils.startActivityForData(this@SearchActivity,SearchHytpListActivity::class.java,true)
        }

        search_close.setOnClickListener { finish() }
    }

    private fun initDbHelp() {
        helper = GreenDaoHelper(this)
        userDao = helper!!.initDao().userDao

    }

    // Called for both the history layout and the hot layout. Each call builds a new ListAdapter
    // over listLike and replaces the query listener, so the setup from the latest call is the one
    // in force.
    private fun initDate(searchTag: TagFlowLayout, data: List<String>) {
        likeAdapter = ListAdapter(this, listLike)
        mListView.adapter = likeAdapter
        mListView.isTextFilterEnabled = true
        mSearchView.queryHint = "请输入搜索内容"

        mListView.setOnItemClickListener { parent, view, position, id ->
            name = listLike[position].str
            ActivityUtils.startActivityForData(this@SearchActivity, SearchFragmentActivity::class.java,listLike[position].str)
            insertDB()
        }
        searchTag.adapter = object : TagAdapter<String>(data) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv = LayoutInflater.from(this@SearchActivity).inflate(R.layout.search_page_flowlayout_tv, searchTag,
                        false) as TextView
                tv.text = s
                tv.setOnClickListener {
                    // Passing true submits the query: onQueryTextSubmit opens the results and
                    // keeps the tag in the history.
                    mSearchView.setQuery(s, true)
                }
                return tv
            }
        }

        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Opens results and records history only when LoginUtils.getLogin returns false;
                // otherwise a submit does nothing here.
                if (!LoginUtils.getLogin(this@SearchActivity)){
                    name = query
                    ActivityUtils.startActivityForData(this@SearchActivity,SearchFragmentActivity::class.java,name)
                    insertDB()
                }
                // Returning false lets SearchView also run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                name = newText

                LogUtils.e("newText---------",newText)
                // A suggestion request goes out on every change, empty text included; results land
                // in LikeSearchListSuccess.
                likeSearchListRequest.getLikeSearchListRequest(this@SearchActivity,false,this@SearchActivity,name)
                     // Empty text hides the suggestion list; any other text shows it unfiltered.
                     if (name == "") {
                         mListView.setFilterText(name)
                         mListView.visibility = View.GONE
                     } else {
                         mListView.visibility = View.VISIBLE
                         mListView.clearTextFilter()
                     }
                return false
            }
        })
    }

    // Keeps the history near eight rows with one row per name. Below 8 rows, rows equal to name
    // are deleted and name is inserted as a new row. At 8 or more rows, the first row returned by
    // the query is deleted first. Example: with 8 rows and "abc" absent, one row is deleted and
    // one inserted, leaving 8; with "abc" present, 7 remain. Any exception is swallowed, and the
    // table stays as far as it got.
    private fun insertDB() {
        try {
            if (list!!.size < 8) {
                val listExis = userDao!!.queryBuilder().where(UserDao.Properties.Name.eq(name)).build().list()
                userDao!!.deleteInTx(listExis)
                // An empty name only removes duplicates of the empty string and inserts nothing.
                if (name != "") {
                    userDao!!.insert(User(null, name))
                }
            } else {

                userDao!!.delete(userDao!!.queryBuilder().list()[0]);
                val listExis = userDao!!.queryBuilder().where(UserDao.Properties.Name.eq(name)).build().list()
                userDao!!.deleteInTx(listExis)
                if (name != "") {
                    userDao!!.insert(User(null, name))
                }
            }

            updateList()
        } catch (e: Exception) {

        }

    }


    // Rereads all rows, hides ll_history when there are none, and passes their names to initDate
    // as history tags.
    private fun updateList() {
        list = userDao!!.queryBuilder().list()
        if (list!!.isEmpty()) {
            ll_history.visibility = View.GONE
        } else {
            ll_history.visibility = View.VISIBLE
        }
        val data = ArrayList<String>()
        for (user in list!!) {
            data.add(user.name)
        }
        initDate(search_greendao_flowlayout_history, data)

    }

    private fun delectUnderline() {
        // mSearchView的部分
        mSearchView.setIconifiedByDefault(true)
        mSearchView.isFocusable = true
        // Expands the field so it is editable when the screen opens; setIconifiedByDefault(false)
        // at the end keeps it expanded.
        mSearchView.isIconified = false
        mSearchView.requestFocusFromTouch()
        //去掉SearchView的灰色下划线
        val searchPlate: View? = mSearchView.findViewById(R.id.search_plate)
        // These ids are SearchView's own child views, and the casts assume those view types.
        val textView = mSearchView.findViewById(R.id.search_src_text) as EditText
        textView.setTextSize(13f)
        textView.setTextColor(ContextCompat.getColor(this, R.color.C4))
        textView.setHintTextColor(ContextCompat.getColor(this, R.color.CC))
//设置搜索区域背景
        searchPlate?.setBackgroundColor(Color.TRANSPARENT)
        val closeB = mSearchView.findViewById(R.id.search_close_btn) as ImageView
        closeB.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.detail_act_ico_01))
        val search = mSearchView.findViewById(R.id.search_mag_icon) as ImageView
        search.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.search_ico_search_nor))
        mSearchView.setIconifiedByDefault(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override// 清除
    fun onClick(v: View?) {
        // Only the delete-history button is handled; other ids do nothing.
        when (v!!.id) {
            R.id.search_greendao_delete -> delectAllDB()

        }
    }

    // Clears every history row, then updateList hides ll_history because the list is now empty.
    private fun delectAllDB() {
        try {
            userDao!!.deleteAll()
            updateList()
        } catch (e: Exception) {

        }
    }

    // Collects each hot item's label in server order and shows them as tags.
    override fun hotSearchListSuccess(searchHotSearchListBean: SearchHotSearchListBean) {
        var data = ArrayList<String>()
        for (bean in searchHotSearchListBean.getHotSearchList()){
            data.add(bean.getHs_label())
        }
        initDate(search_greendao_flowlayout, data)
    }

    // Each bean's like is set to name as it stands when the response arrives. likeAdapter is
    // non-null because initView's updateList has already run initDate.
    override fun LikeSearchListSuccess(searchLikeSearchListBean: SearchLikeSearchListBean) {
        listLike.clear()
        for ( s in searchLikeSearchListBean.getLikeSearchList()){
            var bean = LikeSearchBean()
            bean.like = name
            bean.str = s
            listLike.add(bean)
        }
        likeAdapter!!.notifyDataSetChanged()

    }


    override fun getIsTitle(): Boolean {
        return false
    }
}
