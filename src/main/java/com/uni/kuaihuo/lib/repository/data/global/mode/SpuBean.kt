/*
 * Turns an SPU and its SKUs into a SpuAvailableBean. changeToUseAvailableSpu copies the SPU fields
 * and sums SKU stock. It takes min and max prices from lists ordered by the private descending
 * bubble sort, and builds one SkuAvailableBean per SKU. Each SKU's attributes come from pairing,
 * by index, the SPU's JSON name list with that SKU's JSON value list.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.math.BigDecimal

data class SpuBean(
    val skuInfos: List<SkuInfo>,
    val spuInfo: SpuInfo
) : Serializable {
    /**
     * Requires a non-empty skuInfos list, because index 0 and the first and last sorted prices are
     * read without checks, so an empty list throws IndexOutOfBoundsException.
     */
    fun changeToUseAvailableSpu(): SpuAvailableBean {
        val useSpuInfo = SpuAvailableBean();
        useSpuInfo.id = this.spuInfo.id
        useSpuInfo.userId = this.spuInfo.userId
        useSpuInfo.checkStatus = this.spuInfo.checkStatus
        useSpuInfo.createTime = this.spuInfo.createTime
        useSpuInfo.deliveryAreaCenter = this.spuInfo.deliveryAreaCenter
        useSpuInfo.deliveryAreaName = this.spuInfo.deliveryAreaName
        useSpuInfo.isLogout = this.spuInfo.isLogout
        useSpuInfo.logisticsTemplateId = this.spuInfo.logisticsTemplateId
        useSpuInfo.modeDespatch = this.spuInfo.modeDespatch
        useSpuInfo.putawayMark = this.spuInfo.putawayMark
        useSpuInfo.referencePrice = this.spuInfo.referencePrice
        useSpuInfo.salesMethod = this.spuInfo.salesMethod
        useSpuInfo.sc1 = this.spuInfo.sc1
        useSpuInfo.sc2 = this.spuInfo.sc2
        useSpuInfo.sc3 = this.spuInfo.sc3
        useSpuInfo.sc4 = this.spuInfo.sc4
        // The SPU image is taken from the first SKU, not from spuInfo.
        useSpuInfo.spuImage = this.skuInfos[0].skuImg
        useSpuInfo.termsServeId = this.spuInfo.termsServeId
        useSpuInfo.updateTime = this.spuInfo.updateTime
        var numCount = 0
        this.skuInfos.forEach {
            numCount += it.inventoryNum
        }
        useSpuInfo.inventoryNum = numCount
        val retailPrices = mutableListOf<BigDecimal>()
        this.skuInfos.forEach {
            retailPrices.add(it.retailPrice)
        }
        sort(retailPrices)

        // After the descending sort the last element is the smallest: retail prices 5, 12, 8
        // become 12, 8, 5, giving min 5 and max 12.
        useSpuInfo.minRetailPrice = retailPrices[retailPrices.size - 1]
        useSpuInfo.maxRetailPrice = retailPrices[0]
        val spellPrices = mutableListOf<BigDecimal>()
        this.skuInfos.forEach {
            spellPrices.add(it.spellPrice)
        }
        sort(spellPrices)
        useSpuInfo.minSpellPrice = spellPrices[spellPrices.size - 1]
        useSpuInfo.maxSpellPrice = spellPrices[0]
        val marketPrices = mutableListOf<BigDecimal>()
        this.skuInfos.forEach {
            // SKUs without a marketPrice are skipped, so the market min and max cover only priced
            // SKUs.
            if (it.marketPrice != null) {
                marketPrices.add(it.marketPrice)
            }
        }
        // If no SKU has a marketPrice, the market min and max are left unassigned.
        if (marketPrices.isNotEmpty()) {
            sort(marketPrices)
            useSpuInfo.minMarketPrice = marketPrices[marketPrices.size - 1]
            useSpuInfo.maxMarketPrice = marketPrices[0]
        }
        // attributeList is parsed once, as a JSON array of attribute names shared by all SKUs.
        val attributesSpuJson =
            Gson().fromJson<List<String>>(this.spuInfo.attributeList, object : TypeToken<List<String>>() {}.type) as MutableList<String>
        val spuAttributeNames = attributesSpuJson
        val skus = mutableListOf<SkuAvailableBean>()
        this.skuInfos.forEach {
            val sku = SkuAvailableBean();
            sku.createTime = it.createTime
            sku.id = it.id
            sku.inventoryNum = it.inventoryNum
            sku.isLogout = it.isLogout
            sku.isPerpetualInventory = it.isPerpetualInventory
            sku.marketPrice = it.marketPrice
            sku.putawayStatus = it.putawayStatus
            sku.retailPrice = it.retailPrice
            sku.singleCeiling = it.singleCeiling
            sku.skuImg = it.skuImg
            sku.skuSalesVolume = it.skuSalesVolume
            sku.skuSingleWeight = it.skuSingleWeight
            sku.spuId = it.spuId
            sku.updateTime = it.updateTime
            sku.spellPrice = it.spellPrice
            // Each SKU's specificationList is parsed as a JSON array of values, matched to the SPU
            // names by position.
            val attributesSkuJson =
                Gson().fromJson<List<String>>(
                    it.specificationList,
                    object : TypeToken<List<String>>() {}.type
                ) as MutableList<String>
            val skuAttributeValues = attributesSkuJson
            val attributes = mutableListOf<SkuAttribute>()
            // Pair each SPU attribute name with the SKU value at the same index
            (0 until spuAttributeNames.size).forEach {
                val attribute = SkuAttribute()
                attribute.key = spuAttributeNames[it]
                // The value list must be at least as long as the name list. Names ["color","size"]
                // with values ["red","M"] give color=red and size=M, while a shorter value list
                // throws.
                attribute.value = skuAttributeValues[it]
                attributes.add(attribute)
            }
            sku.attributes = attributes
            skus.add(sku)
        }
        useSpuInfo.skus = skus
        return useSpuInfo
    }

    // Bubble sort in place, largest first
    private fun sort(list: MutableList<BigDecimal>): MutableList<BigDecimal> {
        for (i in 0 until list.size) {
            for (j in 1 until list.size - i) {
                // Swaps when the earlier item is smaller. BigDecimal.compareTo ignores scale, so
                // 1.0 and 1.00 count as equal and are not swapped.
                if (list[j - 1].compareTo(list[j]) == -1) {
                    val temp = list[j - 1]
                    list[j - 1] = list[j]
                    list[j] = temp
                }
            }
        }
        // The list is changed in place, and callers ignore this return value and read the list
        // they passed.
        return list
    }
}
