/*
 * Backs the freight-template editing screens: it loads the user's logistics templates, expands one
 * template into a per-province list of charge modes, lets screens edit those modes singly or in
 * batches, and writes them back into the template before it is created or updated on the server.
 * The shared working state is mChargeModeProvinceListLiveData, which most edits change in place
 * and synTemplateChargeModeProvince serializes into pinkageRegion (mode 3), unDeliveryRegion (mode
 * 4) and unPinkageRegion (priced rules). markOriginalTemplateData must run before an existing
 * template is saved, because updateLogisticsTemplateInfo diffs against the clone it stores. Save
 * and list requests are collected in mDisposable.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.ChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsLogistics
import com.uni.kuaihuo.lib.repository.data.publish.mode.Province
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.kuaihuo.lib.repository.data.publish.mode.UnPinkageRegionRuler
import com.uni.kuaihuo.lib.util.LocaleJsonUtil
import com.uni.publish.mvvm.adpter.UIFreightTemplate
import com.uni.publish.mvvm.adpter.UIProvinceChargeMode
import com.uni.publish.mvvm.adpter.UIReason
import com.uni.publish.mvvm.adpter.UITemplateType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import timber.log.Timber
import com.uni.publish.mvvm.adpter.PROVINCE_HEAD_ITEM
import com.uni.publish.mvvm.adpter.PROVINCE_ITEM

/*
 * 编辑省份运费模板的模式。 1为经济地区 2为偏远地区 3为港澳台，5为一个普通的省份
 */
const val BATCH_TYPE_ECONOMIC = 1
const val BATCH_TYPE_REMOTE = 2
const val BATCH_TYPE_GAT = 3
const val BATCH_SINGLE_PROVINCE = 5

const val SINGLE_PROVINCE = 4

/**
 * tempPublishGoodsLiveData is the goods draft shared with the publish screens; this model writes
 * the chosen logistics into it and keeps the draft's template name and id in step after updates
 * and deletes.
 */
