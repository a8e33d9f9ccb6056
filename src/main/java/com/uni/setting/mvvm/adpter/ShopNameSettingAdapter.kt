/*
 * Builds one of four shop-setting forms from each SettingData type: renaming a shop, or opening a
 * private, individual business or enterprise business shop. convert picks a build method, and each
 * one calls initSubmitView to wire the name, phone and email inputs to debounced streams that
 * enable the confirm button. Tapping confirm runs checkSubmit and then passes kind, name and phone
 * to onSubmit. The fields mShopKind, mShopName and mShopTel are shared by every item in the
 * adapter, so the last bound or edited form sets them. The rename form also sends each typed name
 * to onJudgeShopName and shows suggestions when that returns true, and showChoiceShopTypeDialog
 * sets the kind and the name suffix for business forms.
 */
package com.uni.setting.mvvm.adpter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.textChanges
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.setting.R
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Item type codes, used both as SettingData.type and as the keys registered with addItemType in
 * init.
 */
const val SETTING_TYPE_PRIVATE_SHOP = 1
const val SETTING_TYPE_INDIVIDUAL_BUSINESS = 2
const val SETTING_TYPE_ENTERPRISE_BUSINESS = 3
const val SETTING_TYPE_MODIFY = 4

/**
 * 修改店铺名字，打开店铺
 */

