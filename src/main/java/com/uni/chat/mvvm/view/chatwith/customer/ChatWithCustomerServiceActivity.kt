package com.uni.chat.mvvm.view.chatwith.customer

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.TIMManager
import com.uni.chat.R
import com.uni.chat.mvvm.utils.AudioPlayer
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity
import com.uni.chat.mvvm.view.fragment.image.views.UpMoveImageView
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment
import com.uni.chat.mvvm.view.intefaces.IInputLayout
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.ChatLayout
import com.uni.chat.mvvm.view.message.layouts.input.InputLayoutUI
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

/**
 * The chat with a customer service account. The route gives the service type (isCustomerService);
 * the account's IM id is looked up locally or asked from the server before the chat opens. When it
 * cannot be found the screen says so and a tap on the notice tries again.
 */
class ChatWithCustomerServiceActivity : BaseActivity(R.layout.activity_chat_with_customer_service),
    IInputLayout.OnInputImageLongMoveListener {

    private val mModel: ChatWithCustomerServiceModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(ChatWithCustomerServiceModel::class.java)
    }

    /**
     * 客服类型
     */
    @JvmField
    var isService = 0

    /**
     * 会话类型
     */
    @JvmField
    var conversationType = 0

    /**
     * 是否是离线IM 跳转进入
     */
    @JvmField
    var isOfflinePush = false

    /**
     * The service account's IM id, once known.
     */
    var id: String = ""

    var chatName: String = ""

    /**
     * The title bar of the multi-select mode.
     */
    val titleView: ChatTitleBarLayout
        get() = findViewById(R.id.chat_service_titlebar_operating)

    val titleViewDefault: ChatTitleBarLayout
        get() = findViewById(R.id.chat_service_titlebar)

    val chatLayoutView: ChatLayout
        get() = findViewById(R.id.chat_service_layout)

    private val errorView: TextView
        get() = findViewById(R.id.chat_service_error)

    override fun initView() {
        setIsTouchCloseSoft(false)
        setSwipeBackEnable(false)
        ARouter.getInstance().inject(this)
        mModel.ovwer = this
        mModel.act = this
        titleViewDefault.leftIcon.click { forciblyFinish() }
        errorView.click {
            errorView.visibility = View.GONE
            loadService()
        }
        if (TIMManager.getInstance().loginStatus != TIMManager.TIM_STATUS_LOGINED) {
            ToastUtil.toastShortMessage("IM还未登录...")
            chatLayoutView.inputLayout.setIsAllowInput(true, "IM还未登录")
            return
        }
        loadService()
    }

    override fun initData() {
    }

    private fun loadService() {
        mModel.buildServiceUser { id, name ->
            this.id = id
            chatName = name
            init()
        }
    }

    /**
     * The service's name as the title; service chats open no user details.
     */
    fun setServiceTitle() {
        titleViewDefault.setTitle(chatName, POSITION.MIDDLE)
        titleViewDefault.rightIcon.visibility = View.GONE
    }

    /**
     * The service account could not be found: input stays closed until a retry succeeds.
     */
    fun updateLoadServiceError() {
        errorView.visibility = View.VISIBLE
        chatLayoutView.inputLayout.setIsAllowInput(true, getString(R.string.chat_service_load_error))
    }

    fun requestRecordAudioPermiss(requeCode: Int) {
        requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), requeCode)
    }

    private fun init() {
        if (id.isEmpty()) {
            updateLoadServiceError()
            return
        }
        errorView.visibility = View.GONE
        chatLayoutView.inputLayout.setIsAllowInput(false)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestRecordAudioPermiss(ChatWithActivity.CHAT_RECORD_AUDIO_REQUEST_CODE)
        }
        mModel.create()
        chatLayoutView.initDefault(isService.toString())
        chatLayoutView.chatInfo = ChatInfo.newChatInfo(id, chatName, conversationType)
        chatLayoutView.setOnImageLongMoveListener(this)
        setServiceTitle()
        mModel.setMessageListMultipleSelectParams(chatLayoutView)
        titleView.hideGroupTitleCount()
    }

    fun setTitleModel(isMultiSelect: Boolean) {
        titleView.visibility = if (isMultiSelect) View.VISIBLE else View.GONE
    }

    override fun getMoveFlgImageView(): UpMoveImageView = findViewById(R.id.chat_service_img_up_move_icon)

    override fun onResume() {
        super.onResume()
        BackgroundTasks.getInstance().postDelayed({ mModel.sendCloseOutherEvent() }, 500)
        chatLayoutView.inputLayout.showDartMessage()
    }

    override fun onPause() {
        super.onPause()
        chatLayoutView.inputLayout.saveDartMessage()
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopPlay()
        }
    }

    override fun onDestroy() {
        try {
            if (id.isNotEmpty()) mModel.destroy(chatLayoutView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        when (requestCode) {
            VoiceDialogFragment.RECORD_AUDIO_REQUEST_CODE -> if (granted) chatLayoutView.inputLayout.showVoiceDialog() else ToastUtil.toastShortMessage("请授予语音权限!")
            InputLayoutUI.IMGAGE_PREIESS_REQUEST_CODE -> if (granted) chatLayoutView.inputLayout.showImageSelect() else ToastUtil.toastShortMessage("请授予相册访问权限!")
            ChatWithActivity.CHAT_MESSAGE_RECORD_AUDIO_REQUEST_CODE -> {
                mModel.audioMessagePerissCall(granted)
                if (!granted) ToastUtil.toastShortMessage("请授予语音权限!")
            }
        }
    }

    override fun onBackPressed() {
        if (!chatLayoutView.isBack()) return
        super.onBackPressed()
    }

    fun forciblyFinish() {
        KeyBoardUtil.hideKeyboard(this)
        KeyBoardUtil.hideSoftInputMode(this)
        super.finish()
    }
}
