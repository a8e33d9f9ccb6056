/*
 * Uploads a goods listing's images and then submits the listing to the server, extending
 * ArticlePublishTask. uploadMedia runs prepareOSS and then the main, SKU, carousel and attribute
 * image streams side by side, ANDing their latest Boolean results. Each local stream collects the
 * images still lacking a serviceUrl, validates their files, then compresses, converts and uploads
 * them one at a time. notifyService acts only on a true result: it posts the goods body as JSON,
 * saves the record through mPublishDataDao and reports to mInnerPublishTaskListener, deleting crop
 * files on success. All streams share mPublishData and mUploadMediaList.
 */
package com.uni.kuaihuo.lib.repository.data.publish.task

import android.text.TextUtils
import com.google.gson.Gson
import com.uni.kuaihuo.lib.net.HttpStatusConstants
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import io.reactivex.Flowable
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import timber.log.Timber

open class GoodsPublishTask(publishData: PublishData) : ArticlePublishTask(publishData) {

    override fun uploadMedia(): Flowable<Boolean> {
        Timber.v("uploadMedia")
        // concatMap lets prepareOSS finish emitting before any category upload begins.
        return Flowable.just(mPublishData)
            .concatMap { prepareOSS() }
            .concatMap {
                // combineLatest emits nothing until all four streams have emitted once, then
                // recombines on every later item, so the result is true only when each category's
                // latest value is true; e.g. sku true but carousel false after its first of three
                // uploads gives false.
                Flowable.combineLatest(
                    uploadMainMedia(),
                    uploadSkuMedia(),
                    uploadCarouseMedia(),
                    uploadAttributeMedia(),
                    Function4 { t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean ->
                        Timber.v("uploadMedia $t1, $t2, $t3, $t4")
                        return@Function4 t1 && t2 && t3 && t4
                    }
                )
            }
    }

    /**
     * For each image, after it is uploaded, this emits whether the whole category is now uploaded.
     */
    private fun uploadSkuMedia(): Flowable<Boolean> {
        Timber.v("uploadSkuMedia start")
        // index is local to this call and captured by the lambda; concatMap runs uploads one after
        // another, so images receive 0, 1, 2 in order.
        var index = 0
        return Flowable.just(true)
            .map {
                //查漏，进行组装数据
                calUploadSkuMedia()
            }
            .filter {
                //检测数据
                isDataValid(it)
            }
            .concatMapIterable {
                //拆出待上传的图片
                it
            }
            .concatMap { publishMedia ->
                //压缩图片
                compressMedia(publishMedia)
            }
            .concatMap { publishMedia ->
                //转换图片
                covertMedia(publishMedia)
            }
            .concatMap { publishMedia ->
                //上传OSS
                ossUploadMedia(publishMedia, index++)
            }
            .concatMap {
                //单张图片上传成功
                notifySkuMediaUploadSucceed(it)
            }
            .concatMap {
                //判断是否全部上传完成
                notifySkuMediaUploadComplete()
            }
            .onErrorReturn {
                // Turns errors into a Boolean so one category cannot end combineLatest. An empty
                // pending list (ERROR_NULL_MEDIA with state untouched) counts as done and yields
                // true. A validation failure that set STATE_UPLOAD_ERROR, or any other error,
                // yields false. Because state is shared, an error state set by an earlier category
                // also makes an empty one yield false.
                it is PublishThrowable && it.mCode == ERROR_NULL_MEDIA && mPublishData.state != STATE_UPLOAD_ERROR
            }
    }

    /**
     * 收集sku图片，返回其中尚未上传的图片
     */
    private fun calUploadSkuMedia(): List<PublishMedia> {
        val uploadList = mutableListOf<PublishMedia>()
        val goods = mPublishData.goods
        val skuMedia = goods?.let {
            // Takes the values of every SKU's combineSpecMedia map and flattens them, skipping
            // SKUs without a map and null entries; two SKUs with two images each give four.
            val list = it.goodsSku?.mapNotNull { sku -> sku.combineSpecMedia?.values }
                ?.flatten()
                ?.filterNotNull()
                ?.toMutableList()
            list?.apply {
                if (isNotEmpty()) {
                    // Every collected image, uploaded or not, goes into mUploadMediaList so
                    // deleteTempCropFile can later remove its crop file.
                    mUploadMediaList.addAll(this)
                }
            }
        }
        skuMedia?.apply {
            // Only images without a serviceUrl are returned; if one of those four is already
            // uploaded, three are returned.
            uploadList.addAll(skuMedia.filter { publishMedia ->
                TextUtils.isEmpty(
                    publishMedia.serviceUrl
                )
            })
        }
        Timber.v("calUploadSkuMedia size: ${uploadList.size}, ${listOf(uploadList)}")
        return uploadList
    }

