/*
 * Implements the chat screen's bottom input bar: a text field plus a tool row that opens emoji,
 * image, more-action, auto-reply and voice panels in one shared area below it. Each show method
 * switches the window soft-input mode, adds its fragment to that area on first use, flags it
 * visible and calls a matching hide lambda. Each hide method reverses this, and the area collapses
 * only when no panel is still flagged. mCurrentState records the active panel, so a second tap on
 * the same tool switches to the keyboard. EventBus events, received only while attached to a
 * window, bring outgoing messages, picked media and calculator results to the MessageHandler.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.imsdk.TIMConversationType
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.ChatPermissions
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.events.MessageMediaSelectEvent
import com.uni.chat.mvvm.view.events.MessageMoreActionEvent
import com.uni.chat.mvvm.view.fragment.automatic.ChatAutoReplyFragment
import com.uni.chat.mvvm.view.fragment.base.IInputExtModel
import com.uni.chat.mvvm.view.fragment.face.Emoji
import com.uni.chat.mvvm.view.fragment.face.FaceManager
import com.uni.chat.mvvm.view.fragment.face.view.FaceFragment
import com.uni.chat.mvvm.view.fragment.image.InputImageFragment
import com.uni.chat.mvvm.view.fragment.more.InputMoreFragment
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment
import com.uni.chat.mvvm.view.intefaces.IChatLayout
import com.uni.chat.mvvm.view.intefaces.IInputLayout
import com.uni.chat.mvvm.view.message.layouts.input.beans.InputMoreActionUnit
import com.uni.chat.mvvm.view.photograph.ChatMediaItem
import com.uni.chat.mvvm.view.photograph.ChatVideoRecordActivity
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatAutoReplyStatusUpdate
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatInputCalculatorEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageInputShareSendGeneralEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageSendGeneralEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.FileUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.util.VideoUtils
import com.uni.kuaihuo.lib.widget.captureview.CaptureView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Abstract base view. Subclasses supply init() and the more-action list, and both are called at
 * the end of construction once all views are bound. The class also receives more-item clicks
 * through OnMoreItemClick.
 */
abstract class InputLayoutUI : LinearLayout, IInputLayout, InputMoreActionUnit.OnMoreItemClick {

    protected val layoutId = R.layout.chat_input_layout
    /**
     * Resolved on first access. The non-null assertion makes a null lookup throw at that moment;
     * checkIsShowAutoReply is one place that can reach it first.
     */
    protected val mAccessService : IAccountService by lazy { AccountServiceLookup()!! }
    /**
     * Index i of iconRes, iconBgs and titleRes together describe one more-action entry, so the
     * three arrays must keep the same length and order. Only the last entry has a nonzero
     * background.
     */
    protected val iconRes = arrayOf(
        R.mipmap.chat_input_more_wz,
        R.mipmap.chat_input_more_wdhdx,
        R.mipmap.chat_input_more_wddd,
        R.mipmap.chat_input_more_tddx,
        R.mipmap.chat_input_more_sc,
        R.mipmap.chat_input_more_mptj,
        R.mipmap.chat_input_more_jsq,
        InputMoreActionUnit.BUILD_ICON_QRCODE
    )
    protected val iconBgs = arrayOf(
        0,0,0,0,0,0,0,R.drawable.chat_bg_rect_write)
    protected val titleRes = arrayOf(
        R.string.chat_input_more_location,
        R.string.chat_input_more_mystuff,
        R.string.chat_input_more_myorder,
        R.string.chat_input_more_hisstuff,
        R.string.chat_input_more_collect,
        R.string.chat_input_more_crad,
        R.string.chat_input_more_calculator,
        R.string.chat_input_more_qr
    )

    protected lateinit var mTextInput: ChatInputEditText//输入框
    protected lateinit var chatBottomToolsLayout: ConstraintLayout
    protected lateinit var chatBottomEditTextLayout: ConstraintLayout
    internal lateinit var mInputMoreView: RelativeLayout//更多布局
    internal lateinit var mToolsFace: ImageView
    internal lateinit var mToolsImg: ImageView
    protected lateinit var mToolsVideo: CaptureView
    protected lateinit var mToolsAudio: ImageView
    internal lateinit var mToolsMore: ImageView
    internal lateinit var mAutoReply:ImageView
    /**
     * Nullable because it is found by id; when the mask is absent, setIsAllowInput still enables
     * or disables the text field.
     */
    protected var chatNotInputMask:TextView ?= null
    /**
     * Mirrors the auto-reply state fetched in autoReplyUpdate. While it is true, icon resets skip
     * mAutoReply so its on icon stays.
     */
    protected var isOpenAutoReply = false
    /**
     * Filled by addMoreActionList during construction, then pruned in place by filterMoreData
     * before the more fragment is first built.
     */
    protected var mInputMoreActionList: MutableList<InputMoreActionUnit> = mutableListOf()

    /**
     * Starts from the persisted keyboard height, or the dimension default (see getInputAreaHei),
     * and is refreshed by the keyboard listener in initViews. It is the height used whenever a
     * panel asks for -1.
     */
    protected var softKeyboardHeight = getInputAreaHei() //软键盘高度
    /**
     * Maps a more-item title string id to its handler. click looks items up by titleId, so an item
     * whose title is absent here only shows the unsupported toast.
     */
    protected val titleResClickListener : Map<Int,((View,InputMoreActionUnit) -> Unit)> by lazy {
        TitleResClickListener(this)()
    }

    protected var faceFragment: FaceFragment? = null//表情选择
    protected var imageSelectFragment: InputImageFragment? = null//图片选择
    protected var moreActionFragment: InputMoreFragment? = null//更多选项展示
    protected var voiceDialogFragment: VoiceDialogFragment? = null//语音展示布局
    protected var autoReplyFragment:ChatAutoReplyFragment? = null//服务快捷便捷

    /**
     * Show methods compare it with their own state to toggle to the keyboard. Hide methods reset
     * it to STATE_NONE_INPUT only when it still names their own panel.
     */
    protected var mCurrentState = STATE_NONE_INPUT//-1默认；0 软键盘；1 语音;2 表情;3 图片;4 更多;5 自动回复
    /**
     * Visibility flag per panel fragment; checkIsFragmentShow reads it to decide whether hiding
     * one panel may collapse the shared area.
     */
    private val moreGroupFragmeShowStatus = mutableMapOf<Fragment,Boolean>()
    /**
     * Read by showMoreAnim: when true, the area opens at keyboard height and then animates to the
     * panel height instead of sliding up.
     */
    protected var isSoftSwitchGo = false //表情 ->软键盘
    internal var mMessageHandler: MessageHandler? = null
    internal var mChatLayout: OnChatLayoutGet? = null
    protected var mFragmentManager: FragmentManager? = null
    protected var mInputContent = ""
    protected val delayedHideGroupRunnable: () -> Unit = DelayedHideMoreViewAction(this)::invoke//延时一定时间候关闭更多布局，达到快速响应
    /**
     * Wrapped in a single Runnable instance so the same object can be both posted and removed;
     * showSoftInput and showOrHideMoreView cancel it by reference before reopening.
     */
    private val delayedHideGroupTask = Runnable { delayedHideGroupRunnable() }

