/*
 * Lists contacts the user can add to chat, drawn from a source chosen by the type field. onCreate
 * runs ARouter injection, then Dagger injection, sets the layout, and calls initView and initData
 * in that order. initView titles the screen by type and wires search, refresh, load-more and
 * retry, and initData starts an automatic refresh. Refresh and load-more both go through
 * queryData, which hands the query to ChatAddFriendFromHelper according to type. The helper is
 * created in initView and released in onDestroy, and each view getter calls findViewById again on
 * every access.
 */
package com.uni.chat.mvvm.view.addfriendfrom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout
import com.uni.chat.mvvm.view.share.search.ShareSearchView
import com.uni.kuaihuo.lib.aplication.mvc.BaseMvcActivity
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ChatAddFriendFromActivity : BaseMvcActivity(), HasAndroidInjector {
  @Inject
  lateinit var factory: Lazy<ViewModelProvider.Factory>

  /**
   * Returned from androidInjector, so Dagger can inject the fragments hosted by this activity.
   */
  @Inject
  lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

//  1我的商家 2我的买家  3相互关注
  @JvmField
  var type = 0


  /**
   * Built on first access, which is the helper.create() call at the start of initView.
   */
  val helper by lazy { ChatAddFriendFromHelper(this) }

  override fun androidInjector(): AndroidInjector<Any> {
    return supportFragmentInjector
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before initView so that type already holds the intent extra when the title and query
    // are chosen.
    ARouter.getInstance().inject(this)
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_chat_add_friend_from)
    initView()
    initData()
  }

  override fun initView() {

    helper.create()

//   title的显示
    when (type) {
      1 -> findViewById<ChatTitleBarLayout>(R.id.chat_add_from_title).setTitle("从我的商家中添加", POSITION.LEFT)
      2 -> findViewById<ChatTitleBarLayout>(R.id.chat_add_from_title).setTitle("从我的买家中添加", POSITION.LEFT)
      3 -> findViewById<ChatTitleBarLayout>(R.id.chat_add_from_title).setTitle("相互关注列表", POSITION.LEFT)
      0 -> findViewById<ChatTitleBarLayout>(R.id.chat_add_from_title).setTitle("相互关注列表", POSITION.LEFT)
    }
    swipeRefreshLayout.click {
    }
    findViewById<ChatTitleBarLayout>(R.id.chat_add_from_title).setIsStatusBarOverlapping()
    findViewById<ChatTitleBarLayout>(R.id.chat_add_from_title).rightGroup.visibility = View.INVISIBLE
    findViewById<ChatTitleBarLayout>(R.id.chat_add_from_title).setOnLeftClickListener {
      findViewById<ShareSearchView>(R.id.chat_add_from_search).inputEditText.clearFocus()
      KeyBoardUtil.hideKeyboard(this@ChatAddFriendFromActivity)
      KeyBoardUtil.hideSoftInputMode(this@ChatAddFriendFromActivity)
      finish()
    }

    findViewById<ShareSearchView>(R.id.chat_add_from_search).attRecLsit(recListView)
    findViewById<ShareSearchView>(R.id.chat_add_from_search).notScrollIcon()

    (findViewById<ShareSearchView>(R.id.chat_add_from_search).inputEditText as TextView).addTextChangedListener(object : TextWatcher {
      // Each edit passes the whole current text to the helper, including an empty string when the
      // field is cleared.
      override fun afterTextChanged(s: Editable?) {
        val key = findViewById<ShareSearchView>(R.id.chat_add_from_search).inputEditText.text.toString()
        helper.sarechStr(key)
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
      }

    })

    swipeRefreshLayout.apply {
      setEnableRefresh(true)//是否启用下拉刷新功能
      setEnableLoadMore(true)//是否启用上拉加载功能

      // A pull-down refresh drops focus and hides the keyboard, then reloads from the start with
      // isLoad false.
      setOnRefreshListener {
        this@ChatAddFriendFromActivity.findViewById<ShareSearchView>(R.id.chat_add_from_search).inputEditText.clearFocus()
        KeyBoardUtil.hideKeyboard(this@ChatAddFriendFromActivity)
        KeyBoardUtil.hideSoftInputMode(this@ChatAddFriendFromActivity)
        queryData(false)
      }
      setOnLoadMoreListener {
        KeyBoardUtil.hideKeyboard(this@ChatAddFriendFromActivity)
        KeyBoardUtil.hideSoftInputMode(this@ChatAddFriendFromActivity)
        queryData(true)
      }
    }
    // Retry shows the content again and replays the pull-down refresh, which reaches
    // queryData(false) through the refresh listener.
    multipStateView.setOnRetryClickListener {
      multipStateView.showContent()
      swipeRefreshLayout.autoRefresh()
    }
  }

  override fun initData() {
    // autoRefresh fires the refresh listener set in initView, so the first load also goes through
    // queryData(false).
    swipeRefreshLayout.autoRefresh()
  }

  fun getNotSearchTextView(): TextView {
    return findViewById(R.id.chat_search_not_data_desc)
  }

  val recListView: RecyclerView
    get() = findViewById(R.id.chat_add_from_list)

  val multipStateView: MultipleStatusView
    get() = findViewById(R.id.chat_add_from_state_view)

  val swipeRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.chat_add_from_refresh_layout)

  override fun onDestroy() {
    helper.desty()
    super.onDestroy()
    KeyBoardUtil.hideKeyboard(this@ChatAddFriendFromActivity)
    KeyBoardUtil.hideSoftInputMode(this@ChatAddFriendFromActivity)
  }

  private fun queryData(isLoad: Boolean) {
    // Only a fresh load hides the no-result text; load-more leaves it as it was.
    if (!isLoad) {
      getNotSearchTextView().visibility = View.GONE
    }
    // Types 0 and 3 share one query; any other value queries nothing, so the refresh layout is
    // left to the helper.
    when (type) {
      1 -> helper.querySellerData(isLoad)
      2 -> helper.queryBuyData(isLoad)
      0 -> helper.queryEachFoucsData(isLoad)
      3 -> helper.queryEachFoucsData(isLoad)
    }
  }
}
