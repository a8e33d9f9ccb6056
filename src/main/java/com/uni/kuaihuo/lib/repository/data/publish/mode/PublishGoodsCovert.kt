/*
 * Room type converters that store the nested parts of a published goods entry as JSON text columns
 * and read them back with Gson. Single objects go straight through toJson and fromJson. Lists are
 * written as "[]" when null or empty, so their revert methods return an empty list rather than
 * null. Each method creates its own Gson instance.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException

/**
 * @description：Room json 转换器
 */
class PublishGoodsCovert {

    @TypeConverter
    fun converterGoodsDispatchPlace(goodsDispatchPlace: GoodsDispatchPlace?): String {

        // Gson writes a null argument as the text "null", which the revert reads back as null.
        return Gson().toJson(goodsDispatchPlace)
    }

    @TypeConverter
    fun revertGoodsDispatchPlace(goodsDispatchPlaceStr: String): GoodsDispatchPlace? {
        return Gson().fromJson<GoodsDispatchPlace>(
            goodsDispatchPlaceStr,
            GoodsDispatchPlace::class.java
        )
    }

    @TypeConverter
    fun converterSaleMode(goodsSaleMode: GoodsSaleMode?): String {
        return Gson().toJson(goodsSaleMode)
    }

    @TypeConverter
    fun revertSaleMode(saleStr: String): GoodsSaleMode? {
        return Gson().fromJson<GoodsSaleMode>(saleStr, GoodsSaleMode::class.java)
    }

    @TypeConverter
    fun converterGoodsLogistics(goodsLogistics: GoodsLogistics?): String {
        return Gson().toJson(goodsLogistics)
    }

    @TypeConverter
    fun revertGoodsLogistics(goodsLogisticsStr: String): GoodsLogistics? {
        return Gson().fromJson<GoodsLogistics>(goodsLogisticsStr, GoodsLogistics::class.java)
    }

    @TypeConverter
    fun converterService(service: GoodsService?): String {
        return Gson().toJson(service)
    }

    @TypeConverter
    fun revertService(serviceStr: String): GoodsService? {
        return Gson().fromJson<GoodsService>(serviceStr, GoodsService::class.java)
    }

    @TypeConverter
    fun revertSku(sku: String): ArrayList<GoodsSku> {
        return try {
            // The anonymous TypeToken subclass keeps the ArrayList<GoodsSku> element type at
            // runtime, so Gson builds GoodsSku objects instead of untyped maps.
            return Gson().fromJson(sku, object : TypeToken<ArrayList<GoodsSku>>() {}.type)
        } catch (e: JSONException) {
            // Only org.json's JSONException is caught here, and the fallback then is an empty
            // list.
            e.printStackTrace()
            arrayListOf<GoodsSku>()
        }
    }

    @TypeConverter
    fun converterSku(skuList: ArrayList<GoodsSku>?): String {
        return if (skuList.isNullOrEmpty()) {
            // This early return skips Gson entirely, so a null list and an empty list both end up
            // stored as the same "[]" text.
            return "[]"
        } else {
            Gson().toJson(skuList)
        }
    }

    @TypeConverter
    fun revertCategory(category: String): ArrayList<Category> {
        return try {
            // Same element-type capture as revertSku, here so the list is filled with Category
            // objects.
            return Gson().fromJson(category, object : TypeToken<ArrayList<Category>>() {}.type)
        } catch (e: JSONException) {
            e.printStackTrace()
            arrayListOf<Category>()
        }
    }

    @TypeConverter
    fun converterCategory(categoryList: ArrayList<Category>?): String {
        return if (categoryList.isNullOrEmpty()) {
            return "[]"
        } else {
            Gson().toJson(categoryList)
        }
    }
}
