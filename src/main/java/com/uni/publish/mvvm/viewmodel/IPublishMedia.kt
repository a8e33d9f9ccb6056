/*
 * Declares how picked media and cached drafts become publish data. Picker Items and cached
 * PublishData are converted, and the in-progress media list is read and replaced through LiveData.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.matisse.internal.entity.Item

interface IPublishMedia {

    fun getTempPublishMedia(): MutableLiveData<ArrayList<PublishMedia>>

    /**
     * IPublishGoodsSku declares the same signature without the default, so one override serves a
     * class that implements both.
     */
    fun checkMedia(data: PublishData? = null)

    /**
     * 更新发布中的文件数据
     * @param list
     */
    fun updatePublishMediaData(list: ArrayList<PublishMedia>?)

    /**
     * 把选择器的Media数据转换为发布数据
     */
    fun covertPublishMedia(list: ArrayList<Item>?)


    /**
     * 把客户端缓存的数据转换为发布数据
     */
    fun covertPublishData(publishData: PublishData? = null): MutableLiveData<PublishData>

}
