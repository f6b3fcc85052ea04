/*
 * Shows the user's saved items as fourteen swipeable tabs, each backed by its own fragment, and
 * talks to those fragments only through EventBus. The title button, the select-all control and the
 * delete button each post a CollectionTAGBean carrying the current tab index and an action code,
 * and changing tabs posts a reset bean. Fragments answer with CollectionFA events that show or
 * hide the bottom check bar and relabel the title button and the select-all control. Events reach
 * the activity between the register call in initView and the unregister call in onDestroy.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.adapter.MorePagerAdapter
import com.peldevo.xlj.business.mine.bean.CollectionFA
import com.peldevo.xlj.business.mine.bean.CollectionTAGBean
import com.peldevo.xlj.business.mine.fragment.BGFragment
import com.peldevo.xlj.business.mine.fragment.CDFragment
import com.peldevo.xlj.business.mine.fragment.CYZFragment
import com.peldevo.xlj.business.mine.fragment.GSFragment
import com.peldevo.xlj.business.mine.fragment.PPFragment
import com.peldevo.xlj.business.mine.fragment.TZJGFragment
import com.peldevo.xlj.business.mine.fragment.TZRFragment
import com.peldevo.xlj.business.mine.fragment.WDFragment
import com.peldevo.xlj.business.mine.fragment.WZFragment
import com.peldevo.xlj.business.mine.fragment.XCIPFragment
import com.peldevo.xlj.business.mine.fragment.XHFragment
import com.peldevo.xlj.business.mine.fragment.XYFragment
import com.peldevo.xlj.business.mine.fragment.YRFragment
import com.peldevo.xlj.business.mine.fragment.ZWFragment
import com.peldevo.xlj.tools.utils.LogUtils
import com.peldevo.xlj.tools.utils.StringUtils
import kotlinx.android.synthetic.main.activity_collection.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * fun : 收藏
 */
class CollectionActivity : BaseActivity(), View.OnClickListener {
    /**
     * Index of the tab on screen, starting at 0, copied into every action bean so each action
     * names the tab it belongs to.
     */
    private var positions: Int = 0
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collection
    }

    private val names = arrayOf("文章", "职位", "广场", "学院", "报告", "公司", "艺人", "品牌", "从业者", "投资机构", "投资人", "协会/学校", "场地", "音乐节")
    private val listFragment = ArrayList<Fragment>()
    private val lists = ArrayList<String>()
    override fun initView() {
        getLeftBackImageTv(true)
        setTitleText(getString(R.string.wodeshoucang))
        // The label starts as "编辑"; after that only CollectionFA.textRight changes it.
        textTitleRight.text = "编辑"
        EventBus.getDefault().register(this)
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.E70012))
        textTitleRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val collectionTAGBean = CollectionTAGBean()
                collectionTAGBean.position = positions
                // Action code 3 is the title-button action; onClick uses 1 for select-all and 2
                // for delete.
                collectionTAGBean.qx_sc_bj = 3
                EventBus.getDefault().post(collectionTAGBean)
            }
        })
        val WZFragment = WZFragment()
        val ZWFragment = ZWFragment()
        val WDFragment = WDFragment()
        val BGFragment = BGFragment()
        val XYFragment = XYFragment()
        val GSFragment = GSFragment()
        val YRFragment = YRFragment()
        val PPFragment = PPFragment()
        val CYZFragment = CYZFragment()
        val TZJGFragment = TZJGFragment()
        val TZRFragment = TZRFragment()
        val XHFragment = XHFragment()
        val CDFragment = CDFragment()
        val XCIPFragment = XCIPFragment()
        // The order of this list sets the tab order, because the adapter pairs listFragment[i]
        // with the title lists[i]. The two lists must stay the same length and aligned; for
        // example, index 3 gives BGFragment under "报告".
        listFragment.add(WZFragment)
        listFragment.add(ZWFragment)
        listFragment.add(WDFragment)
        listFragment.add(BGFragment)
        listFragment.add(XYFragment)
        listFragment.add(GSFragment)
        listFragment.add(YRFragment)
        listFragment.add(PPFragment)
        listFragment.add(CYZFragment)
        listFragment.add(TZJGFragment)
        listFragment.add(TZRFragment)
        listFragment.add(XHFragment)
        listFragment.add(CDFragment)
        listFragment.add(XCIPFragment)
        lists.add("文章")
        lists.add("职位")
        lists.add("广场")
        lists.add("报告")
        lists.add("学院")
        lists.add("公司")
        lists.add("艺人")
        lists.add("品牌")
        lists.add("从业者")
        lists.add("投资机构")
        lists.add("投资人")
        lists.add("协会/学校")
        lists.add("场地")
        lists.add("现场娱乐IP")
        val viewPageAdapter = MorePagerAdapter(supportFragmentManager, lists, listFragment)
        tab_viewpager.adapter = viewPageAdapter
        // setupWithViewPager takes its tab titles from the pager's adapter, so the adapter has to
        // be set first.
        tablayout.setupWithViewPager(tab_viewpager)
        select_all.setOnClickListener(this)
        btn_delete.setOnClickListener(this)
        tab_viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Each tab change records the new index, hides the check bar and posts a bean with
            // only isEmpt set. No position or action code is given.
            override fun onPageSelected(position: Int) {
                positions = position
                LogUtils.e("------->" + positions)
                ll_check.visibility = View.GONE
                val collectionTAGBean = CollectionTAGBean()
                collectionTAGBean.isEmpt = true
                EventBus.getDefault().post(collectionTAGBean)
            }

        })
    }

    override fun onClick(v: View?) {
        // Only select_all and btn_delete register this listener, and v is force-unwrapped, so a
        // null view throws.
        when (v!!.id) {
            R.id.select_all ->{
                val collectionTAGBean = CollectionTAGBean()
                collectionTAGBean.position = positions
                collectionTAGBean.qx_sc_bj = 1
                EventBus.getDefault().post(collectionTAGBean)
            }
            R.id.btn_delete ->{
                val collectionTAGBean = CollectionTAGBean()
                collectionTAGBean.position = positions
                collectionTAGBean.qx_sc_bj = 2
                EventBus.getDefault().post(collectionTAGBean)
            }
        }
    }

    /**
     * ll_check_isc 1 shows the check bar, 2 hides it, and any other value leaves it as it is. The
     * title label and the select-all label and state change only when their text is non-empty, so
     * a bean with empty texts only toggles the bar.
     */
    @Subscribe
    fun onEvent(collectionFA: CollectionFA) {
        if (collectionFA.ll_check_isc == 1) {
            ll_check.visibility = View.VISIBLE
        } else if (collectionFA.ll_check_isc == 2) {
            ll_check.visibility = View.GONE
        }
        if (!StringUtils.isEmpty(collectionFA.textRight)) {
            textTitleRight.text = collectionFA.textRight
        }
        if (!StringUtils.isEmpty(collectionFA.select_all)) {
            select_all.text = collectionFA.select_all
            select_all.isSelected = collectionFA.select_check
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
