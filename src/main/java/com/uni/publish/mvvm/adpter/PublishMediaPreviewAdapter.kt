/*
 * Serves an endless-looking horizontal pager of filter previews for one image or video, one
 * PublishMediaFilterFragment per filter. Every pager position is folded onto a real filter index
 * with modulo, so paging keeps cycling through the same filters. The adapter tracks which fragment
 * is currently shown and moves the visible hint from the old one to the new one.
 */
package com.uni.publish.mvvm.adpter

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.uni.kuaihuo.lib.effects.GPUImageFilterTools
import com.uni.publish.mvvm.view.fragment.PublishMediaFilterFragment

/**
 * The arguments Bundle must hold the media "uri" and "type" and an "isShowFilter" flag; it is read
 * lazily on first use.
 */
class PublishMediaPreviewAdapter(arguments: Bundle?, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, 0) {

    private val mType by lazy { arguments?.getInt("type") }
    private val mUri by lazy { arguments?.getParcelable<Uri>("uri") }
    private val mIsShowFilter by lazy { arguments?.getBoolean("isShowFilter") }
    var mCurMediaPreviewFragment: PublishMediaFilterFragment? = null
    /**
     * Built on first access: fifteen named filters when filters are shown, else a single no-filter
     * entry with an empty name. When first used, the arguments must not be null.
     */
    private val mFilterList by lazy {
        GPUImageFilterTools.FilterList().also {
            if (mIsShowFilter!!) {

                it.addFilter("原片", GPUImageFilterTools.FilterType.NOFILTER);
                it.addFilter("照片效果黑白", GPUImageFilterTools.FilterType.BLACK_WHITE)
                it.addFilter("照片效果铬黄", GPUImageFilterTools.FilterType.WHITE_BALANCE)
                it.addFilter("索贝尔边缘", GPUImageFilterTools.FilterType.SOBEL_EDGE_DETECTION)
                it.addFilter("卡通", GPUImageFilterTools.FilterType.TOON)
                it.addFilter("照片效果怀旧", GPUImageFilterTools.FilterType.NOSTALGIA)
                it.addFilter("照片效果色调", GPUImageFilterTools.FilterType.BLEND_HUE)
                it.addFilter("照片效果褪色", GPUImageFilterTools.FilterType.FADE)
                it.addFilter("照片效果岁月", GPUImageFilterTools.FilterType.YEARS)
                it.addFilter("照片效果单色", GPUImageFilterTools.FilterType.SATURATION)
                it.addFilter("高斯模糊", GPUImageFilterTools.FilterType.GAUSSIAN_BLUR)
                it.addFilter("像素化", GPUImageFilterTools.FilterType.PIXELATION)
                it.addFilter("素描", GPUImageFilterTools.FilterType.SKETCH)
                it.addFilter("棕褐色调", GPUImageFilterTools.FilterType.SEPIA)
                it.addFilter("X射线", GPUImageFilterTools.FilterType.X_RAY)

            } else {
                it.addFilter("", GPUImageFilterTools.FilterType.NOFILTER)
            }
        }
    }

    val filterCount
        get() = mFilterList.filters.size

    /**
     * Position arrives already folded by instantiateItem, so realPos equals position; the modulo
     * keeps any direct call in range. A newly built page is hidden while another page is current.
     */
    override fun getItem(position: Int): Fragment {
        val realPos = position % filterCount
        val name = mFilterList.names[realPos]
        val filter = mFilterList.filters[realPos]

        val fragment = PublishMediaFilterFragment.newInstance(mUri!!, mType!!, Pair(name, filter))
        if (null != mCurMediaPreviewFragment && fragment != mCurMediaPreviewFragment) {
            fragment.userVisibleHint = false
        }
        return fragment
    }

    override fun getCount(): Int {
        // With filters there are so many pages that swiping never reaches an end; without them the
        // pager has one page.
        return if (mIsShowFilter == true) Int.MAX_VALUE else 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Saved fragment state is keyed by the folded index, so with 15 filters position 17 reuses
        // slot 2.
        val realPos = position % filterCount
        return super.instantiateItem(container, realPos)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position % filterCount, `object`)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        // Passes the folded index, the same one used when the item was instantiated.
        super.setPrimaryItem(container, position % filterCount, any)

        // 记录当前显示的Item，并切换新旧Item的可见状态
        val fragment = any as PublishMediaFilterFragment
        if (fragment != mCurMediaPreviewFragment) {
            fragment.userVisibleHint = true
            mCurMediaPreviewFragment?.userVisibleHint = false
            mCurMediaPreviewFragment = fragment
        }
    }
}
