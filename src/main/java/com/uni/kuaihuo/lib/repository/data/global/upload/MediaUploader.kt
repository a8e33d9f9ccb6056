/*
 * Uploads a list of local pictures and videos to Aliyun OSS and emits one UploadMedia per file, in
 * input order. start() first fetches short-lived OSS credentials through IUploadApi, then blocks
 * on the io scheduler while uploadMedias runs one UploadTask per file on a single-thread executor.
 * Each task builds its own OSSClient and branches to uploadPicture or uploadVideo, both of which
 * name the object through getUploadObjectKey. That method reads and, for ID cards, advances the
 * shared uploadType, so tasks must run one after another. The executor is shut down after the
 * first run, so each instance serves one start() call.
 */
package com.uni.kuaihuo.lib.repository.data.global.upload

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.conifg.UploadPathEncodeUtil
import com.uni.kuaihuo.lib.repository.data.global.mode.AliyunConfigData
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.util.FileUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

import timber.log.Timber

import top.zibin.luban.Luban

class MediaUploader(private val mediaFiles: List<MediaFile>, private var uploadType: Int) {

    /**
     * uploadType codes: those without a branch of their own in getUploadObjectKey, such as
     * NORMAL_PICTURE and the shared value 8, get the userimages folder; ID_CARD is rewritten to
     * ID_CARD_FRONT before upload.
     */
    companion object {
        const val TAG = "MediaUploader"
        const val AVATAR_OR_COVER = 1//头像或背景
        const val NORMAL_PICTURE = 2
        const val ID_CARD = 3//证件照
        const val BUSINESS_LICENSE = 4//营业执照
        const val CERTIFICATE = 8//证书
        const val RETURN_GOOD = 5//申请退货
        const val REVIEW_IMAGE = 6//点评图片
        const val NORMAL_COMPLAINT = 8//普通投诉
        const val FEEDBACK = 7//投诉  意见反馈
        const val FACE_MEDIA = 9//用户人脸照片
        const val ID_CARD_FRONT = 31//身份证文件人像面
        const val ID_CARD_BACK = 32//身份证文件国徽面
    }

