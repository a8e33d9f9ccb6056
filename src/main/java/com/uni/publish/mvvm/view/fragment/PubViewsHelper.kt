/*
 * Drives the link-input mode of a publish screen, whose views are looked up either in the bound
 * fragment or in the header of its contentRecycleView adapter. bind must run first: it stores the
 * fragment that every lookup needs and installs the click, focus and text listeners. Selecting
 * tv_link turns on link mode, hides the label, link and location views and swaps the content hint.
 * In link mode, a network URL typed into the content edit is sent to PubAction.callParse, and the
 * resulting title replaces the edit with the link card.
 */
package com.uni.publish.mvvm.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.core.callback.DataCallback
import com.uni.kuaihuo.lib.widget.show
import com.uni.kuaihuo.lib.widget.gone
import com.uni.publish.R

class PubViewsHelper {
    private var bindFragment: BaseFragment? = null
    private var hasTitle = false
    /**
     * Content hint saved by inputLink before it is replaced, and put back by inputLinkCancel.
     */
    private var tempTint: String? = null
    /**
     * URL kept when link mode is turned off, so the next selection can write it back into the
     * content edit; cleared after that use.
     */
    private var input_edit_content: String? = null
    /**
     * Last URL passed to inputLinkOrz; inputLinkClear and deselection leave it unchanged.
     */
    var outLinkUrl: String? = null
        private set

    /**
     * Resolved once on first read and then kept, null included, so it must not first be read
     * before bind and before the adapter's header exists.
     */
    private val headerLayout: LinearLayout? by lazy {
        bindFragment?.findViewById<RecyclerView>(R.id.contentRecycleView)?.adapter.let {
            (it as? BaseQuickAdapter<*, *>)?.headerLayout
        }
    }

    private fun getTitleEdt(): EditText? {
        return getView(R.id.titleEdt)
    }

    private fun getDivider(): View? {
        return getView(R.id.divider)
    }

    private fun getContentEdit(): EditText? {
        return getView(R.id.ideaEdt)
    }

    private fun getTvLink(): TextView? {
        return getView(R.id.tv_link)
    }

    private fun getTvLinkTitle(): TextView? {
        return getView(R.id.tv_link_title)
    }

    private fun getVgLink(): View? {
        return getView(R.id.vg_link)
    }

    private fun getLinkCancel(): View? {
        return getView(R.id.iv_link_cancel)
    }

    private fun getSuperLabel(): View? {
        return getView(R.id.label)
    }

    private fun getSuperLink(): View? {
        return getView(R.id.link)
    }

    private fun getSuperLocation(): View? {
        return getView(R.id.location)
    }

    @Suppress("unused")
    private fun getSuperShop(): View? {
        return getView(R.id.shop)
    }

    /**
     * Enters link mode without notifying PubAction; the setText fires the text watcher only if
     * bind has already installed it.
     */
    fun outLinkSate(outLink_content: String) {
        getTvLink()?.isSelected = true
        inputLink()
        getSuperLabel()?.visibility = View.GONE
        getSuperLink()?.visibility = View.GONE
        getSuperLocation()?.visibility = View.GONE
        getContentEdit()?.setText(outLink_content)
    }

    fun bind(baseFragment: BaseFragment, action: PubAction) {
        this.bindFragment = baseFragment

        getTvLink()?.setOnClickListener {
            // Called before the toggle below, so the callback still sees the old selection state.
            action.onLinkClick(it)
            if (getTvLink()?.isSelected == true) {//取消链接反选
                getTvLink()?.isSelected = false
                inputLinkCancel()
                getSuperLabel()?.visibility = View.VISIBLE
                getSuperLink()?.visibility = View.VISIBLE
                getSuperLocation()?.visibility = View.VISIBLE
                action.onClickClose(false)
                if (!outLinkUrl.isNullOrEmpty()) {
                    input_edit_content = outLinkUrl
                }
            } else {//选中
                getTvLink()?.isSelected = true
                inputLink()
                getSuperLabel()?.visibility = View.GONE
                getSuperLink()?.visibility = View.GONE
                getSuperLocation()?.visibility = View.GONE
                action.onClickClose(true)
                // setText fires afterTextChanged while link mode is already on, so the restored
                // URL is parsed again.
                if (!input_edit_content.isNullOrEmpty()) {
                    getContentEdit()?.setText(input_edit_content)
                    input_edit_content = null
                }
            }
        }

        getLinkCancel()?.setOnClickListener {
            inputLinkClear()
        }

        // The first focus marks hasTitle; outside link mode, switchInput then shows the title and
        // divider.
        getContentEdit()?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hasTitle = true
                if (isLinkMode().not()) {
                    switchInput()
                }
            }
        }
        getContentEdit()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(str: Editable?) {
                val content: String = if (str == null) "" else str.trim().toString()
                if (isLinkMode() && URLUtil.isNetworkUrl(content)) {
                    action.callParse(content, object : DataCallback<String> {
                        override fun onReceived(data: String) {
                            // The setText inside inputLinkOrz fires this watcher again with the
                            // title, which is parsed only if it is itself a network URL.
                            inputLinkOrz(data, content)
                        }

                        override fun onError(throwable: Throwable) {
                            super.onError(throwable)
                            // On a parse failure, a fixed placeholder title is shown with the same
                            // URL.
                            inputLinkOrz("网页链接", content)
                        }
                    })
                }
            }
        })
    }

    /**
     * Checks the fragment first, then the adapter header; returns null before bind.
     */
    private fun <T : View> getView(id: Int): T? {
        return (bindFragment?.findViewById<View>(id) ?: headerLayout?.findViewById(id)) as? T
    }

    private fun switchInput() {
        // The title and divider are shown only outside link mode and after the content edit has
        // had focus; the content edit is shown in both cases.
        if (isLinkMode() || hasTitle.not()) {
            getTitleEdt()?.let { it.gone() }
            getDivider()?.let { it.gone() }
        } else {
            getTitleEdt()?.let { it.show() }
            getDivider()?.let { it.show() }
        }
        getContentEdit()?.let { it.show() }
    }

    private fun inputLink() {
        switchInput()
        tempTint = getContentEdit()?.hint?.toString()
        getContentEdit()?.hint = "粘贴你的链接"
    }

    private fun inputLinkCancel() {
        // Clears the text and hides the link card before restoring the layout and the saved hint.
        inputLinkClear()
        switchInput()
        getContentEdit()?.hint = tempTint
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun inputLinkOrz(title: String, url: String) {
        getContentEdit()?.setText(title)
        getContentEdit()?.let { it.gone() }
        outLinkUrl = url
        getTvLinkTitle()?.text = title
        getVgLink()?.let { it.show() }
    }

    private fun inputLinkClear() {
        getContentEdit()?.setText("")
        getContentEdit()?.let { it.show() }
        getVgLink()?.let { it.gone() }
    }

    fun isLinkMode(): Boolean {
        // The selected state of tv_link is the only record of link mode.
        return getTvLink()?.isSelected == true
    }


}
