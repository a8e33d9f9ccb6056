/*
 * Serves as the single view model that the publish screens call, and hands most calls straight to
 * one of three helper view models: media, staple and goods. Each helper is created lazily and is
 * given the same mPublishDataLiveData from the base class. A few methods call helpers in a fixed
 * order, such as the media check running before media conversion. The lower part has its own Rx
 * requests for certification status, price config, created channels, image upload and real-name
 * status. Each of these posts its result into a public LiveData field, but only while the returned
 * Observable is subscribed.
 */
package com.uni.publish.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2OnlyCardAuthenStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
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
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishStaple
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigContentPriceBean
import com.uni.matisse.internal.entity.Item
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
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 发布窗口处理类
 * 目前兼容商品
 */
class PublishViewModel @Inject constructor() : PublishBaseViewModel() {
    //发布媒体资源处理
    private val mPublishMediaViewModel by lazy { PublishMediaViewModel(mPublishDataLiveData) }

    //发布便签处理
    private val mPublishStapleViewModel by lazy { PublishCircleViewModel(mPublishDataLiveData) }

    //发布商品处理
    private val mPublishGoodsViewModel by lazy { PublishGoodsViewModel(mPublishDataLiveData) }

    /**
     * 媒体资源检测
     */
    override fun checkMedia(publishData: PublishData?) {
        // The media helper checks publishData before the goods helper does. Reading either lazy
        // helper here creates it on first use, built with the shared mPublishDataLiveData.
        mPublishMediaViewModel.checkMedia(publishData)
        mPublishGoodsViewModel.checkMedia(publishData)
    }

    /**
     * 更新发布的媒体资源数据
     */
    override fun updatePublishMediaData(list: ArrayList<PublishMedia>?) {
        // The list, including null, goes to the media helper unchanged. This class keeps no media
        // state of its own.
        mPublishMediaViewModel.updatePublishMediaData(list)
    }

    /**
     * Returns the media helper's LiveData as is, so observers attach to state that the helper
     * owns.
     */
    override fun getTempPublishMedia(): MutableLiveData<ArrayList<PublishMedia>> =
        mPublishMediaViewModel.getTempPublishMedia()

    /**
     * 将原始图片数据转换为发布媒体资源数据类型
     */
    override fun covertPublishMedia(itemList: ArrayList<Item>?) {
        // Conversion of picked Item objects happens entirely in the media helper. This method does
        // not check for a null or empty itemList before passing it on.
        mPublishMediaViewModel.covertPublishMedia(itemList)
    }

    /**
     * 将媒体资源数据转换为发布数据
     */
    override fun covertPublishData(publishData: PublishData?): MutableLiveData<PublishData> {
        // checkMedia runs first so that both the media and goods helpers have examined publishData
        // before the media helper converts it into the returned LiveData.
        checkMedia(publishData)
        return mPublishMediaViewModel.covertPublishData(publishData)
    }

    /**
     * 发布便签数据
     */
    override fun savePublishStaple() {
        // Only the staple helper takes part in saving a staple. Neither the goods helper nor the
        // media helper is called here.
        mPublishStapleViewModel.savePublishStaple()
    }

    /**
     * 清空发布便签数据
     */
    override fun cancelTempPublishStaple(){
        mPublishStapleViewModel.cancelTempPublishStaple()
    }

    /**
     * The title text stream is passed on unchanged. How it is consumed is up to the staple helper.
     */
    override fun observePublishStapleTitle(title: Observable<CharSequence>) {
        mPublishStapleViewModel.observePublishStapleTitle(title)
    }

    override fun getTempPublishStaple(isCopySaveData: Boolean): MutableLiveData<PublishStaple> =
        mPublishStapleViewModel.getTempPublishStaple(isCopySaveData)

