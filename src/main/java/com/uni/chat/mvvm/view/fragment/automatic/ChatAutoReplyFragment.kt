/*
 * Shows the auto-reply phrase list (built-in phrases from a string array followed by custom
 * phrases from C2CUtils) and a switch that turns auto-reply on or off. initData fills the list,
 * and show() reads the server's current status and selected phrase into the switch and adapter.
 * Switch toggles, phrase clicks and deleting the active phrase all go through setReplyStatus,
 * which sends the status and currentContent and reverts the switch on error. The fragment
 * registers on EventBus in onCreate, unregisters in onDestroy, and posts ChatAutoReplyStatusUpdate
 * after each successful change.
 */
package com.uni.chat.mvvm.view.fragment.automatic

import android.os.Bundle
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.fragment.base.IInputExtModel
import com.uni.chat.mvvm.view.intefaces.IInputLayout
import com.uni.chat.mvvm.view.message.layouts.input.InputLayoutUI
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatAutoReplyStatusUpdate
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatAutoReplyFragment : BaseFragment(R.layout.chat_fragment_auto_reply), IInputExtModel {

    private var inputLayout: IInputLayout? = null

    /**
     * Set when the error path reverts the switch, so the listener call that this revert fires
     * returns early from setReplyStatus once instead of sending another request.
     */
    private var isRollback = false

    /**
     * Last status confirmed by the server; the error path resets the switch to this value.
     */
    var currentStatus = false;

    override fun initView() {
        view!!.findViewById<RecyclerView>(R.id.autoreply_list).layoutManager =
            LinearLayoutManager(activity!!)

        view!!.findViewById<RecyclerView>(R.id.autoreply_list).adapter = adapter

        // Deleting the phrase that is currently the auto-reply asks for confirmation first,
        // because that deletion also turns auto-reply off.
        adapter.delListener = {
            if (currentContent.length > 0 && currentContent == it.replyContent) {
                ShowDialog.showconfirmYesNoDialog(
                    activity as BaseActivity,
                    "提示",
                    "当前此回复正在生效,删除后将关闭自动回复功能,是否继续?",
                    {}, {
                        if (C2CUtils.deleteCustomPhrase(it.replyContent)) {

                            setReplyStatus(false, false, "自动回复已关闭")
                            currentStatus = false
                            currentContent = ""
                            // The listener is detached while isChecked is set in code, so the
                            // change does not call setReplyStatus a second time, and then it is
                            // attached again.
                            view!!.findViewById<Switch>(R.id.autoreply_switch).setOnCheckedChangeListener(null)
                            view!!.findViewById<Switch>(R.id.autoreply_switch).isChecked = currentStatus
                            view!!.findViewById<Switch>(R.id.autoreply_switch).setOnCheckedChangeListener { buttonView, isChecked ->
                                setReplyStatus(isChecked,false, tosatMsg = if (isChecked) "已开启" else "已关闭")
                            }

                            initListData()
                        }
                    }
                )

            } else {
                // Deleting any other phrase only removes it and reloads the list.
                if (C2CUtils.deleteCustomPhrase(it.replyContent)) {
                    initListData()
                }
            }
        }
        // Choosing a phrase only takes effect while the switch is on; the change is sent with
        // isClose true, so the input panels are hidden once it succeeds.
        adapter.click = {

            if (view!!.findViewById<Switch>(R.id.autoreply_switch).isChecked) {
                currentContent = it.replyContent
                adapter.currentContent = it.replyContent
                adapter.notifyDataSetChanged()
                setReplyStatus(view!!.findViewById<Switch>(R.id.autoreply_switch).isChecked, true,"已更改自动回复");
            } else {
                ToastUtil.toastShortMessage("请先启用自动回复功能")
            }

        }
        view!!.findViewById<TextView>(R.id.autoreply_add).click {
            ShowDialog.showAutoReplyPhraseDialog(activity!!) { content, isSucc ->
                if (isSucc) {
                    initListData()
                    // Custom phrases are appended after the built-in ones, so the phrase just
                    // added is the last row.
                    if (datas.isNotEmpty()) {
                        view!!.findViewById<RecyclerView>(R.id.autoreply_list)
                            .scrollToPosition(datas.size - 1)
                    }
                    ToastUtil.toastShortMessage("新增短语成功!")
                } else {
                    ToastUtil.toastShortMessage("新增短语失败")
                }
            }
        }
    }

    override fun initData() {

        initListData()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(event: NetStateEvent) {
        event.isConnect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().wrapRegister(this)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Drops the reference to the input layout so no more calls reach it after destruction.
        inputLayout = null
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)
    }

    override fun show() {
        // Runs each time the panel is shown: it refreshes the heights and reads the status from
        // the server again.
        softKeyboardHeight = InputLayoutUI.getInputAreaHei()
        curShowAreaHei = softKeyboardHeight
        initReplyStatus()
    }

    override fun hide() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /*输入面板的高度*/
    override fun getInputAreaHei() = curShowAreaHei

    // 软键盘显示的高度
    private var softKeyboardHeight = InputLayoutUI.getInputAreaHei()

    // 自己的实际显示的高度
    private var curShowAreaHei = softKeyboardHeight

    override fun attchInputLayout(inp: IInputLayout) {
        inputLayout = inp
    }

    /**
     * Built-in phrases come first, so datas[0] is the first built-in phrase, which setReplyStatus
     * uses as the default reply.
     */
    var datas : MutableList<AutoReplyItem> = mutableListOf()

    internal fun initListData(){
        datas?.clear()
        resources.getStringArray(R.array.auto_reply_phrase).forEach {
            datas?.add(AutoReplyItem(it,true))
        }
        C2CUtils.getCustomPhrase().forEach {
            datas?.add(AutoReplyItem(it,false))
        }

        adapter.setNewData(datas)
    }

    /**
     * Declared after datas because property initializers run in order, and the adapter is created
     * from that list.
     */
    private var adapter = AutoReplyAdapter.create(datas)
    var currentContent = ""

    /**
     * If the status request fails, the switch shows off. On success, status "1" means on, and the
     * returned content becomes the highlighted phrase.
     */
    private fun initReplyStatus() {
        C2CUtils.getAutomaticResponse(err = {

            view!!.findViewById<Switch>(R.id.autoreply_switch).setOnCheckedChangeListener(
                null
            )
            view!!.findViewById<Switch>(R.id.autoreply_switch).isChecked = false
            currentStatus = false
            view!!.findViewById<Switch>(R.id.autoreply_switch).setOnCheckedChangeListener { buttonView, isChecked ->
                setReplyStatus(isChecked,false, tosatMsg = if (isChecked) "已开启" else "已关闭")
            }

        }) { status, content ->
            view!!.findViewById<Switch>(R.id.autoreply_switch).setOnCheckedChangeListener(
                null
            )
            currentStatus = status == "1"
            currentContent = content
            adapter.currentContent = content
            adapter.notifyDataSetChanged()
            view!!.findViewById<Switch>(R.id.autoreply_switch).isChecked = status == "1"
            view!!.findViewById<Switch>(R.id.autoreply_switch).setOnCheckedChangeListener { buttonView, isChecked ->
                setReplyStatus(isChecked,false, tosatMsg = if (isChecked) "已开启" else "已关闭")
            }

        }

    }

    /**
     * If no phrase is selected, the first list entry is used, so datas must hold at least one
     * item. For example, turning the switch on with currentContent empty sends "1" with the first
     * built-in phrase.
     */
    internal fun setReplyStatus(status: Boolean, isClose:Boolean =false, tosatMsg: String = "") {
        if (isRollback) {
            isRollback = false
            return
        }

        if (currentContent.length == 0) {
            currentContent = datas[0].replyContent
            adapter.currentContent = datas[0].replyContent
        }

        C2CUtils.setAutomaticResponse(if (status) "1" else "0",  {
            ToastUtil.toastShortMessage("设置出错:${it}")
            // Setting isChecked to the value it already has does not fire the listener, so
            // isRollback is set only when the switch really changes. Otherwise the flag would stay
            // set and swallow the next real toggle.
            isRollback = view!!.findViewById<Switch>(R.id.autoreply_switch).isChecked != currentStatus
            view!!.findViewById<Switch>(R.id.autoreply_switch).isChecked = currentStatus

        }, {
            // The toast, redraw and event are skipped when currentContent is empty at callback
            // time.
            currentStatus = status
            if (currentContent.length > 0) {
                adapter.notifyDataSetChanged()
                EventBus.getDefault().post(ChatAutoReplyStatusUpdate())
                if (tosatMsg.length > 0) {
                    ToastUtil.toastShortMessage(tosatMsg)
                }
                if(isClose){
                    inputLayout?.hideAllMoreModel()
                }
            }
        }, currentContent)
    }


}
