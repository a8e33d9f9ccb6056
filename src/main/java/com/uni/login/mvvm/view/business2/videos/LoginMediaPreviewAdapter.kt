/*
 * Supplies a pager with one LoginMediaFilterFragment per filter entry, each previewing the same
 * media Uri and type read from the constructor Bundle. Every position is reduced modulo
 * filterCount before use, so any index maps onto the filter list. setPrimaryItem keeps
 * mCurMediaPreviewFragment as the shown page, turning its userVisibleHint on and the previous
 * page's off, while getItem hands out fragments hidden unless they are that page.
 */
package com.uni.login.mvvm.view.business2.videos

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.uni.kuaihuo.lib.effects.GPUImageFilterTools

class LoginMediaPreviewAdapter(
    arguments: Bundle?,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    var mCurMediaPreviewFragment: LoginMediaFilterFragment? = null

    /**
     * Read lazily on first getItem; getInt yields 0 when "type" is absent, but a null Bundle
     * leaves this null and the !! in getItem throws.
     */
    private val mType : Int? by lazy {
        arguments?.getInt("type")
    }
    private val mUri : Uri? by lazy {
        arguments?.getParcelable("uri")
    }

    private val mFilterList by lazy {
        val tempList = GPUImageFilterTools.FilterList()
        tempList.addFilter("原片", GPUImageFilterTools.FilterType.NOFILTER)
        tempList
    }


    override fun getItem(position: Int): Fragment {
        // With only the single no-filter entry, filterCount is 1, so position 3 gives 3 % 1 = 0.
        val tmpPos = position % filterCount
        val name = mFilterList.names[tmpPos]
        val type = mFilterList.filters[tmpPos]

        val fragment = LoginMediaFilterFragment.newInstance(
            mUri!!,
            mType!!,
            Pair(name, type)
        )

        if (fragment != mCurMediaPreviewFragment) {
            fragment.userVisibleHint = false
        }
        return fragment
    }

    override fun getCount(): Int {
        return this.mFilterList.filters.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position % this.filterCount)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position % this.filterCount, `object`)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        super.setPrimaryItem(container, position % this.filterCount, any)
        val fragment = any as LoginMediaFilterFragment
        if (fragment !== this.mCurMediaPreviewFragment) {
            fragment.userVisibleHint = true
            if (mCurMediaPreviewFragment != null) {
                mCurMediaPreviewFragment!!.userVisibleHint = false
            }
            mCurMediaPreviewFragment = fragment
        }
    }

    val filterCount: Int
        get() = this.mFilterList.filters.size

}