    /**
     * The label is cleared first. Then this class's own cancelTempPublishStaple runs, so
     * cancelling a label always also runs the full staple cancel.
     */
    override fun cancelTempPublishStapleLabel(){
        mPublishStapleViewModel.cancelTempPublishStapleLabel()
        cancelTempPublishStaple()
    }

    override fun saveTempPublishStapleLabel(labelStr: String) {
        mPublishStapleViewModel.saveTempPublishStapleLabel(labelStr)
    }

    /**
     * This method and the staple members below are one-line pass-throughs. Changes to label, link,
     * scan, location, shop, amount, channel or award behaviour belong in the staple helper.
     */
    override public fun fetchLabel(): MutableLiveData<HashMap<String, ArrayList<String>>> =
        mPublishStapleViewModel.fetchLabel()

    /**
     * This has no declared return type, so Kotlin infers it from the staple helper's method.
     * Changing the helper's return type silently changes this override's type too; the same holds
     * for every expression-bodied member below that lacks a type.
     */
    override public fun fetchLabelSearchResult(observable: Observable<CharSequence>) =
        mPublishStapleViewModel.fetchLabelSearchResult(observable)

    override public fun cancelTempPublishStapleLink() {
        mPublishStapleViewModel.cancelTempPublishStapleLink()
    }

    /**
     * Both parts of the pair, the Int and the String, are forwarded unchanged. The scan result is
     * not interpreted here.
     */
    override public fun setScanResultLiveData(pair: Pair<Int, String>) {
        mPublishStapleViewModel.setScanResultLiveData(pair)
    }

    override public fun isHasSaveLocalLink(): MutableLiveData<Boolean> =
        mPublishStapleViewModel.isHasSaveLocalLink()

    override public fun saveLinkToLocation(links: ArrayList<LinkItem>) {
        mPublishStapleViewModel.saveLinkToLocation(links)
    }

    override public fun getLinkData(): MutableLiveData<ArrayList<LinkItem>> =
        mPublishStapleViewModel.getLinkData()

    override public fun saveTempPublishStapleLink(links: List<LinkItem>) {
        mPublishStapleViewModel.saveTempPublishStapleLink(links)
    }

    override public fun getScanResultLiveData(): MutableLiveData<Pair<Int, String>> =
        mPublishStapleViewModel.getScanResultLiveData()

    override public fun cancelTempPublishLocation() {
        mPublishStapleViewModel.cancelTempPublishLocation()
    }

    override public fun saveTempPublishStapleLocation(location: HashMap<String, String>) {
        mPublishStapleViewModel.saveTempPublishStapleLocation(location)
    }

    /**
     * The Context is forwarded unchanged, and the return type comes from the staple helper, as
     * with fetchAddressSearchResult just below.
     */
    override public fun fetchCurLocation(context: Context) =
        mPublishStapleViewModel.fetchCurLocation(context)

    override public fun fetchAddressSearchResult(
        context: Context,
        observable: Observable<CharSequence>
    ) = mPublishStapleViewModel.fetchAddressSearchResult(context,observable)


    override public fun saveTempPublishShop(id: Long){
        mPublishStapleViewModel.saveTempPublishShop(id)
    }
   /**
    * The amount is passed through as a Double with no range or rounding check in this class.
    */
   override public fun saveTempPublishStapleAmt(amt: Double){
        mPublishStapleViewModel.saveTempPublishStapleAmt(amt)
    }
    override public fun saveTempPublishStapleAuthorizePermit(authorizePermit: Boolean){
        mPublishStapleViewModel.saveTempPublishStapleAuthorizePermit(authorizePermit)
    }
    override public fun saveTempPublishStapleAuthorizeContent(authroizeContent: String){
        mPublishStapleViewModel.saveTempPublishStapleAuthorizeContent(authroizeContent)
    }

