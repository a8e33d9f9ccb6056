/*
 * Shows the user's bank cards in a refreshable list and keeps it current through EventBus events.
 * initView wires the adapter, starts the first load and can open a set-password dialog. loadVM
 * asks WalletViewModel for cards, then replaces or appends the adapter data. A short page triggers
 * addFooterView, whose add-card footer asks for the pay password before footerViewClick picks an
 * edit screen. Events from other card screens reload or trim the list, and the registration made
 * in initView ends in onDestroy.
 */
package com.uni.mine.mvvm.view.wallet

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.BankListAdapter
import com.uni.mine.mvvm.event.AddCardEvent
import com.uni.mine.mvvm.event.BindFirstCardEvent
import com.uni.mine.mvvm.event.ChangeSettlementEvent
import com.uni.mine.mvvm.event.DeleteCardEvent
import com.uni.mine.mvvm.event.ForgetPayPsdEvent
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import kotlinx.android.synthetic.main.mine_activity_bank_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 银行卡
 */
class BankListActivity : BaseCameraActivity(R.layout.mine_activity_bank_list), RefreshPresenter {

    /**
     * Read once from the launching intent in initView; when true, the set-password dialog opens
     * right after the first load starts.
     */
    private var isFirstBind = false
    private val mViewModel: WalletViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(
            WalletViewModel::class.java
        )
    }
    private val mAdapter = BankListAdapter()
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        // Paired with wrapUnRegister in onDestroy, so events posted by the card screens reach this
        // activity only while it exists.
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("银行卡")
            .create()

        // The intent must carry extras, or the !! throws; a bundle without this key yields false.
        isFirstBind = intent.extras?.getBoolean("isFirstBind")!!

        rv_bank.layoutManager = LinearLayoutManager(this)
        rv_bank.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var bundle = Bundle();
            bundle.putSerializable("card", mAdapter.data[position])
            // Settlement cards (isSettlement == 1) open the change-settlement screen and every
            // other card opens its details, both getting the card under the key "card".
            if(mAdapter.data[position].isSettlement==1){
                startActivity(ChangeSettlementActivity::class.java,bundle)
            }else{
                startActivity(CardInfoActivity::class.java, bundle)
            }
        }
        loadVM(isRefresh = false)
        if (isFirstBind) {
            val payPasswordFragment = PayPsdFragment.newInstance(PayPsdFragment.TYPE_SET_PAS)
            payPasswordFragment.setOnActionListener(object : PayPsdFragment.OnActionListener {
                override fun onSetSuccess() {

                }

                override fun onSuccess(psd: String?, fingerprintCode: String?, faceCode: String?) {

                }
            })
            payPasswordFragment.show(supportFragmentManager, "PayPsdFragment")
        }
    }

    /**
     * 删除银行卡刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteCardEvent(event: DeleteCardEvent) {
        // Removes the deleted card locally instead of reloading, matching it by equality with the
        // card the event carries.
        mAdapter.remove(mAdapter.data.indexOf(event.card))
    }

    /**
     * 找回支付密码刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onForgetPayPsdEvent(event: ForgetPayPsdEvent) {
        loadVM(isRefresh = true)
    }

    /**
     * 第一次绑定银行卡刷新列表设置密码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindFirstEvent(event: BindFirstCardEvent) {
        // Reloads to show the newly bound card, then asks for a new pay password; no listener is
        // set, so the dialog's results are not handled here.
        loadVM(isRefresh = true)
        val payPasswordFragment = PayPsdFragment.newInstance(PayPsdFragment.TYPE_SET_PAS)
        payPasswordFragment.show(supportFragmentManager, "PayPsdFragment")
    }

    /**
     * 绑定银行卡刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCardEvent(event: AddCardEvent) {
        loadVM(isRefresh = true)
    }

    /**
     * 更换结算卡刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeSettlementEvent(event: ChangeSettlementEvent) {
        loadVM(isRefresh = true)
    }


    /**
     * An empty list means no card yet, so the open flow starts: private shops edit a bank card,
     * other shops a public account. With cards present, it goes to adding another bank card.
     */
    internal fun footerViewClick() {
        if (mAdapter.data.isNullOrEmpty()) {
            if (mAccountService.userShopStatus.shopType == "privateShop") {
                NavigationUtils.goEditBankCardActivity(EditBankCardActivity.TYPE_OPEN, this)
            } else {
                NavigationUtils.goEditPublicAccountActivity(EditPublicAccountActivity.TYPE_OPEN, this)
            }
        } else {
            NavigationUtils.goEditBankCardActivity(EditBankCardActivity.TYPE_ADD, this)
        }
    }


    private fun loadVM(isRefresh: Boolean) {
        val get = mViewModel.getUserUseredBankCardInfoList(isRefresh) {
            // Fewer than 10 cards is read as the last page, so the add-card footer is shown; for
            // example, 3 cards returned gives a footer and 10 do not.
            if (it.size < 10) {
                addFooterView()
            }
            // Data is applied 100 ms later; a refresh replaces the list, and a load-more appends
            // to it.
            Handler().postDelayed({
                if (isRefresh) {
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.addData(it)
                }
            }, 100)
        }
        // The callback passed to onHttpSubscribeNoToast also adds the footer, so the add-card
        // entry does not depend only on the success path.
        get.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
            .onHttpSubscribeNoToast(this, {
                addFooterView()
            })
    }

    private fun addFooterView() {
        // Checked twice: here to skip scheduling, and again in the delayed block because another
        // load may add a footer during the 100 ms wait. Shops other than privateShop never get
        // this footer.
        if (mAdapter.footerLayoutCount == 0) {

            Handler().postDelayed({
                if (mAccountService.userShopStatus.shopType !=
                    "privateShop" || mAdapter.footerLayoutCount != 0
                ) {
                    return@postDelayed
                }

                val inflate = LayoutInflater.from(this)
                    .inflate(R.layout.mine_root_card_list, rv_bank, false)

                inflate.findViewById<View>(R.id.sv_bank_card).click {
                    // Tapping the footer asks for the pay password first; only onSuccess goes on
                    // to footerViewClick.
                    val payPasswordFragment = PayPsdFragment.newInstance(PayPsdFragment.TYPE_ADD_card)
                    payPasswordFragment.setOnActionListener(object :
                        PayPsdFragment.OnActionListener {
                        override fun onSetSuccess() {

                        }

                        override fun onSuccess(
                            psd: String?,
                            fingerprintCode: String?,
                            faceCode: String?
                        ) {
                            footerViewClick()

                        }
                    })
                    payPasswordFragment.show(supportFragmentManager, "PayPsdFragment")
                }
                mAdapter.setFooterView(inflate)
            }, 100)
        }
    }

    private fun removeFooter() {
        // Footers are cleared only for private shops, the only type addFooterView adds one for.
        if (mAccountService.userShopStatus.shopType == "privateShop") {
            mAdapter.removeAllFooterView()
        }
    }


    /**
     * RefreshPresenter entry point; it forwards the flag to loadVM.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun initData() {

    }


    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
