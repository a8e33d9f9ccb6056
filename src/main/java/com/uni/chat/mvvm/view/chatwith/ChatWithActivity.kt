/*
 * Runs one chat conversation screen. Route extras fill the public fields, then initView links the
 * view model to this activity. Once IM login is confirmed, it asks the model for the peer, and
 * init() builds the chat layout, the title bar and the click handlers. Lifecycle callbacks save
 * and restore the draft text and stop audio playback. Permission and activity results go back to
 * the input layout, to the model, or out as EventBus events. Closing is gated by the layout's
 * isBack() check, and forciblyFinish is the path that skips it.
 */
package com.uni.chat.mvvm.view.chatwith

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.uni.chat.R
import com.uni.chat.mvvm.utils.AudioPlayer
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.view.events.MessageMediaSelectEvent
import com.uni.chat.mvvm.view.fragment.image.events.ChatInputImageSelectEvent
import com.uni.chat.mvvm.view.fragment.image.events.ChatLocationServiceOpenEvent
import com.uni.chat.mvvm.view.fragment.image.views.UpMoveImageView
import com.uni.chat.mvvm.view.fragment.more.InputMoreFragment
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment
import com.uni.chat.mvvm.view.intefaces.IInputLayout
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.AbsMessageLayout
import com.uni.chat.mvvm.view.message.layouts.ChatLayout
import com.uni.chat.mvvm.view.message.layouts.input.InputLayoutUI
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout
import com.uni.chat.mvvm.view.photograph.ChatMediaItem
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.matisse.internal.entity.Item
import kotlinx.android.synthetic.main.activity_chat_with.*
import org.greenrobot.eventbus.EventBus

/**
 * Implements the long-move listener so the chat layout can get the floating image view from
 * getMoveFlgImageView.
 */
class ChatWithActivity : BaseActivity(R.layout.activity_chat_with), IInputLayout.OnInputImageLongMoveListener {