    override public fun saveTempPublishStapleChannelId(channelId: String){
        mPublishStapleViewModel.saveTempPublishStapleChannelId(channelId)
    }
    override public fun saveTempPublishStapleContentAttribute(contentAttribute: String){
        mPublishStapleViewModel.saveTempPublishStapleContentAttribute(contentAttribute)
    }
    override public fun saveTempPublishStapleContentModel(contentModel: String){
        mPublishStapleViewModel.saveTempPublishStapleContentModel(contentModel)
    }
    override public fun saveTempPublishStapleEnableAward(enableAward: Boolean){
        mPublishStapleViewModel.saveTempPublishStapleEnableAward(enableAward)
    }

    //----------------------商品---------------------
    override fun savePublishGoods(isSimple: Boolean): Boolean =
        mPublishGoodsViewModel.savePublishGoods(isSimple)

    /**
     * Like the staple title, the goods name stream is forwarded unchanged. From here on, most
     * members delegate to mPublishGoodsViewModel.
     */
    override fun observePublishGoodsName(title: Observable<CharSequence>) {
        mPublishGoodsViewModel.observePublishGoodsName(title)
    }

    override fun cancelTempPublishGoods(){
        mPublishGoodsViewModel.cancelTempPublishGoods()
    }

    /**
     * There are two overloads. This one takes isCopySaveData and returns a LiveData; the next one
     * takes no argument and returns the PublishGoods value that the goods helper gives back.
     */
    override fun getTempPublishGoods(isCopySaveData: Boolean): MutableLiveData<PublishGoods> =
        mPublishGoodsViewModel.getTempPublishGoods(isCopySaveData)

    override fun getTempPublishGoods(): PublishGoods =
        mPublishGoodsViewModel.getTempPublishGoods()

    /**
     * 是否允许编辑分享法宝
     */
    override fun isCanShareBill(): Boolean = mPublishGoodsViewModel.isCanShareBill()

    override fun saveSaleMode(goodsSaleMode: GoodsSaleMode) {
        mPublishGoodsViewModel.saveSaleMode(goodsSaleMode)
    }

    override fun isHasSecondHandCategory(): Boolean =
        mPublishGoodsViewModel.isHasSecondHandCategory()

    override fun saveTempGoodsCategory(categoryList: ArrayList<Category>?) {
        mPublishGoodsViewModel.saveTempGoodsCategory(categoryList)
    }

    /**
     * The category and the Int type are both forwarded. The meaning of type is defined only in the
     * goods helper.
     */
    override fun fetchCategory(category: Category, type: Int) {
        mPublishGoodsViewModel.fetchCategory(category, type)
    }

    override fun observableCategorySearch(observable: Observable<CharSequence>) =
        mPublishGoodsViewModel.observableCategorySearch(observable)

    /**
     * Returns the goods helper's Observable<Boolean> as is. Both isRefresh and keyWorld pass
     * through without trimming or an empty check.
     */
    override fun doSearchCategory(
        isRefresh: Boolean,
        keyWorld: String
    ): Observable<Boolean> =
        mPublishGoodsViewModel.doSearchCategory(isRefresh, keyWorld)

    override fun fetchCategoryUnUploadCertificateInfo(categoryIds: List<Int>) =
        mPublishGoodsViewModel.fetchCategoryUnUploadCertificateInfo(categoryIds)

    override fun checkUserCertificateCategory(checkUserCertificateCategoryParams: CheckUserCertificateCategoryParams) =
        mPublishGoodsViewModel.checkUserCertificateCategory(checkUserCertificateCategoryParams)

    override fun getUpdateCategoryLiveData(): MutableLiveData<ArrayList<Category>> =
        mPublishGoodsViewModel.getUpdateCategoryLiveData()

    override fun isHasMoreCategory(category: Category): Boolean =
        mPublishGoodsViewModel.isHasMoreCategory(category)

    override fun updateTempGoodsType(goodsType: String) {
        mPublishGoodsViewModel.updateTempGoodsType(goodsType)
    }

