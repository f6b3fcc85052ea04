/*
 * Shared long-click listener whose callback returns false, leaving every long click unconsumed.
 */
package com.peldevo.xlj.business.daily.activity

import android.view.View

object NoLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return false
    }
}
