/*
 * A vertical layout that combines a title bar, a search view and a ContactListView, inflated by
 * init from every constructor. Text typed into the search box goes to the list as its filter
 * string and shows or hides the clear button. Scrolling the list while the box has focus drops the
 * focus and hides the keyboard. Most other methods forward to the list when it exists, and the
 * non-null getters throw if init did not find their views.
 */
package com.uni.chat.mvvm.view.message.layouts.contact

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.intefaces.IContactLayout
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout
import com.uni.chat.mvvm.view.share.search.ShareSearchView

class ContactLayout : LinearLayout, IContactLayout {
    private var mTitleBar: ChatTitleBarLayout? = null
    private var mContactListView: ContactListView? = null
    private var mSearchLayout: ShareSearchView? = null
    private var mSearchEt: EditText? = null
    private var mSearchClear: ImageView? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * 关闭滑动item
     */
    fun  closeSwipeCurr(){
        // Does nothing when no list view was found.
        if (mContactListView!=null){
            mContactListView!!.closeSwipeCurr()
        }
    }

    fun  setSwipeScroll(){
        if (mContactListView!=null){
            mContactListView!!.setSwipeScroll()
        }
    }

    fun setShowGoCahtWith(){
        if (mContactListView!=null){
            mContactListView!!.setShowGoChatWithBut()
        }
    }

    /**
     * Returns the same view as searchLayout.
     */
    val searchLayoutView: ShareSearchView get() {
        return mSearchLayout!!
    }


    /**
     * Inflating attaches chat_contact_layout's children to this layout, and only after that do the
     * findViewById lookups succeed.
     */
    private fun init() {
        inflate(context, R.layout.chat_contact_layout, this)
        mTitleBar = findViewById(R.id.contact_titlebar)
        mTitleBar!!.setTitle(resources.getString(R.string.chat_contact_title), POSITION.MIDDLE)
        // The back action finishes the host, so the context must be an Activity or the cast
        // throws.
        mTitleBar!!.leftGroup.setOnClickListener { (context as Activity).finish() }
        mTitleBar!!.rightIcon.setImageResource(R.mipmap.chat_tongxunlu_tianjia);
        mContactListView = findViewById<ContactListView>(R.id.contact_listview)
        mSearchLayout = findViewById(R.id.contact_search_layout)
        mSearchClear = findViewById(R.id.contact_search_clear)
        // The EditText is the one inside the search view, not a separate child of this layout.
        mSearchEt = mSearchLayout!!.inputEditText
        mSearchEt?.setHint(R.string.chat_user_tel_scan)
        // Clearing the text triggers afterTextChanged, which hides the button and sends an empty
        // filter string to the list.
        mSearchClear!!.setOnClickListener { mSearchEt!!.setText("") }
        mSearchEt!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reads the field's text rather than s; a non-empty value shows the clear button.
                if (mSearchEt!!.text.toString().isNotEmpty()) {
                    mSearchClear!!.visibility = View.VISIBLE
                    updateUIModel(true)
                } else {
                    mSearchClear!!.visibility = View.GONE
                    updateUIModel(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        if (mContactListView != null) {
            // Any scroll of the list while the search box has focus closes the input.
            mContactListView!!.setOnScrollChangeListener { _, _, _, _, _ ->
                if (mSearchEt != null && mSearchEt!!.hasFocus()) {
                    closeInput()
                }
            }
        }
        // Links the search view to the list's RecyclerView; this needs the list lookup above and
        // throws if no list was found.
        mSearchLayout!!.attRecLsit(mContactListView!!.recycleView)
    }

    override val contactListView: ContactListView get() {
        return mContactListView!!
    }

    /**
     * 顶部导航栏布局，可通过其获取原始布局，并在其基础上作修改。
     */
    val titleBar: ChatTitleBarLayout get() {
        return mTitleBar!!
    }

    val searchLayout: ShareSearchView get() {
        return mSearchLayout!!
    }

    /**
     * 布局中的搜索框EditText控件，可通过其set/get方法，修改是否获取焦点等属性
     */
    val searchEtit: EditText get() {
        return mSearchEt!!
    }

    /**
     * 设置默认的联系人列表
     */
    fun initDefault(typeList:Int) {
        // typeList is passed unchanged to the list's loadDataSource.
        mContactListView!!.loadDataSource(typeList)
    }

    /**
     * 设置备注名
     * @param userId 好友Id
     * @param remark 设置备注名
     */
    fun updateUserRemark(userId: String, remark: String) {
        if (mContactListView != null) {
            mContactListView!!.updateUserRemark(userId, remark)
        }
    }

    private fun updateUIModel(isSeach: Boolean) {
        // Passes the current full text, which is an empty string once the box is cleared.
        mContactListView!!.setScarchStr(mSearchEt!!.text.toString())
    }

    /**
     * Clears the focus first, then hides the soft keyboard for the field.
     */
    private fun closeInput() {
        if (mSearchEt != null) {
            mSearchEt!!.clearFocus()
        }
        if (mSearchEt != null) {
            KeyboardUtils.hideSoftInput(mSearchEt!!)
        }
    }

}