    internal var mActivity: Activity ?= null
    /**
     * Kept so updateInputMoreHei can cancel an unfinished height animation before it starts the
     * next one.
     */
    internal var updateMoreAnim: ObjectAnimator? = null
    protected fun printLog(msg:String){
        IMModelConfig.print(msg)
    }

    /**
     * 初始化默认副ICon资源
     */
    private var initInputBottomIconDownRes: () -> Unit = initInputBottomIconDownRes@{
        // Stores the pressed icon for each tool, which defaultInputIconSetOrReduction applies to
        // the selected view. initViews calls this after the views are found, because those views
        // are the map keys.
        bottomDownIocns[mToolsMore] = R.mipmap.chat_shuru_shezhi_down
        bottomDownIocns[mToolsAudio] = R.mipmap.chat_shuru_language_down
        bottomDownIocns[mToolsImg] = R.mipmap.chat_shuru_tupian_down
        bottomDownIocns[mToolsFace] = R.mipmap.chat_shuru_biaoqing_down
        bottomDownIocns[mAutoReply] = R.mipmap.chat_shuru_zidonghuifu_off
    }
    internal val bottomDownIocns = mutableMapOf<ImageView,Int>()

    /**
     * Each of these lambdas is called by its matching show method after that method flags its own
     * panel; photoAlbumShowHideOuther is used by showVideoOpen.
     */
    private var softShowHideOuther:() -> Unit = HidePanelsForSoftInputAction(this)::invoke

    private var faceShowHideOuther:() -> Unit = HidePanelsForFaceAction(this)::invoke

    private var imageShowHideOuther:() -> Unit = HidePanelsForImageAction(this)::invoke

    private var photoAlbumShowHideOuther:() -> Unit = HideKeyboardAndPanelsAction(this)::invoke

    private var recordingShowHideOuther:() -> Unit = HidePanelsForRecordingAction(this)::invoke

    private var moreShowHideOuther:() -> Unit = HidePanelsForMoreAction(this)::invoke

    private var autoReplyHideOuther:() -> Unit = HidePanelsForAutoReplyAction(this)::invoke

    /**
     * Every constructor ends in initViews. It runs after all property initializers, so the lambda
     * fields above are already set when it uses them.
     */
    constructor(context: Context) : super(context){ initViews() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){ initViews() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){ initViews() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ){ initViews() }

    /**
     * 消息发送处理类
     */
    interface MessageHandler {
        fun sendMessage(msg: MessageInfo)
    }

    /**
     * Chat模块拿去更新或修改: 获取ChatLayoutUI实例进行操作
     */
    interface OnChatLayoutGet {
        fun attchChatLayout(): IChatLayout?
    }

    /**
     * 设置消息发送回调
     * @param handler 处理发送消息的Handle
     */
    fun setMessageHandler(handler: MessageHandler) {
        mMessageHandler = handler
    }
    /**
     * 设置聊天布局获取回调
     * @param mChatLayout 获取聊天布局
     */
    fun setChatLayoutGet(mChatLayout: OnChatLayoutGet) {
        this.mChatLayout = mChatLayout
    }

    /**
     * Decides whether the auto-reply button shows, in priority order. Group chats hide it, and a
     * service-staff user always sees it. A chat with a service account hides it, and so does an
     * unopened shop. Otherwise visibility is left as it is and only the icon is refreshed from the
     * server. chatInfo is read from the chat layout when none was attached, so setChatLayoutGet
     * must have been called first.
     */
    override fun checkIsShowAutoReply() {
        if(chatInfo == null){
            chatInfo = mChatLayout!!.attchChatLayout()?.chatInfo
        }
        if(chatInfo?.type == TIMConversationType.Group){
            mAutoReply.visibility = View.GONE
        }else if(IMModelConfig.getCurrentUserIsService()){//当前用户是不是客服
            mAutoReply.visibility = View.VISIBLE
        }else if(IMModelConfig.getTagertUserIsService(chatInfo?.id ?:"") || ConversationManagerKit.serviceAllIds.contains(chatInfo?.id)){
            mAutoReply.visibility = View.GONE
        }else if(!mAccessService.isShopOpenSuccess){
            mAutoReply.visibility = View.GONE
        }else autoReplyUpdate(ChatAutoReplyStatusUpdate())
    }

    /**
     * Collapses everything when the user touches outside the bar. Icons are reset first so no tool
     * keeps its pressed look.
     */
    override fun viewOutherTouch() {
        defaultInputIconSetOrReduction(null)
        hideSoftInput()
        hideFaceList()
        hideImageSelect()
        hideMoreAbility()
        hideAutoReply()
    }

    /**
     * Subscriptions exist only while attached, so events posted while the view is off-window are
     * not delivered here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().wrapRegister(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().wrapUnRegister(this)
    }

    /**
     * True shows the blocking mask and disables the field; false removes the mask and enables the
     * field. The early returns make a repeated call with the same value do nothing, so a new
     * defaultText is ignored while the mask is already showing. An empty defaultText falls back to
     * the chat_not_input string.
     */
    override fun setIsAllowInput(isAllow: Boolean, defaultText: String) {
        if(isAllow){
            if(chatNotInputMask?.visibility == View.VISIBLE) return
            chatNotInputMask?.visibility = View.VISIBLE
            if(defaultText.isEmpty()){
                chatNotInputMask?.text = context.resources.getString(R.string.chat_not_input)
            }else chatNotInputMask?.text = defaultText
            mTextInput.clearFocus()
            mTextInput.isEnabled = false
        }else{
            if(chatNotInputMask?.visibility == View.GONE) return
            mTextInput.isEnabled = true
            chatNotInputMask?.visibility = View.GONE
        }
    }

