/*
 * Edits one goods item for publishing on a working copy kept in its own LiveData, apart from the
 * goods stored in the shared PublishData LiveData. All seven sub-view-models are built on that
 * same working-copy LiveData, and most interface methods are forwarded to one of them.
 * getTempPublishGoods(true) clones the stored goods into the working copy and then fills in a
 * default service and a freight template name and charge type from the network. savePublishGoods
 * validates the working copy and writes it back, while cancelTempPublishGoods clones the stored
 * goods again to drop unsaved edits. Subscriptions go into one CompositeDisposable, which
 * onCleared clears before clearing each sub-view-model.
 */
package com.uni.publish.mvvm.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.kuaihuo.lib.repository.data.publish.mode.CertificateCategoryBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.ChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.CheckUserCertificateCategoryParams
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsAttribute
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsLogistics
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSaleMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoodsType
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.mvvm.adpter.SpecUiItem
import com.uni.publish.mvvm.adpter.UIFreightTemplate
import com.uni.publish.mvvm.adpter.UIGoodsService
import com.uni.publish.mvvm.adpter.UIGoodsSku
import com.uni.publish.mvvm.adpter.UIGoodsWeightSku
import com.uni.publish.mvvm.adpter.UIOnlineWay
import com.uni.publish.mvvm.adpter.UIProductPromise
import com.uni.publish.mvvm.adpter.UIProvinceChargeMode
import com.uni.publish.mvvm.adpter.UIReason
import com.uni.publish.mvvm.adpter.UITemplateType
import com.uni.publish.mvvm.adpter.UiChoiceAttr

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * publishDataLiveData holds the stored publish state and comes from the caller. This class reads
 * goods from it and writes goods back to it. Only the SKU sub-view-model also receives it.
 */