class ShopNameSettingAdapter constructor(
    val list: MutableList<SettingData>,
    val onSubmit: (shopKind: Int, shopName: String?, shopTel: String?) -> Unit,
    val onJudgeShopName: (name: String) -> Observable<Boolean>,
    val onAddCredentials: (FlowableEmitter<MutableList<String>>) -> Unit
) : BaseMultiItemQuickAdapter<SettingData, BaseViewHolder>(list) {

    /**
     * Individual and enterprise items share one layout, so both of their build methods look up the
     * same view ids.
     */
    init {
        addItemType(SETTING_TYPE_MODIFY, R.layout.setting_layout_shop_name_modify)
        addItemType(SETTING_TYPE_PRIVATE_SHOP, R.layout.setting_layout_shop_name_setting_private)
        addItemType(SETTING_TYPE_INDIVIDUAL_BUSINESS, R.layout.setting_layout_shop_name_setting_business)
        addItemType(SETTING_TYPE_ENTERPRISE_BUSINESS, R.layout.setting_layout_shop_name_setting_business)
    }

    /**
     * Adapter-wide form state: the text streams, the build methods and the type dialog write it,
     * and checkSubmit and the confirm handlers read it.
     */
    private var mShopName: String? = null
    private var mShopTel: String? = null
    /**
     * The private and business builders set 1, the type dialog sets 1 to 4, and rename items copy
     * it from shopStatus.
     */
    private var mShopKind: Int? = null
    /**
     * Keeps the rename stream for each EditText, so rebinding the same view disposes the earlier
     * subscription instead of stacking another one.
     */
    private val mModifyNameDisposables = HashMap<View, Disposable>()
    /**
     * Null items, and types other than the four constants, bind nothing.
     */
    override fun convert(helper: BaseViewHolder, item: SettingData?) {
        item?.let {
            when (it.type) {
                SETTING_TYPE_MODIFY -> {//修改店铺名字
                    buildModifyShopName(helper, it)
                }
                SETTING_TYPE_PRIVATE_SHOP -> {//私人店铺设置
                    buildPrivateShopSetting(helper, it)
                }
                SETTING_TYPE_INDIVIDUAL_BUSINESS -> {//个体工商户
                    buildIndividualBusinessShopSetting(helper, it)
                }
                SETTING_TYPE_ENTERPRISE_BUSINESS -> {//企业开店
                    buildEnterpriseBusinessShopSetting(helper, it)
                }
            }
        }
    }

    /**
     * 构建修改店铺名字
     */
    private fun buildModifyShopName(helper: BaseViewHolder, item: SettingData) {
        val tips2 = helper.getView<TextView>(R.id.tips2)
        val oldName = helper.getView<TextView>(R.id.oldName)
        val editText = helper.getView<EditText>(R.id.name)
        val guessNameList = helper.getView<RecyclerView>(R.id.guessNameList)

        // The !! means rename items must carry a shopStatus; the form edits only the name, so its
        // kind and hotline are submitted unchanged.
        mShopKind = item.shopStatus!!.shopKind
        mShopTel = item.shopStatus.customerServiceHotline
        //初始化提交按钮、店铺名字编辑框
        initSubmitView(helper, item)
        //根据店铺类型设置不同的提示
        if (item.shopStatus.shopType == "privateShop") {
            // This runs after initSubmitView, so this hint and tips2 text replace the ones
            // initModifySubmit just set for the same item.
            editText.hint = "输入橱窗名字"
            tips2.text = "不支持符号和表情，橱窗名最长不超过10个字。商品橱窗名不能含有旗舰、专卖、专营等后缀或文本。"
        } else {
            editText.hint = "输入店铺名字"
            tips2.text = "不支持符号和表情，店铺名最长不超过10个字。店铺名不能含有旗舰、专卖、专营等后缀或文本。"
        }
        // The list starts hidden and only the judge callback in initModifySubmit shows it; tapping
        // a suggestion fills the name field, which feeds that stream again, and hides the list.
        guessNameList.visibility = View.GONE
        guessNameList.layoutManager = LinearLayoutManager(mContext)
        val guessNameAdapter = ShopGuessNameAdapter(null) {
            editText.setText(it)
            guessNameList.visibility = View.GONE
        }
        val header = LayoutInflater.from(mContext).inflate(R.layout.setting_item_shop_guess_name_header, guessNameList, false)
        guessNameAdapter.addHeaderView(header)
        // Binding here makes guessNameList.adapter a ShopGuessNameAdapter, which the cast in
        // initModifySubmit relies on; its data starts null and is filled through setNewData.
        guessNameAdapter.bindToRecyclerView(guessNameList)
        // A null shop name is formatted as an empty string.
        oldName.text = String.format(mContext.getString(R.string.setting_shop_cur_name), item.shopStatus.shopName ?: "")
    }

    /**
     * 构建私人店铺设置
     */
    private fun buildPrivateShopSetting(helper: BaseViewHolder, item: SettingData) {
        // Private shops are fixed to kind 1 here.
        mShopKind = 1
        initSubmitView(helper, item)
    }

    /**
     * 构建个体工商户开店信息设置
     */
    private fun buildIndividualBusinessShopSetting(helper: BaseViewHolder, item: SettingData) {
        //1，提交按钮、店铺名字编辑
        initSubmitView(helper, item)
        //2，初始化店铺类型选择控件
        initShopTypeChoiceView(helper, item)
        //3，隐藏凭证图片区域
        initCredentialsImgView(helper, item)
    }

    /**
     * 构建企业开店信息
     */
    private fun buildEnterpriseBusinessShopSetting(helper: BaseViewHolder, item: SettingData) {
        //1，提交按钮、店铺名字编辑
        initSubmitView(helper, item)

        //2，初始化店铺类型选择控件
        initShopTypeChoiceView(helper, item)
        //3，隐藏凭证图片区域
        initCredentialsImgView(helper, item)
    }

    /**
     * 初始化店铺类型选择控件
     */
    private fun initShopTypeChoiceView(helper: BaseViewHolder, item: SettingData) {
        // Resets the kind to 1 on every bind. Because this runs after initSubmitView, the name
        // group hidden by initBusinessSettingSubmit ends up visible, and the type row shows the
        // default and is disabled.
        mShopKind = 1
        val nameGroup = helper.getView<View>(R.id.nameGroup)
        val shopType = helper.getView<SuperTextView>(R.id.shopType)
        nameGroup.visibility = View.VISIBLE
        shopType.setRightString("普通店(默认)")
        shopType.isEnabled = false
    }

    /**
     * 初始化并且处理提交店铺名字
     */
    private fun initSubmitView(helper: BaseViewHolder, item: SettingData) {
        // Dispatches on the same codes as convert; each branch reads different view ids, so it
        // must match the layout registered for that type.
        when (item.type) {
            SETTING_TYPE_INDIVIDUAL_BUSINESS, SETTING_TYPE_ENTERPRISE_BUSINESS -> {//个体工商户，企业开店
                initBusinessSettingSubmit(helper, item)
            }
            SETTING_TYPE_MODIFY -> {//修改店铺名字
                initModifySubmit(helper, item)
            }
            SETTING_TYPE_PRIVATE_SHOP -> {//私人店铺设置
                initPrivateSettingSubmit(helper, item)
            }
        }
    }

    /**
     * 隐藏凭证图片区域
     */
    private fun initCredentialsImgView(helper: BaseViewHolder, item: SettingData) {
        // Only hides the group; the item argument is not read.
        val credentialsGroup = helper.getView<View>(R.id.credentialsGroup)
        credentialsGroup.visibility = View.GONE
    }

    /**
     * 处理修改店铺名字输入框、提交按钮
     */
    private fun initModifySubmit(helper: BaseViewHolder, item: SettingData) {
        val editText = helper.getView<EditText>(R.id.name)
        val tips2 = helper.getView<TextView>(R.id.tips2)
        val confirm = helper.getView<TextView>(R.id.confirm)
        val guessNameList = helper.getView<RecyclerView>(R.id.guessNameList)
        // Builds suggestions from mShopName at call time; for example "abc" gives abc1, abc2 and
        // abc123.
        val initGuessNameList: () -> MutableList<String> = {
            mutableListOf("${mShopName}1", "${mShopName}2", "${mShopName}123")
        }

        when (item.shopStatus!!.shopType) {
            "privateShop" -> {
                editText.hint = "输入橱窗名字"
                tips2.text = "不支持空格、符号和表情，橱窗名最长不超过7个字。商品橱窗名不能含有旗舰、专卖、专营等后缀或文本。"
            }
            else -> {
                editText.hint = "输入店铺名字"
                tips2.text = "不支持空格、符号和表情，店铺名最长不超过7个字。店铺名不能含有旗舰、专卖、专营等后缀或文本。"
            }
        }

        // Empty or one-character names hide the suggestions without calling onJudgeShopName.
        // Longer names are passed on: a true result disables confirm and shows the list, and false
        // enables confirm and hides it.
        val judgeShopName: (name: String) -> Unit = { name ->
            mShopName = name
            if (TextUtils.isEmpty(name) || name.length < 2) {
                guessNameList.visibility = View.GONE
            } else {
                // Errors from this call reach the empty error handler, so confirm and the list
                // stay as they were.
                onJudgeShopName(name)
                    .doAfterNext {
                        confirm.isEnabled = !it
                    }
                    .doAfterNext {
                        val adapter = if (it) {
                            guessNameList.visibility = View.VISIBLE
                            guessNameList.adapter as ShopGuessNameAdapter
                        } else {
                            guessNameList.visibility = View.GONE
                            null
                        }
                        // adapter is null when the result is false, so setNewData runs only while
                        // the list is shown.
                        adapter?.setNewData(initGuessNameList())
                    }.subscribe({}, {})
            }
        }
        // Each keystroke restarts a 400 ms wait. After it, confirm is enabled for any non-blank
        // text and the trimmed text goes to judgeShopName, which may disable confirm again. put
        // returns the previous subscription for this EditText, and that one is disposed.
        mModifyNameDisposables.put(editText, editText.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext {
                confirm.isEnabled = !TextUtils.isEmpty(it.trim())
            }.doAfterNext {
                judgeShopName(it.toString().trim())
            }.subscribe())?.dispose()

        // The name is not re-read from editText here; it is the value judgeShopName last stored
        // after the debounce.
        confirm.click {
            if (checkSubmit(item)) {
                // checkSubmit has already rejected a null mShopKind, so the !! holds; mShopTel is
                // the hotline from shopStatus and is not checked for this type.
                onSubmit(mShopKind!!, mShopName?.trim(), mShopTel)
            }
        }
    }

    /**
     * 初始化私人店铺提交店铺名字及内容
     */
    private fun initPrivateSettingSubmit(helper: BaseViewHolder, item: SettingData) {
        val tel = helper.getView<EditText>(R.id.tel)
        val editText = helper.getView<EditText>(R.id.name)
        val tips2 = helper.getView<TextView>(R.id.tips2)
        val confirm = helper.getView<TextView>(R.id.confirm)
        when (item.shopStatus!!.shopType) {
            "privateShop" -> {
                editText.hint = "输入橱窗名字"
                tips2.text = "不支持空格、符号和表情，橱窗名最长不超过7个字。商品橱窗名不能含有旗舰、专卖、专营等后缀或文本。"
            }
            else -> {
                editText.hint = "输入店铺名字"
                tips2.text = "不支持空格、符号和表情，店铺名最长不超过7个字。店铺名不能含有旗舰、专卖、专营等后缀或文本。"
            }
        }

        // Debouncing on the main thread keeps the map steps on the UI thread. Confirm reads both
        // inputs itself, so a tap within the 400 ms checks and sends what is typed.
        tel.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.toString().trim().also { text -> mShopTel = text } }
            .map { !TextUtils.isEmpty(it.trim()) && !TextUtils.isEmpty(editText.text.trim()) }
            .map { confirm.isEnabled = it }
            .subscribe()

        // Mirrors the phone stream: it stores the trimmed name and enables confirm only when both
        // fields have text.
        editText.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.toString().trim().also { text -> mShopName = text } }
            .map { !TextUtils.isEmpty(it.trim()) && !TextUtils.isEmpty(tel.text.trim()) }
            .map { confirm.isEnabled = it }
            .subscribe()
        confirm.click {
            mShopName = editText.text.toString().trim()
            mShopTel = tel.text.toString().trim()
            if (checkSubmit(item)) {
                onSubmit(mShopKind!!, mShopName?.trim(), mShopTel)
            }
        }
    }

    /**
     * 初始化个体工商户、企业开店提交店铺名字及内容
     */
    private fun initBusinessSettingSubmit(helper: BaseViewHolder, item: SettingData) {
        val tel = helper.getView<EditText>(R.id.tel)
        val editText = helper.getView<EditText>(R.id.name)
        val email = helper.getView<EditText>(R.id.email)
        val nameGroup = helper.getView<View>(R.id.nameGroup)
        val confirm = helper.getView<TextView>(R.id.confirm)
        val nameSuffix  = helper.getView<TextView>(R.id.nameSuffix)
        // Hidden here, but initShopTypeChoiceView runs next in both business builders and shows it
        // again.
        nameGroup.visibility = View.GONE
        // Each of the three streams enables confirm only when name, phone and email all have
        // trimmed text; the phone and name streams also store their values.
        tel.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.toString().trim().also { text -> mShopTel = text } }
            .map { !TextUtils.isEmpty(it) && !TextUtils.isEmpty(editText.text.trim()) && !TextUtils.isEmpty(email.text.trim()) }
            .map { confirm.isEnabled = it }
            .subscribe()

        editText.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.toString().trim().also { text -> mShopName = text } }
            .map { !TextUtils.isEmpty(it.trim()) && !TextUtils.isEmpty(tel.text.trim()) && !TextUtils.isEmpty(email.text.trim()) }
            .map { confirm.isEnabled = it }
            .subscribe()

        // Email only gates the button: it is not stored, not checked in checkSubmit and not passed
        // to onSubmit.
        email.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { !TextUtils.isEmpty(it.trim()) && !TextUtils.isEmpty(tel.text.trim()) && !TextUtils.isEmpty(editText.text.trim()) }
            .map { confirm.isEnabled = it }
            .subscribe()
        // Reads both fields directly, so a tap within the debounce window still uses the text as
        // typed.
        confirm.click {
            mShopName = editText.text.toString().trim()
            mShopTel = tel.text.toString().trim()
            if (checkSubmit(item)) {
                // The suffix is appended after checkSubmit, so the 2–50 length rule covers only
                // the typed name. For example, name Abc submits Abc旗舰店 after kind 3 is confirmed
                // in the dialog, and Abc after kind 1.
                onSubmit(mShopKind!!, "${mShopName?.trim()}${nameSuffix.text}", mShopTel)
            }
        }
    }

    /**
     * 选择个体工商户/企业开店的店铺类型
     */
    fun showChoiceShopTypeDialog(helper: BaseViewHolder) {
        // Stays empty until switchSelected matches a known kind, and the dialog's confirm refuses
        // to close while it is empty.
        var shopKindName = ""
        var normalChecked: View? = null
        var boutiqueChecked: View? = null
        var exclusiveChecked: View? = null
        var flagshipChecked: View? = null
        // Set only after show returns; the click handlers read it when tapped, by which time it
        // holds the dialog.
        var curDialog:CommonDialog? = null
        val nameGroup = helper.getView<View>(R.id.nameGroup)
        val nameSuffix  = helper.getView<TextView>(R.id.nameSuffix)
        val shopType = helper.getView<SuperTextView>(R.id.shopType)

        // Writes the adapter-wide mShopKind at once, not on confirm, then shows only the tick for
        // the chosen kind. A code outside 1–4 hides every tick and leaves shopKindName unchanged.
        fun switchSelected(kind: Int) {
            this.mShopKind = kind

            normalChecked?.visibility = View.GONE//普通店
            boutiqueChecked?.visibility = View.GONE//专营店
            exclusiveChecked?.visibility = View.GONE//专卖店
            flagshipChecked?.visibility = View.GONE//旗舰店

            when (kind) {
                1 -> {//普通店
                    shopKindName = "普通店"
                    normalChecked?.visibility = View.VISIBLE
                }
                2 -> {//专营店
                    shopKindName = "专营店"
                    boutiqueChecked?.visibility = View.VISIBLE
                }
                4 -> {//专卖店
                    shopKindName = "专卖店"
                    exclusiveChecked?.visibility = View.VISIBLE
                }
                3 -> {//旗舰店
                    shopKindName = "旗舰店"
                    flagshipChecked?.visibility = View.VISIBLE
                }
            }
        }

        // Runs after show, so the tick views exist. It pre-selects the current mShopKind, such as
        // the 1 set by initShopTypeChoiceView, which also makes confirm usable without a tap.
        val initDialog:(CommonDialog)->Unit = {
            normalChecked = it.findViewById<View>(R.id.normalChecked)
            boutiqueChecked = it.findViewById<View>(R.id.boutiqueChecked)
            exclusiveChecked = it.findViewById<View>(R.id.exclusiveChecked)
            flagshipChecked = it.findViewById<View>(R.id.flagshipChecked)
            mShopKind?.let {sk-> switchSelected(sk) }
        }

        CommonDialog.Builder(mContext!!)
            .fullWidth()
            .formBottom(true)
            .setContentView(R.layout.setting_dialog_shop_type)
            .setOnClickListener(R.id.normalType) {//普通店
                switchSelected(1)
            }
            .setOnClickListener(R.id.boutiqueType) {//专营店
                switchSelected(2)
            }
            .setOnClickListener(R.id.exclusiveType) {//专卖店
                switchSelected(4)
            }
            .setOnClickListener(R.id.flagshipType) {//旗舰店
                switchSelected(3)
            }
            .setOnClickListener(R.id.confirm) {//确定类型
                if (TextUtils.isEmpty(shopKindName)) {
                    ToastUtils.showCenterToast("请选择店铺类型")
                } else {
                    curDialog?.dismiss()
                    // Kind 1 adds no suffix; any other kind puts its name in nameSuffix, which
                    // initBusinessSettingSubmit appends to the submitted name.
                    if (mShopKind != null && mShopKind == 1) {
                        nameSuffix.text = ""
                    } else {
                        nameSuffix.text = shopKindName
                    }
                    nameGroup.visibility = View.VISIBLE
                    shopType.setRightString(shopKindName)
                }
            }
            .setOnClickListener(R.id.cancel) {// 取消
                curDialog?.dismiss()
            }
            .show().apply {
                initDialog(this)
                curDialog = this
            }
    }

    /**
     * 提交前校验店铺类型、店铺名字及客服电话
     */
    private fun checkSubmit(item: SettingData): Boolean {
        // The checks run in this order, and only the first failure is shown as a toast.
        if (mShopKind == null) {
            ToastUtils.showCenterToast("请选择店铺类型");return false
        }
        if (TextUtils.isEmpty(mShopName?.trim())) {
            ToastUtils.showCenterToast("请输入店铺名")
            return false
        }
        // This rule runs before the length check, so its toast wins when both fail; the !! holds
        // because a null or empty name already returned above.
        if (!RulerUtils.shopNameRuler(mShopName!!.trim())) {
            ToastUtils.showCenterToast("请输入正确的店铺名")
            return false
        }
        val length = mShopName!!.trim().length
        // Length is counted on the trimmed name in UTF-16 chars; for example " a " trims to length
        // 1 and fails here if it passed the rule above.
        if (length < 2 || length > 50) {
            ToastUtils.showCenterToast("店铺名长度2-50字符")
            return false
        }
        // Phone checks apply to every type except rename, whose phone is the stored hotline.
        if (item.type != SETTING_TYPE_MODIFY) {
            if (TextUtils.isEmpty(mShopTel)) {
                ToastUtils.showCenterToast("请设置客服电话")
                return false
            }
            if (!RulerUtils.checkPhone(mShopTel)) {
                ToastUtils.showCenterToast("请输入正确的客服电话")
                return false
            }
        }
        return true
    }
}
