/*
 * Holds a goods listing being drafted for publishing, built from nested parts (sale mode,
 * categories, SKUs, service, logistics, dispatch place, carousel media, attributes) that each
 * start as a fresh default object or empty list. The whole tree moves between Android components
 * as a Parcel. writeToParcel writes the fields in one fixed order, and the Parcel constructor
 * reads them back in that same order, so a field added to one must be added at the same position
 * in the other.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @description：发布商品的实体类
 */
const val GOODS_TYPE_ENTITY = "实物商品（需物流)"
const val GOODS_TYPE_VIRTUAL = "虚拟产品"
const val GOODS_TYPE_E_CARD = "电子卡券"
const val GOODS_TYPE_OVERSEAS = "海外进口"
const val GOODS_TYPE_OVERSEAS_CC = "海外CC个人行购"

@Keep
class PublishGoods() : Parcelable, Cloneable {
    /**
     * Delegating to this() runs the property initializers first, so the three lists are already
     * empty ArrayLists when the !! reads below fill them with the parcelled items.
     */
    constructor(parcel: Parcel) : this() {
        goodsName = parcel.readString() ?: ""
        goodsSalesMode = parcel.readParcelable(GoodsSaleMode::class.java.classLoader)
        parcel.readTypedList(goodsCategory!!, Category.CREATOR)
        parcel.readTypedList(goodsSku!!, GoodsSku.CREATOR)
        goodsService = parcel.readParcelable(GoodsService::class.java.classLoader)
        goodsLogistics = parcel.readParcelable(GoodsLogistics::class.java.classLoader)
        goodsType = parcel.readString()
        // Booleans travel as one byte, written as 1 or 0; any nonzero byte reads back as true.
        isIssueInvoice = parcel.readByte() != 0.toByte()
        isCustomsLiquidation = parcel.readByte() != 0.toByte()
        dispatchPlace = parcel.readParcelable(GoodsDispatchPlace::class.java.classLoader)
        parcel.readTypedList(goodsCarousePic!!, PublishMedia.CREATOR)
        goodsAttribute = parcel.readParcelable(GoodsAttribute::class.java.classLoader)
    }

    var goodsName: String? = ""//商品名称
    var goodsSalesMode: GoodsSaleMode? = GoodsSaleMode()//商品销售模式
    var goodsCategory: ArrayList<Category>? = arrayListOf<Category>()//商品分类
    var goodsSku: ArrayList<GoodsSku>? = arrayListOf<GoodsSku>()//商品的sku
    var goodsService: GoodsService? = GoodsService()//平台配送，商品保修信息
    var goodsLogistics: GoodsLogistics? = GoodsLogistics()//配送服务
    @PublishGoodsType
    var goodsType: String? = GOODS_TYPE_ENTITY//商品类型
    var isIssueInvoice: Boolean = false//是否开具发票
    var isCustomsLiquidation: Boolean = false//是否支持清关
    var dispatchPlace: GoodsDispatchPlace? = GoodsDispatchPlace()//发货地
    var goodsCarousePic: ArrayList<PublishMedia>? = arrayListOf<PublishMedia>()//轮播图
    var goodsAttribute: GoodsAttribute? = GoodsAttribute()//商品属性

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): PublishGoods {
        // Object.clone copies field references only, so the copy shares its nested parts and lists
        // with the source, and changing a list in one changes it in the other.
        return super.clone() as PublishGoods
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsName)
        parcel.writeParcelable(goodsSalesMode, 0)
        parcel.writeTypedList(goodsCategory)
        parcel.writeTypedList(goodsSku)
        parcel.writeParcelable(goodsService, 0)
        parcel.writeParcelable(goodsLogistics, 0)
        parcel.writeString(goodsType)
        parcel.writeByte(if (isIssueInvoice) 1 else 0)
        parcel.writeByte(if (isCustomsLiquidation) 1 else 0)
        parcel.writeParcelable(dispatchPlace, 0)
        parcel.writeTypedList(goodsCarousePic)
        parcel.writeParcelable(goodsAttribute, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<PublishGoods> {
        override fun createFromParcel(parcel: Parcel): PublishGoods {
            return PublishGoods(parcel)
        }

        override fun newArray(size: Int): Array<PublishGoods?> {
            return arrayOfNulls(size)
        }
    }

}
