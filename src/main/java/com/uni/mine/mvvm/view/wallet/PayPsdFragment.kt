/*
 * Shows a bottom-sheet dialog in which the user either sets a six-digit payment password (typed
 * twice and compared) or proves identity with the current password or a fingerprint before an
 * action such as a withdrawal or a bank-card change. The integer "type" argument chooses the
 * titles and whether the password or fingerprint panel shows first. Password entry goes to the
 * view model's loginAuthority call, and its observed result in initData either hands the password
 * to the OnActionListener or, when fingerprint data must be bound again, registers a new random
 * code and saves the fingerprint flag in the account's wallet settings. A fingerprint match makes
 * no server call and passes the saved fingerprint code to the listener. The lifecycle overrides
 * register and release a keyboard-avoidance helper, hide the keyboard on dismiss and post a
 * PayDialogCloseEvent whenever the dialog closes.
 */
package com.uni.mine.mvvm.view.wallet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.dialog.LoadAlertDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.keyboard.PreventKeyboardBlockUtil
import com.uni.kuaihuo.lib.common.fingerprint.AonFingerChangeCallback
import com.uni.kuaihuo.lib.common.fingerprint.FingerManager
import com.uni.kuaihuo.lib.common.fingerprint.SimpleFingerCheckCallback
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.FFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthorityParams
import com.uni.kuaihuo.lib.repository.data.account.mode.PayStatus
import com.uni.kuaihuo.lib.widget.NoStateBarBottomSheetDialog
import com.uni.kuaihuo.lib.widget.PasswordInputView
import com.uni.mine.R
import com.uni.mine.mvvm.event.PayDialogCloseEvent
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import java.util.UUID

import org.greenrobot.eventbus.EventBus

/**
 * Des：设置支付密码
 */

class PayPsdFragment : BaseDialogFragment(R.layout.mine_fragment_pay_psd) {
    /**
     * Result callbacks. onSuccess gets psd after a password check passes or a fingerprint is bound
     * again, and gets fingerprintCode after a fingerprint match. This class never fills faceCode.
     * onSetSuccess fires once a new password is saved. With no listener set, results are silently
     * dropped.
     */
    interface OnActionListener {
        fun onSuccess(psd: String? = null, fingerprintCode: String? = null, faceCode: String? = null)
        fun onSetSuccess()
    }

    companion object {
        /**
         * Any type not matched in initView falls into the withdrawal branch, TYPE_Withdrawal
         * included. money is shown only in that branch.
         */
        fun newInstance(type: Int, money: String = "0.00"): PayPsdFragment {
            val fragment = PayPsdFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("money", money)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * TYPE_SURE_PAS is the second step of setting a password. inputType moves to it after the
         * first six digits and goes back to TYPE_SET_PAS on a mismatch.
         */
        const val TYPE_SET_PAS = 2  //设置支付密码
        const val TYPE_SURE_PAS = 3  //二次确认
        const val TYPE_CHANGE_Withdrawal_card = 4  //更换提现银行卡
        const val TYPE_CHANGE_Corporate_account = 5  //更换对公账户
        const val TYPE_Withdrawal = 6  //提现
        const val TYPE_DELETE_CART = 7  //删除银行卡
        const val TYPE_OPEN_fingerprint = 8  //开通指纹
        const val TYPE_OPEN_fingerprint_ERR = 9  //指纹变更
        const val TYPE_ADD_card = 10  //添加银行卡
    }

    /**
     * When true, a passed password check calls setBiologyCipher to bind the fingerprint again
     * instead of returning to the listener. It is set for TYPE_OPEN_fingerprint_ERR or when the
     * fingerprint change callback fires.
     */
    private var isFingerprint = false
    /**
     * Mutable state. It starts from the "type" argument, and the two password-setting steps change
     * it.
     */
    private var inputType = TYPE_SET_PAS
    private var mActionListener: OnActionListener? = null
    /**
     * Holds the first entry while setting a password. It is only read in the TYPE_SURE_PAS step,
     * which is reached only after this is assigned.
     */
    private lateinit var psd: String
    private var money: String? = null
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    private val mViewModel: WalletViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(WalletViewModel::class.java)
    }

