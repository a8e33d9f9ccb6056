/*
 * Lists the top-level shop certification categories and opens the secondary certification list for
 * whichever category the user taps. initView builds the adapter with no data and binds it to the
 * RecyclerView. initData then loads the categories from CertificationViewModel and pushes them
 * into that adapter. The cancel button closes the screen and hides the keyboard.
 */
package com.uni.setting.mvvm.view.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.CertificateClassifyAdapter
import com.uni.setting.mvvm.viewmodel.CertificationViewModel
import kotlinx.android.synthetic.main.setting_activity_shop_first_level_certification_list.*

/**
 * 店铺一级认证列表
 */
class ShopFirstLevelCertificationListActivity :
    BaseActivity(R.layout.setting_activity_shop_first_level_certification_list) {
    // Built on first access. It casts this activity to ViewModelCreator, so it throws
    // ClassCastException if BaseActivity does not implement that interface.
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(CertificationViewModel::class.java)
    }

    private var mCertificationAdapter: CertificateClassifyAdapter? = null

    override fun initView() {
        DensityUtil.setStatusBarPadding(content_root, this) //适配刘海屏

        cancel.click { cancelEditData() }

        certificateList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with null data. Its click callback passes the tapped category bean
        // straight to the secondary-list navigation.
        mCertificationAdapter = CertificateClassifyAdapter(null) { typeBean ->
            NavigationUtils.goShopSecondaryCertificationList(typeBean)
        }
        mCertificationAdapter?.bindToRecyclerView(certificateList)
    }

    override fun initData() {
        // setNewData goes through a safe call, so if the adapter has not been created yet the
        // loaded list is dropped silently.
        mViewModel
            .getCertificationList()
            .doOnNext {
                mCertificationAdapter?.setNewData(it)
            }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }

    private fun cancelEditData() {
        // finish() only schedules the activity's destruction, so content_root is still attached
        // when the keyboard is hidden on the next line.
        finish()
        KeyBoardUtil.hideSoftInput(content_root)
    }
}
