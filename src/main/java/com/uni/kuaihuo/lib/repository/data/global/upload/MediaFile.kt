/*
 * Wraps a local file path as a Parcelable value and classifies it as a picture or a video by its
 * file-name suffix. The path is the only field parcelled, written and read back as one string.
 */
package com.uni.kuaihuo.lib.repository.data.global.upload

import android.os.Parcel
import android.os.Parcelable

data class MediaFile(val path: String) : Parcelable {
    /**
     * Suffix tests ignore case, so "A.JPG" counts as a picture; the file contents are never
     * inspected.
     */
    fun isPicture(): Boolean {
        return path.endsWith(".jpg", ignoreCase = true) ||
                path.endsWith(".jpeg", ignoreCase = true) ||
                path.endsWith("png", ignoreCase = true) ||
                path.endsWith("gif", ignoreCase = true) ||
                path.endsWith("webp", ignoreCase = true)
    }

    fun isVideo(): Boolean {
        return path.endsWith("mp4", ignoreCase = true)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
    }

    companion object CREATOR : Parcelable.Creator<MediaFile> {
        override fun createFromParcel(parcel: Parcel): MediaFile {
            return MediaFile(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MediaFile?> {
            return arrayOfNulls(size)
        }
    }
}
