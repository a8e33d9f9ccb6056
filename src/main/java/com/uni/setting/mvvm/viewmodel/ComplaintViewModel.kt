/*
 * Files a complaint. Any picked media are uploaded first, and their URLs are stored as a JSON
 * array in the complaint's imgs field before the complaint is sent through the account service. A
 * response with a non-zero code becomes a stream error carrying its desc.
 */
package com.uni.setting.mvvm.viewmodel

import com.google.gson.Gson
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Complaint
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.matisse.internal.entity.Item
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class ComplaintViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @field:[Named("setting")]
    lateinit var mAccountService: IAccountService

    fun complain(
        fileList: MutableList<Item>?,
        complaintParams: Complaint
    ): Observable<BaseBean<Any>> {
        // Paths are resolved from each item's content URI when complain is called, before anything
        // subscribes; list is null when fileList is null.
        val list = fileList?.map { MediaFile(PathUtils.getPath(BaseApplication.instance(), it.contentUri)) }
        return Observable.just(complaintParams)
            .concatMap {

                // A null or empty selection skips uploading, so imgs becomes an empty JSON array.
                if (fileList.isNullOrEmpty()) {
                    Observable.just(mutableListOf<UploadMedia>())
                } else {
                    MediaUploader(list!!, 7).start().async()
                }
            }
            .map {
                // Each uploaded item contributes its picUrl, else its vidGifUrl, else its vidUrl;
                // if all three are null, !! fails the stream.
                it.map { media -> media.picUrl ?: media.vidGifUrl ?: media.vidUrl!! }
            }
            .map {
                // This mutates the Complaint passed in, so the caller's instance also receives the
                // imgs value.
                complaintParams.imgs = Gson().toJson(it)
                complaintParams
            }
            .concatMap {
                mAccountService.userReportComplaint(it).async()
            }
            .doOnNext {
                if (it.code != 0) {
                    // Throwing inside doOnNext routes the server's desc to the subscriber's
                    // onError instead of emitting the bean.
                    throw Throwable(it.desc)
                }
            }
    }
}
