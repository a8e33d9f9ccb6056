package com.uni.mine.mvvm.view.home.newhome

import android.view.View
import com.uni.kuaihuo.lib.common.router.NavigationUtils

/**
 * This has the same target as TopHeaderAccountSettingsClickListener, so two entry points lead to
 * account settings.
 */
private class HeaderAccountSettingsClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        NavigationUtils.goAccountAndSettingsActivity()
    }
}
