/*
 * Shows an identity-confirmation screen with a black title bar and black status bar, whose single
 * button opens a customer-service chat.
 */
package com.uni.login.mvvm.view.business_3

import androidx.core.content.ContextCompat
import com.allen.library.SuperButton
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.login.R

/**
 * 联系客服
 */
class ContactCustomerServiceActivity :
    BaseActivity(R.layout.login_activity_contact_customer_service) {
    override fun initView() {
        //设置TitlleBar
        DefaultNavigationBar.Builder(this)
            .setTitle("确认身份信息")
            .setTextColor(ContextCompat.getColor(this, R.color.white))
            .setLeftIcon(R.drawable.ic_back_white_bg_black)
            .setLeftClickListener { finish() }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.black))
            .create()

        // Tints the status bar black to match the title bar. autoStatusBarDarkModeEnable lets the
        // library choose the icon colour from that background.
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .autoStatusBarDarkModeEnable(true)
            .init()
    }

    override fun initData() {
        val sbContact = findViewById<SuperButton>(R.id.sb_contact)
        sbContact.setOnClickListener {


            // Opens the chat with the SMALL_SERVICE service type.
            NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.SMALL_SERVICE)

        }
    }
}
