/*
 * Runs a full-screen capture-and-publish screen in which a ViewPager2 shows a single camera
 * fragment and a MainPublishView panel drives it. initView registers this activity on EventBus,
 * installs the one-page adapter and its camera-setup polling, and routes each panel callback to
 * capture, cancel or publish calls on that fragment. EventBus handlers react to login, logout,
 * publish-start and go-to-camera events by updating the panel, the fragment and the account state.
 * The registration made in initView is undone in onDestroy, so the handlers only receive events
 * between those two calls.
 */
package com.uni.kuaihuo.di.mvvm.view

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.R
import com.uni.kuaihuo.di.mvvm.viewmodel.MainViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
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
import com.uni.kuaihuo.lib.repository.data.count.CountInfoUtils
import com.uni.kuaihuo.lib.repository.data.publish.event.PublishStartEvent
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.BackgroundMusicUtil
import com.uni.login.mvvm.view.account.AccountInfoActivity
import com.uni.login.mvvm.view.account.AccountInfoNewActivity
import com.uni.login.mvvm.view.account.OnActionListener
import com.uni.publish.mvvm.view.dialog.PublishCameraDialog
import com.uni.publish.mvvm.view.fragment.PublishCameraFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.layout_main_publish.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainPushActivity : BaseCameraActivity(R.layout.layout_main_publish), OnActionListener {

    /**
     * Built once, when the activity object is constructed; the adapter hands out this same
     * instance, and every callback below calls into it.
     */
    private val mCameraFragment = NavigationUtils.getPublishCameraFragment() as PublishCameraFragment
    /**
     * Lazy, so factory.get() and the provider lookup run on first use inside a callback rather
     * than during construction; later uses reuse the same MainViewModel.
     */
    private val mViewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, factory.get() as ViewModelProvider.Factory).get(MainViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        EventBus.getDefault().wrapRegister(this)

        // With an item count of 1, createFragment is asked only for position 0, and each call also
        // schedules the camera setup below.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                configCamera(1000L)
                return mCameraFragment
            }

            // Retries until the camera fragment is attached to a context
            private fun configCamera(delay: Long) {
                // The first attempt runs 1000 ms after createFragment; a null context means the
                // fragment is not attached yet, so the attempt is rescheduled instead of calling
                // into it.
                AndroidSchedulers.mainThread().scheduleDirect(
                    {
                        val cameraFragment = mCameraFragment
                        if (cameraFragment.context != null) {
                            cameraFragment.displayTitleBar(true)
                            cameraFragment.changeCameraColor(0, 1.0f)
                            cameraFragment.checkCameraPermission()
                        } else if (!this@MainPushActivity.isFinishing && !this@MainPushActivity.isDestroyed) {
                            // delay * 1 keeps the same interval, so this polls every `delay` ms
                            // until the fragment has a context or the activity is finishing or destroyed.
                            configCamera(delay * 1)
                        }
                    },
                    delay, TimeUnit.MILLISECONDS
                )
            }

            // One page only, so the pager never pages; navigation is driven through
            // main_publish_view.
            override fun getItemCount(): Int = 1
        }
        // Each callback from the panel is translated into a call on mCameraFragment, so the panel
        // never touches the camera directly.
        main_publish_view.setViewEvent(object : MainPublishView.OnViewEvent {
            override fun isEnableCapture(): Boolean {
                // The login check comes first, so a logged-out user gets the login dialog and no
                // permission check is started.
                if (!mViewModel.isLogin()) {
                    LoginUtil.showLoginDialog(supportFragmentManager)
                    return false
                }
                // The checks short-circuit: the read/write check runs only after the camera check
                // returns true, and capture is allowed only when all three pass.
                if (!mCameraFragment.checkCameraPermission()) return false
                if (!mCameraFragment.checkReadWritePermission()) return false
                return true
            }

            override fun onMineClick() {
                // The completion callback uses a safe call, so nothing is animated when
                // main_publish_view is null.
                mCameraFragment.sendPublishMedia {
                    main_publish_view?.onPicCancelAnimator()
                }
            }

            override fun onPublishClick() {
                mCameraFragment.sendPublishMedia {
                    main_publish_view?.onPicCancelAnimator()
                }
                // finish() is called right after sendPublishMedia returns, without waiting for its
                // completion callback.
                finish()
            }

            override fun onCaptureClick() {
                mCameraFragment.cancelCapture()
            }

            override fun onTvPublishTypeClick(publishType: Int) {
                PublishCameraDialog.showSelectPublishTypeDialog(
                    this@MainPushActivity,
                    publishType
                ) { type ->
                    mCameraFragment.setPublishType(type)
                    main_publish_view.setPublishType(type)
                }
            }

            override fun onClosePublishClick() {
                finish()
            }

            // Music is restarted and the too-short message is shown only to a logged-in user
            // before the fragment stops recording; the title bar comes back 200 ms later.
            override fun onCaptureVideoError() {
                BackgroundMusicUtil.sendMediaRestart(this@MainPushActivity)
                if (mViewModel.isLogin()) {
                    ToastUtils.showCenterSingleToast("录制时间太短，请重新录制")
                }
                mCameraFragment.stopCaptureVideo(main_publish_view.isCapturing)
                AndroidSchedulers.mainThread().scheduleDirect(
                    {
                        mCameraFragment.displayTitleBar(true)
                    },
                    200L,
                    TimeUnit.MILLISECONDS
                )
            }

            override fun onCancelCaptureVideo() {
                // The stop is deferred 200 ms and reads isCapturing when it runs, not when the
                // cancel arrived.
                AndroidSchedulers.mainThread().scheduleDirect(
                    {
                        mCameraFragment.stopCaptureVideo(main_publish_view.isCapturing)
                    },
                    200L,
                    TimeUnit.MILLISECONDS
                )
            }

            // The gesture notice is dismissed and the fragment capture started before the panel's
            // own captureAction runs.
            override fun onCapturePic(captureAction: () -> Unit) {
                mCameraFragment.dissmissGestureNotice()
                mCameraFragment.startCapturePicture()
                captureAction.invoke()
            }

            override fun onCaptureVideo(captureAction: () -> Unit, cancel: () -> Unit) {
                // Background music is stopped and the title bar hidden for the whole recording;
                // onCaptureVideoError reverses both.
                BackgroundMusicUtil.sendMediaStop(this@MainPushActivity)
                mCameraFragment.dissmissGestureNotice()
                mCameraFragment.startCaptureVideo()
                mCameraFragment.displayTitleBar(false)
                captureAction.invoke()
            }

            override fun onPublishTypeSelect(publishType: Int) {
                mCameraFragment.setPublishType(publishType)
            }

            override fun onCricleClick() {
            }

            override fun onChatClick(): Boolean = false

            override fun onDiscoverClick(): Boolean = false
        })
        // Puts the panel into its starting state: page 1 selected, with zero scroll offsets for
        // both the outer and centre pagers.
        main_publish_view.onPageSelected(this, 1)
        main_publish_view.onPageScrolled(0, 1, 0F)
        main_publish_view.onCenterPageScrolled(0, 1, 0F)
        main_publish_view.onCenterPageSelected(1)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed(); while a preview is present it restarts music, cancels
        // the capture and plays the cancel animation.
        if (mCameraFragment.hasPreviewFragment()) {
            BackgroundMusicUtil.sendMediaRestart(this)
            mCameraFragment.cancelCapture()
            main_publish_view.onPicCancelAnimator()
        }
    }

    override fun onResume() {
        main_publish_view.setSelectPublishVisibility(true)
        // When the panel still reports capturing but the fragment has no preview, for example
        // after returning from another screen, the panel's error state is cleared.
        if (main_publish_view.isCapturing
            && !mCameraFragment.hasPreviewFragment()
        ) {
            main_publish_view.cancelErrStatus()
        }
        super.onResume()
    }

    /**
     * Delivered on the main thread, so the view-model request below is started from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginEvent) {
        // The shop-status request is skipped when AccountInfoActivity or AccountInfoNewActivity
        // is on the stack, since that screen requests it itself.
        if (!ActivityManager.getInstance().hasActivities(
                AccountInfoActivity::class.java
            )
            && !ActivityManager.getInstance().hasActivities(
                AccountInfoNewActivity::class.java
            )
        ) {
            mViewModel.userShopStatus().bindLifeCycle(this).onHttpSubscribe(this)
        }
    }

    /**
     * 监听登录过期事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutEvent(event: LoginOutEvent) {
        // Resets the panel, hides the tv_num badge and clears the stored token before any message
        // or navigation happens.
        main_publish_view.setSelectPublishVisibility()
        main_publish_view.setSelectArticle()
        findViewById<TextView>(R.id.tv_num).visibility = View.GONE
        mViewModel.mAccountService.clearToken()
        // event.type picks the message: 0 shows no toast, 2 shows the logged-in-on-another-device
        // text, and any other value (for example 1) shows the login-expired text.
        if (0 != event.type) {
            ToastUtils.showCenterSingleLongToast(if (2 == event.type) "账号在其他设备上登录" else "登录过期，请重新登录")
        }
        // After navigating, capture is cancelled on both the fragment and the panel, the login
        // dialog is shown, and CountInfoUtils.loginOutCount() runs last.
        NavigationUtils.goMainActivity()
        mCameraFragment.cancelCapture()
        main_publish_view.cancelCapture()
        LoginUtil.showLoginDialog(supportFragmentManager)
        CountInfoUtils.loginOutCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishStartEvent(event: PublishStartEvent) {
        // Commodity publishes keep this screen open and show a tips dialog after 1000 ms; any
        // other publish restores the camera state and closes the activity.
        if (event.publishData.isCommodity) {
            AndroidSchedulers.mainThread()
                .scheduleDirect(
                    {
                        // The dialog cannot be dismissed by touching outside, so the user must
                        // press one of its two buttons.
                        CustomDialog.Builder(this@MainPushActivity).setTitle(
                            getString(
                                R.string.dialog_publish_goods_tips_tiltle
                            )
                        )
                            .setMessage(getString(R.string.dialog_publish_goods_tips_message))
                            .setPositiveButton(
                                getString(R.string.dialog_publish_goods_tips_btn1),
                                DialogInterface.OnClickListener { dialog, which ->
                                    NavigationUtils.goMyShopActivity(this@MainPushActivity, 1)
                                    // The dialog is dismissed after the navigation call has been
                                    // made.
                                    dialog.dismiss()
                                })
                            .setNegativeButton(
                                getString(R.string.known),
                                DialogInterface.OnClickListener { dialog, which ->
                                    dialog.dismiss()
                                })
                            .setCanceledOnTouchOutside(false).show()
                    },
                    1000L,
                    TimeUnit.MILLISECONDS
                )
        } else {
            mCameraFragment.restoreCameraState()
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoCameraEvent(event: GoCameraEvent) {
        // The switch is deferred 200 ms; isCamera true selects the capture page, and false selects
        // the centre page.
        AndroidSchedulers.mainThread().scheduleDirect(
            {
                if (event.isCamera) {
                    main_publish_view.switchToCapture()
                } else {
                    main_publish_view.switchToCenter()
                }
            },
            200L,
            TimeUnit.MILLISECONDS
        )
    }

    override fun onRegisterSuccess() {

    }

    override fun onLoginSuccess() {
        KeyBoardUtil.hideKeyboard(this)
        // Runs after the keyboard is hidden; onRegisterSuccess takes no action.
        loginCount()
    }

    private fun loginCount() {
        try {
            // The lazy wrapper is read on the very next line, so the service lookup runs at once;
            // a null service records nothing.
            val accountService = lazy { RepositoryKit.getService(IAccountService::class.java) }
            accountService.value?.let {
                // If getService or the count call throws, the catch ends the method and no login
                // count is recorded.
                CountInfoUtils.loginSuccessCount(it.account)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy(), pairing the wrapRegister call in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
