package com.uni.discover.mvvm.view.scene

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ScenePagerAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene

/**
 * des: 商品情景，情景本身与其子情景各一页；“更多”弹出全部标签
 */
class GoodsSceneFragment : BaseFragment(R.layout.discover_fragment_goods_scene) {

    companion object {
        fun newInstance(recommendBean: SearchGoodsScene): GoodsSceneFragment {
            val fragment = GoodsSceneFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", recommendBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
    }

    override fun initData() {
        val recommendBean = arguments?.getSerializable("data") as? SearchGoodsScene ?: return
        val scenes = listOf(recommendBean) + recommendBean.goodsRecommendInfoEntityList.orEmpty()
        val pager = requireView().findViewById<ViewPager2>(R.id.categoryPager)
        pager.adapter = ScenePagerAdapter(this, scenes.map { GoodsSceneListFragment.newInstance(it) })
        // Marks only the child on the current page as visible, so its lazy list loads.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (pager.adapter as ScenePagerAdapter).fragments.forEachIndexed { i, page -> page.userVisibleHint = i == position }
            }
        })
        listOf(R.id.navTable, R.id.roundTable).forEach { id ->
            TabLayoutMediator(requireView().findViewById<TabLayout>(id), pager) { tab, position ->
                tab.text = scenes[position].recommendGoodTitle
            }.attach()
        }
        val tablePop = TablePopWindow(requireContext()) { pager.currentItem = it }
        requireView().findViewById<View>(R.id.more).click {
            tablePop.setTableList(scenes.map { it.recommendGoodTitle }).showAsDropDown(it)
        }
    }
}
