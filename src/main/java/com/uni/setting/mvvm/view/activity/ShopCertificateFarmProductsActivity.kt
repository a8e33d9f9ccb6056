/*
 * Shows a farm-products certificate for the user and, if they have not signed it yet, lets them
 * submit it. initData reads a CertificateInfo and an optional UserCertificate from the intent,
 * then fetches the user's name and ID number to fill the text. If a UserCertificate is present,
 * the screen is view-only: the submit button is hidden and the signing date is shown.
 * submitCertificate sends the certificate id through CertificationViewModel, then broadcasts
 * completion on EventBus and closes.
 */
package com.uni.setting.mvvm.view.activity

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.setting.R
import com.uni.setting.mvvm.event.CertificateUploadComplete
import com.uni.setting.mvvm.viewmodel.CertificationViewModel

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class ShopCertificateFarmProductsActivity : BaseActivity(R.layout.setting_activity_shop_certificate_farm_products) {

    /**
     * Filled in initData from the "certificateInfo" extra; its id is what submitCertificate sends.
     */
    private var mCertificateInfo: CertificateInfo? = null
    /**
     * Non-null means the user already holds this certificate, which switches the screen into
     * view-only mode in initData.
     */
    private var mUserCertificate: UserCertificate? = null

    /**
     * Created lazily on first use and scoped to the activity through the ViewModelCreator factory,
     * so both calls below share one instance.
     */
    private val mViewModel: CertificationViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(CertificationViewModel::class.java)
    }

    override fun initView() {
        findViewById<TextView>(R.id.submit).click {
            submitCertificate()
        }

        DensityUtil.setStatusBarPadding(findViewById<ConstraintLayout>(R.id.content_root), this)

        findViewById<TextView>(R.id.cancel).click {
            finish()
        }
    }

    override fun initData() {
        // The safe casts give null, rather than throwing, when an extra is missing or of another
        // type.
        mCertificateInfo = (intent.getSerializableExtra("certificateInfo") as? CertificateInfo)
        mUserCertificate = (intent.getSerializableExtra("userCertificate") as? UserCertificate)
        // For example, if "userCertificate" was passed, submit is hidden and content4 shows the
        // formatted updateTime with a signed suffix; otherwise submit shows and content4 is
        // hidden.
        if (mUserCertificate != null) {
            findViewById<TextView>(R.id.submit).visibility = View.GONE
            findViewById<TextView>(R.id.content4).visibility = View.VISIBLE
            findViewById<TextView>(R.id.content4).text = TimeUtil.getData(mUserCertificate!!.businessCertificateInfo.updateTime) + "签署"
        } else {
            findViewById<TextView>(R.id.submit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.content4).visibility = View.GONE
        }
        // The certificate text is shown only after this lookup succeeds; on error the whole
        // certificateContent block stays hidden.
        mViewModel.getUserNameIDInformation()
            .doOnError {
                findViewById<ConstraintLayout>(R.id.certificateContent).visibility = View.GONE
            }
            .doOnNext {
                findViewById<ConstraintLayout>(R.id.certificateContent).visibility = View.VISIBLE
                // The name and ID card number fill the string resource's placeholders in that
                // order.
                findViewById<TextView>(R.id.content2).text = String.format(getString(R.string.setting_certificate_farm_products_content2), "${it.name}", "${it.idCardNo}")
                findViewById<TextView>(R.id.content3).text = String.format(getString(R.string.setting_certificate_farm_products_content3), "${it.name}")
            }.bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    private fun submitCertificate() {
        // The certificate id comes from the intent, so submit depends on the "certificateInfo"
        // extra having been passed.
        mViewModel.userAddCertificateInfo(1, mCertificateInfo!!.id, ArrayList())
            .doOnNext {
                // Posting CertificateUploadComplete before finish lets other EventBus subscribers
                // refresh once this screen closes.
                EventBus.getDefault().post(CertificateUploadComplete())
                ToastUtils.showSingleToast("提交成功")
                finish()
            }
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

}
