/*
 * Collects identity details from an overseas user. Country, ID type and occupation are picked from
 * bottom sheets, while name and ID number are typed. A text watcher on each of the five fields
 * keeps the navigation bar's "next" button disabled until every one holds non-blank text. Pressing
 * it builds a TXAuthResult from the fields plus the phone number held by OpenShopViewModel and
 * passes it to NavigationUtils.goAbroadHandCard. When BeanTest.textData is set, a fixed sample
 * result is sent instead. Leaving goes through a confirmation dialog, and only its cancel button
 * closes the screen.
 */
package com.uni.login.mvvm.view.business_3

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.seven.sheet.SelectSheet
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import kotlinx.android.synthetic.main.login_activity_user_abroad_info.*

class UserAbroadInfoActivity : BaseActivity(R.layout.login_activity_user_abroad_info) {
    // Relies on this activity being a ViewModelCreator, so the cast fails on first access
    // otherwise. The model is scoped to creator.activity, so any other caller asking that activity
    // for OpenShopViewModel gets the same instance.
    private val shopViewModel: OpenShopViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(OpenShopViewModel::class.java)
    }
    // initData reads this, so initView must run first or the access throws
    // UninitializedPropertyAccessException.
    lateinit var navigationBar: DefaultNavigationBar
    // Each sheet is built on the first tap of its field and reused afterwards, so its item list is
    // fixed from that moment.
    private var countrySheet: SelectSheet? = null      //国家
    private var cardTypeSheet: SelectSheet? = null  //证件
    private var occupationSheet: SelectSheet? = null //职业
    private var data: TXAuthResult? = null

    override fun initView() {
        navigationBar = DefaultNavigationBar
            .Builder(this)
            .setTitle("境外用户身份信息")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener {
                // The back icon goes through onBackPressed, so it also shows the confirmation
                // dialog instead of closing directly.
                onBackPressed()
            }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("下一步")
            .setRightEnabled(false)
            .setRightClickListener {
                // Clicks count only once the watchers in initData have enabled the button.
                if (it.isEnabled) {
                    data = if (BeanTest.textData) {
                        BeanTest.abroadInfoBean
                    } else {
                        val country = et_country.text.toString()
                        val cardType = et_card_type.text.toString()
                        val occupation = et_occupation.text.toString()
                        val realName = et_real_name.text.toString()
                        val cardNumber = et_card_number.text.toString()
                        // The phone number is not typed on this screen; it comes from the shared
                        // view model.
                        val num = shopViewModel.getTelNumber()
                        TXAuthResult(
                            fullName = realName,
                            idCardNo = cardNumber,
                            phoneNumber = num,
                            cardType = cardType,
                            userJob = occupation,
                            country = country
                        )
                    }
                    // Both branches above assign data, so it is non-null here.
                    NavigationUtils.goAbroadHandCard(data!!)
                }
            }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
    }

    override fun initData() {
        // Starts loading the countries that selectCountry later reads from countryList.
        shopViewModel.getCountryJson()

        et_country.setOnClickListener {
            selectCountry()
        }

        et_card_type.setOnClickListener {
            selectCardType()
        }
        et_occupation.setOnClickListener {
            selectOccupation()
        }


        // Parallel arrays: listFlag[i] records whether list[i] currently holds non-blank text.
        val list = arrayOf(et_real_name, et_country, et_card_type, et_card_number, et_occupation)
        val listFlag = arrayOf(false, false, false, false, false)
        list.forEachIndexed { index, et ->
            et.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Trimming means whitespace-only input counts as empty, and a null sequence
                    // counts as false.
                    listFlag[index] = s?.trim()?.isNotEmpty()?:false
                    var flag = 0
                    // The enabled state is rewritten on every pass, so the last pass, after all
                    // five flags are counted, decides it. Four filled fields give a count of 4,
                    // not 5, so the button stays disabled.
                    listFlag.forEach {
                        if (it) flag++
                        navigationBar.rightView?.isEnabled  = flag == listFlag.size
                    }
                }
            })
        }

        // DEBUG 调试
        if (BeanTest.textData)  {
            // In test-data mode the button is enabled at once, and the click sends
            // BeanTest.abroadInfoBean, so the fields may stay empty.
            navigationBar.rightView?.isEnabled = true
        }
    }

    // 选择国家
    private fun selectCountry() {
        if (countrySheet==null) {
            val basicItems = ArrayList<ItemBean>()
            // If the countries have not arrived by the first tap, the value is null and the sheet
            // is built with no items, then reused that way.
            shopViewModel.countryList.value?.forEach {
                ItemBean(title = it.country_name_cn).let { basicItems.add(it) }
            }

            countrySheet = SelectSheet(
                R.drawable.ic_country,
                "请选择你的国家/地区",
                basicItems
            ) {
                // Setting the text fires this field's text watcher, so a selection also updates
                // the button's enabled state.
                et_country.setText(it)
            }
        }

        val str = et_country.text.toString()
        // The field's current text is marked as selected before showing, so reopening highlights
        // the previous choice.
        countrySheet?.setSelected(str)
        countrySheet?.show(this.supportFragmentManager)
    }

    // 证件类型
    private fun selectCardType() {
        if (cardTypeSheet==null) {
            val basicItems = ArrayList<ItemBean>()
            val list: Array<String> = arrayOf("港澳居民来往内地通行证","台湾居民来往内地通行证","护照","外国人永久居留身份证")
            // The range 0..3 covers exactly the four entries above.
            for (i in 0..3) {
                val type = list[i]

                ItemBean(title = type).let { basicItems.add(it) }
            }

            cardTypeSheet = SelectSheet(
                R.drawable.ic_card_type,
                "请选择你的证件",
                basicItems
            ) {
                et_card_type.setText(it)
            }
        }

        val type = et_card_type.text.toString()
        cardTypeSheet?.setSelected(type)
        cardTypeSheet?.show(this.supportFragmentManager)
    }

    // 职业类别
    private fun selectOccupation() {
        if (occupationSheet==null) {
            val basicItems = ArrayList<ItemBean>()
            val list: Array<String> = arrayOf("自由职业","专业技术人士","群媒体人","官方媒体人","NGO人员","政要或政府机构人员","文教职员","娱乐业")
            // The range 0..7 covers exactly the eight occupations above.
            for (i in 0..7) {
                val type = list[i]

                ItemBean(title = type).let { basicItems.add(it) }
            }
            occupationSheet = SelectSheet(
                R.drawable.ic_occupation,
                "请选择你的职业",
                basicItems
            ) {
                et_occupation.setText(it)
            }
        }

        val type = et_occupation.text.toString()
        occupationSheet?.setSelected(type)
        occupationSheet?.show(this.supportFragmentManager)
    }

    // Any back action asks for confirmation first. Only the dialog's cancel button finishes the
    // activity, and any other button leaves it open.
    override fun onBackPressed() {
        TextDialog(
            content = toText(R.string.login_content_auth_not_finished),
            confirm = toText(R.string.login_btn_continue_auth),
            confirmBg = R.drawable.bg_btn_primary_dialog,
            cancel = toText(R.string.login_btn_cancel)
        ) { v, txt ->
            if (v.id == R.id.tv_cancel) {
                finish()
            }
        }.show(supportFragmentManager)
    }
}
