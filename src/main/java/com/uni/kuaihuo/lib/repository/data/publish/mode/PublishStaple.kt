/*
 * Holds the fields of a post being published and passes them between Android components as a
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so adding or reordering a field means changing both together. clone returns an instance with its
 * own location map, label list and link list, so editing the copy's collections leaves the
 * original's untouched.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.HashMap

class PublishStaple() : Cloneable, Parcelable {

    var title: String? = ""
    var spuRelation: Long = -1
    var amt: Double = 0.0
    var authorizePermit: String? = "false"
    var authroizeContent: String? = null
    var channelId: String? = null
    var contentAttribute: String? = null
    var contentModel: String? = "normal"
    var enableAward: String? = "false"
    var location: HashMap<String, String>? = hashMapOf()
    var labelList: ArrayList<String>? = ArrayList(0)
    var linkItemList: ArrayList<LinkItem>? = arrayListOf()

    /**
     * Delegates to the primary constructor first, so every field starts at its default and
     * linkItemList is a non-null empty list for readTypedList to fill.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        spuRelation = parcel.readLong()
        amt = parcel.readDouble()
        authorizePermit = parcel.readString()
        authroizeContent = parcel.readString()
        channelId = parcel.readString()
        contentAttribute = parcel.readString()
        contentModel = parcel.readString()
        enableAward = parcel.readString()
        // A null labelList written by writeStringList reads back here as null.
        labelList = parcel.createStringArrayList()
        // location travels as a Serializable HashMap, so this cast restores its generic type; a
        // written null reads back as null.
        location = parcel.readSerializable() as HashMap<String, String>?
        parcel.readTypedList(linkItemList!!, LinkItem)
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(spuRelation)
        parcel.writeDouble(amt)
        parcel.writeString(authorizePermit)
        parcel.writeString(authroizeContent)
        parcel.writeString(channelId)
        parcel.writeString(contentAttribute)
        parcel.writeString(contentModel)
        parcel.writeString(enableAward)
        parcel.writeStringList(labelList)
        parcel.writeSerializable(location)
        parcel.writeTypedList(linkItemList);
    }

    override fun describeContents(): Int {
        return 0
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): PublishStaple {
        val obj = PublishStaple()
        obj.title = title
        obj.spuRelation = spuRelation
        obj.amt = amt
        obj.authorizePermit = authorizePermit
        obj.authroizeContent = authroizeContent
        obj.channelId = channelId
        obj.contentAttribute = contentAttribute
        obj.contentModel = contentModel
        obj.enableAward = enableAward
        // HashMap.clone copies only the map and shares its String keys and values; a null location
        // stays null.
        obj.location = location?.clone() as? HashMap<String, String>
        // A null labelList becomes an empty list in the copy rather than null, and the same holds
        // for linkItemList below.
        obj.labelList = ArrayList<String>(labelList?.size ?: 0).apply {
            labelList?.forEach {
                add(it)
            }
        }
        obj.linkItemList = ArrayList<LinkItem>(linkItemList?.size ?: 0).apply {
            linkItemList?.forEach {
                // Each LinkItem is cloned too, so the copy shares no link objects with the
                // original.
                add(it.clone())
            }
        }

        return obj
    }

    override fun toString(): String {
        return "PublishStaple(title='$title', spu='$spuRelation', amt='$amt', authorizePermit='$authorizePermit', authroizeContent='$authroizeContent', channelId='$channelId', contentAttribute='$contentAttribute', contentModel='$contentModel', enableAward='$enableAward', location=$location, labelList=$labelList, linkItemList=$linkItemList)"
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * uses to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PublishStaple> {
        override fun createFromParcel(parcel: Parcel): PublishStaple {
            return PublishStaple(parcel)
        }

        override fun newArray(size: Int): Array<PublishStaple?> {
            return arrayOfNulls(size)
        }
    }
}
