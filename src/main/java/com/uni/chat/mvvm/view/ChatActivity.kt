/*
 * Hosts the chat home screen. initView wires three header icons to navigation targets, and
 * initData gives a ViewPager2 one page that always shows the single lazily created ChatFragment.
 */
package com.uni.chat.mvvm.view

import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.uni.chat.R
import com.uni.chat.mvvm.view.fragment.ChatFragment
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils

class ChatActivity : BaseActivity(R.layout.chat_activity) {

override fun onTouchEvent(event: MotionEvent?): Boolean {
  return super.onTouchEvent(event)
  }

  /**
   * Lazy, so every createFragment call gets the same ChatFragment object. The cast throws
   * ClassCastException if NavigationUtils.getChatFragment() is any other type.
   */
  private val mChatFragment by lazy { NavigationUtils.getChatFragment() as ChatFragment }

  override fun initView() {

    DensityUtil.setStatusBarPadding(findViewById<RelativeLayout>(R.id.root_view), this)
    findViewById<ImageView>(R.id.iv_menu_chat).click {
      NavigationUtils.goAccountInfoActivity(this)
    }

    findViewById<ImageView>(R.id.iv_chat_add).click {//新建聊天
      NavigationUtils.goChatAddressBooksSelectActivity(2, "新建聊天", true)
    }

    findViewById<ImageView>(R.id.iv_chat_search).click {
      NavigationUtils.goChatHomeSearchActivity()
    }
  }

  override fun initData() {

    findViewById<ViewPager2>(R.id.viewPager)
        .apply {
          // The adapter is bound to this activity's lifecycle. Since getItemCount returns 1, only
          // position 0 is ever requested, so createFragment returns the shared mChatFragment
          // rather than building a new fragment.
          adapter = object : FragmentStateAdapter(this@ChatActivity) {
            override fun getItemCount(): Int {
              return 1
            }

            override fun createFragment(position: Int): Fragment {
              return mChatFragment
            }
          }
        }
  }
}
