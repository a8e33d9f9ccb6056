/*
 * Shows why a shop certificate failed review and offers either a re-upload or a customer-service
 * chat. initView registers with EventBus, styles the system bars, binds the buttons and attaches
 * the reason-list adapter. initData reads the "userCertificate" extra and fills the list with
 * reason strings parsed from resultIds. A CertificateUploadComplete event finishes the screen, and
 * onDestroy unregisters it.
 */
package com.uni.setting.mvvm.view.activity

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.ReviewedFailReasonAdapter
import com.uni.setting.mvvm.event.CertificateUploadComplete
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopCertificateReviewedFailActivity :
    BaseActivity(R.layout.setting_activity_shop_certificate_reviewed_failed) {

    private var mAdapter: ReviewedFailReasonAdapter? = null

    private var mUserCertificate: UserCertificate? = null

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)

        // Turns off dark status-bar text for this header; the status-bar padding that follows then
        // keeps content from sitting under the bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()

        val root = findViewById<ConstraintLayout>(R.id.content_root)
        //适配头部滚动区域
        DensityUtil.setStatusBarPadding(root, this)

        findViewById<TextView>(R.id.cancel).click {
            finish()
        }
        findViewById<SuperTextView>(R.id.complain).click {
            // Opens a support chat of the BIG_SERVICE type instead of the upload flow.
            NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE)
        }

        findViewById<TextView>(R.id.reUpload).click {
            // mUserCertificate is set in initData, so a missing or wrong-typed extra sends null to
            // the upload screen.
            NavigationUtils.goShopCertificationUploadActivity(userCertificate = mUserCertificate)
        }

        findViewById<RecyclerView>(R.id.reasons).layoutManager =
            LinearLayoutManager(this)

        val adapter = ReviewedFailReasonAdapter(null)
        mAdapter = adapter
        adapter.bindToRecyclerView(findViewById(R.id.reasons))

    }

    override fun initData() {
        mUserCertificate = intent.getSerializableExtra("userCertificate") as? UserCertificate
        // resultIds should be a JSON array of strings such as ["r1","r2"], giving one row per
        // entry; a null field gives a null list and malformed JSON throws.
        val list = Gson().fromJson<Any>(
            mUserCertificate?.businessCertificateInfo?.resultIds,
            object : TypeToken<MutableList<String>>() {}.type
        ) as? MutableList<String>
        mAdapter?.setNewData(list)
    }


    /**
     * Closes this failure screen when an upload completes, so going back does not return to an
     * outdated result.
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
