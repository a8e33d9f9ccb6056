/*
 * Shows one saved bank card, received as the "card" extra of the launching intent, and lets the
 * user delete it or make it the withdrawal card. Each action opens a PayPsdFragment first, and
 * only that fragment's onSuccess callback sends the WalletViewModel request, bound to a dialog or
 * this lifecycle. initData observes the two result streams; each result posts an EventBus event
 * and closes the screen. The observers read card, which is assigned in initView before either
 * request can start.
 */
package com.uni.mine.mvvm.view.wallet

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Card
import com.uni.mine.R
import com.uni.mine.mvvm.event.AddCardEvent
import com.uni.mine.mvvm.event.DeleteCardEvent
import com.uni.mine.mvvm.util.BankPicUtil
import com.uni.mine.mvvm.viewmodel.WalletViewModel

import kotlinx.android.synthetic.main.mine_activity_card_info.*

import org.greenrobot.eventbus.EventBus

class CardInfoActivity : BaseActivity(R.layout.mine_activity_card_info) {


    /**
     * Assigned only in initView; reading it earlier throws because it is lateinit.
     */
    private lateinit var card: Card

    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * Created on first use through the creator's activity and factory, so the instance lives in
     * that activity's ViewModelStore.
     */
    private val mViewModel: WalletViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(WalletViewModel::class.java)
    }


    public override fun initView() {
        // A missing or null "card" extra makes this cast throw, so the screen cannot open without
        // a card.
        card = intent.extras?.getSerializable("card") as Card
        DefaultNavigationBar.Builder(this)
            .setTitle(card.openingBank)
            .create()
        tv_name.text = card.openingBank
        tv_card_num.text = card.cardNo
        // BankPicUtil maps the bank name to a drawable resource id for the logo.
        iv_logo.setImageDrawable(ContextCompat.getDrawable(this, BankPicUtil.getDrawable(card.openingBank)))
        sb_delete.click {
            showSureDeleteDialog()
        }

        sb_change.click {
            PayPsdFragment.newInstance(PayPsdFragment.TYPE_CHANGE_Withdrawal_card)
                .apply {
                    setOnActionListener(object : PayPsdFragment.OnActionListener {
                        override fun onSetSuccess() {

                        }

                        // The password, fingerprint and face codes are not passed on; the request
                        // carries only card.id.
                        override fun onSuccess(psd: String?, fingerprintCode: String?, faceCode: String?) {
                            mViewModel.updateGeneralDebitCard(card.id).bindDialogOrLifeCycle(this@CardInfoActivity).onHttpSubscribe(this@CardInfoActivity)
                        }
                    })
                }
                .show(supportFragmentManager, "PayPsdFragment")


        }


    }

    private fun showSureDeleteDialog() {
        CustomDialog.Builder(this)
            .setTitle("确认删除银行卡？")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                // The confirmation dialog is dismissed before the password fragment opens, so only
                // one prompt shows at a time.
                PayPsdFragment.newInstance(PayPsdFragment.TYPE_DELETE_CART)
                    .apply {
                        setOnActionListener(object : PayPsdFragment.OnActionListener {
                            override fun onSetSuccess() {

                            }

                            override fun onSuccess(psd: String?, fingerprintCode: String?, faceCode: String?) {
                                mViewModel.deletePersonageBankCard(card.id).bindDialogOrLifeCycle(this@CardInfoActivity).onHttpSubscribe(this@CardInfoActivity)
                            }
                        })
                    }
                    .show(supportFragmentManager, "PayPsdFragment")

            }
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .show()


    }

    override fun initData() {
        mViewModel.deletePersonageBankCardData().observe(this) {
            // Subscribers receive the removed card itself, then this screen closes.
            EventBus.getDefault().post(DeleteCardEvent(card))
            finish()
        }
        mViewModel.updateGeneralDebitCardData().observe(this) {
            // This event carries no card, unlike the delete event.
            EventBus.getDefault().post(AddCardEvent())
            finish()
        }
    }
}
