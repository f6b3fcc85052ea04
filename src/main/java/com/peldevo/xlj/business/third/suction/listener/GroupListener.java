/*
 * Callback contract that supplies a group name for a given position.
 */
package com.peldevo.xlj.business.third.suction.listener;

public interface GroupListener {
	String getGroupName(int position);
}
