/*
 * Shows the state of two onboarding tracks, cultural certification and shop opening, from integer
 * codes passed as ARouter route parameters, then routes taps. The parameters are injected in
 * initView, and initData then paints each row from its code and wires the clicks. Codes with no
 * branch, and code 0, leave the layout's default text and icons. On the shop row, codes 1 and 3
 * open the user's own profile, code 0 opens the open-shop welcome flow, and code 2 does nothing.
 */
package com.uni.login.mvvm.view.cultural

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.login.R

/**
 *  desc   : 开通状态查看页面
 */
class OpenStatusActivity : BaseActivity(R.layout.login_activity_open_status) {

    @JvmField
    @Autowired(name = "culturalStatus")
    var culturalStatus: Int = 0//0:未认证，1：已认证，2：审核中，3：认证未通过
    @JvmField
    @Autowired(name = "shopStatus")
    var shopStatus: Int = 0//0:未开通，1：审核未通过，2：已开通，3：审核中

    /**
     * Resolved lazily, on the first shop tap with code 1 or 3.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        // This has to run before refreshCulturalStatus and refreshShopStatus read the fields, or
        // they see the default 0.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("欢迎开通快活交易业务")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }
            .create()

    }

    override fun initData() {
        refreshCulturalStatus()
        refreshShopStatus()
        initClick()
    }

    private fun initClick() {
        // The cultural row always opens the certification screen, whatever its status, even while
        // under review.
        findViewById<LinearLayout>(R.id.ll_cultural).setOnClickListener {
            NavigationUtils.goCulturalCertifyActivity()
        }

        findViewById<LinearLayout>(R.id.ll_shop).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A rejected (1) or pending (3) shop opens the current account's profile page,
                // found by account id.
                if (shopStatus in arrayOf(1, 3)) {
                    NavigationUtils.goOtherPersionActivity(mAccountService.getAccount().getId()!!)
                }
                // Code 2 (opened) matches neither check, so tapping an opened shop does nothing.
                if (shopStatus == 0) {
                    NavigationUtils.goBusiness2WelcomeOpenShopActivity("business_all")
                }
            }

        })
    }

    private fun refreshCulturalStatus() {
        // Code 0 keeps the layout's default text and arrow.
        when (culturalStatus) {
            0 -> {

            }
            1 -> {
                findViewById<TextView>(R.id.tv_cultural_status).text = "已认证"
            }
            // Under review: the arrow is hidden and the text turns purple, to show the row is
            // waiting on review.
            2 -> {
                findViewById<TextView>(R.id.tv_cultural_status).text = "（审核中）"
                findViewById<ImageView>(R.id.iv_cultural_arrow).visibility = View.GONE
                findViewById<TextView>(R.id.tv_cultural_status).setTextColor(toColor(R.color.color_main_purple))
            }
            // Rejected: red text, and the row icon switches to the failure image.
            3 -> {
                findViewById<TextView>(R.id.tv_cultural_status).text = "审核未通过"
                    findViewById<TextView>(R.id.tv_cultural_status).setTextColor(toColor(R.color.color_text_red))
                    findViewById<ImageView>(R.id.iv_cultural).setImageResource(R.drawable.ic_cultural_max_failure)
            }
            else -> {}
        }
    }

    private fun refreshShopStatus() {
        // The codes differ from the cultural mapping: here 1 means rejected and 3 means under
        // review, with the same styling as cultural codes 3 and 2.
        when (shopStatus) {
            0 -> {//开通
            }
            1 -> {//审核未通过
                findViewById<TextView>(R.id.tv_shop_status).text = "审核未通过"
                findViewById<TextView>(R.id.tv_shop_status).setTextColor(toColor(R.color.color_text_red))
                findViewById<ImageView>(R.id.iv_shop).setImageResource(R.drawable.ic_shop_max_failure)
            }
            2 -> {//已开通
                // An opened shop shows the same "已认证" label as a certified cultural status.
                findViewById<TextView>(R.id.tv_shop_status).text = "已认证"
            }
            3 -> {//审核中
                findViewById<TextView>(R.id.tv_shop_status).text = "（审核中）"
                findViewById<ImageView>(R.id.iv_shop_arrow).visibility = View.GONE
                findViewById<TextView>(R.id.tv_shop_status).setTextColor(toColor(R.color.color_main_purple))
            }
            else -> {
            }
        }
    }

}
