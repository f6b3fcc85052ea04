/*
 * Serves pages from a ready-made list of Fragments, with each title taken by the same index from a
 * parallel list of strings.
 */
package com.peldevo.xlj.business.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 多个分类页的 ViewPager 适配器（页面多时只保留附近页面的状态），标题与 Fragment 按下标对应
 */
public class MorePagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> titles;
    /**
     * Both lists are kept by reference, not copied. The page count follows fragments.size(), so
     * titles needs at least as many entries, or getPageTitle throws.
     */
    private final List<Fragment> fragments;

    public MorePagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, so the pager gets the same Fragment each time it asks for
        // this position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
