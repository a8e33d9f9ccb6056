/*
 * Reads a bank card number from the live camera scanner or from a gallery image sent to OCR, then
 * shows an editable confirmation dialog. Once the number is confirmed and passes validation, it
 * posts a ScanBankCardEvent through EventBus and closes. A single 60-second VerifyCodeDownTimer is
 * shared by every path: it is cancelled when a result or gallery pick arrives and restarted on
 * retry or failure. When it runs out, the "cannot recognize" dialog appears. initView must request
 * the OCR access token and wire up the scanner before initData attaches the ViewModel observers,
 * whose upload path encodes the image at `path`.
 */
package com.uni.mine.mvvm.view.wallet

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import com.gyf.immersionbar.ImmersionBar
import com.shouzhong.bankcard.BankCardInfoBean
import com.shouzhong.scanner.ScannerUtils
import com.shouzhong.scanner.ScannerView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.view.ViewIdCardFinder
import com.uni.kuaihuo.lib.net.BaiDuStatus
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.util.Base64PicUtil
import com.uni.kuaihuo.lib.util.BankCardUtil
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.mine.R
import com.uni.mine.mvvm.event.ScanBankCardEvent
import com.uni.mine.mvvm.viewmodel.WalletViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import top.zibin.luban.Luban

class ScanBankCardActivity : BaseCameraActivity(R.layout.mine_activity_scan_bank_card) {
    /**
     * Image file whose contents the faceTokenData observer Base64-encodes and uploads through the
     * ViewModel.
     */
    private var path: String? = null
    /**
     * Fetched on first use in startVibrator, then cancelled and cleared in onDestroy.
     */
    private var vibrator: Vibrator? = null
    private val mViewModel: WalletViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(WalletViewModel::class.java)
    }
    /**
     * The only timer instance, created in initView; the scanner callback, gallery flow, dialogs
     * and lifecycle methods all start or cancel it.
     */
    var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    override fun initView() {
        // Requests the SDK token asynchronously; recIDCard depends on this token for gallery
        // images.
        initAccessTokenWithAkSk()
        startScannerView()
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarEnable(false)
                .init()
        // 60000 ms total with 1000 ms ticks; onTick does nothing, so only onFinish matters, and it
        // shows the timeout dialog.
        mVerifyCodeDownTimer = VerifyCodeDownTimer(60000L, 1000L)
        mVerifyCodeDownTimer!!.start()
        DensityUtil.setStatusBarPadding(findViewById<LinearLayout>(R.id.root_view), this)
        findViewById<ImageView>(R.id.iv_back).click {
            finish()
        }
        findViewById<ImageView>(R.id.iv_cancel).click {
            finish()
        }
        findViewById<ImageView>(R.id.iv_torch).click {
            findViewById<ScannerView>(R.id.scannerView).toggleFlash()
        }
        findViewById<TextView>(R.id.tv_choose_from_album).click {
            chooseMediaFromAlbum()
        }
        // Configures the scanner: a focus area that adjusts, an ID-card style finder overlay, no
        // bitmap saving, and recognition of frames rotated by 90 degrees.
        findViewById<ScannerView>(R.id.scannerView).setShouldAdjustFocusArea(true)
        findViewById<ScannerView>(R.id.scannerView).setViewFinder(ViewIdCardFinder(this))
        findViewById<ScannerView>(R.id.scannerView).setSaveBmp(false)
        findViewById<ScannerView>(R.id.scannerView).setRotateDegree90Recognition(true)
        // Runs on every recognized frame: it vibrates, then builds a BankCardInfoBean on the io
        // thread and delivers it on the main thread.
        findViewById<ScannerView>(R.id.scannerView).setCallback { result ->
            startVibrator()
            Observable.create<BankCardInfoBean> {
                // When the data is empty, nothing is emitted, so the subscriber never runs and the
                // timer keeps going; the dialog is posted to the UI thread.
                if (result.data.isNullOrEmpty()) {
                    runOnUiThread { showTimeOverDialog() }
                } else {
                    // If ScannerUtils finds no card info, a bean holding only the raw text as
                    // cardNumber is used instead.
                    it.onNext(ScannerUtils.getBankCardInfo(result.data) ?: BankCardInfoBean().apply { cardNumber = result.data })
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Cancelling here keeps the timeout dialog from opening on top of the confirmation
                // dialog.
                mVerifyCodeDownTimer!!.cancel()
                it.bank = BankCardUtil.getCNBankName(it.bank)
                showSureCardDialog(it)
            }, {
                Timber.e(it)
                showTimeOverDialog()
            })
        }
        // Bank-card mode is enabled last, after the callback and options are in place.
        findViewById<ScannerView>(R.id.scannerView).setEnableBankCard(true)
    }

    private fun startVibrator() {
        if (vibrator == null) {
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        vibrator!!.vibrate(300L)
    }

    override fun initData() {
        mViewModel.faceTokenData.observe(this, Observer {
            // When the token arrives, the image at path is uploaded; the error callback shows the
            // timeout dialog and restarts the timer.
            mViewModel.bankcard(it.access_token, Base64PicUtil.imageToBase64(File(path!!))).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {
                showTimeOverDialog()
                mVerifyCodeDownTimer?.start()
            })
        })
        mViewModel.bankcardData().observe(this, Observer {
            if (it.result != null) {
                val bankCardInfoBean = BankCardInfoBean()
                // RulerUtils.deleteBias cleans the recognized number before display; the !! throws
                // if the result has no bank_card_number.
                bankCardInfoBean.cardNumber = RulerUtils.deleteBias(it.result?.bank_card_number!!)
                bankCardInfoBean.bank = it.result?.bank_name
                // The numeric type maps to the bean's codes, for example 1 gives "DC" and 2 gives
                // "CC"; any other value gives "", which the dialog shows as an unknown type.
                bankCardInfoBean.cardType = when (it.result!!.bank_card_type) {
                    1 -> "DC"
                    2 -> "CC"
                    else -> ""
                }
                if (bankCardInfoBean.cardNumber.isNullOrEmpty()) {
                    showTimeOverDialog()
                } else {
                    showSureCardDialog(bankCardInfoBean)
                }
            } else {
                showTimeOverDialog()
            }
        })
    }

    /**
     * Compresses the picked image with Luban, takes the first output file, and sends it to the OCR
     * SDK; loading stays visible until either callback runs.
     */
    private fun recIDCard(filePath: String) {
        showLoading()
        val bankCardParams = BankCardParams()
        bankCardParams.imageFile = Luban.with(KitContext.getInstance().context).load(File(filePath)).get()[0]
        OCR.getInstance(this).recognizeBankCard(bankCardParams,
                object : OnResultListener<BankCardResult?> {
                    override fun onResult(result: BankCardResult?) {
                        hideLoading()
                        if (result != null) {
                            if (result.bankCardNumber.isNullOrEmpty()) {
                                showTimeOverDialog()
                            } else {
                                val bankCardInfoBean = BankCardInfoBean()
                                bankCardInfoBean.cardNumber = RulerUtils.deleteBias(result.bankCardNumber)
                                bankCardInfoBean.bank = result.bankName
                                // Maps the SDK enum to the same "DC"/"CC"/"" codes used by the
                                // ViewModel path.
                                bankCardInfoBean.cardType = when (result.bankCardType) {
                                    BankCardResult.BankCardType.Debit -> "DC"
                                    BankCardResult.BankCardType.Credit -> "CC"
                                    else -> ""
                                }
                                showSureCardDialog(bankCardInfoBean)
                            }
                        }
                    }

                    override fun onError(error: OCRError?) {
                        hideLoading()
                        // The timer was cancelled in onActivityResult, so it is restarted here to
                        // keep the timeout active.
                        mVerifyCodeDownTimer?.start()
                        ToastUtils.showCenterSingleToast(BaiDuStatus.getErrMessage(error?.errorCode!!))
                    }
                })
    }

    /**
     * Gets the OCR token using the client id and secret from AppAccountConfig; success is only
     * logged, while failure logs and shows a toast with the mapped error message.
     */
    private fun initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
                // 调用成功，返回AccessToken对象
                Timber.tag("initAccessTokenWithAkSk").d("成功")
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                Timber.tag("initAccessTokenWithAkSk").d("AK，SK方式获取token失败")
                Timber.tag("initAccessTokenWithAkSk").d(error.message!!)
                ToastUtils.showCenterSingleToast(BaiDuStatus.getErrMessage(error.errorCode))
            }
        }, BaseApplication.instance().applicationContext, AppAccountConfig.baiDuClientId, AppAccountConfig.baiDuClientSecret)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the request code passed to forResult in chooseMediaFromAlbum.
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                val images = Matisse.obtainPathResult(data)
                // Only the first path is used; the picker allows at most one selection.
                if (images != null && images.size > 0) {
                    // The timer stops while OCR runs so the timeout dialog cannot interrupt it.
                    mVerifyCodeDownTimer?.cancel()
                    recIDCard(images[0])
                }
            }
        }
    }

    /**
     * This dialog cannot be cancelled by back or an outside touch. "Retry" restarts the timer and
     * keeps the activity, while "Back" finishes it.
     */
    fun showTimeOverDialog() {
        CustomDialog.Builder(this)
                .setTitle("无法识别银行卡")
                .setPositiveButton("重新识别", DialogInterface.OnClickListener { dialog, _ ->
                    mVerifyCodeDownTimer?.start()
                    dialog?.dismiss()
                })
                .setNegativeButton("返回", DialogInterface.OnClickListener { dialog, _ ->
                    dialog?.dismiss()
                    finish()
                }).setCancelable(false).setCanceledOnTouchOutside(false).show()
    }

    /**
     * Fills the dialog with the bank name, card type and editable number; a bank name or type that
     * is missing shows as unknown.
     */
    private fun showSureCardDialog(bankCardInfoBean: BankCardInfoBean) {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.mine_dialog_sure_card, null)
        val dialog = CommonDialog.Builder(this).setContentView(view)
                .setWidth(DensityUtil.dip2px(this, 256))
                .setCancelableOnTouchOutside(false)
                .create()
        if (bankCardInfoBean.bank.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_bank_name).text = "未知银行"
        } else {
            view.findViewById<TextView>(R.id.tv_bank_name).text = bankCardInfoBean.bank
        }
        if (bankCardInfoBean.cardType.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_bank_type).text = "卡类型：未知 (请确认卡号，点击可修改)"
        } else {
            // BankCardInfoBean.getCNCardType turns the "DC"/"CC" code into display text.
            view.findViewById<TextView>(R.id.tv_bank_type).text = "卡类型：${BankCardInfoBean.getCNCardType(bankCardInfoBean.cardType)} (请确认卡号，点击可修改)"
        }
        val myEditText = view.findViewById<EditText>(R.id.ed_card_num)
        myEditText.setText(bankCardInfoBean.cardNumber)
        view.findViewById<View>(R.id.tv_ok).click {
            // Blank input is rejected here. The trimmed text is stored on the bean, and
            // checkDialogCard validates the trimmed text.
            if (myEditText.text.toString().trim().isEmpty()) {
                ToastUtils.showCenterSingleLongToast("请输入银行卡号")
            } else {
                bankCardInfoBean.cardNumber = myEditText.text.toString().trim()
                checkDialogCard(dialog, bankCardInfoBean)
            }
        }
        // Dismisses the dialog, resumes camera preview after 1000 ms, and restarts the timer so
        // scanning continues.
        view.findViewById<View>(R.id.tv_again).click {
            dialog.dismiss()
            findViewById<ScannerView>(R.id.scannerView).restartPreviewAfterDelay(1000L)
            mVerifyCodeDownTimer?.start()
        }
        dialog.show()
    }

    //验证银行卡
    fun checkDialogCard(dialog: CommonDialog, bankCardInfoBean: BankCardInfoBean) {
        // On failure the dialog stays open with a toast asking for 15 to 19 digits. On success the
        // bean, already carrying the edited number, is posted and the activity finishes.
        if (!RulerUtils.checkBankCard(dialog.findViewById<EditText>(R.id.ed_card_num).text.toString().trim())) {
            ToastUtils.showCenterSingleToast("请输入15到19位有效银行卡号")
        } else {
            dialog.dismiss()
            EventBus.getDefault().post(ScanBankCardEvent(bankCardInfoBean))
            finish()
        }
    }

    /**
     * An inner class so that onFinish can call the activity's showTimeOverDialog.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            showTimeOverDialog()
        }

        override fun onTick(millisUntilFinished: Long) {
        }

    }

    override fun onResume() {
        super.onResume()
        // Passes resume and pause through to the scanner so the camera follows the activity
        // lifecycle.
        findViewById<ScannerView>(R.id.scannerView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<ScannerView>(R.id.scannerView).onPause()
        // Cancelling on pause keeps the timeout dialog from appearing while the activity is in the
        // background.
        mVerifyCodeDownTimer?.cancel()
    }

    private fun startScannerView() {
        // Requests camera and audio together and gets one combined result. If granted, the scanner
        // resumes and the timer starts. If denied with rationale, a toast is shown. If permanently
        // denied, the settings dialog opens.
        RxPermissions(this)
                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .doOnNext { permission ->
                    when {
                        permission.granted -> {
                            findViewById<ScannerView>(R.id.scannerView)?.onResume()
                            mVerifyCodeDownTimer?.start()
                        }
                        permission.shouldShowRequestPermissionRationale -> ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败")
                        else -> showPermissionSettingDialog(getString(R.string.please_grant_camera_and_record_permission))
                    }
                }.bindLifeCycle(this)
                .onHttpSubscribe(this)
    }

    /**
     * Opens a picker for one JPEG or PNG; the result comes back through onActivityResult with code
     * 10001. The two lambdas handle a storage permission denial and a permanent storage permission
     * denial.
     */
    private fun chooseMediaFromAlbum() {
        Matisse.from(this)
                .choose(setOf(MimeType.JPEG, MimeType.PNG))
                .showSingleMediaType(true)
                .imageEngine(GlideEngine())
                .countable(true)
                .maxSelectable(1)
                .maxOriginalSize(1)
                .ablumType(10003)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .forResult(10001, {
                    ToastUtils.showSingleLongToast("你已经拒绝文件读写权限，你将不能添加图片")
                }, {
                    showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                }).bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * Stops any vibration and the timer before the activity is destroyed, so onFinish cannot show
     * a dialog afterwards.
     */
    override fun onDestroy() {
        vibrator?.apply {
            cancel()
            vibrator = null
        }
        mVerifyCodeDownTimer?.cancel()
        super.onDestroy()
    }
}
