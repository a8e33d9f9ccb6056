/*
 * Contract for the goods carousel pictures: reading, saving and filtering the media list, and
 * deciding whether a choice tip is shown.
 */
package com.uni.publish.mvvm.viewmodel

import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia

interface IPublishGoodsCarousePic {
    fun checkMedia(publishData: PublishData?)
    fun getCarousePicList(): MutableList<PublishMedia>
    fun saveCarousePic(list: List<PublishMedia>?)
    /** 是否展示轮播图选择提示 */
    fun isShowCarousePicChoiceTips():Boolean
    /** 筛选视频 获取图片列表*/
    fun filterCarouseMediaList(items: MutableList<PublishMedia>): List<PublishMedia>
}
