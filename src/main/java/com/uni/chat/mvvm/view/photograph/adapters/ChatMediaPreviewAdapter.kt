/*
 * Supplies a pager with one ChatMediaFilterFragment per GPUImage filter, each previewing the same
 * media URI and type read from the arguments Bundle. The count is Int.MAX_VALUE, so paging appears
 * endless. Every position is folded back into the filter list by modulo, both when fragments are
 * built and when the base adapter instantiates, destroys or sets them primary. setPrimaryItem
 * tracks the shown fragment and flips user-visible hints so that only it is marked visible.
 */
package com.uni.chat.mvvm.view.photograph.adapters

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaFilterFragment
import com.uni.kuaihuo.lib.effects.GPUImageFilterTools

class ChatMediaPreviewAdapter(arguments: Bundle?, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    var mCurMediaPreviewFragment: ChatMediaFilterFragment? = null

    /**
     * Read lazily from the Bundle and null when arguments is null; getItem then throws on its !!
     * calls.
     */
    private val mType: Int? by lazy {
        arguments?.getInt("type")
    }
    private val mUri: Uri? by lazy {
        arguments?.getParcelable<Uri>("uri")
    }

    //保存图片效果列表的类
    private val mFilterList: GPUImageFilterTools.FilterList by lazy {
        GPUImageFilterTools.FilterList().apply {
            // The order here fixes page order, so position 0 is the unfiltered original; names and
            // filters stay index-aligned.
            addFilter("原片", GPUImageFilterTools.FilterType.NOFILTER)
            addFilter("照片效果黑白", GPUImageFilterTools.FilterType.BLACK_WHITE)
            addFilter("照片效果铬黄", GPUImageFilterTools.FilterType.WHITE_BALANCE)
            addFilter("索贝尔边缘", GPUImageFilterTools.FilterType.SOBEL_EDGE_DETECTION)
            addFilter("卡通", GPUImageFilterTools.FilterType.TOON)
            addFilter("照片效果怀旧", GPUImageFilterTools.FilterType.NOSTALGIA)
            addFilter("照片效果色调", GPUImageFilterTools.FilterType.BLEND_HUE)
            addFilter("照片效果褪色", GPUImageFilterTools.FilterType.FADE)
            addFilter("照片效果岁月", GPUImageFilterTools.FilterType.YEARS)
            addFilter("照片效果单色", GPUImageFilterTools.FilterType.SATURATION)
            addFilter("高斯模糊", GPUImageFilterTools.FilterType.GAUSSIAN_BLUR)
            addFilter("像素化", GPUImageFilterTools.FilterType.PIXELATION)
            addFilter("素描", GPUImageFilterTools.FilterType.SKETCH)
            addFilter("棕褐色调", GPUImageFilterTools.FilterType.SEPIA)
            addFilter("X射线", GPUImageFilterTools.FilterType.X_RAY)
        }
    }

    val filterCount: Int
        get() = mFilterList.filters.size

    override fun getItem(position: Int): Fragment {
        // With the 15 filters below, position 17 maps to 2, the third filter.
        val realPos = position % filterCount
        val name: String = mFilterList.names[realPos]
        val type: GPUImageFilterTools.FilterType = mFilterList.filters[realPos]
        val preview = ChatMediaFilterFragment.newInstance(mUri!!, mType!!, Pair(name, type))
        // New pages start with the hint off, and setPrimaryItem turns it on for the shown page.
        if (preview != mCurMediaPreviewFragment) {
            preview.setUserVisibleHint(false)
        }
        return preview
    }

    override fun getCount(): Int {
        return Int.MAX_VALUE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing the folded index makes the base class key its fragment and saved-state slots by
        // filter index rather than by the huge virtual position.
        val realPos = position % filterCount
        return super.instantiateItem(container, realPos)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val realPos = position % filterCount
        super.destroyItem(container, realPos, `object`)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        val realPos = position % filterCount
        super.setPrimaryItem(container, realPos, any)
        val fragment = any as ChatMediaFilterFragment
        // The identity check keeps hints from being toggled again when the same fragment is set
        // primary on repeated calls.
        if (fragment !== mCurMediaPreviewFragment) {
            fragment.setUserVisibleHint(true)
            if (mCurMediaPreviewFragment != null) {
                mCurMediaPreviewFragment!!.setUserVisibleHint(false)
            }
            mCurMediaPreviewFragment = fragment
        }
    }
}
