/*
 * Chat input extension panel as a fragment: it reports a panel height to its owner, holds the
 * input layout it is attached to, and re-reads the current input area height from InputLayoutUI on
 * each show call. The owner attaches the layout through attchInputLayout; onDestroy drops it and
 * unregisters from the default EventBus.
 */
package com.uni.chat.mvvm.view.fragment.automatic.services

import android.os.Bundle

import com.uni.chat.R
import com.uni.chat.mvvm.view.fragment.base.IInputExtModel
import com.uni.chat.mvvm.view.intefaces.IInputLayout
import com.uni.chat.mvvm.view.message.layouts.input.InputLayoutUI
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatServiceFastInputFragment() :
    BaseFragment(R.layout.chat_fragment_service_fast_input), IInputExtModel {
    private var currentStatus = false
    private var isRollback = false
    private var currentContent = ""
    private var inputLayout: IInputLayout? = null

    private var softKeyboardHeight = InputLayoutUI.getInputAreaHei()

    /**
     * Returned by getInputAreaHei; it is set only here, so the refresh of softKeyboardHeight in
     * show does not reach it.
     */
    private var curShowAreaHei =
        softKeyboardHeight

    override fun getInputAreaHei(): Int
        = curShowAreaHei

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Cleared before teardown so the destroyed fragment keeps no reference to the attached
        // layout.
        inputLayout = null
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)
    }

    override fun initView() {

    }

    override fun initData() {
        initListData()
    }

    /**
     * EventBus calls this on the main thread for each NetStateEvent while the fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(event: NetStateEvent) {
        if (event.isConnect) {

        }
    }

    override fun show() {
        softKeyboardHeight = InputLayoutUI.getInputAreaHei()
        initReplyStatus()
    }

    override fun hide() {

    }

    override fun attchInputLayout(inp: IInputLayout) {
        this.inputLayout = inp
    }

    private fun initListData() {}

    private fun initReplyStatus() {

    }

    private fun setReplyStatus(status: Boolean, isClose: Boolean = false) {

    }
}
