/*
 * Shows another user's chat profile and settings screen, leaving fetching and IM SDK calls to
 * ChatUserDetailsHelper while the activity owns the views and a few flags. initView registers with
 * EventBus, injects userId through ARouter, creates the helper and then binds every row; initData
 * afterwards loads the user's channel. EventBus handlers react to friend-status, stranger-setting
 * and remark-input events by re-running the helper's checks or updating the remark views, and
 * onDestroy unregisters. isStart drives the follow button, and switchIsEffect is shared by three
 * switch listeners so that one callback can be let through without acting.
 */
package com.uni.chat.mvvm.view.detailsuser

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.CircleImageView
import com.tencent.imsdk.TIMCallBack
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.view.detailsuser.views.ChatUserDetailsItemView
import com.uni.chat.mvvm.view.events.UserRemarkInputValueEvent
import com.uni.chat.mvvm.view.events.UserRemarkUpdateEvent
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.event.AttentionEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatFriendStatusUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatStrangerRecordUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Screen that is laid out from activity_chat_user_details; all view wiring happens in initView
 * rather than in onCreate.
 */
class ChatUserDetailsActivity : BaseActivity(R.layout.activity_chat_user_details) {

    /**
     * Created in initView, so any method that touches it before initView has run would throw on
     * the uninitialized lateinit.
     */
    lateinit var helper: ChatUserDetailsHelper

    /**
     * Follow state: true only when the fetched user info reports isAttention == 1, so missing info
     * counts as not followed; flipped by the follow button callbacks.
     */
    var isStart: Boolean = false

    var isStrangeRollback: Boolean = false

    /**
     * Written by the ARouter injector from the "userId" intent extra, and parsed with toLong
     * wherever the helper needs a numeric id.
     */
    @JvmField
    var userId: String = ""

    /**
     * One flag for the no-disturb, stranger-message and blacklist switches: a listener that finds
     * it false skips its work, and every listener sets it back to true.
     */
    var switchIsEffect = true

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // Injection must run before fetchUserInfo below, because that call parses userId.
        ARouter.getInstance().inject(this)
        helper = ChatUserDetailsHelper(this)

        helper.init()

        // Once the user info arrives, the follow flag is set first so that setNames and
        // updateAttuText render the right state.
        helper.fetchUserInfo(userId.toLong()) {
            isStart = (it?.isAttention == 1)
            helper.setNames()
            updateAttuText()
        }

