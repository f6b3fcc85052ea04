/*
 * Extends GroupListener so callers can also get a whole View for each position.
 */
package com.peldevo.xlj.business.third.suction.listener;

import android.view.View;

public interface PowerGroupListener extends GroupListener {
	/**
	 * 获取指定位置的View
	 * 
	 * @param position
	 * @return
	 */
	View getGroupView(int position);
}
