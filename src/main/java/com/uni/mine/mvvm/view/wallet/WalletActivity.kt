/*
 * Shows the user's wallet: the cash balance, the withdrawable amount, whether a bank card is
 * bound, and the U coin totals. initView sets up the navigation bar, the click handlers and
 * pull-to-refresh, and sends the first loginWallet request. initData observes loginWalletData and
 * rebuilds the buttons and the bank-card row on each emission. bindData observes uCoinList and
 * caches it for the U coin click handlers. onResume reloads the wallet on every resume except the
 * first, and always requests getUInfo.
 */
package com.uni.mine.mvvm.view.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.allen.library.SuperButton
import com.allen.library.SuperTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UserBankCardInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import java.math.BigDecimal
import java.text.DecimalFormat

class WalletActivity : BaseActivity(R.layout.mine_activity_wallet) {

    /**
     * The navigation bar's right icon, assigned in initView. The initData observer replaces its
     * click handler on each emission, so initView must run before the first emission.
     */
    private lateinit var right: ImageView


    /**
     * Filled by the bindData observer and null until its first non-null list arrives. Until then
     * both U coin click handlers do nothing.
     */
    var uCoinList: List<UCoinBean>? = null


    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Scoped to the hosting FragmentActivity through the injected factory, and created lazily on
     * first use.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(
            activity as FragmentActivity,
            factory.get()
        ).get(
            WalletViewModel::class.java
        )
    }
    /**
     * Lets the first onResume skip the wallet reload, because initView has already sent that
     * request.
     */
    private var isFirstShow = true

    override fun initView() {

        val bar = DefaultNavigationBar.Builder(this).setTitle("我的钱包").setRightIcon(R.drawable.ic_more_purple28).create()
        right = bar.actionView.findViewById(R.id.right_icon)

        findViewById<RelativeLayout>(R.id.cl_top).click {
            startActivity(CapitalActivity::class.java)
        }
        // Pull-to-refresh sends loginWallet again. Both lambdas passed to onHttpSubscribe call
        // finishRefresh, so the spinner stops whichever one runs.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            mViewModel.loginWallet().bindDialogOrLifeCycle(this@WalletActivity).onHttpSubscribe(this@WalletActivity, {
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                }, {
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                })
        }
        // The initial load. Its result reaches the screen through the loginWalletData observer in
        // initData.
        mViewModel.loginWallet().bindDialogOrLifeCycle(this@WalletActivity).onHttpSubscribe(this@WalletActivity, {
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
            }, {
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
            })

         // Both lists are cast to ArrayList for navigation, and the bank card list may be null.
         findViewById<TextView>(R.id.tv_u_b).click {
             if (null != uCoinList) {
                NavigationUtils.goUCharge2Activity(
                    uCoinList  as ArrayList<UCoinBean>,
                    mViewModel.loginWalletData().value?.userBankCardInfo as ArrayList<UserBankCardInfo>?
                )
            }
        }
    }

    override fun initData() {
        mViewModel.loginWalletData().observe(this@WalletActivity) {
            // Each new wallet object is saved to the account service before the views are updated.
            mAccountService.saveUserShopWallet(it)

            // The withdraw button shows only when at least one bank card is bound.
            findViewById<SuperButton>(R.id.sb_viable).visibility =
                if (it.userBankCardInfo != null && it.userBankCardInfo!!.isNotEmpty()) View.VISIBLE else View.GONE
            // The total is awaitBalance plus accountBalance with trailing zeros stripped; for
            // example, 10.50 + 2.00 gives 12.50 and shows "¥12.5".
            findViewById<TextView>(R.id.tv_money_all).text = "¥" + it.userBalanceInfo?.awaitBalance?.add(it.userBalanceInfo?.accountBalance)?.stripTrailingZeros()?.toPlainString()
            findViewById<TextView>(R.id.tv_money_viable).text = "可提现¥" + it.userBalanceInfo?.accountBalance?.stripTrailingZeros()?.toPlainString() + "元"

            // The button is enabled and purple only when accountBalance is strictly greater than
            // zero. A zero or null balance gives the disabled colour.
            if (it.userBalanceInfo?.accountBalance != null && it.userBalanceInfo?.accountBalance!! > BigDecimal(0)) {
                findViewById<SuperButton>(R.id.sb_viable).setEnabled(true)
                findViewById<SuperButton>(R.id.sb_viable).setShapeSolidColor(
                    ContextCompat.getColor(
                        this, R.color.color_main_purple
                    )
                ).setUseShape()
            } else {
                findViewById<SuperButton>(R.id.sb_viable).setEnabled(false)
                findViewById<SuperButton>(R.id.sb_viable).setShapeSolidColor(
                    ContextCompat.getColor(
                        this, R.color.color_main_purple_unEnable
                    )
                ).setUseShape()
            }
            // This handler is re-registered on each emission, so it always passes the latest
            // wallet object, as a Serializable under "wallet".
            findViewById<SuperButton>(R.id.sb_viable).click { _ ->
                val bundle = Bundle()
                bundle.putSerializable("wallet", it)
                startActivity(WithdrawalActivity::class.java, bundle)
            }

            // U coin withdrawal needs a bound bank card and a cached uCoinList.
            findViewById<TextView>(R.id.tv_u_b_viable).click { _ ->   //快活币
                if (it?.userBankCardInfo == null || it?.userBankCardInfo!!.isEmpty()) {
                msg("请先绑定银行卡")
                return@click
            }
                if (null != uCoinList) {
                    NavigationUtils.goUWithdrawalActivity(uCoinList as ArrayList<UCoinBean>)
                }
            }

            if (it.userBankCardInfo != null && it.userBankCardInfo!!.isNotEmpty()) {
                //底部卡列表
                findViewById<SuperTextView>(R.id.sv_bank_card).setLeftString("银行卡")
                findViewById<SuperTextView>(R.id.sv_bank_card).setRightTvDrawableRight(
                    ContextCompat.getDrawable(
                        this, R.drawable.public_ic_right_arrows
                    )
                )

                // The label depends on the type of the last card in the list. If it is type 2, the
                // count of all cards is shown; for example, three cards whose last has type 2 show
                // "已绑定3张对公卡".
                if (it.userBankCardInfo!![it.userBankCardInfo!!.size - 1].type == 2) {
                    findViewById<SuperTextView>(R.id.sv_bank_card).setRightString("已绑定${it.userBankCardInfo!!.size}张对公卡")
                } else {
                    findViewById<SuperTextView>(R.id.sv_bank_card).setRightString("已绑定储蓄卡")
                }

                findViewById<SuperTextView>(R.id.sv_bank_card).click {
                    NavigationUtils.goBankListActivity(false)
                }

                // The more icon opens wallet settings only when cards exist; otherwise it shows a
                // toast asking the user to add a card.
                right.click {
                    startActivity(WalletSetActivity::class.java)
                }
            } else {
                findViewById<SuperTextView>(R.id.sv_bank_card).click {
                    // Shop types "business" and "company" open the public-account editor; any
                    // other type opens the personal bank card editor.
                    when (mAccountService.userShopStatus.shopType) {
                        "business","company" -> NavigationUtils.goEditPublicAccountActivity(EditPublicAccountActivity.TYPE_OPEN, this) // 对公
                        else -> NavigationUtils.goEditBankCardActivity(EditBankCardActivity.TYPE_OPEN, this)  // 对私
                    }
                }

                right.click {
                    ToastUtils.showCenterSingleToast("请先添加银行卡后，再使用该功能")
                }
            }

        }

        // The U coin observer is attached here, after the wallet observer.
        bindData()
    }


    //加载U币
    private fun bindData() {

        mViewModel.uCoinList.observe(this@WalletActivity) {list ->
            if (null != list) {
                uCoinList = list

                // The first entry of each account type is used, and a missing entry counts as 0.0.
                val mUBean: UCoinBean? = list.firstOrNull { it.accountType == "U_COIN_RECHARGE" }
                val mUBonus: UCoinBean? = list.firstOrNull { it.accountType == "U_COIN_COMMISSION" }

                //快活U币总额
                val sum = ((mUBean?.availableBalance ?: 0.0) + (mUBonus?.availableBalance ?: 0.0)) * 10

                // The sum of both available balances times 10, turned into a string so its
                // fraction digits can be checked. For example, (1.5 + 0.25) × 10 = 17.5.
                val numberStr = sum.toString()
                // If the first two fraction digits are zero, only the integer part is shown, so
                // 170.0 gives "170". Otherwise DecimalFormat("0.00") is used, so 17.5 gives
                // "17.50".
                val units = numberStr.split(".")
                findViewById<TextView>(R.id.tv_u_b).text =
                    "快活U币：" + if (units.size == 2) {
                        val decimalStr: String = units[1].let {
                            if (it.length > 2) it.substring(0, 2) else it
                        }
                        if (decimalStr.toInt() == 0) units[0] else DecimalFormat("0.00").format(sum)
                    } else DecimalFormat("0.00").format(sum)

                //可提现快活币
                val money = mUBonus?.availableBalance ?: 0.0
                // The withdrawable figure is the commission balance alone, not multiplied by 10,
                // and formatted the same way; 3.0 gives "可提现¥3元".
                val moneyStr = money.toString()
                val moneyUnit = moneyStr.split(".")
                findViewById<TextView>(R.id.tv_u_b_viable).text =
                    "可提现¥" + (if (moneyUnit.size == 2) {
                        val decimalStr: String = moneyUnit[1].let {
                            if (it.length > 2) it.substring(0, 2) else it
                        }
                        if (decimalStr.toInt() == 0) moneyUnit[0] else DecimalFormat("0.00").format(money)
                    } else DecimalFormat("0.00").format(money)) + "元"

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // From the second resume on, the wallet is reloaded so that changes made in the screens
        // opened from here show up. The observer then rebinds everything.
        if (!isFirstShow) {
            mViewModel.loginWallet().bindLifeCycle(this@WalletActivity).onHttpSubscribe(this@WalletActivity)
        }
        isFirstShow = false

        // getUInfo is requested on every resume, including the first.
        mViewModel.getUInfo().bindLifeCycle(this@WalletActivity).onHttpSubscribe(this@WalletActivity)

    }

    /**
     * Only delegates to the superclass; the LiveData observers are tied to this activity's
     * lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
