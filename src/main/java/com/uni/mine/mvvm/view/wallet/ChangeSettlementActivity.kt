/*
 * Shows the settlement card passed in the intent and lets the user start replacing it after a
 * payment-password check. initView reads the card first, then builds the title through getTit,
 * which also wires the change button from the shop type and card type. Either flow shows
 * PayPsdFragment and, on success, opens the matching edit screen. The activity stays on EventBus
 * from initView until onDestroy, so a ChangeSettlementEvent received while open refreshes the
 * shown bank, number and logo in place.
 */
package com.uni.mine.mvvm.view.wallet

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.SuperButton
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Card
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.mine.R
import com.uni.mine.mvvm.event.ChangeSettlementEvent
import com.uni.mine.mvvm.util.BankPicUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangeSettlementActivity : BaseActivity(R.layout.mine_activity_change_settlement) {
    private var walletBean: WalletBean? = null
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * Set in initView before getTit runs; a type of 2 selects the corporate wording and flow.
     */
    private lateinit var card:Card

    override fun initView() {
        // Registered first so events that arrive while the screen is open reach
        // onChangeSettlementEvent; onDestroy undoes this.
        EventBus.getDefault().wrapRegister(this)
        val bundle = intent.extras
        // Must be assigned before the navigation bar is built, because getTit reads card.type.
        card = (bundle?.getSerializable("card")) as Card
        walletBean=mAccountService.getUserShopWallet()
        DefaultNavigationBar.Builder(this).setTitle(getTit()).create()
        // Both suffixes are three characters, so the span below colors exactly the suffix: with
        // openingBank "ABC" and type 2, desc has length 7 and characters 4 to 6 are colored.
        val desc=if(card.type==2)"${card.openingBank}/对公户" else "${card.openingBank}/储蓄卡"
        val spannable=SpannableString(desc)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_text_2)),desc.length-3,desc.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_name).text = spannable
        findViewById<TextView>(R.id.tv_card_num).text = card.cardNo
        findViewById<ImageView>(R.id.iv_logo)
                .setImageDrawable(ContextCompat.getDrawable(this, BankPicUtil.getDrawable(card.openingBank)))
    }

    /**
     * Returns the bar title and, as a side effect, wires the change button. Company shops, and
     * business shops with a type-2 card, get the corporate flow under the default title. Other
     * business shops get the same flow with the card label and the personal title. Any other shop
     * type gets the bank-card flow.
     */
    private fun getTit(): String {
        var tit="对公结算卡"
        mAccountService.userShopStatus.also {
            when(it.shopType){
                "company"->{
                    changeAccount(false)
                }
                "business"->{
                    if(card.type==2){
                        changeAccount(false)
                    }else{
                        changeAccount( true)
                        tit="个人代收结算卡"
                    }
                }
                else->{
                    changCard()
                    tit="结算银行卡"
                }
            }
        }
        return tit
    }

    /**
     * The button opens the payment-password dialog in corporate-account mode, and success opens
     * the public-account editor in change mode. isCard only changes the button label.
     */
    private fun changeAccount(isCard:Boolean) {
        findViewById<SuperButton>(R.id.sb_change).apply {
            click {
                PayPsdFragment.newInstance(PayPsdFragment.TYPE_CHANGE_Corporate_account).apply {
                    setOnActionListener(object : PayPsdFragment.OnActionListener {
                        override fun onSuccess(
                            psd: String?, fingerprintCode: String?, faceCode: String?
                        ) {
                            NavigationUtils.goEditPublicAccountActivity(EditPublicAccountActivity.TYPE_CHANGE,this@ChangeSettlementActivity)
                        }

                        override fun onSetSuccess() {

                        }
                    })
                }.also {
                    it.show(supportFragmentManager,"PayPsdFragment")
                }
            }
            text=if(isCard)"更换为对公账户" else "更换结算账户"
        }
    }

    /**
     * Same pattern as changeAccount, but with the withdrawal-card dialog type and the bank-card
     * editor.
     */
    private fun changCard() {
        findViewById<SuperButton>(R.id.sb_change).apply {
            click {
                PayPsdFragment.newInstance(PayPsdFragment.TYPE_CHANGE_Withdrawal_card).apply {
                    setOnActionListener(object : PayPsdFragment.OnActionListener {
                        override fun onSuccess(
                            psd: String?, fingerprintCode: String?, faceCode: String?
                        ) {
                            NavigationUtils.goEditBankCardActivity(EditBankCardActivity.TYPE_CHANGE,this@ChangeSettlementActivity)
                        }

                        override fun onSetSuccess() {

                        }
                    })
                }.also {
                    it.show(supportFragmentManager,"PayPsdFragment")
                }
            }
            text="更换结算卡"
        }
    }

    override fun initData() {
    }

    /**
     * Runs on the main thread because it touches views. The name becomes the plain bank name
     * without the colored type suffix from initView. The number goes through
     * RulerUtils.showBankCardNumber, while initView shows cardNo as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeSettlementEvent(event: ChangeSettlementEvent){
        findViewById<TextView>(R.id.tv_name).text=event.updateShopSettlementBankCardParam.openingBank
        findViewById<TextView>(R.id.tv_card_num).text= RulerUtils.showBankCardNumber(event.updateShopSettlementBankCardParam.cardNo!!)
        findViewById<ImageView>(R.id.iv_logo)
            .setImageDrawable(ContextCompat.getDrawable(this, BankPicUtil.getDrawable(
                event.updateShopSettlementBankCardParam.openingBank!!)))
    }

    /**
     * Unregisters before super.onDestroy so no event reaches a destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