    /**
     * Shown before each loginAuthority request. It is dismissed both by the onHttpSubscribe
     * callback and by the loginAuthorityData observer.
     */
    private val progressDialog by lazy {
        LoadAlertDialog.create(activity!!)
    }

    override fun initView() {
        inputType = arguments!!.getInt("type")
        money = arguments?.getString("money")
        GlideUtils.glideCircleDefault(activity!!,mAccountService.account.headUrl!!,requireView().findViewById<ImageView>(R.id.iv_avatar))
        requireView().findViewById<TextView>(R.id.tv_name).text = mAccountService.account.nickName
        // Each branch, the else included, overwrites tv_name with a title, so the nickname set
        // just above is replaced. Only the setting mode hides tv_forget's forgot-password link.
        when (inputType) {
            TYPE_SET_PAS -> {
                requireView().findViewById<TextView>(R.id.tv_name).text = "请设置支付密码"
                requireView().findViewById<TextView>(R.id.tv_notice).text = "请设置6位支付密码"
            }
            TYPE_CHANGE_Withdrawal_card -> {
                requireView().findViewById<TextView>(R.id.tv_name).text = "更换结算银行卡"
                requireView().findViewById<TextView>(R.id.tv_notice).text = "请输入支付密码验证身份"
                requireView().findViewById<TextView>(R.id.tv_forget).visibility = View.VISIBLE
            }
            TYPE_CHANGE_Corporate_account -> {
                requireView().findViewById<TextView>(R.id.tv_name).text = "更换对公账户"
                requireView().findViewById<TextView>(R.id.tv_notice).text = "请输入支付密码验证身份"
                requireView().findViewById<TextView>(R.id.tv_forget).visibility = View.VISIBLE
            }
            TYPE_DELETE_CART -> {
                requireView().findViewById<TextView>(R.id.tv_name).text = "删除银行卡"
                requireView().findViewById<TextView>(R.id.tv_notice).text = "请输入支付密码验证身份"
                requireView().findViewById<TextView>(R.id.tv_forget).visibility = View.VISIBLE
            }
            TYPE_OPEN_fingerprint -> {
                requireView().findViewById<TextView>(R.id.tv_name).text = "开通指纹验证"
                requireView().findViewById<TextView>(R.id.tv_notice).text = "请输入支付密码验证身份"
                requireView().findViewById<TextView>(R.id.tv_forget).visibility = View.VISIBLE
            }
            TYPE_OPEN_fingerprint_ERR -> {
                isFingerprint = true
                requireView().findViewById<TextView>(R.id.tv_name).text = "指纹信息变更，请重新录入"
                requireView().findViewById<TextView>(R.id.tv_notice).text = "请输入支付密码验证身份"
                requireView().findViewById<TextView>(R.id.tv_forget).visibility = View.VISIBLE
            }
            TYPE_ADD_card -> {
                requireView().findViewById<TextView>(R.id.tv_name).text = "添加银行卡"
                requireView().findViewById<TextView>(R.id.tv_notice).text = "请输入支付密码验证身份"
                requireView().findViewById<TextView>(R.id.tv_forget).visibility = View.VISIBLE
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tv_name).text = "钱包提现"
                requireView().findViewById<TextView>(R.id.tv_money).visibility = View.VISIBLE
                // Shows the last four card digits. For example, cardNo "6222001234567890" with
                // money "100.00" gives "提现100.00元-<bank>(7890)", with any newlines removed.
                val cardNo = mAccountService.userShopWallet.getSettlement()?.cardNo
                requireView().findViewById<TextView>(R.id.tv_money).text = "提现${money}元-${mAccountService.userShopWallet.getSettlement()?.openingBank}(${cardNo?.subSequence(cardNo.length - 4, cardNo.length)})"
                        .replace("\n","")
                requireView().findViewById<TextView>(R.id.tv_notice).text = "请输入支付密码验证身份"
                requireView().findViewById<TextView>(R.id.tv_forget).visibility = View.VISIBLE
            }
        }
        //判断是指纹还是密码
        mAccountService.userShopWalletSet[mAccountService.account.id]?.let {
            // The fingerprint panel comes first only when the saved status has fingerprint enabled
            // and the type is card change, corporate account, delete card or withdrawal. All other
            // cases show the password panel and request the keyboard.
            if (it.isOpenFingerprint!!) {
                if (inputType == TYPE_CHANGE_Withdrawal_card || inputType == TYPE_CHANGE_Corporate_account || inputType == TYPE_DELETE_CART || inputType == TYPE_Withdrawal) {
                    requireView()?.findViewById<LinearLayout>(R.id.ll_psd)?.visibility = View.GONE
                    requireView()?.findViewById<LinearLayout>(R.id.ll_fingerprint)?.visibility = View.VISIBLE
                } else {
                    requireView()?.findViewById<LinearLayout>(R.id.ll_psd)?.visibility = View.VISIBLE
                    requireView()?.findViewById<LinearLayout>(R.id.ll_fingerprint)?.visibility = View.GONE
                    showSoftInputFromWindow()
                }
            } else {
                requireView()?.findViewById<LinearLayout>(R.id.ll_psd)?.visibility = View.VISIBLE
                requireView()?.findViewById<LinearLayout>(R.id.ll_fingerprint)?.visibility = View.GONE
                showSoftInputFromWindow()
            }
        } ?: let {
            requireView()?.findViewById<LinearLayout>(R.id.ll_psd)?.visibility = View.VISIBLE
            requireView()?.findViewById<LinearLayout>(R.id.ll_fingerprint)?.visibility = View.GONE
            showSoftInputFromWindow()
        }

