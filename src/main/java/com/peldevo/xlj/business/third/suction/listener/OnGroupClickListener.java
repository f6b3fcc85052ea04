/*
 * Callback that receives a click with both its group and child positions.
 */
package com.peldevo.xlj.business.third.suction.listener;

public interface OnGroupClickListener {

	void onClick(int groupPosition, int childPosition);
}