    /**
     * 图片选择事件
     *
     * @param mediaEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun photoSelectMediaEvent(mediaEvent: MessageMediaSelectEvent){
        // Only the first item decides the kind. A video sends just that item; otherwise every item
        // goes out as images, after the picker is closed and its selection cleared.
        if(mediaEvent.list.isEmpty()) return
        val mediaItem = mediaEvent.list[0]
        if(mediaItem.isVideo()){
            sendVideo(mediaItem)
        } else {
            hideImageSelect()
            defaultInputIconSetOrReduction(null)
            imageSelectFragment?.cancelSelect()
            sendImages(mediaEvent.list)
        }
    }

    /**
     * 分发聊天事件
     * @param generalEvent 通用聊天处理设置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun generalSendMessageSend(generalEvent: MessageSendGeneralEvent) {
        // The assertion means an event arriving before setMessageHandler throws.
        mMessageHandler!!.sendMessage(generalEvent.message)
    }
    /**
     * 分发聊天事件 (分享)
     * @param generalEvent 通用聊天处理设置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun generalSendMessageSend(generalEvent: MessageInputShareSendGeneralEvent) {
        mMessageHandler!!.sendMessage(generalEvent.message)
        if(generalEvent.isCloseInput){
            hideSoftInput()
        }
    }

    /**
     * 更多能力弹窗事件触发
     * @param moreEvent 更多点击
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moreActionEvent(moreEvent: MessageMoreActionEvent) {
        // A null message returns before anything is sent, and a missing handler drops the message
        // too.
        mMessageHandler?.sendMessage(moreEvent.message ?: return)
    }

    /**
     * 结果计算器插入到编辑框
     * @param event 计算结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCalculatorEvent(event: ChatInputCalculatorEvent) {
        try {
            // An empty result is ignored. With isSendDirectly, the result is sent as a text
            // message and the more panel closes 100 ms later. Otherwise the result is inserted at
            // the cursor and the keyboard opens 100 ms later. Any exception is reported with a
            // toast.
            if(event.result.isEmpty())return
            if(event.isSendDirectly) {
                mMessageHandler!!.sendMessage(MessageInfoUtil.buildTextMessage(event.result))
                handler.postDelayed({
                    hideMoreAbility()
                },100)
            }else{
                getInputText().text.insert(getInputText().selectionStart,event.result)
                handler.postDelayed({
                    showSoftInput()
                },100)
            }
        }catch (e:Exception){
            ToastUtil.toastShortMessage("插入计算结果错误")
            e.printStackTrace()
        }
    }

    /**
     * 自动回复状态触发
     * @param event 自动回复状态更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun autoReplyUpdate(event: ChatAutoReplyStatusUpdate) {
        // A type of "1" sets the flag and the on icon. Any other value clears the flag and
        // restores the plain icon, unless the auto-reply panel is open, where the selected icon
        // must remain. The error callback ignores failures, so the icon then keeps its last state.
        C2CUtils.getAutomaticResponse(err = {}) {type,content ->
            if("1" == type){
                isOpenAutoReply = true
                mAutoReply.setImageResource(R.mipmap.chat_shuru_zidonghuifu_on)
            }else{
                isOpenAutoReply = false
                if(STATE_REPLY_INPUT != this.mCurrentState)
                    mAutoReply.setImageResource(R.mipmap.chat_shuru_zidonghuifu)
            }
        }
    }

    override fun click(view: View, item: InputMoreActionUnit) {
        // When the config asks for it, the menu closes before dispatch, so a handler that opens
        // another panel is not undone afterwards.
        if(ChatConfig.clickMoreItemIsCloseMore) {
            hideMoreAbility()
        }
        if(titleResClickListener.containsKey(item.titleId)){
            titleResClickListener[item.titleId]?.invoke(view,item)
        }else ToastUtil.toastShortMessage("不支持的功能操作")
    }

    /**
     * The state is set first so hideSoftInput and the delayed task see the keyboard as active. If
     * the panel area is visible, the window switches to ADJUST_NOTHING so the keyboard lies over
     * it. The other panels are then hidden, the area is resized to keyboard height, and exactly
     * one delayed hide is scheduled 350 ms later. Otherwise the window stays in ADJUST_RESIZE.
     * mActivity must be set.
     */
    override fun showSoftInput() {
        printLog("showSoftInput")
        mCurrentState = STATE_SOFT_INPUT
        mTextInput.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //为了收起Group再起全键盘
        if (checkInputMoreViewIsShow()) {
            //开启窗口，输入法盖在窗口上
            mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            softShowHideOuther()
            updateInputMoreHei(softKeyboardHeight)
            handler.removeCallbacks(delayedHideGroupTask)
            handler.postDelayed(delayedHideGroupTask, DELAY_SOFT_HIDE_GONE)
        }
        imm.showSoftInput(mTextInput, 0)
    }

    /**
     * Clears focus and drops the keyboard state only if it was current. With no panel flagged, the
     * area collapses and the window returns to ADJUST_RESIZE. Otherwise ADJUST_NOTHING keeps the
     * open panel where it is.
     */
    override fun hideSoftInput() {
        printLog("hideSoftInput")
        //通过imm关闭输入法
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mTextInput.windowToken, 0)
        mTextInput.clearFocus()
        if(mCurrentState == STATE_SOFT_INPUT)mCurrentState = STATE_NONE_INPUT
        if(!checkIsFragmentShow()) {
            showOrHideMoreView(false)
            mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }else{ //开启窗口，输入法盖在窗口上
            mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun showFaceList() {
        // A second tap on the face tool while its panel is open switches to the keyboard instead
        // of closing the panel.
        if (mCurrentState == STATE_FACE_INPUT) {//为了收起表情再起全键盘
            showSoftInput()
            return
        }
        if(mActivity is FragmentActivity)
        {
            mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            // The fragment is built once through the router, added to the shared area and linked
            // to this layout. Later calls only show it again, so the listeners below are attached
            // once.
            if(faceFragment == null){
                faceFragment = ARouter.getInstance().build("/chat/ChatFaceFragment").navigation() as FaceFragment
                faceFragment!!.attchInputLayout(this)
                mFragmentManager!!.beginTransaction().add(R.id.chat_more_groups,
                    faceFragment!!
                ).commitAllowingStateLoss()
                faceFragment?.setClickListener(object : FaceFragment.OnEmojiClickListener{
                    override fun onEmojiDelete() {
                        deleteEmoji()
                    }

                    // Inserts the emoji code at the cursor, then passes the whole text to
                    // FaceManager to render it in the field.
                    override fun onEmojiClick(emoji: Emoji) {
                        val index: Int = mTextInput.selectionStart
                        val editable: Editable? = mTextInput.text
                        editable?.insert(index, emoji.filter)
                        FaceManager.handlerEmojiText(mTextInput, editable.toString(), true)
                    }

                    // A custom face is sent as its own message at once rather than inserted into
                    // the text.
                    override fun onCustomFaceClick(groupIndex: Int, emoji: Emoji) {
                        mMessageHandler!!.sendMessage(MessageInfoUtil.buildCustomFaceMessage(groupIndex, emoji.filter!!))
                    }
                })
                // The panel's send button sends the trimmed mInputContent and clears the field; an
                // empty mInputContent sends nothing.
                faceFragment?.setSendClick {
                    if (mInputContent.isNotEmpty()) {
                        mMessageHandler?.sendMessage(MessageInfoUtil.buildTextMessage(mInputContent.trim()))
                        mTextInput.setText("")
                    }
                }
            }else{
                mFragmentManager!!.beginTransaction().show(faceFragment!!).commitAllowingStateLoss()
            }
            // Opens the area at the height the fragment reports for itself.
            showOrHideMoreView(true, (faceFragment as IInputExtModel).getInputAreaHei())
        }
        // The flag is set before faceShowHideOuther runs. Any hide method it calls then finds a
        // visible panel in checkIsFragmentShow and leaves the area open.
        moreGroupFragmeShowStatus[faceFragment!!] = true
        mCurrentState = STATE_FACE_INPUT
        faceShowHideOuther()
        (faceFragment as? IInputExtModel)?.show()
    }

    override fun hideFaceList() {
        // Hides the fragment, and collapses the area only if no other panel is still flagged
        // visible.
        if(mActivity is FragmentActivity && faceFragment != null){//隐藏表情选择
            hideFraeFragment()
            if(!checkIsFragmentShow()) showOrHideMoreView(false)
        }
        if(mCurrentState == STATE_FACE_INPUT) mCurrentState = STATE_NONE_INPUT
        (faceFragment as? IInputExtModel)?.hide()
    }

    override fun showVideoOpen() {
        // Opens the recording activity, so context must be an Activity; the state is then set to
        // -1, the value of STATE_NONE_INPUT.
        ChatVideoRecordActivity.openVodeo(context as Activity)
        photoAlbumShowHideOuther()
        mCurrentState = -1
    }

    override fun showVoiceDialog() {
        // Dismisses any existing voice dialog and ignores failures. If the area is closed, it is
        // opened at keyboard height in ADJUST_NOTHING mode and the keyboard is closed. The
        // previous state goes to the dialog before the state becomes STATE_VOICE_INPUT;
        // justDismlistener later restores whatever state the dialog hands back.
        try {
            voiceDialogFragment?.dismiss()
        } catch (e: Exception) {
        }
        if (!checkInputMoreViewIsShow()) {//开启窗口，输入法盖在窗口上
            mActivity!!.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
            showOrHideMoreView(true)
            val imm = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mTextInput.windowToken, 0)
            mTextInput.clearFocus()
        }
        openVoiceRecordDialog(mCurrentState)
        mCurrentState = STATE_VOICE_INPUT
    }

