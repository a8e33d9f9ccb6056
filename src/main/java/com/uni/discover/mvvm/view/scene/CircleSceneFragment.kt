package com.uni.discover.mvvm.view.scene

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ScenePagerAdapter
import com.uni.discover.mvvm.viewmodel.SceneViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean

/**
 * des: 圈子情景，每个推荐标签一页（首位为“全部”）
 */
class CircleSceneFragment : BaseFragment(R.layout.discover_fragment_circle_scene) {

    private val mSceneViewModel: SceneViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(SceneViewModel::class.java)
    }

    companion object {
        fun newInstance(recommendBean: RecommendCarouselBean): CircleSceneFragment {
            val fragment = CircleSceneFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", recommendBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
    }

    override fun initData() {
        val recommendBean = arguments?.getSerializable("data") as? RecommendCarouselBean ?: return
        mSceneViewModel.getRecommend(recommendBean).bindLifeCycle(this).onHttpSubscribe(requireActivity()) {
            it?.let { tags -> showTags(tags) }
        }
    }

    private fun showTags(tags: List<RecommendCarouselBean>) {
        val pager = requireView().findViewById<ViewPager2>(R.id.categoryPager)
        pager.adapter = ScenePagerAdapter(this, tags.map { CircleSceneListFragment.newInstance(it) })
        // Marks only the child on the current page as visible, so its lazy list loads.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (pager.adapter as ScenePagerAdapter).fragments.forEachIndexed { i, page -> page.userVisibleHint = i == position }
            }
        })
        listOf(R.id.navTable, R.id.roundTable).forEach { id ->
            TabLayoutMediator(requireView().findViewById<TabLayout>(id), pager) { tab, position ->
                tab.text = tags[position].name
            }.attach()
        }
    }
}
