/*
 * Shows a welcome screen whose buttons depend on busType, a string that ARouter injects from the
 * launching intent. Each button opens a certification screen and closes this one half a second
 * later. initView must inject busType before it reads it. The "cultural" mode also rewrites the
 * header texts through initCulturalUI.
 */
package com.uni.login.mvvm.view.business

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.login.R

class WelcomeOpenShopActivity : BaseActivity(R.layout.login_activity_welcome_open_shop) {

    /**
     * The generated injector fills this from the "busType" intent extra. If that extra is absent
     * it stays empty, which selects the default create-shop layout.
     */
    @JvmField
    var busType = ""

    override fun initData() {

    }

    override fun initView() {
        // This must run before the when below, because the when reads busType.
        ARouter.getInstance().inject(this)

        // Any unmatched value, including the empty default, falls to else, so only the create
        // button is shown.
        when (busType) {
            //个体工商户企业
            "business_all" -> {
                findViewById<LinearLayout>(R.id.sb_ll).visibility = View.VISIBLE
            }
            //个体工商户
            "business_and_company" -> {
                // In this mode the business button is hidden and the person button is relabelled,
                // so the person button's handler sends "business" instead of "privateShop".
                findViewById<LinearLayout>(R.id.sb_ll).visibility = View.VISIBLE
                findViewById<SuperButton>(R.id.sb_business).visibility = View.GONE
                findViewById<SuperButton>(R.id.sb_person).text = "个体工商"
            }
            // 文化艺术品平台
            "cultural" -> {
                findViewById<SuperButton>(R.id.sb_cultural).visibility = View.VISIBLE
                initCulturalUI()
            }
            else -> {
                findViewById<SuperButton>(R.id.sb_create).visibility = View.VISIBLE
            }
        }

        //处理状态栏
        val rootView = findViewById<LinearLayout>(R.id.root_view)
        DensityUtil.setStatusBarPadding(rootView, this)
        //返回
        findViewById<ImageView>(R.id.iv_back).click {
            finish()
        }
        //取消
        findViewById<ImageView>(R.id.iv_cancel).click {
            finish()
        }
        //【创建店铺】
        findViewById<SuperButton>(R.id.sb_create).click {
            // busType is passed through unchanged, so the target receives whatever value reached
            // this screen.
            NavigationUtils.goBusiness2ShopCertificationListActivity(busType)
            // finish is delayed by 500 ms, so this screen stays behind the newly opened one for
            // that time. Every button handler below repeats this pattern.
            Handler().postDelayed({
                finish()
            }, 500)
        }
        //【个体店铺】
        findViewById<SuperButton>(R.id.sb_person).click {
            // One button leads to two routes. For example, busType "business_and_company" sends
            // "business", and any other value, such as "business_all", sends "privateShop".
            if (busType == "business_and_company") {
                //个体认证
                NavigationUtils.goBusiness2ShopCertificationListActivity("business")
            } else {
                //个人认证
                NavigationUtils.goBusiness2ShopCertificationListActivity("privateShop")
            }
            Handler().postDelayed({
                finish()
            }, 500)
        }
        //【个体工商户】
        findViewById<SuperButton>(R.id.sb_business).click {
            NavigationUtils.goBusiness2ShopCertificationListActivity("business")
            Handler().postDelayed({
                finish()
            }, 500)
        }
        //【公司企业认证】
        findViewById<SuperButton>(R.id.sb_company).click {
            NavigationUtils.goBusiness2ShopCertificationListActivity("company")
            Handler().postDelayed({
                finish()
            }, 500)
        }
        //【文创认证】
        findViewById<SuperButton>(R.id.sb_cultural).click {
            NavigationUtils.goCulturalCertifyActivity()
            Handler().postDelayed({
                finish()
            }, 500)
        }

    }

    /**
     * This is called only in "cultural" mode. It replaces the title, hint, logo and second slogan,
     * and swaps the shop slogan for the cultural one.
     */
    private fun initCulturalUI() {
        findViewById<TextView>(R.id.tv_title).text = "欢迎开通文创收费业务"
        findViewById<TextView>(R.id.tv_hint).text = "全球的文化交易社交媒体平台"
        findViewById<ImageView>(R.id.iv_logo).setImageResource(R.drawable.ic_cultural_shop)
        findViewById<TextView>(R.id.tv_shop_slogan).visibility = View.GONE
        findViewById<TextView>(R.id.tv_cultural_slogan).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_slogan_second).text = "文创 内容 课程 作品"
    }


}
