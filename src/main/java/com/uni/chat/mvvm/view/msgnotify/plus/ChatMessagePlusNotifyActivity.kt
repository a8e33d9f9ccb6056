/*
 * Builds a tabbed notice screen. initView fills route extras and wires the back button, then
 * initData observes the view model's notice titles and requests them. When the titles arrive,
 * initTabs creates one page fragment per title, gives them to a ViewPager adapter and sets up a
 * MagicIndicator whose tab clicks move the pager. The page shown first is the tab whose type
 * equals defSelectType.
 */
package com.uni.chat.mvvm.view.msgnotify.plus

import android.content.Intent
import android.graphics.Rect
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment
import com.uni.chat.mvvm.view.msgnotify.plus.vmodel.ChatMessagePlusNotifyModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.core.ext.dp
import com.uni.kuaihuo.lib.repository.data.notice.NoticeTitle
import com.uni.kuaihuo.lib.widget.indicator.DefaultNiceAdapter
import com.uni.kuaihuo.lib.widget.indicator.NiceNavigator
import com.uni.kuaihuo.lib.widget.indicator.bindViewPager
import net.lucode.hackware.magicindicator.MagicIndicator

class ChatMessagePlusNotifyActivity : BaseActivity(R.layout.activity_chat_message_plus_notify) {

    /**
     * Notice type of the tab to open first. The generated Autowired class overwrites it from the
     * "defSelectType" intent extra and keeps the current value, 0 by default, when the extra is
     * absent.
     */
    @JvmField
    var defSelectType = 0
    /**
     * Activity-scoped view model built on first access, which happens in initData.
     */
    private val vmodel: ChatMessagePlusNotifyModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(ChatMessagePlusNotifyModel::class.java)
    }

    override fun initView() {
        // Fills defSelectType from the launching intent through the generated Autowired class.
        ARouter.getInstance().inject(this)
        findViewById<ImageView>(R.id.chat_msg_notfity_back).click {
            finish()
        }
    }

    private val pageFragments = mutableListOf<ChatMsgNewPageNotifyFragment>()

    fun initTabs(data: List<NoticeTitle>) {
        // An empty title list builds no pages, so the pager is left without an adapter.
        if (data.isEmpty()) return
        // Each page gets a label made from its position and title plus the title's type. For
        // example, index 1 with title "Orders" gives "1->Orders", so pages line up with the titles
        // by index.
        for ((index, title) in data.withIndex()) {
            pageFragments.add(
                ChatMsgNewPageNotifyFragment.newInstance(
                    "$index->${title.title}",
                    title.type
                )
            )
        }
        val adapter = ChatMessagePlusNotifyPageAdapter(supportFragmentManager, data, pageFragments)
        findViewById<ViewPager>(R.id.chat_msg_plus_vp).apply {
            this.adapter = adapter
        }


        val navigator = NiceNavigator(this).apply {
            leftPadding = 16.dp
            this.adapter = DefaultNiceAdapter(
                adapter,
                Rect(10.dp, 0, 10.dp, 0),
                {
                    // Tapping a tab passes its index, which moves the pager to the matching page.
                    findViewById<ViewPager>(R.id.chat_msg_plus_vp).currentItem = it
                })
        }

        findViewById<MagicIndicator>(R.id.magicIndicator).run {
            setNavigator(navigator)
        }
        findViewById<MagicIndicator>(R.id.magicIndicator).bindViewPager(findViewById<ViewPager>(R.id.chat_msg_plus_vp))
        // Opens on the tab of the requested notice type; a type with no tab leaves the first one.
        findViewById<ViewPager>(R.id.chat_msg_plus_vp).currentItem = data.indexOfFirst { it.type == defSelectType }.coerceAtLeast(0)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-reads defSelectType from the new intent; the field only picks a tab when initTabs
        // runs.
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        // Only received responses build tabs, and initTabs runs once for each title list
        // delivered.
        vmodel.titles.observeHttpRsp {
            onReceived {
                initTabs(it)
            }
        }
        vmodel.getNoticeTitles()
    }
}
