/*
 * Lets the user pick photos of both sides of an ID card from the album, recognises them with the
 * OCR SDK and submits the combined fields. A card click sets `type` and opens the picker. The
 * picked path comes back through onActivityResult or addEVent, and setPic stores it in the slot
 * `type` names. The commit button starts the portrait-side OCR, whose callback starts the
 * emblem-side OCR, whose callback submits `idCardBean` through the view model. initData observes
 * the submit result and moves on to the confirmation screen.
 */
package com.uni.login.mvvm.view.business

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.net.BaiDuStatus
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import java.io.File
import kotlinx.android.synthetic.main.login_activity_manual_upload_id_card.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Relies on the base class for `factory`, the loading dialog and the initView/initData hooks.
 */
class ManualUploadIdCardActivity : BaseCameraActivity(R.layout.login_activity_manual_upload_id_card) {
    /**
     * Created lazily on first use; initData and setBackData share this one instance, so the
     * LiveData observed in initData receives the result of commitAliyun.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this, factory.get()).get(BusinessRegisterViewModel::class.java) }
    companion object {
        const val TYPE_FACE = 0   // 人像面
        const val TYPE_BACK = 1  // 国徽面
    }

    /**
     * Null until a portrait-side image is picked; setPic fills it and goSureIdCardActivity
     * requires it.
     */
    private var facePath:String? = null
    private var backPath:String? = null
    /**
     * The picker result carries no side, so this must be set before the picker opens to route the
     * returned path to the right slot.
     */
    private var type = TYPE_FACE
    /**
     * One instance is filled across both OCR callbacks; fields are only assigned when recognised,
     * so a retry keeps values from an earlier attempt that the new scan misses.
     */
    private val idCardBean = IDCardInformationParams()



    override fun initView() {
        // Needed for addEVent to receive picker events; onDestroy unregisters it.
        EventBus.getDefault().wrapRegister(this)

        DefaultNavigationBar.Builder(this)
            .setTitle("手动上传身份证")
            .setLeftClickListener {
                // The title-bar back button goes through the same confirmation as the system back
                // key.
                showBackNoticeDialog()
            }
            .create()


        rl_card_face.click {
            type = TYPE_FACE
            chooseMediaFromAlbum()
        }

        rl_card_back.click {
            type = TYPE_BACK
            chooseMediaFromAlbum()
        }

        sb_commit.click {
            goSureIdCardActivity()
        }

    }

