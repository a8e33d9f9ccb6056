/*
 * Shows the identity details from an earlier verification result so the user can check them. The
 * result arrives as a serializable intent extra under "data". Its phone number, name and ID-card
 * number fill the text views with labels in front. The avatar comes from the signed-in account
 * held by the account service, not from the result. sb_no closes the screen and sb_yes routes on
 * through NavigationUtils.goIdCardErrorContactU.
 */
package com.uni.login.mvvm.view.business_3

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.login.R
import kotlinx.android.synthetic.main.login_activity_id_card_error.*

class IdCardErrorActivity : BaseActivity(R.layout.login_activity_id_card_error) {
    // Looked up from RepositoryKit on first use, which only happens when the avatar is loaded
    // inside the data block.
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    private var data: TXAuthResult? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        DefaultNavigationBar
            .Builder(this)
            .setTitle("确认身份信息")
            .setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            .setLeftIcon(R.drawable.ic_back_white_bg_black)
            .setLeftClickListener {
                finish()
            }
            .setBackgrounColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            .create()
        // Black status bar to match the black navigation bar built above.
        ImmersionBar.with(this).statusBarColor(R.color.black).autoStatusBarDarkModeEnable(true)
            .init()
    }

    override fun initData() {
        // If the extra is absent this is null, so the apply block is skipped and the text views
        // keep their layout contents, while both buttons below are still wired.
        data = intent.getSerializableExtra("data") as TXAuthResult?
        data?.apply {
            GlideUtils.glideCircleDefault(
                context,
                mAccountService.account.headUrl?.toValidUrl() ?: "",
                iv_avatar
            )
            tv_phone.text = "手机号 $phoneNumber"
            tv_name.text = "姓名 $fullName"
            tv_card_num.text = "身份证 $idCardNo"
        }
        sb_no.setOnClickListener {
            finish()
        }
        sb_yes.setOnClickListener {
            NavigationUtils.goIdCardErrorContactU()
        }
    }
}
