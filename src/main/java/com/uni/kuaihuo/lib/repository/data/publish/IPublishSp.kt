/*
 * Declares typed access to local preferences through annotations rather than code. PublishService
 * gets an implementation from Restful.Builder().injectSp().build().create, which maps each
 * @SpQuery and @SpInsert method to the key it names. A query and an insert that share a key must
 * spell it identically, or reads will not see writes. Query defaults are given as strings: "[]"
 * for the lists and "0" for the counters. Each insert passes Boolean::class.java as its @SpType,
 * which matches its Boolean return value.
 */
package com.uni.kuaihuo.lib.repository.data.publish

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem
import com.uni.kuaihuo.lib.repository.sp.SpInsert
import com.uni.kuaihuo.lib.repository.sp.SpQuery
import com.uni.kuaihuo.lib.repository.sp.SpType
import com.uni.kuaihuo.lib.repository.sp.SpValue

import java.lang.reflect.Type
import java.util.ArrayList

interface IPublishSp {

    /**
     * TypeToken keeps the generic element type LinkItem, which erasure would otherwise lose, so
     * that the stored JSON list can be read back as LinkItem objects.
     */
    @SpQuery("link", default = "[]")
    fun queryLinkList(@SpType type: Type = object : TypeToken<ArrayList<LinkItem?>?>() {}.type): ArrayList<LinkItem>?

    @SpInsert("link")
    fun insertLinkList(
        @SpValue list: ArrayList<LinkItem>?,
        @SpType type: Type? = Boolean::class.java,
    ): Boolean

    /**
     * Same pattern as the link list, but under the "specification" key with String elements.
     */
    @SpQuery("specification", default = "[]")
    fun querySpecificationList(@SpType type: Type = object : TypeToken<ArrayList<String?>?>() {}.type): ArrayList<String>?

    @SpInsert("specification")
    fun insertSpecificationList(
        @SpValue list: ArrayList<String>?,
        @SpType type: Type? = Boolean::class.java,
    ): Boolean

    @SpInsert("publish_carousel_pic_tips")
    fun insertCarouselPicTipsNum(
        @SpValue value: Int,
        @SpType type: Type? = Boolean::class.java,
    ): Boolean

    /**
     * Reads as the primitive int type, with the boxed Int class as the fallback for the elvis
     * expression.
     */
    @SpQuery("publish_carousel_pic_tips", default = "0")
    fun getCarouselPicTipsNum(@SpType type: Type = Int::class.javaPrimitiveType ?: Int::class.java): Int

    /**
     * This key must match getFilterTipsNum's key exactly.
     */
    @SpInsert(key = "publish_filter_tips")
    fun insertFilterTipsNum(@SpValue value: Int, @SpType type: Type? = Boolean::class.java): Boolean

    @SpQuery("publish_filter_tips", default = "0")
    fun getFilterTipsNum(@SpType type: Type = Int::class.javaPrimitiveType ?: Int::class.java): Int

    @SpInsert(key = "publish_sku_pic_tips")
    fun insertSkuPicTipsNum(@SpValue value: Int, @SpType type: Type? = Boolean::class.java): Boolean

    /**
     * Counts start at 0 until insertSkuPicTipsNum first writes this key.
     */
    @SpQuery("publish_sku_pic_tips", default = "0")
    fun getSkuPicTipsNum(@SpType type: Type = Int::class.javaPrimitiveType ?: Int::class.java): Int

}