    override fun showImageSelect() {
        // If any listed permission is missing, a request starts and the panel does not open, so
        // the user must tap again after granting. context must be both a FragmentActivity and a
        // LifecycleOwner.
        for(permission in IMGAGE_PREIESS) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ChatPermissions.requestPermissions(
                    IMGAGE_PREIESS,
                    context as FragmentActivity,
                    context as LifecycleOwner,
                    {},
                    "请授予相册访问权限",
                    context.resources.getString(R.string.please_grant_storage_permission)
                )
                return
            }
        }
        if(mCurrentState == STATE_IMAGE_INPUT) {//为了收起图片选择框再起全键盘
            showSoftInput()
            return
        }
        if(mActivity is FragmentActivity)
        {
            mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            if(imageSelectFragment == null){
                imageSelectFragment = ARouter.getInstance().build("/chat/ChatInputImageFragment").navigation() as InputImageFragment
                imageSelectFragment!!.attchInputLayout(this)
                mFragmentManager!!.beginTransaction().add(R.id.chat_more_groups,
                    imageSelectFragment!!
                ).commitAllowingStateLoss()
            }else{
                mFragmentManager!!.beginTransaction().show(imageSelectFragment!!).commitAllowingStateLoss()
            }
            showOrHideMoreView(true, (imageSelectFragment as IInputExtModel).getInputAreaHei())
        }
        mCurrentState = STATE_IMAGE_INPUT
        moreGroupFragmeShowStatus[imageSelectFragment!!] = true
        imageShowHideOuther()
        (imageSelectFragment as? IInputExtModel)?.show()
    }

    override fun hideImageSelect() {
        if(mActivity is FragmentActivity && imageSelectFragment != null){//隐藏图片选择
            hideImageSelectFragment()
            if(!checkIsFragmentShow()) showOrHideMoreView(false)
        }
        if(mCurrentState == STATE_IMAGE_INPUT) mCurrentState = STATE_NONE_INPUT
        (imageSelectFragment as? IInputExtModel)?.hide()
    }

    override fun showMoreAbility() {
        if(mCurrentState == STATE_ACTION_INPUT) {
            showSoftInput()//为了收起更多选项再起全键盘
            return
        }
        if(mActivity is FragmentActivity)
        {
            mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            // On first open, the action list is filtered first, which may wait for shop-info
            // callbacks. Until that finishes, nothing shows and the state is unchanged. The inner
            // null check stops repeated taps during the wait from adding the fragment twice.
            if(moreActionFragment == null){
                filterMoreData {
                    if(moreActionFragment == null){
                        moreActionFragment = ARouter.getInstance().build("/chat/ChatInputMoreFragment").navigation() as InputMoreFragment
                        moreActionFragment!!.setInputMoreActionList(mInputMoreActionList)
                        moreActionFragment!!.attchInputLayout(this)
                        mFragmentManager!!.beginTransaction().add(R.id.chat_more_groups,
                            moreActionFragment!!
                        ).commitAllowingStateLoss()
                        showOrHideMoreView(true, (moreActionFragment as IInputExtModel).getInputAreaHei())
                        moreGroupFragmeShowStatus[moreActionFragment!!] = true
                        mCurrentState = STATE_ACTION_INPUT
                        moreShowHideOuther()
                        (moreActionFragment as? IInputExtModel)?.show()
                    }
                }
            }else{
                mFragmentManager!!.beginTransaction().show(moreActionFragment!!).commitAllowingStateLoss()
                showOrHideMoreView(true, (moreActionFragment as IInputExtModel).getInputAreaHei())
                moreGroupFragmeShowStatus[moreActionFragment!!] = true
                mCurrentState = STATE_ACTION_INPUT
                moreShowHideOuther()
                (moreActionFragment as? IInputExtModel)?.show()
            }
        }
    }

    override fun hideMoreAbility() {
        if(mActivity is FragmentActivity && moreActionFragment != null){//隐藏更多能力选择
            hideMoreActiionFragment()
            if(!checkIsFragmentShow()) showOrHideMoreView(false)
        }
        if(mCurrentState == STATE_ACTION_INPUT) mCurrentState = STATE_NONE_INPUT
        (moreActionFragment as? IInputExtModel)?.hide()
    }



    override fun showAutoReply() {
        // Unlike the other tools, a second tap closes this panel and resets the icons instead of
        // opening the keyboard.
        if(mCurrentState == STATE_REPLY_INPUT) {
            hideAutoReply()
            defaultInputIconSetOrReduction(null)
            return
        }
        if(mActivity is FragmentActivity)
        {
            mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            if(autoReplyFragment == null){
                // Service staff get the fast-input fragment and everyone else the auto-reply one;
                // the choice is fixed when the fragment is first created.
                if(IMModelConfig.getCurrentUserIsService()){
                    autoReplyFragment = ARouter.getInstance().build("/chat/ChatServiceFastInputFragment").navigation() as ChatAutoReplyFragment
                    autoReplyFragment!!.attchInputLayout(this)
                    mFragmentManager!!.beginTransaction().add(R.id.chat_more_groups,
                        autoReplyFragment!!
                    ).commitAllowingStateLoss()
                }else{
                    autoReplyFragment = ARouter.getInstance().build("/chat/ChatAutoReplyFragment").navigation() as ChatAutoReplyFragment
                    autoReplyFragment!!.attchInputLayout(this)
                    mFragmentManager!!.beginTransaction().add(R.id.chat_more_groups,
                        autoReplyFragment!!
                    ).commitAllowingStateLoss()
                }
            }else{
                mFragmentManager!!.beginTransaction().show(autoReplyFragment!!).commitAllowingStateLoss()
            }
            showOrHideMoreView(true, (autoReplyFragment as IInputExtModel).getInputAreaHei())
        }
        moreGroupFragmeShowStatus[autoReplyFragment!!] = true
        mCurrentState = STATE_REPLY_INPUT
        autoReplyHideOuther()
        (autoReplyFragment as? IInputExtModel)?.show()
    }


    override fun hideAutoReply() {
        if(mActivity is FragmentActivity && autoReplyFragment != null){//隐藏自动回复
            hideAutoReplyFragment()
            if(!checkIsFragmentShow()) showOrHideMoreView(false)
        }
        if(mCurrentState == STATE_REPLY_INPUT) mCurrentState = STATE_NONE_INPUT
        (autoReplyFragment as? IInputExtModel)?.hide()
    }

    /**
     * 收起所有快捷输入菜单
     */
    override fun hideAllMoreModel() {
        // The keyboard is handled first, then each panel, and icons are reset last so no tool
        // stays pressed.
        hideSoftInput()
        hideFaceList()
        hideImageSelect()
        hideMoreAbility()
        hideAutoReply()
        defaultInputIconSetOrReduction(null)
    }

    /**
     * 设置图片选中拖动监听
     * @param moveListener 拖动监听
     */
    private var imageMoveListener : IInputLayout.OnInputImageLongMoveListener? = null
    override fun setOnImageLongMoveListener(moveListener: IInputLayout.OnInputImageLongMoveListener) {
        imageMoveListener = moveListener
    }

    override fun getOnImageLongMoveListener(): IInputLayout.OnInputImageLongMoveListener? {
        return imageMoveListener
    }

    override fun updateInputMoreHei(hei: Int) {
        // A value of -1 means the keyboard height. Any running height animation is cancelled, and
        // a target equal to the current height returns early. Otherwise the height animates
        // linearly over 200 ms through ViewAnimWrapper's height property, and onAnimationEnd
        // writes the target into the layout params. Example: 600 to 800 moves 200 px in 200 ms.
        val toHei = if(hei == -1) softKeyboardHeight else hei
        //取消已有动画
        updateMoreAnim?.cancel()
        val layoutParams = mInputMoreView.layoutParams
        if(toHei == layoutParams.height) return //相同高度过滤
        val list = mutableListOf<View>()
        for (i in 0 until mInputMoreView.childCount){
            val view = mInputMoreView.getChildAt(i)
            list.add(view)
        }
        updateMoreAnim = ObjectAnimator.ofInt(ViewAnimWrapper(mInputMoreView),"height",layoutParams.height,toHei).setDuration(
            SHOW_HIDE_MORE_ANIM_TIME)
        updateMoreAnim?.interpolator = LinearInterpolator()
        updateMoreAnim?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                layoutParams.height = toHei
                mInputMoreView.layoutParams = layoutParams
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        updateMoreAnim?.start()
    }

    override fun isBack(): Boolean {
        //通过InputLayout控制菜单，fragment只负责视图和交互。上报控制
        //所有菜单隐藏交给InputLayout处理
        //是否全键盘打开
        if(KeyboardUtils.isSoftInputVisible(context as Activity)
            && mCurrentState == STATE_SOFT_INPUT){
            hideSoftInput()
            mTextInput.clearFocus()
            return false
        }else if(mInputMoreView.visibility == View.VISIBLE){
            defaultInputIconSetOrReduction(null)
            hideFaceList()
            hideImageSelect()
            hideAutoReply()
            hideMoreAbility()
            return false
        }
        return true
    }

    protected var chatInfo: ChatInfo? = null
    internal var yourShopInfo: ChatTIMSaveShopInfoParams? = null//根据用户感知
    internal var meShopInfo: ChatTIMSaveShopInfoParams? = null//根据用户感知

    /**
     * 交给子类去实现
     */
    protected abstract fun addMoreActionList(mInputMoreActionList: MutableList<InputMoreActionUnit>)
    protected  abstract fun init()

    override fun attchUserInfo(chatInfo: ChatInfo){
        // Stores the chat, then requests shop info for the peer by chat id and for the current
        // user with an empty id. Each non-empty JSON reply is parsed into yourShopInfo or
        // meShopInfo, which getMoreFilterItemList and filterMoreData rely on.
        this.chatInfo = chatInfo
        //传递商户信息
        IMModelConfig.getUserIsMerchantInfo(chatInfo.id){json ->
            if(json?.isNullOrEmpty() == false){
                yourShopInfo = GsonUtils.fromJson(json,ChatTIMSaveShopInfoParams::class.java)
            }
        }
        IMModelConfig.getUserIsMerchantInfo(""){json ->
            if(json?.isNullOrEmpty() == false){
                meShopInfo = GsonUtils.fromJson(json,ChatTIMSaveShopInfoParams::class.java)
            }
        }
    }

    override fun getUserInfo(): ChatInfo {
        // Throws if attchUserInfo has not run.
        return chatInfo!!
    }

    private fun openVoiceRecordDialog(fastStatus:Int) {
        // Sizes the dialog to the tool row plus the keyboard, and hides the text row while the
        // dialog is open. justDismlistener restores the state it is given, shows the text row and
        // reopens the keyboard 100 ms later. dismlistener with false resets the voice state,
        // collapses the area and shows the text row. recordingListener sends the audio only when
        // isReleaseWerite is true.
        voiceDialogFragment = VoiceDialogFragment.createVoice(getVoiceViewHei(), fastStatus)
        voiceDialogFragment?.justDismlistener = { mPlayStatus: Int ->
            mCurrentState = mPlayStatus
            chatBottomEditTextLayout.visibility = View.VISIBLE
            voiceDialogFragment = null
            BackgroundTasks.getInstance().postDelayed({
                showSoftInput()
            },100)
        }
        voiceDialogFragment?.dismlistener = { isShow: Boolean ->
            if(!isShow){
                if (mCurrentState == STATE_VOICE_INPUT) mCurrentState = STATE_NONE_INPUT
                recordingShowHideOuther()
                showOrHideMoreView(false)
                chatBottomEditTextLayout.visibility = View.VISIBLE
                voiceDialogFragment = null
            }
        }
        voiceDialogFragment?.recordingListener = { isReleaseWerite: Boolean, recordingPath: String, position: Int ->
            if (isReleaseWerite) {
                mMessageHandler?.sendMessage(
                    MessageInfoUtil.buildAudioMessage(
                        recordingPath,
                        position
                    )
                )
            }
        }

        // mActivity must be a FragmentActivity; the dialog uses the activity's manager, not the
        // panel container.
        voiceDialogFragment!!.openFragment((mActivity as FragmentActivity).supportFragmentManager)
        //隐藏输入框
        chatBottomEditTextLayout.visibility = View.GONE
    }

    /**
     * These four helpers only hide their fragment and clear its flag, which is a no-op when it was
     * never created. Callers decide whether to collapse the area.
     */
    internal fun hideFraeFragment() {
        if(faceFragment != null){
            mFragmentManager!!.beginTransaction().hide(
                faceFragment!!
            ).commitAllowingStateLoss()
            moreGroupFragmeShowStatus[faceFragment!!] = false
        }
    }

    internal fun hideImageSelectFragment() {
        if(imageSelectFragment != null){
            mFragmentManager!!.beginTransaction().hide(
                imageSelectFragment!!
            ).commitAllowingStateLoss()
            moreGroupFragmeShowStatus[imageSelectFragment!!] = false
        }
    }

    internal fun hideMoreActiionFragment() {
        if(moreActionFragment != null){
            mFragmentManager!!.beginTransaction().hide(
                moreActionFragment!!
            ).commitAllowingStateLoss()
            moreGroupFragmeShowStatus[moreActionFragment!!] = false
        }
    }

    internal fun hideAutoReplyFragment() {
        if(autoReplyFragment != null){
            mFragmentManager!!.beginTransaction().hide(
                autoReplyFragment!!
            ).commitAllowingStateLoss()
            moreGroupFragmeShowStatus[autoReplyFragment!!] = false
        }
    }

    private fun checkIsFragmentShow() : Boolean{
        // True as soon as any panel is flagged visible; an empty map gives false.
        for(item in moreGroupFragmeShowStatus){
            if(item.value){//找到一个为true说明有fragment再显示
                return true
            }
        }
        return false
    }

    private fun getVoiceViewHei(): Int {
        // Also resizes the area to keyboard height as a side effect. Example: a 150 px tool row
        // and an 800 px keyboard give 950.
        updateInputMoreHei(softKeyboardHeight)
        return 0 + chatBottomToolsLayout.height + softKeyboardHeight
    }

    private fun initViews() {
        // context must be an Activity that is also a FragmentActivity, or the casts throw. init
        // and addMoreActionList run last, inside the superclass constructor. Subclass properties
        // initialized at declaration are therefore not yet set when those overrides run.
        mActivity = context as Activity
        mFragmentManager = (mActivity as FragmentActivity).supportFragmentManager
        View.inflate(mActivity, layoutId, this)//inflate中帮我们完成了addView的操作
        mTextInput = findViewById(R.id.chat_message_input_et)
        chatBottomToolsLayout = findViewById(R.id.chat_bottom_tools_layout)
        chatBottomEditTextLayout = findViewById(R.id.chat_message_input_layout)
        mInputMoreView = findViewById(R.id.chat_more_groups)
        mToolsFace = findViewById(R.id.chat_tools_face)
        mToolsImg = findViewById(R.id.chat_tools_img)
        mToolsVideo = findViewById(R.id.chat_tools_video)
        mToolsAudio = findViewById(R.id.chat_tools_audio)
        mToolsMore = findViewById(R.id.chat_tools_more)
        mAutoReply = findViewById(R.id.chat_message_input_fast)
        chatNotInputMask = findViewById(R.id.chat_not_input_mask)
        initInputBottomIconDownRes()//设置view更多
        mToolsVideo.setStrokeColor(context.resources.getColor(R.color.chat_input_circel_color))
        mToolsVideo.setStrokeWidth(ConvertUtils.dp2px(3f))
        //按软键盘高度恢复更多区域高度
        restoreMoreGroupHei2SoftHeith()
        KeyboardUtils.registerSoftInputChangedListener(mActivity!!, object : KeyboardUtils.OnSoftInputChangedListener{
            /**
             * 记录有效的软键盘高度（小于屏幕高度一半）
             */
            override fun onSoftInputChanged(height: Int) {
                // A new height is kept only if it is positive, different from the current one and
                // under half the screen; it is then persisted and applied to the area. Example: on
                // a 2340 px screen, 800 is stored while 1400 (above 1170) is ignored. A 0 on close
                // and a repeat of the current value are ignored too.
                if(height > 0 && softKeyboardHeight != height && height < ScreenUtils.getScreenHeight()/2){
                    softKeyboardHeight = height
                    SPUtils.getInstance().put(
                        KEY_BROASE_HEI,
                        softKeyboardHeight
                    )
                    restoreMoreGroupHei2SoftHeith()
                }
            }

        })
        mTextInput.setOnTouchListener { v, event ->
            if(event.action == MotionEvent.ACTION_UP){
                // Opens the keyboard on finger up; returning false lets the field still handle the
                // touch itself, such as placing the cursor.
                showSoftInput()
            }
            false
        }
        mTextInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mTextInput.setTextColor(resources.getColor(R.color.chat_text_def_color))
            } else {
                mTextInput.setTextColor(resources.getColor(R.color.text_color_tips))
            }
        }
        mTextInput.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if(textCheckIsNullStr())return@OnKeyListener false
                if (mMessageHandler != null && mInputContent.isNotEmpty()) {
                    mMessageHandler?.sendMessage(MessageInfoUtil.buildTextMessage(mInputContent.trim()))
                }
                mTextInput.setText("")
            }
            false
        })
        mTextInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if(textCheckIsNullStr()) return@OnEditorActionListener true
                if (mMessageHandler != null && mInputContent.isNotEmpty()) {
                    mMessageHandler?.sendMessage(MessageInfoUtil.buildTextMessage(mInputContent.trim()))
                }
                mTextInput.setText("")
            }
            true
        })
        init()
        addMoreActionList(mInputMoreActionList)
    }
    /**
     * 判断当前文本是不是为空
     */
    private fun textCheckIsNullStr(): Boolean {
        // Whitespace-only content counts as empty.
        return mInputContent.trim().isEmpty()
    }

    companion object{
        /**
         * Preference key for the remembered keyboard height, written by the listener in initViews
         * and read by getInputAreaHei.
         */
        const val KEY_BROASE_HEI = "browse_key_hei"
        /**
         * Delay before the area hides after switching to the keyboard, and length of the area's
         * show and resize animations, both in milliseconds.
         */
        protected const val DELAY_SOFT_HIDE_GONE = 350L
        protected const val SHOW_HIDE_MORE_ANIM_TIME = 200L
        /**
         * Permissions checked before the image panel opens.
         */
        val IMGAGE_PREIESS = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
        const val IMGAGE_PREIESS_REQUEST_CODE = 248
        const val IMGAGE_PREIESS_REQUEST_INIT_CODE = 249
        fun getInputAreaHei():Int{
            // A stored 0 means no height has been recorded yet, so the dimension resource is used;
            // any other stored value is returned as it is.
            return if(SPUtils.getInstance().getInt(
                    KEY_BROASE_HEI,0) == 0){
                BaseApplication.instance().resources.getDimension(R.dimen.chat_soft_key_borad_hei).toInt()
            }else{
                SPUtils.getInstance().getInt(
                    KEY_BROASE_HEI)
            }
        }

        /**
         * Request types understood by checkPermission(type).
         */
        protected const val CAPTURE = 1
        protected const val AUDIO_RECORD = 2
        protected const val VIDEO_RECORD = 3
        protected const val SEND_PHOTO = 4
        protected const val SEND_FILE = 5
        const val URI_CONTENT = "content"
        /**
         * Values of mCurrentState; -1 means no input is active.
         */
        const val STATE_NONE_INPUT = -1
        const val STATE_SOFT_INPUT = 0
        const val STATE_VOICE_INPUT = 1
        const val STATE_FACE_INPUT = 2
        const val STATE_IMAGE_INPUT = 3
        const val STATE_ACTION_INPUT = 4
        const val STATE_REPLY_INPUT = 5
    }

    private fun restoreMoreGroupHei2SoftHeith(){
        // Sets the area straight to keyboard height with no animation. The parent must supply
        // ConstraintLayout params, or the cast throws.
        val layoutParams = mInputMoreView.layoutParams
        layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = softKeyboardHeight
        mInputMoreView.layoutParams = layoutParams
    }
    /**
     * 检查权限，未授予时弹出设置提示
     * @param context
     * @param permission 权限
     * @return
     */
    protected open fun checkPermission(context: Context?, permission: String): Boolean {
        // Checks against mActivity and does not use the context argument. A missing permission
        // opens the settings dialog and returns false.
        printLog("checkPermission permission:${permission}|sdk:${Build.VERSION.SDK_INT}")
        if (ActivityCompat.checkSelfPermission(mActivity!!, permission)
            != PackageManager.PERMISSION_GRANTED
        ) {
            showPermissionDialog()
            return false
        }
        return true
    }

    protected open fun checkPermission(type: Int): Boolean {
        // Storage write and read are needed for every type. CAPTURE also needs the camera,
        // AUDIO_RECORD the microphone, VIDEO_RECORD both, and any other type nothing more. Checks
        // stop at the first failure, so at most one dialog opens per call.
        if (!checkPermission(mActivity, "android.permission.WRITE_EXTERNAL_STORAGE") ||
            !checkPermission(mActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
            return false
        }
        when (type) {
            CAPTURE -> if (!(checkPermission(
                    mActivity,
                    "android.permission.CAMERA"
                )) ) {
                return false
            }
            AUDIO_RECORD -> if (!(checkPermission(
                    mActivity,
                    "android.permission.RECORD_AUDIO"
                ))) {
                return false
            }
            VIDEO_RECORD -> if (!(checkPermission(
                    mActivity,
                    "android.permission.CAMERA"
                ) && checkPermission(
                    mActivity,
                    "android.permission.RECORD_AUDIO"
                ))) {
                return false
            }
        }
        return true
    }
    private var mPermissionDialog: AlertDialog? = null

    private fun showPermissionDialog() {
        // Built once and reused. The positive button closes it and opens this app's system
        // settings page.
        if (mPermissionDialog == null) {
            mPermissionDialog = AlertDialog.Builder(mActivity)
                .setMessage("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限")
                .setPositiveButton("设置") { dialog, which ->
                    cancelPermissionDialog()
                    val packageURI = Uri.parse("package:" + mActivity!!.packageName)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                    mActivity!!.startActivity(intent)
                }
                .setNegativeButton("取消") { dialog, which -> cancelPermissionDialog() }
                .create()
        }
        mPermissionDialog!!.show()
    }

    private fun cancelPermissionDialog() {
        mPermissionDialog!!.cancel()
    }

    /**
     * 过滤更多中不需要的数据
     */
    private fun filterMoreData(filterCall : () -> Unit) {
        // Rebuilds mInputMoreActionList without the titles from getMoreFilterItemList, then runs
        // filterCall. When both shop infos are known this happens at once. Otherwise the missing
        // ones are fetched, and countNull counts the infos that are settled, either already known
        // or answered; the second one settled runs the filter. Setting filterAll to null after use
        // makes it run once, even when the count reaches 2 in both a callback and the check after.
        var filterAll: (() -> Unit)? = {
            val allMore = mInputMoreActionList.map { it }
            mInputMoreActionList.clear()
            val filterItemList = getMoreFilterItemList()
            val filterItemListEd = StringBuffer("[")
            for(item in filterItemList){
                filterItemListEd.append(context.getString(item) + " ,")
            }
            filterItemListEd.append("]")
            IMModelConfig.print("会话中更多模块中需要过滤的内容:${filterItemListEd}")
            for(moreItem in allMore){
                if(!filterItemList.contains(moreItem.titleId)){
                    mInputMoreActionList.add(moreItem)
                }
            }
            filterCall()
        }
        if(yourShopInfo != null && meShopInfo != null){
            filterAll?.invoke()
            filterAll = null
        }else{
            // Example: the peer info is known and the own info is missing. The else branch counts
            // 1, and the own-info callback counts 2 and filters. If that callback answers
            // synchronously, the final check finds filterAll already null.
            var countNull = 0
            if(yourShopInfo == null){
                IMModelConfig.getUserIsMerchantInfo(chatInfo?.id) {
                    if(!it.isNullOrEmpty()){
                        yourShopInfo = GsonUtils.fromJson(it,ChatTIMSaveShopInfoParams::class.java)
                    }
                    countNull ++
                    if(countNull >= 2) {
                        filterAll?.invoke()
                        filterAll = null
                    }
                }
            }else ++ countNull

            if(meShopInfo == null){
                IMModelConfig.getUserIsMerchantInfo(""){
                    if(!it.isNullOrEmpty()){
                        meShopInfo = GsonUtils.fromJson(it,ChatTIMSaveShopInfoParams::class.java)
                    }
                    ++ countNull
                    if(countNull >= 2) {
                        filterAll?.invoke()
                        filterAll = null
                    }
                }
            }else ++ countNull
            if(countNull >= 2) {
                filterAll?.invoke()
                filterAll = null
            }
        }
    }

    /**
     * 维度1：
     *  当前用户是否有开启店铺
     * 维度2：查询单个商家是否非正常营业中/暂无商家ID
     * 去重：更多过的内容区分A B C端，  重合区域共用
     */
    private fun getMoreFilterItemList() = if(mChatLayout?.attchChatLayout()?.chatInfo?.type == TIMConversationType.Group){
        // Group chats always hide my orders and the other side's goods, whatever meShopInfo holds.
        meShopInfo?.takeIf {
            it.shopStatus == "1"
        }?.let {
            arrayOf(R.string.chat_input_more_myorder,R.string.chat_input_more_hisstuff)
        } ?: kotlin.run {
            arrayOf(R.string.chat_input_more_myorder,R.string.chat_input_more_hisstuff)
        }

    }else ArrayList<Int>().apply {
        //是否是客服
        if(IMModelConfig.getCurrentUserIsService()) {
            add(R.string.chat_input_more_mystuff)
            add(R.string.chat_input_more_myorder)
            add(R.string.chat_input_more_hisstuff)
            return@apply
        }
        //对方是客服隐藏
        if(IMModelConfig.getTagertUserIsService(chatInfo!!.id!!) ||
            ConversationManagerKit.serviceAllIds.contains(chatInfo!!.id!!)){
            add(R.string.chat_input_more_hisstuff)
            return@apply
        }
        meShopInfo?.takeIf {
            it.shopStatus == "1"
        }?.let {
            //店铺开启B端查看当前订单
            yourShopInfo?.takeIf {
                it.shopStatus == "1"
            }?.let {

            } ?: kotlin.run {
                add(R.string.chat_input_more_hisstuff)
            }
        } ?: kotlin.run {
            yourShopInfo?.takeIf {
                it.shopStatus == "1"
            }?.let {

            } ?: kotlin.run {
                add(R.string.chat_input_more_myorder)
                add(R.string.chat_input_more_hisstuff)
            }
        }
    }.toTypedArray()

    /**
     * 删除表情
     */
    private fun deleteEmoji() {
        // Deletes backwards from the cursor and does nothing at position 0. Example: in "ab[x]"
        // with the cursor at 5, index 4 is ']' and the scan stops at '[' at index 2. If
        // FaceManager recognises "[x]", all three characters go; otherwise only the ']' is
        // deleted.
        val inputText = mTextInput.selectionStart
        val editable: Editable = mTextInput.text?:return
        if (inputText<=0) {
            return
        }
        //匹配到自定义表情标记的话
        var findMark = false
        if (editable[inputText - 1] == ']') {
            for (index in inputText - 2 downTo 0) {
                //过滤前缀
                val charAt: Char = editable[index]
                if (charAt == '[') {
                    val willMark: CharSequence = editable.subSequence(index, inputText)
                    //如果碰到过滤前缀，而且是自定义表情
                    if (FaceManager.isFaceChar(willMark.toString())) {
                        editable.delete(index, inputText)
                        findMark = true
                    }
                    // Only the nearest '[' is examined, whether or not it starts a face code.
                    break
                }
            }
        }
        if (!findMark) editable.delete(inputText - 1, inputText)
    }
    /**
     * 发送视频
     */
    private fun sendVideo(videoItem: ChatMediaItem) {
        val uri = videoItem.uri
        IMModelConfig.print("准备执行发送视频...文件地址:${uri}")
        mCurrentState = -1//处理多播放问题
        // A uri that cannot be turned into a path ends the send silently.
        var path = FileUtil.getPathFromUri(uri)?:return
        val videoRotation = VideoUtils.getLocalVideoRotaion(path)
        // A rotation of 90 or 270 swaps width and height so the size matches the picture as shown;
        // a missing size on either axis stops with a toast.
        var wid = if((videoRotation == 90 || videoRotation == 270)) VideoUtils.getLocalVideoHeight(path) else VideoUtils.getLocalVideoWidth(path)
        var hei = if(videoRotation == 90 || videoRotation == 270) VideoUtils.getLocalVideoWidth(path) else VideoUtils.getLocalVideoHeight(path)
        IMModelConfig.print("开始准备发送视频,检查是否存在：${File(path).exists()},wid=${wid},hei=${hei}" )
        if(wid <= 0 || hei <= 0){
            ToastUtil.toastShortMessage("图片尺寸获取失败")
            return
        }
        //按高度约400缩放缩略图，不足400时不缩放
        val scale = maxOf(hei / 400, 1)
        // Shrinks by a whole-number factor so the height lands near 400. Example: 720x1280 gives
        // scale 3 and a 240x426 thumbnail; a height of 300 gives 0, which is raised to 1, so the
        // size is unchanged.
        val newWid = wid / scale
        val newHei = hei / scale
        // The thumbnail is saved as a JPEG-quality-75 bitmap file and sent with the original path,
        // the scaled size and the duration; a recycled bitmap is dropped.
        Glide.with(context).asBitmap().override(newWid,newHei).load(Uri.fromFile(File(path))).into(object : SimpleTarget<Bitmap>(50, 50) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if(resource.isRecycled){
                    return
                }
                var fileUrl = FileUtil.saveBitmap(resource, 75)
                if(fileUrl.isNotEmpty()){
                    mMessageHandler!!.sendMessage(MessageInfoUtil.buildVideoMessage(fileUrl,path,newWid,newHei,videoItem.duration))
                }else{
                    ToastUtil.toastShortMessage("保存视频缩略图失败")
                }
            }
            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtil.toastShortMessage("获取缩略图失败")
                super.onLoadFailed(errorDrawable)
            }
        })
    }

    /**
     * 发送图片
     */
    private fun sendImages(imgItem: ArrayList<ChatMediaItem>) {
        // Every selected uri goes into one image message.
        mCurrentState = -1//处理多播放问题
        var uriList = arrayListOf<Uri>()
        for (m in imgItem) {
            uriList.add(m.uri)
        }
        mMessageHandler!!.sendMessage(MessageInfoUtil.buildImageMessage(uriList, true))
    }

    /**
     * 显示和隐藏更多布局
     */
    internal fun showOrHideMoreView(isShow: Boolean,hei:Int = -1) {
        // Opening cancels any pending delayed hide. A closed area in the voice state is sized
        // directly with no animation, while other states slide in; an already open area only
        // animates to the new height. Closing just sets GONE, without animation or height change.
        // A hei of -1 means keyboard height.
        if (isShow) {
            removeCallbacks(delayedHideGroupTask)
            if(mInputMoreView.visibility != View.VISIBLE) {
                IMModelConfig.print("输入区域，显示更多区域")
                if(STATE_VOICE_INPUT == this.mCurrentState){//发送语音时直接刷新高度可以重高度
                    showMoreAnim?.cancel()
                    val layoutParams = mInputMoreView.layoutParams
                    layoutParams.height = if(hei == -1) softKeyboardHeight else hei
                    mInputMoreView.layoutParams = layoutParams
                }else{
                    showMoreAnim(hei)
                }
            }else{
                updateInputMoreHei(hei)
            }

        } else {
            if(mInputMoreView.visibility != View.GONE) {
                mInputMoreView.visibility = View.GONE
                IMModelConfig.print("输入区域，隐藏更多区域")
            }
        }
    }

    private fun checkInputMoreViewIsShow(): Boolean {
        return mInputMoreView.visibility == View.VISIBLE
    }

    private var showMoreAnim:ViewPropertyAnimator? = null
    /**
     * Cancels a previous slide before starting a new one.
     */
    private fun showMoreAnim(hei:Int){
        showMoreAnim?.cancel()
        val layoutParams = mInputMoreView.layoutParams
        val toHei = if(hei == -1) softKeyboardHeight else hei
        //如果是键盘切换变高
        if(isSoftSwitchGo){
            layoutParams.height = softKeyboardHeight
            mInputMoreView.layoutParams = layoutParams
            mInputMoreView.visibility = View.VISIBLE
            updateInputMoreHei(toHei)
            return
        }
        layoutParams.height = toHei
        mInputMoreView.layoutParams = layoutParams
        // Starts one full height below and slides to 0 over 200 ms. Visibility is set in the
        // listener, so the area appears when the slide begins and stays visible even if the slide
        // is cancelled.
        mInputMoreView.translationY = 1f * toHei
        showMoreAnim = mInputMoreView.animate()
        showMoreAnim?.setDuration(
            SHOW_HIDE_MORE_ANIM_TIME)?.translationY(0f)
            ?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    mInputMoreView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator?) {
                    mInputMoreView.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator?) {
                    mInputMoreView.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animator?) {

                }

            })
        showMoreAnim!!.start()
    }

    /**
     * 切换非选中Icon至默认
     * @param selectView
     */
    internal fun defaultInputIconSetOrReduction(selectView: ImageView?){
        // A null selectView restores every tool's default icon, read from its Int tag; views
        // without an Int tag are left unchanged. Otherwise the other tools are restored the same
        // way and selectView gets its pressed icon. The auto-reply button keeps its on icon
        // whenever auto-reply is enabled.
        for(item in bottomDownIocns){
            if(null == selectView){
                if(item.key.tag != null && item.key.tag is Int){
                    //是否开启自动回复
                    if(mAutoReply == item.key){
                        if(isOpenAutoReply) continue
                        item.key.setImageResource(item.key.tag.toString().toInt())
                        continue
                    }
                    item.key.setImageResource(item.key.tag.toString().toInt())
                }
            }else{
                if(item.key != selectView){
                    if(item.key.tag != null && item.key.tag is Int){
                        //是否开启自动回复
                        if(mAutoReply == item.key){
                            if(isOpenAutoReply) continue
                            item.key.setImageResource(item.key.tag.toString().toInt())
                            continue
                        }
                        item.key.setImageResource(item.key.tag.toString().toInt())
                    }
                }else{
                    // A selected view with no pressed icon in the map is left unchanged.
                    val resId = bottomDownIocns[selectView] ?: 0
                    if(resId != 0){
                        if(mAutoReply == item.key){//是否开启自动回复 常态开启状态
                            if(isOpenAutoReply) continue
                            selectView.setImageResource(resId)
                            continue
                        }
                        selectView.setImageResource(resId)
                    }
                }
            }
        }
    }
}
