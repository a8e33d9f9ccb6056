/*
 * Shows the signed-in user's account page and lets the user edit the nickname, uhId, shop and
 * reward settings, authentication, avatar and cover from it. refreshUi reloads the account from
 * IAccountService and rebinds the rows, and it runs both at setup and on every resume. For an
 * image change, tapping the avatar area opens one of two dialog fragments. Their callbacks open
 * the Matisse picker with request code 1000, 1001 or 1002, and onActivityResult passes the chosen
 * paths to handleCropResult, which stores the code in type and uploads them. The upload LiveData
 * triggers modifyUser, and the modify LiveData writes the new URLs back into user according to
 * type, then saves it and broadcasts events.
 */
package com.uni.setting.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.allen.library.CircleImageView
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.ChangeIconEvent
import com.uni.kuaihuo.lib.common.event.ModifyUserEvent
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.widget.CustomRoundAngleImageView
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.setting.R
import com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment
import com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment
import com.uni.setting.mvvm.viewmodel.MyAccountViewModel
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 我的-账号管理
 */
class MyAccountActivity : BaseActivity(R.layout.setting_activity_my_account), ModifyCoverAndAvatarFragment.OnActionListener,
    InitCoverAndAvatarFragment.OnActionListener {

    //判断操作是更新头像还是两者
    private var type = 1000

    /**
     * Resolved on first use and then reused for all account reads, saves and settings updates.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Scoped to this activity through the ViewModelCreator factory, so both LiveData observers in
     * initData and the upload calls use the same instance.
     */
    private val mViewModel: MyAccountViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(MyAccountViewModel::class.java)
    }
    private val mTransactionViewModel: TransactionSettingViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(TransactionSettingViewModel::class.java)
    }

    /**
     * Read once on first access and then kept for the life of the activity. Index 63 holds the
     * inverted reward flag. If this is null, updateUserSettings skips the write and then fails on
     * the non-null assertion, which the catch turns into a toast.
     */
    private val setting: MutableList<Boolean>? by lazy {
        mAccountService.userSetConfig
    }

    /**
     * Assigned by refreshUi. The avatar click handler and the modify observer both read it, so
     * refreshUi must have run before either of them fires.
     */
    private lateinit var user: UserInfo

    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle(resources.getString(R.string.setting_my_account)).create()
        refreshUi()

        findViewById<SuperTextView>(R.id.sv_nickname).click {
            startActivity(ModifyNicknameActivity::class.java)
        }
        findViewById<SuperTextView>(R.id.sv_info).click {
            startActivity(UserProfileActivity::class.java)
        }
        findViewById<LinearLayout>(R.id.sv_my_qr_code).click {
            startActivity(MyQrCodeActivity::class.java)
        }
        findViewById<SuperTextView>(R.id.shoppingAddress).click {
            NavigationUtils.goShippingAddressActivity(1, false)
        }
        findViewById<TextView>(R.id.tv_approve).click {
            startActivity(AuthenticationActivity::class.java)
        }
        findViewById<TextView>(R.id.tv_arrow).click {
            startActivity(AuthenticationActivity::class.java)
        }
        findViewById<SuperTextView>(R.id.sv_yh_id).click {
            goUhidSettingActivity()
        }
        findViewById<SuperTextView>(R.id.sv_subscribe_set).click {
            NavigationUtils.goSubscribeSettingActivity()
        }
        // The same listener is detached and reattached in refreshUi around the programmatic check,
        // so loading the saved state does not send an update.
        findViewById<SuperTextView>(R.id.sv_reward_set).setSwitchCheckedChangeListener { switchView, isChecked ->
            updateUserSettings(isChecked)
        }
    }

    /**
     * 更新打赏设置
     */
    private fun updateUserSettings(newValue: Boolean) {
        // Stored inverted: turning the switch on writes false at index 63, and turning it off
        // writes true.
        setting?.set(63, !newValue)
        try {
            // Sends the whole settings list. A transport error and a response code other than 0
            // show different toasts, and the switch stays at its new position in both cases.
            mAccountService.updateUserSettings(this.setting!!)
                .ioToMainScheduler()
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(
                    this,
                    {
                        msg("更新设置异常")
                    },
                    { resp ->
                        if (resp?.code != 0) {
                            msg("设置参数异常")
                        }
                    })
        } catch (t: Exception) {
            msg("更新异常")
        }
    }

    /**
     * A null URL leaves that image view untouched. The avatar is loaded with rounded corners and
     * the cover as a circle, both with the grey oval placeholder.
     */
    private fun initPic(user: UserInfo) {
        user.headUrl?.let {
            GlideUtils.glideRectDefault(this, it, findViewById<CustomRoundAngleImageView>(R.id.iv_avatar), R.drawable.setting_bg_oval_grey)
        }
        user.coverUrl?.let {
            GlideUtils.glideCircleDefault(this, it, findViewById<CircleImageView>(R.id.iv_cover), R.drawable.setting_bg_oval_grey)
        }
    }

    /**
     * Reloading here makes values changed in the nickname, uhId or shop name screens appear when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    /**
     * 更新Ui布局
     */
    fun refreshUi() {
        user = mAccountService.getAccount()
        findViewById<SuperTextView>(R.id.sv_nickname).setRightString(user.nickName)
        // An empty uhId leaves whatever right text the row already had.
        if (!user.uhId.isNullOrEmpty()) {
            findViewById<SuperTextView>(R.id.sv_yh_id).setRightString(user.uhId)
        }
        // The shop rows show only while the shop is open. The else branch hides the shop name and
        // transaction rows but leaves ll_setting as it is, because the cultural branch below may
        // also show it.
        if (mAccountService.isShopOpenSuccess) {
            findViewById<SuperTextView>(R.id.sv_shop_name).isVisible = true
            findViewById<LinearLayout>(R.id.ll_setting).isVisible = true
            findViewById<SuperTextView>(R.id.sv_transaction_set).isVisible = true
            findViewById<SuperTextView>(R.id.sv_shop_name).setRightString(mAccountService.userShopStatus.shopName ?: "")
            findViewById<SuperTextView>(R.id.sv_shop_name).click {
                goShopNameSettingActivity()
            }
            findViewById<SuperTextView>(R.id.sv_transaction_set).click {
                startActivity(TransactionSettingActivity::class.java)
            }
        } else {
            findViewById<SuperTextView>(R.id.sv_shop_name).isVisible = false
            findViewById<SuperTextView>(R.id.sv_transaction_set).isVisible = false
        }
        if (mAccountService.isCulturalOpenSuccess) {
            findViewById<LinearLayout>(R.id.ll_setting).isVisible = true
            findViewById<SuperTextView>(R.id.sv_reward_set).isVisible = true
            findViewById<SuperTextView>(R.id.sv_subscribe_set).isVisible = true
            // Clearing the listener first keeps setSwitchIsChecked from calling updateUserSettings
            // with the stored value.
            findViewById<SuperTextView>(R.id.sv_reward_set).setSwitchCheckedChangeListener(null)
            // Checked means index 63 is false. With no config at all the switch shows as checked.
            findViewById<SuperTextView>(R.id.sv_reward_set).setSwitchIsChecked(mAccountService.userSetConfig?.let { !it[63] } ?: true)
            findViewById<SuperTextView>(R.id.sv_reward_set).setSwitchCheckedChangeListener { switchView, isChecked ->
                updateUserSettings(isChecked)
            }
        }
        initPic(user)
        // The dialog depends on which images exist. With neither URL the init dialog opens. With
        // an avatar but no cover, newInstance(true) opens. Every other case, such as a cover with
        // no avatar, opens the default modify dialog.
        findViewById<RelativeLayout>(R.id.layout_avatar_and_cover).setOnClickListener {
            if (user.headUrl.isNullOrEmpty() && user.coverUrl.isNullOrEmpty()) {
                InitCoverAndAvatarFragment().show(supportFragmentManager, "InitCoverAndAvatarFragment")
                return@setOnClickListener
            }

            if (!user.headUrl.isNullOrEmpty() && user.coverUrl.isNullOrEmpty()) {
                ModifyCoverAndAvatarFragment.newInstance(true).show(supportFragmentManager, "ModifyCoverAndAvatarFragment")
                return@setOnClickListener
            }

            ModifyCoverAndAvatarFragment().show(supportFragmentManager, "ModifyCoverAndAvatarFragment")
        }
    }

    override fun initData() {
        getAuthenticationStats()
        //裁剪完成
        mViewModel.getAliyunData().observe(this) {
            it?.let {
                mViewModel.modifyUser(it)
                    .bindLifeCycle(this)
                    .onHttpSubscribe(this)
            }
        }
        //修改完成
        mViewModel.modifyUserData().observe(this, Observer {
            // type decides which URLs are taken from the response: 1000 updates only the avatar,
            // 1001 only the cover, and anything else (1002) both. Before any pick it holds its
            // initial 1000.
            when (type) {
                1000 -> {
                    user.headUrl = it?.headUrl
                }

                1001 -> {
                    user.coverUrl = it?.coverUrl
                }

                else -> {
                    user.headUrl = it?.headUrl
                    user.coverUrl = it?.coverUrl
                }
            }
            // The account is saved first so that screens reacting to the two events read the
            // updated user. initPic then redraws this page.
            mAccountService.saveAccount(user)
            EventBus.getDefault().post(ModifyUserEvent())
            EventBus.getDefault().post(ChangeIconEvent())
            initPic(user)
        })
    }

    /**
     * 前往 uhId 设置
     */
    private fun goUhidSettingActivity() {
        // ModifyUhIdActivity opens only when the check emits true. On false nothing happens here.
        mViewModel.uhIdIsChange()
            .doOnNext {
                if (it) {
                    startActivity(ModifyUhIdActivity::class.java)
                }
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    /**
     * 前往店名设置
     */
    private fun goShopNameSettingActivity() {
        // The shop name screen opens only when the view model emits true for the
        // allowed-change-time check.
        mTransactionViewModel.fetchShopAllowAlterNameTime()
            .doOnNext {
                if (it) {
                    NavigationUtils.goShopNameSettingActivity()
                }
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    /**
     * 获取认证状态
     */
    private fun getAuthenticationStats() {
        mTransactionViewModel.getAuthenticationStats()
            .doOnNext {
                // Status 0 shows the approve label and hides the arrow. A null result or any other
                // status does the reverse.
                if (it?.livePersonStatus == 0) {
                    findViewById<TextView>(R.id.tv_arrow).isVisible = false
                    findViewById<TextView>(R.id.tv_approve).isVisible = true
                } else {
                    findViewById<TextView>(R.id.tv_arrow).isVisible = true
                    findViewById<TextView>(R.id.tv_approve).isVisible = false
                }
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    /**
     * 不同dialog操作实现的回掉
     */
    override fun onUpdateAvatar() {
        // The request codes passed here come back through onActivityResult and end up in type:
        // 1000 for the avatar, 1001 for the cover and 1002 for both.
        this.showPhotographPage(1000)
    }

    override fun onUpdateCover() {
        this.showPhotographPage(1001)
    }

    override fun onUpdateAvatarAndCover() {
        this.showPhotographPage(1002)
    }

    /**
     * 启动相册
     */
    private fun showPhotographPage(requestCode: Int) {

        // Only the combined avatar-and-cover request allows two images. Both the selectable count
        // and the original-size option use this limit.
        val maxSize = if (requestCode == 1002) 2 else 1

        Matisse.from(this)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine())
            .countable(true)
            .maxOriginalSize(maxSize)
            .maxSelectable(maxSize)
            .ablumType(10003)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .setTitleBarBottom()
            .forResult(requestCode, {
                // Called when the storage permission is refused. The second callback instead opens
                // the permission settings dialog.
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                this.showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
            })
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    /**
     * Attaches this activity as the listener whenever either dialog fragment is attached. This
     * includes fragments the fragment manager recreates, so their buttons still reach the
     * callbacks above.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is ModifyCoverAndAvatarFragment) {
            fragment.setOnActionListener(this)
        }
        if (fragment is InitCoverAndAvatarFragment) {
            fragment.setOnActionListener(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the three picker codes with RESULT_OK are handled. A null path list or an empty one
        // is ignored.
        if ((requestCode == 1000 || requestCode == 1001 || requestCode == 1002) && resultCode == Activity.RESULT_OK) {
            Matisse.obtainPathResult(data)?.apply {
                if (this.size > 0) {
                    handleCropResult(requestCode, this)
                }
            }
        }
    }

    private fun handleCropResult(requestCode: Int, mutableList: MutableList<String>) {
        // Stored before uploading so the modify observer in initData knows which fields to update
        // once the server responds.
        type = requestCode
        // A single path is uploaded under the request code. Otherwise the first two paths are
        // uploaded as 1002; for example, picking two images in the combined flow sends both,
        // avatar first.
        if (mutableList.size == 1) {
            mViewModel.commitAliyun(mutableListOf(MediaFile(mutableList[0])), type)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        } else {
            mViewModel.commitAliyun(mutableListOf(MediaFile(mutableList[0]), MediaFile(mutableList[1])), 1002)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        }
    }
}