        // Acts only once six digits are entered. When setting: the first 6 digits are stored, the
        // mode moves to TYPE_SURE_PAS and the field is cleared. The second 6 are compared, and a
        // mismatch resets to TYPE_SET_PAS while a match saves through setFFPaymentCipher. Every
        // other mode sends the digits to loginAuthority.
        requireView().findViewById<PasswordInputView>(R.id.password_view).setOnPasswordChangedListener {
            if (requireView().findViewById<PasswordInputView>(R.id.password_view).password.length == 6) {
                when (inputType) {
                    TYPE_SET_PAS -> {
                        psd = requireView().findViewById<PasswordInputView>(R.id.password_view).password //第一次密码
                        inputType = TYPE_SURE_PAS
                        requireView().findViewById<PasswordInputView>(R.id.password_view).setText("")
                        requireView().findViewById<TextView>(R.id.tv_notice).text = "请再次输入密码"
                    }
                    TYPE_SURE_PAS -> {
                        if (psd != requireView().findViewById<PasswordInputView>(R.id.password_view).password) {
                            requireView().findViewById<PasswordInputView>(R.id.password_view).setText("")
                            inputType = TYPE_SET_PAS
                            requireView().findViewById<TextView>(R.id.tv_notice).text = "请重新输入密码"
                            ToastUtils.showCenterSingleToast("两次输入密码不一致,请重新输入")
                        } else {
                            mViewModel.setFFPaymentCipher(FFPaymentCipherParam(null, null, psd))
                                    .bindDialogOrLifeCycle(this)
                                    .onHttpSubscribe(activity!!)
                        }
                    }
                    else -> {
                        progressDialog.show()
                        mViewModel.loginAuthority(LoginAuthorityParams(requireView().findViewById<PasswordInputView>(R.id.password_view).password))
                                .bindLifeCycle(this)
                                .onHttpSubscribe(activity!!, { progressDialog.dismiss() })
                    }
                }
            } else {
                // When digits are deleted during a check, the default prompt returns in place of a
                // "wrong password" notice. The setting modes keep their own prompts.
                if (inputType != TYPE_SET_PAS && inputType != TYPE_SURE_PAS) {
                    requireView().findViewById<TextView>(R.id.tv_notice).text = "请输入支付密码验证身份"
                }
            }
        }
        // The forgot-password link opens SureIdentityActivity, removes the activities above
        // WithdrawalActivity and closes this dialog.
        requireView().findViewById<TextView>(R.id.tv_forget).click {
            startActivity(Intent(this.activity, SureIdentityActivity::class.java))
            ActivityManager.getInstance().removeAboveActivities(WithdrawalActivity::class.java)
            dismissAllowingStateLoss()
        }
        // Lets the user leave the fingerprint panel for password entry.
        requireView().findViewById<TextView>(R.id.tv_use_psd).click {
            requireView()?.findViewById<LinearLayout>(R.id.ll_psd)?.visibility = View.VISIBLE
            requireView()?.findViewById<LinearLayout>(R.id.ll_fingerprint)?.visibility = View.GONE
            showSoftInputFromWindow()
        }
        requireView().findViewById<ImageView>(R.id.iv_fingerprint).click {
            //指纹
            checkFinger()
        }
        //软键盘点击确定
        requireView().findViewById<PasswordInputView>(R.id.password_view).setOnEditorActionListener { v, actionId, event ->
            progressDialog.show()
            val password =requireView().findViewById<PasswordInputView>(R.id.password_view).password
            // The keyboard's done action sends whatever is typed to loginAuthority, even fewer
            // than six digits and whatever inputType is. Only an empty field is rejected.
            if(password.isNullOrEmpty()){
                progressDialog.dismiss()
                ToastUtils.showCenterSingleToast("请输入支付密码")
            }else{
                mViewModel.loginAuthority(LoginAuthorityParams(requireView().findViewById<PasswordInputView>(R.id.password_view).password))
                        .bindLifeCycle(this)
                        .onHttpSubscribe(activity!!, { progressDialog.dismiss() })
            }
            // Returning true consumes the editor action.
            true
        }
    }

    private fun checkFinger() {
        // Only the three handled support results do anything. Any other result leaves the dialog
        // unchanged.
        when (FingerManager.checkSupport(activity)) {
            FingerManager.SupportResult.DEVICE_UNSUPPORTED -> {
                ToastUtils.showCenterSingleToast("您的设备不支持指纹")
            }
            FingerManager.SupportResult.SUPPORT_WITHOUT_DATA -> {
                ToastUtils.showCenterSingleToast("请在系统录入指纹后再验证")
            }
            FingerManager.SupportResult.SUPPORT -> {
                FingerManager.build()
                        .setApplication(activity?.application)
                        .setTitle("指纹验证")
                        .setDes("请按下指纹")
                        .setNegativeText("取消")
                        .setFingerCheckCallback(object : SimpleFingerCheckCallback() {
                            // Reads the fingerprintCode saved for this account (null if none is
                            // saved) and returns it to the listener without a server check.
                            override fun onSucceed() { //成功
                                val status = mAccountService.userShopWalletSet[mAccountService.account.id]
                                mActionListener?.onSuccess(fingerprintCode = status?.fingerprintCode)
                                dismissAllowingStateLoss()
                            }

                            override fun onError(error: String) {
                                ToastUtils.showToast(error)
                            }

                            override fun onCancel() {
                            }
                        })
                        .setFingerChangeCallback(object : AonFingerChangeCallback() {
                            // The enrolled fingerprints changed, so the dialog switches to
                            // password entry and sets isFingerprint so that the next passed check
                            // binds the fingerprint again. It also saves a disabled PayStatus for
                            // the account and refreshes FingerManager's stored fingerprint data.
                            override fun onFingerDataChange() { //指纹变更回调
                                ToastUtils.showCenterSingleToast("指纹发生了变更，请输入密码验证")
                                requireView()?.findViewById<LinearLayout>(R.id.ll_psd)?.visibility = View.VISIBLE
                                requireView()?.findViewById<LinearLayout>(R.id.ll_fingerprint)?.visibility = View.GONE
                                showSoftInputFromWindow()
                                isFingerprint = true
                                mAccountService.userShopWalletSet.let {
                                    it[mAccountService.account.id!!] = PayStatus(null, false)
                                    mAccountService.saveUserShopWalletSet(it)
                                }
                                FingerManager.updateFingerData(activity?.applicationContext)//关联Fragment 请使用 activity?.applicationContext
                            }
                        })
                        .create()
                        .startListener(activity as Activity)
            }
        }
    }

    override fun initData() {
        // Fires after the confirmed new password is saved, then reports through onSetSuccess and
        // closes.
        mViewModel.setFFPaymentCipherData().observe(this) {
            ToastUtils.showCenterSingleToast("设置成功")
            mActionListener?.onSetSuccess()
            dismissAllowingStateLoss()
        }
        mViewModel.loginAuthorityData().observe(this) { bean: BaseBean<Any> ->
            progressDialog.dismiss()
            // Code 0 means the password was accepted. Any other code clears the field, and code 67
            // is shown as a wrong password while other codes show the server's desc.
            if (bean.code == 0) {
                if(!isFingerprint){
                    mActionListener?.onSuccess(psd = requireView().findViewById<PasswordInputView>(R.id.password_view).password)
                    dismissAllowingStateLoss()
                }else{
                    // Binds the fingerprint with a new random UUID as its code, sent along with
                    // the verified password.
                    mViewModel.setBiologyCipher(FFPaymentCipherParam(null, UUID.randomUUID().toString(), requireView().findViewById<PasswordInputView>(R.id.password_view).password))
                            .bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(activity!!)
                }
            } else {
                requireView().findViewById<PasswordInputView>(R.id.password_view).setText("")
                if (bean.code == 67) {
                    ToastUtils.showCenterToast("支付密码输入错误")
                    requireView().findViewById<TextView>(R.id.tv_notice).text = "支付密码输入错误"
                } else {
                    ToastUtils.showCenterToast(bean.desc)
                }
            }
        }
        // Saves the fingerprintCode returned by the server with the enabled flag. onSucceed later
        // reads this value, then the verified password goes to the listener.
        mViewModel.setBiologyCipherData().observe(this) {
            mAccountService.userShopWalletSet.let { map ->
                map[mAccountService.account.id!!] = PayStatus(it.fingerprintCode, true)//设置了指纹支付
                mAccountService.saveUserShopWalletSet(map)
            }
            mActionListener?.onSuccess(psd = requireView().findViewById<PasswordInputView>(R.id.password_view).password)
            dismissAllowingStateLoss()
        }
    }

    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }


    /**
     * 点击使弹出键盘
     */
    private fun showSoftInputFromWindow() {
        // 点击使弹出键盘
        requireView().findViewById<PasswordInputView>(R.id.password_view).isFocusable = true
        requireView().findViewById<PasswordInputView>(R.id.password_view).isFocusableInTouchMode = true
        requireView().findViewById<PasswordInputView>(R.id.password_view).requestFocus()
        // This sets the soft-input mode on the host activity's window, not on the dialog's window.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom-sheet theme before onCreateDialog reads it through theme.
        setStyle(STYLE_NORMAL, R.style.Login_BottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // Makes the window background transparent so that only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both sizes are given in dp and converted to pixels for the screen density.
        return NoStateBarBottomSheetDialog(requireContext(), theme, DensityUtil.dip2px(
                requireContext(),
                503
        ), DensityUtil.dip2px(requireContext(), 583))
    }

    /**
     * The keyboard helper is fetched per activity and bound to rl_content here, then unregistered
     * in onPause, so each resume registers it again.
     */
    override fun onResume() {
        super.onResume()
        //绑定View给此View做防键盘挡住的遮罩，请获取整个界面的根View，这样拉起键盘时界面才不会被键盘挡住
        PreventKeyboardBlockUtil.getInstance(activity as Activity).setBtnView(requireView().findViewById(R.id.rl_content)).register()
    }

    override fun onPause() {
        super.onPause()
        //此处记得取消绑定，只用一次。
        PreventKeyboardBlockUtil.getInstance(activity as Activity).unRegister()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posts the close event before the base dismissal handling runs, whatever way the dialog
        // was closed.
        EventBus.getDefault().post(PayDialogCloseEvent())
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        // The keyboard is hidden before dismissing because doHide needs the dialog's current
        // focus. Paths that call dismissAllowingStateLoss do not pass through this override.
        doHide()
        super.dismiss()
    }

    /**
     * Releases the keyboard helper when the fragment is destroyed, after onPause has already
     * unregistered it.
     */
    override fun onDestroy() {
        //如果你会继续使用此工具，请不要回收，那样会解除register（）
        PreventKeyboardBlockUtil.recycle()
        super.onDestroy()
    }

    //dismiss前保证隐藏掉键盘。
    private fun doHide() {
        // Only a focused TextView (PasswordInputView is read and set like one) has its keyboard
        // hidden. HIDE_NOT_ALWAYS leaves alone a keyboard the user opened on purpose.
        val focusView = dialog?.currentFocus
        if (focusView is TextView) {
            val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (manager.isActive) {
                manager.hideSoftInputFromWindow(focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

}