    /**
     * CategoryResult is not imported, so Kotlin resolves it from this file's own package,
     * com.uni.publish.mvvm.viewmodel.
     */
    override fun observerCategory(): Observable<CategoryResult> =
        mPublishGoodsViewModel.observerCategory()

    /**
     * 删除所有类目
     */
    override fun deleteCategory() {
        mPublishGoodsViewModel.deleteCategory()
    }

    override fun fetchProvinceList() = mPublishGoodsViewModel.fetchProvinceList()
    override fun isSpecSelected(): Boolean = mPublishGoodsViewModel.isSpecSelected()

    override fun getTempSkuSpecList() = mPublishGoodsViewModel.getTempSkuSpecList()

    /**
     * The list of spec media for the given sku is built in the goods helper. This class only
     * returns it.
     */
    override fun getSpecMediaList(sku: GoodsSku): List<PublishMedia> {
        return mPublishGoodsViewModel.getSpecMediaList(sku)
    }

    override fun checkMultiSku(skuList: List<GoodsSku>?): Boolean {
        return mPublishGoodsViewModel.checkMultiSku(skuList)
    }

    override fun getTempSkuList(isCopy: Boolean) =
        mPublishGoodsViewModel.getTempSkuList(isCopy)

    override fun cancelSaveSku() {
        mPublishGoodsViewModel.cancelSaveSku()
    }

    /**
     * A null skuList is passed on as null. Handling of null or empty sku lists belongs to the
     * goods helper.
     */
    override fun saveSkuList(skuList: List<GoodsSku>?) {
        mPublishGoodsViewModel.saveSkuList(skuList)
    }

    /**
     * 更新sku规格
     */
    override fun updateSkuSpecList(list: List<String>) {
        mPublishGoodsViewModel.updateSkuSpecList(list)
    }

    override fun deleteCustomSpec(name: String) {
        mPublishGoodsViewModel.deleteCustomSpec(name)
    }

    override fun isShowSkuPicChoiceTips() = mPublishGoodsViewModel.isShowSkuPicChoiceTips()

    override fun saveCustomSpec(name: String) {
        mPublishGoodsViewModel.saveCustomSpec(name)
    }

    override fun setSpecMediaList(specPicList: List<PublishMedia>?) {
        mPublishGoodsViewModel.setSpecMediaList(specPicList)
    }

    override fun awaitMultiSkuPic() = mPublishGoodsViewModel.awaitMultiSkuPic()


    override fun saveMultiSkuPic(skuList: List<GoodsSku>?) {
        mPublishGoodsViewModel.saveMultiSkuPic(skuList)
    }

    override fun saveMultiSkuWeight(skuList: List<UIGoodsWeightSku>?) {
        mPublishGoodsViewModel.saveMultiSkuWeight(skuList)
    }

    override fun getSplitGoodsWeightList(): List<UIGoodsWeightSku> =
        mPublishGoodsViewModel.getSplitGoodsWeightList()

    /**
     * Reading the spec list goes to the goods helper. Setting it, through setSpecLst below, maps
     * each SpecUiItem to its name and calls updateSkuSpecList. For example, items named Color and
     * Size become updateSkuSpecList(listOf("Color", "Size")).
     */
    override fun getSpecLst(): MutableLiveData<List<SpecUiItem>> =
        mPublishGoodsViewModel.getSpecLst()

    /**
     * The specs chosen in the spec dialog become the spec names of the sku rows.
     */
    fun setSpecLst(specList: List<SpecUiItem>) = updateSkuSpecList(specList.map { it.name })

    override fun isShowCarousePicChoiceTips(): Boolean {
        return mPublishGoodsViewModel.isShowCarousePicChoiceTips()
    }

    override fun getCarousePicList() = mPublishGoodsViewModel.getCarousePicList()
    override fun saveCarousePic(list: List<PublishMedia>?) {
        mPublishGoodsViewModel.saveCarousePic(list)
    }

