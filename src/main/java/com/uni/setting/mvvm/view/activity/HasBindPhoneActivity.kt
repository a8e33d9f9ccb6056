/*
 * Shows the account's bound phone number and opens ChangePhoneActivity from the change button. The
 * screen registers on the default EventBus in initView and unregisters in onDestroy. When a
 * ChangePhoneEvent arrives it closes itself, so the old number is not shown after a change.
 */
package com.uni.setting.mvvm.view.activity

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ChangePhoneEvent
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_activity_has_bind_phone.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HasBindPhoneActivity : BaseActivity(R.layout.setting_activity_has_bind_phone) {

    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        // Registering here pairs with the unregister in onDestroy.
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.setting_phone_change))
                .create()
        // Read once when the view is set up. It does not refresh while the screen stays open.
        tv_phone.text = mAccountService.account.userTel
        sb_change.setOnClickListener {
            startActivity(ChangePhoneActivity::class.java)
        }
    }

    override fun initData() { }

    /**
     * Delivered on the main thread, so calling finish from here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyPhoneEvent(event: ChangePhoneEvent) {
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
