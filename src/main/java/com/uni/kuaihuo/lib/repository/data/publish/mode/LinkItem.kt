/*
 * Holds one publish link entry (platform type, list item type, source, edit flag and address) and
 * passes it between components as a Parcelable. writeToParcel and the Parcel constructor handle
 * the same five fields in the same order, and CREATOR rebuilds items through that constructor.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
class LinkItem() : Cloneable, Parcelable {
    //连接类型
    @LinkType
    var linkType: Int = 4

    //item 类型
    @ItemType
    var itemType: Int = ITEM_PROMOTE

    //连接来源
    @LinkSource
    var linkSource: String = SOURCE_URL

    //是否可编辑
    var isEdit: Boolean = false

    //连接地址 可能为 url也可能是Qr
    var linkAddress: String? = null


    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        linkType = parcel.readInt()
        itemType = parcel.readInt()
        // If the stored source string is null, linkSource falls back to an empty string.
        linkSource = parcel.readString() ?: ""
        // Any nonzero byte reads as true, which matches the 1 or 0 written for isEdit.
        isEdit = parcel.readByte().toInt() != 0
        linkAddress = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(linkType)
        parcel.writeInt(itemType)
        parcel.writeString(linkSource)
        parcel.writeByte(if (isEdit) 1 else 0)
        parcel.writeString(linkAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): LinkItem {
        return super.clone() as LinkItem
    }

    companion object CREATOR : Parcelable.Creator<LinkItem> {
        override fun createFromParcel(parcel: Parcel): LinkItem {
            return LinkItem(parcel)
        }

        override fun newArray(size: Int): Array<LinkItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "LinkItem(linkType=$linkType, itemType=$itemType, isEdit=$isEdit, linkAddress=$linkAddress)"
    }

}
