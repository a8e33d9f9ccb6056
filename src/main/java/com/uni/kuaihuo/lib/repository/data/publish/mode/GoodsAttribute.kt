/*
 * Parcelable and cloneable holder for a goods item's attribute map and its attribute pictures. The
 * map travels as a single Serializable entry and the pictures as a typed list, and both are read
 * back in the order they were written.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable

class GoodsAttribute() : Parcelable, Cloneable {

    //属性列表
    var attribute: HashMap<String, String>? = hashMapOf()

    //属性图片
    var attributePic: ArrayList<PublishMedia>? = ArrayList(0)

    constructor(parcel: Parcel) : this() {
        // readTypedList fills the existing list, so attributePic must already be non-null here; it
        // is, because this() runs the property initialisers first.
        attribute = parcel.readSerializable() as HashMap<String, String>?
        parcel.readTypedList(attributePic!!, PublishMedia.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(attribute)
        parcel.writeTypedList(attributePic)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): GoodsAttribute {
        val goodsAttribute = GoodsAttribute()
        // Clone copies the map and builds a new list, but the PublishMedia items themselves are
        // shared with the original.
        goodsAttribute.attribute = this.attribute?.clone() as? HashMap<String, String>
        goodsAttribute.attributePic = ArrayList(this.attributePic?.size ?: 0)
        this.attributePic?.forEach { goodsAttribute.attributePic?.add(it) }
        return goodsAttribute
    }

    companion object CREATOR : Parcelable.Creator<GoodsAttribute> {
        override fun createFromParcel(parcel: Parcel): GoodsAttribute {
            return GoodsAttribute(parcel)
        }

        override fun newArray(size: Int): Array<GoodsAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
