/*
 * Shows a top-of-screen notice for one pushed chat event, builds its icon and text from the
 * event's method and code, and hides it again after a delay or on a tap or swipe. A caller gets an
 * instance from createNotify and passes the event to openFragment, which closes any notice still
 * tracked in the companion and shows this one. In onResume the in-animation starts, and when it
 * ends a delayed closeTask is posted on the BackgroundTasks handler. The out-animation's end then
 * calls close, which dismisses the dialog. The isStartAnim flag keeps the in- and out-animations
 * from running twice, and the companion field always points at the live notice or is null.
 */
package com.uni.chat.mvvm.view.fragment.notify

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.allen.library.CircleImageView
import com.blankj.utilcode.util.GsonUtils
import com.chat.push.util.ThirdPushTokenMgr
import com.gyf.immersionbar.ImmersionBar
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatTopPushNotifyEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.PushCommentResp
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.MessagePushDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.beans.GoToCulturalBean
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.beans.GoToCulturalCertifyBean

import org.json.JSONObject

/**
 * @Description:订单状态顶部通知弹窗
 */
class OrderTopNotfiyFragment : BaseNormalDialogFragment(R.layout.chat_order_top_notify) {

    /**
     * Starts the out-animation, whose listener hides the content and calls close. The flag is
     * cleared before the animation starts, so a second trigger is ignored while the first close is
     * running, for example the timer firing just after a swipe.
     */
    private fun closeAnim() {
        if (!isStartAnim) {
            return
        }
        isStartAnim = false
        requireView().findViewById<ConstraintLayout>(R.id.order_notify_content).startAnimation(animOut)
    }

    /**显示时长*/
    private val closeTime = 3 * 1000L

    /**
     * Runs on the BackgroundTasks handler after closeTime. Every path that closes early removes it
     * from the handler first, so it cannot fire again later.
     */
    private val closeTask: Runnable = Runnable { closeAnim() }

    /**
     * True from the start of the in-animation until closeAnim begins. startAnim and resetRefresh
     * read it so the notice is not animated in twice, and closeAnim reads it so it is not animated
     * out twice.
     */
    private var isStartAnim = false

    /**
     * Set once the content is tapped, so resetRefresh does not start the in-animation again when
     * the fragment resumes after the tapped navigation.
     */
    private var isClick:Boolean = false

    /**
     * Filled by openFragment before show. initData reads it with !!, so the fragment must only be
     * shown through openFragment.
     */
    private var data : ChatTopPushNotifyEvent? = null

    companion object {

        /**
         * Set in onCreate and cleared by close, onDismiss and onCancel. openFragment reads it to
         * close the notice that is already on screen before it shows a new one.
         */
        private var orderNotifyDialog:OrderTopNotfiyFragment? = null

        /**
         * Only builds and logs a new instance. Nothing is shown until openFragment is called on
         * the result.
         */
        fun createNotify() : OrderTopNotfiyFragment{
            ThirdPushTokenMgr.print("[顶部订单通知]------开始创建顶部订单状态通知弹窗")
            return OrderTopNotfiyFragment()
        }
    }



