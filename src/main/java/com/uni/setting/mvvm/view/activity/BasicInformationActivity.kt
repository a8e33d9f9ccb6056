/*
 * Shows and edits a user's basic profile and shop details. Tapping a row opens an editing screen,
 * or for sex a bottom dialog, while refreshUi fills every row from the cached account and shop
 * status held by the account service. Shop data is requested once in initData, and the rows are
 * redrawn on every onResume, so edits made in child screens show on return. Sex and area edits go
 * through MyAccountViewModel.modifyUser, and a successful reply updates and saves the cached
 * account before redrawing. The chosen area arrives as an AddressEvent over EventBus, so the
 * registration in initView must pair with the unregistration in onDestroy.
 */
package com.uni.setting.mvvm.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.widget.ScrollWheelView
import com.uni.setting.R
import com.uni.setting.mvvm.event.AddressEvent
import com.uni.setting.mvvm.viewmodel.MyAccountViewModel
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述:基本信息
 */
class BasicInformationActivity : BaseActivity(R.layout.setting_activity_basic_information) {
    /**
     * Source of the cached account and shop status: refreshUi reads it, and the sex and area
     * handlers write it back through saveAccount.
     */
    val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * Built lazily from the activity and the base factory, so the instance is created on first
     * use, here in initData.
     */
    private val mTransactionViewModel: TransactionSettingViewModel by lazy {
        ViewModelProviders.of(this.activity, this.getFactory()).get(TransactionSettingViewModel::class.java)
    }
    val mViewModel: MyAccountViewModel by lazy {
        ViewModelProviders.of(this.activity, this.getFactory()).get(MyAccountViewModel::class.java)
    }

    /**
     * Replaced in initView by the "shopType" extra, which becomes null when the extra is absent;
     * it is only passed on when the shop is not yet open.
     */
    private var shopType: String? = "privateShop"

