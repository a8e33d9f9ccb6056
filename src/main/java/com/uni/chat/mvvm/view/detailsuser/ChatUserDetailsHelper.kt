/*
 * Backs the user details screen for one chat peer, act.userId. It loads the peer's IM profile and
 * account data, and runs friend, remark, blacklist, stranger-shield, no-disturb, follow and
 * card-sharing actions for that peer. Results come back through IM SDK callbacks or RxJava chains
 * bound to the activity, and they update views or call the caller's lambdas. init fills
 * userPrfile, which setNames, setImageHead, setImageHeadClick, recommendUser and addBlock read
 * later, so init's callback must finish before those run. fetchUserInfo caches userData for
 * getUserTag and isRealName, and getSendAddFriendRequest sets friendPendencyStatus, which
 * addFriend reads.
 */
package com.uni.chat.mvvm.view.detailsuser

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMCheckFriendResult
import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.imsdk.friendship.TIMFriendCheckInfo
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse
import com.tencent.imsdk.friendship.TIMFriendResult
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.detailsuser.views.ChatUserDetailsItemView
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.C2CChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.ChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCardItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageNoDisturbCellItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.Condition
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * act supplies the peer id, the loading dialog, the views, isFriend() and the switchIsEffect flag,
 * which several callbacks clear just before they set a switch's checked state themselves.
 */
class ChatUserDetailsHelper(val act: ChatUserDetailsActivity) {
    /**
     * Set only by fetchUserInfo on a code 0 reply. Once it is non-null, fetchUserInfo returns it
     * without a request, and getUserTag and isRealName read from it.
     */
    var userData: UserDataBean? = null
    /**
     * Null until init's callback assigns it. addBlock refuses to blacklist a non-friend while it
     * is null, and the friend branches of setNames dereference it with !!.
     */
    private var userPrfile: TIMUserProfile? = null

    /**
     * Resolved from RepositoryKit on first use, so building the helper does no service lookup.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    private val mSubscribeService: ISubscribeService by lazy {
        RepositoryKit.getService(ISubscribeService::class.java)
    }

    /**
     * Returns right away so the call can be chained. The profile arrives later in a callback, so
     * userPrfile is still unset when init returns. The loading dialog shown here is hidden on both
     * the success path and the error path.
     */
    fun init(): ChatUserDetailsHelper {
        act.showLoading("获取资料中...")
        TIMFriendshipManager.getInstance().getUsersProfile(
            mutableListOf(act.userId),
            true, object : TIMValueCallBack<List<TIMUserProfile?>?> {
                // On failure the screen is still refreshed, using whatever queryUserProfile
                // returns for the peer, which may leave userPrfile null.
                override fun onError(code: Int, desc: String?) {
                    // When the code has no mapped text, a generic failure message is shown.
                    val error = IMModelConfig.getIMErrorCode2String(code)
                    ToastUtil.toastShortMessage(error ?: "用户资料查询失败")
                    userPrfile = TIMFriendshipManager.getInstance().queryUserProfile(act.userId)
                    act.updateUserInfo()
                    act.hideLoading()
                }

                override fun onSuccess(profiles: List<TIMUserProfile?>?) {
                    // A null or empty list returns without changing userPrfile. The same holds
                    // when no entry matches userId.
                    act.hideLoading()
                    if (profiles == null || profiles.isEmpty()) {
                        return
                    }
                    for (profile in profiles) {
                        // Only the entry whose identifier equals act.userId is kept. The loop
                        // stops at the first match, and updateUserInfo runs only when a match is
                        // found.
                        if (act.userId == profile!!.identifier) {
                            userPrfile = profile
                            act.updateUserInfo()
                            break
                        }
                    }
                }
            })


        return this;
    }

