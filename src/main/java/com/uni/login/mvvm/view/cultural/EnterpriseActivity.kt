/*
 * Shows the enterprise certification checklist (bind phone, identity check, business licence,
 * basic information) and sends each row tap to the matching screen, using status held by
 * OpenShopViewModel. Every onResume asks the view model for fresh status. The observer registered
 * in initData sets loadStatus and repaints the rows on each emission. Taps are ignored until the
 * first emission, every row except the phone row needs a bound phone, and the licence and
 * basic-information rows also need identity verification first.
 */
package com.uni.login.mvvm.view.cultural

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.login.R
import com.uni.login.mvvm.view.business2.views.ShopCertificationListItemLayout
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel

/**
 *  desc   : 企业认证
 */
class EnterpriseActivity : BaseActivity(R.layout.login_activity_enterprise) {

    /**
     * Set to true on the first status emission and never reset, so any tap made before the first
     * response does nothing.
     */
    private var loadStatus: Boolean = false
    private var navigationBar: DefaultNavigationBar? = null

    /**
     * The cast throws ClassCastException if this activity is not a ViewModelCreator; the model is
     * scoped to creator.activity, so other users of that activity and factory get the same
     * instance.
     */
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)[OpenShopViewModel::class.java]
    }

    override fun initView() {
        // The right "提交" button starts disabled.
        navigationBar = DefaultNavigationBar.Builder(this)
            .setTitle("企业认证")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("提交")
            .setRightEnabled(false)
            .setRightClickListener { it.isEnabled }
            .create()
    }

    /**
     * Reloading on every resume lets status changes made on the screens opened from the rows show
     * up when the user returns here.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        // Only sends the request; the rows are repainted later, when bus2AuthenStatusBean emits to
        // the observer in bindData.
        this.let { mViewModel.getBus2CheckInitStatusRequest(it, "") }
    }

    private fun bindData() {
        // The observer is tied to this activity's lifecycle, and each emission repaints all status
        // rows from the current view-model values.
        mViewModel.bus2AuthenStatusBean.observe(this) {
            loadStatus = true
            bindStatus()

        }

    }

    /**
     * Registers the status observer and the row listeners once, so loadData on each resume only
     * triggers new emissions.
     */
    override fun initData() {
        bindData()
        initClick()
    }

    /**
     * The phone row is updated only while a phone is bound and otherwise keeps its previous text.
     * A null bean gives empty text on the identity and basic-information rows. The licence row is
     * never given a status here.
     */
    private fun bindStatus() {
        if (mViewModel.checkIsBindTelNumber()) {
            mViewModel.getTelNumberHandle()?.let {
                findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_bdsjh).setStatus(
                    it
                )
            }
        }

        findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shyz).setStatus(
            mViewModel.bus2AuthenStatusBean.value?.getIdentityStatusStr() ?: ""
        )

        // The mask on the identity row uses the same flag that blocks identity taps with the
        // daily-limit message; it is left unchanged while the flag is null.
        mViewModel.bus2judgeMaxTime.value?.let {
            findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shyz).setMask(
                mViewModel.bus2judgeMaxTime.value!!
            )
        }

        findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_jjxx).setStatus(
            mViewModel.bus2AuthenStatusBean.value?.getBaseMessageStr() ?: ""
        )
    }

    private fun initClick() {
        // All four rows share one listener body, which tells them apart by comparing the tapped
        // view with fresh findViewById lookups.
        val array = arrayOf<ShopCertificationListItemLayout>(
            findViewById(R.id.cultural_certi_bdsjh),
            findViewById(R.id.cultural_certi_shyz),
            findViewById(R.id.cultural_certi_yyzz),
            findViewById(R.id.cultural_certi_jjxx)
        )
        array.forEach {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Until the first status emission every tap falls through and does nothing.
                    if (loadStatus) {
                        // The phone row opens the bind screen only when no phone is bound; once
                        // bound, tapping it does nothing.
                        if (view == findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_bdsjh)) {
                            if (!mViewModel.checkIsBindTelNumber())
                                NavigationUtils.goBindPhoneActivity()
                        } else {
                            // Every other row requires a bound phone, so it shows the hint and
                            // stops before any status check.
                            if (!mViewModel.checkIsBindTelNumber()) {
                                msg(toText(R.string.login_hint_bind_phone))
                                return
                            }
                            if (view == findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_shyz)) {
                                // The daily-limit flag is tested before the null check on the
                                // status bean, so it decides first.
                                if (mViewModel.bus2judgeMaxTime.value!!) {
                                    msg("今日认证次数已达上限")
                                } else if (mViewModel.bus2AuthenStatusBean.value == null) {
                                    msg("状态查询失败")
                                } else {
                                    // The same flag chooses the destination in the dialog below:
                                    // true opens the territory screen, false opens card
                                    // examination.
                                    if (mViewModel.bus2AuthenStatusBean.value?.isGoToIdentityVerification() == true) {
                                        NavigationUtils.goUserTerritory()
                                    } else {
                                        NavigationUtils.goBusiness2CardExaminationActivity()
                                    }
                                }
                            } else {
                                // This branch handles the licence and basic-information rows.
                                if (mViewModel.bus2AuthenStatusBean.value == null) {
                                    msg("状态查询失败")
                                    return
                                }
                                // If identity is not verified, a dialog offers to go and verify
                                // it. Only the button with id rl_confirm navigates, and any other
                                // button does nothing in this block.
                                if (!mViewModel.bus2AuthenStatusBean.value!!.isIdentityVerification()) {
                                    TextDialog(
                                        content = toText(R.string.login_content_identity_verification_3),
                                        confirm = toText(R.string.login_btn_to_to_verification),
                                        confirmBg = R.drawable.bg_btn_primary_dialog,
                                        cancel = toText(R.string.login_btn_cancel),
                                        block = { p0, _ ->
                                            if (p0.id == R.id.rl_confirm) {
                                                if (mViewModel.bus2AuthenStatusBean.value?.isGoToIdentityVerification() == true) {
                                                    NavigationUtils.goUserTerritory()
                                                } else {
                                                    NavigationUtils.goBusiness2CardExaminationActivity()
                                                }
                                            }
                                        }).show(this@EnterpriseActivity.supportFragmentManager)
                                } else {
                                    // The licence row opens the licence image only when
                                    // isBusinessLicenseStatus is true; otherwise the tap does
                                    // nothing.
                                    if (view == findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_yyzz)) {
                                        if (mViewModel.bus2AuthenStatusBean.value!!.isBusinessLicenseStatus()) {
                                            NavigationUtils.goBusinessLicenseImage("business")
                                        }
                                    }
                                    // With identity verified, the basic-information row always
                                    // opens, passing "cultural".
                                    if (view == findViewById<ShopCertificationListItemLayout>(R.id.cultural_certi_jjxx))
                                        NavigationUtils.goBasicInformationActivity("cultural")
                                }
                            }
                        }
                    }
                }

            })
        }
    }

}
