package com.uni.mine.mvvm.view.home.newhome

import android.view.View
import com.uni.kuaihuo.lib.common.router.NavigationUtils

/**
 * This does the same as TopHeaderCollectClickListener, so either can back a collect entry.
 */
private class HeaderCollectClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        NavigationUtils.goCollectActivity()
    }
}
