/*
 * Lets the user pick a business licence image and passes it to the confirmation step. Tapping the
 * cover opens the licence screen with the injected busType. The result comes back as a BusEvent
 * with code 12000 carrying a BusinessLicenseBean. updateUI shows that bean's image and enables the
 * next button, and next then hands the bean and busType to BusinessLicenseSureActivity.
 */
package com.uni.login.mvvm.view.business_3

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseBean
import com.uni.login.R
import com.uni.login.mvvm.view.business.BusinessLicenseSureActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 上传图片
 */
class BusinessLicenseImageActivity : BaseActivity(R.layout.login_activity_business_license_image) {

    /**
     * The ARouter injector fills this from the "busType" extra during initView; it stays empty
     * when the extra is missing.
     */
    @JvmField
    var busType = ""

    private lateinit var navigationBar: DefaultNavigationBar

    private var businessLicenseBean: BusinessLicenseBean? = null

    override fun initView() {
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)

        // 标题
        navigationBar = DefaultNavigationBar.Builder(this)
            .setTitle("上传营业执照")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(
                toColor(R.color.white)
            )
            .setRightBgText("下一步")
            .setRightEnabled(false)
            .setRightClickListener { if (it.isEnabled) next() }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
    }

    override fun initData() {
        val ivCover = findViewById<ImageView>(R.id.iv_cover)
        ivCover.setOnClickListener {
            NavigationUtils.goBusinessLicenseActivity(0, busType)
        }
    }

    /**
     * 下一步
     * 传递数据
     */
    private fun next() {
        val bundle = Bundle()
        // next can only run after updateUI has enabled the button, and by then the bean is set.
        bundle.putSerializable("business", businessLicenseBean)
        bundle.putString("shopType", busType)
        startActivity(BusinessLicenseSureActivity::class.java, bundle)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 更新UI
     */
    private fun updateUI() {
        // Does nothing until a bean has arrived; imagePath must be non-null or the !! throws.
        businessLicenseBean?.let {
            //设置图片
            GlideUtils.glideRect(
                context,
                it.imagePath!!,
                findViewById(R.id.iv_cover)
            )

            //隐藏添加控件
            findViewById<LinearLayout>(R.id.ll_add).visibility = View.GONE

            navigationBar.rightView?.isEnabled = true
        }
    }

    /**
     * 回传图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(bus: BusEvent) {
        // Only code 12000 is handled, and its payload must be a BusinessLicenseBean or the cast
        // throws; all other codes are ignored.
        when (bus.code) {
            12000 -> {
                businessLicenseBean = bus.any as BusinessLicenseBean
                updateUI()
            }
        }
    }
}
