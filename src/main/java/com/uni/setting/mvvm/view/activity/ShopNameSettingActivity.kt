/*
 * Lets the user set or change a shop's name and contact phone. initData observes the shop status
 * LiveData and applies an optional "shopType" intent extra over it. It titles the toolbar by shop
 * type and binds a one-item ShopNameSettingAdapter to the list. The adapter gets three callbacks:
 * submit runs doSubmit; a name-duplication check calls the view model and stops at ON_DESTROY; and
 * the third hands back a FlowableEmitter that is stored for later use. doSubmit sends the update
 * and closes the screen only when the server reports success.
 */
package com.uni.setting.mvvm.view.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopType
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.SettingData
import com.uni.setting.mvvm.adpter.SETTING_TYPE_ENTERPRISE_BUSINESS
import com.uni.setting.mvvm.adpter.SETTING_TYPE_INDIVIDUAL_BUSINESS
import com.uni.setting.mvvm.adpter.SETTING_TYPE_MODIFY
import com.uni.setting.mvvm.adpter.SETTING_TYPE_PRIVATE_SHOP
import com.uni.setting.mvvm.adpter.ShopNameSettingAdapter
import com.uni.setting.mvvm.viewmodel.ShopNameViewModel
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.setting_activity_shop_name_setting.*

/**
 * 修改店铺名、公司名
 */
class ShopNameSettingActivity : BaseActivity(R.layout.setting_activity_shop_name_setting) {

    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ShopNameViewModel::class.java)
    }

    // Assigned only when the adapter invokes its fourth callback. Reading it before then throws
    // UninitializedPropertyAccessException.
    internal lateinit var mCredentialsEmitter: FlowableEmitter<MutableList<String>>

    // When the intent supplies this value, it overrides the shop type from the server and also
    // forces modify mode in getSettingDate.
    private var shopType: String? = null

    override fun initView() {
        shopType = intent.extras?.getString("shopType")
        left.click { finish() }
        DensityUtil.setStatusBarPadding(contentView, this) //适配刘海屏
        content.layoutManager = LinearLayoutManager(this@ShopNameSettingActivity)
    }

    override fun initData() {
        // Each status emission creates a new adapter and binds it to the list, replacing the one
        // bound before.
        mViewModel.getShopStatus().observe(this, Observer {
            val title = getString(R.string.setting_dialog_shop_setting_name_title)
            shopType?.let { type ->
                it.shopType = type
            }
            // The title resource is a format string. A PRIVET_SHOP type fills it with "橱窗"; every
            // other type fills it with "店铺".
            if (it.shopType == ShopType.PRIVET_SHOP) {
                toolbarTitle.text = String.format(title, "橱窗")
            } else {
                toolbarTitle.text = String.format(title, "店铺")
            }

            // The list always holds exactly one SettingData row, built from the current status.
            ShopNameSettingAdapter(
                mutableListOf(getSettingDate(it)),
                { shopType, shopName, linkTel -> doSubmit(shopType, shopName, linkTel) },
                { shopName ->
                    mViewModel.judgeShopNameRepetition(shopName)
                        .takeUntil(AndroidLifecycleScopeProvider.from(this).lifecycle().filter { it == Lifecycle.Event.ON_DESTROY })
                },
                { mCredentialsEmitter = it }
            ).bindToRecyclerView(content)
        })
    }

    private fun getSettingDate(shopInfo: UserShopStatus): SettingData {
        // Maps the shop type string to a setting mode: "privateShop", "business" or "company". Any
        // other value yields null.
        var state = when (shopInfo.shopType) {
            "privateShop" -> {// 橱窗
                SETTING_TYPE_PRIVATE_SHOP
            }
            "business" -> {//商业
                SETTING_TYPE_INDIVIDUAL_BUSINESS
            }
            "company" -> {//企业
                SETTING_TYPE_ENTERPRISE_BUSINESS
            }
            else -> null
        }
        // Modify mode wins whenever the name is still the initial one or a type came in the
        // intent. For example, a "company" shop opened with a shopType extra gets
        // SETTING_TYPE_MODIFY rather than SETTING_TYPE_ENTERPRISE_BUSINESS.
        if (shopInfo.isInitShopName() || shopType != null) { //未设置过店铺名、从其他页面点击了店铺名跳转到修改页面
            state = SETTING_TYPE_MODIFY
        }
        // state!! throws NullPointerException for an unmapped shop type unless the line above has
        // forced modify mode.
        return SettingData(state!!, shopInfo)
    }

    fun doSubmit(shopType: Int, shopName: String?, linkTel: String?) {
        // Hides the keyboard before the request, then sends only the name and phone to
        // updateShopName.
        KeyBoardUtil.hideSoftInput(contentView)
        mViewModel.updateShopName(shopName, linkTel)
            .subscribeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                // The result is a Boolean. True closes the screen and shows a success toast; false
                // leaves the form open and shows a failure toast.
                if (it) { //修改成功
                    finish()
                    ToastUtils.showCenterToast("设置店铺名成功")

                } else {
                    ToastUtils.showCenterToast("设置店铺名失败")
                }
            }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }
}
