/*
 * Shows the chat home screen: a conversation list plus buttons that open search, new-chat,
 * promotion, seller, fans and account screens. ChatFragmentHelper owns the list adapter, the
 * conversation refresh and the long-click dialog; the fragment attaches the adapter in initView,
 * fills it in initData and tears the helper down in onDestroy. initView also registers an IM
 * message listener that forwards every incoming batch to the host's OnActionListener. Most buttons
 * check login status on each click and show a login dialog instead when the user is signed out.
 */
package com.uni.chat.mvvm.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.appbar.AppBarLayout
import com.tencent.imsdk.TIMMessageListener
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.kuaihuo.lib.widget.CustomLinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.DesktopBadegUtils
import kotlinx.android.synthetic.main.chat_fragment_chat.*

class ChatFragment : BaseFragment(R.layout.chat_fragment_chat) {

    companion object {

        /**
         * The arguments Bundle is empty; nothing is read back from it in this class.
         */
        fun newInstance(): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle()
            }
        }
    }

    // Stays null until the host calls setOnActionListener, so message callbacks before that do
    // nothing; cleared in onDestroy.
    private var mActionListener: OnActionListener? = null
    // Built on first access, which is normally helper.adapter in initView; it captures
    // chat_conversation_list, so it must not be touched before the view is inflated.
    private val helper by lazy {
        ChatFragmentHelper(this, chat_conversation_list)
    }

    fun gotoTop() {
        // Zeroing the AppBarLayout behavior offset fully expands the app bar; if the params are
        // not CoordinatorLayout params or the behavior is of another type, only the list scroll
        // below runs.
        val appLayoutParams = app_bar_layout.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = appLayoutParams?.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
            }
        }
        chat_conversation_list.scrollToPosition(0)
    }

    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    override fun initView() {
        DensityUtil.setStatusBarPadding(root_view, activity!!)
        C2CUtils.updateHostUserInfo(true)
        chat_conversation_list.layoutManager = CustomLinearLayoutManager(activity)
        // A zero change duration turns off the change animation, so rows update in place without a
        // cross-fade.
        chat_conversation_list.itemAnimator?.changeDuration = 0
        chat_conversation_list.adapter = helper.adapter
        //全局监听
        IMModelConfig.setMessageListener(TIMMessageListener { msgs ->
            IMModelConfig.print("ChatFragment收到IM新消息:$msgs")
            // Called for every batch of new messages, whatever they contain, so the host learns
            // about them without inspecting the list.
            mActionListener?.onMenuClicked()
            // Returning false does not consume the messages, leaving them to any other registered
            // TIMMessageListener.
            false
        }, activity!!)

        //点击隐藏键盘
        rootView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(context as Activity)
            }
            // Returning false keeps the touch unconsumed, so child views still receive it after
            // the keyboard is hidden.
            false
        }
        iv_menu_chat.click {
            NavigationUtils.goAccountInfoActivity(activity!!)
        }
        iv_chat_add.click {
            // Login is read at click time, not at setup, so signing in later enables the button
            // without rebinding.
            if (mAccountService.isLogin) {
                NavigationUtils.goChatAddressBooksSelectActivity(2, "新建聊天", true)
            } else {
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }
        iv_chat_search.click {
            if (mAccountService.isLogin) {
                NavigationUtils.goChatHomeSearchActivity()
            } else {
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }
        initAddView()
    }

    private fun initAddView() {
        linear_chat_menu_search.setOnClickListener {
            if (mAccountService.isLogin) {
                NavigationUtils.goChatHomeSearchActivity()
            } else {
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }
        images_chat_action.setOnClickListener {
            if (mAccountService.isLogin) {
                NavigationUtils.goActivitiesPromote(2)
                // Only the incoming activity animates; 0 gives the current screen no exit
                // animation.
                activity?.overridePendingTransition(R.anim.activity_open, 0)
            } else {
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }
        images_my_buy_tips.setOnClickListener {
            if (mAccountService.isLogin) {
                NavigationUtils.goChatSalerActivity()
                activity?.overridePendingTransition(R.anim.activity_open, 0)
            } else {
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }

        images_fans_tips.setOnClickListener {
            if (mAccountService.isLogin) {
                // A null account id falls back to 0.
                NavigationUtils.goFocusActivity(
                    mAccountService.getAccount().id ?: 0,
                    1
                ) //type 1 跳转粉丝
                activity?.overridePendingTransition(R.anim.activity_open, 0)
            } else {
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }

        images_chat_add.setOnClickListener {
            if (mAccountService.isLogin) {
                NavigationUtils.goChatAddressBooksSelectActivity(
                    2,
                    "新建聊天", true
                )
                activity?.overridePendingTransition(R.anim.activity_open, 0)
            } else {
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideSoftInput(context as Activity)
        DesktopBadegUtils.updateBadegCount(IMModelConfig.getContext())
        // Each resume retries the IM login with the stored login info while the SDK reports it as
        // not successful.
        val loginSusess = IMModelConfig.getLoginIsSuccess()
        if (!loginSusess) {
            val loginInfo = IMModelConfig.getLoginInfo()
            loginInfo.login()
        }
    }

    override fun initData() {
        // The first load of the conversation list happens here, after initView has attached the
        // adapter.
        helper.refreshConversationList()
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the long-click dialog so it is not still showing when the user returns.
        helper.hideLongClickDialog()
    }

    override fun onDestroy() {
        // The helper is destroyed first, then its back-reference and the action listener are
        // cleared before super, so later callbacks cannot reach this fragment.
        helper.destroy()
        helper.chatFragment = null
        mActionListener = null
        super.onDestroy()
    }

    interface OnActionListener {
        fun onMenuClicked()
    }

    // Resolved once from RepositoryKit; the login checks in both click setups share this instance.
    val mAccountService by lazy {
        RepositoryKit.getService<IAccountService>(IAccountService::class.java)
    }
}
