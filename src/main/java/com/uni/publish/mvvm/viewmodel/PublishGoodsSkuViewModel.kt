/*
 * Backs a SKU editing screen. A working copy of the goods' SKUs is held in mTempSkuLiveData:
 * getTempSkuList(true) seeds it from tempPublishGoodsLiveData, updateSkuSpecList edits it,
 * checkMultiSku and checkMedia validate it, and saveSkuList or saveMultiSkuWeight write it back. A
 * separate list of spec names is built on an IO thread from locally stored custom names plus a
 * fixed set, and the publish service persists custom names as they are added or removed. Spec
 * images are cached in mSpecMediaList, which onCleared empties, and most results reach the UI
 * through LiveData posts rather than return values.
 */
package com.uni.publish.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.FileUtil
import com.uni.publish.mvvm.adpter.SpecUiItem
import com.uni.publish.mvvm.adpter.UIGoodsSku
import com.uni.publish.mvvm.adpter.UIGoodsWeightSku
import io.reactivex.schedulers.Schedulers
import java.io.File
import com.uni.publish.mvvm.adpter.SKU_ITEM

/**
 * The two LiveData are shared with the caller; this class mutates their current values in place
 * and reposts the same objects so observers refresh.
 */
class PublishGoodsSkuViewModel(
    private val tempPublishGoodsLiveData: MutableLiveData<PublishGoods>,
    private val publishDataLiveData: MutableLiveData<PublishData>
) : BaseViewModel(), IPublishGoodsSku {

    /**
     * Lazily obtained service used to persist the tip counter and the custom spec name list.
     */
    private val mPublishService: IPublishService by lazy { RepositoryKit.getService(IPublishService::class.java) }

    /**
     * Filled asynchronously by getSpecLst; saveCustomSpec inserts into its current value in place
     * when that value is a MutableList.
     */
    private val mSpecLst: MutableLiveData<List<SpecUiItem>> by lazy { MutableLiveData() }

    //保存编辑的sku
    private val mTempSkuLiveData: MutableLiveData<List<UIGoodsSku>> by lazy { MutableLiveData() }

    /**
     * Null until setSpecMediaList or getSpecMediaList fills it; once set, getSpecMediaList prefers
     * it over the publish media list.
     */
    private var mSpecMediaList: MutableList<PublishMedia>? = null

    /**
     * The persisted counter is incremented on each call while below 3, so only the first three
     * calls return true: a stored 2 is saved as 3 and returns true, and the next call sees 3 and
     * returns false.
     */
    override fun isShowSkuPicChoiceTips(): Boolean {
        val tipNum = mPublishService.getSkuPicTipsNum()
        return if (tipNum < 3) {
            mPublishService.setSkuPicTipsNum(tipNum + 1)
            true
        } else {
            false
        }
    }

    /**
     * With publishData, its goods SKUs are checked; without it, the working list is checked.
     * Entries are removed from each SKU's combineSpecMedia map in place.
     */
    override fun checkMedia(publishData: PublishData?) {
        val skuList = if (publishData != null) {
            publishData.goods?.goodsSku
        } else {
            mTempSkuLiveData.value?.map { it.sku }
        }
        if (skuList.isNullOrEmpty()) return
        val deletedFileList = ArrayList<String>()
        var isDelete = false
        for (sku in skuList) {
            val combineSpecMedia = sku.combineSpecMedia ?: continue
            val iterator = combineSpecMedia.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val media = entry.value
                val originUrl = media?.originalUrl?.toValidUrl() ?: ""
                // Only cropped media whose original URL is not http or https is checked, so remote
                // images are never removed here.
                if (media != null && media.isHasCropUrl() && !originUrl.startsWith(
                        "http://",
                        true
                    ) && !originUrl.startsWith("https://", true)
                ) {
                    val file = File(media.cropUrl)
                    if (!file.exists()) {
                        // Removing through the iterator keeps the map iteration valid while
                        // entries are dropped.
                        iterator.remove()
                        val fileName = FileUtil.getFileNameFromPath(media.cropUrl)!!
                        deletedFileList.add(fileName)
                        isDelete = true
                    }
                }
            }
        }
        if (isDelete) {
            ToastUtils.showToast("裁切规格图${deletedFileList}不存在，可能被删除")
            // Reposts the working list object so observers redraw without the removed images.
            mTempSkuLiveData.postValue(mTempSkuLiveData.value)
        }
    }

    /**
     * Runs the checks in a fixed order and returns false at the first failure, showing a toast
     * with the 1-based position of the offending SKU.
     */
    override fun checkMultiSku(skuList: List<GoodsSku>?): Boolean {
        // The parameter is shadowed; with null, a copy of the saved goods SKUs is validated
        // instead.
        val skuList = skuList ?: tempPublishGoodsLiveData.value?.goodsSku?.toMutableList()
        val specList = getTempSkuSpecList().orEmpty()
        // Fails only when there are no spec names in the working list and also no SKUs.
        if (specList.isEmpty() && skuList.isNullOrEmpty()) {
            ToastUtils.showCenterToast("未添加规格")
            return false
        }
        val skuInValid = skuList?.firstOrNull { sku ->
            sku.combineSpec?.any { it.value.trim().isEmpty() } == true
        }
        if (skuInValid != null) {
            ToastUtils.showCenterToast("规格${skuList.indexOf(skuInValid) + 1}未添加规格值")
            return false
        }
        // Values are split on both the ASCII and the full-width comma, so a value like "a, "
        // yields a blank piece and fails.
        val skuSpecInvalid = skuList?.firstOrNull { sku ->
            sku.combineSpec?.any { it.value.split(Regex("[,，]")).any { s -> s.trim().isEmpty() } } == true
        }
        if (skuSpecInvalid != null) {
            ToastUtils.showCenterToast("规格${skuList.indexOf(skuSpecInvalid) + 1} 逗号左右不能全为空格")
            return false
        }

        // Each SKU is split into its single combinations, and each combination's spec values are
        // joined with a separator and tagged with its SKU index. The pair loop below then reports
        // the first two equal strings, even within one SKU.
        val specGroupList = arrayListOf<Pair<Int, String>>()
        skuList?.forEachIndexed { index, goodsSku ->
            val splitSpecList = GoodsSku.splitSku(goodsSku)
            splitSpecList.forEach {
                val spec = buildString {
                    it.splitSpec?.values?.forEach { value ->
                        append(value)
                        append('\u0000')
                    }
                }
                specGroupList.add(Pair(index, spec))
            }
        }
        // The repeated-name check runs before the duplicate-combination check, so a SKU with
        // repeated names is reported first.
        val specNameRepeat = skuList?.firstOrNull { it.isHasRepeatSpec() }
        if (specNameRepeat != null) {
            ToastUtils.showCenterSingleToast("规格${skuList.indexOf(specNameRepeat) + 1}规格名重复")
            return false
        }
        val specGroupSize = specGroupList.size
        // Compares every pair, reporting the SKU indexes of the first equal pair found.
        for (i in 0 until specGroupSize) {
            for (j in i + 1 until specGroupSize) {
                val specGroup2 = specGroupList[j]
                val specGroup1 = specGroupList[i]
                if (specGroup1.second == specGroup2.second) {
                    ToastUtils.showCenterToast("规格${specGroup1.first + 1}和规格${specGroup2.first + 1}有重复")
                    return false
                }
            }
        }
        // The limit counts split combinations in specGroupList, not SKU rows.
        if (specGroupSize > 30) {
            ToastUtils.showCenterToast("最多发布30个sku")
            return false
        }

        // saleType 1 selects the group-buy rules; every other value, including a missing sales
        // mode, uses the plain selling rules.
        val isGroupBuy = tempPublishGoodsLiveData.value?.goodsSalesMode?.saleType == 1
        if (isGroupBuy) {
            //拼团模式验证
            val singleNoPrice = skuList?.firstOrNull { it.price.toDouble() == 0.0 }
            if (singleNoPrice != null) {
                ToastUtils.showCenterToast("规格${skuList.indexOf(singleNoPrice) + 1}未添加单买价")
                return false
            }
            val shareBillNoPrice = skuList?.firstOrNull { it.shareBillPrice.toDouble() == 0.0 }
            if (shareBillNoPrice != null) {
                ToastUtils.showCenterToast("规格${skuList.indexOf(shareBillNoPrice) + 1}未添加拼单价")
                return false
            }
            val inValidSingleLessShareBillPrice = skuList?.firstOrNull {
                val shareBillPrice = it.shareBillPrice
                val singlePrice = it.price
                // The single price must be at least 1 above the group price: price 10 with group
                // price 9 passes (9 < 9 is false), while group price 9.5 fails.
                singlePrice.toDouble() - 1 < shareBillPrice.toDouble()
            }
            if (inValidSingleLessShareBillPrice != null) {
                ToastUtils.showCenterToast("规格${skuList.indexOf(inValidSingleLessShareBillPrice) + 1} 单卖价格未高于拼单价1元")
                return false
            }
            val inValidSinglePrice = skuList?.firstOrNull {
                val originPrice = it.originalPrice
                val singlePrice = it.price
                // An original price of 0 counts as unset and is skipped; original 8 with price 10
                // fails.
                originPrice.toDouble() != 0.0 && singlePrice.toDouble() > originPrice.toDouble()
            }
            if (inValidSinglePrice != null) {
                ToastUtils.showCenterToast("规格${skuList.indexOf(inValidSinglePrice) + 1} 原价应不低于单买价")
                return false
            }
        } else {
            //卖货模式验证
            val singleNoPrice = skuList?.firstOrNull { it.price.toDouble() == 0.0 }
            if (singleNoPrice != null) {
                ToastUtils.showCenterToast("规格${skuList.indexOf(singleNoPrice) + 1}未添加价格")
                return false
            }
            val inValidSinglePrice = skuList?.firstOrNull {
                val originPrice = it.originalPrice
                val singlePrice = it.price
                originPrice.toDouble() != 0.0 && singlePrice.toDouble() > originPrice.toDouble()
            }
            if (inValidSinglePrice != null) {
                ToastUtils.showCenterToast("规格${skuList.indexOf(inValidSinglePrice) + 1} 原价应不低于售价")
                return false
            }
        }

        //库存验证
        val noStock = skuList?.firstOrNull { it.amount == -1 }
        if (noStock != null) {
            ToastUtils.showCenterToast("规格${skuList.indexOf(noStock) + 1}未添加库存")
            return false
        }
        return true
    }

    /**
     * True when the first non-simple saved SKU has a combineSpec map, even if that map is empty.
     */
    override fun isSpecSelected(): Boolean {
        val filteredSkuList =
            tempPublishGoodsLiveData.value?.goodsSku?.toTypedArray()?.filter { !it.isSimple }
        return filteredSkuList.isNullOrEmpty().not() && filteredSkuList?.first()?.combineSpec != null
    }

    /**
     * Spec names come from the first working SKU's combineSpec keys, copied into a new list; null
     * when the list is empty or that SKU has no map.
     */
    override fun getTempSkuSpecList(): ArrayList<String>? {
        val skuList = mTempSkuLiveData.value
        if (skuList.isNullOrEmpty()) return null
        val firstItem = skuList.first()
        val sku = firstItem.sku
        return ArrayList(sku.combineSpec?.keys ?: return null)
    }

    /**
     * With isCopy, the working list becomes clones of the non-simple saved SKUs, or one blank
     * GoodsSku when there are none. Because the value is posted, the returned LiveData may still
     * hold the old value until the main thread runs.
     */
    override fun getTempSkuList(isCopy: Boolean): MutableLiveData<List<UIGoodsSku>> {
        if (isCopy) {
            val sourceSkuList = tempPublishGoodsLiveData.value?.goodsSku
            var filteredTargetList =
                sourceSkuList?.toTypedArray()?.filter { !it.isSimple }?.map {
                    UIGoodsSku(SKU_ITEM, it.clone())
                }
            //简单sku
            if (filteredTargetList.isNullOrEmpty()) {
                filteredTargetList = arrayListOf(UIGoodsSku(SKU_ITEM, GoodsSku()))
            }
            mTempSkuLiveData.postValue(filteredTargetList)
        }
        return mTempSkuLiveData
    }

    /**
     * Only the spec image cache is cleared; the working SKU list keeps its edits.
     */
    override fun cancelSaveSku() {
        onCleared()
    }

    /**
     * Writes the SKUs into the shared goods object, reposts it, then clears the spec image cache.
     */
    override fun saveSkuList(skuList: List<GoodsSku>?) {
        val list = tempPublishGoodsLiveData.value
        // A list that is not an ArrayList is copied, and null is stored as an empty list.
        list?.goodsSku = skuList as? ArrayList ?: ArrayList(skuList.orEmpty())
        tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
        onCleared()
    }

    override fun updateSkuSpecList(list: List<String>) {
        // The list is copied so a new instance is posted, but the SKU objects inside are shared
        // and their combineSpec is replaced in place.
        val copySkuList = ArrayList(mTempSkuLiveData.value.orEmpty())
        // With exactly one spec name and more than 40 rows, only the first 40 rows are kept.
        if (list.size == 1 && copySkuList.size > 40) {
            //新增规格超过规格名控制，sku只保留40个
            val subList = copySkuList.listIterator()
            var subIndex = 0
            while (subList.hasNext()) {
                subList.next()
                subIndex++
                if (subIndex > 40) subList.remove()
            }
        }
        copySkuList.forEach { sku ->
            val skuSpec = sku.sku
            // Every row gets the new names with empty values, dropping values already entered;
            // LinkedHashMap keeps name order for getTempSkuSpecList.
            val specValueMap = LinkedHashMap<String, String>()
            list.forEach {
                specValueMap[it] = ""
            }
            skuSpec.combineSpec = specValueMap
        }
        mTempSkuLiveData.postValue(copySkuList)
    }

    /**
     * Removes the name from the persisted list and drops every displayed item with that text,
     * including a fixed entry with the same name.
     */
    override fun deleteCustomSpec(name: String) {
        val specList = mPublishService.getLocalSpecificationList()
        specList.remove(name)
        mPublishService.saveLocalSpecificationList(specList)
        val filteredList =
            this.mSpecLst.value?.filter { !TextUtils.equals(it.name, name) }?.toMutableList()
        mSpecLst.postValue(filteredList)
    }

    /**
     * The items are copied into an owned list, so later changes to the caller's list do not reach
     * the cache; null clears it.
     */
    override fun setSpecMediaList(specPicList: List<PublishMedia>?) {
        if (specPicList == null) {
            mSpecMediaList = null
            return
        }
        var specMediaList = this.mSpecMediaList
        if (specMediaList == null) {
            specMediaList = ArrayList()
            this.mSpecMediaList = specMediaList
        }
        specMediaList.clear()
        specMediaList.addAll(specPicList)
    }

    /**
     * Each await call creates a fresh LiveData and replaces the previous one; saveMultiSkuPic
     * posts only to the latest, and results saved before any await are dropped.
     */
    private var mMultiSkuPicLiveData: MutableLiveData<GoodsSku>? = null
    override fun awaitMultiSkuPic(): MutableLiveData<GoodsSku> {
        return MutableLiveData<GoodsSku>().also {
            this.mMultiSkuPicLiveData = it
        }
    }

    override fun saveMultiSkuPic(skuList: List<GoodsSku>?) {
        skuList ?: return
        // The whole list is merged through GoodsSku.combineSku and the single result is posted.
        val combineSku = GoodsSku.combineSku(skuList)
        mMultiSkuPicLiveData?.postValue(combineSku)
    }

    /**
     * Flattens the working SKU_ITEM rows into split SKUs tagged with their row's position: rows
     * with 2 and 3 splits give groupIds 0,0,1,1,1.
     */
    override fun getSplitGoodsWeightList(): List<UIGoodsWeightSku> {
        return ArrayList<UIGoodsWeightSku>().apply {
            mTempSkuLiveData.value?.let { skuList ->
                skuList.filter { it.type == SKU_ITEM }.forEachIndexed { groupId, uiGoodsSku ->
                    GoodsSku.splitSku(uiGoodsSku.sku).forEach { sku ->
                        this.add(UIGoodsWeightSku(groupId, sku))
                    }
                }
            }
        }
    }

    /**
     * Regroups split SKUs by groupId and merges each group through GoodsSku.combineSku; only the
     * saved goods are updated, not the working list.
     */
    override fun saveMultiSkuWeight(skuList: List<UIGoodsWeightSku>?) {
        skuList ?: return
        // mutableMapOf keeps insertion order, so merged SKUs follow the order in which each
        // groupId first appears.
        val splitSkuMap = mutableMapOf<Int, ArrayList<GoodsSku>>()
        skuList.forEach {
            splitSkuMap.getOrPut(it.groupId) { arrayListOf() }.add(it.goodsSku)
        }
        val mergeSkuList = splitSkuMap.values.mapNotNull {
            GoodsSku.combineSku(it)
        }
        tempPublishGoodsLiveData.value?.goodsSku = ArrayList(mergeSkuList)
        tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
    }

    /**
     * Prefers the cached list, otherwise uses local (non-http) publish media, keeps only images
     * and stores the result as the new cache for the next call.
     */
    override fun getSpecMediaList(sku: GoodsSku): List<PublishMedia> {
        val specMedia = ArrayList<PublishMedia>()
        val uiSpecPicList =
            this.mSpecMediaList?.apply {
                //清理裁剪数据
                forEach { it.cropUrl = "" }
            } ?: publishDataLiveData.value?.publishMediaList?.filter {
                val url = it.originalUrl.toValidUrl()
                !url.startsWith("http://", true) && !url.startsWith("https://", true)
            }
        uiSpecPicList?.forEach {
            if (it.isImage) {
                specMedia.add(it)
            }
        }
        this.mSpecMediaList = specMedia
        return specMedia
    }

    /**
     * A new non-empty name goes to the front; with 20 names stored, adding one gives 21 and the
     * last, oldest, is removed.
     */
    override fun saveCustomSpec(name: String) {
        val localSpecsList = mPublishService.getLocalSpecificationList()
        if (!TextUtils.isEmpty(name) && !localSpecsList.contains(name)) {
            localSpecsList.add(0, name)
            val size = localSpecsList.size
            if (size > 20) {
                //限制自定义规格数量，超出后移除最后一个
                localSpecsList.removeAt(size - 1)
            }
            mPublishService.saveLocalSpecificationList(localSpecsList)

            (mSpecLst.value as? MutableList<SpecUiItem>)?.apply {
                val specItem = SpecUiItem().apply {
                    this.name = name
                    this.isLocal = true
                    this.isSelected = false
                }
                this.add(0, specItem)
            }
            this.mSpecLst.postValue(this.mSpecLst.value)
        }
    }

    /**
     * Returns the LiveData at once; the list is posted later from an IO thread, with local names
     * first, then the fixed names. Each call rebuilds the list and resets every selection.
     */
    override fun getSpecLst(): MutableLiveData<List<SpecUiItem>> {
        Schedulers.io().scheduleDirect {
            val data = arrayListOf<String>()
            val specItemList = arrayListOf<SpecUiItem>()
            val localSpecList = mPublishService.getLocalSpecificationList()
            data.addAll(localSpecList)
            data.add("规格")
            data.add("型号")
            data.add("类别")
            data.add("组合")
            data.add("套餐")
            data.add("尺码")
            data.add("颜色")
            data.add("款式")
            data.add("套装")
            data.add("色号")
            data.add("尺寸")
            data.add("材质")
            data.add("容量")
            data.add("重量")
            data.add("成分")
            data.add("品类")
            data.add("花型")
            data.add("功效")
            data.add("功能")
            data.add("属性")
            data.add("口味")
            data.add("香型")
            data.add("度数")
            data.add("时间")
            data.add("年龄")
            data.add("器型")
            data.add("版本")

            data.forEach {
                val specItem = SpecUiItem().apply {
                    name = it
                    isLocal = localSpecList.contains(it)
                    isSelected = false
                }
                specItemList.add(specItem)
            }
            this.mSpecLst.postValue(specItemList)
        }
        return mSpecLst
    }

    /**
     * Called by the framework and directly by cancelSaveSku and saveSkuList; it clears only the
     * spec image cache.
     */
    override fun onCleared() {
        super.onCleared()
        mSpecMediaList?.clear()
        mSpecMediaList = null
    }
}
