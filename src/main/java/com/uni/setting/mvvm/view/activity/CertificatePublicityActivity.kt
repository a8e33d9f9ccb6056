/*
 * Shows one user's certificates in a RecyclerView. initView injects the route extras, wires cancel
 * to close the screen and attaches an empty adapter. initData then loads certificates through the
 * view model and toggles between the list and a placeholder group before filling the adapter.
 */
package com.uni.setting.mvvm.view.activity

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.CertificatePublicityAdapter
import com.uni.setting.mvvm.viewmodel.CertificatePublicityViewModel

class CertificatePublicityActivity : BaseActivity(R.layout.setting_activity_certificate_publicity) {

    /**
     * Created on first use, scoped to this activity through the creator's factory.
     */
    private val mViewModel: CertificatePublicityViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
                .get(CertificatePublicityViewModel::class.java)
    }

    /**
     * Plain fields so the generated injector can assign them directly.
     */
    @JvmField
    var mUserId: String? = null

    @JvmField
    var mShopType: String? = null

    private var mCertificateInfoAdapter: CertificatePublicityAdapter? = null

    override fun initView() {
        // Must run before initData reads mUserId and mShopType; otherwise both stay null and
        // nothing is fetched.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.cancel).click {
            finish()
        }
        findViewById<RecyclerView>(R.id.certificateList).layoutManager = LinearLayoutManager(this)
        // Starts with no data until setNewData receives the response.
        mCertificateInfoAdapter = CertificatePublicityAdapter(null).apply {
            bindToRecyclerView(findViewById<RecyclerView>(R.id.certificateList))
        }
    }

    override fun initData() {
        // With no user id nothing is requested; toLong throws if the id is not numeric, e.g.
        // "12a".
        if (mUserId != null) {
            mViewModel.fetchCertificatePublicityInfo(mUserId!!.toLong())
                    .doOnNext {
                        val certificateList = findViewById<RecyclerView>(R.id.certificateList)
                        val privateShopGroup = findViewById<Group>(R.id.privateShopGroup)
                        // A private shop without certificates shows its placeholder group instead of the list
                        if (mShopType == "privateShop") {
                            if (it.isNullOrEmpty()) {
                                certificateList.visibility = View.GONE
                                privateShopGroup.visibility = View.VISIBLE
                            } else {
                                certificateList.visibility = View.VISIBLE
                                privateShopGroup.visibility = View.GONE
                            }
                        } else {
                            // Every other shop type, including a null one, shows the list even
                            // when it is empty.
                            certificateList.visibility = View.VISIBLE
                            privateShopGroup.visibility = View.GONE
                        }

                        // Runs in every branch, so an empty response clears earlier rows.
                        mCertificateInfoAdapter?.setNewData(it)
                    }.bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
        }
    }
}
