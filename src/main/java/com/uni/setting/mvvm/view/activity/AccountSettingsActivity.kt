/*
 * Shows the account settings screen as a list with sticky headers. The list rows come from the
 * view model's setting options and user info. Each row's click callback opens another screen or
 * runs a local action, and a footer holds the logout button. initView must create the adapter
 * before initData's observers push data through the nullable mAdapter. The push toggle changes the
 * cached user config and sends it to the account service. Cache clearing runs on a new thread and
 * then hops back to the UI thread.
 */
package com.uni.setting.mvvm.view.activity

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideCacheUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.SettingAdapter
import com.uni.setting.mvvm.view.fragment.InitPasswordFragment
import com.uni.setting.mvvm.viewmodel.SettingViewModel
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class AccountSettingsActivity : BaseActivity(R.layout.setting_activity_account_settings) {

    /**
     * Created on first access through this activity's ViewModelCreator factory, so the view model
     * is scoped to the hosting FragmentActivity.
     */
    private val mViewModel: SettingViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
                .get(SettingViewModel::class.java)
    }

    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * Read once on first use; the same config object is then changed and resent by every push
     * toggle.
     */
    private val setting by lazy {
        mAccountService.getUserSetConfig()
    }
    var mAdapter: SettingAdapter? = null


    override fun initView() {
        DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.setting_set_title)).create()
        findViewById<RecyclerView>(R.id.settingList).layoutManager = StickyHeadersLinearLayoutManager<SettingAdapter>(this)
        // The callbacks are matched to SettingAdapter's constructor parameters by position, so
        // their order matters; the empty lambda gives that row no action.
        mAdapter = SettingAdapter(null,
                {
                    startActivity(MyAccountActivity::class.java)
                },
                {//密码与安全
                    startActivity(PsdAndSafeActivity::class.java)
                },
                {//隐私设置
                    startActivity(PrivacyPolicySettingActivity::class.java)
                },
                {//消息通知设置
                    startActivity(MessageNotifySettingActivity::class.java)
                }, {//交易设置
                    startActivity(TransactionSettingActivity::class.java)
                },
                {
                },

                {//清理缓存
                    clearCache()
                }, {//意见反馈
                    NavigationUtils.goEditComplaintActivity(1)
                }, {//关于我们
                    startActivity(AboutActivity::class.java)
                }, {//跳转邀请
                    NavigationUtils.goInvitationActivity()
                },
                {//个性化选项
                    NavigationUtils.goPersonalizationOptions()
                }
                , {//消息推送
                    // Receives the push switch's new checked state.
                    updateUserSettings(it)
                }, {
            //点击订阅号设置
            NavigationUtils.goSubscribeSettingActivity()
        })

        // Inflated with the list as layout parent but not attached (false), so the adapter decides
        // where the footer is placed.
        val footerView = LayoutInflater.from(this).inflate(R.layout.setting_item_footer, findViewById<RecyclerView>(R.id.settingList), false)
        footerView.findViewById<View>(R.id.loginOut).click { loginOut() }
        mAdapter?.setFooterView(footerView)
        mAdapter?.bindToRecyclerView(findViewById<RecyclerView>(R.id.settingList))
    }

    /**
     * 更新用户设置
     */
    private fun updateUserSettings(newValue: Boolean) {
        // Stores the inverse of the switch state, so turning the switch on writes false into the
        // config before the whole config is sent.
        setting?.set(63, !newValue)
        try {
            // Network failures go to the first callback; a response whose code is not 0 shows the
            // parameter error. Exceptions thrown while building the call are caught below.
            mAccountService.updateUserSettings(setting!!)
                    .ioToMainScheduler()
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this, {
                        "更新设置异常".msg()
                    }, {
                        if (it?.code != 0) "设置参数异常".msg()
                    })
        } catch (e: Exception) {
            "更新异常".msg()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked every time the screen resumes, so returning here without a logged-in account
        // closes it.
        if (!mAccountService.isLogin()) {
            finish()
        }
    }

    override fun initData() {
        // Each emission replaces the adapter's whole data set; both observers stop with this
        // activity's lifecycle.
        mViewModel.getSettingOptions().observe(this) {
            mAdapter?.setNewData(it)
        }
        mViewModel.observerUser().observe(this) {
            mAdapter?.updateUserInfo(it)
        }
    }

    private fun loginOut() {
        mViewModel.logOut()
                .doOnNext {
                    // A true result opens the initial-password dialog, which the user cannot
                    // cancel. A false result broadcasts LoginOutEvent(0) and closes the screen.
                    if (it) {
                        val fragment = InitPasswordFragment()
                        fragment.isCancelable = false
                        fragment.show(supportFragmentManager, "initPasswordFragment")
                    } else {
                        EventBus.getDefault().post(LoginOutEvent(0))
                        finish()
                    }
                }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)


    }

    private fun clearCache() {
        CustomDialog.Builder(this)
                .setTitle("清除缓存")
                .setMessage("是否清除所有缓存")
                .setPositiveButton("清除") { dialog, _ ->
                    showLoading("正在清理")
                    // onFinish runs on the worker thread, so the loading, dialog, adapter and
                    // toast calls are posted with runOnUiThread.
                    doClear {
                        runOnUiThread {
                            hideLoading()
                            dialog.dismiss()
                            // Sets a fixed zero size instead of measuring the cache again.
                            mAdapter?.updateCacheInfo("0.0Byte")
                            ToastUtils.showCenterSingleToast("清理成功")
                        }
                    }
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }


    private fun doClear(onFinish: () -> Unit) {
        // Each call starts a new thread; the callback runs on that thread only after the image
        // cache clear returns.
        Schedulers.newThread().scheduleDirect {
            GlideCacheUtil.getInstance().clearImageAllCache(this)
            onFinish()
        }
    }
}
