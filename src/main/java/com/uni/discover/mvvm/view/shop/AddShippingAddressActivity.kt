/*
 * Lets the user enter a shipping or return address, check it, and send it through
 * AddressViewModel; on success it posts AddOrChangeAddressEvent and closes. Fields can be filled
 * by hand, from an address passed in through ARouter, from a picked contact, from a scanned
 * address, or by sending pasted text to a JavaScript `smart` function in a local asset page. The
 * region is picked in a bottom-sheet dialog with a row of tabs and a list, and the view model
 * holds the partial choice. The region is kept in tv_area as space-separated names, and checkData
 * splits that text again. The `type` extra decides which default and address flags go into the
 * request; type 3 also adds separate send and return default toggles.
 */
package com.uni.discover.mvvm.view.shop

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.allen.library.SuperTextView
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.AreaCityTableAdapter
import com.uni.discover.mvvm.adpter.GoodsAreaCityListAdapter
import com.uni.discover.mvvm.viewmodel.AddressViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.global.mode.CityBean
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.kuaihuo.lib.repository.data.global.mode.TownshipBean
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddUserReceivingInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddressDistinguish
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerAddressBean
import com.uni.kuaihuo.lib.util.RulerUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * desc   : 添加收货地址页
 */
class AddShippingAddressActivity :
    BaseActivity(R.layout.discover_activity_add_shipping_address) {
    /**
     * Created lazily, so the first use after ARouter injection gets the activity-scoped
     * AddressViewModel from the base class's factory; the dialog, the observers and checkData all
     * share this one instance.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(AddressViewModel::class.java)
    }
    /**
     * ARouter fills this in initView before anything reads it. checkData handles 1, 2 and 3, and
     * only 3 wires the send/return toggles; any other value sends no address or default flags.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int? = 1
    /**
     * When supplied, initView copies its name, phone, region and detail address into the form.
     */
    @JvmField
    @Autowired(name = "buyerAddressBean")
    var buyerAddressBean: BuyerAddressBean? = null

    companion object {
        const val CONTANCTS_CODE = 0
        const val RC_CONTACTS_PERMISSION = 1

        /**
         * Value为2用于扫一扫
         */
        const val SCAN_ADDRESS = 0x002
    }

    /**
     * 默认寄货地址
     */
    private var isSendDefault = false

    /**
     * 默认退货地址
     */
    private var isReturnDefault = false

    override fun initView() {
        // Must run first, because type and buyerAddressBean are read further down in this method.
        ARouter.getInstance().inject(this)
        // Both the back arrow and the system back key go through showBackDialog, and the
        // right-hand save text starts validation.
        DefaultNavigationBar.Builder(this).setTitle("添加地址").setRightText("保存")
            .setLeftClickListener { showBackDialog() }
            .setRightClickListener { checkData() }.create()
        findViewById<LinearLayout>(R.id.ll_area).click {
            showGoodsDispatchPlaceDialog()
        }
        findViewById<ImageView>(R.id.iv_contact).click {
            goContacts()
        }
        findViewById<ImageView>(R.id.iv_scan).click {
            NavigationUtils.goAddressScanActivity(this, SCAN_ADDRESS)
        }
        // 清除地址
        findViewById<SuperButton>(R.id.tv_clear).click {
            findViewById<EditText>(R.id.ed_copy_address).setText("")
        }
        // Does nothing on empty text. Otherwise it removes "中国" and turns newlines into spaces,
        // quotes the text as a JavaScript string literal, and calls the page's smart function with
        // it.
        findViewById<SuperButton>(R.id.tv_distinguish).click {
            val text = findViewById<EditText>(R.id.ed_copy_address).text
            if (!text.isNullOrEmpty()) {
                findViewById<WebView>(R.id.web_view).evaluateJavascript(
                    "javascript:smart(" + JSONObject.quote(
                        findViewById<EditText>(R.id.ed_copy_address).text.toString()
                            .replace("中国", "")
                            .replace("\n", " ")
                    ) + ")"
                ) {
                    // The callback gets the script's result as a JSON string, which Gson maps onto
                    // AddressDistinguish. Only fields that came back non-null overwrite the
                    // matching inputs.
                    val addressDistinguishBean =
                        Gson().fromJson<AddressDistinguish>(it, AddressDistinguish::class.java)
                    addressDistinguishBean?.name?.let { it1 ->
                        findViewById<EditText>(R.id.ed_name).setText(it1)
                    }
                    addressDistinguishBean?.phone?.let { it1 ->
                        findViewById<EditText>(R.id.ed_phone).setText(it1)
                    }
                    addressDistinguishBean?.zipCode?.let { it1 ->
                        findViewById<EditText>(R.id.ed_code).setText(it1)
                    }
                    addressDistinguishBean?.address?.let { it1 ->
                        findViewById<EditText>(R.id.ed_address).setText(it1)
                    }
                    // Joins province, city and county with single spaces, the same layout
                    // checkData splits. If none of them came back, tv_area keeps its old text.
                    val stringBufferAddress = StringBuffer()
                    addressDistinguishBean?.province?.let { it1 ->
                        stringBufferAddress.append(it1)
                    }
                    addressDistinguishBean?.city?.let { it1 ->
                        stringBufferAddress.append(" $it1")
                    }
                    addressDistinguishBean?.county?.let { it1 ->
                        stringBufferAddress.append(" $it1")
                    }
                    if (stringBufferAddress.toString().isNotEmpty()) {
                        findViewById<TextView>(R.id.tv_area).setText(stringBufferAddress.toString())
                    }
                }
            }
        }
        // JavaScript has to be on before the page loads, because the recognition button calls a
        // script function on it.
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        // 加载地址解析页面
        findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/addressParser.html")
        // Returning true for an Enter key event consumes it, so the editor's default action does
        // not run for Enter.
        findViewById<EditText>(R.id.ed_address).setOnEditorActionListener { _, _, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
        when (type) {
            3 -> {
                // Only switch changes the user makes by touch pass this isPressed check. The rl_send
                // and rl_return clicks below set isChecked directly, which changes the switch without
                // resetting the flags or hiding ll_send_and_return.
                findViewById<SuperTextView>(R.id.sv_default_address).switch.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        // Turning the switch on marks both send and return as default and shows
                        // both tick icons. Turning it off clears both flags and hides the whole
                        // send/return row.
                        if (isChecked) {
                            isSendDefault = true
                            isReturnDefault = true
                            findViewById<ImageView>(R.id.iv_send).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.iv_return).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_send_and_return).visibility = View.VISIBLE
                        } else {
                            isSendDefault = false
                            isReturnDefault = false
                            findViewById<LinearLayout>(R.id.ll_send_and_return).visibility = View.GONE
                        }
                    }
                }
                // Toggles the send-default flag and its tick icon. When the last remaining default
                // is cleared, the master switch is turned off in code.
                findViewById<RelativeLayout>(R.id.rl_send).click {
                    if (isSendDefault) {
                        findViewById<ImageView>(R.id.iv_send).visibility = View.GONE
                        if (!isReturnDefault) {
                            findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked =
                                false
                        }
                    } else {
                        findViewById<ImageView>(R.id.iv_send).visibility = View.VISIBLE
                    }
                    isSendDefault = !isSendDefault
                }
                // Mirrors the rl_send handler for the return-default flag and icon.
                findViewById<RelativeLayout>(R.id.rl_return).click {
                    if (isReturnDefault) {
                        findViewById<ImageView>(R.id.iv_return).visibility = View.GONE
                        if (!isSendDefault) {
                            findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked =
                                false
                        }
                    } else {
                        findViewById<ImageView>(R.id.iv_return).visibility = View.VISIBLE
                    }
                    isReturnDefault = !isReturnDefault
                }
            }
        }
        // The region is written with spaces so checkData can split it back into province, city and
        // district. When district is null, only two parts are written.
        if (buyerAddressBean != null) {
            findViewById<EditText>(R.id.ed_name).setText(buyerAddressBean?.shippingUser)
            findViewById<EditText>(R.id.ed_phone).setText(buyerAddressBean?.shippingTel)
            findViewById<TextView>(R.id.tv_area).setText(
                if (buyerAddressBean?.district != null) {
                    buyerAddressBean?.provinc + " " + buyerAddressBean?.city + " " + buyerAddressBean?.district
                } else {
                    buyerAddressBean?.provinc + " " + buyerAddressBean?.city
                }
            )
            findViewById<EditText>(R.id.ed_address).setText(buyerAddressBean?.appendAdress)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: name present and at
     * least two characters; phone present, exactly 11 characters after trimming, and accepted by
     * RulerUtils.checkPhone; region present and not the "选择地区" placeholder; detail address
     * non-blank and at least 4 characters after deleteBias. Only then is the request built and
     * sent.
     */
    private fun checkData() {
        if (!findViewById<EditText>(R.id.ed_name).text.isNullOrEmpty()) {
            if (findViewById<EditText>(R.id.ed_name).text.length!! == 1) {
                ToastUtils.showCenterSingleToast("收货人姓名最少两个字")
            } else {
                if (!findViewById<EditText>(R.id.ed_phone).text.isNullOrEmpty()) {
                    if (findViewById<EditText>(R.id.ed_phone).text.trim().length!! != 11
                    ) {
                        ToastUtils.showCenterSingleToast("请输入11位手机号")
                    } else {
                        if (!RulerUtils.checkPhone(findViewById<EditText>(R.id.ed_phone).text.toString().trim())) {
                            ToastUtils.showCenterSingleToast("请输入有效手机号")
                        } else if (!findViewById<TextView>(R.id.tv_area).text.isNullOrEmpty()
                            && findViewById<TextView>(R.id.tv_area).text != "选择地区"
                        ) {
                            if (findViewById<EditText>(R.id.ed_address).text.trim().isEmpty()) {
                                ToastUtils.showCenterSingleToast("请输入详细地址")
                            } else {
                                if (RulerUtils.deleteBias(findViewById<EditText>(R.id.ed_address).text.trim().toString()).length < 4) {
                                    ToastUtils.showCenterSingleToast("详细地址最少4个字符")
                                } else {
                                    // Name and detail address go through RulerUtils.deleteBias,
                                    // while the phone is only trimmed.
                                    val params = AddUserReceivingInfoParams()
                                    params.shippingUser = RulerUtils.deleteBias(
                                        findViewById<EditText>(R.id.ed_name).text.toString().trim()
                                    )
                                    params.shippingTel = findViewById<EditText>(R.id.ed_phone).text.toString().trim()
                                    params.appendAdress = RulerUtils.deleteBias(
                                        findViewById<EditText>(R.id.ed_address).text.toString().trim()
                                    )
                                    if (!findViewById<EditText>(R.id.ed_code).text.isNullOrEmpty()) {
                                        params.postCode = findViewById<EditText>(R.id.ed_code).text.toString().trim()
                                            .toLong()
                                    }
                                    // Parts are assigned by position. "A B C" gives provinc A,
                                    // city B, district C; "A B" leaves district unset; any part
                                    // after the third is ignored.
                                    val splitStrings =
                                        findViewById<TextView>(R.id.tv_area).text.split(" ")
                                    for (i in splitStrings.indices) {
                                        if (i == 0) {
                                            params.provinc = splitStrings[0]
                                        }
                                        if (i == 1) {
                                            params.city = splitStrings[1]
                                        }
                                        if (i == 2) {
                                            params.district = splitStrings[2]
                                        }
                                    }
                                    if (!findViewById<EditText>(R.id.ed_code).text.isNullOrEmpty()) {
                                        params.postCode = findViewById<EditText>(R.id.ed_code).text.toString().trim()
                                            .toLong()
                                    }
                                    // Type 1 sends isGetAddress=1 with isGetDefault taken from the
                                    // switch. Type 2 sends isSetAddress=1 with isSetDefault taken
                                    // from the switch. Type 3 sends both address flags as 1, and
                                    // the defaults come from the separate send and return toggles
                                    // instead of the switch.
                                    when (type) {
                                        1 -> {
                                            params.isGetDefault =
                                                if (findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked) 1 else 0
                                            params.isSetDefault = 0
                                            params.isGetAddress = 1
                                            params.isSetAddress = 0
                                        }
                                        2 -> {
                                            params.isSetDefault =
                                                if (findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked) 1 else 0
                                            params.isGetDefault = 0
                                            params.isSetAddress = 1
                                            params.isGetAddress = 0
                                        }
                                        3 -> {
                                            params.isSetDefault = if (isSendDefault) 1 else 0
                                            params.isGetDefault = if (isReturnDefault) 1 else 0
                                            params.isGetAddress = 1
                                            params.isSetAddress = 1
                                        }
                                    }
                                    // The request is tied to a loading dialog or to the activity
                                    // lifecycle. The success result arrives through
                                    // addUserReceivingInfoLiveData, observed in initData.
                                    mViewModel.addUserReceivingInfo(params)?.bindDialogOrLifeCycle(this)
                                        ?.onHttpSubscribe(this)
                                }
                            }

                        } else {
                            ToastUtils.showCenterSingleToast("请选择地区")
                        }
                    }

                } else {
                    ToastUtils.showCenterSingleToast("请输入收货人手机号")
                }
            }
        } else {
            ToastUtils.showCenterSingleToast("请输入收货人姓名")
        }
    }

    override fun initData() {
        // Joins the place names with single spaces and no trailing space, so ["A","B","C"] becomes
        // "A B C", the format checkData splits.
        mViewModel.getPlaceLiveData().observe(this) {
            val builder = StringBuffer()
            for (i in it.indices) {
                builder.append(it[i])
                if (i != it.size - 1) {
                    builder.append(" ")
                }
            }
            findViewById<TextView>(R.id.tv_area).setText(builder.toString())
        }

        // A successful save tells other screens through EventBus and then closes this one.
        mViewModel.addUserReceivingInfoLiveData().observe(this) {
            EventBus.getDefault().post(AddOrChangeAddressEvent())
            finish()
        }

    }

    /**
     * Builds the region picker. The tab row holds one Pair per level, made of the tab label and
     * that level's options. The list shows the options of the current level, and the purple
     * divider is shifted under the active tab. The dialog is returned once it is showing.
     */
    fun showGoodsDispatchPlaceDialog(): CommonDialog? {
        // Keeps the order of the entries, so a row index in the list points at the same entry in
        // curPlaceList.
        fun getDispatchPlaceNameList(list: List<Any>): MutableList<String> =
            list.map {
                when (it) {
                    is ProvinceBean -> it.n
                    is CityBean -> it.n
                    is TownshipBean -> it.n
                    else -> it.toString()
                }
            }.toMutableList()
        // Passes only the tab labels to the view model as the partial selection; a null list
        // passes null.
        fun updateDispatchPlace(list: List<Pair<String, List<Any>>>?) {
            val names = list?.map { it.first }?.toMutableList()
            mViewModel.updateTempGoodsDispatchPlace(names)
        }
        fun CommonDialog.initDispatchPlace() {
            // Shared by the nested functions and adapter callbacks: curPlaceList is the level the
            // list is showing, and the two adapters refer to each other through these variables.
            var curPlaceList: List<Any>? = null
            var mCityListAdapterGoodsAreaCity: GoodsAreaCityListAdapter? = null
            var mAreaCityTableAdapter: AreaCityTableAdapter? = null

            // Must run before initProvinceList, because both the province observer and the list's
            // click handler use mAreaCityTableAdapter.
            fun initTable() {
                val divider_purple = getView<View>(R.id.divider_purple)
                val layoutParams = divider_purple?.layoutParams as LinearLayout.LayoutParams
                mAreaCityTableAdapter = AreaCityTableAdapter(null) { index, item ->
                    layoutParams.leftMargin = DensityUtil.dip2px(index * 88 + 24).toInt()
                    divider_purple.layoutParams = layoutParams
                    curPlaceList = item.second
                    // Clicking a tab drops it and every later tab. The temp place is updated
                    // before the "请选择" tab is added, so the placeholder label never reaches the
                    // view model.
                    val data = mAreaCityTableAdapter?.data?.filterIndexed { i, _ -> i < index }?.toMutableList()
                    updateDispatchPlace(data)
                    data?.add(Pair("请选择", item.second))
                    mAreaCityTableAdapter?.setNewData(data)
                    mCityListAdapterGoodsAreaCity?.setNewData(getDispatchPlaceNameList(item.second))
                }
                val cityTable = getView<RecyclerView>(R.id.cityTable)
                cityTable?.layoutManager = LinearLayoutManager(this@AddShippingAddressActivity, LinearLayoutManager.HORIZONTAL, false)
                mAreaCityTableAdapter?.bindToRecyclerView(cityTable)
            }

            fun initPlaceList(placeList: List<ProvinceBean>?) {
                val divider_purple = getView<View>(R.id.divider_purple)
                val layoutParams = divider_purple?.layoutParams as LinearLayout.LayoutParams
                curPlaceList = placeList
                val cityList = getView<RecyclerView>(R.id.cityList)
                // Picking an option writes its name over the last tab's label and moves the
                // divider one tab further. With one tab present, that is dip2px(24 + 88) = 112dp.
                mCityListAdapterGoodsAreaCity = GoodsAreaCityListAdapter(null) { index, it ->
                    val data = mAreaCityTableAdapter?.data
                    val size = data?.size ?: 0
                    if (data != null) {
                        val curIndex = size - 1
                        data[curIndex] = Pair(it.toString(), data[curIndex].second)
                    }
                    layoutParams.leftMargin = DensityUtil.dip2px(24 + 88 * mAreaCityTableAdapter?.data?.size!!).toInt()
                    divider_purple.layoutParams = layoutParams
                    updateDispatchPlace(data)
                    // The next level is read from the chosen entry's d when it is a ProvinceBean
                    // or CityBean. Any other entry, or a d that is not a MutableList, gives null.
                    curPlaceList = when (val curPlace = curPlaceList?.get(index)) {
                        is ProvinceBean -> curPlace.d as? MutableList<Any>
                        is CityBean -> curPlace.d as? MutableList<Any>
                        else -> null
                    }
                    // An empty or null next level ends the selection: the dialog closes and the
                    // view model is asked to save the place.
                    if (curPlaceList.isNullOrEmpty()) {
                        this@initDispatchPlace.dismiss()
                        mViewModel.savePlace()
                    } else {
                        // The tab list was changed in place, so a full notify is needed. The new
                        // placeholder tab carries the next level's options for later tab clicks.
                        data?.add(Pair("请选择", curPlaceList!!.toMutableList()))
                        mAreaCityTableAdapter?.notifyDataSetChanged()
                        mCityListAdapterGoodsAreaCity?.setNewData(getDispatchPlaceNameList(curPlaceList!!))
                    }
                }
                cityList?.layoutManager = LinearLayoutManager(this@AddShippingAddressActivity)
                mCityListAdapterGoodsAreaCity?.bindToRecyclerView(cityList)
                // Shows the level just stored in curPlaceList, which is the province list passed
                // in.
                mCityListAdapterGoodsAreaCity?.setNewData(getDispatchPlaceNameList(curPlaceList!!))
            }

            fun initProvinceList() {
                // On each emission the tabs are reset to a single "请选择" tab that holds the full
                // province list.
                val liveData = mViewModel.fetchProvinceList()
                liveData.observe(this@AddShippingAddressActivity) { provinceList ->
                    mAreaCityTableAdapter?.setNewData(mutableListOf(Pair("请选择", provinceList as MutableList<Any>)))
                    initPlaceList(provinceList)
                }
            }

            initTable()
            initProvinceList()
        }

        // Set inside apply after show(), so the cancel listener can dismiss the same dialog it
        // belongs to.
        var curDialog: CommonDialog? = null
        val dialog = CommonDialog.Builder(this)
            .fullWidth().formBottom(true).setContentView(R.layout.discover_dialog_publish_goods_dispatch_place)
            .setOnClickListener(R.id.cancel) { curDialog?.dismiss() }
            .show().apply {
                curDialog = this
                initDispatchPlace()
            }
        // Puts the divider under the first tab at 24dp, matching the tab-click formula for index
        // 0.
        val view = dialog.getView<View>(R.id.divider_purple)
        val params = view?.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = DensityUtil.dip2px(24).toInt()
        view.layoutParams = params
        return curDialog
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results with no Intent are ignored.
        if (resultCode == RESULT_OK) {
            data ?: return
            // Only CONTANCTS_CODE is checked, so any other request code, including SCAN_ADDRESS,
            // is read as a scan result whose "address" extra fills the paste box.
            if (requestCode == CONTANCTS_CODE) {
                val phoneContacts = getPhoneContacts(data.data as Uri)
                findViewById<EditText>(R.id.ed_name).setText(phoneContacts?.get(0))
                // getOrNull is used because the contact list has no second element when the
                // contact has no phone number.
                findViewById<EditText>(R.id.ed_phone).setText(phoneContacts?.getOrNull(1))
            } else {
                findViewById<EditText>(R.id.ed_copy_address).setText(
                    data.getStringExtra("address")
                )
            }

        }

    }

    /**
     * Returns the display name first, then at most one phone number passed through deleteBias. It
     * returns null only when the contact query gives no cursor.
     */
    private fun getPhoneContacts(uri: Uri): List<String>? {
        val contact = ArrayList<String>()
        val resolver = contentResolver
        val cursor = resolver.query(uri, null, null, null, null) ?: return null
        cursor.moveToFirst()
        // Reads the contact's display_name and _id columns from the row the picker returned.
        val contactNames = cursor.getString(cursor.getColumnIndex("display_name"))
        contact.add(contactNames)
        val id = cursor.getString(cursor.getColumnIndex("_id"))
        // Looks up the phone rows whose contact_id matches, and only the first one is used.
        val phone = resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
            "contact_id=$id", null, null
        )
        // 联系人可能没有电话号码
        if (phone != null && phone.moveToFirst()) {
            val contactNumber =
                phone.getString(phone.getColumnIndex("data1"))
            contact.add(RulerUtils.deleteBias(contactNumber))
        }
        // Both cursors are closed here, after all the values have been read from them.
        phone?.close()
        cursor.close()

        return contact
    }

    private fun goContacts() {
        // requestEachCombined emits a single result for the permission. Granted opens the contact
        // picker; a denial that can still be asked again shows a toast; otherwise a dialog points
        // the user to the system settings.
        RxPermissions(this)
            .requestEachCombined(Manifest.permission.READ_CONTACTS)
            .doOnNext { permission: Permission ->
                if (permission.granted) {
                    val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    startActivityForResult(intent, CONTANCTS_CODE)
                } else if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("已经拒绝联系人权限，打开通讯录失败")
                } else {
                    showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                }
            }.bindLifeCycle(this).onHttpSubscribe(this)


    }

    /**
     * Back never closes the screen directly; the user has to confirm in showBackDialog.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    /**
     * "继续设置" only dismisses the dialog and keeps the form. "放弃" finishes the activity without
     * saving.
     */
    private fun showBackDialog() {
        CustomDialog.Builder(this)
            .setTitle("地址设置还未完成")
            .setPositiveButton("继续设置") { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
            }
            .setNegativeButton("放弃") { dialogInterface: DialogInterface, i: Int ->
                finish()
            }.show()
    }
}
