/*
 * Click handler that opens the account and settings screen through NavigationUtils, ignoring which
 * view was clicked.
 */
package com.uni.mine.mvvm.view.home.newhome

import android.view.View
import com.uni.kuaihuo.lib.common.router.NavigationUtils

private class TopHeaderAccountSettingsClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        NavigationUtils.goAccountAndSettingsActivity()
    }
}
