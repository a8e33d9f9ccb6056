/*
 * Describes one picture or video picked for publishing: its byte size, dimensions, duration, kind
 * flags, and several local file paths for processing stages alongside originalUrl and serviceUrl.
 * uploadUrl chooses which local file to send. clearAllTempFile deletes the processed copies from
 * disk but leaves originalUrl's file alone. Like PublishGoods, it crosses components as a Parcel
 * whose read order mirrors its write order.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import java.io.File

@Keep
class PublishMedia() : Parcelable, Cloneable {
    /**
     * Fields are read in exactly the order writeToParcel writes them. The five url strings fall
     * back to "" because those properties are non-null.
     */
    constructor(parcel: Parcel) : this() {
        width = parcel.readInt()
        size = parcel.readLong()
        height = parcel.readInt()
        duration = parcel.readLong()
        name = parcel.readString()
        paragraph = parcel.readString()
        originalUrl = parcel.readString() ?: ""
        compressUrl = parcel.readString() ?: ""
        covertUrl = parcel.readString() ?: ""
        cropUrl = parcel.readString() ?: ""
        serviceUrl = parcel.readString() ?: ""
        isGif = parcel.readByte() != 0.toByte()
        isImage = parcel.readByte() != 0.toByte()
        isVideo = parcel.readByte() != 0.toByte()
        isManualCrop = parcel.readByte() != 0.toByte()
        backgroundHues = parcel.readString() ?: ""
        // Reads back null whenever the cached item was not Parcelable, because writeToParcel then
        // wrote null in its place.
        mItemData = parcel.readParcelable(PublishMedia::class.java.classLoader)
    }

    var width = 0
    var size: Long = 0
    var height = 0
    var duration: Long = 0
    var name: String? = ""
    var paragraph: String? = ""//视频文介绍
    var originalUrl: String = ""//原始资源地址
    var compressUrl: String = ""
    var covertUrl: String = ""
    var cropUrl: String = ""
    /**
     * Volatile makes a write from one thread visible to reads on other threads. No other field
     * here has that guarantee.
     */
    @Volatile
    var serviceUrl: String = ""
    var isGif: Boolean = false//是否是GIF图片
    var isImage: Boolean = false//是否是图片
    var isVideo: Boolean = false//是否是视频
    var isManualCrop: Boolean = false//手动剪裁图片
    var backgroundHues: String = "" //视频封面hues
    var mItemData: Any? = null//item缓存上次数据源

    fun isHasCovertUrl(): Boolean {
        // TextUtils.isEmpty counts both null and "" as empty, so these checks are true only for a
        // non-empty path.
        return !TextUtils.isEmpty(covertUrl)
    }

    fun isHasCompressUrl(): Boolean {
        return !TextUtils.isEmpty(compressUrl)
    }

    fun isHasCropUrl(): Boolean {
        return !TextUtils.isEmpty(cropUrl)
    }

    /**
     * An empty path makes a File that does not exist, so unset stages are skipped. The results of
     * delete are ignored, and originalUrl is never touched.
     */
    fun clearAllTempFile() {
        val cropFile = File(cropUrl)
        val covertFile = File(covertUrl)
        val compressFile = File(compressUrl)
        if (cropFile.exists()) {
            cropFile.delete()
        }
        if (covertFile.exists()) {
            covertFile.delete()
        }
        if (compressFile.exists()) {
            compressFile.delete()
        }
    }

    /**
     * Returns the first non-empty path in the order covertUrl, compressUrl, cropUrl, and otherwise
     * originalUrl even if that is empty. Example: with covertUrl empty and both compressUrl and
     * cropUrl set, the result is compressUrl.
     */
    fun uploadUrl(): String {
        return if (this.isHasCovertUrl()) {
            covertUrl
        } else if (isHasCompressUrl()) {
            compressUrl
        } else {
            if (isHasCropUrl()) {
                this.cropUrl
            } else {
                this.originalUrl
            }
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): PublishMedia {
        // Shallow copy: mItemData is shared with the source, not duplicated.
        return super.clone() as PublishMedia
    }


    override fun toString(): String {
        // isManualCrop is not included in this text.
        return "PublishMedia(width=$width, size=$size, height=$height, duration=$duration, name=$name, paragraph=$paragraph, originalUrl=$originalUrl, serviceUrl=$serviceUrl, compressUrl='$compressUrl', covertUrl='$covertUrl', cropUrl='$cropUrl', isGif=$isGif, isImage=$isImage, isVideo=$isVideo, backgroundHues='$backgroundHues', mItemData=$mItemData)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeLong(size)
        parcel.writeInt(height)
        parcel.writeLong(duration)
        parcel.writeString(name)
        parcel.writeString(paragraph)
        parcel.writeString(originalUrl)
        parcel.writeString(compressUrl)
        parcel.writeString(covertUrl)
        parcel.writeString(cropUrl)
        parcel.writeString(serviceUrl)
        parcel.writeByte(if (isGif) 1 else 0)
        parcel.writeByte(if (isImage) 1 else 0)
        parcel.writeByte(if (isVideo) 1 else 0)
        parcel.writeByte(if (isManualCrop) 1 else 0)
        parcel.writeString(backgroundHues)
        // as? turns a non-Parcelable mItemData into null, which writeParcelable records as a null
        // entry instead of failing.
        parcel.writeParcelable(mItemData as? Parcelable, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishMedia> {
        override fun createFromParcel(parcel: Parcel): PublishMedia {
            return PublishMedia(parcel)
        }

        override fun newArray(size: Int): Array<PublishMedia?> {
            return arrayOfNulls(size)
        }
    }

}
