/*
 * Owns the conversation-list adapter for ChatFragment and reacts to IM login, network, friend and
 * user events received through EventBus. Construction builds the adapter lazily, which needs
 * chatFragment to be non-null, adds a hidden login-warning header, registers for events, loads
 * face files and clears push notifications; destroy() must be called to unregister and release the
 * adapter and the conversation manager. Item clicks need an app token and an IM login, then route
 * by adapterItemType to chat or feature screens. A forced offline shows the header and posts
 * LoginOutEvent, which this class receives itself and turns into an IM logout; a successful logout
 * resets the list to one built from no conversations.
 */
package com.uni.chat.mvvm.view.fragment

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.view.adapters.ChatFragmentAdapter
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.events.GroupExitEvent
import com.uni.chat.mvvm.view.events.UserRemarkUpdateEvent
import com.uni.chat.mvvm.view.fragment.face.FaceManager
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.event.ModifyUserEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.login.IMLogin
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.provider.ConversationProvider
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatFriendStatusUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatNotNotifyWithEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatStrangerRecordUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMForceOfflineEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMLogInEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMLogOutEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMUserSigExpiredEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.push.utils.ChatPushUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.conversationInfo2ConversationList
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 聊天模块，针对 ChatFragment 的帮助类
 * 里面写了一些针对用户表现层事件的处理事情
 * 本类运行在 ChatFragment 中，声明周期和 ChatFragment 绑定
 */
class ChatFragmentHelper(var chatFragment: ChatFragment?, var rv: RecyclerView?) {

    //短时间内防止二次点击
    var fastClickTime: Long = 0
    //长按对话表
    var longDialog: Dialog? = null

    //Service
    private val mAccountService : IAccountService by lazy {
        //核心业务的 service
        RepositoryKit.getService(IAccountService::class.java) }
    //Serrvie
    private val mIChatService : IChatService by lazy { RepositoryKit.getService(IChatService::class.java) }

