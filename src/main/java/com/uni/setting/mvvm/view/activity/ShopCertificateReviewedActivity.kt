/*
 * Shows a shop qualification certificate that is under review or approved, read from the
 * "userCertificate" intent extra. initView registers with EventBus, wires the buttons and attaches
 * the picture adapter. initData then reads the certificate, sets the labels by status and gives
 * the adapter the picture URLs parsed from a JSON string. A CertificateUploadComplete event closes
 * the screen, and onDestroy unregisters it.
 */
package com.uni.setting.mvvm.view.activity

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.CertificationBigPicAdapter
import com.uni.setting.mvvm.event.CertificateUploadComplete
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopCertificateReviewedActivity : BaseActivity(R.layout.setting_activity_shop_certificate_reviewed) {

    /**
     * Created in initView and filled in initData; the safe call in initData does nothing while
     * this is still null.
     */
    private var mCertificatePicAdapter: CertificationBigPicAdapter? = null

    /**
     * Null when the extra is missing or is not a UserCertificate, and it is then passed on as null
     * to the upload screen.
     */
    private var mUserCertificate: UserCertificate? = null

    override fun initView() {
        // Paired with the unregister in onDestroy, so the upload-complete subscriber stops getting
        // events once the screen is gone.
        EventBus.getDefault().wrapRegister(this)

        val root = findViewById<ConstraintLayout>(R.id.content_root)
        //适配头部滚动区域
        DensityUtil.setStatusBarPadding(root, this)


        findViewById<RecyclerView>(R.id.certificatePicList).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val adapter = CertificationBigPicAdapter(null)
        mCertificatePicAdapter = adapter
        adapter.bindToRecyclerView(findViewById(R.id.certificatePicList))

        findViewById<TextView>(R.id.cancel).click {
            finish()
        }

        findViewById<TextView>(R.id.right).click {
            // Passes on the certificate as read in initData, so the upload screen receives the
            // same object this screen shows.
            NavigationUtils.goShopCertificationUploadActivity(userCertificate = mUserCertificate)
        }

    }

    override fun initData() {
        mUserCertificate = intent.getSerializableExtra("userCertificate") as? UserCertificate
        val status = mUserCertificate?.businessCertificateInfo?.status
        findViewById<TextView>(R.id.right).apply {
            // Only status 0 gets the first label; 1, null or any other value gets the second.
            text = if (status == 0) "重传" else "更换"
        }
        findViewById<TextView>(R.id.toolbarTitle).apply {
            text = mUserCertificate?.certificateName ?: "资质审核状态"
        }

        // Statuses other than 0 and 1, and a null status, leave the status text as the layout sets
        // it.
        when (status) {
            0 -> {
                findViewById<TextView>(R.id.status).apply {
                    text = getString(R.string.setting_certificate_reviewed_tips)
                }
            }
            1 -> {
                findViewById<TextView>(R.id.status).apply {
                    text = getString( R.string.setting_certificate_reviewed_succeed_tips)
                }
            }
        }
        // certificateUrl should hold a JSON array of strings, e.g. ["a.jpg","b.jpg"] gives a
        // two-row list; a null field makes Gson return null, and malformed JSON throws.
        val list = Gson().fromJson<Any>(
            mUserCertificate?.businessCertificateInfo?.certificateUrl,
            object : TypeToken<MutableList<String>>() {}.type
        ) as? MutableList<String>

        mCertificatePicAdapter?.setNewData(list)

    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread once an upload elsewhere
     * reports completion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun certificateUploadComplete(event: CertificateUploadComplete) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)
    }
}
