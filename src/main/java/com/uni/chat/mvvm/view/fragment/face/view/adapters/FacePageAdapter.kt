/*
 * Shows one ViewPager2 page per FaceGroup, each page a RecyclerView grid driven by a
 * FaceListAdapter, plus a row of FaceGroupIcon tabs kept in step with the current page. Tapping a
 * tab moves the pager, and a page change selects the matching tab; both update mCurrentGroupIndex,
 * which custom-face clicks report. The adapter also owns the panel height: a quick upward swipe on
 * a long list grows curShowAreaHei to 1.3 times softKeyboardHeight, and settling at the top of the
 * list restores it. Each change calls the update-height listener so FaceFragment can resize.
 * createAndBindAdapter builds the adapter and clears and rebuilds the tab row.
 */
package com.uni.chat.mvvm.view.fragment.face.view.adapters

import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.view.fragment.face.FaceGroup
import com.uni.chat.mvvm.view.fragment.face.FaceManager
import com.uni.chat.mvvm.view.fragment.face.view.FaceFragment
import com.uni.chat.mvvm.view.fragment.face.view.FaceGroupIcon
import com.uni.chat.mvvm.view.message.layouts.input.InputLayoutUI
import java.util.WeakHashMap

class FacePageAdapter private constructor(layoutResId: Int, data: MutableList<FaceGroup>?) :
    BaseQuickAdapter<FaceGroup, BaseViewHolder>(layoutResId, data) {
    /**
     * Receives face taps; while null, taps are ignored.
     */
    private var itemClick: FaceFragment.OnEmojiClickListener? = null
    private var mCurrentSelected: FaceGroupIcon? = null
    private var mCurrentGroupIndex = 0
    private var updateHeiListener: (() -> Unit)? = null
    /**
     * Remembers the scroll listener added to each page's RecyclerView so a rebind can remove the
     * old one first; weak keys let dropped RecyclerViews be collected.
     */
    private val scrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()


    private var scrollMinCount = 25 // 表情数量达到该值才允许滑动时扩展高度
    private var scrollIncreaseValue = 55 // 当出现上滑趋势时到达的值大于该值才触发
    /**
     * Fraction added on top of softKeyboardHeight for the grown height: with 600 px the grown
     * height is 600 + 600*0.3 = 780 px.
     */
    private var curHeiAddOffest = 0.3f
    /**
     * Taken from InputLayoutUI when the adapter is created and reset by FaceFragment.show;
     * curShowAreaHei switches only between this value and the grown one.
     */
    var softKeyboardHeight = InputLayoutUI.getInputAreaHei()
    var curShowAreaHei = softKeyboardHeight


    companion object {
        fun createAndBindAdapter(
            data: MutableList<FaceGroup>,
            vp2: ViewPager2,
            tabLayout: LinearLayout
        ): FacePageAdapter {
            tabLayout.removeAllViews()
            // Keeps every group page alive offscreen, so swiping between groups does not rebind
            // pages.
            vp2.offscreenPageLimit = data.size
            val adapter = FacePageAdapter(R.layout.chat_face_vp_list, data)
            vp2.adapter = adapter
            adapter.createTab(data, vp2, tabLayout)
            return adapter
        }
    }

    override fun convert(helper: BaseViewHolder, item: FaceGroup) {
        createAndBindAdapter(helper, item)
        val recyclerView = helper.getView<RecyclerView>(R.id.chat_face_vp_list)
        // Drops the listener from an earlier bind of this RecyclerView, so each scroll triggers
        // only one set of height changes.
        recyclerView?.let { rv -> scrollListeners.remove(rv)?.let { rv.removeOnScrollListener(it) } }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // The height is shrunk back only when the list comes to rest at its very top
                    // and cannot scroll further up.
                    if(!recyclerView.canScrollVertically(-1)){
                        if(curShowAreaHei != softKeyboardHeight){
                            curShowAreaHei = softKeyboardHeight
                            if (updateHeiListener != null) updateHeiListener!!()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Grown height, e.g. 600 px becomes (600 + 180) = 780.
                val curMaxDis = (softKeyboardHeight + softKeyboardHeight  * curHeiAddOffest).toInt()
                // Groups with fewer than 25 faces never grow the panel.
                if(item.faces.size >= scrollMinCount){
                    if(curMaxDis != curShowAreaHei)
                        // dy is the distance of this single scroll step, so only a step over 55 px
                        // grows the panel; the curMaxDis check stops it firing again once grown.
                        if(dy > scrollIncreaseValue){
                            curShowAreaHei = curMaxDis
                            if (updateHeiListener != null) updateHeiListener!!()
                        }
                }
            }
        }.also { l -> recyclerView?.let { scrollListeners[it] = l } })
    }

    private fun createAndBindAdapter(helper: BaseViewHolder, item: FaceGroup) {
        val rec = helper.getView<RecyclerView>(R.id.chat_face_vp_list)
        // A RecyclerView that already has an adapter only gets its span count set to this group's
        // column count.
        if ((rec.adapter == null)) {
            rec.adapter = FaceListAdapter.createAndBindAdapter(
                item.faces,
                rec,
                item.colsCount
            )
        } else {
            // 设置column， 每个图集都是独立的

            val mg = rec.layoutManager as GridLayoutManager?
            mg!!.spanCount = item.colsCount
        }
        // 设置列表item的点击事件
        (rec.adapter as FaceListAdapter).setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            if ((adapter1 as FaceListAdapter).getIsEmoji()) itemClick?.onEmojiClick(
                adapter1.getItem(
                    position
                )!!
            )
            else itemClick?.onCustomFaceClick(
                this.getItem(
                    mCurrentGroupIndex
                )!!.groupId,
                adapter1.getItem(position)!!
            )
        }
        (rec.adapter as FaceListAdapter).setFaceType(item)
    }

    private fun createTab(data: MutableList<FaceGroup>, vp2: ViewPager2, tabLayout: LinearLayout) {
        for (i in data.indices) {
            val group = FaceGroupIcon(tabLayout.context)
            val layoutParams = LinearLayout.LayoutParams(
                vp2.context.resources.getDimension(R.dimen.chat_face_group_item_wid).toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The emoji group gets a fixed tab icon; a custom group's tab shows its first face
            // (faces[0]) as the icon.
            if (data[i].groupId == -1) group.setFaceTabIconEmoji()
            else FaceManager.getCustomBitmap(
                data[i].groupId,
                data[i].faces[0].filter,
                group.iconView,
                Size(
                    FaceManager.FACE_EMOJI_ICON_VIEW_WH,
                    FaceManager.FACE_EMOJI_ICON_VIEW_WH
                )
            )
            group.setOnClickListener { v: View? ->
                if (mCurrentSelected != v) {
                    if (mCurrentSelected != null) {
                        mCurrentSelected?.isSelected = false
                    }
                    mCurrentSelected = v as FaceGroupIcon
                    mCurrentSelected?.isSelected = true
                    mCurrentGroupIndex = i
                    // Setting currentItem also fires onPageSelected below, which repeats the
                    // selection with the same index.
                    vp2.currentItem = i
                }
            }
            tabLayout.addView(group, layoutParams)
        }
        // Keeps the tab selection in step when pages change by swipe; a tab's child index equals
        // its page position because tabs were added in data order.
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (mCurrentSelected != null) mCurrentSelected?.isSelected = false
                mCurrentSelected = tabLayout.getChildAt(position) as FaceGroupIcon
                if (mCurrentSelected != null) mCurrentSelected?.isSelected = true
                mCurrentGroupIndex = position
            }
        })
    }

    fun setClickListener(listener: FaceFragment.OnEmojiClickListener) {
        this.itemClick = listener
    }

    fun setUpdateHeiListener(updateHeiListener: (() -> Unit)){
        this.updateHeiListener = updateHeiListener
    }
}
