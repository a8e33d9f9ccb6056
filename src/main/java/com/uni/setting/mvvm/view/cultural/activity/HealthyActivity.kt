/*
 * Shows the health qualification status for a certification record and lets the user open the
 * supporting-materials screen for four sub-items. initData binds the observer, then requests the
 * record with type list 102, then wires the clicks. Each result refreshes the status circle, the
 * hint row and the four item labels. Each row click writes its code into the shared bean's sCode
 * before navigating. A main-thread bus event with code 14003 reloads the record.
 */
package com.uni.setting.mvvm.view.cultural.activity

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 健康资质
 */
class HealthyActivity : BaseActivity(R.layout.setting_activity_healthy) {
    private var navigationBar: DefaultNavigationBar? = null
    private var bean: CulturalCertifyBean? = null

    /**
     * Resolved on first use by treating this activity as a ViewModelCreator. The model is scoped
     * to the activity that getActivity() returns.
     */
    private val mViewModel: CulturalCertifyModel by lazy {
        val creator = this@HealthyActivity as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
                .get(CulturalCertifyModel::class.java)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        navigationBar = DefaultNavigationBar.Builder(this).setTitle("健康资质")
                .setLeftIcon(R.drawable.ic_back_purple24).setLeftClickListener {
                    finish()
                }.create()
    }

    override fun initData() {
        // The observer is attached before the request so that the result reaches refreshUI.
        bindData()
        loadData()
        initClick()
    }

    private fun loadData() {
        mViewModel.getCulturalCertifyCompose(this, mutableListOf(102))
    }

    private fun bindData() {
        mViewModel.culturalComposeBean.observe(this) {
            it?.apply {
                // Only the first element of the returned list is used as the record.
                bean = this[0]
                refreshUI()
            }
        }
    }

    private fun initClick() {
        findViewById<RelativeLayout>(R.id.rl_keep).setOnClickListener {
            bean?.run {
                // sCode is written on the shared bean, so it keeps the code of the last row
                // tapped. The four rows pair codes 202 to 205 with the values 1 to 4 passed to the
                // next screen.
                sCode = 202
                NavigationUtils.goSupportingMaterialsActivity(this, 1)
            }
        }
        findViewById<RelativeLayout>(R.id.rl_nutrition).setOnClickListener {
            bean?.run {
                sCode = 203
                NavigationUtils.goSupportingMaterialsActivity(this, 2)
            }
        }
        findViewById<RelativeLayout>(R.id.rl_preserve).setOnClickListener {
            bean?.run {
                sCode = 204
                NavigationUtils.goSupportingMaterialsActivity(this, 3)
            }
        }
        findViewById<RelativeLayout>(R.id.rl_medical).setOnClickListener {
            bean?.run {
                sCode = 205
                NavigationUtils.goSupportingMaterialsActivity(this, 4)
            }
        }
    }

    private fun refreshUI() {
        // The status counts as met only when a cert item has typeCode 101 and rulesPassed is true.
        // The hint row is shown only when no such item exists.
        val health = bean!!.certItems?.firstOrNull {
            it.typeCode == 101 && it.rulesPassed
        }
        findViewById<TextView>(R.id.tv_circle).text = if (health == null) "未达标" else "已达标"
        findViewById<RelativeLayout>(R.id.rl_hint).visibility = if (health == null) View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.tv_keep).text = getStr(202)
        findViewById<TextView>(R.id.tv_nutrition).text = getStr(203)
        findViewById<TextView>(R.id.tv_preserve).text = getStr(204)
        findViewById<TextView>(R.id.tv_medical).text = getStr(205)
    }

    private fun getStr(code: Int): String {
        // Any cert item with the given typeCode counts as proven, whether or not its rules passed.
        // A null certItems list reads as not proven.
        val certify = bean!!.certItems?.firstOrNull {
            it.typeCode == code
        }
        return if (certify == null) "去证明" else "已证明"
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBus(bus: BusEvent) {
        when (bus.code) {
            // Reloading pushes a new value through the observer, which refreshes all labels.
            14003 -> loadData()
        }
    }
}
