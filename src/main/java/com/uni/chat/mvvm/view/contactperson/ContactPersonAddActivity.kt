/*
 * Shows the add-contact screen. initView sets a centred title on the title bar, hides its right
 * group and makes its left group finish the activity. It then fills the list from createAdapter
 * and sends taps on the search mask to the chat search screen. initData does nothing.
 */
package com.uni.chat.mvvm.view.contactperson

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.chat.R
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import kotlinx.android.synthetic.main.activity_contact_person_new.*

class ContactPersonAddActivity : BaseActivity(R.layout.activity_contact_person_new) {

    override fun initView() {
        setSwipeBackEnable(false)
        chat_add_contact_titlebar.setTitle(getString(R.string.chat_add_contact), POSITION.MIDDLE)
        chat_add_contact_titlebar.rightGroup.visibility = View.INVISIBLE
        chat_add_contact_titlebar.setIsStatusBarOverlapping()
        chat_add_contact_titlebar.leftGroup.setOnClickListener {
            finish()
        }
        chat_add_contact_list.layoutManager = LinearLayoutManager(this)
        // The rows, including whether the buyer entry appears, are fixed once here; a later change
        // in shop status shows only after the screen is created again.
        chat_add_contact_list.adapter = ChatContactPersonAdapter.createAdapter()
        chat_add_search_layout.notScrollIcon()
        chat_add_search_layout_mask.click {
            NavigationUtils.goChatHomeSearchActivity(true)
        }
    }

    override fun initData() {

    }
}
