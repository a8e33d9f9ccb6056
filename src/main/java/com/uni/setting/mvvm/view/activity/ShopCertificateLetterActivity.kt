/*
 * Shows a shop commitment letter filled with the user's name and lets the user sign it after
 * ticking an acknowledgement box. The flow matches the farm-products certificate screen: initData
 * reads the CertificateInfo and optional UserCertificate extras, fetches the user's name, and
 * submitCertificate sends the certificate id, posts a completion event and closes. When a
 * UserCertificate is already present, both the submit button and the notice row with the checkbox
 * are hidden, so the letter can only be read.
 */
package com.uni.setting.mvvm.view.activity

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.setting.R
import com.uni.setting.mvvm.event.CertificateUploadComplete
import com.uni.setting.mvvm.viewmodel.CertificationViewModel

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class ShopCertificateLetterActivity : BaseActivity(R.layout.setting_activity_shop_certificate_letter) {

    /**
     * Set from the "certificateInfo" extra; its id is sent on submit.
     */
    private var mCertificateInfo: CertificateInfo? = null
    /**
     * Non-null marks the letter as already signed and hides the submit controls.
     */
    private var mUserCertificate: UserCertificate? = null

    /**
     * Lazily obtained, activity-scoped ViewModel shared by the name lookup and the submit call.
     */
    private val mViewModel: CertificationViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(CertificationViewModel::class.java)
    }

    override fun initView() {
        findViewById<TextView>(R.id.submit).click {
            // The request is sent only when the acknowledgement checkbox is ticked; otherwise a
            // centered toast asks the user to tick it and the click ends here.
            if (!findViewById<CheckBox>(R.id.checkbox).isChecked) {
                ToastUtils.showCenterToast("请先勾选我已阅读以上承诺书")
                return@click
            }
            submitCertificate()
        }

        DensityUtil.setStatusBarPadding(findViewById<LinearLayout>(R.id.content_root), this)

        findViewById<TextView>(R.id.cancel).click {
            finish()
        }
    }

    override fun initData() {

        mCertificateInfo = (intent.getSerializableExtra("certificateInfo") as? CertificateInfo)
        mUserCertificate = (intent.getSerializableExtra("userCertificate") as? UserCertificate)

        // The checkbox sits inside ll_notice, so hiding that row for signed letters also removes
        // the acknowledgement step.
        if (mUserCertificate != null) {
            findViewById<TextView>(R.id.submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_notice).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.submit).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_notice).visibility = View.VISIBLE
        }

        // On error the scrollable letter stays hidden; on success it appears with the user's name
        // in content3.
        mViewModel.getUserNameIDInformation()
            .doOnError {
                findViewById<NestedScrollView>(R.id.certificateContent).visibility = View.GONE
            }
            .doOnNext {
                findViewById<NestedScrollView>(R.id.certificateContent).visibility = View.VISIBLE
                // This reuses the farm-products content3 template, with the name as its only
                // argument.
                findViewById<TextView>(R.id.content3).text = String.format(getString(R.string.setting_certificate_farm_products_content3), "${it.name}")
            }
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    private fun submitCertificate() {
        // The certificate id comes from the intent, so submitting depends on the "certificateInfo"
        // extra having been passed.
        mViewModel.userAddCertificateInfo(1, mCertificateInfo!!.id, ArrayList())
            .doOnNext {
                // The completion event is posted before the toast and finish, so listeners learn
                // of the new certificate as this screen closes.
                EventBus.getDefault().post(CertificateUploadComplete())
                ToastUtils.showSingleToast("提交成功")
                finish()
            }
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

}
