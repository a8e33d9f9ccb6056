/*
 * Runs the search start page: an input box, a submit button and a history view. Both queryStr and
 * the submit button save the query through search_dyna_fr, open the results screen through
 * NavigationUtils and set is_jump_exists. On every onResume the history is reloaded from
 * search_dyna_fr, and once a jump has happened the newest entry goes back into the input. The
 * activity also implements IScearch2DataInteface with tab index 1 and hands itself to
 * Search2HistoryView.
 */
package com.uni.discover.mvvm.view.search2.newsearch

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.uni.discover.R
import com.uni.discover.mvvm.view.search2.fragments.SearchTagFragment
import com.uni.discover.mvvm.view.search2.intefaces.IScearch2DataInteface
import com.uni.discover.mvvm.view.search2.views.Search2HistoryView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils

class SearchHomeActivity : BaseCameraActivity(R.layout.activity_search_home_layout), IScearch2DataInteface {
    private val search_dyna_fr = SearchTagFragment.newInstance()

    /**
     * Set once the user has jumped to results. No code in this class resets it, so every later
     * resume refills the input.
     */
    private var is_jump_exists = false

    override fun queryStr(searchStr: String) {
        // Saves searchStr to the history before navigating.
        search_dyna_fr.updateSearchHistory(searchStr)
        is_jump_exists = true
        NavigationUtils.goSearch2Activity()
        // Plays the top-open animation for the entering screen and no exit animation for this one.
        overridePendingTransition(R.anim.activity_top_open,0)
    }
    override fun updateVisiable(status: Boolean) {

    }

    override fun getCurrentTabType(): Int {
        // Fixed at 1, so keys built by this activity's own getTypeKey use the second tab title.
        return 1
    }

    override fun initData() {
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this@SearchHomeActivity).statusBarDarkFont(true).navigationBarEnable(false).init()
        findViewById<ImageView>(R.id.iv_search_home_back).setOnClickListener{
            finish()
        }
        initEditShow()
        initSearchShow()
        // Passes this activity twice, once as the lifecycle owner and once as the data interface.
        findViewById<Search2HistoryView>(R.id.sy_search_home_history).attchSearchDataInteface(this,this)
    }

    override fun onResume() {
        super.onResume()
        initUpdateSearchData()
    }

    fun initUpdateSearchData(){
        search_dyna_fr.getSearchHistory().apply {
            // An empty history leaves both the history view and the input untouched.
            if(this.size >= 1){
                findViewById<Search2HistoryView>(R.id.sy_search_home_history).updateHistoryData(this)
                if(is_jump_exists){
                    findViewById<EditText>(R.id.ed_search_home).setText(this[0].queryStr?:"")
                }
            }

        }
    }

    fun initSearchShow(){
        findViewById<TextView>(R.id.tv_search_home_sub).setOnClickListener{
            KeyBoardUtil.hideSoftInput(findViewById<EditText>(R.id.ed_search_home))
            var inputStr = findViewById<EditText>(R.id.ed_search_home).text.toString()
            // Only empty input is rejected, so a string of spaces such as "  " is still saved and
            // searched.
            if(inputStr.length > 0){
                findViewById<EditText>(R.id.ed_search_home).clearFocus()
                search_dyna_fr.updateSearchHistory(inputStr)
                // Refreshes the list before leaving, so it already shows the new entry; onResume
                // reloads it again on return.
                initUpdateSearchData()
                is_jump_exists = true
                NavigationUtils.goSearch2Activity()
                overridePendingTransition(R.anim.activity_top_open,0)
            }else{
                ToastUtils.showCenterToast("请输入您要搜索的关键字")
            }
        }
    }

    fun initEditShow(){
        findViewById<EditText>(R.id.ed_search_home).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Moves the caret to the end after each change, including the setText in
                // initUpdateSearchData, so restored text is ready for appending.
                findViewById<EditText>(R.id.ed_search_home).setSelection(findViewById<EditText>(R.id.ed_search_home).text.length)
            }
        })
    }
}
