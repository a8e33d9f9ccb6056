/*
 * Edits the carousel media list held in a shared PublishGoods LiveData: it drops entries whose
 * local crop file is gone, hands out copies of the list, stores an edited list back, and trims a
 * picked list to the size and video/GIF limits. Each change is made in place on the current
 * PublishGoods, and the same object is then reposted so observers refresh. Whether to show the
 * picker tip depends on a count kept by the publish service.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.FileUtil

import java.io.File

class PublishGoodsCarousePicViewModel(private val tempPublishGoodsLiveData: MutableLiveData<PublishGoods>) :
    BaseViewModel(), IPublishGoodsCarousePic {
    /**
     * Fetched from RepositoryKit only on first use.
     */
    private val mPublishService by lazy { RepositoryKit.getService(IPublishService::class.java) }

    override fun isShowCarousePicChoiceTips(): Boolean {
        val choiceTipsNum = mPublishService.getCarouselPicTipsNum()
        // Returns true and bumps the stored count while it is below 3, so a count of 0 gives true,
        // true, true, then false on every later call.
        if (choiceTipsNum < 3) {
            mPublishService.settCarouselPicTipsNum(choiceTipsNum + 1)
            return true
        }
        return false
    }

    override fun checkMedia(publishData: PublishData?) {
        // Uses the passed data's list when one is given, otherwise the LiveData's list; either
        // list is pruned in place.
        val carouserPic = if (null != publishData) {
            publishData.goods?.goodsCarousePic
        } else {
            tempPublishGoodsLiveData.value?.goodsCarousePic
        }
        if (carouserPic.isNullOrEmpty()) {
            return
        }
        val iterator = carouserPic.iterator()
        var isInvalid = false
        val needRemovedPathList = ArrayList<String>()
        while (iterator.hasNext()) {
            val publishMedia = iterator.next()
            val originalUrl = publishMedia.originalUrl.toValidUrl()
            // Only media that have a crop URL and whose original URL is not http or https (any
            // case) are checked, with the crop URL read as a local file path.
            if (publishMedia.isHasCropUrl() && !originalUrl.startsWith("http://", true) && !originalUrl.startsWith("https://", true)) {
                val tmpCropFile = File(publishMedia.cropUrl)
                if (!tmpCropFile.exists()) {
                    isInvalid = true
                    // Removing through the iterator keeps the ongoing loop valid.
                    iterator.remove()
                    val fileNameFromPath = FileUtil.getFileNameFromPath(publishMedia.cropUrl)
                    needRemovedPathList.add(fileNameFromPath!!)
                }
            }
        }
        if (isInvalid) {
            ToastUtils.showToast("轮播图${needRemovedPathList}不存在，可能被删除")
            // Reposts the same object so observers pick up the pruned list.
            tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
        }
    }

    override fun getCarousePicList(): MutableList<PublishMedia> {
        tempPublishGoodsLiveData.value?.goodsCarousePic?.let {
            // ArrayList.clone is shallow: callers can reorder the copy without touching the stored
            // list, but the PublishMedia objects are shared. A list that is not an ArrayList
            // yields an empty list.
            return (it.clone() as? ArrayList<PublishMedia>) ?: arrayListOf()
        }
        return arrayListOf()
    }

    override fun saveCarousePic(result: List<PublishMedia>?) {
        // A result that is not an ArrayList is stored as null. Nothing is stored when the LiveData
        // holds no value.
        tempPublishGoodsLiveData.value?.goodsCarousePic = result as? ArrayList<PublishMedia>
        tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
    }

    /**
     * Walks the items in order, keeping running counts. For [image, video, gif], the video makes
     * video plus GIF equal 1 and is kept, but the GIF makes it 2 and is removed. With ten images,
     * only the tenth is removed.
     */
    override fun filterCarouseMediaList(items: MutableList<PublishMedia>): MutableList<PublishMedia> {
        val removedMedia = mutableListOf<PublishMedia>()
        var videoNum = 0
        var gifImageNum = 0
        var totalNum = 0
        items.map {
            totalNum++
            val isFilter = if (it.isVideo) {
                videoNum++
                if (videoNum + gifImageNum <= MAX_CAROUSE_VIDEO_MIN_GIF_NUM && totalNum <= MAX_CAROUSE_TOTAL_NUM) {
                    false
                } else {
                    true
                }
            } else if (it.isGif){
                gifImageNum++
                if (videoNum + gifImageNum <= MAX_CAROUSE_VIDEO_MIN_GIF_NUM && totalNum <= MAX_CAROUSE_TOTAL_NUM) {
                    false
                } else {
                    true
                }
            } else {
                if (totalNum <= MAX_CAROUSE_TOTAL_NUM) {
                    false
                } else {
                    true
                }
            }
            if (isFilter) {
                removedMedia.add(it)
            }
        }
        // totalNum ends equal to the list size. The total-limit toast wins over the video/GIF one
        // when both limits are exceeded.
        if (totalNum >MAX_CAROUSE_TOTAL_NUM) {
            ToastUtils.showCenterLongToast("轮播图最多添加${MAX_CAROUSE_TOTAL_NUM}个文件")
        } else if (videoNum + gifImageNum > MAX_CAROUSE_VIDEO_MIN_GIF_NUM) {
            ToastUtils.showCenterLongToast("发布最多添加${MAX_CAROUSE_VIDEO_MIN_GIF_NUM}个视频文件或gif图")
        }
        // Changes the caller's list in place and returns that same list.
        items.removeAll(removedMedia)
        return items
    }
}
