/*
 * Keeps the media list of a publish draft inside a caller-owned PublishData LiveData: it loads a
 * draft, turns picker selections into PublishMedia, drops local files missing from disk, and hands
 * out a copy of the list for editing. covertPublishData and covertPublishMedia both end in
 * filterPublishData, which trims the list in place to the file and video limits and shows a toast
 * when it trims. Changes are made on the PublishData object itself, which is then set or posted
 * again to notify observers.
 */
package com.uni.publish.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.FileUtil
import com.uni.matisse.internal.entity.Item
import io.reactivex.schedulers.Schedulers

class PublishMediaViewModel(
    private val publishDataLiveData: MutableLiveData<PublishData>//发布文件数据
) : BaseViewModel(), IPublishMedia {

    private val mPublishService by lazy {
        RepositoryKit.getService(IPublishService::class.java)
    }

    /**
     * A null draft leaves the LiveData untouched. Otherwise the trimmed draft is set at once, and
     * unless state is 2 or isAlter is true, its staple link list is replaced by the service's
     * local list before the same object is posted again.
     */
    override fun covertPublishData(publishData: PublishData?): MutableLiveData<PublishData> {
        if (publishData == null) {
            return publishDataLiveData
        }
        //按发布数量限制过滤
        val data = filterPublishData(publishData)
        publishDataLiveData.value = data
        Schedulers.io()
        if (publishData.state != 2 && !publishData.isAlter) {
            data?.staple?.linkItemList = mPublishService.getLocalLinkList()
        }
        publishDataLiveData.postValue(data)

        return publishDataLiveData
    }

    override fun covertPublishMedia(itemList: ArrayList<Item>?) {
        val update = publishDataLiveData.value?.isAlter ?: false
        val mediaItems = itemList?.map {
            it.convertPublishMedia()
        }?.toCollection(ArrayList())
        // Re-selected files keep the name and paragraph already entered for the same originalUrl.
        mediaItems?.forEach { item ->
            publishDataLiveData.value?.publishMediaList?.forEach {
                if (TextUtils.equals(it.originalUrl, item.originalUrl)) {
                    item.name = it.name
                    item.paragraph = it.paragraph
                }
            }
        }
        //本次添加的数据和已经存在的做合并
        if (update) {
            // With existing [A uploaded, B local] and selection [B, C], update mode gives [A, B,
            // C]; otherwise the result is [B, C].
            val uploadedMedia: ArrayList<PublishMedia> = publishDataLiveData.value?.publishMediaList?.filter {
                !TextUtils.isEmpty(it.serviceUrl)
            }?.toCollection(ArrayList())
                ?: ArrayList()
            mediaItems?.addAll(0, uploadedMedia)
        }
        publishDataLiveData.value?.publishMediaList = mediaItems
        publishDataLiveData.postValue(filterPublishData(publishDataLiveData.value))
    }

    override fun checkMedia(publishData: PublishData?) {
        val data = publishData ?: publishDataLiveData.value
        val mediaList: ArrayList<PublishMedia>? = data?.publishMediaList
        if (mediaList.isNullOrEmpty()) return

        val notFindFiles = ArrayList<String>()
        val origin = data?.publishMediaList?.size ?: 0
        val existList = mediaList.filter {
            var exist = true
            // Only entries without a serviceUrl are checked on disk; uploaded entries are always
            // kept.
            if (it.serviceUrl.isNullOrEmpty()) {
            //检查本地文件是否存在
                exist = FileUtil.isFileExistByPath(it.originalUrl)
                if (!exist) {
                    notFindFiles.add(FileUtil.getFileNameFromPath(it.originalUrl)!!)
                }
            }
            exist
        }.toCollection(ArrayList())

        // Set only when something was removed, e.g. 3 entries with one missing local file become
        // 2.
        if (existList.size != origin) {
            data?.publishMediaList = existList
            publishDataLiveData.value = data
        }

        //提示文件找不到toast
        val fileNames = if (notFindFiles.isNotEmpty()) notFindFiles.toString() else ""
        val size = data?.publishMediaList?.size ?: 0
        if (size == 0) {
            ToastUtils.showToast("发布文件$fileNames" + "不存在，可能被删除，请添加发布文件")
        } else {
            if (notFindFiles.isNotEmpty()) {
                ToastUtils.showToast("发布文件$fileNames" + "不存在，可能被删除")
            }
        }
    }

    override fun getTempPublishMedia(): MutableLiveData<ArrayList<PublishMedia>> {
        val data = MutableLiveData<ArrayList<PublishMedia>>()
        // clone is shallow: callers can reorder or remove entries without touching the draft's
        // list, but the PublishMedia objects are shared.
        @Suppress("UNCHECKED_CAST")
        data.postValue(publishDataLiveData.value?.publishMediaList?.clone() as ArrayList<PublishMedia>?)
        return data
    }

    override fun updatePublishMediaData(list: ArrayList<PublishMedia>?) {
        publishDataLiveData.value?.publishMediaList = list
        publishDataLiveData.postValue(publishDataLiveData.value)
    }

    /**
     * Counts every entry and every video in list order. An entry is cancelled once the count
     * passes MAX_TOTAL_NUM, and a video is also cancelled once the video count passes
     * MAX_VIDEO_NUM. With videos at positions 1, 3 and 5, the one at 5 is dropped.
     */
    private fun filterPublishData(publishData: PublishData?): PublishData? {
        var totalCount = 0
        var vidioCount = 0
        // 超出总数或视频数量限制的文件
        val cancelItems = publishData?.publishMediaList?.filterNot {
            totalCount++
            if (it.isVideo) {
                vidioCount++
                vidioCount <= MAX_VIDEO_NUM && totalCount <= MAX_TOTAL_NUM
            } else {
                totalCount <= MAX_TOTAL_NUM
            }
        } ?: emptyList()
        // totalCount ends equal to the original list size, so the total-limit toast takes
        // precedence, and the video toast shows only when the total is within its limit.
        if (totalCount > MAX_TOTAL_NUM) {
            ToastUtils.showCenterLongToast("发布最多添加${MAX_TOTAL_NUM}个文件")
        } else {
            if (vidioCount > MAX_VIDEO_NUM) {
                ToastUtils.showCenterLongToast("发布最多添加${MAX_VIDEO_NUM}个视频文件")
            }
        }

        publishData?.publishMediaList?.removeAll(cancelItems)
        return publishData
    }
}

const val MAX_VIDEO_NUM = 2
const val MAX_TOTAL_NUM = 24
