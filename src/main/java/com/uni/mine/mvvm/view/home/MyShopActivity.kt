package com.uni.mine.mvvm.view.home

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.mine.R
import com.uni.mine.mvvm.event.GoGoodsDetail
import com.uni.mine.mvvm.event.GoReplenish
import com.uni.mine.mvvm.event.GoViolation
import com.uni.mine.mvvm.viewmodel.MyShopViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的店铺: goods on sale (tab 0) and goods taken off sale (tab 1). "tabIndex" picks the first tab.
 * A goods row opens its detail, replenish or violation page over the lists; back returns to them.
 */
class MyShopActivity : BaseActivity(R.layout.mine_activity_my_shop) {

    private val mViewModel: MyShopViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(MyShopViewModel::class.java)
    }

    private val mOnlineFragment by lazy { supportFragmentManager.findFragmentByTag("online") as? ShopOnlineFragment ?: ShopOnlineFragment() }
    private val mUnlineFragment by lazy { supportFragmentManager.findFragmentByTag("unline") as? ShopUnlineFragment ?: ShopUnlineFragment() }
    private var tabIndex = 0
    private var isEditing = false

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        tabIndex = intent.getIntExtra("tabIndex", 0)
        supportFragmentManager.beginTransaction()
            .apply { if (!mOnlineFragment.isAdded) add(R.id.mine_shop_list, mOnlineFragment, "online") }
            .apply { if (!mUnlineFragment.isAdded) add(R.id.mine_shop_list, mUnlineFragment, "unline") }
            .commitNow()
        findViewById<ImageView>(R.id.mine_shop_back).click { onBackPressed() }
        findViewById<TextView>(R.id.mine_shop_tab_online).click { selectTab(0) }
        findViewById<TextView>(R.id.mine_shop_tab_unline).click { selectTab(1) }
        findViewById<TextView>(R.id.mine_shop_edit).click { setEditing(!isEditing) }
        selectTab(tabIndex)
    }

    override fun initData() {
        // Managing is offered only while the shown list has goods.
        mViewModel.mEditEnableLiveData.observe(this) {
            val enable = it[tabIndex] == true
            findViewById<TextView>(R.id.mine_shop_edit).isEnabled = enable
            if (!enable && isEditing) setEditing(false)
        }
    }

    private fun selectTab(index: Int) {
        if (isEditing) setEditing(false)
        tabIndex = index
        supportFragmentManager.beginTransaction()
            .apply { if (index == 0) show(mOnlineFragment).hide(mUnlineFragment) else show(mUnlineFragment).hide(mOnlineFragment) }
            // Only the shown list is resumed: it reloads (onResume) each time its tab is picked, as a pager's page does.
            .setMaxLifecycle(if (index == 0) mOnlineFragment else mUnlineFragment, Lifecycle.State.RESUMED)
            .setMaxLifecycle(if (index == 0) mUnlineFragment else mOnlineFragment, Lifecycle.State.STARTED)
            .commitNow()
        val selected = ContextCompat.getColor(this, R.color.color_main_purple)
        val normal = ContextCompat.getColor(this, R.color.color_text_1)
        findViewById<TextView>(R.id.mine_shop_tab_online).setTextColor(if (index == 0) selected else normal)
        findViewById<TextView>(R.id.mine_shop_tab_unline).setTextColor(if (index == 1) selected else normal)
        findViewById<TextView>(R.id.mine_shop_edit).isEnabled = mViewModel.mEditEnableLiveData.value?.get(index) == true
    }

    private fun setEditing(editing: Boolean) {
        isEditing = editing
        if (tabIndex == 0) mOnlineFragment.select(editing) else mUnlineFragment.select(editing)
        findViewById<TextView>(R.id.mine_shop_edit).text = if (editing) "完成" else "管理"
    }

    private fun showPage(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.mine_shop_root, fragment)
            .addToBackStack(null)
            .commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoGoodsDetail(event: GoGoodsDetail) {
        showPage(ShopGoodsOperationFragment.newInstance(event.goodsDetailBean))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoReplenish(event: GoReplenish) {
        showPage(ShopReplenishFragment.newInstance(event.goodsDetailBean))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoViolation(event: GoViolation) {
        showPage(ShopGoodsViolationFragment.newInstance(event.goodsDetailBean))
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
