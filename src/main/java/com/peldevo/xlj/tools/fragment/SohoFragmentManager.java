/*
 * Switches bottom-navigation fragments inside one container. Each addFragment adds a fragment
 * hidden and records it by tag in insertion order, and choose shows the fragment for a tag while
 * hiding every other recorded one. Both commit with commitAllowingStateLoss, so they do not throw
 * once the host state is saved.
 */
package com.peldevo.xlj.tools.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 底部导航的 Fragment 切换：按标签添加，choose 显示一个、隐藏其余
 */
public class SohoFragmentManager {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<String, Fragment> fragments = new LinkedHashMap<>();

    public SohoFragmentManager(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * 添加到容器并先隐藏；同标签的旧 Fragment（如页面重建后恢复的）被替换
     */
    public void addFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment old = fragmentManager.findFragmentByTag(tag);
        // Removing the old instance keeps two fragments under one tag from both sitting in the
        // container.
        if (old != null && old != fragment) transaction.remove(old);
        transaction.add(containerId, fragment, tag).hide(fragment);
        transaction.commitAllowingStateLoss();
        fragments.put(tag, fragment);
    }

    /**
     * 显示标签对应的 Fragment，隐藏其余
     */
    public void choose(String tag) {
        Fragment target = fragments.get(tag);
        // An unknown tag leaves the current fragments unchanged.
        if (target == null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments.values()) {
            if (fragment != target) transaction.hide(fragment);
        }
        transaction.show(target);
        transaction.commitAllowingStateLoss();
    }
}
