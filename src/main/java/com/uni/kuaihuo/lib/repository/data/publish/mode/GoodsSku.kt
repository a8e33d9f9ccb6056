/*
 * GoodsSku holds one product variant's price, stock amount and its spec, weight and media data, in
 * either combined or split form. In combined form, each spec name maps to comma-separated values,
 * and weights and media are keyed by combination. In split form, the sku carries one concrete
 * combination. splitSku expands a combined sku into one sku per Cartesian combination (via
 * descartesRecursive), and combineSku folds such a list back into one sku. The parcel constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.uni.kuaihuo.lib.util.RulerUtils
import java.math.BigDecimal

class GoodsSku() : Cloneable, Parcelable {

    var isSimple: Boolean = false

    var spuId: Long = -1

    var amount = -1

    var price = 0.toBigDecimal()

    var shareBillPrice = 0.toBigDecimal()

    var originalPrice = 0.toBigDecimal()

    /**
     * Holds one combination key with its media; in splitSku the key is the combination list's
     * toString, e.g. "[red, S]", and combineSpecMedia is keyed the same way, with "" acting as a
     * fallback entry.
     */
    var splitSpecMedia: Pair<String, PublishMedia?>? = Pair("", null)
    var combineSpecMedia: LinkedHashMap<String, PublishMedia?>? = LinkedHashMap()


    /**
     * Holds one combination key with its weight; combineWeight maps such keys to weights.
     */
    var splitWeight: Pair<String, BigDecimal>? = Pair("", BigDecimal(0.0))

    var combineWeight: LinkedHashMap<String, BigDecimal>? = LinkedHashMap()


    /**
     * Maps each spec name to the single value chosen for this split sku.
     */
    var splitSpec: LinkedHashMap<String, String>? = LinkedHashMap()

    /**
     * Maps each spec name to its values, separated by an ASCII or full-width comma, e.g.
     * "red,blue".
     */
    var combineSpec: LinkedHashMap<String, String>? = LinkedHashMap()


    /**
     * Fields are read in the same order writeToParcel writes them; the two readMap calls fill the
     * maps already created by the property initializers.
     */
    constructor(parcel: Parcel) : this() {
        isSimple = parcel.readInt() == 1
        spuId = parcel.readLong()
        amount = parcel.readInt()
        price = parcel.readSerializable() as BigDecimal
        shareBillPrice = parcel.readSerializable() as BigDecimal
        originalPrice = parcel.readSerializable() as BigDecimal
        splitWeight = parcel.readSerializable() as? Pair<String, BigDecimal>
        parcel.readMap(combineWeight as Map<*, *>, GoodsSku::class.java.classLoader)
        splitSpec = parcel.readSerializable() as? LinkedHashMap<String, String>
        combineSpec = parcel.readSerializable() as? LinkedHashMap<String, String>
        splitSpecMedia = parcel.readSerializable() as? Pair<String, PublishMedia?>
        parcel.readMap(combineSpecMedia as Map<*, *>, GoodsSku::class.java.classLoader)
    }

    fun isWeightSettingComplete(): Boolean {
        // Elvis binds tighter than ==, so a null map counts as complete; any weight numerically
        // zero (0 or 0.00) makes it incomplete.
        return (combineWeight?.values?.count { it.toDouble() == 0.0 }) ?: 0 == 0
    }

    fun isSpecSettingComplete(): Boolean {
        return (combineSpec?.values?.count { it.isEmpty() }) ?: 0 == 0
    }

    fun isHasMultiSpec(): Boolean {
        // For example, "red，blue" splits into two parts and yields true.
        return combineSpec?.values?.any { str -> str.split(Regex("[,，]")).size > 1 } ?: false
    }

    fun isHasRepeatSpec(): Boolean {
        // Flattens every spec's values through the collection's toString, e.g. ["S,M", "M"]
        // becomes "[S,M, M]" and then "S,M, M"; after splitting and trimming this gives S, M, M,
        // and the set size 2 differs from 3, so duplicates are detected even across different
        // specs.
        val split =
            RulerUtils.replaceRedundantSpace(
                combineSpec?.values.toString().trim().replace("[", "").replace("]", "")
            )
                .removeSuffix(",").removeSuffix("，")
                .split(Regex("[,，]"))
                .filter { TextUtils.isEmpty(it).not() }
                .map { it.trim() }.toMutableList()
        return split.size != HashSet(split).size
    }

    fun isHasEmptySpec(): Boolean {
        // Uses the same flattening as isHasRepeatSpec without filtering, so "S,,M" yields an empty
        // item and returns true; only one trailing comma is removed first.
        val specList = RulerUtils.replaceRedundantSpace(
            combineSpec?.values.toString().trim().replace("[", "").replace("]", "")
        )
            .removeSuffix(",").removeSuffix("，").split(Regex("[,，]"))
        return specList.any { TextUtils.isEmpty(it.trim()) }
    }

    /**
     * The order must stay in step with the parcel constructor; the two hash maps go through
     * writeMap and the rest through writeSerializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSimple) 1 else 0)
        parcel.writeLong(spuId)
        parcel.writeInt(amount)
        parcel.writeSerializable(price)
        parcel.writeSerializable(shareBillPrice)
        parcel.writeSerializable(originalPrice)
        parcel.writeSerializable(splitWeight)
        parcel.writeMap(combineWeight as? Map<*, *>)
        parcel.writeSerializable(splitSpec)
        parcel.writeSerializable(combineSpec)
        parcel.writeSerializable(splitSpecMedia)
        parcel.writeMap(combineSpecMedia as? Map<*, *>)
    }

    /**
     * Builds fresh maps and pairs so later edits to the copy's maps leave this sku untouched;
     * BigDecimal values are immutable and shared, while each media is copied through its own
     * clone.
     */
    public override fun clone(): GoodsSku {
        val goodsSku = GoodsSku()
        goodsSku.isSimple = isSimple
        goodsSku.spuId = spuId
        goodsSku.price = price
        goodsSku.shareBillPrice = shareBillPrice
        goodsSku.amount = amount
        goodsSku.originalPrice = originalPrice

        goodsSku.splitWeight = splitWeight?.let { Pair(it.first, it.second) }
        val combineWeightMap = LinkedHashMap<String, BigDecimal>()
        combineWeight?.let {
            for ((key, value) in it) {
                combineWeightMap[key] = value
            }
        }
        goodsSku.combineWeight = combineWeightMap

        goodsSku.splitSpecMedia = splitSpecMedia?.let { Pair(it.first, it.second?.clone()) }
        val combineSpecMediaMap = LinkedHashMap<String, PublishMedia?>()
        combineSpecMedia?.let {
            for ((key, value) in it) {
                combineSpecMediaMap[key] = value?.clone()
            }
        }
        goodsSku.combineSpecMedia = combineSpecMediaMap

        val splitSpecMap = LinkedHashMap<String, String>()
        splitSpec?.let { splitSpecMap.putAll(it) }
        goodsSku.splitSpec = splitSpecMap

        val combineSpecMap = LinkedHashMap<String, String>()
        combineSpec?.let { combineSpecMap.putAll(it) }
        goodsSku.combineSpec = combineSpecMap

        return goodsSku
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsSku> {
        override fun createFromParcel(parcel: Parcel): GoodsSku {
            return GoodsSku(parcel)
        }

        override fun newArray(size: Int): Array<GoodsSku?> {
            return arrayOfNulls(size)
        }

        /**
         * A null or empty combineSpec returns the input sku itself. Otherwise, {color:"red,blue",
         * size:"S"} yields two skus keyed "[red, S]" and "[blue, S]". Media falls back to the ""
         * entry, and weight falls back to splitWeight's value and then to zero. combineSpec is
         * shared by reference with the source, and splitSpec pairs keys with values by index,
         * relying on the LinkedHashMap's insertion order.
         */
        fun splitSku(goodsSku: GoodsSku): List<GoodsSku> {
            val splitSkuList = mutableListOf<GoodsSku>()
            if (goodsSku.combineSpec.isNullOrEmpty()) {
                splitSkuList.add(goodsSku)
                return splitSkuList
            }

            val combineSpecPairList: MutableList<List<String>> = ArrayList()
            descartesRecursive(goodsSku.combineSpec!!.values.map { it.split(Regex("[,，]")) }, 0, combineSpecPairList, ArrayList())

            for (specList in combineSpecPairList) {
                val key = specList.toString()
                val splitSku = GoodsSku().apply {
                    isSimple = goodsSku.isSimple
                    spuId = goodsSku.spuId
                    amount = goodsSku.amount
                    price = goodsSku.price
                    shareBillPrice = goodsSku.shareBillPrice
                    originalPrice = goodsSku.originalPrice

                    val media = goodsSku.combineSpecMedia?.get(key) ?: goodsSku.combineSpecMedia?.get("")
                    splitSpecMedia = Pair(key, media)

                    val weight = goodsSku.combineWeight?.get(key) ?: goodsSku.splitWeight?.second ?: BigDecimal(0.0)
                    splitWeight = Pair(key, weight)

                    splitSpec = LinkedHashMap<String, String>()
                    combineSpec = goodsSku.combineSpec

                    goodsSku.combineSpec?.keys?.forEachIndexed { index, s ->
                        splitSpec?.put(s, specList[index])
                    }
                }
                splitSkuList.add(splitSku)
            }

            return splitSkuList
        }

        /**
         * Returns null for an empty list. Scalar fields and combineSpec come from the first sku,
         * while media and weights are collected from every sku by key, so a later duplicate key
         * overwrites an earlier one.
         */
        fun combineSku(splitSkuList: List<GoodsSku>): GoodsSku? {
            if (splitSkuList.isEmpty()) {
                return null
            }
            val first = splitSkuList.first()
            return GoodsSku().apply {
                isSimple = first.isSimple
                spuId = first.spuId
                amount = first.amount
                price = first.price
                shareBillPrice = first.shareBillPrice
                originalPrice = first.originalPrice
                combineSpec = first.combineSpec

                val specMap = LinkedHashMap<String, PublishMedia?>()
                for (sku in splitSkuList) {
                    val specMedia = sku.splitSpecMedia ?: continue
                    specMap[specMedia.first] = specMedia.second
                }
                combineSpecMedia = specMap

                val weightMap = LinkedHashMap<String, BigDecimal>()
                for (sku in splitSkuList) {
                    val specWeight = sku.splitWeight ?: continue
                    weightMap[specWeight.first] = specWeight.second
                }

                combineWeight = weightMap
            }
        }

        // Builds the Cartesian product of the given lists into returnList
        private fun <T> descartesRecursive(originalList: List<List<T>>, position: Int, returnList: MutableList<List<T>>, cacheList: MutableList<T>) {
            // Expects originalList to be non-empty, which splitSku ensures by checking combineSpec
            // first.
            val itemList: List<T> = originalList[position]
            val size: Int = itemList.size
            for (i in 0 until size) {
                // The last item reuses cacheList because no later iteration at this level needs
                // it; earlier items copy it. For [[a,b],[x]], i=0 copies [] into [a], which
                // becomes [a,x], and i=1 appends b to the original list, giving [b,x].
                val newList = if (i == itemList.size - 1) cacheList else ArrayList(cacheList)
                newList.add(itemList[i])
                if (position == originalList.size - 1) {
                    returnList.add(newList)
                } else {
                    descartesRecursive(originalList, position + 1, returnList, newList)
                }
            }
        }
    }

}