    /**
     * "Continue" only closes the dialog; "Give up" finishes the activity, and the picked paths and
     * `idCardBean` are lost with it.
     */
    private fun showBackNoticeDialog(){
        CustomDialog.Builder(this)
            .setTitle("提示")
            .setMessage("开店尚未完成，如选择返回，你填写的资料不会保存，下次开店重新填写")
            .setPositiveButton("继续") { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton("放弃") { dialog, _ ->
                finish()
                dialog.dismiss()
            }
            .show()
    }

    private fun chooseMediaFromAlbum(){

        // At most one JPEG or PNG may be picked. The numeric arguments are passed to the picker as
        // they stand.
        Matisse.from(this)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine())
            .countable(true)
            .ablumType(10001)
            .hasSelectItems(arrayListOf())
            .maxSelectable(1)
            .maxOriginalSize(1)
            .setTitleBarBottom()
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .setOnPhotograph { selectedItemList ->
                NavigationUtils.goPublishPhotographActivity(selectedItemList as ArrayList<Item>, 4)
            }
            .forResult(1004, {
                // This callback only warns about the refused storage permission; the next one
                // opens the permission-settings prompt instead.
                ToastUtils.showSingleLongToast("你已经拒绝文件读写权限，你将不能添加图片")
            },{
                val text = getString(R.string.please_grant_storage_permission)
                showPermissionSettingDialog(text)
            }).bindLifeCycle(this).onHttpSubscribe(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the first path is read, which matches maxSelectable(1); requestCode is not checked.
        if (resultCode == Activity.RESULT_OK){
            val path = Matisse.obtainPathResult(data)[0]
            setPic(path = path)
        }
    }

    private fun setPic(path:String){
        // Any value other than TYPE_FACE fills the back slot; for example, type = 1 stores the
        // path in backPath and shows it in iv_card_back.
        when(type){
            TYPE_FACE -> {
                facePath = path
                ll_card_face.visibility = View.GONE
                iv_card_face.visibility = View.VISIBLE
                GlideUtils.glideRect(path,iv_card_face)
            }
            else -> {
                backPath = path
                ll_card_back.visibility = View.GONE
                iv_card_back.visibility = View.VISIBLE
                GlideUtils.glideRect(path,iv_card_back)
            }
        }

        // The button is restyled and enabled only once both sides have a path; nothing here
        // disables it again.
        if(!facePath.isNullOrEmpty() && !backPath.isNullOrEmpty()){
            sb_commit.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_main_purple)).setUseShape()
            sb_commit.isEnabled = true
        }

    }

    /**
     * Runs on the main thread because it updates views. Only the first item is used, and videos
     * are rejected with a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun addEVent(event: AddEvent) {
        if(!event.list[0].isVideo){
            val path = PathUtils.getPath(this,event.list[0].contentUri)
            setPic(path)
        }else{
            ToastUtils.showCenterToast("请选择图片文件")
        }
    }

    /**
     * Copies only the non-empty recognised fields, then starts the back-side recognition, so the
     * back side is never read unless the front side succeeded first.
     */
    fun setFrontData(result:IDCardResult,path:String){
        if (result.address != null && !result.address.words.isNullOrEmpty()){
            idCardBean.address = result.address.words
        }

        // A birthday that TimeUtil cannot convert is set to null, not left at an older value.
        if (result.birthday != null && !result.birthday.words.isNullOrEmpty())
            try {
                idCardBean.birthDay =  TimeUtil.getBaiduBirthdayString(result.birthday.words)
            }catch (e:Exception){
                idCardBean.birthDay = null
            }


        if (result.idNumber != null && !result.idNumber.words.isNullOrEmpty()){
            idCardBean.idCardNo = result.idNumber.words
        }

        if (result.name != null && !result.name.words.isNullOrEmpty()){
            idCardBean.fullName = result.name.words
        }

        if (result.gender != null && !result.gender.words.isNullOrEmpty()){
            idCardBean.sex = result.gender.words
        }

        if (result.ethnic != null && !result.ethnic.words.isNullOrEmpty()){
            idCardBean.nationality = result.ethnic.words
        }

        idCardBean.cardFrontPath = path

        // The non-null assertion depends on goSureIdCardActivity having checked backPath before
        // the front-side OCR started.
        recIDCard(IDCardParams.ID_CARD_SIDE_BACK,backPath!!)
    }

    /**
     * Last step of the chain: it fills the issuing and validity fields, stores the back path and
     * then submits.
     */
    fun setBackData(result:IDCardResult,path:String){
            if (result.issueAuthority != null &&!result.issueAuthority.words.isNullOrEmpty()){
                idCardBean.issuingAuthority = result.issueAuthority.words
            }

            if (result.signDate != null && !result.signDate.words.isNullOrEmpty()){
                try {
                    idCardBean.validityDataStart =  TimeUtil.getBaiduCommitString(result.signDate.words)
                }catch (e:Exception){
                    // Like the birthday, an unparseable validity date is cleared rather than left
                    // from an earlier attempt; the confirm screen then asks for it.
                    e.printStackTrace()
                    idCardBean.validityDataStart = ""
                }
            }

            if (result.expiryDate != null &&!result.expiryDate.words.isNullOrEmpty()){
                try {
                    idCardBean.validityDataEnd =  TimeUtil.getBaiduCommitString(result.expiryDate.words)
                }catch (e:Exception){
                    e.printStackTrace()
                    idCardBean.validityDataEnd = ""
                }
            }

        idCardBean.cardBackPath = path

        // Ends the loading shown in goSureIdCardActivity on the success path; onError ends it when
        // recognition fails.
        hideLoading()
        mViewModel.commitAliyun(idCardBean).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * One routine serves both sides; the side string decides which of setFrontData or setBackData
     * the result reaches.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        param.idCardSide = idCardSide
        param.detectDirection = true
        param.imageQuality = 20
        // 识别正面后接着识别反面，反面结果出来后再提交
        OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                // A null result is ignored, and the chain stops without calling either setter.
                if (result != null) {
                    if (idCardSide == IDCardParams.ID_CARD_SIDE_FRONT) {
                        setFrontData(result,filePath)

                    }else{
                        setBackData(result,filePath)
                    }
                }
            }

            override fun onError(error: OCRError) {
                hideLoading()
                // The SDK error code is turned into a readable message by BaiDuStatus.
                ToastUtils.showCenterSingleToast(BaiDuStatus.getErrMessage(error.errorCode))
            }
        })
    }

    override fun initData() {
        // Each submit result is put into a bundle under "idCard" for IdCardSureActivity. The
        // activities above ScanIdCardActivity are then cleared and this screen finishes.
        mViewModel.getAliyunData().observe(this){
            val bundle = Bundle()
            bundle.putSerializable("idCard",it)
            startActivity(IdCardSureActivity::class.java,bundle)
            ActivityManager.getInstance().removeAboveActivities(ScanIdCardActivity::class.java)
            finish()

        }
    }

    private fun goSureIdCardActivity(){
        // The button is normally enabled only with both paths set, but these checks still stop the
        // OCR and name the missing side, front first.
        if (facePath.isNullOrEmpty()){
            ToastUtils.showCenterSingleToast("请选择身份证(人像面)照片")
            return
        }

        if (backPath.isNullOrEmpty()){
            ToastUtils.showCenterSingleToast("请选择身份证(国徽面)照片")
            return
        }

        showLoading()

        // Only the front side is started here; the back side follows from its callback.
        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT,facePath!!)
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * super is not called, so the back key only opens the dialog, and leaving depends on its "Give
     * up" button.
     */
    override fun onBackPressed() {

        showBackNoticeDialog()
    }

}
