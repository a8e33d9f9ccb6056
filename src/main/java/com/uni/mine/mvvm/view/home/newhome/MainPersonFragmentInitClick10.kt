package com.uni.mine.mvvm.view.home.newhome

import android.view.View
import com.uni.kuaihuo.lib.common.router.NavigationUtils

/**
 * This does the same as MainPersonFragmentInitClick9, so either can back a collect entry.
 */
private class MainPersonFragmentInitClick10 : View.OnClickListener {
    override fun onClick(v: View?) {
        NavigationUtils.goCollectActivity()
    }
}
