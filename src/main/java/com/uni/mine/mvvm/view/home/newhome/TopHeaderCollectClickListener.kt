/*
 * Click handler that opens the collect screen through NavigationUtils; the clicked view is not
 * used.
 */
package com.uni.mine.mvvm.view.home.newhome

import android.view.View
import com.uni.kuaihuo.lib.common.router.NavigationUtils

private class TopHeaderCollectClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        NavigationUtils.goCollectActivity()
    }
}