    /**
     * Created on first access and scoped to creator.activity through the creator's factory, so
     * every later access in this activity returns the same ChatWithModel.
     */
    private val mModel: ChatWithModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(ChatWithModel::class.java)
    }

    /**
     * 会话id
     */
    @JvmField
    var chatId: String = ""

    /**
     * 会话名称
     */
    @JvmField
    var chatName: String = ""

    /**
     * 样式类型，1 = 左上角显示关闭图标
     */
    @JvmField
    var styleType = 0

    /**
     * 会话类型
     */
    @JvmField
    var conversationType = 0

    /**
     * 默认文本
     */
    @JvmField
    var dataJson: String? = null

    /**
     * 客服会话标记
     */
    @JvmField
    var isService = 0

    /**
     * 是否是离线IM 跳转进入
     */
    @JvmField
    var isOfflinePush = false

    companion object {

        private var currentOpenChatId = ""

        /**
         * Passed by permissRecordAudioCheck when the chat is set up.
         */
        val CHAT_RECORD_AUDIO_REQUEST_CODE = 201

        /**
         * Permission results with this code are reported to the model through
         * audioMessagePerissCall.
         */
        val CHAT_MESSAGE_RECORD_AUDIO_REQUEST_CODE = 202

    }

    override fun initView() {
        this@ChatWithActivity.setIsTouchCloseSoft(false)
        this@ChatWithActivity.setSwipeBackEnable(false)
        // 注入路由参数，注意顺序
        ARouter.getInstance().inject(this)
        // Gives this activity to the model as both ovwer and act before any model call below.
        this@ChatWithActivity.also {
            mModel.ovwer = it
            mModel.act = it
        }

        // Route injection has already run, so styleType here reflects the "styleType" extra.
        if (styleType == 1) chat_contact_titlebar.leftIcon.setImageResource(R.drawable.ic_cancel_purple_28)

        // 1：已登录
        if (TIMManager.getInstance().loginStatus != 1) {
            ToastUtil.toastShortMessage("IM还未登录...")
            // Returning here skips buildServiceUser, so init() never runs and the layout gets no
            // chat info. Input is only set up with the not-logged-in hint.
            this.chat_layout.inputLayout.setIsAllowInput(true, "IM还未登录")
            return
        }
        // The callback is the only caller of init(). It overwrites the injected chatId and
        // chatName with the values the model supplies.
        mModel.buildServiceUser { id, name ->
            chatId = id
            chatName = name
            this.init()
        }
    }

    override fun initData() {
        // Checks the injected chatId and conversationType through the model. The Boolean result is
        // not used here, unlike in init().
        mModel.checkIntentParams(chatId, conversationType)
    }

    override fun onResume() {
        super.onResume()
        // Posts the model's close-other event on BackgroundTasks 500 ms after resume, then
        // restores the draft that onPause saved.
        BackgroundTasks.getInstance().postDelayed({ mModel.sendCloseOutherEvent() }, 500)
        chat_layout.inputLayout.showDartMessage()
    }

    override fun onPause() {
        super.onPause()
        // Saves the draft so onResume can show it again, and stops any voice message that is still
        // playing.
        chat_layout.inputLayout.saveDartMessage()
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopPlay()
        }
    }

    override fun onDestroy() {

        // Clears the shared message object held statically in MessageInfoUtil.
        MessageInfoUtil.SHARE_MESSAGE_OBJ = null
        // The model teardown and super.onDestroy are wrapped in separate try blocks, so an
        // exception in the first is logged and the framework's onDestroy still runs.
        try {
            if (isOfflinePush) ToastUtil.toastShortMessage("本次由离线推送进入。评估是否退出后设置为离线IM后台模式")

            mModel.destroy(this.chat_layout)
        } catch (e: Exception) {
            IMModelConfig.print("会话界面退出出现异常:$e")
            e.printStackTrace()
        }

        try {
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
            IMModelConfig.print("会话界面退出出现系统异常:$e")
        }
    }

    override fun getMoveFlgImageView(): UpMoveImageView {
        return this.chat_img_up_move_icon
    }

    fun requestRecordAudioPermiss(requeCode: Int) {
        // The answer arrives in onRequestPermissionsResult under the same request code.
        requestPermissions(arrayOf("android.permission.RECORD_AUDIO"), requeCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Every branch reads only grantResults[0]. An empty array counts as denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == VoiceDialogFragment.RECORD_AUDIO_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Microphone granted for the voice dialog's code: open the voice dialog directly.
                chatLayoutView.inputLayout.showVoiceDialog()
            } else {
                ToastUtil.toastShortMessage("请授予语音权限!")
            }
        } else if (requestCode in arrayOf(InputLayoutUI.IMGAGE_PREIESS_REQUEST_CODE, InputLayoutUI.IMGAGE_PREIESS_REQUEST_INIT_CODE)) {
            if (requestCode == InputLayoutUI.IMGAGE_PREIESS_REQUEST_CODE) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    chatLayoutView.inputLayout.showImageSelect()
                } else {
                    // Denied storage access opens the permission settings dialog and also shows a
                    // toast.
                    showPermissionSettingDialog(this, getString(R.string.please_grant_storage_permission))
                    ToastUtil.toastShortMessage("请授予相册访问权限!")
                }
            }
        } else if (requestCode == CHAT_MESSAGE_RECORD_AUDIO_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The model gets the outcome whether it is granted or denied.
                mModel?.audioMessagePerissCall(true)
            } else {
                mModel?.audioMessagePerissCall(false)
                ToastUtil.toastShortMessage("请授予语音权限!")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Media picker results carry a bundle of selected Items plus an apply flag. If the flag is
        // true and the list is non-empty, the selection is sent before any request code is
        // checked. For example, apply=true with 2 items posts one MessageMediaSelectEvent holding
        // 2 ChatMediaItems.
        val bundle = data?.getBundleExtra("extra_result_bundle")
        val selects = bundle?.getParcelableArrayList<Item>("state_selection")
        val result = data?.getBooleanExtra("extra_result_apply", false) ?: false
        if (result && selects != null && selects.isNotEmpty()) {
            sendMessage(selects)
        } else if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // Each element of select_list is cast to Item, and the list is posted as a
            // ChatInputImageSelectEvent for the input image views.
            val array: Array<Parcelable>? = data?.getParcelableArrayExtra("select_list")
            if (array != null) {
                val selectedItems = arrayListOf<Item>()
                for (item in array) selectedItems.add(item as Item)
                EventBus.getDefault().post(ChatInputImageSelectEvent(selectedItems))
            }
        } else if (requestCode == InputMoreFragment.LOCATION_SERVICE_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // A cancelled location-service result is reported as a ChatLocationServiceOpenEvent.
            EventBus.getDefault().post(ChatLocationServiceOpenEvent())
        }
    }

    override fun onBackPressed() {
        // When the chat layout says back is not allowed, the press is consumed and the activity
        // stays open.
        if (!this.chat_layout.isBack()) return

        super.onBackPressed()
    }

    override fun finish() {
        // Every finish() call goes through the same isBack() gate, whoever makes it.
        // forciblyFinish is the way to close regardless.
        if (!this.chat_layout.isBack()) {
            return
        }
        forciblyFinish()
    }

    fun forciblyFinish() {
        // Hides the keyboard and resets the soft input mode, then calls super.finish, which
        // bypasses the isBack() gate in finish().
        KeyBoardUtil.hideKeyboard(this)
        KeyBoardUtil.hideSoftInputMode(this)
        super.finish()
    }

    fun setTitleModel(isMultiSelect: Boolean) {
        // Multi-select mode shows the operating title bar, and leaving it hides that bar again.
        if (isMultiSelect) {
            chat_contact_titlebar_operating.visibility = View.VISIBLE
        } else {
            chat_contact_titlebar_operating.visibility = View.GONE
        }
    }

    /**
     * Read-only accessors give other classes the two title bars and the chat layout.
     */
    val titleView: ChatTitleBarLayout get() = chat_contact_titlebar_operating

    val titleViewDefault: ChatTitleBarLayout get() = chat_contact_titlebar

    val chatLayoutView: ChatLayout get() = this.chat_layout


    private fun init() {
        // Asks for the microphone permission up front, then has the model create its state before
        // the parameters are checked.
        permissRecordAudioCheck()
        mModel.create()

        // A service-user chat skips the parameter check. Otherwise, an invalid chatId or
        // conversationType stops setup here, before the layout is initialised.
        if (!mModel.checkIsServiceUser() && !mModel.checkIntentParams(chatId, conversationType)) {
            return
        }

        //添加默认消息
        dataJson?.run {
            // Example: a C2C chat with dataJson "hi" appends "hi" once. Clearing it prevents a
            // second init() from appending it again.
            if (this.isNotEmpty() && conversationType == TIMConversationType.C2C.value()) {
                this@ChatWithActivity.chat_layout.setDefaultAppendMessage(dataJson!!)
                dataJson = null
            }
        }

        chat_layout.initDefault()
        // The title passed to ChatInfo comes from C2CUtils.checkFriendRemarksName for this chatId
        // and chatName.
        chat_layout.chatInfo = ChatInfo.newChatInfo(chatId, C2CUtils.checkFriendRemarksName(this.chatId, chatName), conversationType)

        bindListener()

        chat_contact_titlebar.leftIcon.click {
            forciblyFinish()
        }

        if (!mModel.checkIsServiceUser()) {
            // The right button opens user details for C2C chats and group details otherwise. After
            // the user leaves the group, it only shows a toast. Service-user chats get no
            // right-click handler.
            chat_contact_titlebar.setOnRightClickListener {
                if (conversationType == TIMConversationType.C2C.value()) {
                    NavigationUtils.goChatUserDetailsActivity(chatId)
                } else {
                    if (chat_layout.getIsExitGroup()) {
                        ToastUtil.toastShortMessage("你已退出群聊")
                    } else NavigationUtils.goChatGroupDetailsActivity(chatId, chat_layout.getIsExitGroup())
                }
            }
        }

        mModel.updateMessageNotifyStatus()

        if (conversationType == TIMConversationType.C2C.value()) {
            chat_contact_titlebar.setTitle(C2CUtils.checkFriendRemarksName(this.chatId, chatName), POSITION.LEFT)
            if (!mModel.checkIsServiceUser()) {
                // Tapping the left title area opens the peer's profile, with chatId parsed as a
                // Long.
                chat_contact_titlebar.setOnLeftTextGroupClickListener { v ->
                    NavigationUtils.goOtherPersionActivity(chatId.toLong())
                }
            }
        } else {
            chat_contact_titlebar.setTitle(chatName, POSITION.LEFT)
            // The group title is set when getGroupIcon returns an icon, and again whenever the
            // callback delivers faceUrl. Both paths append the member count from getGroupNumber in
            // parentheses, for example (12).
            var icon = GroupUtils.getGroupIcon(chatId) { details, faceUrl ->
                chat_contact_titlebar.setGroupTitle(mutableListOf(faceUrl), "(${GroupUtils.getGroupNumber(chatId)})")
            }
            if (icon != null) chat_contact_titlebar.setGroupTitle(mutableListOf(icon), "(${GroupUtils.getGroupNumber(chatId)})")
        }

        // Passes the chat layout to the model for multi-select, and hides the group count on the
        // operating title bar.
        mModel.setMessageListMultipleSelectParams(chat_layout)
        chat_contact_titlebar_operating.hideGroupTitleCount()
    }

    /**
     * Copies the picked Items, converts each one with ChatMediaItem.coventItem and posts them all
     * in a single MessageMediaSelectEvent. onActivityResult only calls this with a non-empty list.
     */
    private fun sendMessage(files: ArrayList<Item>) {
        val newCheck = mutableListOf<Item>()
        newCheck.addAll(files)
        val messageResult = arrayListOf<ChatMediaItem>()
        for (item in newCheck) {
            messageResult.add(ChatMediaItem.coventItem(item))
        }
        EventBus.getDefault().post(MessageMediaSelectEvent(messageResult))
    }

    private fun bindListener() {
        // Registers this activity as the layout's image long-move listener, which is where
        // getMoveFlgImageView is served.
        this.chat_layout.setOnImageLongMoveListener(this)
        this.chat_layout.messageLayout.addEmptySpaceDownListener(object : AbsMessageLayout.OnEmptySpaceClickListener {
            override fun onClick() {
            }
        })
    }


    private fun permissRecordAudioCheck() {
        // Asks only when RECORD_AUDIO is not yet granted, so an already-granted chat triggers no
        // permission result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestRecordAudioPermiss(CHAT_RECORD_AUDIO_REQUEST_CODE)
        }
    }

}
