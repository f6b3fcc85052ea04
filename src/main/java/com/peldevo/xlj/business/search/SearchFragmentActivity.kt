/*
 * Hosts a tabbed search result screen: fifteen fragments and fifteen tab titles are paired by list
 * index and handed to MorePagerAdapter, whose pager drives the tab strip. The search text arrives
 * in the "data" intent extra, is shown in tv_search, and is passed to every fragment through one
 * shared Bundle under the key "searchadf". While the activity is alive it is registered on the
 * default EventBus, and String events naming a list holder move the pager to the tab at a fixed
 * index.
 */
package com.peldevo.xlj.business.search

import android.os.Bundle
import android.support.v4.app.Fragment

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.mine.adapter.MorePagerAdapter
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
import com.peldevo.xlj.business.search.fragment.SearchAllListFragment
import kotlinx.android.synthetic.main.activity_search_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *  搜索
 */
class SearchFragmentActivity : BaseActivity() {
    /**
     * 顶层tab切换,根据此list中Fragments的坐标来记录
     */
    private val listFragment = ArrayList<Fragment>()
    /**
     * Tab titles; entry i labels the fragment at index i of listFragment, so both lists must be
     * changed together and keep the same length.
     */
    private val lists = ArrayList<String>()
    override fun getIsTitle(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_fragment
    }

    /**
     * Registering here pairs with the unregister in onDestroy; both steps are needed so the bus
     * never delivers events to a destroyed activity.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        val fragmentAll = SearchAllListFragment()
        val fragmentArticle = WZFragment()
        val fragmentPosition = ZWFragment()
        val fragmentQA = WDFragment()
        val fragmentCurriculm = BGFragment()
        val fragmentRecruit = XYFragment()
        val fragmentCampany = GSFragment()
        val fragmentTalent = YRFragment()
        val fragmentBrand = PPFragment()
        val fragmentJS = CYZFragment()
        val fragmentZXC = TZJGFragment()
        val fragmentTZR = TZRFragment()
        val fragmentXH = XHFragment()
        val fragmentCC = CDFragment()
        val fragmentENT = XCIPFragment()
        // The add order fixes each fragment's tab index, and the hard-coded indexes in onEvent
        // depend on it.
        listFragment.add(fragmentAll)
        listFragment.add(fragmentArticle)
        listFragment.add(fragmentPosition)
        listFragment.add(fragmentQA)
        listFragment.add(fragmentCurriculm)
        listFragment.add(fragmentRecruit)
        listFragment.add(fragmentCampany)
        listFragment.add(fragmentTalent)
        listFragment.add(fragmentBrand)
        listFragment.add(fragmentJS)
        listFragment.add(fragmentZXC)
        listFragment.add(fragmentTZR)
        listFragment.add(fragmentXH)
        listFragment.add(fragmentCC)
        listFragment.add(fragmentENT)
        lists.add("全部")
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
        // The adapter gets both lists at once, so tab titles and pages match only if the two add
        // sequences stay in the same order.
        val morePagerAdapter = MorePagerAdapter(supportFragmentManager, lists, listFragment)
        tab_viewpager.adapter = morePagerAdapter
        tablayout.setupWithViewPager(tab_viewpager)

        // Both the close button and the search text field simply finish the activity, returning to
        // the previous screen.
        search_close.setOnClickListener { finish() }
        tv_search.setOnClickListener { finish() }
        // getStringExtra returns null when the extra is absent, and that null is then shown as the
        // text and stored in the bundle.
        val str = intent.getStringExtra("data")
        tv_search.text = str
        // A single Bundle instance is shared by all fifteen fragments, so a change one fragment
        // makes to its arguments is seen by all of them.
        val bundle = Bundle()
        bundle.putString("searchadf", str)
        fragmentAll.arguments = bundle
        fragmentArticle.arguments = bundle
        fragmentPosition.arguments = bundle
        fragmentQA.arguments = bundle
        fragmentCurriculm.arguments = bundle
        fragmentRecruit.arguments = bundle
        fragmentCampany.arguments = bundle
        fragmentTalent.arguments = bundle
        fragmentBrand.arguments = bundle
        fragmentJS.arguments = bundle
        fragmentZXC.arguments = bundle
        fragmentTZR.arguments = bundle
        fragmentXH.arguments = bundle
        fragmentCC.arguments = bundle
        fragmentENT.arguments = bundle

    }

    /**
     * EventBus matches subscribers by event type, so every String posted on the default bus
     * reaches this method, and strings not listed below are ignored.
     */
    @Subscribe
    fun onEvent(jump: String) {
        // Each name maps to a position in listFragment; for example "SearchArtistListHolder"
        // selects index 7, the eighth fragment added (YRFragment). No event selects index 0, the
        // all-results tab.
        when (jump) {
            "SearchArtistListHolder" -> tab_viewpager.currentItem = 7
            "SearchPersentaListHolder" -> tab_viewpager.currentItem = 4
            "SearchBrandListHolder" -> tab_viewpager.currentItem = 8
            "SearchInstitutionListHolder" -> tab_viewpager.currentItem = 10
            "SearchFieldListHolder" -> tab_viewpager.currentItem = 13
            "SearchCompanyListHolder" -> tab_viewpager.currentItem = 6
            "SearchCurriculumListHolder" -> tab_viewpager.currentItem = 5
            "SearchFestivalListHolder" -> tab_viewpager.currentItem = 14
            "SearchQanswerListHolder" -> tab_viewpager.currentItem = 3
            "SearchPositionListHolder" -> tab_viewpager.currentItem = 2
            "SearchPractitionerListHolder" -> tab_viewpager.currentItem = 9
            "SearchSchoolListHolder" -> tab_viewpager.currentItem = 12
            "SearchArticleListHolder" -> tab_viewpager.currentItem = 1
            "SearchInvestorListHolder" -> tab_viewpager.currentItem = 11
        }
    }

    /**
     * Unregistering before super.onDestroy releases the bus's reference to this activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