class PublishFreightTemplateViewModel(private val tempPublishGoodsLiveData: MutableLiveData<PublishGoods>) :
    BaseViewModel(), IPublishFreightTemplate {

    /**
     * Resolved on first use through RepositoryKit; every server request in this class goes through
     * this one instance.
     */
    private val mPublishService: IPublishService by lazy {
        RepositoryKit.getService<IPublishService>(
            IPublishService::class.java
        )
    }
    /**
     * Starts holding 3; setBillingMode compares against this value, so a first call with 3 is
     * ignored while 1 or 2 triggers the province update.
     */
    private val mBillingMode: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            this.value = 3
        }
    }
    /**
     * The template being edited; set by markOriginalTemplateData and changed in place by
     * switchTemplateType and the sync step. Several methods read value!!, so it must be set before
     * they run.
     */
    private val mEditTemplateLiveData: MutableLiveData<GoodsFreightTemplate> by lazy {
        MutableLiveData<GoodsFreightTemplate>()
    }
    /**
     * Template rows for the picker; filled by getGoodsFreightTemplateList and pruned in place by
     * deleteLogisticsTemplate.
     */
    private val mGoodsFreightTemplateLiveData: MutableLiveData<List<UIFreightTemplate>> by lazy {
        MutableLiveData<List<UIFreightTemplate>>()
    }
    /**
     * One entry per province for the edited template, each with its charge mode;
     * synTemplateChargeModeProvince turns this list back into the template's region fields.
     */
    private val mChargeModeProvinceListLiveData: MutableLiveData<List<ProvinceChargeMode>> by lazy {
        MutableLiveData<List<ProvinceChargeMode>>()
    }
    /**
     * Header and province rows for the batch editor; edits here reach the main province list only
     * through saveBatchProvinceChargeMode.
     */
    private val mBatchProvinceChargeModeListLiveData: MutableLiveData<List<UIProvinceChargeMode>> by lazy {
        MutableLiveData<List<UIProvinceChargeMode>>()
    }
    private var mDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Baseline taken when editing began; updateLogisticsTemplateInfo compares against it field by
     * field.
     */
    private var mMarkOriginalTemplate: GoodsFreightTemplate? = null

    override fun getEditTemplateData(): GoodsFreightTemplate? {
        return mEditTemplateLiveData.value
    }

    /**
     * Stores template.clone() as the baseline and publishes the template itself as the edit
     * target, so later in-place edits go to the live value and not the baseline; the clone may
     * throw CloneNotSupportedException.
     */
    @Throws(CloneNotSupportedException::class)
    override fun markOriginalTemplateData(template: GoodsFreightTemplate): MutableLiveData<GoodsFreightTemplate> {
        mMarkOriginalTemplate = template.clone()
        mEditTemplateLiveData.value = template
        return mEditTemplateLiveData
    }

    /**
     * An id of -1 marks a template not yet on the server, so it is created; any other id is
     * updated. doFinally reloads the template list after success or failure alike, and only
     * failures are shown, as a toast with the create or update message.
     */
    override fun saveEditTemplateData(goodsFreightTemplate: GoodsFreightTemplate) {
        var netModeService: Observable<BaseBean<Any>>
        val defaultTip: String
        if (goodsFreightTemplate.id == -1L) {
            netModeService = addLogisticsTemplateInfo(goodsFreightTemplate)
            defaultTip = "创建运费模板失败"
        } else {
            netModeService = updateLogisticsTemplateInfo(goodsFreightTemplate)
            defaultTip = "更新运费模板失败"
        }
        netModeService.doFinally {
            getGoodsFreightTemplateList()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                ToastUtils.showCenterToast(defaultTip)
                it.printStackTrace()
            }).addTo(mDisposable)
    }

    /**
     * Writes into the existing draft and reposts it; if the draft value is null the assignment is
     * skipped and null is reposted.
     */
    override fun saveFrightTemplate(goodsLogistics: GoodsLogistics) {
        //临时发布所存储的值
        tempPublishGoodsLiveData.value?.goodsLogistics = goodsLogistics
        tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
    }

    override fun setBillingMode(billingMode: Int, reRefreshProvinceChargeModeList: Boolean) {
        val old = mBillingMode.value
        // postValue is asynchronous, so mBillingMode.value can still hold the old mode right after
        // this call returns.
        if (old == null || billingMode != old) {
            mBillingMode.postValue(billingMode)
            //更新非包邮、非不配送省份的计费模式
            mChargeModeProvinceListLiveData.value
                ?.filter {
                    // Entries at 3 or 4 (free-shipping or no-delivery, as the sync step reads
                    // them) keep their mode; all others take the new one, e.g. billingMode 2 turns
                    // modes [3, 1, 4] into [3, 2, 4]. An entry with a null chargeMode passes the
                    // filter but is left unchanged.
                    val mode = it.chargeMode?.mode
                    (mode == null || mode != billingMode) && (mode == null || mode != 3) && (mode == null || mode != 4)
                }?.forEach {
                    it.chargeMode?.apply {
                        mode = billingMode
                    }
                }
            // Syncing needs an edit template, because of the !!; the result is only subscribed for
            // its side effects and reposts the same list so observers redraw.
            if (reRefreshProvinceChargeModeList) {
                synTemplateChargeModeProvince(mEditTemplateLiveData.value!!).doOnNext {
                    mChargeModeProvinceListLiveData.postValue(mChargeModeProvinceListLiveData.value)
                }.subscribe()
            }
        }
    }

    override fun getBillingMode(): MutableLiveData<Int> {
        return mBillingMode
    }

    /**
     * Changing the type rebuilds every province from defaults, discarding per-province edits,
     * because the defaults for Hong Kong, Macao and Taiwan depend on it: 4 when type is 2, else 3.
     * The rebuilt list is then written into the template and reposted. Requires an edit template.
     */
    override fun switchTemplateType(type: Int) {
        mEditTemplateLiveData.value?.type = type
        mEditTemplateLiveData.value?.synopsis = if (type == 2) {
            "模板类型：包邮模版"
        } else {
            "模板类型：自定义模版"
        }
        mChargeModeProvinceListLiveData.value =
            buildDefaultProvinceChargeMode(mEditTemplateLiveData.value!!)
        synTemplateChargeModeProvince(mEditTemplateLiveData.value!!).doOnNext {
            mChargeModeProvinceListLiveData.postValue(mChargeModeProvinceListLiveData.value)
        }.subscribe()
    }

    /**
     * Builds a fresh list on each call with no entry selected; type 2 is the free-shipping
     * template and 1 the custom one, the values switchTemplateType and
     * buildDefaultProvinceChargeMode check.
     */
    override fun getTemplateTypeList(): MutableList<UITemplateType> {
        val typeList = mutableListOf<UITemplateType>()
        UITemplateType().apply {
            type = 2
            isSelected = false
            typeName = "包邮模板"
            typeSubName = "默认31省市全包邮，不含港澳台"
        }.run {
            typeList.add(this)
        }
        UITemplateType().apply {
            type = 1
            isSelected = false
            typeName = "自定义模板"
            typeSubName = "默认全省市全包邮，含港澳台"
        }.run {
            typeList.add(this)
        }
        return typeList
    }

    /**
     * Pairs of label and delivery code in display order, which is not code order (8 sits between 4
     * and 5), so callers should key on the number rather than the position.
     */
    override fun getNativeTemplate(): MutableList<Pair<String, Int>> {
        val mutableList = mutableListOf<Pair<String, Int>>()
        mutableList.add(Pair("骑士接单", 2))

        mutableList.add(Pair("到店自提", 3))
        mutableList.add(Pair("店铺配送", 4))
        mutableList.add(Pair("无", 8))

        mutableList.add(Pair("当面交易", 5))
        mutableList.add(Pair("到店消费", 6))
        mutableList.add(Pair("双方约定", 7))
        return mutableList
    }

    /**
     * Reads the bundled address/address.txt asset on the IO scheduler and posts the parsed list;
     * the returned LiveData is new on each call and stays empty until parsing finishes. If reading
     * or parsing throws, nothing is posted.
     */
    override fun fetchProvinceList(): MutableLiveData<MutableList<ProvinceBean>> {
        val mutableLiveData = MutableLiveData<MutableList<ProvinceBean>>()
        Schedulers.io().scheduleDirect {
            val json = Gson().fromJson<Any>(
                LocaleJsonUtil.readTextFromLocale(
                    BaseApplication.instance().applicationContext,
                    "address/address.txt"
                ), object : TypeToken<List<ProvinceBean>>() {}.type
            ) as MutableList<ProvinceBean>
            mutableLiveData.postValue(json)
        }
        return mutableLiveData
    }

    /**
     * Returns the shared LiveData at once; the rows arrive later and errors only show a toast. A
     * row is selected when the draft's logisticsTemplateId string equals the template id as a
     * string, e.g. draft id "12" selects the template with id 12. Every server template must have
     * an id, or the !! fails the stream.
     */
    override fun getGoodsFreightTemplateList(): MutableLiveData<List<UIFreightTemplate>> {
        fetchLogisticsTemplateInfoList()
            .map {
                val logisticsTemplateId =
                    tempPublishGoodsLiveData.value?.goodsLogistics?.logisticsTemplateId
                it.map { freightTemplate ->
                    UIFreightTemplate().apply {
                        this.freightTemplate = freightTemplate
                        this.isSelected = logisticsTemplateId == freightTemplate.id!!.toString()
                    }
                }.toMutableList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mGoodsFreightTemplateLiveData.postValue(it)
            }, {
                ToastUtils.showCenterToast("获取模板列表失败")
                it.printStackTrace()
            }).addTo(mDisposable)
        return mGoodsFreightTemplateLiveData
    }

    /**
     * A null template or id fails at once without a request. The returned Observable does nothing
     * until the caller subscribes and is not added to mDisposable. On code 0 the matching row is
     * removed in place, which relies on the stored list being a MutableList as
     * getGoodsFreightTemplateList stores it; otherwise the server's desc is shown.
     */
    override fun deleteLogisticsTemplate(goodsFreightTemplate: GoodsFreightTemplate?): Observable<BaseBean<Any>> {
        if (goodsFreightTemplate?.id == null) {
            return Observable.error(Throwable("模板id不能为空"))
        }
        return mPublishService.deleteLogisticsTemplateInfo(goodsFreightTemplate.id!!)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    mGoodsFreightTemplateLiveData.value
                        ?.find { it.freightTemplate?.id == goodsFreightTemplate.id }?.let {
                            (mGoodsFreightTemplateLiveData.value as? MutableList<UIFreightTemplate>)?.remove(it)
                            mGoodsFreightTemplateLiveData.postValue(mGoodsFreightTemplateLiveData.value)
                        }
                } else {
                    ToastUtils.showCenterSingleToast(it.desc + "，删除失败")
                }
            }.doOnNext {
                // This step runs only when the response code is 0. If the deleted template was the
                // one chosen for the goods, the goods' logistics reset to an empty GoodsLogistics.
                if (it.code != 0) return@doOnNext
                val logisticsTemplateId =
                    tempPublishGoodsLiveData.value?.goodsLogistics?.logisticsTemplateId
                if (logisticsTemplateId == goodsFreightTemplate?.id?.toString()) {
                    tempPublishGoodsLiveData.value?.goodsLogistics = GoodsLogistics()
                    tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
                }
            }
    }

    /**
     * -1 means a new template and is answered locally with a blank one of type 2, so it starts as
     * free-shipping. For a real id, a non-zero code shows a toast, and data!! then throws if data
     * is absent, so the error still reaches the subscriber.
     */
    override fun fetchLogisticsTemplateDetailInfo(logisticsTemplateId: Long): Observable<GoodsFreightTemplate> {
        if (logisticsTemplateId == -1L) {
            return Observable.just(GoodsFreightTemplate().apply { type = 2 })
        }
        return mPublishService.fetchLogisticsTemplateInfoDetails(logisticsTemplateId)
            .toObservable()
            .async()
            .doOnNext {
                if (it.code != 0) {
                    ToastUtils.showCenterSingleToast(it.desc + "，模板信息获取失败")
                }
            }.map {
                it.data!!
            }
    }

    /**
     * A new template (id -1) gets the default list; a stored one is rebuilt from its serialized
     * region fields. The value is posted, so observe the LiveData rather than reading value right
     * away.
     */
    override fun getChargeModeProvinceList(template: GoodsFreightTemplate): MutableLiveData<List<ProvinceChargeMode>> {
        if (template.id == -1L) {
            mChargeModeProvinceListLiveData.postValue(buildDefaultProvinceChargeMode(template))
        } else {
            mChargeModeProvinceListLiveData.postValue(parseProvinceChargeMode(template))
        }
        return mChargeModeProvinceListLiveData
    }

    /**
     * Preselects the stored reason only when exactly one province is edited; with several or none,
     * "其他" is preselected. A stored reason matching no entry leaves nothing selected, and each
     * given entry needs a non-null chargeMode.
     */
    override fun getNoDeliveryReasonList(provinceChargeModeList: ArrayList<ProvinceChargeMode>): MutableLiveData<List<UIReason>> {
        val mutableLiveData = MutableLiveData<List<UIReason>>()
        val mutableList = mutableListOf<UIReason>()
        mutableList.add(UIReason(false, "受台风等自然灾害影响"))
        mutableList.add(UIReason(false, "疫情防控无法配送"))
        mutableList.add(UIReason(false, "地区公共事件无法配送"))
        mutableList.add(UIReason(false, "距离太远运费上升"))
        mutableList.add(UIReason(false, "合作快递不配送该地区"))
        mutableList.add(UIReason(false, "商品保质期原因无法配送"))
        mutableList.add(UIReason(false, "境外站不提供服务"))
        mutableList.add(UIReason(false, "其他"))
        val reason = if (provinceChargeModeList.size == 1) {
            provinceChargeModeList[0].chargeMode!!.noDeliveryReason
        } else {
            "其他"
        }
        mutableList.find { it.reason == reason }?.isSelected = true
        mutableLiveData.postValue(mutableList)
        return mutableLiveData
    }

    /**
     * Rows wrap clone() results rather than the main list's entries, which is why
     * saveBatchProvinceChargeMode matches them back by province. priceArea 1 gives an economic
     * header plus isEconomicsRegion provinces; 2 gives a remote header with isRemoteRegion
     * provinces, then a BATCH_TYPE_GAT header with isGAT provinces; any other value gives an empty
     * list.
     */
    override fun getBatchChargeModeProvinceList(priceArea: Int): MutableLiveData<List<UIProvinceChargeMode>> {
        val provinceChargeModeList =
            mChargeModeProvinceListLiveData.value?.map { it.clone() }
        val uiProvinceChargeModeList = mutableListOf<UIProvinceChargeMode>()
        when (priceArea) {
            1 -> {
                uiProvinceChargeModeList.add(UIProvinceChargeMode(PROVINCE_HEAD_ITEM, BATCH_TYPE_ECONOMIC))
                provinceChargeModeList?.filter { it.province!!.isEconomicsRegion() }
                    ?.forEach {
                        uiProvinceChargeModeList.add(UIProvinceChargeMode(PROVINCE_ITEM, mode = it))
                    }
            }
            2 -> {
                uiProvinceChargeModeList.add(UIProvinceChargeMode(PROVINCE_HEAD_ITEM, BATCH_TYPE_REMOTE))
                provinceChargeModeList?.filter { it.province!!.isRemoteRegion() }
                    ?.forEach {
                        uiProvinceChargeModeList.add(UIProvinceChargeMode(PROVINCE_ITEM, mode = it))
                    }
                uiProvinceChargeModeList.add(UIProvinceChargeMode(PROVINCE_HEAD_ITEM, BATCH_TYPE_GAT))
                provinceChargeModeList?.filter { it.province!!.isGAT() }
                    ?.forEach {
                        uiProvinceChargeModeList.add(UIProvinceChargeMode(PROVINCE_ITEM, mode = it))
                    }
            }
        }
        mBatchProvinceChargeModeListLiveData.postValue(uiProvinceChargeModeList)
        return mBatchProvinceChargeModeListLiveData
    }

    /**
     * Header rows are skipped by the type filter. Each province row's chargeMode is copied onto
     * the main-list entry with an equal province, and rows with no match are dropped; then, if a
     * template is being edited, the main list is written into it and reposted.
     */
    override fun saveBatchProvinceChargeMode() {
        mBatchProvinceChargeModeListLiveData.value
            ?.filter {
                it.type == PROVINCE_ITEM
            }?.forEach { uiProvinceChargeMode ->
                mChargeModeProvinceListLiveData.value?.find {
                    it.province == uiProvinceChargeMode.mode!!.province
                }?.run {
                    this.chargeMode = uiProvinceChargeMode.mode!!.chargeMode
                }
            }
        mEditTemplateLiveData.value?.let {
            synTemplateChargeModeProvince(it).doOnNext {
                mChargeModeProvinceListLiveData.postValue(mChargeModeProvinceListLiveData.value)
            }.subscribe()
        }
    }

    /**
     * flag 4 edits the main list directly and syncs the template; any other flag edits only the
     * batch rows, leaving the main list until saveBatchProvinceChargeMode. Matching is by identity
     * (===), so provinces must be the very objects held in the target list, and every matched
     * entry ends up sharing the one chargeMode object.
     */
    override fun saveProvinceChargeMode(
        flag: Int,
        chargeMode: ChargeMode,
        provinces: List<ProvinceChargeMode>
    ) {
        if (flag == 4) {
            mChargeModeProvinceListLiveData.value?.forEach {
                if (provinces.any { item -> item === it }) {
                    it.chargeMode = chargeMode
                }
            }
            synTemplateChargeModeProvince(mEditTemplateLiveData.value!!).doOnNext {
                mChargeModeProvinceListLiveData.postValue(mChargeModeProvinceListLiveData.value)
            }.subscribe()
        } else {
            val selectedList = mBatchProvinceChargeModeListLiveData.value
                ?.filter {
                    it.type == PROVINCE_ITEM
                }?.map {
                    it.mode!!
                }
            selectedList?.forEach {
                if (provinces.any { item -> item === it }) {
                    it.chargeMode = chargeMode
                }
            }
            mBatchProvinceChargeModeListLiveData.postValue(mBatchProvinceChargeModeListLiveData.value)
        }
    }

    /**
     * Each of the 31 provinces listed here starts at mode 3 (free shipping); Hong Kong, Macao and
     * Taiwan start at 4 (no delivery) for a type 2 template and at 3 otherwise, matching the
     * subtitles in getTemplateTypeList. The 34 entries are then sorted by alias.
     */
    private fun buildDefaultProvinceChargeMode(template: GoodsFreightTemplate): List<ProvinceChargeMode> {
        val result = mutableListOf<ProvinceChargeMode>()
        val defaultForwardMode = 3
        val defaultBackwardMode = 4
        listOf<Province>(
            Province.BEI_JING,
            Province.AN_HUI,
            Province.CHONG_QING,
            Province.FU_JIAN,
            Province.GUANG_DONG,
            Province.GUANG_XI,
            Province.GUI_ZHOU,
            Province.HE_BEI,
            Province.HE_NAN,
            Province.HEI_LONG_JIANG,
            Province.HU_BEI,
            Province.HU_NAN,
            Province.JI_LIN,
            Province.JIANG_SU,
            Province.JIANG_XI,
            Province.LIAO_NING,
            Province.SHAN_DONG,  // 山东
            Province.SHAN_XI,   // 山西
            Province.SHAN_XI_,   // 陕西
            Province.SHANG_HAI,
            Province.SI_CHUAN,
            Province.TIAN_JIN,
            Province.YUN_NAN,
            Province.ZHE_JIANG,

            Province.QING_HAI,
            Province.XIN_JIANG,
            Province.GAN_SU,
            Province.XI_ZANG,
            Province.LING_XIA,
            Province.HAI_NAN,
            Province.NEI_MENG_GU
        ).forEach {
            result.add(ProvinceChargeMode().apply {
                province = it
                chargeMode = ChargeMode().apply {
                    mode = defaultForwardMode
                }
            })
        }
        // 香港
        result.add(ProvinceChargeMode().apply {
            province = Province.XIANG_GANG
            chargeMode = ChargeMode().apply {
                mode = if (template.type == 2) {
                    defaultBackwardMode
                } else {
                    defaultForwardMode
                }
            }
        })
        // 澳门
        result.add(ProvinceChargeMode().apply {
            province = Province.AO_MEN
            chargeMode = ChargeMode().apply {
                mode = if (template.type == 2) {
                    defaultBackwardMode
                } else {
                    defaultForwardMode
                }
            }
        })
        // 台湾
        result.add(ProvinceChargeMode().apply {
            province = Province.TAI_WAN
            chargeMode = ChargeMode().apply {
                mode = if (template.type == 2) {
                    defaultBackwardMode
                } else {
                    defaultForwardMode
                }
            }
        })
        // sortBy is stable and places entries with a null alias first.
        if (result.size > 1) {
            result.sortBy { it.province?.alias }
        }
        return result
    }

    /**
     * Rebuilds the province list from three fields: pinkageRegion and unDeliveryRegion as JSON
     * alias arrays giving modes 3 and 4, and unPinkageRegion as a JSON object whose keys are alias
     * arrays and whose values are pricing rules, using the template's chargeType as the mode. Each
     * field is parsed in its own try, so a malformed field shows a toast while entries from the
     * others are kept. An alias matching no Province yields an entry with a null province.
     */
    private fun parseProvinceChargeMode(template: GoodsFreightTemplate): List<ProvinceChargeMode> {
        val result = mutableListOf<ProvinceChargeMode>()
        try {
            val type = object : TypeToken<List<String>>() {}.type
            val alias: List<String> = Gson().fromJson(template.pinkageRegion, type)
            alias.forEach {
                result.add(ProvinceChargeMode().apply {
                    province = Province.values().find { province ->
                        province.alias == it
                    }
                    chargeMode = ChargeMode().apply {
                        mode = 3
                    }
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtils.showCenterToast("解析模板数据异常")
        }
        try {
            val type = object : TypeToken<List<String>>() {}.type
            val alias: List<String> = Gson().fromJson(template.unDeliveryRegion, type)
            alias.forEach {
                result.add(ProvinceChargeMode().apply {
                    province = Province.values().find { province ->
                        province.alias == it
                    }
                    chargeMode = ChargeMode().apply {
                        mode = 4
                    }
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtils.showCenterToast("解析模板数据异常")
        }
        try {
            val type = object : TypeToken<HashMap<String, JsonElement>>() {}.type
            // Values may be a nested JSON object or a string holding JSON, the form
            // synTemplateChargeModeProvince writes; both decode to UnPinkageRegionRuler.
            val priceRulerMap: HashMap<String, JsonElement>? =
                Gson().fromJson(template.unPinkageRegion, type)
            priceRulerMap?.forEach {
                Timber.tag("ttttttttttttttt").d(it.key)
                val type = object : TypeToken<List<String>>() {}.type
                val alias: List<String> = Gson().fromJson(it.key, type)
                val ruler: UnPinkageRegionRuler? = it.value?.let { value ->
                    if (value.isJsonPrimitive) Gson().fromJson(value.asString, UnPinkageRegionRuler::class.java)
                    else Gson().fromJson(value, UnPinkageRegionRuler::class.java)
                }
                result.add(ProvinceChargeMode().apply {
                    // Only the first Province whose alias appears in the key's array is taken, so
                    // a key naming several provinces produces a single entry.
                    province = Province.values().find { province ->
                        alias.contains(province.alias)
                    }
                    chargeMode = ChargeMode().apply {
                        // Priced provinces take the template-wide chargeType as their mode; with
                        // no rule, the price and pinkage fields stay at the ChargeMode defaults.
                        mode = template.chargeType
                        ruler?.let {
                            this.firstPrice = ruler.firstPrice
                            this.firstNum = ruler.firstNum
                            this.continueNum = ruler.continueNum
                            this.continuePrice = ruler.continuePrice

                            this.fullPinkageStatus = ruler.fullPinkageStatus
                            this.pinkageType = ruler.pinkageType
                            this.pinkageNum = ruler.pinkageNum
                            this.pinkagePrice = ruler.pinkagePrice
                        }
                    }
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.tag("ttttttttttttttt").d(template.unPinkageRegion!!)
            ToastUtils.showCenterToast("解析模板数据异常")
        }
        if (result.size > 1) {
            result.sortBy { it.province?.alias }
        }
        return result
    }

    /**
     * Sets the synopsis from type and chargeType (1 per piece, 2 by weight, anything else adds no
     * suffix), e.g. type 2 with chargeType 1 gives "模板类型：包邮模版（按件计费）", then writes the province
     * list into the template before posting it. Nothing runs until subscribed, so the province
     * list is read at that moment.
     */
    private fun addLogisticsTemplateInfo(template: GoodsFreightTemplate): Observable<BaseBean<Any>> {
        return Observable.just(template).doOnNext {
            val name = when (template.chargeType) {
                1 -> {
                    "（按件计费）"
                }
                2 -> {
                    "（按重计费）"
                }
                else -> {
                    ""
                }
            }
            it.synopsis = if (template.type == 2) {
                "模板类型：包邮模版".plus(name)
            } else {
                "模板类型：自定义模版".plus(name)
            }
        }.flatMap {
            synTemplateChargeModeProvince(it)
        }.concatMap {
            (mPublishService.addLogisticsTemplateInfo(template))
        }.async()
    }

    /**
     * Sends only changed fields. If the template serializes exactly like the baseline, no request
     * is made and a BaseBean with code -1 comes back after a toast; otherwise each field equal to
     * the baseline is set to null on the edited object itself. Unlike the create path, the
     * province list is not synced here, so the edit calls must already have written the regions
     * into the template.
     */
    private fun updateLogisticsTemplateInfo(template: GoodsFreightTemplate): Observable<BaseBean<Any>> {
        val oldModeJson = Gson().toJson(mMarkOriginalTemplate)
        val modeJson = Gson().toJson(template)
        if (modeJson == oldModeJson) {
            ToastUtils.showCenterToast("数据暂未变更")
            return Observable.just(BaseBean(Any(), -1, ""))
        }
        return Observable.just(template)
            .doOnNext {
                if (it.name == mMarkOriginalTemplate?.name) {
                    it.name = null
                }
            }.doOnNext {
                if (it.synopsis == mMarkOriginalTemplate?.synopsis) {
                    it.synopsis = null
                }
            }.doOnNext {
                if (it.modeDespatch == mMarkOriginalTemplate?.modeDespatch) {
                    it.modeDespatch = null
                }
            }.doOnNext {
                if (it.chargeType == mMarkOriginalTemplate?.chargeType) {
                    it.chargeType = null
                }
            }.doOnNext {
                if (it.type == mMarkOriginalTemplate?.type) {
                    it.type = null
                }
            }.doOnNext {
                if (it.pinkageRegion == mMarkOriginalTemplate?.pinkageRegion) {
                    it.pinkageRegion = null
                }
            }.doOnNext {
                if (it.unDeliveryRegion == mMarkOriginalTemplate?.unDeliveryRegion) {
                    it.unDeliveryRegion = null
                }
            }.doOnNext {
                if (it.unPinkageRegion == mMarkOriginalTemplate?.unPinkageRegion) {
                    it.unPinkageRegion = null
                }
            }.doOnNext {
                if (it.deliveryAreaName == mMarkOriginalTemplate?.deliveryAreaName) {
                    it.deliveryAreaName = null
                }
            }.doOnNext {
                if (it.deliveryAreaCenter == mMarkOriginalTemplate?.deliveryAreaCenter) {
                    it.deliveryAreaCenter = null
                }
            }.concatMap {
                (mPublishService.updateUserLogisticsTemplateInfo(it))
            }.async()
            .doOnNext {
                // 更新当前商品编辑页面的模板名称
                val name = template.name ?: return@doOnNext
                // template.name was nulled above when it matched the baseline, so the draft's name
                // changes only when a renamed template is the one the draft uses; this runs
                // whatever the response code.
                val logisticsTemplateId =
                    tempPublishGoodsLiveData.value?.goodsLogistics?.logisticsTemplateId
                if (logisticsTemplateId == template.id.toString()) {
                    tempPublishGoodsLiveData.value?.goodsLogistics?.name = name
                    tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
                }
            }
    }

    /**
     * A non-zero code is thrown so it reaches the subscriber's error handler. When the list is
     * null or empty, a default free-shipping template is created on the server and the list is
     * fetched again, so a first visit shows that default.
     */
    private fun fetchLogisticsTemplateInfoList(): Observable<List<GoodsFreightTemplate>> {
        return mPublishService.fetchLogisticsTemplateInfoList()
            .async()
            .doOnNext {
                if (it.code != 0) {
                    throw Throwable(it.desc)
                }
            }
            .concatMap {
                if (it.data.isNullOrEmpty()) {
                    Observable.just(buildDefaultGoodsFreightTemplate())
                        .concatMap {
                            mPublishService.addLogisticsTemplateInfo(it).async()
                        }.doOnNext {
                            if (it.code != 0) {
                                throw Throwable(it.desc)
                            }
                        }.concatMap {
                            mPublishService.fetchLogisticsTemplateInfoList().async()
                        }.doOnNext {
                            if (it.code != 0) {
                                throw Throwable(it.desc)
                            }
                        }.map {
                            it.data
                        }
                } else {
                    Observable.just(it.data)
                }
            }
    }

    /**
     * 构建默认的运费模板
     */
    private fun buildDefaultGoodsFreightTemplate(): GoodsFreightTemplate {
        // Every non-isGAT alias is free-shipping and every isGAT alias is no-delivery, with no
        // priced regions; these JSON arrays are the form parseProvinceChargeMode reads back.
        return GoodsFreightTemplate().apply {
            name = "全场包邮"
            synopsis = "全国31省市免运费，不含港澳台"
            type = 2
            chargeType = 1
            pinkageRegion = Gson().toJson(
                Province.values().filter {
                    !it.isGAT()
                }.map {
                    it.alias
                }
            )
            unDeliveryRegion = Gson().toJson(
                Province.values().filter {
                    it.isGAT()
                }.map {
                    it.alias
                }
            )
            unPinkageRegion = "{}"
        }
    }

    /**
     * Writes the province list into the template's three region fields, the reverse of
     * parseProvinceChargeMode. The list is captured when this method is called, and nothing is
     * written until the Observable is subscribed; with no list, the template passes through
     * unchanged. Every entry needs a non-null chargeMode and province.
     */
    private fun synTemplateChargeModeProvince(template: GoodsFreightTemplate): Observable<GoodsFreightTemplate> {
        val provinceChargeModeList = mChargeModeProvinceListLiveData.value
        return Observable.just(template)
            .doOnNext {
            }.doOnNext {
                // 同步包邮地区
                provinceChargeModeList ?: return@doOnNext
                it.pinkageRegion =
                    Gson().toJson(
                        provinceChargeModeList.filter {
                            it.chargeMode!!.mode == 3
                        }.map {
                            it.province!!.alias
                        }
                    )
            }
            .doOnNext {
                // 同步不配送地区
                provinceChargeModeList ?: return@doOnNext
                it.unDeliveryRegion =
                    Gson().toJson(
                        provinceChargeModeList.filter { it.chargeMode!!.mode == 4 }.map {
                            it.province!!.alias
                        }
                    )
            }
            .doOnNext {
                // 同步部分地区计费模式
                provinceChargeModeList ?: return@doOnNext
                // Each remaining province gets its own single-alias key. Counts go through
                // BigDecimal: for mode 1 they are truncated to integers, e.g. "2.5" becomes "2",
                // otherwise kept as written, e.g. "2.50" stays "2.50"; a missing count defaults to
                // "1", and a non-numeric one throws NumberFormatException into the stream.
                val rulerByProvince = HashMap<List<String>, String>()
                provinceChargeModeList.filter {
                    val mode = it.chargeMode!!.mode
                    mode != 4 && mode != 3
                }.forEach { item ->
                    val integerFlag = item.chargeMode?.mode == 1
                    val priceRuler = UnPinkageRegionRuler().apply {
                        this.firstNum = BigDecimal(
                            item.chargeMode?.firstNum ?: "1"
                        ).run {
                            if (integerFlag) {
                                this.toInt().toString()
                            } else {
                                this.toString()
                            }
                        }
                        this.continueNum = BigDecimal(
                            item.chargeMode?.continueNum ?: "1"
                        ).run {
                            if (integerFlag) {
                                this.toInt().toString()
                            } else {
                                this.toString()
                            }
                        }
                        this.firstPrice = item.chargeMode?.firstPrice ?: ""
                        this.continuePrice = item.chargeMode?.continuePrice ?: ""

                        /** 满包邮信息*/
                        this.fullPinkageStatus = item.chargeMode?.fullPinkageStatus ?: ""
                        this.pinkageType = item.chargeMode?.pinkageType ?: ""
                        this.pinkageNum = item.chargeMode?.pinkageNum ?: ""
                        this.pinkagePrice = item.chargeMode?.pinkagePrice ?: ""
                    }
                    // The rule is stored as a JSON string inside the map, which is why
                    // parseProvinceChargeMode accepts primitive values.
                    rulerByProvince[listOf(item.province!!.alias)] = Gson().toJson(priceRuler)
                }
                it.unPinkageRegion = Gson().toJson(rulerByProvince)
            }
    }

    /**
     * Disposes the save and list subscriptions collected in mDisposable.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
    }
}