    //ChatFragment用的adapter
    val adapter:ChatFragmentAdapter by lazy {
        //避免空
        val context = chatFragment!!.requireActivity()
        // The adapter starts with an empty list; its data later arrives through dataProvider in
        // refreshConversationList or setNewData on logout.
        ChatFragmentAdapter.createAdapter(context,mutableListOf()).apply {
            //设置长按对话事件
            setLongClickListener { adapter, view, item ->
                when {
                    // Only type 0 rows, which are conversations, get the long-press dialog, and
                    // service accounts are excluded; every other row returns false and leaves the
                    // long press unconsumed.
                    item.adapterItemType == 0 && !IMModelConfig.getTagertUserIsService(item.id) -> {
                        // The dialog is kept so hideLongClickDialog can dismiss it later.
                        longDialog = ShowDialog.showConversationLongOperating(chatFragment?.requireActivity()!!,item)
                        // Stops parent views from intercepting the rest of this touch gesture
                        // while the dialog opens.
                        rv?.requestDisallowInterceptTouchEvent(true)
                        true
                    }
                    else -> false
                }
            }
            //设置点击事件
            setOnItemClickListener { baseAdapter, view, position ->

                //短时间两次点击的问题
                if (System.currentTimeMillis() - fastClickTime < 500) {
                    // The window is measured from the last accepted click, because ignored clicks
                    // do not update fastClickTime: clicks at 1000 ms and 1300 ms differ by 300, so
                    // the second one is dropped.
                    return@setOnItemClickListener
                }
                fastClickTime = System.currentTimeMillis()

                // An empty token means the user is not signed in to the app, so the else branch
                // shows the login dialog instead.
                if(mAccountService.token.isNotEmpty()) {
                    //如果无法登录IM，那么重新进行发起登录，但是这个地方要告知用户
                    if (!IMLogin.instanLogin.getLoginStatus()) {
                        // The loading view is also hidden by TIMLogInStatus when the login result
                        // event arrives.
                        chatFragment?.showLoading("登录IM...")
                        // The tapped row is not opened after the login; the user has to tap again.
                        IMLogin.instanLogin.login(true) {
                            chatFragment?.hideLoading()
                        }
                        return@setOnItemClickListener
                    }
                    //首先得到当前对话数据的原型
                    val item = adapter.getConversationInfoItem(position) ?: return@setOnItemClickListener
                    // The type decides the target: 0 is a conversation, 1 the address book, 2
                    // orders, 3 transaction records, 4 order notices, 5 the main customer service,
                    // 6 appeals, 7 notifications and 8 the activity notice.
                    when (item.adapterItemType) {
                        //点击针对对话数据
                        0 -> {
                            //如果属于客服的对话信息，那么需要设置特殊的对待
                            //如果是特殊的类型，那么就弹层一个对话，去具体的新版本
                            if (ConversationManagerKit.serviceAllIds.contains(item.id)) {
                                // Service conversation ids are mapped to a service type; an id
                                // found in serviceAllIds that maps to no type only shows a toast.
                                val enum = ConversationManagerKit.getServiceIdFromType(item.id)
                                if (enum == null) {
                                    ToastUtil.toastShortMessage("未知的客服类型!")
                                } else {
                                    //跳转具体的聊天界面
                                    NavigationUtils.goChatWithActivityCustomerService(enum)
                                }
                            } else {
                                //需要设置到当前的对话界面中，进行跳转
                                NavigationUtils.goChatWithActivity(item.id, item.title ?: "", item.conversationType)
                            }
                        }
                        //点击通讯录事件
                        1 -> {
                            NavigationUtils.goChatAddressBooksActivity()
                        }
                        //点击订单事件
                        2 -> {
                            NavigationUtils.goChatConversationMyOrderActivity(C2CUtils.getSelfUserInfo().identifier)
                        }
                        //点击交易记录事件
                        3 -> {
                            NavigationUtils.goChatTransactionRecordingActivity()
                        }
                        //点击订单通知
                        4 -> {
                            NavigationUtils.goChatNotifyOrderMessageActivity()
                        }
                        //点击大客服，固定的一个角色
                        5 -> {
                            NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE)
                        }
                        //属于申诉按钮
                        6 -> {
                            NavigationUtils.goChatAppealActivity()
                        }
                        //到达通知界面
                        7 -> {
                            NavigationUtils.goChatMessagePlusNotifyActivity(0)
                        }
                        8 -> {
                            // The row is changed and redrawn at its position before the new screen
                            // opens.
                            item.markRed()
                            baseAdapter?.notifyItemChanged(position)
                            NavigationUtils.goNoticeActiveActivity()
                        }
                    }
                }else{
                    // fragmentManager can be null once the fragment is detached, and then no
                    // dialog is shown.
                    chatFragment?.fragmentManager?.let { LoginUtil.showLoginDialog(it) }
                }
            }
        }
    }

    //是否显示没有注册IM账号的提示，也就是登录异常
    var loginHeadView:View? = null

    //加入EventBus监听
    init {
        // Inflated with no parent and not attached, so the header view is handed to the adapter.
        loginHeadView = this.chatFragment?.layoutInflater?.inflate(R.layout.chat_login_point_header, null, false)
        adapter.addHeaderView(loginHeadView)
        // It stays hidden until forceOffline shows it; a successful IM login hides it again.
        loginHeadView?.visibility = View.GONE
        // Registered only after the adapter exists, so events arriving afterwards can use it;
        // destroy() does the matching unregister.
        EventBus.getDefault().wrapRegister(this)
        //加载face文件数据
        FaceManager.loadFaceFiles()
        JPushInterface.clearAllNotifications(IMModelConfig.context)
        // The force-unwrap throws here if chatFragment is null.
        JPushInterface.clearAllNotifications(chatFragment!!.activity)
        JPushInterface.clearLocalNotifications(IMModelConfig.context)
    }

    //隐藏长按对话框
    fun hideLongClickDialog(){
        // Dismiss errors are caught and printed so the caller continues.
        try {
            //获取当前的长对话列表
            longDialog?.dismiss()
            // Clearing the reference makes later calls to this method do nothing.
            longDialog = null
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    //刷新adapter
    fun refreshConversationList(){
        mIChatService.getConversationList(object :UIKitCallBack{
            override fun onSuccess(data: Any?) {
                // On success the data is cast to ConversationProvider; any other type would throw
                // ClassCastException here.
                adapter.dataProvider = data as ConversationProvider
                ChatPushUtils.clearNotify()
            }
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                IMModelConfig.print("getConversationList错误")
                // On error the adapter falls back to the provider already held by
                // ConversationManagerKit.
                adapter.dataProvider = ConversationManagerKit.getInstance().dataProvider
            }
        })
        // This runs right after the request is issued, outside both callbacks, so it does not wait
        // for the new provider to be set.
        adapter.notifyData()
    }

    //进行资源的解锁
    fun destroy() {
        //解绑
        adapter.destroy()
        //移出观察者
        EventBus.getDefault().wrapUnRegister(this)
        //移出对话服务
        ConversationManagerKit.getInstance().destroyConversation()
    }

    //陌生人状态维护
    @Subscribe
    fun updateStrangerRecordStatus(event: ChatStrangerRecordUpdateEvent){
        // Refreshes through the conversation manager rather than through refreshConversationList.
        ConversationManagerKit.getInstance().onRefresh()
    }

    //聊天界面消息免打扰
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatNotNotfiyStatus(event:ChatNotNotifyWithEvent){
        // Only redraws the current data; nothing is reloaded.
        IMModelConfig.print("收到了消息接收状态的变更，开始进行操作数据状态更新")
        //刷新整个Adapter
        adapter.notifyData()
    }

    //登录事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSucces(succes: LoginEvent){
        // A successful app login starts the IM login, whose result comes back as TIMLogInEvent.
        IMLogin.instanLogin.login(true)
    }

    //IM登出事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOut(loginOut: LoginOutEvent){
        //中断IM的登录，然后抛出IM的登出
        IMLogin.instanLogin.logOut()
    }

    //账号被踢下线
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun forceOffline(logOut : TIMForceOfflineEvent){
        //此处需要显示账号登录的提示，其他设备登录事件
        loginHeadView?.visibility = View.VISIBLE

        //账号登出
        EventBus.getDefault().post(LoginOutEvent())
    }

    //账号状态CallBack事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun TIMLogInStatus(tIMLogInEvent: TIMLogInEvent){
        // Hides the loading view shown by the click handler, whatever the result.
        chatFragment?.hideLoading()
        // Code 0 is success: friends load, the list refreshes, host info is pushed with true and
        // the warning header is hidden.
        if(tIMLogInEvent.code == 0){
            initImData()
            //首先加载会话列表
            refreshConversationList()
            //刷新状态
            C2CUtils.updateHostUserInfo(true)
            //管理登录按钮的显示
            loginHeadView?.visibility = View.GONE
        }else{
            // A failed login only shows a toast with the code and message; no retry is started
            // here.
            ToastUtil.toastShortMessage("IM服务器登录失败","IM服务器登录失败,code=${tIMLogInEvent.code},msg=${tIMLogInEvent.msg}")
        }
    }

    //登出事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun TIMLogOutStatus(event:TIMLogOutEvent) {
        // Any non-zero code leaves the list and the conversation manager as they are.
        if (event.code == 0) {
            //应该直接置空会话列表
            updateConvertConversationToBaseList()
            // Runs after the list reset, so the adapter no longer shows the old conversations.
            ConversationManagerKit.getInstance().destroyConversation()
        }
    }

    //立刻更新adapter的方法
    private fun updateConvertConversationToBaseList(){
        // Built from an empty conversation list, so it holds only the rows that the converter adds
        // without any conversations.
        val baseList = conversationInfo2ConversationList(mutableListOf<ConversationInfo>())
        //登出IM，那么底部跳转按钮不允许点击
        if(TIMManager.getInstance().loginStatus != 1){
            //移除底部按钮（类型 5）的第一项
            val iterator = baseList.iterator()
            // The loop runs only while the IM SDK's login status is not 1.
            while (iterator.hasNext()) {
                if (iterator.next().adapterItemType == 5) {
                    iterator.remove()
                    // Only the first type 5 row is removed; the break stops the scan there.
                    break
                }
            }
        }
        //刷新值
        this.adapter.setNewData(baseList)
    }

    //当网络状态变更，进行IM登录查询
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(netState: NetStateEvent){
        // A reconnect starts a login only when the network is up and IM is not logged in; this
        // call passes no argument, unlike the one in loginSucces.
        if(netState.isConnect && !IMLogin.instanLogin.getLoginStatus()){
            IMLogin.instanLogin.login()
        }
    }

    //当用户信息变更，更新自己的数据到IM用户中
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyUserInfoEvent(ev: ModifyUserEvent){
        // Pushes the changed profile with false, unlike the true used after an IM login.
        C2CUtils.updateHostUserInfo(false)
    }

    //修改好友备注事件
    @Subscribe
    fun updateRemark(rema: UserRemarkUpdateEvent){
        // Has no threadMode, so it runs on the posting thread; the list reload is asynchronous.
        refreshConversationList()
    }

    //离开群聊事件
    @Subscribe
    fun exitGroup(rema: GroupExitEvent){
        // Has no threadMode, so it runs on the posting thread, and the whole list is reloaded.
        refreshConversationList()
    }

    //更新发现新的好友数据
    @Subscribe
    fun firendRequestCount(event:ChatFriendStatusUpdateEvent){
        // Types 2 and 3 reload the conversations; any other type only redraws the first row after
        // the headers.
        if(arrayOf(2, 3).contains(event.type)){
            //此时需要刷新字典，对数据源头进行刷新数据
            ConversationManagerKit.getInstance().loadConversation(null, false)
        }else{
            // headerLayoutCount is the position of the first data row; with only the login header
            // added here, that is position 1.
            adapter.notifyItemChanged(adapter.headerLayoutCount)
        }
    }

    //加载好友
    private fun initImData() {
        // The request is asynchronous and is started only after a successful IM login.
        TIMFriendshipManager.getInstance().getFriendList(object : TIMValueCallBack<List<TIMFriend>>{
            // The locally queried friend list and the server result are both passed on, and a null
            // result becomes an empty list.
            override fun onSuccess(data: List<TIMFriend>?) {
                //强制刷新当前的字段
                IMModelConfig.updateLocalRedundantFriend(TIMFriendshipManager.getInstance().queryFriendList(), data ?: mutableListOf())
                IMModelConfig.print("加载好友列表成功")
            }

            override fun onError(code: Int, error: String?) {
                // A failure is only logged, so the stored friend data stays as it was.
                IMModelConfig.print("加载好友列表失败:$error")
            }
        })
    }

    //当前用户sig过期
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userSigExpired(logOut : TIMUserSigExpiredEvent){
        //todo 用户密钥过期的处理流程
    }

}
