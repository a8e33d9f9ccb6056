/*
 * Shows the shop's certification pictures in a vertical list, with a cancel button that closes the
 * screen and a right-hand button that opens the first-level certification list. initView binds an
 * adapter with no data to the RecyclerView. initData then fetches the pictures through the view
 * model, passes them to that adapter and toggles the empty view. The adapter field is set in
 * initView and only read in initData, so initView has to run first or the fetched list is dropped
 * by the null-safe call.
 */
package com.uni.setting.mvvm.view.activity

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.MyCertificationPicAdapter
import com.uni.setting.mvvm.viewmodel.CertificationViewModel

class ShopCertificationInfoActivity: BaseActivity(R.layout.setting_activity_shop_certification_info) {
    /**
     * Created lazily on first access in initData, through the base class's factory, and scoped to
     * this activity.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory())
                .get(CertificationViewModel::class.java)
    }

    /***
     * 资质图片adapter
     */
    private var mCertificationAdapter: MyCertificationPicAdapter? = null

    override fun initView() {
        DensityUtil.setStatusBarPadding(findViewById<ConstraintLayout>(R.id.content_root), this)

        val cancelView = findViewById<TextView>(R.id.cancel)
        cancelView.click { cancelEditData() }
        val rightView = findViewById<TextView>(R.id.right)
        rightView.click {
            NavigationUtils.goShopFirstLevelCertificationList()
        }
        findViewById<RecyclerView>(R.id.certificateList).apply {
            layoutManager = LinearLayoutManager(this@ShopCertificationInfoActivity)
        }
        // The adapter starts with null data, so the list shows nothing until the fetch in initData
        // emits.
        mCertificationAdapter = MyCertificationPicAdapter(null).apply {
            bindToRecyclerView(findViewById(R.id.certificateList))
        }
    }

    override fun initData() {
        // Each emitted list replaces the adapter data. The empty view is shown only when the list
        // has no items, so an emission of zero pictures shows it and any non-empty list hides it.
        // A failed fetch shows a toast instead.
        mViewModel.fetchMyCertificatePics()
                .doOnNext { mCertificationAdapter?.setNewData(it) }
                .doOnNext { findViewById<TextView>(R.id.emptyView)?.visibility = if (it!!.isEmpty()) View.VISIBLE else View.GONE }
                .doOnError { ToastUtils.showSingleToast("获取资质失败") }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
    }


    /***
     * 退出编辑
     */
    private fun cancelEditData(){
        // finish only schedules the activity to close, so the root view is still there when the
        // keyboard is hidden.
        finish()
        KeyBoardUtil.hideSoftInput(findViewById<ConstraintLayout>(R.id.content_root))
    }

}