    /**
     * One thread, so tasks run strictly in submission order, which the ID-card front/back switch
     * depends on. uploadMedias shuts it down, and later submits are rejected.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(1)

    private val uploadApi by lazy {
        NetMgr.getRetrofit(RepositoryUrlConstants.baseUrl, BaseNetProvider.instance())
                .create(IUploadApi::class.java)
    }

    fun start(): Observable<List<UploadMedia>> {
        return uploadApi.aliyunConfig()
                .flatMap {
                    // A non-zero code becomes a stream error carrying the server's desc text.
                    if (it.code == 0) {
                        return@flatMap Observable.just(it.data)
                    } else {
                        Observable.error<AliyunConfigData>(Throwable(it.desc))
                    }
                }.flatMap {
                    // uploadMedias rethrows task failures, so this branch turns them into a
                    // stream error.
                    try {
                        Observable.just(uploadMedias(it))
                    } catch (throwable: Exception) {
                        // ExecutionException takes its cause's toString as its message, so an
                        // unsupported format arrives as "java.lang.Throwable: " followed by the
                        // task's text.
                        Observable.error<List<UploadMedia>>(Throwable(throwable.message))
                    }
                }.map {
                    for (i in 0 until it.size) {
                        val uploadMedia = it[i]
                        if (uploadMedia.picUrl != null) {
                            val parse = Uri.parse(uploadMedia.picUrl)
                            uploadMedia.picUrl = " " + parse.path
                        } else if (uploadMedia.vidGifUrl != null) {
                            val parse = Uri.parse(uploadMedia.vidGifUrl)
                            uploadMedia.vidGifUrl = " " + parse.path
                        } else {
                            val parse = Uri.parse(uploadMedia.vidUrl)
                            uploadMedia.vidUrl = " " + parse.path
                        }
                    }
                    return@map it
                }.doOnError {
                    it.printStackTrace()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Submits one task per file, then blocks on each Future in turn, so the result keeps
     * mediaFiles order; an empty list yields an empty result. A task failure surfaces from get()
     * as ExecutionException and is rethrown, and the executor is shut down either way.
     */
    private fun uploadMedias(aliyunConfig: AliyunConfigData): List<UploadMedia> {
        var resultMedias = arrayListOf<UploadMedia>()
        try {
            val futures = arrayListOf<Future<UploadMedia>>()
            for (i in 0 until mediaFiles.size) {
                // Switching ID_CARD once to ID_CARD_FRONT makes the first file the front side; the
                // first task then sets ID_CARD_BACK for the rest.
                if (uploadType == ID_CARD) {
                    uploadType = ID_CARD_FRONT;
                }
                val future = executorService.submit(UploadTask(mediaFiles[i], aliyunConfig, i))
                futures.add(future)
            }
            for (future in futures) {
                Timber.tag(TAG).i(future.get().toString())
            }
            resultMedias = ArrayList(futures.size)
            for (futureMedia in futures) {
                resultMedias.add(futureMedia.get())
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
            throw e
        } catch (e: ExecutionException) {
            e.printStackTrace()
            throw e
        } finally {
            Timber.tag(TAG).i("show Task Result shutDown")
            executorService.shutdown()
        }
        return resultMedias
    }


    /**
     * Uploads the original video synchronously through putObject and returns its public URL, with
     * width and height set to 0.
     */
    private fun uploadVideo(uploadTask: UploadTask, oss: OSSClient, index: Int): UploadMedia {
        var videoExt = FileUtil.getExtensionName(uploadTask.media.path)
        // The dot is added only when an extension was found, so an empty result stays empty
        // instead of becoming ".".
        if (!TextUtils.isEmpty(videoExt)) {
            videoExt = ".$videoExt"
        }
        val videoObjectKey = getUploadObjectKey(uploadTask, videoExt, index)
        val videoPut = PutObjectRequest(RepositoryUrlConstants.bucketName, videoObjectKey, uploadTask.media.path)
        oss.putObject(videoPut)
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(uploadTask.media.path)
        } finally {
            media.release()
        }
        val videoUrl = oss.presignPublicObjectURL(RepositoryUrlConstants.bucketName, videoObjectKey)
        return UploadMedia(vidUrl = videoUrl, width = 0, height = 0)
    }

    /**
     * Compresses the single path in filePaths with Luban, uploads the compressed copy, and reports
     * its pixel size and public URL.
     */
    private fun uploadPicture(uploadTask: UploadTask, filePaths: ArrayList<String>, oss: OSSClient, index: Int): UploadMedia {
        val originPath = filePaths[0]
        val compressPathList = Luban.with(KitContext.instance.context).load(filePaths).get()
        val compressPath = (compressPathList[0] as File).absolutePath
        // The suffix comes from the original path, even though the compressed file is the one
        // uploaded.
        var picExt = FileUtil.getExtensionName(uploadTask.media.path)
        if (!TextUtils.isEmpty(picExt)) {
            picExt = ".$picExt"
        }
        val picObjectKey = getUploadObjectKey(uploadTask, picExt, index)
        val picPut = PutObjectRequest(RepositoryUrlConstants.bucketName, picObjectKey, compressPath)
        oss.putObject(picPut)
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, without allocating
        // pixels; this has to run before the compressed file is deleted.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(compressPath, options)
        // Only a separate compressed copy is deleted; if Luban hands back the original path, the
        // user's file is kept.
        if (originPath != compressPath) {
            File(compressPath).delete()
        }

        return UploadMedia(picUrl = oss.presignPublicObjectURL(RepositoryUrlConstants.bucketName, picObjectKey),
                width = options.outWidth,
                height = options.outHeight)
    }