    /**
     * The caller's MutableList is handed to the goods helper. Whether it is changed in place or
     * only read is decided there.
     */
    override fun filterCarouseMediaList(items: MutableList<PublishMedia>): List<PublishMedia> {
        return mPublishGoodsViewModel.filterCarouseMediaList(items)
    }

    /**
     * The Int type, the value and isUpdateAttr are forwarded together. This method picks no
     * attribute itself.
     */
    override fun saveEditAttributeValue(type: Int, value: String, isUpdateAttr: Boolean) {
        mPublishGoodsViewModel.saveEditAttributeValue(type, value, isUpdateAttr)
    }


    override fun addAttribute(type: Int) {
        mPublishGoodsViewModel.addAttribute(type)
    }

    override fun observeAddAttribute() = mPublishGoodsViewModel.observeAddAttribute()

    override fun getAttribute(isCopy: Boolean) = mPublishGoodsViewModel.getAttribute(isCopy)

    override fun saveAttribute() {
        mPublishGoodsViewModel.saveAttribute()
    }

    override fun saveAttributePic(list: List<PublishMedia>?) {
        mPublishGoodsViewModel.saveAttributePic(list)
    }

    override fun getAttrApplyPhaseList() = mPublishGoodsViewModel.getAttrApplyPhaseList()

    override fun getAttrPrepackagingList() = mPublishGoodsViewModel.getAttrPrepackagingList()

    override fun getAttrProductionPlaceList() = mPublishGoodsViewModel.getAttrProductionPlaceList()

    override fun saveGoodsService(service: GoodsService) {
        mPublishGoodsViewModel.saveGoodsService(service)
    }

    override fun saveEditGoodsService() {
        mPublishGoodsViewModel.saveEditGoodsService()
    }

    override fun getEditGoodsService() = mPublishGoodsViewModel.getEditGoodsService()


    override fun setEditGoodsService(goodsService: GoodsService?) {
        mPublishGoodsViewModel.setEditGoodsService(goodsService)
    }

    /**
     * The result type is inferred from the goods helper, so callers get exactly what that helper's
     * deleteGoodService returns.
     */
    override fun deleteGoodService(goodsService: GoodsService?) =
        mPublishGoodsViewModel.deleteGoodService(goodsService)

    override fun updateEditService(params: HashMap<String, Any>) {
        mPublishGoodsViewModel.updateEditService(params)
    }

    override fun getGoodsServiceList() = mPublishGoodsViewModel.getGoodsServiceList()

    override fun getSupportRefundCondition(): List<String> {
        return mPublishGoodsViewModel.getSupportRefundCondition()
    }

    override fun getNoneSupportRefundCondition(): List<String> {
        return mPublishGoodsViewModel.getNoneSupportRefundCondition()
    }

    override fun getProductPromiseList(): List<UIProductPromise> {
        return mPublishGoodsViewModel.getProductPromiseList()
    }

    override fun saveEditTemplateData(goodsFreightTemplate: GoodsFreightTemplate) {
        mPublishGoodsViewModel.saveEditTemplateData(goodsFreightTemplate)
    }

    override fun getEditTemplateData(): GoodsFreightTemplate? {
        return mPublishGoodsViewModel.getEditTemplateData()
    }

    override fun getNativeTemplate(): List<Pair<String, Int>> {
        return mPublishGoodsViewModel.getNativeTemplate()
    }

    @Throws(CloneNotSupportedException::class)
    override fun markOriginalTemplateData(template: GoodsFreightTemplate): MutableLiveData<GoodsFreightTemplate> {
        return mPublishGoodsViewModel.markOriginalTemplateData(template)
    }

    override fun getTemplateTypeList(): List<UITemplateType> {
        return mPublishGoodsViewModel.getTemplateTypeList()
    }

    override fun saveFrightTemplate(goodsLogistics: GoodsLogistics) {
        mPublishGoodsViewModel.saveFrightTemplate(goodsLogistics)
    }

