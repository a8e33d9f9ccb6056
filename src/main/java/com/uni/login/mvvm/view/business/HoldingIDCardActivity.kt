/*
 * Lets the user pick or shoot a photo of themselves holding an ID card, then submits it with the
 * ID-card details passed in through the intent. The chosen path is stored in
 * idCardInformationParams. The commit button then sends those parameters either straight to
 * commitIdCard or through commitAliyun first, depending on the image fields. LiveData observers
 * set up in initData handle the view model's results: Aliyun data is committed in turn, and a
 * successful commit updates the stored shop status and moves on. Both back routes open a
 * confirmation dialog, and the EventBus registration made in initView is undone in onDestroy.
 */
package com.uni.login.mvvm.view.business

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.allen.library.SuperButton
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.kuaihuo.lib.repository.data.account.mode.RefreshShopStatusEvent
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手持身份证照片认证
 */
class HoldingIDCardActivity : BaseCameraActivity(R.layout.login_activity_holding_id_card) {
    /**
     * Created on first access from the base class's factory, so initView and initData share one
     * instance.
     */
    private val mViewModel: BusinessRegisterViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(
            BusinessRegisterViewModel::class.java
        )
    }
    /**
     * Set from the intent in initView, replaced wholesale by the Aliyun observer in initData, and
     * updated by setPic.
     */
    private lateinit var idCardInformationParams: IDCardInformationParams
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        // Needed so addEVent receives AddEvent posts; paired with wrapUnRegister in onDestroy.
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar.Builder(this).setTitle("身份认证")
            .setLeftClickListener {
                showNoticeDialog()
            }
            .create()
        // The cast is non-nullable, so the activity must be started with an "idCard" extra of this
        // type.
        idCardInformationParams = intent.extras?.getSerializable(
            "idCard"
        ) as IDCardInformationParams
        findViewById<RelativeLayout>(R.id.rl_card_face).click {
            chooseMediaFromAlbum()
        }
        // setPic recolours and enables this button once a photo has been chosen.
        findViewById<SuperButton>(R.id.sb_commit).click {
            showLoading()
            // The direct commit is taken only when all three image fields contain a space; &&
            // stops at the first field that does not, and that case goes to commitAliyun instead.
            if (idCardInformationParams.paceByUser?.contains(" ")!!
                && idCardInformationParams.cardBackImg?.contains(" ")!!
                    && idCardInformationParams.cardFrontImg?.contains(" ")!!
            ) {
                // The three local path fields are cleared before sending, as the Aliyun observer
                // in initData also does.
                idCardInformationParams.cardBackPath = null
                idCardInformationParams.cardFrontPath = null
                idCardInformationParams.paceByUserPath = null
                mViewModel.commitIdCard(idCardInformationParams).bindLifeCycle(this).onHttpSubscribe(
                    this,
                    subErr = {
                        hideLoading()
                    },
                    success = {
                        hideLoading()
                    })
            } else {
                // Only an error hides loading on this call; no success handler is given here.
                mViewModel.commitAliyun(idCardInformationParams).bindLifeCycle(this)
                    .onHttpSubscribe(this, subErr = {
                        hideLoading()
                    })
            }
        }
    }

    /**
     * Opens the picker for one JPEG or PNG image. Choosing the camera sends the item list to the
     * photograph screen with 4 as its argument. On refused storage permission, the two callbacks
     * show a toast and a settings dialog. A picked image returns through onActivityResult under
     * request code 1004.
     */
    private fun chooseMediaFromAlbum() {
        Matisse.from(this)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine())
            .ablumType(10001)
            .hasSelectItems(ArrayList<Item>())
            .countable(true)
            .maxSelectable(1).setTitleBarBottom()
            .maxOriginalSize(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .setOnPhotograph {
                NavigationUtils.goPublishPhotographActivity(
                    it as ArrayList<Item>,
                    4
                )
            }
            .forResult(1004, {
                ToastUtils.showSingleLongToast("你已经拒绝文件读写权限，你将不能添加图片")
            }, { showPermissionSettingDialog(getString(R.string.please_grant_storage_permission)) }).bindLifeCycle(this).onHttpSubscribe(this)

    }

    /**
     * requestCode is not checked, so any OK result is read as a Matisse result and only its first
     * path is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            setPic(Matisse.obtainPathResult(data)[0])
        }
    }

    /**
     * Runs on the main thread because setPic touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        // Only the first item of the event's list is inspected; a video is rejected with a toast.
        if (!event.list[0].isVideo) {
            // The content URI is turned into a file path so setPic receives the same kind of value
            // as the album route.
            val originalPath = PathUtils.getPath(
                this,
                event.list[0].contentUri
            )
            setPic(originalPath)
        } else {
            ToastUtils.showCenterToast("请选择图片文件")
        }
    }

    /**
     * Both picking routes end here. The path becomes paceByUserPath, the placeholder layout is
     * hidden in favour of the preview, and the commit button is recoloured and enabled.
     */
    private fun setPic(path: String) {
        idCardInformationParams.paceByUserPath = path
        findViewById<LinearLayout>(R.id.ll_card_face).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_card_face).visibility = View.VISIBLE
        GlideUtils.glideRect(path,
            findViewById<ImageView>(R.id.iv_card_face)
        )

        findViewById<SuperButton>(R.id.sb_commit).setShapeSolidColor(
            ContextCompat.getColor(
                this,
                R.color.color_main_purple
            )
        )
            .setUseShape()
        findViewById<SuperButton>(R.id.sb_commit).isEnabled = true
    }

    override fun initData() {
        // Takes the Aliyun result as the new parameters, drops the local paths, and commits,
        // hiding loading on either outcome.
        mViewModel.getAliyunData().observe(this, {
            idCardInformationParams = it
            idCardInformationParams.cardBackPath = null
            idCardInformationParams.cardFrontPath = null
            idCardInformationParams.paceByUserPath = null
            mViewModel.commitIdCard(idCardInformationParams).bindLifeCycle(this)
                .onHttpSubscribe(this, subErr = {
                    hideLoading()
                }, success = {
                    hideLoading()
                })
        })
        mViewModel.getCommitIdCardData().observe(this, {
            // Code 0 means success; any other code shows the response's desc as a toast and leaves
            // the user on this screen.
            if (it.code == 0) {
                val shopStatus = mAccountService.userShopStatus
                if (shopStatus.shopType == "privateShop") {  //个人店铺跳到个人店铺首页
                    // Personal shops are saved with checkStatus 3, and RefreshShopStatusEvent is
                    // posted before the account's page opens.
                    shopStatus.checkStatus = 3
                    mAccountService.saveUserShopStatus(shopStatus)
                    EventBus.getDefault().post(RefreshShopStatusEvent())
                    NavigationUtils.goOtherPersionActivity(mAccountService.getAccount().id!!)
                    // Activities stacked above FaceNoticeActivity and IdCardSureActivity are
                    // removed before this one finishes.
                    ActivityManager.getInstance().removeAboveActivities(FaceNoticeActivity::class.java)
                    ActivityManager.getInstance().removeAboveActivities(IdCardSureActivity::class.java)
                    finish()
                }else{
                    // Any other shopType is saved with checkStatus 2 and continues to the
                    // business-licence screen with argument 0, without posting the refresh event.
                    shopStatus.checkStatus = 2
                    mAccountService.saveUserShopStatus(shopStatus)
                    NavigationUtils.goBusinessLicenseActivity(0)
                    ActivityManager.getInstance().removeAboveActivities(FaceNoticeActivity::class.java)
                    ActivityManager.getInstance().removeAboveActivities(IdCardSureActivity::class.java)
                    finish()
                }
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        })
    }

    /**
     * super is not called, so back never closes the screen directly; the dialog decides.
     */
    override fun onBackPressed() {
        showNoticeDialog()
    }

    /**
     * "放弃" clears the same activities as the success path and finishes; "继续" only dismisses,
     * keeping the entered data on screen.
     */
    private fun showNoticeDialog() {
        CustomDialog.Builder(this)
            .setTitle("提示")
            .setMessage("开店尚未完成,如选择返回,你已填写资料将不会保存，下次开店需重新填写")
            .setNegativeButton(
                "放弃"
            ) { di, _ ->
                ActivityManager.getInstance().removeAboveActivities(FaceNoticeActivity::class.java)
                ActivityManager.getInstance().removeAboveActivities(IdCardSureActivity::class.java)
                finish()
                di.dismiss()
            }
            .setPositiveButton(
                "继续"
            ) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no further events reach this activity once it is
        // destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
