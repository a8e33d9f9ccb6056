/*
 * Contract for the shipping step of goods publishing. It covers the billing mode, per-province
 * charge modes, provinces that cannot be delivered to, and the freight template being edited.
 * State that screens watch is returned as MutableLiveData. Deleting a template and fetching its
 * details return RxJava Observables for the caller to subscribe to. markOriginalTemplateData may
 * throw CloneNotSupportedException, and it sets up the template that getEditTemplateData and
 * saveEditTemplateData work against.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.ChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsLogistics
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.publish.mvvm.adpter.UIFreightTemplate
import com.uni.publish.mvvm.adpter.UIProvinceChargeMode
import com.uni.publish.mvvm.adpter.UIReason
import com.uni.publish.mvvm.adpter.UITemplateType
import io.reactivex.Observable

/**
 * saveBatchProvinceChargeMode is documented as the batch form of saveProvinceChargeMode, so
 * province lists built with getBatchChargeModeProvinceList pair with it, while single selections
 * go through saveProvinceChargeMode with an explicit type, chargeMode and provinces.
 */
interface IPublishFreightTemplate {

    /** 保存发货信息 */
    fun saveFrightTemplate(goodsLogistics: GoodsLogistics)

    /** 删除物流 */
    fun deleteLogisticsTemplate(goodsFreightTemplate: GoodsFreightTemplate?): Observable<BaseBean<Any>>

    /** 批量设置包邮/计价方式 */
    fun setBillingMode(mode:Int, isNeedFresh:Boolean)
    /**
     * Read side of setBillingMode, given as LiveData so screens can observe mode changes.
     */
    fun getBillingMode(): MutableLiveData<Int>

    /** 计价方式列表 */
    fun getTemplateTypeList(): List<UITemplateType>

    /** 原生模板 */
    fun getNativeTemplate(): List<Pair<String,Int>>

    /** 获取省份列表 */
    fun fetchProvinceList(): MutableLiveData<MutableList<ProvinceBean>>

    /** 获取省份模板列表 */
    fun getGoodsFreightTemplateList(): MutableLiveData<List<UIFreightTemplate>>

    /** 获取省份计价模板列表 */
    fun getChargeModeProvinceList(template: GoodsFreightTemplate): MutableLiveData<List<ProvinceChargeMode>>

    /** 切换计价方式 */
    fun switchTemplateType(type: Int)

    /** 获取物流模板详细数据 */
    fun fetchLogisticsTemplateDetailInfo(templateId:Long): Observable<GoodsFreightTemplate>

    /** 获取无法配送的省份列表 */
    fun getNoDeliveryReasonList(provinceChargeModeList: ArrayList<ProvinceChargeMode>): MutableLiveData<List<UIReason>>

    /** 获取子省份计价合选择列表 */
    fun getBatchChargeModeProvinceList(type:Int): MutableLiveData<List<UIProvinceChargeMode>>

    /**
     * 保存子省份计价方式
     * @param type 计价表类型 [UITemplateType]
     * @param chargeMode 基础计价 [ChargeMode]
     * @param provinces 选中的省份列表 [ProvinceChargeMode]
     */
    fun saveProvinceChargeMode(type: Int,chargeMode:ChargeMode,provinces: List<ProvinceChargeMode>)

    /**
     * 保存批量设置的子省份计价设置 [saveProvinceChargeMode]
     * @see [saveProvinceChargeMode]
    */
    fun saveBatchProvinceChargeMode()

    /** 标记物流模板原始数据 保持模板编辑数据与原始数据的同步 */
    @Throws(CloneNotSupportedException::class)
    fun markOriginalTemplateData(template: GoodsFreightTemplate): MutableLiveData<GoodsFreightTemplate>

    /** 获取正在编辑中的物流模板原始数据 */
    fun getEditTemplateData(): GoodsFreightTemplate?

    /** 保存正在编辑中的物流模板数据 */
    fun saveEditTemplateData(goodsFreightTemplate: GoodsFreightTemplate)

}
