/*
 * Hosts the app's main screen, a bottom navigation bar that switches between four tab fragments
 * and has a center button for publishing. On start it registers for EventBus events, sets push and
 * counting state from the login status, builds the tab bar, and asks the view model for the shop
 * status and for a version check. Later login, logout and publish events arrive through the
 * EventBus subscribers and update the same push, counting and tab state. The selected tab index is
 * stored on each tab switch and read again in onResume to restore the status bar or the personal
 * tab's display.
 */
package com.uni.kuaihuo.di.mvvm.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cn.jpush.android.api.JPushInterface

import com.chat.push.util.ThirdPushTokenMgr
import com.gyf.immersionbar.ImmersionBar
import com.next.easynavigation.view.EasyNavigationBar
import com.uni.chat.mvvm.view.fragment.ChatFragment
import com.uni.circle.mvvm.view.CirCleFragment
import com.uni.discover.mvvm.view.discover.DiscoverFragment
import com.uni.kuaihuo.R
import com.uni.kuaihuo.di.mvvm.dialog.DialogUtil
import com.uni.kuaihuo.di.mvvm.viewmodel.MainViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.download.AppInstallUtil
import com.uni.kuaihuo.lib.common.download.DownManagerApkUtil
import com.uni.kuaihuo.lib.common.event.GoCameraEvent
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatRegestHUAWEIPushEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.notify.NotifyTopMessageUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.plus.PushPlusUtils
import com.uni.kuaihuo.lib.repository.data.count.CountInfoUtils
import com.uni.kuaihuo.lib.repository.data.publish.event.PublishStartEvent
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.wx.WxBusinessHelper
import com.uni.login.mvvm.view.account.AccountInfoActivity
import com.uni.login.mvvm.view.account.AccountInfoNewActivity
import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment
import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseCameraActivity(R.layout.activity_main),
    NewLoginFragment.OnActionListener, ModifyPasswordFragment.OnActionListener,
    ChatFragment.OnActionListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        // drop any restored state before the base class sees it
        savedInstanceState?.clear();
        super.onCreate(savedInstanceState)
    }
    /**
     * Created lazily on first use with the factory supplied by the base activity, so the view
     * model is only built once the activity is running.
     */
    private val  mViewModel: MainViewModel by lazy {
        ViewModelProviders
            .of(this, factory.get())
            .get(MainViewModel::class.java)
    }
    /**
     * Time of the last back press that showed the exit toast; it starts at zero, so the first back
     * press always shows the toast.
     */
    private var mFirstClick: Long = 0

    /**
     * Index of the tab selected last, written by onTabSelectEvent and read by onResume; it is 0
     * until a tab is picked.
     */
    private var select_position:Int = 0
    /**
     * The order in which fragments are added to this list sets each tab's index: 0 discover, 1
     * circle, 2 chat, 3 the personal fragment.
     */
    private val mFragment2s = ArrayList<Fragment>()

    /**
     * These fragments are created when the activity is constructed; each "as" cast throws
     * ClassCastException if NavigationUtils returns a fragment of another type.
     */
    private val mCircleFragment = NavigationUtils.getCircleFragment() as CirCleFragment
    private val mDiscoverFragment = NavigationUtils.getDiscoverFragment() as DiscoverFragment
    private val mChatFragment = NavigationUtils.getChatFragment() as ChatFragment
    private val mMainMineFragment = MainPersonFragment()
    /**
     * Titles and both icon arrays are matched to tabs by index, so the three arrays and the
     * fragment list must keep the same length and order.
     */
    private val show_bottom_text = arrayOf("推荐", "关注","聊天", "我的")
    private val normalIcon = intArrayOf(R.drawable.icon_main_kh, R.drawable.icon_main_gz, R.drawable.icon_main_chat, R.drawable.icon_main_mine)
    private val selectIcon = intArrayOf(R.drawable.icon_main_kh_select, R.drawable.icon_main_gz_select, R.drawable.icon_main_chat_select, R.drawable.icon_main_mine_select)
    /**
     * Runs before initData in this class, so the push alias and login counters are set before any
     * shop status or version request.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()
        // Registration has to happen here so the @Subscribe methods below receive events;
        // onDestroy unregisters it.
        EventBus.getDefault().wrapRegister(this)
        if (mViewModel.isLogin()) {
            loginPush()
            loginCount()

            // The Huawei push registration event is posted only when an IM user is already logged
            // in, unlike loginSuccess, which posts it unconditionally.
            if (IMModelConfig.getIMLoginUserOnNull() != null) {
                EventBus.getDefault().post(ChatRegestHUAWEIPushEvent(this))
            }
        }
        else {
            // When not logged in, the push alias and login counters are reset, so a logged-out
            // session keeps no push identity.
            exitPush()
            CountInfoUtils.loginOutCount()
        }

        NotifyTopMessageUtils.setNotifyChanageListener { }

        initShowBarPager()
        mDiscoverFragment.setItemClick(object : DiscoverFragment.ScrollItemClickListener {
            override fun hindStatus() {
            }
            override fun showStatus() {
            }
            override fun showTopStatus() {
            }
        })

        WxBusinessHelper.checkLaunch(this)
    }
    /**
     * Fills the fragment list and builds the navigation bar; build() is the last call, so every
     * setting before it applies to the bar.
     */
    private fun initShowBarPager() {
        mFragment2s.add(mDiscoverFragment)
        mFragment2s.add(mCircleFragment)
        mFragment2s.add(mChatFragment)
        mFragment2s.add(mMainMineFragment)

        findViewById<EasyNavigationBar>(R.id.navigation_bar)
            .titleItems(show_bottom_text)
            .normalIconItems(normalIcon)
            .selectIconItems(selectIcon)
            .fragmentList(mFragment2s)
            .fragmentManager(supportFragmentManager)
            .normalTextColor(Color.parseColor("#666666"))
            .selectTextColor(Color.parseColor("#333333"))
            .scaleType(ImageView.ScaleType.CENTER_INSIDE)
            .setOnTabClickListener(object : EasyNavigationBar.OnTabClickListener {
                // Records the new index for onResume, then reapplies the status bar style for tabs
                // 0 to 2, or refreshes the personal fragment for tab 3.
                override fun onTabSelectEvent(view: View, position: Int): Boolean {
                    select_position = position
                    when(position) {
                        0 -> {
                            ImmersionBar.with(this@MainActivity)
                                .statusBarDarkFont(true)
                                .navigationBarEnable(false)
                                .keyboardEnable(true)
                                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                                .init()
                        }
                        1 -> {
                            ImmersionBar.with(this@MainActivity)
                                .statusBarDarkFont(true)
                                .navigationBarEnable(false)
                                .keyboardEnable(true)
                                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                                .init()
                        }
                        2 -> {
                            ImmersionBar.with(this@MainActivity)
                                .statusBarDarkFont(true)
                                .navigationBarEnable(false)
                                .keyboardEnable(true)
                                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                                .init()
                            // Selecting the chat tab clears the hint dot that onMenuClicked sets
                            // on the same index 2.
                            findViewById<EasyNavigationBar>(R.id.navigation_bar).setHintPoint(2, false);

                        }
                        3 -> {
                            mMainMineFragment.initBTStatusShow()
                        }
                    }
                    return false
                }

                // Tapping the tab that is already selected scrolls that tab's fragment back to its
                // top; the index is matched to the fragment list's order.
                override fun onTabReSelectEvent(view: View, position: Int): Boolean {
                    when(position) {
                        0 -> {//推荐
                            mDiscoverFragment.gotoTop()
                        }
                        1 -> {//关注
                            mCircleFragment.gotoTop()
                        }
                        2 -> {//聊天
                            mChatFragment.gotoTop()
                        }
                        3 -> {//我的
                            mMainMineFragment.gotoTop()
                        }
                    }
                    return false
                }
            })
            //设置线条颜色
            .lineHeight(1)
            .lineColor(Color.parseColor("#999999"))
            .canScroll(false)
            .mode(1)
            .centerLayoutRule(1)
            .smoothScroll(true)
            .navigationHeight(50)
            .centerImageRes(R.drawable.icon_main_jh_select)
            .setOnCenterTabClickListener(object : EasyNavigationBar.OnCenterTabSelectListener, EasyNavigationBar.OnTabClickListener{
                // The center button opens the publish screen only for a logged-in user; otherwise
                // it shows the login dialog instead.
                override fun onCenterTabSelectEvent(view: View): Boolean {
                    if (mViewModel.isLogin()){
                        startActivity(MainPushActivity::class.java,null)
                        overridePendingTransition(R.anim.activity_open, 0)
                    }else{
                        LoginUtil.showLoginDialog(supportFragmentManager)
                    }
                    return false
                }

                override fun onTabReSelectEvent(view: View, position: Int): Boolean {
                    return false
                }

                override fun onTabSelectEvent(view: View, position: Int): Boolean {
                    return false
                }
            })
            //中间按钮位置的布局调整
            .centerLayoutHeight(50)
            .centerIconSize(34f)
            //消息角标默认红色颜色
            .setMsgPointColor(Color.RED)
            //消息角标默认宽高
            .setMsgPointMoreRadius(10)
            .setMsgPointMoreWidth(20f)
            .setMsgPointMoreHeight(20f)
            .hintPointLeft(-8)
            .hintPointTop(-10)
            .hintPointSize(10f)
            .msgPointLeft(-10)
            .msgPointTop(-10)
            .msgPointTextSize(8)
            .msgPointSize(18f)
            .setOnTabLoadListener(object : EasyNavigationBar.OnTabLoadListener {
                override fun onTabLoadCompleteEvent() {
                }
            })
            .build()
    }

    /**
     * Initializes JPush and binds the account id as the alias, using an empty alias when the id is
     * null, then logs the registration id and installs a message callback.
     */
    private fun loginPush() {
        ThirdPushTokenMgr.print("[极光推送]------开始初始化极光推送相关操作")
        JPushInterface.init(IMModelConfig.context)
        JPushInterface.setAlias(
            IMModelConfig.context, 0,
            mViewModel.mAccountService.getAccount().id?.toString()?: ""
        )
        ThirdPushTokenMgr.print("[极光推送]------获取注册的RegId:${JPushInterface.getRegistrationID(IMModelConfig.context)}")
        PushPlusUtils.setJiGuangPushOnlineMessageCall { }
    }


    /**
     * Undoes loginPush: drops the online message callback and deletes the JPush alias.
     */
    private fun exitPush(){
        PushPlusUtils.setJiGuangPushOnlineMessageCall(null)
        IMModelConfig.print("退出推送相关事件")
        JPushInterface.deleteAlias(IMModelConfig.context,0)
    }
    /**
     * The shop status request runs only when logged in, but the observer is attached every time,
     * so a later loginSuccess request also reaches it.
     */
    override fun initData() {
        if (mViewModel.isLogin()) {
            mViewModel.userShopStatus().bindLifeCycle(this).onHttpSubscribe(this)
        }
        mViewModel.userShopStatusData.observe(this, Observer {
            // A null status saves a default UserShopStatus and clears the merchant info kept by
            // the IM config.
            if (it == null) {
                mViewModel.mAccountService.saveUserShopStatus(UserShopStatus())
                //需要设置为空
                IMModelConfig.setUserIsMerchantInfo(null)
            } else {
                try {
                    // For example, id 12, shopType 3 and isAllow 1 give ("12", name, "3", "1");
                    // any isAllow other than 1 gives "0".
                    val userState = ChatTIMSaveShopInfoParams(
                        "${it.id}", it.shopName!!, "${it.shopType}",
                        if (it.isAllow == 1) "1" else "0"
                    )
                    IMModelConfig.setUserIsMerchantInfo(userState)
                }catch (e : Exception){
                    e.printStackTrace()
                }
                mViewModel.mAccountService.saveUserShopStatus(it)//保存用户的商户审核
            }
        })
        //检测是否可以更新版本
        mViewModel.checkAppVersion().bindLifeCycle(this)
            .onHttpSubscribe(this, { }) {
                // Value 2 shows a dismissable update dialog only when the stored update-prompt
                // time passes TimeUtil.isOneDayAgo; value 3 shows a forced dialog whose callback
                // finishes the activity; other values do nothing.
                when (it!!.isUpgrade) {
                    2 -> {
                        if (TimeUtil.isOneDayAgo(mViewModel.mTipsService.getUpdateApkTime())) {
                            DialogUtil.showUpdate(false, it.downUrl, this) { }
                        }
                    }
                    3 -> {
                        DialogUtil.showUpdate(true, it.downUrl, this) { finish() }
                    }
                }
            }
    }

    /**
     * A second back press within 2000 ms exits; for example, a press at t=10000 shows the toast
     * and stores 10000, a press at 11500 gives 1500 and exits, a press at 12500 gives 2500 and
     * shows the toast again.
     */
    override fun onBackPressed() {
        val secondClick = System.currentTimeMillis()
        if (secondClick - mFirstClick > 2000) {
            mFirstClick = System.currentTimeMillis()
            ToastUtils.showCenterSingleToast("再按一次退出")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Coming back to the activity reapplies the stored tab's status bar style, leaving out the
     * keyboard settings used at tab selection.
     */
    override fun onResume() {
        super.onResume()
        when(select_position){
            0 -> {
                ImmersionBar.with(this@MainActivity)
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .init()
            }
            1 -> {
                ImmersionBar.with(this@MainActivity)
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .init()
            }
            2 -> {
                ImmersionBar.with(this@MainActivity)
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .init()

            }
            3 -> {
                mMainMineFragment.initBTStatusShow()
            }
        }
    }

    /**
     * Called by NewLoginFragment through the listener set in onAttachFragment; it records the
     * login count here, while push setup follows from the LoginEvent.
     */
    override fun onLoginSuccess() {
        KeyBoardUtil.hideKeyboard(this)
        loginCount()
    }

    override fun onModifyPwdSuccess() {
        KeyBoardUtil.hideKeyboard(this)
    }

    private fun loginCount() {
        try {
            // The account service is resolved through RepositoryKit on its first use in the next line.
            // Any exception is swallowed, so a counting
            // failure never reaches the caller.
            val mAccountService: IAccountService by lazy {
                RepositoryKit.getService(IAccountService::class.java)
            }
            CountInfoUtils.loginSuccessCount(mAccountService.getAccount())
        }catch (e : Exception){
        }
    }

    /**
     * Wires the listener callbacks of login, password and chat fragments to this activity as each
     * of them is attached.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is NewLoginFragment) {
            fragment.setOnActionListener(this)
        } else if (fragment is ModifyPasswordFragment) {
            fragment.setOnActionListener(this)
        } else if (fragment is ChatFragment) {
            fragment.setOnActionListener(this)
        }
    }

    override fun onRegisterSuccess() {

    }
    /**
     * On a LoginEvent, the shop status is fetched only when neither account info activity is on
     * the stack, then Huawei push registration and JPush setup follow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginEvent) {
        if (!ActivityManager.getInstance().hasActivities(AccountInfoActivity::class.java)
            && !ActivityManager.getInstance().hasActivities(AccountInfoNewActivity::class.java)
        ){
            mViewModel.userShopStatus().bindLifeCycle(this)
                .onHttpSubscribe(this)
        }
        EventBus.getDefault().post(ChatRegestHUAWEIPushEvent(this))
        loginPush()
    }

    /**
     * Type 0 shows no toast; type 2 shows the other-device message; any other type shows the
     * expiry message. After that the user is sent to the main screen with the login dialog, and
     * push and counters are reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutEvent(event: LoginOutEvent) {
        mViewModel.mAccountService.clearToken()
        if (event.type != 0) {
            ToastUtils.showCenterSingleLongToast(
                if (event.type == 2) {
                    "账号在其他设备上登录"
                } else {//不存在type的时候,说明token是过期的
                    "登录过期，请重新登录"
                }
            )
        }

        NavigationUtils.goMainActivity()
        LoginUtil.showLoginDialog(supportFragmentManager)
        exitPush()
        CountInfoUtils.loginOutCount()
    }

    /**
     * A commodity publish shows the shop prompt dialog after a 1000 ms delay on the main thread;
     * any other publish switches to tab 1, the circle fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishStartEvent(event: PublishStartEvent) {
        if (event.publishData.isCommodity) {
            AndroidSchedulers.mainThread().scheduleDirect({
                CustomDialog.Builder(this)
                    .setTitle(getString(R.string.dialog_publish_goods_tips_tiltle))
                    .setMessage(getString(R.string.dialog_publish_goods_tips_message))
                    .setPositiveButton(
                        getString(R.string.dialog_publish_goods_tips_btn1)
                    ) { dialog, which ->
                        //跳转到店铺页
                        NavigationUtils.goMyShopActivity(this, 1)
                        dialog.dismiss()
                    }
                    .setNegativeButton(getString(R.string.known)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .setCanceledOnTouchOutside(false)
                    .show()
            }, 1000, TimeUnit.MILLISECONDS)
        } else
            findViewById<EasyNavigationBar>(R.id.navigation_bar).selectTab(1, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoCameraEvent(event: GoCameraEvent) {
        AndroidSchedulers.mainThread().scheduleDirect({
            event.isCamera
        }, 200, TimeUnit.MILLISECONDS)
    }
    /**
     * Request code 10086 installs the APK from the download manager's path and is not forwarded;
     * every other result goes to the fragments listed by supportFragmentManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10086) {
            AppInstallUtil.installApkO(this, DownManagerApkUtil.getApkPath());
            return
        }
        // dispatchActivityResultToFragment
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
    /**
     * The push callback is dropped and EventBus is unregistered before super.onDestroy, so no
     * event reaches a destroyed activity.
     */
    override fun onDestroy() {
        PushPlusUtils.setJiGuangPushOnlineMessageCall(null)
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    // show the hint dot on the chat tab
    override fun onMenuClicked() {
        // Index 2 is the chat tab; selecting that tab clears the dot again.
        findViewById<EasyNavigationBar>(R.id.navigation_bar).setHintPoint(2, true);
    }
}