        //标题信息
        findViewById<ChatTitleBarLayout>(R.id.chat_user_details_title).setTitle("资料设置", POSITION.MIDDLE)
        findViewById<ChatTitleBarLayout>(R.id.chat_user_details_title).rightGroup.visibility = View.INVISIBLE
        findViewById<ChatTitleBarLayout>(R.id.chat_user_details_title).setIsStatusBarOverlapping()
        findViewById<ChatTitleBarLayout>(R.id.chat_user_details_title).showLine()
        //发证信息
        helper.getUserShopInfo() { shopInfo ->
            if(shopInfo.shopStatus == "1"){
                findViewById<LinearLayout>(R.id.chat_user_details_item3_2_layout).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.chat_user_details_item3_2_layout).visibility = View.GONE
            }
            // The click target is bound on every shop-info callback, even when the row was just
            // hidden, and it uses that callback's shopType.
            findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item3_2).setOnClickListener {
                NavigationUtils.goCertificatePublicityActivity(userId, shopInfo.shopType)
            }
        }

        //备注
        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item0).setItemClick {
            // Remarks are only editable for friends; a null result from the local friend query
            // shows a toast and stops.
            var friend = IMModelConfig.queryFriend(userId)
            if (friend == null) {
                ToastUtil.toastShortMessage("请先添加好友")
                return@setItemClick
            }
            // The input screen starts with the existing remark, or with the profile nickname when
            // the remark is empty.
            var name = if (friend.remark.length > 0) friend.remark else friend.timUserProfile.nickName
            NavigationUtils.goChatTextInputActivity(0, name, 10, false, true)
        }

        //免打扰处理
        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item1).getRightSwitchBut().isChecked =
            IMModelConfig.getUserNoDisturb(IMModelConfig.getUserNoDisturbSaveKey(userId = userId))
        // The switch state is first loaded from the saved no-disturb value keyed by this user,
        // then later changes go to the helper.
        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item1).setSwitchClick { buttonView, isChecked ->
            if (switchIsEffect) {
                helper.setNoDisturb(buttonView, isChecked)
            }
            switchIsEffect = true
        }
        //关闭陌生人消息
        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item2).setSwitchClick { buttonView, isChecked ->
            if (!switchIsEffect) {
                switchIsEffect = true
                return@setSwitchClick
            }
            // The stranger-message setting is saved as 1 when checked and 0 when unchecked, with a
            // loading dialog until the callback returns.
            showLoading("操作中")
            IMModelConfig.saveStrangerRecord(userId, if (isChecked) 1 else 0) {
                if (!it) {
                    // On failure the flag is cleared before the switch is flipped back, so the
                    // callback caused by that flip is consumed without saving again.
                    switchIsEffect = false
                    buttonView.isChecked = !buttonView.isChecked
                    ToastUtil.toastShortMessage("更新陌生人消息配置异常。请稍后重试!")
                }
                hideLoading()
            }
        }
        //开启会话内置顶
        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item3).setSwitchClick { buttonView, isChecked ->
        }

        //推荐给朋友
        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item4).setItemClick {
            helper.recommendUser()
        }

        //删除聊天记录
        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item5).setItemClick {
            helper.clearMessageList()
        }

        //黑名单管理
        (findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item6).getRightSwitchBut() as CompoundButton).let {
            // Sets the blacklist switch to its current state before its listener is attached.
            helper.checkBlock(it)
        }
        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item6).setSwitchClick { buttonView, isChecked ->
            if (switchIsEffect) {
                if (isChecked) {
                    // Checked adds the user to the blacklist and unchecked removes them; the
                    // helper gets the button.
                    helper.addBlock(buttonView)
                } else {
                    helper.delBlock(buttonView)
                }
            }
            switchIsEffect = true
        }
        //投诉用户
        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item7).setItemClick {
            NavigationUtils.goChatComplaintActivity(0, userId)
        }

        //关注
        findViewById<TextView>(R.id.chat_user_details_attention).apply {
            setOnClickListener {
                // Toggles between follow and unfollow; the state, text and AttentionEvent change
                // only inside the success callback.
                if (!isStart) {
                    helper.attention(userId.toLong()) {
                        isStart = true
                        updateAttuText()
                        EventBus.getDefault().post(AttentionEvent(userId.toLong(),true))
                    }
                } else {
                    helper.unAttention(userId.toLong()) {
                        isStart = false
                        updateAttuText()
                        EventBus.getDefault().post(AttentionEvent(userId.toLong(),false))
                    }
                }
            }
        }
        //加好友
        findViewById<TextView>(R.id.chat_user_details_add_fire).apply {
            setOnClickListener { clickView ->
                helper.addFriend(clickView)
            }
        }
        helper.getSendAddFriendRequest(findViewById<TextView>(R.id.chat_user_details_add_fire), false)
        helper.checkStrangerConfig(findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item2))
    }

    override fun initData() {
        loadChannel()
    }

    private fun loadChannel() {
        // Skips the channel section when the profile is the current user's own.
        if (helper.isMine(userId)) {
            return
        }
        helper.loadChannel(userId) {
            if (it != null) {
                val list = it as MutableList<*>
                if (list.isNotEmpty()) {
                    // Only the first channel in the returned list is shown; an empty or null list
                    // leaves the section as laid out.
                    val req = list[0] as ChannelSaveReq
                    findViewById<LinearLayout>(R.id.ll_channel_layout).visibility = View.VISIBLE
                    GlideUtils.glideCircleDefault(context, req.images, findViewById(R.id.iv_channel_cover))
                    findViewById<TextView>(R.id.tv_channel_name).text = req.title
                    // Subscribed channels get the subscribed label in color_text_2, others the
                    // subscribe label in color_text_red.
                    findViewById<TextView>(R.id.tv_channel_status).text =
                        if (req.currentUserSubscribed) "已订阅" else "订阅"
                    findViewById<TextView>(R.id.tv_channel_status).setTextColor(
                        if (req.currentUserSubscribed) toColor(
                            R.color.color_text_2
                        ) else toColor(
                            R.color.color_text_red
                        )
                    )
                    findViewById<LinearLayout>(R.id.ll_channel).setOnClickListener {
                        //点击事件
                        NavigationUtils.goSubscribeChannelAct(req)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches this activity after it is torn
        // down.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * The helper updates the add-friend, remarks and name views; its result then shows the remark
     * row for friends and hides it otherwise.
     */
    fun checkIsFriend(){
        helper.checkIsFriend(
            findViewById(R.id.chat_user_details_add_fire),
            findViewById(R.id.chat_user_details_remarks),
            findViewById(R.id.chat_user_details_name)
        ) {
            if (it) {
                findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item0).visibility = View.VISIBLE
            } else {
                findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item0).visibility = View.GONE
            }
        }
    }

    fun isFriend(): Boolean {
        // Friendship is inferred from the add-friend button: any state other than VISIBLE counts
        // as a friend.
        return findViewById<TextView>(R.id.chat_user_details_add_fire).visibility != View.VISIBLE
    }


    fun getNameView(): TextView = findViewById(R.id.chat_user_details_name)

    fun getAddFirendView(): TextView = findViewById(R.id.chat_user_details_add_fire)

    fun getRemarksView(): TextView = findViewById(R.id.chat_user_details_remarks)

    fun getSignatureView(): TextView = findViewById(R.id.chat_user_details_signature)

    @Subscribe
    fun updateStrangerRecordStatus(event: ChatStrangerRecordUpdateEvent) {
        // Re-reads the stranger-message setting into its switch when another screen reports a
        // change.
        isStrangeRollback = true
        helper.checkStrangerConfig(findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item2))
    }

    @Subscribe
    fun updateFirendStatus(event: ChatFriendStatusUpdateEvent) {
        // Acts only when the event names this user and its type is 1 or 2.
        if (event?.updateUsers?.contains(userId) == true && ((event.type in arrayOf(1, 2)))) {
            if (event.type == 1) {
                // For type 1 the friend id is looked up first: a non-null result shows the remark
                // row directly, a null result or the first callback falls back to checkIsFriend.
                C2CUtils.getFriendId(userId, {
                    checkIsFriend()
                }, {
                    if (it != null) {
                        findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item0).visibility = View.VISIBLE
                    } else {
                        checkIsFriend()
                    }
                })
            } else {
                checkIsFriend()
            }
        }
    }

    @Subscribe
    fun updateRemark(rema: UserRemarkInputValueEvent) {
        var visi = findViewById<ChatUserDetailsItemView>(R.id.chat_user_details_item0).visibility
        // The remark row is hidden exactly when checkIsFriend found no friend, so its visibility
        // serves as the friend check here.
        if (visi == View.GONE) {
            ToastUtil.toastShortMessage("修改失败:好友不存在")
            return
        }

        helper.setUserRemark(rema.remark, object : TIMCallBack {
            override fun onSuccess() {
                ToastUtil.toastShortMessage("修改成功")
                // A non-empty remark is shown in the remarks view; an empty one only clears the
                // text and leaves visibility unchanged; both cases then refresh the names.
                if (rema.remark.length > 0) {
                    findViewById<TextView>(R.id.chat_user_details_remarks).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.chat_user_details_remarks).text = rema.remark
                    helper.setNames()
                } else {
                    findViewById<TextView>(R.id.chat_user_details_remarks).text = ""
                    helper.setNames()
                }
                // Other screens receive the new remark, including an empty one, keyed by this
                // userId.
                EventBus.getDefault().post(UserRemarkUpdateEvent(userId, rema.remark))

            }

            override fun onError(i: Int, s: String) {
                // Error 30001 gets a fixed message; other codes use the mapped text from
                // IMModelConfig, or the SDK message when no mapping exists.
                if (i == 30001) {
                    ToastUtil.toastShortMessage("修改失败:好友不存在")
                } else {
                    var str = IMModelConfig.getIMErrorCode2String(i)
                    ToastUtil.toastShortMessage("修改备注错误:${str ?: s}")
                }
                IMModelConfig.getFriendPendencyCount()
            }
        })
    }

    fun updateUserInfo() {
        // Any exception while refreshing the friend state, avatar or names is printed and logged
        // instead of crashing the screen.
        try {
            checkIsFriend()
            helper.setImageHeadClick(findViewById<CircleImageView>(R.id.chat_user_details_head))
            helper.setImageHead(findViewById<CircleImageView>(R.id.chat_user_details_head))
            helper.setNames()
        } catch (e: Exception) {
            e.printStackTrace()
            IMModelConfig.print("更新用户出错")
        }
    }

    fun updateAttuText() {
        // The unfollow label carries a line break, so it renders on two lines.
        findViewById<TextView>(R.id.chat_user_details_attention).text = if (isStart) "取消\n关注" else "关注"

        // The real-name icon is refreshed together with the follow text, using whatever the helper
        // currently reports.
        findViewById<ImageView>(R.id.iv_identity_real).visibility = if (helper.isRealName()) View.VISIBLE else View.GONE
    }
}
