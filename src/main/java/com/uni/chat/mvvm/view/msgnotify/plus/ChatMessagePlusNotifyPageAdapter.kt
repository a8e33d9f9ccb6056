package com.uni.chat.mvvm.view.msgnotify.plus

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.uni.kuaihuo.lib.repository.data.notice.NoticeTitle

/**
 * One page per notice title, each showing its fragment; the page title is the notice title.
 */
class ChatMessagePlusNotifyPageAdapter(
    fm: FragmentManager,
    private val titles: List<NoticeTitle>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position].title
}
