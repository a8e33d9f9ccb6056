/*
 * Converts between the media picker's Item and PublishMedia. Item.convertPublishMedia copies the
 * picker fields and resolves a file path from the content Uri. The convertItem functions rebuild
 * an Item when mItemData has come back from Gson as a LinkedTreeMap.
 */
package com.uni.publish.mvvm.viewmodel

import com.google.gson.internal.LinkedTreeMap
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils

fun Item.convertPublishMedia(): PublishMedia {
    val pm = PublishMedia()
    pm.mItemData = this
    pm.size = size
    pm.isGif = isGif
    // A GIF is flagged only as a gif, never also as an image.
    pm.isImage = isImage && !isGif
    pm.isVideo = isVideo
    pm.duration = duration
    pm.originalUrl = PathUtils.getPath(BaseApplication.instance(), contentUri)

    return pm
}

/**
 * Rewrites mItemData in place; entries that do not hold a map keep their value.
 */
fun List<PublishMedia>.convertItem(){
    for(i in this){
        i.mItemData = i.convertItem()
    }
}

@Suppress("UNCHECKED_CAST")
fun PublishMedia.convertItem(): Any? {
    return if(mItemData is LinkedTreeMap<*,*>){
        (mItemData as LinkedTreeMap<String, Any>).convertItem()
    }else{
        mItemData
    }
}

fun LinkedTreeMap<String, Any>.convertItem(): Item {
    // Gson keeps untyped JSON numbers as Double, hence each cast before toLong; a missing key
    // makes the cast throw.
    val id = (this["id"] as Double).toLong()
    val mimeType = this["mimeType"].toString()
    val size = (this["size"]as Double).toLong()
    val duration  = (this["duration"] as Double).toLong()
    return Item(id,mimeType,size,duration)
}
