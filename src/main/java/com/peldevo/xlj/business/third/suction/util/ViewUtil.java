/*
 * Walks a view tree breadth-first and collects every descendant whose id is set, so callers get a
 * layout's identified child views.
 */
package com.peldevo.xlj.business.third.suction.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ViewUtil {

	/**
	 * 获取父View下所有子View中认为重要的含id的子View
	 * 
	 * @param view
	 * @return
	 */
	public static List<View> getChildViewWithId(View view) {
		List<View> viewList = new ArrayList<>();
		// A null or non-container view yields an empty list, never null.
		if (view != null && view instanceof ViewGroup) {
			ViewGroup rootView = (ViewGroup) view;
			LinkedList<ViewGroup> list = new LinkedList<>();
			list.add(rootView);
			// The queue holds containers still to scan, so results come level by level in child
			// index order, and the root itself is never included.
			while (!list.isEmpty()) {
				ViewGroup vg = list.removeFirst();
				for (int i = 0; i < vg.getChildCount(); i++) {
					View view2 = vg.getChildAt(i);
					if (view2 instanceof ViewGroup) {
						list.addLast((ViewGroup) vg.getChildAt(i));
					}
					// A nested group is queued for scanning and is also collected if it has an id.
					boolean hasId = view2.getId() != View.NO_ID;
					if (hasId) {
						viewList.add(view2);
					}
				}
			}
		}

		return viewList;
	}
}