    /**
     * 同上
     */
    private fun uploadCarouseMedia(): Flowable<Boolean> {
        Timber.v("uploadCarouseMedia start")
        var index = 0
        return Flowable.just(true)
            .map {
                //查漏，进行组装数据
                calUploadCarouseMedia()
            }
            .filter {
                //检测数据
                isDataValid(it)
            }
            .concatMapIterable {
                //拆出待上传的图片
                it
            }
            .concatMap { publishMedia ->
                //压缩图片
                compressMedia(publishMedia)
            }
            .concatMap { publishMedia ->
                //转换图片
                covertMedia(publishMedia)
            }
            .concatMap { publishMedia ->
                //上传OSS
                ossUploadMedia(publishMedia, index++)
            }
            .concatMap {
                //单张图片上传成功
                notifyCarouseMediaUploadSucceed(it)
            }
            .concatMap {
                //判断是否全部上传完成
                notifyCarouseMediaUploadComplete()
            }
            .onErrorReturn {
                it is PublishThrowable && it.mCode == ERROR_NULL_MEDIA && mPublishData.state != STATE_UPLOAD_ERROR
            }
    }

    /**
     * 收集carouse图片，返回其中尚未上传的图片
     */
    private fun calUploadCarouseMedia(): List<PublishMedia> {
        val uploadList = mutableListOf<PublishMedia>()
        val goods = mPublishData.goods
        // A null goods or carousel list leaves uploadList empty, which isDataValid turns into the
        // ERROR_NULL_MEDIA path that reports true.
        val carouseMedia = goods?.goodsCarousePic
        carouseMedia?.apply {
            if (isNotEmpty()) {
                mUploadMediaList.addAll(this)
            }
        }

        carouseMedia?.apply {
            uploadList.addAll(carouseMedia.filter { TextUtils.isEmpty(it.serviceUrl) })
        }
        Timber.v("calUploadCarouseMedia size: ${uploadList.size}, ${listOf(uploadList)}")
        return uploadList
    }

    private fun uploadAttributeMedia(): Flowable<Boolean> {
        Timber.v("uploadAttributeMedia start")
        var index = 0
        return Flowable.just(true)
            .map {
                //查漏，进行组装数据
                calUploadAttributeMedia()
            }
            .filter {
                //检测数据
                isDataValid(it)
            }
            .concatMapIterable {
                //拆出待上传的图片
                it
            }
            .concatMap { publishMedia ->
                //压缩图片
                compressMedia(publishMedia)
            }
            .concatMap { publishMedia ->
                //转换图片
                covertMedia(publishMedia)
            }
            .concatMap { publishMedia ->
                //上传OSS
                ossUploadMedia(publishMedia, index++)
            }
            .concatMap {
                //单张图片上传成功
                notifyAttributeMediaUploadSucceed(it)
            }
            .concatMap {
                //判断是否全部上传完成
                notifyAttributeMediaUploadComplete()
            }
            .onErrorReturn {
                it is PublishThrowable && it.mCode == ERROR_NULL_MEDIA && mPublishData.state != STATE_UPLOAD_ERROR
            }
    }

    /**
     * 收集attribute图片，返回其中尚未上传的图片
     */
    private fun calUploadAttributeMedia(): List<PublishMedia> {
        val uploadList = mutableListOf<PublishMedia>()
        val goods = mPublishData.goods
        // attributePic sits under goodsAttribute; if either is null, the result is empty.
        val attributeMedia = goods?.goodsAttribute?.attributePic
        attributeMedia?.apply {
            if (isNotEmpty()) {
                mUploadMediaList.addAll(this)
            }
        }
        attributeMedia?.apply {
            uploadList.addAll(attributeMedia.filter { TextUtils.isEmpty(it.serviceUrl) })
        }
        Timber.v("calUploadAttributeMedia size: ${uploadList.size}, ${listOf(uploadList)}")
        return uploadList
    }

    /**
     * Checks the whole pending list before any image is compressed, because filter sees the full
     * list ahead of concatMapIterable; it never returns false, it either passes or throws.
     */
    private fun isDataValid(list: List<PublishMedia>): Boolean {
        if (list.isEmpty()) {
            throw PublishThrowable(ERROR_NULL_MEDIA)
        }
        list.forEach {
            // A cropped image is checked only by its crop file; its original path is not examined.
            if (it.isHasCropUrl()) {
                val uri = it.cropUrl
                val file = File(uri)
                if (!file.exists()) {
                    // Setting STATE_UPLOAD_ERROR before throwing is what makes onErrorReturn yield
                    // false even though the code matches the empty-list case.
                    mPublishData.state = STATE_UPLOAD_ERROR
                    throw PublishThrowable(ERROR_NULL_MEDIA)
                }
            } else {
                val uri = it.originalUrl
                if (TextUtils.isEmpty(uri)) {
                    mPublishData.state = STATE_UPLOAD_ERROR
                    throw PublishThrowable(ERROR_NULL_MEDIA)
                }

                val file = File(uri)
                if (!file.exists()) {
                    mPublishData.state = STATE_UPLOAD_ERROR
                    // A missing original file is the only case raising ERROR_MEDIA_FILE_NOT_EXIST.
                    throw PublishThrowable(ERROR_MEDIA_FILE_NOT_EXIST)
                }
            }
        }
        return true
    }