    /**
     * Both the billing mode Int and isNeedFresh are forwarded. getBillingMode below exposes the
     * goods helper's LiveData for the same mode.
     */
    override fun setBillingMode(mode: Int, isNeedFresh: Boolean) {
        mPublishGoodsViewModel.setBillingMode(mode, isNeedFresh)
    }

    override fun getBillingMode(): MutableLiveData<Int> = mPublishGoodsViewModel.getBillingMode()


    override fun switchTemplateType(type: Int) {
        mPublishGoodsViewModel.switchTemplateType(type)
    }

    override fun deleteLogisticsTemplate(goodsFreightTemplate: GoodsFreightTemplate?) =
        mPublishGoodsViewModel.deleteLogisticsTemplate(goodsFreightTemplate)

    override fun getGoodsFreightTemplateList(): MutableLiveData<List<UIFreightTemplate>> =
        mPublishGoodsViewModel.getGoodsFreightTemplateList()

    /**
     * Returns the goods helper's detail Observable for templateId without adding any operators.
     */
    override fun fetchLogisticsTemplateDetailInfo(templateId: Long): Observable<GoodsFreightTemplate> {
       return mPublishGoodsViewModel.fetchLogisticsTemplateDetailInfo(templateId)
    }

    override fun saveBatchProvinceChargeMode() {
        mPublishGoodsViewModel.saveBatchProvinceChargeMode()
    }

    /**
     * The type, the charge mode and the province list are handed over together in one call.
     */
    override fun saveProvinceChargeMode(type: Int, chargeMode: ChargeMode,
                                        provinces: List<ProvinceChargeMode>) {
        mPublishGoodsViewModel.saveProvinceChargeMode(type, chargeMode, provinces)
    }

    override fun getChargeModeProvinceList(template: GoodsFreightTemplate): MutableLiveData<List<ProvinceChargeMode>> {
        return mPublishGoodsViewModel.getChargeModeProvinceList(template)
    }

    override fun getNoDeliveryReasonList(provinceChargeModeList: ArrayList<ProvinceChargeMode>): MutableLiveData<List<UIReason>> {
        return mPublishGoodsViewModel.getNoDeliveryReasonList(provinceChargeModeList)
    }

    override fun getBatchChargeModeProvinceList(type: Int): MutableLiveData<List<UIProvinceChargeMode>> {
        return mPublishGoodsViewModel.getBatchChargeModeProvinceList(type)
    }

    override fun saveOnlineWays(way: Int) {
        mPublishGoodsViewModel.saveOnlineWays(way)
    }

    override fun getOnlineWays(): List<UIOnlineWay>? = mPublishGoodsViewModel.getOnlineWays()

    /**
     * super.onCleared runs first, and then each helper is cleared. Because the helpers are lazy,
     * reading them here creates any helper that was never used, just so that it can be cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mPublishMediaViewModel.onCleared()
        mPublishGoodsViewModel.onCleared()
        mPublishStapleViewModel.onCleared()
    }
    /**
     * Set only by getCulturalCertifyStatus, and only when a subscriber of its Observable receives
     * a response.
     */
    val culturalCertifyStatus : MutableLiveData<List<UserStatusBean>> =  MutableLiveData()
    fun getCulturalCertifyStatus(codes:List<Int>): Observable<BaseBean<List<UserStatusBean>>> {
        // The LiveData update is a side effect inside the returned chain, so it happens only after
        // the caller subscribes. The subscriber still receives the full BaseBean.
        return  mAccountService.getCulturalCertifyStatus(codes).async()
                .doOnNext {
                    // it.data is posted whatever it.code is, unlike the config and channel methods
                    // below, which check for code 0 first. postValue allows this to run off the
                    // main thread.
                    culturalCertifyStatus.postValue(it.data)
                }
    }


    /**
     * Holds the price list parsed by getConfigPrice. It is null when the response code is not 0,
     * or when the response data is null or empty.
     */
    val configPriceBean : MutableLiveData<List<ConfigContentPriceBean>> =  MutableLiveData()

