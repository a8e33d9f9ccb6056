/*
 * Hosts the emoji panel of the chat input area by building a FacePageAdapter over the face groups
 * from FaceManager, which wires the ViewPager2 pages and the group tab strip together. The adapter
 * owns the current panel height (curShowAreaHei) and calls back through its update-height listener
 * whenever scrolling grows or shrinks it. The fragment then resizes the pager so that pager plus
 * tab strip fill that height, and passes the height on to the attached IInputLayout. The click
 * listener may be set before or after initView; it is stored here and handed to the adapter once
 * one exists.
 */
package com.uni.chat.mvvm.view.fragment.face.view

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.uni.chat.R
import com.uni.chat.mvvm.view.fragment.base.IInputExtModel
import com.uni.chat.mvvm.view.fragment.face.Emoji
import com.uni.chat.mvvm.view.fragment.face.FaceManager
import com.uni.chat.mvvm.view.fragment.face.view.adapters.FacePageAdapter
import com.uni.chat.mvvm.view.intefaces.IInputLayout
import com.uni.chat.mvvm.view.message.layouts.input.InputLayoutUI
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FaceFragment : BaseFragment(R.layout.chat_fragment_face), IInputExtModel {
    private var adapter: FacePageAdapter? = null
    private var clickListener: OnEmojiClickListener? = null
    private var sendClick: (() -> Unit)? = null
    private var inputLayout: IInputLayout? = null

    /**
     * Height of the group tab strip in pixels; buidHei subtracts it from the area height so the
     * pager gets the rest.
     */
    private var tabHei = BaseApplication.instance().resources.getDimension(R.dimen.chat_face_group_hei)

    override fun initView() {
        val faceGroups = FaceManager.getFaceGroup()
        this.adapter = FacePageAdapter.createAndBindAdapter(
            faceGroups,
            requireView().findViewById(R.id.chat_face_page),
            requireView().findViewById(R.id.chat_face_group)
        ).apply {
            // Runs after a page scroll changes the adapter's curShowAreaHei: the pager is resized
            // first, then the input layout is told the new height.
            setUpdateHeiListener {
                buidHei()
                inputLayout?.updateInputMoreHei(getInputAreaHei())
            }
            // Applies a listener given to setClickListener before initView ran, when there was no
            // adapter yet to receive it.
            if (this@FaceFragment.clickListener != null) setClickListener(this@FaceFragment.clickListener!!)
        }
        requireView().findViewById<TextView>(R.id.chat_face_send).setOnClickListener {
            sendClick?.invoke()
        }
        requireView().findViewById<ViewPager2>(R.id.chat_face_page).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The send button is visible only on page 0; every other page hides it with GONE.
                if(position == 0){
                    requireView().findViewById<TextView>(R.id.chat_face_send).visibility = View.VISIBLE
                }
                else{
                    requireView().findViewById<TextView>(R.id.chat_face_send).visibility = View.GONE
                }
            }
        })
        // Sizes the pager once at creation, from the adapter's starting height.
        buidHei()
    }

    override fun initData() {
    }

    override fun show() {
        // Both heights are reset to the current InputLayoutUI value, so any height gained by
        // scrolling is dropped on each show.
        this.adapter?.softKeyboardHeight = InputLayoutUI.getInputAreaHei()
        this.adapter?.curShowAreaHei = InputLayoutUI.getInputAreaHei()
        // Before initView there is no adapter or view, so nothing is resized here; initView sizes
        // the pager later.
        if (this.adapter != null && view != null) {
            buidHei()
            inputLayout?.updateInputMoreHei(getInputAreaHei())
        }
    }

    override fun hide() {
    }

    override fun getInputAreaHei(): Int {
        // -1 means no adapter exists yet; buidHei then falls back to softKeyboardHeight.
        return adapter?.curShowAreaHei ?: -1
    }

    override fun attchInputLayout(inp: IInputLayout) {
        this.inputLayout = inp
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(event: NetStateEvent) {
        event.isConnect
    }

    fun setClickListener(listener: OnEmojiClickListener) {
        // Kept so initView can apply it later; if the adapter already exists it is forwarded at
        // once below.
        this.clickListener = listener
        adapter?.setClickListener(listener)
    }

    fun setSendClick(click: () -> Unit) {
        this.sendClick = click
    }

    /**
     * Sets the pager height to the area height minus tabHei, truncated to Int; e.g. an 800 px area
     * and a 120 px tab strip give a 680 px pager.
     */
    private fun buidHei(){
        val height = if(getInputAreaHei() == -1) adapter?.softKeyboardHeight!!.toFloat() else getInputAreaHei().toFloat()
        val hei = (height - tabHei).toInt()
        val layoutParams = requireView().findViewById<ViewPager2>(R.id.chat_face_page).layoutParams
        layoutParams.height = hei
        requireView().findViewById<ViewPager2>(R.id.chat_face_page).layoutParams = layoutParams
    }

    /**
     * Tap callbacks used by the page adapter: onEmojiClick for the group with groupId -1,
     * onCustomFaceClick with the group id for any other group.
     */
    interface OnEmojiClickListener {
        fun onEmojiClick(emoji: Emoji)
        fun onEmojiDelete()
        /**
         * 自定义表情点击
         * @param groupIndex
         * @param emoji
         */
        fun onCustomFaceClick(groupIndex: Int, emoji: Emoji)
    }
}
