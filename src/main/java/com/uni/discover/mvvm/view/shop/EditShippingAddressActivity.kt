/*
 * Edits one address record or an order's delivery address. initView fills the form from the
 * injected userReceivingInfo, or from buyerAddressBean when that is null, and wires the toolbar's
 * save, delete and back actions. checkData validates the fields, builds AddUserReceivingInfoParams
 * and copies the edits into userReceivingInfo, then either sends the save through AddressViewModel
 * or, outside types 1–3, posts the address straight over EventBus. Observers set up in initData
 * react to the place, save and delete results by filling the area text or posting events and
 * finishing. The area dialog walks province, city and township lists, keeping the picks in the
 * view model until savePlace.
 */
package com.uni.discover.mvvm.view.shop

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.View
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
import com.allen.library.SuperTextView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.AreaCityTableAdapter
import com.uni.discover.mvvm.adpter.GoodsAreaCityListAdapter
import com.uni.discover.mvvm.viewmodel.AddressViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.global.mode.CityBean
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.kuaihuo.lib.repository.data.global.mode.TownshipBean
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddUserReceivingInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerAddressBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import com.uni.kuaihuo.lib.util.RulerUtils

import org.greenrobot.eventbus.EventBus

class EditShippingAddressActivity : BaseActivity(R.layout.discover_activity_edit_shipping_address) {
    /**
     * Created on first access through the ViewModelCreator factory and scoped to creator.activity;
     * the cast throws ClassCastException if this activity is not a ViewModelCreator.
     */
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(AddressViewModel::class.java)
    }

    /**
     * Mode selector filled by ARouter in initView: 1 edits a receiving address, 2 a shipping
     * address, 3 both, and 4 an order's address. It reads 1 until inject overwrites it.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int? = 1

    /**
     * Record being edited. checkData writes the edited values back into it, so the object posted
     * after a successful save carries them; delete and the delete event use its id.
     */
    @Autowired(name = "userReceivingInfo")
    @JvmField
    var userReceivingInfo: UserReceivingInfo? = null

    /**
     * Fallback source for the prefill when userReceivingInfo is null; the !! reads in initView
     * throw if both are null.
     */
    @Autowired(name = "buyerAddressBean")
    @JvmField
    var buyerAddressBean: BuyerAddressBean? = null

    /**
     * Type-3 flags for default shipping (send) and default return. They are seeded from
     * userReceivingInfo, flipped by the switch and the two rows, and read by checkData to set
     * isSetDefault and isGetDefault.
     */
    private var isSendDefault = false
    private var isReturnDefault = false

    override fun initView() {
        // Must run before anything reads type or the two beans; until then type is still its
        // default 1.
        ARouter.getInstance().inject(this)
        findViewById<View>(R.id.v_bottom).visibility = View.GONE
        DefaultNavigationBar.Builder(this).setTitle(
            when (type) {
                1 -> "编辑收货页面"
                2 -> "编辑发货页面"
                3 -> "编辑收/发货地址"
                else -> "修改地址"
            }
        )
                .setRightText("保存")
                .setRightSecondIcon(R.drawable.ic_delect_shop_cart)
                .setRightSecondClickListener {
                    showDeleteDialog()
                }
                .setLeftClickListener {
                    showBackDialog()
                }
                .setRightClickListener {
                    checkData()
                }
                .create().apply {
                    // Type 4 hides the default switch and the delete icon; checkData sends no save
                    // request in that mode.
                    if (type == 4) {
                        findViewById<SuperTextView>(R.id.sv_default_address).visibility = View.GONE
                        actionView.findViewById<ImageView>(R.id.right_second).visibility = View.GONE
                    }
                }

        val shippingUser: String
        val shippingTel: String
        val appendAdress: String
        val postCode: Long?
        val areaText: String
        if (userReceivingInfo != null) {
            shippingUser = userReceivingInfo?.shippingUser!!
            shippingTel = userReceivingInfo?.shippingTel!!
            appendAdress = userReceivingInfo?.appendAdress!!
            postCode = userReceivingInfo!!.postCode
            // Parts are joined with single spaces, for example "A B C", or "A B" when district is
            // null. checkData splits tv_area on spaces, so the two formats must stay in step.
            areaText = if (userReceivingInfo!!.district != null) "${userReceivingInfo!!.provinc} ${userReceivingInfo!!.city} ${userReceivingInfo!!.district}" else "${userReceivingInfo!!.provinc} ${userReceivingInfo!!.city}"
        } else {
            shippingUser = buyerAddressBean?.shippingUser!!
            shippingTel = buyerAddressBean?.shippingTel!!
            appendAdress = buyerAddressBean?.appendAdress!!
            // This branch runs only when userReceivingInfo is null, so postCode is always 0 here
            // and the postcode field stays blank.
            postCode = if (userReceivingInfo != null) userReceivingInfo!!.postCode else 0
            areaText = if (buyerAddressBean!!.district != null) "${buyerAddressBean!!.provinc} ${buyerAddressBean!!.city} ${buyerAddressBean!!.district}" else "${buyerAddressBean!!.provinc} ${buyerAddressBean!!.city}"
        }

        // Returns true only for an Enter key event, so Enter is reported as handled. IME actions
        // arriving with a null event return false.
        findViewById<EditText>(R.id.ed_address)
                .setOnEditorActionListener { v, actionId, event ->
                    return@setOnEditorActionListener event?.keyCode == KeyEvent.KEYCODE_ENTER
                }

        // 回显
        findViewById<EditText>(R.id.ed_name).setText(shippingUser)

        findViewById<EditText>(R.id.ed_phone).setText(shippingTel)

        findViewById<EditText>(R.id.ed_address).setText(appendAdress)

        // A postcode of 0 counts as none and leaves ed_code empty.
        if (postCode != 0L) {
            findViewById<EditText>(R.id.ed_code).setText("$postCode")
        }

        findViewById<TextView>(R.id.tv_area).text = areaText

        findViewById<LinearLayout>(R.id.ll_area).click {
            showGoodsDispatchPlaceDialog()
        }

        findViewById<ImageView>(R.id.iv_contact).click {
            goContacts()
        }

        // 设置发货地址或接收地址
        if (type == 1) {
            // 设置收货地址
            setCheckBox()
            // In type 1 the switch mirrors isGetDefault; setCheckBox stops the user from switching
            // off an address that is already the default.
            findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked = userReceivingInfo?.isGetDefault == 1
        } else if (type == 2) {
            // 设置发货地址
            setCheckBox()
            findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked = userReceivingInfo?.isSetDefault == 1
        } else {
            // 设置收发货地址
            when {
                // In type 3 the switch is on, and the send/return rows are shown, when either
                // default flag is 1.
                userReceivingInfo?.isGetDefault == 1 -> {
                    findViewById<LinearLayout>(R.id.ll_send_and_return).visibility = View.VISIBLE
                    findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked = true
                }
                userReceivingInfo?.isSetDefault == 1 -> {
                    findViewById<LinearLayout>(R.id.ll_send_and_return).visibility = View.VISIBLE
                    findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked = true
                }
                else -> {
                    findViewById<LinearLayout>(R.id.ll_send_and_return).visibility = View.GONE
                    findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked = false
                }
            }

            // Sets the initial check marks and flags; for example isSetDefault=1 with
            // isGetDefault=0 shows iv_send only and gives isSendDefault=true,
            // isReturnDefault=false.
            if (userReceivingInfo?.isSetDefault == 1) {
                findViewById<ImageView>(R.id.iv_send).visibility = View.VISIBLE
                isSendDefault = true
            } else {
                findViewById<ImageView>(R.id.iv_send).visibility = View.GONE
                isSendDefault = false
            }

            if (userReceivingInfo?.isGetDefault == 1) {
                findViewById<ImageView>(R.id.iv_return).visibility = View.VISIBLE
                isReturnDefault = true
            } else {
                findViewById<ImageView>(R.id.iv_return).visibility = View.GONE
                isReturnDefault = false
            }

            // 用户打开开关：收发货均设为默认并显示选项；用户关闭开关：均取消默认并隐藏选项
            findViewById<SuperTextView>(R.id.sv_default_address).switch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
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

            // Toggles only the shipping default. When this click would leave both flags false, the
            // switch is unchecked in code. The listener ignores that change, so ll_send_and_return
            // stays visible.
            findViewById<RelativeLayout>(R.id.rl_send).click {
                if (isSendDefault) {
                    findViewById<ImageView>(R.id.iv_send).visibility = View.GONE
                    if (isReturnDefault) {
                        // 不触发默认地址开关状态改变的监听事件
                    } else {
                        findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked = false
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_send).visibility = View.VISIBLE
                }
                // The flip comes after the branches, so the checks above read the value from
                // before the click.
                isSendDefault = !isSendDefault
            }

            // Mirror of the send row for the return default.
            findViewById<RelativeLayout>(R.id.rl_return).click {
                if (isReturnDefault) {
                    findViewById<ImageView>(R.id.iv_return).visibility = View.GONE
                    if (isSendDefault) {
                        // 不触发默认地址开关状态改变的监听事件
                    } else {
                        findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked = false
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_return).visibility = View.VISIBLE
                }
                isReturnDefault = !isReturnDefault
            }
        }

    }

    /**
     * Runs the checks in order, and the first failure shows a toast and stops. The name must have
     * at least two characters, the phone exactly 11 characters that pass RulerUtils.checkPhone,
     * the area must not be empty or the placeholder, and the address must be at least 4
     * characters.
     */
    private fun checkData() {

        if (findViewById<EditText>(R.id.ed_name).text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入收货人姓名")
            return
        }

        // Length is taken on the raw text, before any trim.
        if (findViewById<EditText>(R.id.ed_name).text.length == 1) {
            ToastUtils.showCenterSingleToast("收货人姓名最少两个字")
            return
        }

        if (findViewById<EditText>(R.id.ed_phone).text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入收货人手机号")
            return
        }

        if (findViewById<EditText>(R.id.ed_phone).text.length != 11) {
            ToastUtils.showCenterSingleToast("请输入11位手机号")
            return
        }

        if (RulerUtils.checkPhone(findViewById<EditText>(R.id.ed_phone).text.toString()).not()) {
            ToastUtils.showCenterSingleToast("请输入有效手机号")
            return
        }

        if (findViewById<TextView>(R.id.tv_area).text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请选择地区")
            return
        }

        // Placeholder text meaning no area has been picked yet.
        if (findViewById<TextView>(R.id.tv_area).text == "选择地区") {
            ToastUtils.showCenterSingleToast("请选择地区")
            return
        }

        if (findViewById<EditText>(R.id.ed_address).text.trim().isEmpty()) {
            ToastUtils.showCenterSingleToast("请输入详细地址")
            return
        }

        // Counted after trim and deleteBias, so characters removed by deleteBias do not count
        // toward the four.
        if (RulerUtils.deleteBias(findViewById<EditText>(R.id.ed_address).text.trim().toString()).length < 4) {
            ToastUtils.showCenterSingleToast("详细地址最少4个字符")
            return
        }

        val addUserReceivingInfoParams = AddUserReceivingInfoParams()
        // Stays null when the form was filled from buyerAddressBean.
        addUserReceivingInfoParams.id = userReceivingInfo?.id
        addUserReceivingInfoParams.shippingUser = RulerUtils.deleteBias(findViewById<EditText>(R.id.ed_name).text.toString().trim())
        // Each edit is copied into userReceivingInfo as well, so the object posted by the save
        // observer in initData matches what was sent.
        userReceivingInfo?.shippingUser = RulerUtils.deleteBias(findViewById<EditText>(R.id.ed_name).text.toString().trim())
        addUserReceivingInfoParams.shippingTel = findViewById<EditText>(R.id.ed_phone).text.toString()
        userReceivingInfo?.shippingTel = findViewById<EditText>(R.id.ed_phone).text.toString()
        addUserReceivingInfoParams.appendAdress = RulerUtils.deleteBias(findViewById<EditText>(R.id.ed_address).text.toString().trim())
        userReceivingInfo?.appendAdress = RulerUtils.deleteBias(findViewById<EditText>(R.id.ed_address).text.toString().trim())
        // Splits the area into at most three used parts: "A B C" gives provinc A, city B and
        // district C, and any further parts are ignored.
        val areaCodes = findViewById<TextView>(R.id.tv_area).text.split(" ")
        areaCodes.forEachIndexed { index, areaCode ->
            if (index == 0) {
                addUserReceivingInfoParams.provinc = areaCodes[0]
                userReceivingInfo?.provinc = areaCodes[0]
            }
            if (index == 1) {
                addUserReceivingInfoParams.city = areaCodes[1]
                userReceivingInfo?.city = areaCodes[1]
            }
            if (index == 2) {
                addUserReceivingInfoParams.district = areaCodes[2]
                userReceivingInfo?.district = areaCodes[2]
            }
        }

        // Clears stale city or district left on userReceivingInfo when fewer parts were picked;
        // for "A B" only district becomes "". The params fields stay unset.
        if (areaCodes.size == 1) {
            userReceivingInfo?.city = ""
            userReceivingInfo?.district = ""
        }
        if (areaCodes.size == 2) {
            userReceivingInfo?.district = ""
        }

        // Left unset when the field is empty, so an empty field never goes through toLong.
        if (findViewById<EditText>(R.id.ed_code).text.isNullOrEmpty().not()) {
            addUserReceivingInfoParams.postCode = findViewById<EditText>(R.id.ed_code).text.toString().toLong()
            userReceivingInfo?.postCode = findViewById<EditText>(R.id.ed_code).text.toString().toLong()
        }

        // Type 1 marks the record as a receiving address and takes isGetDefault from the switch.
        if (type == 1) {
            addUserReceivingInfoParams.isGetDefault = if (findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked) 1 else 0
            addUserReceivingInfoParams.isGetAddress = 1
            addUserReceivingInfoParams.isSetAddress = 0
        } else if (type == 2) {
            // Type 2 marks it as a shipping address only, with isGetDefault forced to 0.
            addUserReceivingInfoParams.isSetDefault = if (findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked) 1 else 0
            addUserReceivingInfoParams.isGetDefault = 0
            addUserReceivingInfoParams.isSetAddress = 1
            addUserReceivingInfoParams.isGetAddress = 0
        } else if (type == 3) {
            // Type 3 marks both roles and reads the two defaults from the flags, not from the
            // switch.
            addUserReceivingInfoParams.isSetDefault = if (isSendDefault) 1 else 0
            addUserReceivingInfoParams.isGetDefault = if (isReturnDefault) 1 else 0
            addUserReceivingInfoParams.isSetAddress = 1
            addUserReceivingInfoParams.isGetAddress = 1
        } else {
            // No request for this mode; a two-part area leaves district null, which is sent as an
            // empty string.
            EventBus.getDefault().post(AddOrChangeAddressEvent(UpdateOrderAddressParams(
                    shippingUser = addUserReceivingInfoParams.shippingUser!!,
                    provinc = addUserReceivingInfoParams.provinc!!,
                    district = addUserReceivingInfoParams.district ?: "",
                    city = addUserReceivingInfoParams.city!!,
                    appendAdress = addUserReceivingInfoParams.appendAdress!!,
                    shippingTel = addUserReceivingInfoParams.shippingTel!!
            )))
            // This branch runs for any type other than 1–3, and finish happens before the request
            // check below.
            finish()
        }

        if (type != 4) {
            // Runs for every type except 4; the result reaches the updateUserReceivingInfo()
            // observer registered in initData.
            mViewModel.updateUserReceivingInfo(addUserReceivingInfoParams)?.bindDialogOrLifeCycle(this@EditShippingAddressActivity)?.onHttpSubscribe(this@EditShippingAddressActivity)
        }

    }

    override fun initData() {
        // Joins the picked names with single spaces, for example [A, B, C] gives "A B C", which
        // matches the split in checkData.
        mViewModel.getPlaceLiveData().observe(this) {
            val areaBuffer = StringBuffer()
            it.forEachIndexed { index, s ->
                areaBuffer.append(s)
                if (index != it.size - 1) areaBuffer.append(" ")
            }
            findViewById<TextView>(R.id.tv_area).text = areaBuffer.toString()
        }

        // Fires on a successful save. It posts userReceivingInfo, which is null when the form came
        // from buyerAddressBean.
        mViewModel.updateUserReceivingInfo().observe(this) {
            EventBus.getDefault().post(AddOrChangeAddressEvent(null, userReceivingInfo))
            finish()
        }

        mViewModel.deleteUserReceivingInfoLiveData().observe(this) {
            // Fires on a successful delete and posts the removed id; the !! throws if
            // userReceivingInfo is null.
            EventBus.getDefault().post(DeleteAddressEvent(userReceivingInfo?.id!!))
            finish()
        }
    }

    // 地区选择-->第一级-->：省级
    // 地区选择-->第二级-->：市级
    // 地区选择-->第三级-->：镇级
    /**
     * 地区选择弹窗
     * **/
    fun showGoodsDispatchPlaceDialog(): CommonDialog? {

        // Captured by the cancel click handler before it is set; the assignment just after show
        // fills it, before any click can arrive.
        var curDialog: CommonDialog? = null

        // Maps each bean to its n field and anything else to toString, giving the labels shown in
        // the list.
        fun List<Any>.getDispatchPlaceNameList(): MutableList<String> {
            return this.map {
                when (it) {
                    is ProvinceBean -> it.n
                    is CityBean -> it.n
                    is TownshipBean -> it.n
                    else -> it.toString()
                }
            }.toMutableList()
        }

        /**
         * 初始化弹窗中的地区选择
         * **/
        fun CommonDialog.initDispatchPlace() {

            // The level currently listed below the tabs; both the tab click and the item click
            // replace it.
            var curPlaceList: List<Any>? = null
            var mAreaCityTableAdapter: AreaCityTableAdapter? = null
            var mCityListAdapterGoodsAreaCity: GoodsAreaCityListAdapter? = null

            // Sends only the pair titles to the view model. Both callers pass the list before a
            // new "请选择" placeholder is appended, so placeholders are never sent.
            fun updateDispatchPlace(list: List<Pair<String, List<Any>>>? = null) {
                mViewModel.updateTempGoodsDispatchPlace(list?.map { pair -> pair.first }?.toMutableList())
            }

            fun initTable() {
                val mLine = getView<View>(R.id.divider_purple)
                val mLayoutParams = mLine?.layoutParams as LinearLayout.LayoutParams

                // Tab click at index: keeps only the tabs before index, sends them, then appends a
                // placeholder holding that tab's list. Example: tabs [P, C, 请选择], click index 1 →
                // keeps [P] and appends ("请选择", city list); the underline moves to 24 + 88·1 = 112
                // dp.
                mAreaCityTableAdapter = AreaCityTableAdapter(null, { index, item ->
                    //动态设置下划线位置
                    mLayoutParams.leftMargin = DensityUtil.dip2px(24 + 88 * index)
                    mLine.layoutParams = mLayoutParams
                    curPlaceList = item.second

                    val mTableList = mAreaCityTableAdapter?.data?.filterIndexed { i, _ -> i < index }?.toMutableList()
                    updateDispatchPlace(mTableList)
                    mTableList?.add(Pair("请选择", item.second))
                    mAreaCityTableAdapter?.setNewData(mTableList)
                    mCityListAdapterGoodsAreaCity?.setNewData(item.second.getDispatchPlaceNameList())
                })
                val mCityTable = getView<RecyclerView>(R.id.cityTable)
                mCityTable?.layoutManager = LinearLayoutManager(this@EditShippingAddressActivity,
                        RecyclerView.HORIZONTAL, false)
                mAreaCityTableAdapter?.bindToRecyclerView(mCityTable)
            }

            fun initPlaceList(placeList: List<Any>?) {
                curPlaceList = placeList
                val mCityList = getView<RecyclerView>(R.id.cityList)
                val mLine = getView<View>(R.id.divider_purple)
                val mLayoutParams = mLine?.layoutParams as LinearLayout.LayoutParams
                mCityListAdapterGoodsAreaCity = GoodsAreaCityListAdapter(null, { index, name ->
                    val mTableList = mAreaCityTableAdapter?.data
                    val size = mTableList?.size ?: 0
                    if (mTableList != null) {
                        mTableList[size - 1] = Pair(name.toString(),
                                mTableList[size - 1].second)
                    }
                    //动态设置下划线位置
                    mLayoutParams.leftMargin =
                            DensityUtil.dip2px(24 + 88 * mAreaCityTableAdapter?.data?.size!!)
                    mLine.layoutParams = mLayoutParams

                    updateDispatchPlace(mTableList)

                    // Descends into the picked bean's d list; a province gives its cities and a
                    // city its townships, while any other bean gives null.
                    curPlaceList = when (curPlaceList?.get(index)) {
                        is ProvinceBean -> (curPlaceList?.get(index) as ProvinceBean).d as? MutableList<Any>
                        is CityBean -> (curPlaceList?.get(index) as CityBean).d as? MutableList<Any>
                        else -> null
                    }

                    // A null or empty next level ends the pick: the dialog closes and savePlace
                    // commits the picks held in the view model.
                    if (curPlaceList.isNullOrEmpty()) {
                        dismiss()
                        mViewModel.savePlace()
                    } else {

                        // Otherwise a fresh placeholder tab holds the next level, and the list
                        // shows its names.
                        mTableList?.add(Pair("请选择", curPlaceList!!.toMutableList()))
                        mAreaCityTableAdapter?.notifyDataSetChanged()
                        mCityListAdapterGoodsAreaCity?.setNewData(curPlaceList!!.getDispatchPlaceNameList())

                    }


                })
                mCityList?.layoutManager = LinearLayoutManager(this@EditShippingAddressActivity)
                mCityListAdapterGoodsAreaCity?.bindToRecyclerView(mCityList)
                // Shows the first level right away; the !! throws if the list passed in is null.
                mCityListAdapterGoodsAreaCity?.setNewData(curPlaceList!!.getDispatchPlaceNameList())
            }

            fun initProvinceList() {
                mViewModel.fetchProvinceList().observe(this@EditShippingAddressActivity) {
                    // Starts with one placeholder tab holding the whole province list.
                    val mTableList = mutableListOf(Pair("请选择", it as MutableList<Any>))
                    mAreaCityTableAdapter?.setNewData(mTableList)
                    initPlaceList(it)
                }
            }

            // initTable has to run first: the province observer calls setNewData on
            // mAreaCityTableAdapter, and while that is still null the safe call does nothing.
            initTable()
            initProvinceList()

        }

        val dialog = CommonDialog.Builder(this)
                .fullWidth()
                .formBottom(true)
                .setContentView(R.layout.discover_dialog_publish_goods_dispatch_place)
                .setOnClickListener(R.id.cancel) { curDialog?.dismiss() }
                .show()
        curDialog = dialog

        dialog.initDispatchPlace()

        // Puts the underline under the first tab, 24 dp, when the dialog opens.
        val mLine = dialog.getView<View>(R.id.divider_purple)
        val mLayoutParams = mLine?.layoutParams as LinearLayout.LayoutParams

        //动态设置下划线位置
        mLayoutParams.leftMargin = DensityUtil.dip2px(24)
        mLine.layoutParams = mLayoutParams
        return curDialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked because the contacts pick is the only request started here.
        if (resultCode != RESULT_CANCELED) {
            // 取消了选择
            if (data == null) return
            // Result of the contact picker started in goContacts.
            val uri = data.data as Uri
            val contacts = getPhoneContacts(uri)
            // Index 0 is the display name; the phone at index 1 may be missing, and getOrNull then
            // sets null.
            findViewById<EditText>(R.id.ed_name).setText(contacts?.get(0))
            findViewById<EditText>(R.id.ed_phone).setText(contacts?.getOrNull(1))
        }
    }

    /**
     * Reads the picked contact's display name and _ID, then queries the Phone table for that
     * contact and keeps its first number after deleteBias. Returns [name] or [name, phone], or
     * null when the query gives no cursor.
     */
    private fun getPhoneContacts(uri: Uri): List<String>? {
        val cursor = this.contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            val contact = ArrayList<String>()
            // 取得联系人名字
            cursor.moveToFirst()
            val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            contact.add(name)
            // 取得电话号码
            val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            val phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", arrayOf(id), null)
            // A contact with no phone rows adds nothing, so the list holds only the name.
            if (phone != null && phone.moveToFirst()) {
                val phoneno = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                contact.add(RulerUtils.deleteBias(phoneno))
            }
            phone?.close()
            cursor.close()
            return contact
        } else {
            return null
        }
    }

    /**
     * Request code passed to startActivityForResult.
     */
    private val CONTANCTS_CODE = 0

    /**
     * Asks for READ_CONTACTS. If granted it opens the contact picker; if denied with a rationale
     * available it shows a toast; otherwise it offers the permission settings dialog.
     */
    private fun goContacts() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.requestEachCombined(Manifest.permission.READ_CONTACTS).doOnNext { ack ->
            if (ack.granted) {
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                startActivityForResult(intent, CONTANCTS_CODE)
            } else if (ack.shouldShowRequestPermissionRationale) {
                ToastUtils.showSingleLongToast("已经拒绝联系人权限，打开通讯录失败")
            } else {
                showPermissionSettingDialog(
                        this,
                        getString(R.string.please_grant_storage_permission)
                )
            }
        }.bindLifeCycle(this).onHttpSubscribe(this)
    }

    private fun setCheckBox() {
        // Types 1 and 2 only: a user switching off an address that is already the default of that
        // role is set back to checked, with a toast. That re-check calls the listener again with
        // isChecked true, so it does not repeat.
        findViewById<SuperTextView>(R.id.sv_default_address).switch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (!isChecked) {
                    when {
                        (type == 1 && userReceivingInfo?.isGetDefault == 1) || (type == 2 && userReceivingInfo?.isSetDefault == 1) -> {
                            findViewById<SuperTextView>(R.id.sv_default_address).switch.isChecked = true
                            ToastUtils.showCenterToast("默认地址不可取消，你可以将其他地址设置为默认地址")
                        }
                    }
                }
            }
        }
    }

    private val RC_CONTACTS_PERMISSION = 1

    /**
     * Shared by the toolbar's left button and the system back key; choosing to give up finishes
     * without saving.
     */
    private fun showBackDialog() {
        CustomDialog.Builder(this)
                .setTitle("地址设置还未完成")
                .setPositiveButton("继续设置") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setNegativeButton("放弃") { _, _ ->
                    finish()
                }
                .show()
    }

    private fun showDeleteDialog() {
        CustomDialog.Builder(this)
                .setTitle("确定删除？")
                .setPositiveButton("好") { _, _ ->
                    mViewModel.deleteUserReceivingInfo(userReceivingInfo?.id!!, 0)?.bindDialogOrLifeCycle(this@EditShippingAddressActivity)?.onHttpSubscribe(this@EditShippingAddressActivity)
                }
                .setNegativeButton("取消") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
    }

    /**
     * The back key goes through the confirm dialog instead of closing the activity at once.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

}
