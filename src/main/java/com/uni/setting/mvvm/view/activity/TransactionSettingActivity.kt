/*
 * Builds the shop transaction settings screen as a sticky-header list driven by
 * TransactionSettingAdapter. Each row's click callback either opens another screen or copies the
 * customer service email. The view model supplies the full option list and a shop status stream.
 * The status stream refreshes the shop name, wish and service phone in place. Both observers write
 * through the nullable mAdapter, so an update that arrives before initView creates the adapter is
 * skipped.
 */
package com.uni.setting.mvvm.view.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.util.CopyUtil
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.TransactionSettingAdapter
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel

class TransactionSettingActivity : BaseActivity(R.layout.setting_activity_transaction_setting) {

    /**
     * The cast requires this activity to be a ViewModelCreator, or it throws on first access; the
     * provider is scoped to creator.activity.
     */
    private val mViewModel: TransactionSettingViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(TransactionSettingViewModel::class.java)
    }
    /**
     * Nullable because it is only created in initView, so every use goes through a safe call.
     */
    private var mAdapter: TransactionSettingAdapter? = null

    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle(resources.getString(R.string.setting_transaction_manager_title)).create()

        // The layout manager is typed to the adapter class, which supplies the sticky headers.
        findViewById<RecyclerView>(R.id.businessOptionList).apply {
            layoutManager = StickyHeadersLinearLayoutManager<TransactionSettingAdapter>(this@TransactionSettingActivity)
        }.also {
            // The callbacks are positional, so their order must match the adapter constructor's
            // parameters; swapping two would wire rows to the wrong actions.
            mAdapter = TransactionSettingAdapter(
                    null, {
                // 店铺名称
                goShopNameSettingActivity()
            }, {
                // 店铺二维码
                NavigationUtils.goMyShopQrCodeActivity()
            }, {
                // 店铺寄语
                startActivity(ShopDailyWishSettingActivity::class.java)
            }, {
                // 店铺认证 未认证列表
                NavigationUtils.goShopCertificationList()
            }, {
                // 营业执照
                NavigationUtils.goShopCertificationBusinessLicenseActivity()
            }, {
                // 客服电话
                startActivity(ShopCustomerServiceTelSettingActivity::class.java)
            }, {
                // 收货地址
                NavigationUtils.goShippingAddressActivity(2)
            }, {
                // 营业执照
                startActivity(ShopBusinessCertificateActivity::class.java)
            }, {
                // 跳转 至 协议列表
                startActivity(TransactionAgreementActivity::class.java)
            }, {
                // 客服邮箱 点击事件
                CopyUtil.copy("service@app.example",this)
                // The toast confirms the copy, since nothing else on screen changes.
                ToastUtils.showCenterToast("已复制到剪贴板")
            }
            )
            // Binds to the same RecyclerView looked up again by id.
            mAdapter?.bindToRecyclerView(findViewById(R.id.businessOptionList))
        }
    }

    override fun initData() {
        // Each emission replaces the whole list rather than merging into it.
        mViewModel.getBusinessMangerOptions().observe(this) {
            mAdapter?.setNewData(it)
        }

        // 更新 店铺 名称 店铺寄语 及 客服电话

        mViewModel.observerShopStatus().observe(this) {
            // 更新 店铺名称 信息
            mAdapter?.updateShopName(it)
            // 更新寄语
            mAdapter?.updateShopWish(it)

            // One status value feeds all three updates, so a single emission refreshes the name,
            // the wish and the phone together.
            mAdapter?.updateShopServiceTel(it)
        }
    }

    /**
     * 函数说明：
     *
     * 跳转 至 修改 店铺名称 页：
     * 需点击判断 是否 拥有 权限 修改 店铺名称
     */
    private fun goShopNameSettingActivity() {
        // Navigation happens only when the fetched flag is true; on false this method shows
        // nothing, and bindLifeCycle ties the request to this activity's lifecycle.
        mViewModel.fetchShopAllowAlterNameTime()
                .doOnNext { if (it) NavigationUtils.goShopNameSettingActivity() }
                .bindLifeCycle(this)
                .onHttpSubscribe(this)
    }
}