    fun getConfigPrice(configId:String):Observable<BaseBean<String>> {
        return mSubscribeService.getConfig(configId).async().doOnNext {
            // Both conditions must pass before parsing. For example, a response with code 0 but
            // data "" goes to the else branch and posts null.
            if (it.code == 0 && !it.data.isNullOrEmpty()) {
                // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson
                // builds ConfigContentPriceBean objects. The subscriber still receives the raw
                // JSON string inside the BaseBean.
                val configList = Gson().fromJson<List<ConfigContentPriceBean>?>(
                        it.data,
                        object : TypeToken<List<ConfigContentPriceBean>>() {}.type
                )
                configPriceBean.postValue(configList)
            }else{
                // Posting null on every failed or empty response clears any price list left over
                // from an earlier call.
                configPriceBean.postValue(null)
            }
        }

    }

    /**
     * Set by getMineCreateChannel: it holds the channel list when the code is 0, and null
     * otherwise.
     */
    val mineCreateChannelBean : MutableLiveData<List<ChannelSaveReq>> =  MutableLiveData()
    fun getMineCreateChannel(req: ChannelQueryReq): Observable<BaseBean<List<ChannelSaveReq>>>{
        return  mSubscribeService.getMineCreateChannel(req).async()
                .doOnNext {
                    // Only code 0 counts as success. Any other code shows the server's desc
                    // through msg and resets the LiveData to null, so observers see the failure as
                    // null rather than keeping old data.
                    if (it.code ==0){
                        mineCreateChannelBean.postValue(it.data)
                    }else{
                        msg(it.desc)
                        mineCreateChannelBean.postValue(null)
                    }
                }
    }

    val uploadImgBean: MutableLiveData<List<UploadMedia>> = MutableLiveData()
    /**
     * 上传图片
     */
    fun uploadImg(paths: List<String>): Observable<List<UploadMedia>> {
        // Each path becomes one MediaFile, in the same order. An empty paths list gives
        // MediaUploader an empty list.
        val mediaFiles = mutableListOf<MediaFile>()
        paths.forEach {
            mediaFiles.add(
                    MediaFile(
                            it
                    )
            )
        }

        // The MediaFile list and the value 8 go to MediaUploader. The upload stream comes from
        // start() and is returned after async().
        val uploader = MediaUploader(mediaFiles, 8)
        return uploader.start().async()
                .doOnNext {
                    // Each emitted list is posted to uploadImgBean and also passed on, unchanged,
                    // to the subscriber of the returned Observable.
                    uploadImgBean.postValue(it as MutableList<UploadMedia>?)
                }

    }

    /**
     * Written only by the map step in getAuthenticationStats, with the data part of each response.
     */
    var bus2OnlyCardAuthenStatusResp: MutableLiveData<Bus2OnlyCardAuthenStatusResp> = MutableLiveData()
    /**
     * 获取实名认证信息
     */
    fun getAuthenticationStats(): Observable<Bus2OnlyCardAuthenStatusResp> {
        return mAccountService.getBus2getOnlyCardAuthenStatus()
                .async()
                .doOnNext {
                    // A non-zero code shows the server's desc as a centered long toast but does
                    // not stop the stream. The map step below still posts it.data and returns it.
                    if(it.code != 0){
                        ToastUtils.showCenterLongToast(it.desc)
                    }
                }.map {
                    // The map step both posts it.data and emits it, so subscribers receive only
                    // the data part and never see code or desc.
                    bus2OnlyCardAuthenStatusResp.postValue(it.data)
                    // An error from the request skips this map step and reaches doOnError. That
                    // step shows a fixed failure toast and then passes the error on to the
                    // subscriber unchanged.
                    it.data
                }
                .doOnError { ToastUtils.showCenterLongToast("获取认证信息失败") }
    }
}
