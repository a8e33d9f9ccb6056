/*
 * Shows the forget-pay-password screen, lists the user's bound cards or public accounts, and lets
 * the user verify through one of them. It also lets the user bind a new one, then set a new
 * payment password. initView registers with EventBus, picks the labels and the add action from the
 * shop type, and calls loadVM to fill the list from WalletViewModel. A ForgetPayPsdEvent reloads
 * the list and sets isChangePsd. The next onResume reads that flag and shows PayPsdFragment in
 * set-password mode, whose success finishes the activity. A PayDialogCloseEvent also finishes it,
 * and onDestroy unregisters from the bus.
 */
package com.uni.mine.mvvm.view.wallet

import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.mine.R
import com.uni.mine.mvvm.event.ForgetPayPsdEvent
import com.uni.mine.mvvm.event.PayDialogCloseEvent
import com.uni.mine.mvvm.util.BankPicUtil
import com.uni.mine.mvvm.viewmodel.WalletViewModel

import kotlinx.android.synthetic.main.mine_activity_forget_pay_psd.*
import kotlinx.android.synthetic.main.mine_item_pay_psd.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description:忘记支付密码
 */
class ForgetPayPsdActivity : BaseActivity(R.layout.mine_activity_forget_pay_psd) {

    /**
     * Set by onForgetPayPsdEvent and read and cleared in onResume, so the set-password dialog
     * waits until the activity is back in the foreground.
     */
    private var isChangePsd = false
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    private val mViewModel: WalletViewModel by lazy {
        val creator: ViewModelCreator = this
        // The view model is scoped to the activity returned by the creator, cast to
        // FragmentActivity, so calls in this screen share one WalletViewModel instance.
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(WalletViewModel::class.java)
    }

    override fun initView() {
        // Registration must happen before any event is posted, or the two @Subscribe handlers
        // below never run; it is undone in onDestroy.
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("忘记支付密码")
            .create()
        // Only the exact value "privateShop" takes the bank-card path; any other shop type,
        // including an empty one, gets the public-account labels and editor.
        if (mAccountService.getUserShopStatus().shopType == "privateShop") {
            sv_new_card.setLeftString("添加银行卡")
            tv_notice_center.text = "绑定新卡找回，新绑卡自动默认为结算卡"
            tv_notice_bottom.text = "为保证支付安全，完成后其他已绑卡将自动解除绑定"
            sv_new_card.click {
                // Opens the bank-card editor in TYPE_verification_new mode with no existing card,
                // unlike the per-row clicks in loadVM, which pass the card info.
                NavigationUtils.goEditBankCardActivity(EditBankCardActivity.TYPE_verification_new,this@ForgetPayPsdActivity)
            }
        } else {
            sv_new_card.setLeftString("添加对公账户")
            tv_notice_center.text = "绑定新对公账号找回"
            tv_notice_bottom.text = "为保证支付安全，完成后其他已绑对公账户将自动解除绑定"
            sv_new_card.click {
                NavigationUtils.goEditPublicAccountActivity(EditPublicAccountActivity.TYPE_verification_new,this@ForgetPayPsdActivity)
            }
        }
        loadVM()
    }

    override fun initData() {

    }

    private fun loadVM() {
        mViewModel.getUserUseredBankCardInfoList(true) {
            // Clearing first keeps rows from doubling when loadVM runs again after a
            // ForgetPayPsdEvent.
            ll_card.removeAllViews()
            for (info in it) {
                var cardName = ""
                val cardView: View
                // Type 2 marks a public account; every other type is shown as a savings card. Both
                // branches inflate the same row layout and differ only in label and target editor.
                if (info.type == 2) {
                    cardName = "对公户"
                    cardView =
                        LayoutInflater.from(this).inflate(R.layout.mine_item_pay_psd, ll_card, false)
                    cardView.click {
                        NavigationUtils.goEditPublicAccountActivity(EditPublicAccountActivity.TYPE_verification,this@ForgetPayPsdActivity,info)
                    }
                } else {
                    cardName = "储蓄卡"
                    cardView =
                        LayoutInflater.from(this).inflate(R.layout.mine_item_pay_psd, ll_card, false)
                    cardView.click {
                        NavigationUtils.goEditBankCardActivity(EditBankCardActivity.TYPE_verification,this@ForgetPayPsdActivity,info)
                    }
                }
                // Keeps the last four characters, e.g. cardNo "6222020200112233" gives "2233"; a
                // null cardNo leaves subCardNo null.
                var subCardNo =
                    info.cardNo?.subSequence(info.cardNo!!.length - 4, info.cardNo!!.length)
                // Builds "<openingBank> <cardName> (<last four>)", e.g. "... 储蓄卡 (2233)", and
                // strips newlines so the label stays on one line.
                cardView.tv_bank.text = String.format(
                    "%s %s (%s)",
                    info!!.openingBank,
                    cardName,
                    subCardNo
                ).replace("\n", "")
                cardView.iv_logo.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        BankPicUtil.getDrawable(info.openingBank)
                    )
                )
                ll_card.addView(cardView)
            }
        }.bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)
    }

    override fun onResume() {
        super.onResume()
        if (isChangePsd) {
            isChangePsd = false
            // A fresh fragment is built on each qualifying resume, in TYPE_SET_PAS mode for
            // entering the new password.
            var fragment = PayPsdFragment.newInstance(PayPsdFragment.TYPE_SET_PAS)
            fragment.setOnActionListener(object : PayPsdFragment.OnActionListener {
                override fun onSuccess(psd: String?, fingerprintCode: String?, faceCode: String?) {

                }

                // Setting the password ends the flow, so the whole screen closes.
                override fun onSetSuccess() {
                    finish()
                }
            })
            fragment.show(supportFragmentManager,"PayPsdFragment")
        }
    }


    /**
     * Delivered on the main thread, so loadVM and the flag update touch views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onForgetPayPsdEvent(event: ForgetPayPsdEvent) {
        //成功修改好了需要刷新页面
        isChangePsd = true
        loadVM()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayDialogCloseEvent(event: PayDialogCloseEvent) {
        finish()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy means the bus no longer holds this activity or
        // delivers to it once it is destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
