/*
 * Hosts two fragment pages behind a tab strip. Fragments and their tab titles are collected in
 * parallel lists and given to FragmentAdapter, and the tab layout then follows that pager.
 */
package com.peldevo.xlj.business.mine.activity

import android.support.v4.app.Fragment

import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.college.FragmentAdapter
import com.peldevo.xlj.business.mine.fragment.AnswerFragment
import com.peldevo.xlj.business.mine.fragment.SubmitFragment

import kotlinx.android.synthetic.main.activity_question.*

import java.util.ArrayList

class QuestionActivity : BaseActivity() {
    override fun getIsTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int
        = R.layout.activity_question
    private val listFragment = ArrayList<Fragment>()
    private val listTitle = ArrayList<String>()

    public override fun initView() {
        titleText = getString(R.string.wodeguangchang)
        getLeftBackImageTv(true)
        val submitFragment = SubmitFragment.newInstance()
        val answerFragment = AnswerFragment.newInstance()
        // listTitle entries pair with listFragment entries by index, so both lists must be filled
        // in the same order.
        listFragment.add(submitFragment)
        listFragment.add(answerFragment)
        listTitle.add(getString(R.string.wodetiwen))
        listTitle.add(getString(R.string.wodehuida))
        val fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment, listTitle)
        tl_mineOrder_pager.setAdapter(fragmentAdapter)
        tl_mineOrder_pager.setOffscreenPageLimit(2)
        // Runs after the pager has its adapter, which the tab layout needs to build one tab per
        // page.
        tl_financing_tab.setupWithViewPager(tl_mineOrder_pager)
    }
}
