/*
 * Opens the search screen with an animation and closes it with one, keeping the soft keyboard in
 * step with the activity lifecycle. `onCreate` runs route injection, then dependency injection,
 * then lays out the screen. It focuses the search field, initialises the SearchLayout and switches
 * it to online search when the extra asked for it. The first `onResume` plays the open animation,
 * and later resumes reshow the keyboard for a focused field. Pause and stop hide the keyboard, and
 * `finish` waits for the close animation.
 */
package com.uni.chat.mvvm.view.search

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.message.layouts.searchs.SearchLayout
import com.uni.kuaihuo.lib.aplication.mvc.BaseMvcActivity
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ChatSearchActivity: BaseMvcActivity(), HasAndroidInjector {
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    @JvmField
    var isOnlineSearch = false
    /**
     * Stays false until the end of the first `onResume`, so the open animation runs once.
     */
    private var isStartAnim = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_chat_search)
        initView()
        initData()

        if (isOnlineSearch) findViewById<SearchLayout>(R.id.contact_layout).setOnLineSearch()
    }

    override fun initView() {
        findViewById<EditText>(R.id.contact_search_et).requestFocus()
    }

    override fun initData() {
        findViewById<SearchLayout>(R.id.contact_layout).initDefault()
    }

    override fun onResume() {
        super.onResume()
        if (!isStartAnim) findViewById<SearchLayout>(R.id.contact_layout).startOpenAnim()
        // Runs only on the second and later resumes, restoring the keyboard that `onPause` hid if
        // the field still has focus.
        if (isStartAnim && findViewById<EditText>(R.id.contact_search_et).isFocused && !KeyboardUtils.isSoftInputVisible(this))
            KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.contact_search_et))
        isStartAnim = true
    }

    override fun onPause() {
        super.onPause()
        if (findViewById<EditText>(R.id.contact_search_et).isFocused && KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.contact_search_et))
    }

    /**
     * `super.finish()` is delayed into the close-animation callback, and the exit transition is
     * set right after it.
     */
    override fun finish() {
        findViewById<SearchLayout>(R.id.contact_layout).closeAnim {
            super.finish()
            overridePendingTransition(0, R.anim.chat_exit_anim)
        }
    }



    override fun onStop() {
        super.onStop()
        // Hides the keyboard for both the search field and the activity, even if `onPause` already
        // did so.
        KeyBoardUtil.hideSoftInput(findViewById<EditText>(R.id.contact_search_et))
        KeyBoardUtil.hideKeyboard(this)
    }



    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the injected dispatcher, so Dagger injection for children of this activity goes
     * through it.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return supportFragmentInjector
    }
}