    /**进入时候动画*/
    private val animIn: Animation by lazy {
        // Loaded lazily with the activity as context, so it must first be used while the fragment
        // is attached.
        AnimationUtils.loadAnimation(activity, R.anim.chat_dialog_top_notify_from_bottom_anim_in).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    requireView().findViewById<ConstraintLayout>(R.id.order_notify_content).isVisible = true
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The auto-close timer starts only when the in-animation finishes, so the
                    // notice stays fully visible for closeTime, which is 3000 ms. If the handler
                    // is null, no timer is posted and the notice stays until it is tapped, swiped
                    // or dismissed.
                    BackgroundTasks.getInstance().handler?.postDelayed(closeTask,closeTime)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }
    }

    /**隐藏时候动画*/
    private val animOut: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.chat_dialog_top_notify_from_bottom_anim_out).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Hides the content before close, so the view is not left visible while the
                    // dialog is dismissed.
                    requireView().findViewById<ConstraintLayout>(R.id.order_notify_content).isVisible = false
                    close()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this instance as the current notice as soon as it is created, so a later
        // openFragment can find it and close it.
        orderNotifyDialog = this
        setStyle(STYLE_NORMAL,R.style.ChatOrderNotifyDialog)
    }

    override fun onStart() {
        super.onStart()
        buildParams()
    }

    override fun onResume() {
        super.onResume()
        resetRefresh()
    }


    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Requires the dialog to exist already, because both !! assertions throw otherwise. The
        // application window type keeps the notice inside the app's own window stack.
        dialog!!.window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION)
        return layoutInflater
    }

    override fun initView() {

        // A move reported by OrderNotifyLayout closes the notice at once. The pending timer is
        // removed first so closeTask does not run a second time.
        requireView().findViewById<OrderNotifyLayout>(R.id.chat_top_notify_layout).setTopMoveEventListener {
            BackgroundTasks.getInstance().handler?.removeCallbacks(closeTask)
            closeTask.run()
        }

        // A tap records isClick, cancels the timer, starts the out-animation and navigates for the
        // event.
        requireView().findViewById<ConstraintLayout>(R.id.order_notify_content).click {

            isClick = true

            BackgroundTasks.getInstance().handler?.removeCallbacks(closeTask)

            closeTask.run()
            itemClick()
        }
    }

    /**
     * 小红点通知点击跳转
     */
    private fun itemClick(){

        // Any method other than 21 opens the message list for that method, passing 0 when the
        // method is missing. For 21, content is read as a user id and the other user's profile is
        // opened, with 2 as the second argument.
        if (data?.msg?.method != 21L){
            //点击整条item跳转对应后台的消息列表
            NavigationUtils.goChatMessagePlusNotifyActivity(data?.msg?.method?.toInt() ?: 0)
        }else{
            if (data?.msg?.content != null){
                //点击某个人弹窗的item要跳转到 某个个人的个人中心(他人信息页面)
                data?.msg?.content?.let {
                    NavigationUtils.goOtherPersionActivity(it.toLong(),2)
                }
            }
        }
    }

    override fun initData() {
        bindTypeData()

        // With one unread notice or none, the "more" row is hidden. Otherwise the method picks a
        // label: for example, notReadCount 3 with method 10 gives "你还有3条订单通知未读". A method with no
        // label leaves the label empty.
        if (data!!.notReadCount <=1){
            requireView().findViewById<LinearLayout>(R.id.order_notify_more_ll).isVisible = false
        }else{
            val itemTitle = when(data?.msg?.method)
            {
                10L-> "订单"
                15L-> "商品审核"
                21L-> "评论"
                100L-> "系统"
                22L-> "文创"
                23L-> "文创审核"
                else -> ""
            }
            requireView().findViewById<TextView>(R.id.order_notify_more_tx).text = "你还有${data!!.notReadCount}条${itemTitle}通知未读"
            requireView().findViewById<LinearLayout>(R.id.order_notify_more_ll).isVisible = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Removes the timer so closeTask cannot call requireView after the view is gone, and
        // clears the companion reference so openFragment does not close a dismissed dialog.
        BackgroundTasks.getInstance().handler?.removeCallbacks(closeTask)
        orderNotifyDialog = null
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Does the same cleanup as onDismiss for the cancel path, such as a touch outside the
        // notice.
        BackgroundTasks.getInstance().handler?.removeCallbacks(closeTask)
        orderNotifyDialog = null
        super.onCancel(dialog)
    }

    fun openFragment(fm: FragmentManager,data: ChatTopPushNotifyEvent){
        ThirdPushTokenMgr.print("[顶部订单通知]------开始打开顶部订单状态通知弹窗")

        // The companion still refers to an earlier notice, because this instance is not registered
        // until its onCreate runs after show. The earlier notice's timer is cancelled and that
        // notice is closed at once, without its out-animation.
        orderNotifyDialog?.let {
            BackgroundTasks.getInstance().handler?.removeCallbacks(it.closeTask)


            orderNotifyDialog?.close()
            orderNotifyDialog = null
        }
        // Keeps only the unread count and the message from the caller's event, in a new object
        // owned by this fragment.
        this.data = ChatTopPushNotifyEvent(notReadCount = data.notReadCount,msg = data.msg)
        try {
            // Any exception from show is swallowed, for example when the fragment manager has
            // already saved its state. In that case no notice appears and nothing is reported.
            show(fm, "order_notify")
        }catch (e: Exception){
        }
    }

    private fun buildParams() {

        // Makes the status bar transparent with dark icons so the notice can be drawn under it at
        // the top.
        ImmersionBar.with(this)
            .statusBarColor(R.color.chat_trans)  // translucent your statusBar
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()

        val window = dialog!!.window!!
        // The window fills the screen at the top with no dim and a transparent background, so a
        // touch outside the content lands on the dialog and cancels it.
        dialog!!.setCanceledOnTouchOutside(true)
        window.setBackgroundDrawableResource(R.color.mn_ib_trans)
        window.setWindowAnimations(R.style.chat_dialog_order_notify_anim)
        val attr = window.attributes
        attr.gravity = Gravity.TOP
        attr.dimAmount = 0.0f
        attr.width = WindowManager.LayoutParams.MATCH_PARENT
        attr.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attr
    }

    private fun resetRefresh() {
        // Runs on every resume. It does nothing after a tap or while the notice is already shown;
        // otherwise it removes any pending timer before starting the in-animation, so only one
        // timer is pending at a time.
        if (!isClick){
            if (isStartAnim) {
                return
            }
            isStartAnim = false
            BackgroundTasks.getInstance().handler?.removeCallbacks(closeTask)
            startAnim()
        }
    }

    private fun startAnim() {
        if (isStartAnim) {
            return
        }
        isStartAnim = true
        // Makes the content visible before the animation starts, so the in-animation is drawn on a
        // visible view.
        if (!requireView().findViewById<ConstraintLayout>(R.id.order_notify_content).isVisible) {
            requireView().findViewById<ConstraintLayout>(R.id.order_notify_content).isVisible = true
        }
        requireView().findViewById<ConstraintLayout>(R.id.order_notify_content).startAnimation(animIn)
    }

    internal fun close(){
        // Close is reached from the out-animation's end and from openFragment on an older notice.
        // It removes the timer, clears any animation still on the content, drops the companion
        // reference and then dismisses the dialog.
        BackgroundTasks.getInstance().handler?.removeCallbacks(closeTask)
        requireView().findViewById<ConstraintLayout>(R.id.order_notify_content).clearAnimation()
        orderNotifyDialog = null
        dialog?.dismiss()
    }

    /**
     * data 展开成具体的类型
     */
    private fun bindTypeData() {

        // Both values stay empty when a branch leaves them unset. The text view then shows
        // nothing, and the empty URL is still passed to the image loader.
        var headerUrl = ""
        var contentStr = ""
        when (data?.msg?.method) {
            10L -> {
                // Codes 1 and 2 build "user + status + ¥price" from the converted data. The price
                // has trailing zeros stripped and is written without an exponent, so 12.50 becomes
                // 12.5. If formatting the price throws, the price is left out.
                if (arrayOf(1L,2L).contains(data?.msg?.code)){
                    val otherData = MessagePushDataUtils.convertTypeAttrMethod(data!!.msg)!!

                    headerUrl = otherData.skuIcon ?: ""

                    if (otherData.price != null) {
                        try {
                            contentStr = "${otherData.userName}${otherData.statusName}¥${otherData.price?.stripTrailingZeros()?.toPlainString()}"
                        }catch (e:Exception){
                            e.printStackTrace()
                            IMModelConfig.print("设置通知消息出错，错误原因:$e")
                            contentStr = "${otherData.userName}${otherData.statusName}"
                        }
                    }else{
                        contentStr = "${otherData.userName}${otherData.statusName}"
                    }

                }else if(data?.msg?.code == 3L){
                    //仲裁结果
                    val json = JSONObject(data?.msg?.content)
                    // Code 3 reads the refund number from the JSON content when it is present, and
                    // otherwise shows only the generic arbitration text.
                    contentStr = if (json.has("outRefundNo")) {
                        "退款单:${json.getString("outRefundNo")} 仲裁结果通知"
                    } else {
                        "仲裁结果通知"
                    }
                }
            }

            15L -> {
                val content = data?.msg?.content
                val json = JSONObject(content)
                // Without spuName, a generic status text is shown. With it, checkStatus 1 appends
                // "通过" and any other value appends "拒绝".
                if (json.has("spuName")) {
                    val state = json.getInt("checkStatus")
                    contentStr = "商品'${json.getString("spuName")}'审核".plus(if (state == 1) "通过" else "拒绝")
                }else{
                    contentStr = "商品审核状态已更新,请注意查看"
                }
            }

            20L -> {
                contentStr = "你新的评论通知,请注意查看看"
                try {
                    val btnAllStr = data?.msg?.detalis

                    // A null detalis leaves the text empty. Otherwise the parsed comment gives the
                    // icon, and the presence of a second-level comment chooses between the reply
                    // text and the new-comment text. A parse failure keeps the default text set
                    // above.
                    if (btnAllStr == null) {
                        contentStr = ""
                    } else {
                        val userData = GsonUtils.fromJson(btnAllStr, PushCommentResp::class.java)
                        //icon
                        headerUrl = userData.getTargetUserIcon()
                        //content
                        if (userData.getCommentSecondEntity() != null){
                            contentStr = "${userData.getTargetUserName()} 回复了你的评论"
                        }else{
                            contentStr = "${userData.getTargetUserName()} 发布了新的评论"
                        }
                    }
                } catch (e: Exception) {


                }
            }

            21L -> {
                contentStr = "你新的评论通知,请注意查看"
                try {
                    val btnAllStr = data?.msg?.detalis

                    if (btnAllStr == null) {
                        contentStr = ""
                    } else {
                        // The other user's cover becomes the icon. The text uses the nickname, or
                        // the id when the nickname is null, and falls back to a generic follow
                        // text when otherUser is missing.
                        val userData = GsonUtils.fromJson(btnAllStr, UserDataBean::class.java)
                        if (userData.otherUser?.coverUrl != null){
                            headerUrl = userData.otherUser?.coverUrl ?: ""
                        }
                        if (userData.otherUser != null){
                            contentStr = "${userData.otherUser?.nickName ?: userData.otherUser?.id} 关注了你"
                        }else{
                            contentStr = "有新用户关注了你"
                        }
                    }

                } catch (e: Exception) {


                }

            }



            100L  ->  {
                val content = data?.msg?.content
                val json = JSONObject(content)
                // Code 1 reads shopName and checkStatus, code 2 reads certificateName and
                // checkStatus, and any other code leaves the text empty.
                if (data?.msg?.code == 1L){//店铺审核
                    if (json.has("shopName")) {
                        val state = json.getInt("checkStatus")
                        contentStr = "店铺${json.getString("shopName")}审核".plus(if (state == 1) "拒绝" else "通过")
                    }else{
                        contentStr = "店铺状态已更新"
                    }

                }else if (data?.msg?.code == 2L){//资质提交
                    if (json.has("certificateName")) {
                        val state = json.getInt("checkStatus")
                        contentStr = "[${json.getString("certificateName")}]资质审核".plus(if (state == 1) "通过" else "拒绝")
                    }else{
                        contentStr = "资质状态已更新,请注意查看"
                    }
                }

            }

            23L ->{
                try {
                    val btnAllStr = data?.msg?.detalis

                    if (btnAllStr != null) {
                        val userData = GsonUtils.fromJson(btnAllStr, UserDataBean::class.java)
                        if (userData.otherUser?.coverUrl != null){
                            headerUrl = userData.otherUser?.coverUrl ?: ""
                        }
                        this@OrderTopNotfiyFragment.data?.msg?.let {
                            // The passed flag from the content JSON chooses the approved or
                            // rejected certification text. That text is then prefixed with the
                            // user's nickname or id when otherUser exists. Any parse failure
                            // replaces it with the generic notice text.
                            contentStr = if (GsonUtils.fromJson(it.content, GoToCulturalCertifyBean::class.java).content.passed){
                                "文创认证 “审核通过”"
                            }else{
                                "文创认证 “审核未通过”"
                            }
                        }
                        if (userData.otherUser != null){
                            contentStr = "${userData.otherUser?.nickName ?: userData.otherUser?.id} $contentStr"
                        }
                    }
                } catch (e: Exception) {
                    contentStr = "你新的文创通知,请注意查看"
                }

            }

            22L ->{
                try {
                    val detalis = this.data?.msg?.detalis

                    if (detalis != null) {
                        val userData = GsonUtils.fromJson(detalis, UserDataBean::class.java)
                        headerUrl = userData.otherUser?.coverUrl ?: ""
                        // A userType of 0 selects the thank-you wording; any other value selects
                        // the wording that describes the other user's action.
                        val isUseCoin = this@OrderTopNotfiyFragment.data?.msg?.userType == 0

                        when (this.data?.msg?.code){
                            3L->{
                                contentStr =  if (isUseCoin) {
                                    "谢谢赞赏，祝你好运又快活"
                                }
                                else {
                                    "赞赏了你"
                                }
                            }

                            4L->{
                                contentStr =  if (isUseCoin) {
                                    "谢谢打赏，祝你好运又快活"
                                }
                                else {
                                    "打赏了你"
                                }
                            }
                            // Code 5 also parses the content JSON: a subscribeType of "channel"
                            // chooses the subscription wording, and any other value chooses the
                            // paid-unlock wording. Codes other than 3, 4 and 5 leave the text
                            // empty, so only the name prefix below is shown.
                            5L ->{
                                val btnAllStr = this.data?.msg?.content
                                val goToCulturalBean = GsonUtils.fromJson<GoToCulturalBean>(btnAllStr, GoToCulturalBean::class.java)

                                val isUseCoin =  this.data?.msg?.userType == 0
                                val subscribeType = goToCulturalBean.content?.subscribeType
                                contentStr = if (isUseCoin){
                                    if (subscribeType == "channel"){
                                        "谢谢订阅，祝你好运又快活"
                                    }else{
                                        "谢谢付费，祝你好运又快活"
                                    }
                                }
                                else {
                                    if (subscribeType == "channel"){
                                        "订阅了你的频道"
                                    }else{
                                        "付费解锁了文创内容"
                                    }
                                }
                            }
                        }
                        if (userData.otherUser != null){
                            contentStr = "${userData.otherUser?.nickName ?: userData.otherUser?.id} $contentStr"
                        }
                    }

                } catch (e: Exception) {
                    contentStr = "你新的文创通知,请注意查看"
                }
            }
        }
        // The message text and icon are set on every path, including methods that have no branch
        // here, which leave both values empty.
        requireView().findViewById<TextView>(R.id.order_notify_msg).text = contentStr

        val iconView = requireView().findViewById<CircleImageView>(R.id.order_notify_icon)
        GlideEngine.loadImage(iconView,headerUrl.toValidUrl())
    }
}
