/*
 * Hosts a two-tab pager whose first tab shows FragmentCollegeCollege and whose second shows
 * FragmentCollegePresentation. onViewCreated fills two parallel lists, one of child fragments and
 * one of titles, and hands both to FragmentAdapter. It then binds the tab layout to that pager. A
 * click on il opens SearchActivity when LoginUtils.getLogin returns false.
 */
package com.peldevo.xlj.business.college

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseFragment
import com.peldevo.xlj.business.college.fragment.FragmentCollegeCollege
import com.peldevo.xlj.business.college.fragment.FragmentCollegePresentation
import com.peldevo.xlj.business.search.SearchActivity
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.LoginUtils
import kotlinx.android.synthetic.main.fragment_college.*

class FragmentCollege : BaseFragment() {

    // Kept parallel to listTitle, so index i in each list describes the same tab; append to both
    // in the same order.
    private val listFragment = ArrayList<Fragment>()
    private val listTitle = ArrayList<String>()


    companion object {
        // An empty argument Bundle is attached so that arguments is non-null on the new fragment.
        fun newInstance(): FragmentCollege {
            val args = Bundle()
            val fragment = FragmentCollege()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_college
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listFragment.add(FragmentCollegeCollege.newInstance())
        listFragment.add(FragmentCollegePresentation.newInstance())
        listTitle.add(getString(R.string.college))
        listTitle.add(getString(R.string.presentation))
        // childFragmentManager is used because the tab fragments are nested inside this fragment,
        // not inside the activity.
        val adapter = FragmentAdapter(childFragmentManager, listFragment, listTitle)
        tl_mineOrder_pager.adapter = adapter
        // Linking the tab layout to the pager makes tapping a tab change the page and makes
        // swiping update the selected tab.
        tl_financing_tab.setupWithViewPager(tl_mineOrder_pager)

        il.setOnClickListener {
            if (LoginUtils.getLogin(context)) {
            } else {
                ActivityUtils.startActivity(activity, SearchActivity::class.java)
            }
        }
    }


}