    /**
     * Builds the key as getUploadPath(folder, index) + suffix, with the folder picked by
     * uploadType; for example, REVIEW_IMAGE with index 2 and ".jpg" gives
     * getUploadPath(reviewimages, 2) + ".jpg".
     */
    private fun getUploadObjectKey(uploadTask: UploadTask, suffix: String, index: Int): String {
        return when (uploadType) {
            AVATAR_OR_COVER -> {
                (UploadPathEncodeUtil.getUploadPath(uploadTask.aliyunConfig.fileNameMap.headimgs, index) + suffix)
            }
            BUSINESS_LICENSE -> {
                (UploadPathEncodeUtil.getUploadPath(uploadTask.aliyunConfig.fileNameMap.businessrelated, index) + suffix)
            }
            RETURN_GOOD -> {
                (UploadPathEncodeUtil.getUploadPath(uploadTask.aliyunConfig.fileNameMap.goodsRefund, index) + suffix)
            }
            REVIEW_IMAGE -> {
                (UploadPathEncodeUtil.getUploadPath(uploadTask.aliyunConfig.fileNameMap.reviewimages, index) + suffix)
            }
            FEEDBACK -> {
                (UploadPathEncodeUtil.getUploadPath(uploadTask.aliyunConfig.fileNameMap.userimages, index) + suffix)
            }
            FACE_MEDIA -> {
                (UploadPathEncodeUtil.getUploadPath(uploadTask.aliyunConfig.fileNameMap.faceMedia, index) + suffix)
            }
            // The front image takes secret slot 0 and flips uploadType, so every later file takes
            // slot 1 whatever its index.
            ID_CARD_FRONT -> {
                this.uploadType = ID_CARD_BACK
                (UploadPathEncodeUtil.getUploadPath(uploadTask.aliyunConfig.fileNameMap.secret, 0) + suffix)
            }
            ID_CARD_BACK -> {
                (UploadPathEncodeUtil.getUploadPath(uploadTask.aliyunConfig.fileNameMap.secret, 1) + suffix)
            }
            else -> (UploadPathEncodeUtil.getUploadPath(uploadTask.aliyunConfig.fileNameMap.userimages, index) + suffix)
        }
    }

    /**
     * Timeouts are in milliseconds (60 s each), and a failed request may be retried twice. Each
     * call also turns on OSS SDK logging.
     */
    private fun getOssClientConfiguration(): ClientConfiguration {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 60 * 1000
        conf.socketTimeout = 60 * 1000
        conf.maxConcurrentRequest = 5
        conf.maxErrorRetry = 2
        conf.isHttpDnsEnable = false
        OSSLog.enableLog()
        return conf
    }

    /**
     * Runs on the executor thread; as an inner class it changes the outer uploadType through
     * getUploadObjectKey.
     */
    private inner class UploadTask(val media: MediaFile, val aliyunConfig: AliyunConfigData, val index: Int) : Callable<UploadMedia> {
        override fun call(): UploadMedia {
            val arrayList = ArrayList<String>()
            arrayList.add(media.path)
            // Each task builds its own client from the STS key id, secret and security token in
            // the fetched config.
            val oss = OSSClient(KitContext.instance.context,
                    aliyunConfig.otherInfo.endpoint,
                    OSSStsTokenCredentialProvider(aliyunConfig.ossAuthInfo.accessKeyId,
                            aliyunConfig.ossAuthInfo.accessKeySecret,
                            aliyunConfig.ossAuthInfo.securityToken)
                    , getOssClientConfiguration()
            )
            val uploadMedia: UploadMedia
            // The picture test runs first. A path matching neither test throws, and the Future
            // wraps that in ExecutionException, which ends the whole batch.
            when {
                media.isPicture() -> {
                    uploadMedia = uploadPicture(this, arrayList, oss, index)
                }
                media.isVideo() -> {
                    uploadMedia = uploadVideo(this, oss, index)
                }
                else -> {
                    throw Throwable("上传文件不支持的格式，请检查")
                }
            }
            return uploadMedia
        }
    }
}
