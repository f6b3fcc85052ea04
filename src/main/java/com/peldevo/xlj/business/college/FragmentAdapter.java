/*
 * Feeds a ViewPager from two parallel lists: page i is listFragment.get(i) and its tab title is
 * listTitle.get(i).
 */
package com.peldevo.xlj.business.college;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，标题与 Fragment 按下标对应
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied. getCount follows this list's size, so listTitle needs at
     * least as many entries or getPageTitle throws IndexOutOfBoundsException.
     */
    private final List<Fragment> listFragment;
    private final List<String> listTitle;

    public FragmentAdapter(FragmentManager fm, List<Fragment> listFragment, List<String> listTitle) {
        super(fm);
        this.listFragment = listFragment;
        this.listTitle = listTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listTitle.get(position);
    }
}
