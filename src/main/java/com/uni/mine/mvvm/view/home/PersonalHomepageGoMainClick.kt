/*
 * Click handler that posts GoCameraEvent(false) on the default EventBus and then opens the main
 * activity, ignoring the clicked view.
 */
package com.uni.mine.mvvm.view.home

import android.view.View
import com.uni.kuaihuo.lib.common.event.GoCameraEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import org.greenrobot.eventbus.EventBus

internal object PersonalHomepageGoMainClick : (View) -> Unit {
    override fun invoke(it: View) {
        EventBus.getDefault().post(GoCameraEvent(false))
        NavigationUtils.goMainActivity()
    }
}