    override fun initView() {
        shopType = intent.extras?.getString("shopType")
        // Needed so SelectCity receives AddressEvent; onDestroy removes the registration again.
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar
                .Builder(this)
                .setTitle("基本信息")
                .create()

        findViewById<SuperTextView>(R.id.sv_service_tel).click {
            //设置客服电话
            startActivity(ShopCustomerServiceTelSettingActivity::class.java)
        }
        findViewById<SuperTextView>(R.id.sv_platform_tel).click {
            //设置平台电话
            startActivity(PlatformPhoneActivity::class.java)
        }
        findViewById<SuperTextView>(R.id.sv_nickname).click {
            //设置昵称
            startActivity(ModifyNicknameActivity::class.java)
        }
        // The uid row asks the server first rather than opening its screen directly.
        findViewById<SuperTextView>(R.id.sv_my_uid).click {
            goUhidSettingActivity()
        }
        findViewById<SuperTextView>(R.id.sv_shop_name).click {
            goShopNameSettingActivity()
        }
        findViewById<SuperTextView>(R.id.sv_sex).click {
            //设置性别
            showDialogSex()
        }

        findViewById<RelativeLayout>(R.id.ll_id_card).click {
            //身份
            startActivity(SetTagActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.ll_address).click {
            //所在地区
            val bundle = Bundle()
            // The current place is handed to the area picker; the picked value comes back later as
            // an AddressEvent, not as an activity result.
            bundle.putString("address", mAccountService.account.userPlace)
            startActivity(SelectAreaActivity::class.java, bundle)
        }
        findViewById<RelativeLayout>(R.id.ll_send_address).click {
            //收货地址
            NavigationUtils.goShippingAddressActivity(1, false)
        }
        findViewById<RelativeLayout>(R.id.ll_sign).click {
            //设置签名
            startActivity(SetSignActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws on every return to this screen, so values saved by the child editing screens
        // appear without a new request.
        refreshUi()
    }

    /**
     * Each text row shows "未设置" (not set) when its field is empty; sex is mapped from its code,
     * e.g. 1 to 男, 2 to 女 and any other value, including 0, to 未知.
     */
    fun refreshUi() {
        findViewById<SuperTextView>(R.id.sv_service_tel).setRightString(
                if (TextUtils.isEmpty(mAccountService.userShopStatus.customerServiceHotline)) "未设置" else mAccountService.userShopStatus.customerServiceHotline)

        findViewById<SuperTextView>(R.id.sv_platform_tel).setRightString(
                if (TextUtils.isEmpty(mAccountService.userShopStatus.cyrofenPhone)) "未设置" else mAccountService.userShopStatus.cyrofenPhone)

        findViewById<SuperTextView>(R.id.sv_nickname).setRightString(
                if (TextUtils.isEmpty(mAccountService.account.nickName)) "未设置" else mAccountService.account.nickName)

        findViewById<SuperTextView>(R.id.sv_my_uid).setRightString(
                if (TextUtils.isEmpty(mAccountService.account.uhId)) "未设置" else mAccountService.account.uhId)

        findViewById<SuperTextView>(R.id.sv_shop_name).setRightString(
                if (TextUtils.isEmpty(mAccountService.userShopStatus.shopName)) "未设置" else mAccountService.userShopStatus.shopName)

        findViewById<SuperTextView>(R.id.sv_sex).setRightString(when (mAccountService.account.userSex) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        })

        findViewById<TextView>(R.id.tv_id_card).text =
                if (TextUtils.isEmpty(mAccountService.account.userTag)) "未设置" else mAccountService.account.userTag

        findViewById<TextView>(R.id.tv_address).text =
                if (TextUtils.isEmpty(mAccountService.account.userPlace)) "未设置" else mAccountService.account.userPlace

        findViewById<TextView>(R.id.tv_sign).text =
                if (TextUtils.isEmpty(mAccountService.account.signature)) "未设置" else mAccountService.account.signature

    }

    override fun initData() {
        // 拉取店铺信息后刷新界面
        mTransactionViewModel.getShopMessage { refreshUi() }.bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    private fun goShopNameSettingActivity() {
        // Before the shop is open, the screen opens directly with shopType; after that, renaming
        // is gated by a server check.
        if (!mAccountService.isShopOpenSuccess) {//个人页面的店名
            NavigationUtils.goShopNameSettingActivity(shopType)
        } else {
            val mBind = mTransactionViewModel.fetchShopAllowAlterNameTime().doOnNext {
                // Navigates only when the emitted Boolean is true; false leaves the user on this
                // screen.
                if (it) {
                    NavigationUtils.goShopNameSettingActivity()
                }
            }
            mBind.bindLifeCycle(this).onHttpSubscribe(this)
        }
    }

    private fun goUhidSettingActivity() {
        mViewModel.uhIdIsChange()
                .doOnNext {
                    // Opens the editing screen only if the server reports that the uid may be
                    // changed.
                    if (it) {
                        startActivity(ModifyUhIdActivity::class.java)
                    }
                }.bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * Delivered on the main thread because the handler ends by updating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SelectCity(event: AddressEvent) {
        var address = ""
        // For example country "A", province "B" and a null city give "A B"; with city "C" the
        // result is "A B C".
        if (event.city != null) {
            address = event.country + " " + event.province + " " + event.city
        } else {
            address = event.country + " " + event.province
        }
        mViewModel.modifyUser(ModifyUserParam(userPlace = address)).doOnNext {
            // A reply counts as success only when it is non-null and its code is 25; only then is
            // the cached account changed, so the screen never shows an unsaved place.
            if (it != null && it.code == 25) {
                val account = mAccountService.account
                account.userPlace = address
                mAccountService.saveAccount(account)
                refreshUi()
            } else {
                // Throwing sends the failure down the stream's error path, where the no-toast
                // subscriber handles it.
                throw HttpException(it as BaseBean<Any?>)
            }
        }.bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)
    }

    private fun showDialogSex() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.setting_dialog_sex_select, null)
        val wh_sex = dialogView.findViewById<ScrollWheelView>(R.id.wh_sex)
        val mTvSure = dialogView.findViewById<TextView>(R.id.tv_sure)
        // Created before the click handler so the handler can close this dialog.
        val dialog = CommonDialog.Builder(this).setContentView(dialogView).fullWidth().formBottom(true).create()
        mTvSure.click {
            dialog.dismiss()
            // The wheel is read after dismissal and converted to a code by getSex before being
            // sent.
            val sex = getSex(wh_sex)
            mViewModel.modifyUser(ModifyUserParam(userSex = sex)).doOnNext {
                if (it != null && it.code == 25) {
                    val account = mAccountService.account
                    account.userSex = getSex(wh_sex)
                    mAccountService.saveAccount(account)
                    refreshUi()
                } else {
                    throw HttpException(it as BaseBean<Any?>)
                }
            }.bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)

        }

        // Preselects the wheel from the text refreshUi last put on the row, so the dialog opens on
        // the value currently shown.
        if (findViewById<SuperTextView>(R.id.sv_sex).rightString.toString() == "女") {
            wh_sex.sex = "女"
        } else if (findViewById<SuperTextView>(R.id.sv_sex).rightString.toString() == "男") {
            wh_sex.sex = "男"
        } else {
            wh_sex.sex = "未知"
        }
        dialog.show()
    }

    /**
     * Inverse of the mapping in refreshUi: 男 gives 1, 女 gives 2 and anything else gives 0.
     */
    fun getSex(whSex: ScrollWheelView): Int {
        if (whSex.sex == "男") {
            return 1
        } else if (whSex.sex == "女") {
            return 2
        } else {
            return 0
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
