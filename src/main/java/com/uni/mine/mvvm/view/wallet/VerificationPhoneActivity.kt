package com.uni.mine.mvvm.view.wallet

import android.text.InputFilter
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.repository.data.account.mode.OldCardresetFFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.ResetPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateShopSettlementBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UploadPersonageBankCardParam
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.mine.mvvm.event.AddCardEvent
import com.uni.mine.mvvm.event.BindFirstCardEvent
import com.uni.mine.mvvm.event.ChangeSettlementEvent
import com.uni.mine.mvvm.event.ForgetPayPsdEvent
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import kotlinx.android.synthetic.main.mine_activity_verification_phone.*
import org.greenrobot.eventbus.EventBus

/**
 * Screen that shows a bank-reserved phone number and takes a six-digit SMS code. It then closes
 * when one of four WalletViewModel results arrives, and each result posts its own EventBus event.
 */
class VerificationPhoneActivity : BaseActivity(com.uni.mine.R.layout.mine_activity_verification_phone) {

    /**
     * Built lazily on first access, so the ViewModel comes from the activity and factory that
     * ViewModelCreator supplies. Being activity-scoped, it stays the same instance across
     * observers.
     */
    private val mViewModel: WalletViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(WalletViewModel::class.java)
    }

    /**
     * Selects the flow. In initView, 2, 5 and 6 choose which param's reservedPhone is shown and
     * anything else uses uploadPersonageBankCardParam. In initData, only 1 and 4 count as binding
     * the first card.
     */
    private var type = 1
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    /**
     * Set to true only by tapping tv_time and never reset, so a single tap satisfies check() for
     * the rest of the screen's life.
     */
    private var isSendSms = false
    private lateinit var uploadPersonageBankCardParam: UploadPersonageBankCardParam//添加或编辑所需参数
    private lateinit var updateShopSettlementBankCardParam: UpdateShopSettlementBankCardParam
    private lateinit var oldCardresetFFPaymentCipherParam: OldCardresetFFPaymentCipherParam
    private lateinit var resetPaymentCipherParam: ResetPaymentCipherParam

    override fun initView() {
        type = intent.extras?.getInt("type")!!
        // initView reads all four params from the extras regardless of type, under the keys param,
        // param2, param3 and param4, even though only one reservedPhone is displayed.
        uploadPersonageBankCardParam =
            intent.extras?.getSerializable("param") as UploadPersonageBankCardParam
        updateShopSettlementBankCardParam =
            intent.extras?.getSerializable("param2") as UpdateShopSettlementBankCardParam
        oldCardresetFFPaymentCipherParam =
            intent.extras?.getSerializable("param3") as OldCardresetFFPaymentCipherParam
        resetPaymentCipherParam =
            intent.extras?.getSerializable("param4") as ResetPaymentCipherParam
        DefaultNavigationBar.Builder(this)
            .setTitle("验证银行预留手机号")
            .create()
        /**
         * 计时器
         */
        mVerifyCodeDownTimer = VerifyCodeDownTimer(60000, 1000)
        // Each tap starts the 60-second, one-second-tick countdown that VerifyCodeDownTimer
        // renders into tv_time itself.
        tv_time.click {
            isSendSms = true
            mVerifyCodeDownTimer!!.start()
        }
        // LengthFilter caps the field at six characters and is given a lambda that shows the same
        // "six digits" toast used by check().
        ed_code.filters = arrayOf<InputFilter>(LengthFilter(6) {
            ToastUtils.showCenterSingleToast("验证码为6位数")
        })
        tv_phone.text = when (type) {
            2 -> {
                updateShopSettlementBankCardParam.reservedPhone
            }

            6 -> {
                oldCardresetFFPaymentCipherParam.reservedPhone
            }

            5 -> {
                resetPaymentCipherParam.reservedPhone
            }

            else -> {
                uploadPersonageBankCardParam.reservedPhone
            }
        }
        sb_sure.click {
            check()
        }
    }

    private fun check() {
        if (ed_code.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入验证码")
            return
        }
        // With the six-character filter above, this means only a code of exactly six characters
        // gets past this point.
        if (ed_code.text.length < 6) {
            ToastUtils.showCenterSingleToast("验证码为6位数")
            return
        }
        // This runs last, so the "send first" hint appears only after the code length is already
        // valid.
        if (!isSendSms) {
            ToastUtils.showCenterSingleToast("请先发送验证码")
        }
    }

    /**
     * Registers one observer per ViewModel result. Each observer posts an EventBus event and then
     * finishes this activity.
     */
    override fun initData() {
        mViewModel.uploadPersonageBankCardData().observe(this) {
            // Types 1 and 4 post BindFirstCardEvent with the opening bank and open the bank list.
            // Every other type posts AddCardEvent instead.
            if (type == 1 || type == 4) {
                EventBus.getDefault().post(BindFirstCardEvent(uploadPersonageBankCardParam.openingBank!!))//添加后，第一张绑定的标示
                NavigationUtils.goBankListActivity(true)
            } else {
                EventBus.getDefault().post(AddCardEvent())
            }
            finish()
        }

        mViewModel.updateShopSettlementBankCardData().observe(this) {
            EventBus.getDefault().post(ChangeSettlementEvent(updateShopSettlementBankCardParam))//修改结算银行卡
            finish()
        }

        mViewModel.oldCardresetFFPaymentCipherData().observe(this) {
            EventBus.getDefault().post(ForgetPayPsdEvent())
            // Both password-reset results exit the same way: post ForgetPayPsdEvent, have
            // ActivityManager remove the activities above EditBankCardActivity, then finish.
            ActivityManager.getInstance().removeAboveActivities(EditBankCardActivity::class.java)
            finish()
        }

        mViewModel.resetFFPaymentCipherData().observe(this) {
            EventBus.getDefault().post(ForgetPayPsdEvent())
            ActivityManager.getInstance().removeAboveActivities(EditBankCardActivity::class.java)
            finish()
        }
    }

    /**
     * 定义一个倒计时的内部类
     *
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms remaining displays as 59.
            tv_time.text = (millisUntilFinished / 1000).toString()
        }

        override fun onFinish() {
            // Makes tv_time clickable again and replaces the countdown number with the resend
            // prompt.
            tv_time.isClickable = true
            tv_time.text = "重发验证码"
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from writing into tv_time after the activity
        // is gone, since the inner timer holds a reference to it.
        mVerifyCodeDownTimer?.cancel()
        super.onDestroy()
    }


}
