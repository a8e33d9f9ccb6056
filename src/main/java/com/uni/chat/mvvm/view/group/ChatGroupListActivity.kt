/*
 * Shows a contact list layout restyled as a group list and opens a chat when an item is tapped.
 * initView assigns the layout and hides its title-bar extras, search box and index bar. initData
 * attaches the click handler, and onResume reloads the list. Both dereference the layout with !!,
 * so initView must run first.
 */
package com.uni.chat.mvvm.view.group

import android.view.View
import com.uni.chat.R
import com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean
import com.uni.chat.mvvm.view.message.layouts.contact.ContactLayout
import com.uni.chat.mvvm.view.message.layouts.contact.ContactListView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils

/**
 * 类名：群组列表
 */
class ChatGroupListActivity : BaseActivity(R.layout.activity_chat_group_list) {


    /**
     * Stays null until initView assigns it.
     */
    private var mContactLayout: ContactLayout? = null

    override fun initView() {
        mContactLayout = findViewById<ContactLayout?>(R.id.contact_layout)
        mContactLayout!!.titleBar.rightGroup.visibility = View.INVISIBLE
        mContactLayout!!.titleBar.leftTitle.setText(R.string.chat_group)
        mContactLayout!!.titleBar.middleTitle.visibility = View.GONE
        mContactLayout!!.searchLayout.visibility = View.GONE
        mContactLayout!!.titleBar.setIsStatusBarOverlapping()
        mContactLayout!!.titleBar.showLine()
        mContactLayout!!.contactListView.indexBar.visibility = View.GONE

    }

    override fun initData() {
        mContactLayout!!.contactListView.setOnItemClickListener(object :ContactListView.OnItemClickListener{
            override fun onItemClick(position: Int, contact: ContactItemBean) {
                // Passes the tapped item's id and remark along with the fixed argument 2.
                NavigationUtils.goChatWithActivity(contact.id, contact.remark, 2);
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads each time the screen returns to the
        // foreground.
        mContactLayout!!.initDefault(3)
    }
}
