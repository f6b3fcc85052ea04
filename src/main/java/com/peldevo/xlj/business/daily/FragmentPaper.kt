/*
 * Builds a tabbed pager of article sections: four fixed tabs followed by one FragmentYY tab for
 * each area name in the UpdataBean parsed from the JSON stored under "LANMU". Titles and fragments
 * are kept in two parallel lists, so an index in one belongs with the same index in the other. The
 * fragment listens on the default EventBus from onViewCreated to onDestroyView, and a posted
 * string equal to a tab title moves the pager to that tab.
 */
package com.peldevo.xlj.business.daily

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.UpdataBean
import com.peldevo.xlj.business.college.FragmentAdapter
import com.peldevo.xlj.business.daily.fragment.FragmentGC
import com.peldevo.xlj.business.daily.fragment.FragmentGZ
import com.peldevo.xlj.business.daily.fragment.FragmentQXR
import com.peldevo.xlj.business.daily.fragment.FragmentTJ
import com.peldevo.xlj.business.daily.fragment.FragmentYY
import com.peldevo.xlj.business.search.SearchActivity
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.GsonUtils
import com.peldevo.xlj.tools.utils.LoginUtils
import com.peldevo.xlj.tools.utils.SPUtils
import kotlinx.android.synthetic.main.fragment_paper.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FragmentPaper : BaseFragment() {

    private val listFragment = ArrayList<Fragment>()
    private val listTitle = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_paper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initMonitor()
        EventBus.getDefault().register(this)
        // Both lists are fields that outlive the view, so clearing them keeps a recreated view
        // from doubling the tabs.
        listFragment.clear()
        listTitle.clear()
        val strLanMu = SPUtils.getString("LANMU")
        val bean = GsonUtils.convertObj(strLanMu, UpdataBean::class.java)
        val fragment1 = FragmentGZ.newInstance()//关注
        val fragment2 = FragmentTJ.newInstance()//推荐
        val fragment3 = FragmentQXR.newInstance()
        val fragment4 = FragmentGC.newInstance()//广场
        listFragment.add(fragment1)
        listFragment.add(fragment2)
        listFragment.add(fragment3)
        listFragment.add(fragment4)
        listTitle.add(getString(R.string.guanzhu))
        listTitle.add(getString(R.string.tuijian))
        listTitle.add(getString(R.string.qichengershisi))
        listTitle.add(getString(R.string.guangchang))
        // With no parsed bean or an empty area list, only the four fixed tabs are shown.
        if (bean != null && bean.articleAreaList.size > 0) {
            for (s in bean.articleAreaList) {
                listFragment.add(FragmentYY.newInstance(s))
                listTitle.add(s)
            }
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        val adapter = FragmentAdapter(childFragmentManager, listFragment, listTitle)
        vp_paper.adapter = adapter
        tablayout.setupWithViewPager(vp_paper)
        // Index 1 is the second fixed tab, so the pager opens there rather than on the first.
        vp_paper.currentItem = 1
    }

    override fun onDestroyView() {
        // This pairs with the register call in onViewCreated, so events stop reaching the pager
        // once its view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(finish: String) {
        // Positions 0 to 3 are the fixed tabs; positions 4 to 6 fall among the FragmentYY tabs
        // taken from the stored area list.
        if (finish == getString(R.string.guanzhu)) {
            vp_paper.currentItem = 0
        }
        if (finish == getString(R.string.tuijian)) {
            vp_paper.currentItem = 1
        }
        if (finish == getString(R.string.qichengershisi)) {
            vp_paper.currentItem = 2
        }
        if (finish == getString(R.string.guangchang)) {
            vp_paper.currentItem = 3
        }
        if (finish == getString(R.string.yinyue)) {
            vp_paper.currentItem = 4
        }
        if (finish ==getString(R.string.caijing)){
            vp_paper.currentItem = 5
        }
        if (finish == getString(R.string.renwu)){
            vp_paper.currentItem = 6
        }
    }

    private fun initMonitor() {
        il.setOnClickListener {
            if (!LoginUtils.getLogin(context))
                ActivityUtils.startActivity(activity, SearchActivity::class.java)
        }
    }


    companion object {
        fun newInstance(): FragmentPaper {
            return FragmentPaper()
        }
    }
}
