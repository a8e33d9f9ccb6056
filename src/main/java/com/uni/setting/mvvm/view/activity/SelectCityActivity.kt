/*
 * Shows a list of CityBean entries passed in through the intent, lets the user pick one, posts the
 * choice on EventBus and closes. initView reads the "cities" and "addr" extras, fills the adapter
 * and attaches mTextWatcher. Typing narrows the shown entries into mSearchListCountry, and
 * clearing the field brings back the full list. The isSearch flag records which list the adapter
 * currently shows, so a clicked position is looked up in that same list.
 */
package com.uni.setting.mvvm.view.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.repository.data.global.mode.CityBean
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.SelectCityAdapter
import com.uni.setting.mvvm.event.AddressEvent
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel
import kotlinx.android.synthetic.main.setting_activity_select_city.*
import org.greenrobot.eventbus.EventBus

class SelectCityActivity : BaseActivity(R.layout.setting_activity_select_city){
    /**
     * Full list from the intent; it is the same instance as cityies, so both names refer to one
     * list.
     */
    private lateinit var mListCountry :MutableList<CityBean>
    /**
     * Passed unchanged into every AddressEvent as its second argument.
     */
    private lateinit var mAddr: String

    private val mViewModel: SelectAreaViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(SelectAreaViewModel::class.java)
    }

    /**
     * Filtered results, kept from one keystroke to the next: each change adds newly matching beans
     * and removes beans that no longer match, rather than rebuilding the list.
     */
    private val mSearchListCountry= mutableListOf<CityBean>()
    private val mSelectAdapter = SelectCityAdapter()
    /**
     * True while mSearchListCountry is on screen; the click handler uses it to choose the list
     * that the position indexes.
     */
    private var isSearch = false
    private var cityies: MutableList<CityBean> = mutableListOf()

    override fun initView() {
        // Both extras are force-unwrapped, so starting this screen without "cities" or "addr"
        // throws here.
        cityies = intent.extras!!.getSerializable("cities") as  MutableList<CityBean>
        mAddr = intent.extras!!.getString("addr")!!

        DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.setting_select_city))
            .create()

        mListCountry = cityies
        mSelectAdapter.setNewData(cityies)

        rv_city.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        iv_clean.setOnClickListener {
            ed_city.setText("")
        }
        // Positions refer to whichever list was last passed to setNewData, so isSearch must change
        // together with every setNewData call in mTextWatcher.
        mSelectAdapter.setOnItemChildClickListener { adapter, view, position ->
          if(isSearch){
              EventBus.getDefault().post(AddressEvent( resources.getString(R.string.setting_china),mAddr,mSearchListCountry.get(position).n))
          }else{
              EventBus.getDefault().post(AddressEvent( resources.getString(R.string.setting_china),mAddr,mListCountry.get(position).n))
          }
            finish()
            KeyBoardUtil.hideKeyboard(this)
        }
        rv_city.adapter = mSelectAdapter
        ed_city.addTextChangedListener(mTextWatcher)
    }

    override fun initData() {

    }

    /**
     * 搜索功能
     */
    private val mTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            super.onTextChanged(s, start, before, count)
            // An empty field restores the full list; the clear button reaches this branch by
            // setting empty text.
            if (s == null || s.isEmpty()) {
                mSelectAdapter.setNewData(mListCountry)
                isSearch = false
            } else {
                for (bean in mListCountry) {
                    // A bean matches if n contains the typed text as entered, or if s contains it
                    // upper-cased; typing "b" matches s values containing "B", while n is compared
                    // without any case change.
                    if (bean.n.contains(s.toString())||bean.s.contains(s.toString().toUpperCase())){
                        // This check keeps a bean that still matches on the next keystroke from
                        // being added a second time.
                        if (!mSearchListCountry.contains(bean)){
                            mSearchListCountry.add(bean)
                        }
                    } else {
                        mSearchListCountry.remove(bean)
                    }
                }
                isSearch = true
                mSelectAdapter.setNewData(mSearchListCountry)
            }
        }
    }
}