    override fun notifyService(isComplete: Boolean) {
        // A false upload result leaves the task untouched here.
        if (!isComplete) {
            return
        }
        Timber.v("notifyService")
        // This remains the stored state when the server answers with a code other than
        // PUSH_SUCCESS.
        mPublishData.state = STATE_UPLOAD_COMPLETE
        val subscribe = Flowable.just(mPublishData).subscribeOn(Schedulers.io())
            .concatMap {
                mPublishData.convertGoodsPublishBody(null)
            }
            .map {
                Gson().toJson(it)
            }
            .map {
                // The Gson output is sent as a UTF-8 JSON body.
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                mPublishApi.deliverGoodsInformation(it)
            }
            .observeOn(Schedulers.io())
            .subscribe({ baseBean ->
                Timber.v("deliverInformation succeed ${baseBean.code}, ${baseBean.desc}")

                if (baseBean.code == HttpStatusConstants.PUSH_SUCCESS) {
                    // Temporary files are deleted only on success; on any other outcome they are
                    // left in place.
                    clearTempData()
                    // A response without data stores -1 as the id.
                    mPublishData.id = baseBean.data?.id ?: -1
                    mPublishData.state = STATE_PUBLISH_COMPLETE
                }

                // The record is saved for every server answer, after the state and id changes
                // above, so the stored copy matches what the listener receives.
                mPublishDataDao.insert(mPublishData)
                // The listener is told of completion only for code 29; other codes report code 6.
                if (baseBean.code == HttpStatusConstants.PUSH_SUCCESS) {
                    mInnerPublishTaskListener.onComplete(mPublishData)
                } else {
                    mInnerPublishTaskListener.onError(mPublishData, PublishThrowable(ERROR_NOTIFY_SERVICE_FAILED))
                }
            }, {
                it.printStackTrace()

                // Transport or conversion errors arrive here; the in-memory state is set directly
                // while the stored row is updated by matching its timestamp.
                mPublishData.state = STATE_NOTIFY_SERVICE_ERROR
                mPublishDataDao.updatePublishState(5, mPublishData.timestamp)
                mInnerPublishTaskListener.onError(
                    mPublishData,
                    PublishThrowable(ERROR_NOTIFY_SERVICE_FAILED)
                )
                Timber.v("notifyService error ${it.message}")
            })
        // Adding it to mCompositeDisposable lets the request be disposed together with the task's
        // other subscriptions.
        subscribe.addTo(mCompositeDisposable)
    }

    /**
     * Main media needs no extra step for goods, so each uploaded image passes through unchanged.
     */
    override fun notifyMainMediaUploadSucceed(media: PublishMedia): Flowable<PublishMedia> {
        return Flowable.just(media)
    }

    // 额外删除裁剪产生的临时文件
    override fun clearTempData() {
        super.clearTempData()
        deleteTempCropFile()
    }

    /**
     * mUploadMediaList holds every image gathered by the calUpload methods, so each existing crop
     * file among them is deleted.
     */
    private fun deleteTempCropFile() {
        mUploadMediaList.forEach {
            if (it.cropUrl.isNotEmpty()) {
                // 删除图片缓存文件
                Timber.v("deleteTempCropFile: ${it.cropUrl}")
                val tempCropFile = File(it.cropUrl)
                if (tempCropFile.exists()) {
                    tempCropFile.delete()
                }

                // cropUrl is cleared even when the file was already gone, so the media no longer
                // refers to a crop file.
                it.cropUrl = ""
            }
        }
    }

    /**
     * Passes the uploaded image through unchanged; the carousel and SKU versions below do the
     * same.
     */
    private fun notifyAttributeMediaUploadSucceed(media: PublishMedia): Flowable<PublishMedia> {
        return Flowable.just(media)
    }

    private fun notifyAttributeMediaUploadComplete(): Flowable<Boolean> {
        val goods = mPublishData.goods
        val result =
            goods?.goodsAttribute?.attributePic?.firstOrNull { TextUtils.isEmpty(it.serviceUrl) } == null
        Timber.v("isAttributeMediaComplete $result")
        return Flowable.just(result)
    }

    private fun notifyCarouseMediaUploadSucceed(media: PublishMedia): Flowable<PublishMedia> {
        return Flowable.just(media)
    }

    private fun notifyCarouseMediaUploadComplete(): Flowable<Boolean> {
        val goods = mPublishData.goods
        val result =
            goods?.goodsCarousePic?.firstOrNull { TextUtils.isEmpty(it.serviceUrl) } == null
        Timber.v("isCarouseMediaComplete $result")
        return Flowable.just(result)
    }

    private fun notifySkuMediaUploadSucceed(media: PublishMedia): Flowable<PublishMedia> {
        return Flowable.just(media)
    }

    private fun notifySkuMediaUploadComplete(): Flowable<Boolean> {
        // Same check over all SKU combination images, gathered the same way as in
        // calUploadSkuMedia.
        val result = mPublishData.goods?.goodsSku?.mapNotNull { it.combineSpecMedia?.values }
            ?.flatten()?.filterNotNull()?.firstOrNull { TextUtils.isEmpty(it.serviceUrl) } == null
        Timber.v("isSpecMediaComplete $result")
        return Flowable.just(result)
    }
}
