/*
 * A debug screen whose buttons run account, shop, ID-card, bank-card and recharge test actions.
 * initView binds each TextView either to navigation, to a direct view-model request, or to a
 * confirm dialog that sends one. Results of deleteAccount, deleteBusinessRegister and setUpShop
 * arrive through the LiveData observed in initData. Those observers update the account service's
 * cached account or shop status. The shop labels set by initShop are read from that same cached
 * status.
 */
package com.uni.setting.mvvm.view.activity

import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.db.SP
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopType
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UChargeOrderReq
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.TestViewModel

import org.greenrobot.eventbus.EventBus

/**
 * DESC: 测试页面
 */
class TestActivity : BaseCameraActivity(R.layout.setting_activity_test) {

    /**
     * Resolved on first use, by initShop or by one of the initData observers.
     */
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * Lazy because the factory comes from the base class. ViewModelProviders ties the instance to
     * this activity's ViewModelStore.
     */
    private val mViewModel: TestViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get((TestViewModel::class.java))
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle("测试功能")
            .create()

        findViewById<TextView>(R.id.tv_address).click {
            NavigationUtils.goAddShippingAddressActivity(1)
        }

        findViewById<TextView>(R.id.tv_unregister).click {
            deleteAccount()
        }

        findViewById<TextView>(R.id.tv_unregidcard).click {
            // The first lambda runs on failure and the trailing one on success. This request has
            // no LiveData observer in initData.
            mViewModel.claerIdCard().bindDialogOrLifeCycle(this).onHttpSubscribe(this, {
                ToastUtil.toastShortMessage("删除身份认证失败")
            }) { ToastUtil.toastShortMessage("删除身份认证成功") }
        }
        findViewById<TextView>(R.id.tv_business_register).click {
            deleteBusinessAccount()
        }
        findViewById<TextView>(R.id.tv_shop_pass).click {
            // No callbacks are passed here; the success path is the setUpShopData observer in
            // initData.
            mViewModel.setUpShop().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        }
        findViewById<TextView>(R.id.tv_delete_card).click {
            deleteCard()
        }
        findViewById<TextView>(R.id.tv_scan_idcard).click {
            NavigationUtils.goManualUploadIdCardActivity()
        }
        findViewById<TextView>(R.id.tv_recharge_u).click {
            rechargeU()
        }
        findViewById<TextView>(R.id.tv_cash_pay).apply {
            // The label is built from BeanTest.isTestCashPay, while the click handler flips
            // SP.testCashPay.
            text = "一分钱现金支付（是否开启：${if (BeanTest.isTestCashPay) "是" else "否"}）"
            click {
                SP.testCashPay = !SP.testCashPay
                // The label is rebuilt after the toggle, so each click shows the flag's current
                // value.
                findViewById<TextView>(R.id.tv_cash_pay).apply { text = "一分钱现金支付（是否开启：${if (BeanTest.isTestCashPay) "是" else "否"}）" }
            }
        }

        // Runs only here, so the shop labels are not refreshed after later status changes on this
        // screen.
        initShop()
    }

    private fun initShop() {
        findViewById<TextView>(R.id.tv_user_id).apply {
            text = "userId:" + mAccountService.account.id
        }
        // Any shopType not among the three listed, null included, shows "未开店".
        findViewById<TextView>(R.id.tv_shop_type).text = when (mAccountService.userShopStatus.shopType) {
            ShopType.PRIVET_SHOP -> '个'.toString() + "人店铺"
            ShopType.BUSINESS -> '个'.toString() + "人企业店铺"
            ShopType.COMPANY -> "企业店铺"
            else -> "未开店"
        }
        // Every isAllow value other than OPEN_WAIT and OPEN_SUCCESS falls to "审核未通过".
        findViewById<TextView>(R.id.tv_shop_status).text = when (mAccountService.userShopStatus.isAllow) {
            ShopStatus.OPEN_WAIT -> "未审核"
            ShopStatus.OPEN_SUCCESS -> "开店成功"
            else -> "审核未通过"
        }
    }

    /**
     * Nothing is sent until the user confirms the dialog.
     */
    private fun rechargeU() {
        CustomDialog.Builder(this)
            .setTitle("充值U币")
            .setMessage("确认充值2000U币？")
            .setPositiveButton("确认") { dialogInterface, _ ->
                mViewModel.getUChargeTest(UChargeOrderReq(200.0, "WECHAT_PAY")).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                // The dialog closes as soon as the request is subscribed, without waiting for the
                // response.
                dialogInterface.dismiss()
            }
            .setNegativeButton("取消") { dialogInterface, i -> dialogInterface.dismiss() }
            .show()
    }

    /**
     * 注销
     */
    private fun deleteAccount() {
        // Confirming sends the request, and a successful result is handled by the delelteData
        // observer in initData.
        CustomDialog.Builder(this)
            .setTitle("注销账户")
            .setMessage("是否注销账户")
            .setPositiveButton("注销") { dialogInterface, _ ->
                mViewModel.deleteAccount().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                dialogInterface.dismiss()
            }
            .setNegativeButton("取消") { dialogInterface, i -> dialogInterface.dismiss() }
            .show()
    }

    /**
     * 注销商家账户
     */
    private fun deleteBusinessAccount() {
        // Confirming sends the request, and the deleteBusinessRegisterData observer in initData
        // handles the result.
        CustomDialog.Builder(this)
                .setTitle("注销商家账户")
                .setMessage("是否注销商家账户")
                .setPositiveButton("注销") { dialogInterface, _ ->
                    mViewModel.deleteBusinessRegister().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                    dialogInterface.dismiss()
                }
                .setNegativeButton("取消") { dialogInterface, i -> dialogInterface.dismiss() }
                .show()
    }

    /**
     * 删除银行卡
     */
    private fun deleteCard() {
        // Confirming sends deleteUserCardTest; there is no LiveData observer for it in initData.
        CustomDialog.Builder(this)
            .setTitle("删除银行卡")
            .setMessage("是否删除所有银行卡")
            .setPositiveButton("注销") { dialogInterface, _ ->
                mViewModel.deleteUserCardTest().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                dialogInterface.dismiss()
            }
            .setNegativeButton("取消") { dialogInterface, i -> dialogInterface.dismiss() }
            .show()
    }

    override fun initData() {
        // On success the local account is removed first, then LoginOutEvent(0) is posted so
        // EventBus subscribers can react to the logout.
        mViewModel.delelteData().observe(this) {
            mAccountService.deleteLocalAccount()
            ToastUtils.showCenterSingleToast("注销成功")
            EventBus.getDefault().post(LoginOutEvent(0))
        }
        mViewModel.deleteBusinessRegisterData().observe(this) {
            // Overwrites the cached shop status with a default-constructed UserShopStatus, not a
            // field-by-field reset.
            mAccountService.saveUserShopStatus(UserShopStatus())
            ToastUtils.showCenterSingleToast("清除商家信息成功")
            EventBus.getDefault().post(LoginOutEvent(0))
        }
        mViewModel.setUpShopData().observe(this) {
            // Read-modify-write on the cached status: only isAllow changes, and the other fields
            // are saved back unchanged.
            val userShopStatus = mAccountService.getUserShopStatus()
            userShopStatus.isAllow = ShopStatus.OPEN_SUCCESS
            mAccountService.saveUserShopStatus(userShopStatus)
            // initShop is not called again here, so tv_shop_status keeps its old text until the
            // screen is recreated.
            ToastUtils.showCenterSingleToast("店铺审核已通过")

        }


    }


}