    /**
     * The merchant info string is parsed into ChatTIMSaveShopInfoParams. If parsing throws, the
     * stack trace is printed and onResult is never called, so callers get no failure signal.
     */
    fun getUserShopInfo(onResult: (ChatTIMSaveShopInfoParams) -> Unit) {
        IMModelConfig.getUserIsMerchantInfo(act.userId) { userInfo ->
            try {
                val shopInfoBean = Gson().fromJson(userInfo, ChatTIMSaveShopInfoParams::class.java)
                onResult.invoke(shopInfoBean)
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Cache-first: if userData is set, succ runs synchronously with it. The cache is not keyed by
     * id, so once it is filled any id gets the same bean.
     */
    fun fetchUserInfo(id: Long, succ: (UserDataBean) -> Unit) {
        userData?.let {
            succ.invoke(it)
        } ?: mAccountService
            .fetchUserInfo(id)
            .async()
            .doOnNext {
                // A reply code of 0 is the only success case. Any other code shows the server's
                // desc, and succ is not called.
                if (it.code == 0) {
                    userData = it.data
                    succ.invoke(userData!!)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            .bindDialogOrLifeCycle(act)
            .onHttpSubscribeNoToast(this.act)
    }

    /**
     * Follows the user with the given id. succ runs only on a code 0 reply; otherwise the server's
     * desc is shown as a toast.
     */
    fun attention(id: Long, succ: () -> Unit) {
        mAccountService.attention(id)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    succ.invoke()
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            .bindDialogOrLifeCycle(act)
            .onHttpSubscribeNoToast(this.act)

    }

    /**
     * Unfollows the user with the given id, with the same reply handling as attention: succ on
     * code 0, a toast of desc otherwise.
     */
    fun unAttention(id: Long, succ: () -> Unit) {
        mAccountService.unAttention(id)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    succ.invoke();
                } else {
                    ToastUtils.showCenterSingleToast(it.desc);
                }
            }
            .bindDialogOrLifeCycle(act)
            .onHttpSubscribeNoToast(this.act)
    }

    /**
     * Returns an empty string when userData, otherUser or userTag is null, and setSignature then
     * hides the tag label.
     */
    fun getUserTag(): String {
        return userData?.otherUser?.userTag ?: ""
    }

    ////////////////////////聊天功能

    var friendPendencyStatus = false

    /**
     * 设置备注
     */
    fun setUserRemark(remark: String, cb: TIMCallBack) {
        // Only the remark field is sent through modifyFriend. The outcome goes straight to cb, and
        // no view or cached state is changed here.
        val values = HashMap<String, Any>()
        values["Tag_SNS_IM_Remark"] = remark
        TIMFriendshipManager.getInstance()
            .modifyFriend(act.userId, values, cb)
    }

    fun clearMessageList() {
        // Nothing is deleted unless the yes button is pressed; the no listener does nothing.
        ShowDialog.showconfirmYesNoDialog(activity = act,
            title = "提示",
            desc = "确定清空聊天记录么?",
            noListener = {
            },
            yesListener = {
                //删除与此人的单聊消息
                act.showLoading("删除中")
                ConversationManagerKit.getInstance()
                    .deleteConversationAndMsg(act.userId, false) { delSuccess ->
                        ToastUtil.toastShortMessage(
                            "删除" + if (delSuccess) "成功" else "失败"
                        )
                        // The loading is hidden after the result toast, whether the delete
                        // succeeded or failed.
                        act.hideLoading()
                    }
            })
    }

    //判断某个好友是否屏蔽
    fun checkStrangerConfig(view: ChatUserDetailsItemView) {
        // A holder that the doOnNext lambda fills and the subscribe lambda reads. It stays empty
        // when no stored record belongs to act.userId.
        val record = Ref.ObjectRef<ChatStrangerRecord>()
        val service: IChatService = RepositoryKit.getService(IChatService::class.java)
        // The empty string only starts the stream, and map swaps in the service. subscribeOn(io)
        // runs queryAll off the main thread, and observeOn(main) runs the view changes in
        // subscribe on the main thread.
        Observable.just("").map {
            service
        }.doOnNext {
            // Every stored record, not only this peer's, is pushed into ConversationManagerKit's
            // stranger map, so calling this also refreshes that map for all users.
            val list = it.queryAll()
            for (cd in list) {
                ConversationManagerKit.getInstance().updateStrangerMap(cd.userId, cd.type)
                if (cd.userId == act.userId) {
                    record.element = cd
                }
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
            //查询好友 是否删除了
                model -> C2CUtils.getFriendId(act.userId,
            {
                // The first callback of getFriendId hides the stranger-shield row.
                view.setVisibility(View.GONE)
            },
            {
                // The row is shown only when the second callback receives null; any non-null value
                // hides it.
                if (it != null){
                    view.setVisibility(View.GONE)
                }else{

                    view.setVisibility(View.VISIBLE)
                    // A missing record leaves element null, which takes the else branch and hides
                    // the row, the same as any type other than 1 or 0.
                    when (record.element?.type) {
                        1 -> {//全屏蔽
                            view.getRightSwitchBut().setChecked(true)
                        }
                        0 -> {//非好友
                            view.getRightSwitchBut().setChecked(false)
                        }
                        else -> {
                            view.setVisibility(View.GONE)
                        }
                    }



                }
            }
        )
        },{
            // Any error in the query chain hides the row and shows a failure toast.
            view.setVisibility(View.GONE)
            ToastUtil.toastShortMessage("检查陌生人失败")
        })
    }

    /**
     * The local friend list is checked first, and the server is asked only when that list is null
     * or empty. view is hidden and disabled for a friend and shown and enabled otherwise;
     * checkResultCall gets the outcome.
     */
    fun checkIsFriend(
        view: View?, remark: TextView?, name: TextView,
        checkResultCall: (isFriend: Boolean) -> Unit = {}
    ) {
        val friends = TIMFriendshipManager.getInstance().queryFriendList()
        if (friends != null && friends.isNotEmpty()) {
            var isF = false
            for (friend in friends) {
                // A friend needs both a matching identifier and addTime above 0. The loop does not
                // break, so isF ends true if any entry matches.
                if (friend.addTime > 0 && friend.identifier == act.userId) {
                    view?.setEnabled(false)
                    view?.setVisibility(View.GONE)
                    // setNames runs in both branches, after the remark view is either filled or
                    // cleared.
                    if (friend.remark != null && friend.remark.length > 0) {
                        remark?.setVisibility(View.VISIBLE)
                        remark?.setText(friend.remark)
                        setNames()
                    } else {
                        remark?.setText("")
                        setNames()
                    }
                    isF = true
                }
            }
            // When no entry matches, view is enabled and made visible again.
            if (!isF) {
                view?.setEnabled(true)
                view?.setVisibility(View.VISIBLE)
            }
            checkResultCall.invoke(isF)
        } else {
            // The server fallback does not call setNames, and it only writes the remark view when
            // a non-empty remark exists.
            val checkInfo = TIMFriendCheckInfo()
            //单向校验
            checkInfo.checkType = 1
            checkInfo.users = listOf(
                act.userId
            )

            TIMFriendshipManager.getInstance().checkFriends(checkInfo, object : TIMValueCallBack<List<TIMCheckFriendResult>> {
                // On error only a toast is shown. checkResultCall is not invoked, and view keeps
                // its state.
                override fun onError(code: Int, desc: String?) {
                    val error = IMModelConfig.getIMErrorCode2String(code)
                    ToastUtil.toastShortMessage(error?:"检查好友关系异常...")
                }

                override fun onSuccess(results: List<TIMCheckFriendResult>) {
                    var isF = false
                    for (result in results) {
                        if (result.identifier == act.userId) {
                            // Only result types 1 and 3 count as a friend; any other type leaves
                            // isF false for this entry.
                            if (result.resultType == 1 || result.resultType == 3) {
                                view?.setEnabled(false)
                                view?.setVisibility(View.GONE)
                                val friend = IMModelConfig.queryFriend(act.userId)
                                if (friend != null && friend.remark != null && friend.remark.length > 0) {
                                    remark?.setVisibility(View.VISIBLE)
                                    remark?.setText(friend.remark)
                                }
                                isF = true
                            }
                        }
                    }

                    // Also called with false when the results hold no entry for act.userId.
                    checkResultCall.invoke(isF)

                }

            })


        }
    }

    /**
     * The blacklist is read before any request is sent. A blacklisted user is refused. If reading
     * the blacklist fails, the loading is hidden, a message is shown and nothing else runs.
     */
    fun addFriend(view: View?) {
        // Each exit path hides this loading: a blacklist error, a blacklisted peer, the pending
        // branch before its dialog, or any of the three C2CUtils callbacks in the direct branch.
        act.showLoading("添加中")
        TIMFriendshipManager.getInstance().getBlackList(object : TIMValueCallBack<List<TIMFriend>> {
            override fun onError(i: Int, s: String?) {
                act.hideLoading()
                val error = IMModelConfig.getIMErrorCode2String(i)
                ToastUtil.toastShortMessage(error ?: "添加好友失败")
            }
            override fun onSuccess(timFriends: List<TIMFriend>) {
                // A peer on the current user's blacklist is refused before any request is sent.
                for (f in timFriends) {
                    if (f.identifier == act.userId) {
                        ToastUtil.toastLongMessage("黑名单用户无法添加好友")
                        act.hideLoading()
                        return
                    }
                }
                // True only after getSendAddFriendRequest has found a pending request from the
                // current user to this peer, so that call must come first for this prompt to
                // appear.
                if (friendPendencyStatus) {
                    act.hideLoading()
                    ShowDialog.showconfirmYesNoDialog(
                        act,
                        "添加好友提示",
                        "已经发送过添加请求,等待对方审核,是否再次发送添加好友请求?",
                        {},
                        {
                            if (view != null) {
                                // The button stays disabled while the repeat request runs. The
                                // first two callbacks enable it again, and the third hides it when
                                // the result is for this peer.
                                view.isEnabled = false
                            }
                            C2CUtils.addFriendId(
                                act,
                                act.userId,
                                {
                                    if (view != null) {
                                        view.isEnabled = true
                                    }
                                },
                                {
                                    if (view != null) {
                                        view.isEnabled = true
                                    }
                                },
                                { timFriendResult ->
                                    if (timFriendResult?.identifier == act.userId) {
                                        if (view != null) {
                                            view.visibility = View.GONE
                                        }
                                    }
                                })
                        })
                } else {
                    if (view != null) {
                        // The button is disabled before the request; the first two callbacks hide
                        // the loading and enable it again.
                        view.isEnabled = false
                    }
                    C2CUtils.addFriendId(
                        act,
                        act.userId,
                        {
                            act.hideLoading()
                            if (view != null) {
                                view.isEnabled = true
                            }
                        },
                        {
                            act.hideLoading()
                            if (view != null) {
                                view.isEnabled = true
                            }
                        },
                        { timFriendResult ->
                            act.hideLoading()
                            // The add button is hidden only when the returned identifier equals
                            // act.userId.
                            if (timFriendResult?.identifier == act.userId) {
                                if (view != null) {
                                    view.visibility = View.GONE
                                }
                            }
                        })
                }
            }
        })
    }

    /**
     * Only ever turns the switch on, clearing switchIsEffect first. If the peer is not blacklisted
     * or the call fails, the switch keeps its state.
     */
    fun checkBlock(view: CompoundButton) {
        TIMFriendshipManager.getInstance().getBlackList(object : TIMValueCallBack<List<TIMFriend>> {
            override fun onError(i: Int, s: String?) {}
            override fun onSuccess(timFriends: List<TIMFriend>) {
                for (f in timFriends) {
                    if (f.identifier == act.userId) {
                        act.switchIsEffect = false
                        view.isChecked = true
                        break
                    }
                }
            }
        })
    }

    /**
     * isGone controls both the hiding of view and the pending toast. friendPendencyStatus is set
     * to true on a match and is never reset to false here.
     */
    fun getSendAddFriendRequest(view: TextView, isGone: Boolean) {
        val request = TIMFriendPendencyRequest()
        // 查询自己发出的好友申请
        request.timPendencyGetType = 2
        TIMFriendshipManager.getInstance().getPendencyList(request,
            object : TIMValueCallBack<TIMFriendPendencyResponse> {
                override fun onError(code: Int, desc: String) {
                    val error = IMModelConfig.getIMErrorCode2String(code)
                    // Shows the mapped error text when there is one, otherwise the SDK's desc.
                    ToastUtil.toastShortMessage("Error code = ${code}, desc = ${error?:desc}")
                    if (isGone)
                        view.visibility = View.GONE
                }

                override fun onSuccess(result: TIMFriendPendencyResponse) {
                    // When getItems() is null, nothing happens: view keeps its visibility and the
                    // flag is not set.
                    if (result.getItems() != null) {
                        val items = result.items
                        if (items == null || items.size <= 0) {
                            if (isGone)
                                view.visibility = View.GONE
                            return
                        }
                        // A match returns before the hiding step, so view keeps its visibility.
                        // For example, with two pending items where the second is act.userId, the
                        // flag becomes true, the toast shows if isGone is set, and view is left as
                        // it was.
                        for (i in result.items.indices) {
                            val resItem = result.items[i]
                            if (act.userId == resItem.identifier) {
                                friendPendencyStatus = true
                                if (isGone)
                                    ToastUtil.toastShortMessage("对方已开启添加验证,等待对方审核")
                                return
                            }
                        }
                        if (isGone)
                            view.visibility = View.GONE
                    }
                }
            })
    }
    /**
     * For a friend, a dialog first warns that blacklisting also ends the friendship; cancelling
     * clears switchIsEffect and turns the switch off. On success, both branches check the switch
     * and delete the peer's conversation.
     */
    fun addBlock(view: CompoundButton) {
        if (act.isFriend()) {
            ShowDialog.showconfirmYesNoDialog(act,
                "提示",
                "确认添加黑名单,添加将自动解除好友关系", {
                    act.switchIsEffect = false
                    view.isChecked = false
                }, {
                    TIMFriendshipManager.getInstance().addBlackList(mutableListOf(act.userId),
                        object : TIMValueCallBack<List<TIMFriendResult>> {
                            override fun onError(i: Int, s: String?) {
                                // A failed add leaves the switch off.
                                view.isChecked = false
                            }

                            override fun onSuccess(timFriendResults: List<TIMFriendResult>) {
                                view.isChecked = true
                                ConversationManagerKit.getInstance().deleteConversation(act.userId, false)
                            }
                        })
                })
        } else {
            // A non-friend can only be blacklisted after the profile has loaded; otherwise the
            // switch reverts with switchIsEffect cleared.
            if (userPrfile == null) {
                ToastUtil.toastShortMessage("未查询到用户资料")
                act.switchIsEffect = false
                view.isChecked = false
                return
            }
            TIMFriendshipManager.getInstance().addBlackList(mutableListOf(act.userId),
                object : TIMValueCallBack<List<TIMFriendResult>> {
                    override fun onError(i: Int, s: String?) {
                        view.isChecked = false
                    }

                    override fun onSuccess(timFriendResults: List<TIMFriendResult>) {
                        view.isChecked = true
                        ConversationManagerKit.getInstance().deleteConversation(act.userId, false)
                    }
                })
        }
    }
    /**
     * The switch is already toggled by the caller. For example, with status true, a custom message
     * with noDisturbMe "1" goes to the peer, and only when it is sent is true saved under the
     * peer's key. With no conversation or a failed send, the switch goes back to false.
     */
    fun setNoDisturb(view: CompoundButton, status: Boolean) {
        val conversation = ConversationManagerKit.getInstance()
            .loadConversation(TIMConversationType.C2C, act.userId)
        if (conversation == null) {
            act.switchIsEffect = false
            view.isChecked = status.not()
            return
        }
        val noDisturbMessageJson = MessageNoDisturbCellItem()
        // The logged-in IM user is written as the sender of the no-disturb message.
        noDisturbMessageJson.sender = IMModelConfig.getIMLoginUser()
        noDisturbMessageJson.noDisturbMe = if (status) "1" else "0"
        val json = MessageInfoUtil.buildNoDisturbMessageJson(noDisturbMessageJson)
        val msg = MessageInfoUtil.buildCustomMessage(json)

        val inf = C2CChatManagerKit.getInstance() as ChatManagerKit
        inf.sendMessageNotUI(conversation, msg, object : TIMValueCallBack<TIMMessage> {
            override fun onError(p0: Int, p1: String?) {
                act.switchIsEffect = false
                view.isChecked = status.not()
            }

            override fun onSuccess(p0: TIMMessage) {
                val no_status_key = IMModelConfig.getUserNoDisturbSaveKey(userId = act.userId)
                // The saved setting is keyed per peer, so each peer's no-disturb state is stored
                // on its own.
                IMModelConfig.setUserNoDisturb(no_status_key, status)
                // The control message is removed locally once it has been sent.
                msg.remove()
            }
        })
    }
    /**
     * On success the switch goes off; on error it is set back on.
     */
    fun delBlock(view: CompoundButton) {
        TIMFriendshipManager.getInstance().deleteBlackList(mutableListOf(act.userId),
            object : TIMValueCallBack<List<TIMFriendResult>> {
                override fun onError(i: Int, s: String?) {
                    view.isChecked = true
                }

                override fun onSuccess(timFriendResults: List<TIMFriendResult>) {
                    view.isChecked = false
                }
            })
    }
    /**
     * 推荐
     */
    fun recommendUser() {
        // Builds one card from userPrfile and opens the share screen with it. With no profile
        // loaded, the identifier, nickname and avatar are empty strings.
        val cards: MutableList<MessageCardItem> = ArrayList()
        val cardItem = MessageCardItem()
        cardItem.cardtype = "0" //个人名片
        cardItem.identifier = userPrfile?.identifier ?: ""
        cardItem.nickname = userPrfile?.nickName ?: ""
        cardItem.headurl = userPrfile?.faceUrl ?: ""
        cards.add(cardItem)
        NavigationUtils.goChatShareCardActivity(cards)
    }

    fun setImageHeadClick(iv: ImageView) {
        // userPrfile is read when the click happens, not when the listener is set. The viewer
        // opens only when a non-empty faceUrl exists, and it shows that one image at position 0
        // with the indicator hidden.
        iv.click {
            if (userPrfile != null) {
                val headUrl = userPrfile?.faceUrl
                if (headUrl == null || headUrl.isEmpty()) {
                    return@click
                }
                val list = ArrayList<ImagerData>()
                list.add(
                    ImagerData(
                        null, userPrfile?.faceUrl,
                        null
                    )
                )
                MNImageBrowser.with(iv.context)
                    .setFullScreenMode(true)
                    .setCurrentPosition(0)
                    .setIndicatorHide(true)
                    .setImageEngine(GlideImageEngine())
                    .setImageList(list)
                    .show(iv)
            }
        }
    }

    /**
     * Does nothing when the avatar URL is null or empty. userPrfile is read at call time, so
     * calling this before init's callback loads nothing.
     */
    fun setImageHead(iv: ImageView) {
        val headUrl = userPrfile?.faceUrl
        if (headUrl == null || headUrl.isEmpty()) {
            return
        }
        GlideEngine.loadImage(iv, headUrl)
    }

    /**
     * For example, a tag of "VIP" shows "标签:VIP" and the label becomes visible; an empty tag hides
     * it.
     */
    fun setSignature(tv: TextView) {
        val acount = getUserTag()
        if (acount.isNotEmpty()) {
            tv.text = "标签:${acount}"
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
        }
    }

    /**
     * Covers three cases: a friend with a remark, where the remark view shows the remark and the
     * name view shows the nickname; a friend without a remark; and a non-friend. In the last two,
     * the name view is hidden and the remark view shows the nickname. The friend cases need
     * userPrfile loaded.
     */
    fun setNames() {
        setSignature(act.getSignatureView())
        val remark = act.getRemarksView()
        remark.visibility = View.VISIBLE
        if (act.isFriend()) {
            val friend = C2CUtils.getFriendId(act.userId)
            if (friend != null && friend.remark != null && friend.remark.length > 0) {
                act.getNameView().visibility = View.VISIBLE
                remark.text = friend.remark.toString()
                if (userPrfile!!.nickName != null && userPrfile?.nickName!!.isNotEmpty()) {
                    act.getNameView().text = "昵称:${userPrfile?.nickName}"
                } else {
                    // With an empty nickname the identifier is shown instead, e.g. remark "Lee",
                    // nickname "" and id "u1" give remark "Lee" and name "昵称:u1".
                    act.getNameView().text = "昵称:" + userPrfile!!.identifier
                }
            } else {
                act.getNameView().visibility = View.GONE
                if (userPrfile!!.nickName != null && userPrfile?.nickName!!.isNotEmpty()) {
                    remark.text = "昵称:${userPrfile?.nickName}"
                } else {
                    remark.text = "昵称:" + userPrfile!!.identifier
                }
            }
        } else {
            act.getNameView().visibility = View.GONE
            if (userPrfile?.nickName != null && userPrfile?.nickName!!.isNotEmpty()) {
                remark.text = "昵称:${userPrfile?.nickName}"
            } else {
                // Only the non-friend path falls back to "未知" when no profile is loaded.
                remark.text = "昵称:" + (userPrfile?.identifier ?: "未知")
            }
        }
    }

    fun isMine(userId: String): Boolean {
        // Compares with the account id as text, so an account id of 42 matches only "42".
        return userId == mAccountService.getAccount().id.toString()
    }

    /**
     * block gets the data on code 0. On any other code the desc is shown through msg() and block
     * gets null. block runs only from doOnNext, so a stream error never calls it.
     */
    fun loadChannel(userId: String, block: (Any?) -> Unit) {
        mSubscribeService.getMineCreateChannel(ChannelQueryReq(Condition(userNo = userId)))
            .async()
            .doOnNext {
                if (it.code == 0) {
                    block.invoke(it.data)
                } else {
                    it.desc.msg()
                    block.invoke(null)
                }
            }
            .bindDialogOrLifeCycle(act)
            .onHttpSubscribeNoToast(this.act)
    }

    fun isRealName(): Boolean {
        // False until fetchUserInfo has cached userData, and also when realName is not true.
        return userData?.realName == true
    }

}
