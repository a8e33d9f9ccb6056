/*
 * Shows an entrustment commitment notice for the current shop's operator and closes on cancel or
 * confirm. initView loads the shop wallet, formats the operator name into the notice, colors that
 * name, and fills in the license name and today's date.
 */
package com.uni.mine.mvvm.view.wallet

import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.SuperButton
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.mine.R

//委托收款
class EntrustActivity : BaseActivity(R.layout.mine_activity_entrust_main) {
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    private lateinit var walletBean: WalletBean
    override fun initData() {

    }

    override fun initView() {
        // Light status-bar icons; the padding set below keeps root_view's content under the status
        // bar.
        ImmersionBar.with(this).statusBarDarkFont(false)
                .navigationBarEnable(false).init()
        walletBean = mAccountService.getUserShopWallet()
        DensityUtil.setStatusBarPadding(findViewById<LinearLayout>(R.id.root_view), this)

        findViewById<TextView>(R.id.tv_notice).text = String.format(resources.getString(R.string.mine_委托代收承诺声明), walletBean.businessLicenseInfo?.operator)
        // Built from the text just set, so the operator name is already in it; the styled result
        // is set back on this view below.
        val spannable = SpannableString(    findViewById<TextView>(R.id.tv_notice).text)
        // The colored range starts at fixed offset 53 and runs for the operator name's length: a
        // 3-character name colors characters 53 to 55.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_main_blue)), 53, 53 + walletBean.businessLicenseInfo?.operator?.length!!, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.tv_company_name).text = walletBean.businessLicenseInfo!!.licenseName
        findViewById<TextView>(R.id.tv_notice).text = spannable
        findViewById<TextView>(R.id.tv_time).text = TimeUtil.getDate()
        findViewById<ImageView>(R.id.iv_cancel).click { finish() }
        // Shows the loading indicator, then after 500 ms hides it and closes the screen.
        findViewById<SuperButton>(R.id.sb_commit).click {
            showLoading()
            Handler().postDelayed({
                hideLoading()
                finish()
            }, 500)
        }
    }
}