class PublishGoodsViewModel(
    private val publishDataLiveData: MutableLiveData<PublishData>
) :
    BaseViewModel(), IPublishGoods {

    /**
     * Holds the name debounce subscription and the fetch chain started by getTempPublishGoods.
     * onCleared clears it, which disposes everything it holds.
     */
    private var mDisposable = CompositeDisposable()

    //网络请求
    private val mPublishService by lazy { RepositoryKit.getService(IPublishService::class.java) }


    /**
     * The working copy that every sub-view-model reads and mutates. It starts as a fresh
     * PublishGoods. getTempPublishGoods() requires this value to be non-null, so a null clone
     * assigned later makes that call throw.
     */
    private val mTempPublishGoodsLiveData: MutableLiveData<PublishGoods> by lazy {
        MutableLiveData(PublishGoods())
    }

    /**
     * Each sub-view-model is created lazily on first use. Because all of them share
     * mTempPublishGoodsLiveData, changes they make show up in savePublishGoods. onCleared touches
     * every one of them, so any that were never used are created there only to be cleared.
     */
    private val mPublishGoodsSkuViewModel by lazy {
        PublishGoodsSkuViewModel(mTempPublishGoodsLiveData, publishDataLiveData)
    }

    private val mPublishGoodsSaleModeViewModel by lazy {
        PublishGoodsSaleModeViewModel(mTempPublishGoodsLiveData)
    }

    private val mPublishGoodsCategoryViewModel by lazy {
        PublishGoodsCategoryViewModel(mTempPublishGoodsLiveData)
    }

    private val mPublishCarousePicViewModel by lazy {
        PublishGoodsCarousePicViewModel(mTempPublishGoodsLiveData)
    }

    private val mPublishGoodsAttributeViewModel by lazy {
        PublishGoodsAttributeViewModel(mTempPublishGoodsLiveData)
    }

    private val mPublishGoodsServiceViewModel by lazy {
        PublishGoodsServiceViewModel(mTempPublishGoodsLiveData)
    }

    private val mPublishFreightTemplateViewModel by lazy {
        PublishFreightTemplateViewModel(mTempPublishGoodsLiveData)
    }

    /**
     * Passes the same PublishData to the SKU, carousel and attribute sub-view-models, in that
     * order.
     */
    override fun checkMedia(publishData: PublishData?) {
        mPublishGoodsSkuViewModel.checkMedia(publishData)
        mPublishCarousePicViewModel.checkMedia(publishData)
        mPublishGoodsAttributeViewModel.checkMedia(publishData)
    }

    override fun checkMultiSku(skuList: List<GoodsSku>?): Boolean {
        return mPublishGoodsSkuViewModel.checkMultiSku(skuList)
    }

    /**
     * Debounces on the main thread, so typing "abc" quickly produces a single write of "abc" 400
     * ms after the last keystroke. The name goes straight into the stored goods rather than the
     * working copy, so save and cancel do not affect it. The empty error handler drops stream
     * errors.
     */
    override fun observePublishGoodsName(title: Observable<CharSequence>) {
        title.debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe({
                publishDataLiveData.value?.goods?.goodsName = it.toString()
            }, {})
            .let { mDisposable.add(it) }
    }

    /**
     * Mutates the working copy in place and posts the same object again so observers are notified.
     * postValue lets this be called from any thread. If the value is null, no type is set, but
     * null is still posted.
     */
    override fun updateTempGoodsType(@PublishGoodsType goodsType: String) {
        mTempPublishGoodsLiveData.value?.goodsType = goodsType
        mTempPublishGoodsLiveData.postValue(mTempPublishGoodsLiveData.value)
    }

    /**
     * The non-null assertion throws if the working copy has been set to null.
     */
    override fun getTempPublishGoods(): PublishGoods {
        return mTempPublishGoodsLiveData.value!!
    }

    /**
     * When isCopySaveData is true, the working copy is replaced by a clone of the stored goods, so
     * edits stay off the stored goods until savePublishGoods runs. When false, the current working
     * copy is kept. The value is set synchronously, which needs the main thread. The LiveData is
     * returned at once, before any fetch finishes.
     */
    override fun getTempPublishGoods(isCopySaveData: Boolean): MutableLiveData<PublishGoods> {
        val tempGoods = when {
            isCopySaveData -> {
                publishDataLiveData.value?.goods?.clone()
            }
            else -> {
                mTempPublishGoodsLiveData.value
            }
        }
        mTempPublishGoodsLiveData.value = tempGoods
        // Each of the three sources maps failures to true. The combiner therefore runs once all
        // three have emitted, and it posts the same object they mutated. Observers see a second
        // emission after the first synchronous one.
        Flowable.combineLatest(
            fetchDefaultService(tempGoods),
            fetchCategoryById(tempGoods),
            fetchTemplateInfo(tempGoods)
        ) { _, _, _ ->
            mTempPublishGoodsLiveData.postValue(tempGoods)
            true
        }.observeOn(Schedulers.io()).subscribe().addTo(mDisposable)
        return mTempPublishGoodsLiveData
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns false without
     * writing anything. A null working copy fails the category check.
     */
    override fun savePublishGoods(isSimple: Boolean): Boolean {
        val goods = mTempPublishGoodsLiveData.value
        if (goods?.goodsCategory.isNullOrEmpty()) {
            ToastUtils.showCenterToast("选择商品分类")
            return false
        }
        if (goods?.goodsSku.isNullOrEmpty()) {
            ToastUtils.showCenterToast("请填写规格库存")
            return false
        }
        // A service id of -1 means no service is set. This is the same value that
        // fetchDefaultService tries to replace with a default.
        if (goods?.goodsService?.id == -1) {
            ToastUtils.showCenterToast("请选择服务保障")
            return false
        }
        // For sale type 1, any SKU whose original price is non-zero and lower than its price is
        // rejected. For example, originalPrice 10 and price 12 fail, while originalPrice 0 skips
        // the check.
        if (goods?.goodsSalesMode?.saleType == 1) {
            goods?.goodsSku?.firstOrNull {
                it.originalPrice.toDouble() != 0.0 && it.price > it.originalPrice
            }?.apply {
                ToastUtils.showCenterToast("单买价格不能高于原价")
                return false
            }
        }
        // Charge type 2, which fetchTemplateInfo may set, requires every SKU to have complete
        // weight settings. A simple save skips this check.
        if (goods?.goodsLogistics?.chargeType == 2 && !isSimple) {
            goods?.goodsSku?.firstOrNull {
                !it.isWeightSettingComplete()
            }?.apply {
                ToastUtils.showCenterToast("请设置商品重量")
                return false
            }
        }
        // The working-copy object itself is stored, not a clone. Later edits to it also change the
        // stored goods until a new clone replaces the working copy.
        publishDataLiveData.value?.goods = goods
        publishDataLiveData.postValue(publishDataLiveData.value)
        return true
    }

    /**
     * Drops unsaved edits by cloning the stored goods back into the working copy. It uses
     * setValue, so it must run on the main thread. If no goods are stored, the working copy
     * becomes null.
     */
    override fun cancelTempPublishGoods() {
        mTempPublishGoodsLiveData.value = publishDataLiveData.value?.goods?.clone()

    }

    override fun isCanShareBill(): Boolean {
        return mPublishGoodsSaleModeViewModel.isCanShareBill()
    }

    override fun saveSaleMode(goodsSaleMode: GoodsSaleMode) {
        mPublishGoodsSaleModeViewModel.saveSaleMode(goodsSaleMode)
    }

    /**
     * The category methods below are forwarded unchanged to the category sub-view-model.
     */
    override fun saveTempGoodsCategory(categoryList: ArrayList<Category>?) {
        mPublishGoodsCategoryViewModel.saveTempGoodsCategory(categoryList)
    }

    override fun isHasSecondHandCategory(): Boolean {
        return mPublishGoodsCategoryViewModel.isHasSecondHandCategory()
    }

    override fun getUpdateCategoryLiveData(): MutableLiveData<ArrayList<Category>> =
        mPublishGoodsCategoryViewModel.getUpdateCategoryLiveData()

    override fun fetchCategory(category: Category, type: Int) {
        mPublishGoodsCategoryViewModel.fetchCategory(category, type)
    }

    override fun observableCategorySearch(observable: Observable<CharSequence>): MutableLiveData<MutableList<MutableList<Category>>> =
        mPublishGoodsCategoryViewModel.observableCategorySearch(observable)


    override fun fetchCategoryUnUploadCertificateInfo(categoryIds: List<Int>): Observable<List<CertificateInfo>> =
        mPublishGoodsCategoryViewModel.fetchCategoryUnUploadCertificateInfo(categoryIds)


    override fun checkUserCertificateCategory(checkUserCertificateCategoryParams: CheckUserCertificateCategoryParams): Observable<CertificateCategoryBean> =
        mPublishGoodsCategoryViewModel.checkUserCertificateCategory(checkUserCertificateCategoryParams)

    override fun doSearchCategory(
        isRefresh: Boolean,
        keyWorld: String
    ): Observable<Boolean> = mPublishGoodsCategoryViewModel.doSearchCategory(isRefresh, keyWorld)


    override fun isHasMoreCategory(category: Category): Boolean =
        mPublishGoodsCategoryViewModel.isHasMoreCategory(category)

    override fun observerCategory(): Observable<CategoryResult> =
        mPublishGoodsCategoryViewModel.observerCategory()


    override fun deleteCategory() {
        mPublishGoodsCategoryViewModel.deleteCategory()
    }

    /**
     * The province list comes from the freight template sub-view-model, not the category one.
     */
    override fun fetchProvinceList(): MutableLiveData<MutableList<ProvinceBean>> =
        mPublishFreightTemplateViewModel.fetchProvinceList()


    /**
     * The SKU and spec methods below are forwarded to the SKU sub-view-model.
     */
    override fun isShowSkuPicChoiceTips(): Boolean {
        return mPublishGoodsSkuViewModel.isShowSkuPicChoiceTips()
    }

    override fun getTempSkuSpecList(): ArrayList<String>? {
        return mPublishGoodsSkuViewModel.getTempSkuSpecList()
    }

    override fun getSpecMediaList(sku: GoodsSku): List<PublishMedia> {
        return mPublishGoodsSkuViewModel.getSpecMediaList(sku)
    }

    override fun isSpecSelected(): Boolean {
        return mPublishGoodsSkuViewModel.isSpecSelected()
    }

    override fun getTempSkuList(isCopy: Boolean): MutableLiveData<List<UIGoodsSku>> {
        return mPublishGoodsSkuViewModel.getTempSkuList(isCopy)
    }

    override fun cancelSaveSku() {
        mPublishGoodsSkuViewModel.cancelSaveSku()
    }

    override fun saveSkuList(skuList: List<GoodsSku>?) {
        mPublishGoodsSkuViewModel.saveSkuList(skuList)
    }

    override fun updateSkuSpecList(list: List<String>) {
        mPublishGoodsSkuViewModel.updateSkuSpecList(list)
    }

    override fun deleteCustomSpec(name: String) {
        mPublishGoodsSkuViewModel.deleteCustomSpec(name)
    }

    override fun saveCustomSpec(name: String) {
        mPublishGoodsSkuViewModel.saveCustomSpec(name)
    }

    override fun awaitMultiSkuPic(): MutableLiveData<GoodsSku> =
        mPublishGoodsSkuViewModel.awaitMultiSkuPic()

    override fun setSpecMediaList(specPicList: List<PublishMedia>?) {
        mPublishGoodsSkuViewModel.setSpecMediaList(specPicList)
    }

    override fun saveMultiSkuPic(skuList: List<GoodsSku>?) {
        mPublishGoodsSkuViewModel.saveMultiSkuPic(skuList)
    }

    override fun saveMultiSkuWeight(skuList: List<UIGoodsWeightSku>?) {
        mPublishGoodsSkuViewModel.saveMultiSkuWeight(skuList)
    }

    override fun getSplitGoodsWeightList(): List<UIGoodsWeightSku> =
        mPublishGoodsSkuViewModel.getSplitGoodsWeightList()


    override fun getSpecLst(): MutableLiveData<List<SpecUiItem>> =
        mPublishGoodsSkuViewModel.getSpecLst()


    override fun isShowCarousePicChoiceTips(): Boolean =
        mPublishCarousePicViewModel.isShowCarousePicChoiceTips()


    override fun getCarousePicList(): MutableList<PublishMedia> =
        mPublishCarousePicViewModel.getCarousePicList()


    /**
     * Besides updating the working copy through the carousel sub-view-model, this also writes
     * directly to the stored goods. The safe cast gives null for a list that is not an ArrayList,
     * which clears the stored carousel.
     */
    override fun saveCarousePic(list: List<PublishMedia>?) {
        mPublishCarousePicViewModel.saveCarousePic(list)
        publishDataLiveData.value?.goods?.goodsCarousePic = list as? ArrayList<PublishMedia>
    }

    override fun filterCarouseMediaList(items: MutableList<PublishMedia>): List<PublishMedia> =
        mPublishCarousePicViewModel.filterCarouseMediaList(items)


    /**
     * The attribute methods below are forwarded to the attribute sub-view-model.
     */
    override fun saveEditAttributeValue(type: Int, value: String, isUpdateAttr: Boolean) {
        mPublishGoodsAttributeViewModel.saveEditAttributeValue(type, value, isUpdateAttr)
    }

    override fun addAttribute(type: Int) {
        mPublishGoodsAttributeViewModel.addAttribute(type)
    }

    override fun observeAddAttribute(): MutableLiveData<Int> =
        mPublishGoodsAttributeViewModel.observeAddAttribute()

    override fun getAttribute(isCopy: Boolean): MutableLiveData<GoodsAttribute> =
        mPublishGoodsAttributeViewModel.getAttribute(isCopy)

    override fun saveAttribute() {
        mPublishGoodsAttributeViewModel.saveAttribute()
    }

    override fun saveAttributePic(list: List<PublishMedia>?) {
        mPublishGoodsAttributeViewModel.saveAttributePic(list)
    }

    override fun getAttrApplyPhaseList(): MutableLiveData<MutableList<UiChoiceAttr>> =
        mPublishGoodsAttributeViewModel.getAttrApplyPhaseList()


    override fun getAttrPrepackagingList(): MutableLiveData<MutableList<UiChoiceAttr>> =
        mPublishGoodsAttributeViewModel.getAttrPrepackagingList()


    override fun getAttrProductionPlaceList(): MutableLiveData<MutableList<UiChoiceAttr>> =
        mPublishGoodsAttributeViewModel.getAttrProductionPlaceList()

    /**
     * Unlike the other service methods, this one sets the service on the working copy here and
     * posts the same object to notify observers.
     */
    override fun saveGoodsService(service: GoodsService) {
        mTempPublishGoodsLiveData.value?.goodsService = service
        mTempPublishGoodsLiveData.postValue(mTempPublishGoodsLiveData.value)
    }


    /**
     * Editing, deleting and listing services are forwarded to the service sub-view-model.
     */
    override fun saveEditGoodsService() {
        mPublishGoodsServiceViewModel.saveEditGoodsService()
    }


    override fun getEditGoodsService(): MutableLiveData<GoodsService> =
        mPublishGoodsServiceViewModel.getEditGoodsService()


    override fun setEditGoodsService(goodsService: GoodsService?) {
        mPublishGoodsServiceViewModel.setEditGoodsService(goodsService)
    }


    override fun deleteGoodService(goodsService: GoodsService?): Observable<BaseBean<Any>> =
        mPublishGoodsServiceViewModel.deleteGoodService(goodsService)


    override fun updateEditService(params: HashMap<String, Any>) {
        mPublishGoodsServiceViewModel.updateEditService(params)
    }

    override fun getGoodsServiceList(): MutableLiveData<List<UIGoodsService>> =
        mPublishGoodsServiceViewModel.getGoodsServiceList()


    override fun getSupportRefundCondition(): List<String> =
        mPublishGoodsServiceViewModel.getSupportRefundCondition()


    override fun getNoneSupportRefundCondition(): List<String> =
        mPublishGoodsServiceViewModel.getNoneSupportRefundCondition()


    override fun getProductPromiseList(): List<UIProductPromise> =
        mPublishGoodsServiceViewModel.getProductPromiseList()


    //获取商品的默认服务保障信息，如果没有的话
    private fun fetchDefaultService(tempGoods: PublishGoods?): Flowable<Boolean> {
        // A default is fetched only when the service id is -1, and that check also proves
        // tempGoods is non-null inside map. The fetched service is assigned into the object that
        // becomes the working copy. A failure shows a toast but still emits true, so the
        // combineLatest in getTempPublishGoods is not blocked.
        return if (tempGoods?.goodsService?.id == -1) {
            mPublishService.getDefaultTermsServeInfo().async().map {
                tempGoods.goodsService = it
                true
            }.onErrorReturn {
                ToastUtils.showCenterToast("默认服务获取失败")
                true
            }
        } else {
            Flowable.just(true)
        }
    }

    /**
     * Every branch returns a single true, so this source never delays the combined fetch in
     * getTempPublishGoods.
     */
    private fun fetchCategoryById(tempPublishGoods: PublishGoods?): Flowable<Boolean> {
        if (publishDataLiveData.value?.isAlter == true) {
            tempPublishGoods?.goodsCategory?.firstOrNull {
                TextUtils.isEmpty(it.name)
            } ?: return Flowable.just(true)
            val lastId = tempPublishGoods?.goodsCategory?.lastOrNull {
                it.id != 0
            }?.id ?: return Flowable.just(true)
            return Flowable.just(true)
        } else {
            return Flowable.just(true)
        }
    }

    private fun fetchTemplateInfo(tempPublishGoods: PublishGoods?): Flowable<Boolean> {
        // A template is fetched only when an existing item is being edited and dispatchMode is 1.
        // In that case the non-null assertion requires a logistics template id, and a null id
        // throws before any request is made.
        if (publishDataLiveData.value?.isAlter == true && tempPublishGoods?.goodsLogistics?.dispatchMode == 1) {
            val logisticsTemplateId =
                tempPublishGoods.goodsLogistics?.logisticsTemplateId!!
            val templateId = logisticsTemplateId.toLong()
            return mPublishService.fetchLogisticsTemplateInfoDetails(templateId).async()
                .doOnNext {
                    tempPublishGoods.goodsLogistics?.name = it.data?.name
                    it.data?.chargeType?.toInt()?.apply {
                        tempPublishGoods.goodsLogistics?.chargeType = this
                    }
                }
                .map {
                    true
                }.onErrorReturn {
                    ToastUtils.showCenterToast("运费模板名获取失败")
                    true
                }
        } else {
            return Flowable.just(true)
        }
    }

    /**
     * The freight template methods below are forwarded to the freight template sub-view-model.
     */
    override fun saveEditTemplateData(goodsFreightTemplate: GoodsFreightTemplate) {
        mPublishFreightTemplateViewModel.saveEditTemplateData(goodsFreightTemplate)
    }

    override fun getEditTemplateData(): GoodsFreightTemplate? =
        mPublishFreightTemplateViewModel.getEditTemplateData()


    override fun getNativeTemplate(): List<Pair<String, Int>> =
        mPublishFreightTemplateViewModel.getNativeTemplate()


    /**
     * Declared as throwing CloneNotSupportedException, so Java callers must handle a failed copy
     * of the template.
     */
    @Throws(CloneNotSupportedException::class)
    override fun markOriginalTemplateData(template: GoodsFreightTemplate): MutableLiveData<GoodsFreightTemplate> =
        mPublishFreightTemplateViewModel.markOriginalTemplateData(template)


    override fun saveFrightTemplate(goodsLogistics: GoodsLogistics) {
        mPublishFreightTemplateViewModel.saveFrightTemplate(goodsLogistics)
    }

    override fun setBillingMode(mode: Int, isNeedFresh: Boolean) {
        mPublishFreightTemplateViewModel.setBillingMode(mode, isNeedFresh)
    }


    override fun getBillingMode(): MutableLiveData<Int> =
        mPublishFreightTemplateViewModel.getBillingMode()


    override fun switchTemplateType(type: Int) {
        mPublishFreightTemplateViewModel.switchTemplateType(type)
    }


    override fun getTemplateTypeList(): List<UITemplateType> =
        mPublishFreightTemplateViewModel.getTemplateTypeList()


    override fun deleteLogisticsTemplate(goodsFreightTemplate: GoodsFreightTemplate?): Observable<BaseBean<Any>> =
        mPublishFreightTemplateViewModel.deleteLogisticsTemplate(goodsFreightTemplate)


    override fun getGoodsFreightTemplateList(): MutableLiveData<List<UIFreightTemplate>> =
        mPublishFreightTemplateViewModel.getGoodsFreightTemplateList()


    override fun fetchLogisticsTemplateDetailInfo(templateId: Long): Observable<GoodsFreightTemplate> =
        mPublishFreightTemplateViewModel.fetchLogisticsTemplateDetailInfo(templateId)


    override fun saveBatchProvinceChargeMode() {
        mPublishFreightTemplateViewModel.saveBatchProvinceChargeMode()
    }

    override fun saveProvinceChargeMode(
        type: Int,
        chargeMode: ChargeMode,
        provinces: List<ProvinceChargeMode>
    ) {
        mPublishFreightTemplateViewModel.saveProvinceChargeMode(type, chargeMode, provinces)
    }

    override fun getChargeModeProvinceList(template: GoodsFreightTemplate): MutableLiveData<List<ProvinceChargeMode>> =
        mPublishFreightTemplateViewModel.getChargeModeProvinceList(template)

    override fun getNoDeliveryReasonList(provinceChargeModeList: ArrayList<ProvinceChargeMode>): MutableLiveData<List<UIReason>> =
        mPublishFreightTemplateViewModel.getNoDeliveryReasonList(provinceChargeModeList)


    override fun getBatchChargeModeProvinceList(type: Int): MutableLiveData<List<UIProvinceChargeMode>> =
        mPublishFreightTemplateViewModel.getBatchChargeModeProvinceList(type)


    /**
     * Online-way choices belong to the sale mode sub-view-model, like the share-bill and sale mode
     * calls above.
     */
    override fun saveOnlineWays(way: Int) {
        mPublishGoodsSaleModeViewModel.saveOnlineWays(way)
    }

    override fun getOnlineWays(): List<UIOnlineWay> =
        mPublishGoodsSaleModeViewModel.getOnlineWays()


    /**
     * Clears this class's own subscriptions first, then each sub-view-model's. The lazy delegates
     * mean any sub-view-model not created earlier is created here.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
        mPublishGoodsSkuViewModel.onCleared()
        mPublishGoodsSaleModeViewModel.onCleared()
        mPublishGoodsCategoryViewModel.onCleared()
        mPublishCarousePicViewModel.onCleared()
        mPublishGoodsAttributeViewModel.onCleared()
        mPublishGoodsServiceViewModel.onCleared()
        mPublishFreightTemplateViewModel.onCleared()
    }


}
