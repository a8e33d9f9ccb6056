/*
 * Uploads an article's media to Aliyun OSS and then submits the article to the publish API,
 * recording progress in the local publish-data store. uploadMainMedia runs one Rx chain: it
 * creates the OSS client once, picks the media that have no serviceUrl yet, and for each one in
 * order compresses still images, remuxes non-mp4 videos with FFmpeg, uploads the file and saves
 * the media list. Failures set mPublishData.state to STATE_UPLOAD_ERROR and surface as
 * PublishThrowable codes. notifyService runs after a completed upload, and clearTempData deletes
 * the compressed and converted temp files recorded in mUploadMediaList.
 */
package com.uni.kuaihuo.lib.repository.data.publish.task

import android.net.Uri
import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.uni.kuaihuo.lib.ffmpeg.FFcommandExecuteResponseHandler
import com.uni.kuaihuo.lib.ffmpeg.FFmpeg
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.repository.conifg.UploadPathEncodeUtil
import com.uni.kuaihuo.lib.repository.data.account.activities.IAccountActivitiesService
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.JoinActivityReq
import com.uni.kuaihuo.lib.repository.data.global.mode.AliyunConfigData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.util.FileUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import javax.net.ssl.SSLException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import timber.log.Timber
import top.zibin.luban.Luban

open class ArticlePublishTask(publishData: PublishData) : BasePublishTask<ArticlePublishTask>(publishData) {

    /**
     * Every media item seen by calUploadMainMedia is added here so that clearTempData can find its
     * temp files later. The list only grows, so a second upload pass adds the same items again.
     */
    protected val mUploadMediaList : MutableList<PublishMedia> by lazy { mutableListOf<PublishMedia>() }
    /**
     * Filled by the first successful prepareOSS call and then reused. ossUploadMedia reads its
     * fileNameMap with !!, so prepareOSS must run before any upload.
     */
    private var mAliyunConfig: AliyunConfigData? = null
    private var mOSSClient: OSSClient? = null
    /**
     * Holds each upload that is still running, keyed by its request. ossUploadMedia adds an entry
     * after starting the upload, and both OSS callbacks remove it.
     */
    private val mOSSAsyncTasks = hashMapOf<PutObjectRequest, OSSAsyncTask<PutObjectResult>>()

    override fun uploadMedia(): Flowable<Boolean> {
        Timber.v("uploadMedia")
        return uploadMainMedia()
    }

    /**
     * The counter belongs to this one chain and goes up only for media that reach the upload step.
     * With three pending items the object keys are built with index 0, 1 and 2. Each item emits
     * the result of notifyMainMediaUploadComplete, so only the item that fills the last empty
     * serviceUrl yields true. The onErrorReturn maps ERROR_NULL_MEDIA to true when the state is
     * not an upload error. That is the case where nothing is left to upload. Every other error
     * yields false.
     */
    protected fun uploadMainMedia(): Flowable<Boolean> {
        var uploadMediaIndex = 0
        Timber.v("uploadMainMedia start")
       return Flowable.just(true)
                .flatMap { prepareOSS() }
                .map {calUploadMainMedia()}
                .filter { isDataValid(it) }
                .concatMapIterable { it }
                .concatMap { compressMedia(it) }
                .concatMap { covertMedia(it) }
                .concatMap { ossUploadMedia(it, uploadMediaIndex++) }
                .concatMap { notifyMainMediaUploadSucceed(it) }
                .concatMap { notifyMainMediaUploadComplete() }
                .onErrorReturn { return@onErrorReturn it is PublishThrowable && it.mCode == ERROR_NULL_MEDIA && mPublishData.state != STATE_UPLOAD_ERROR }
    }

    override fun cancelTask(): ArticlePublishTask {
        return super.cancelTask()
    }

    override fun clearTempData() {
        deleteTempCovertFile()
        deleteTempCompressFile()
    }

    /**
     * Only a complete upload is submitted. The state is set to STATE_UPLOAD_COMPLETE before the
     * request so that the converted body is built from that state.
     */
    override fun notifyService(isComplete: Boolean){
        if (!isComplete){
            return
        }
        Timber.v("notifyService")
        mPublishData.state = STATE_UPLOAD_COMPLETE
        Flowable.just(mPublishData)
                .subscribeOn(Schedulers.io())
                .concatMap { mPublishData.convertArticlePublishBody() }
                .map{
                    val gson = Gson()
                    gson.toJson(it)
                }
                .map { RequestBody.create( "application/json; charset=utf-8".toMediaTypeOrNull(), it)}
                .observeOn(Schedulers.io())
                .flatMap {
                    // The response's data is read as the new article id. On code 0 it is first
                    // passed to addActivities and then stored as mPublishData.id.
                    mPublishApi.deliverArticleIssues(it)
                }
                .doOnNext {
                    if(it.code == 0) {
                        addActivities(mPublishData.activitiesId, (it.data as Long?) ?: 0L)
                    }
                }
                .observeOn(Schedulers.io())
                .subscribe(
                {
                    Timber.v("deliverArticleInformation succeed ${it.code}, ${it.desc}")
                    // The listener hears onComplete only for code 0, which also clears temp files
                    // and sets the server id and state 6. Any other code saves state 5 and reports
                    // code 6. The record is inserted in every case.
                    if (it.code == 0){
                        mInnerPublishTaskListener.onComplete(mPublishData)
                        clearTempData()
                        mPublishData.id = (it.data as Long?) ?: -1L
                        mPublishData.state = STATE_PUBLISH_COMPLETE
                    } else {
                        mPublishData.state = STATE_NOTIFY_SERVICE_ERROR
                    }
                    mPublishDataDao.insert(mPublishData)
                    if (it.code != 0){
                        mInnerPublishTaskListener.onError(mPublishData, PublishThrowable(ERROR_NOTIFY_SERVICE_FAILED))
                    }
                },{
                    it.printStackTrace()
                    mPublishData.state = STATE_NOTIFY_SERVICE_ERROR
                    // On a stream error only the state column is updated, by timestamp, instead of
                    // inserting the whole record as the success path does.
                    mPublishDataDao.updatePublishState(5,mPublishData.timestamp)
                    mInnerPublishTaskListener.onError(mPublishData, PublishThrowable(ERROR_NOTIFY_SERVICE_FAILED))
                    Timber.v("notifyService error ${it.message}")
                }
        ).addTo(mCompositeDisposable)
    }

    /**
     * The join request is sent only when both the activity id and the new article id are positive.
     * A null activitiesId counts as 0, which also makes the !! below safe. The outcome is only
     * logged, and the subscription is not added to mCompositeDisposable.
     */
    private fun addActivities(activitiesId:Long?, dtId:Long): Unit {
        if ((activitiesId?: 0L) > 0L && dtId > 0L) {
            Timber.v("notifyService 加入动态活动，活动id= $activitiesId")
            RepositoryKit.getService(IAccountActivitiesService::class.java)
                    .joinActivitys(JoinActivityReq(activitiesId!!, dtId, 1L))
                    .observeOn(Schedulers.io())
                    .subscribe(
                            {
                                Timber.v("notifyService 加入动态活动，成功了")
                            },
                            {
                                Timber.v("notifyService 加入动态活动出错了，e=$it")
                            }
                    )
        }
    }

    @Throws(IOException::class)
    protected fun compressMedia(media: PublishMedia): Flowable<PublishMedia> {
        Timber.v("compressMedia ${isCompress}, ${media.compressUrl}")
        if (isCompress && !File(media.compressUrl).exists()){
            if (!media.isGif && !media.isVideo && media.isImage){
                val file :File ?
                val imgPath = media.uploadUrl()
                file = Luban.with(KitContext.getInstance().context)
                        .setTargetDir(AppConfig.appTempFolderPath)
                        .ignoreBy(1024)
                        .load(imgPath)
                        .get()[0]
                // When Luban hands back the input path itself, for example for a file it chose not
                // to compress, compressUrl stays empty so that clearTempData never deletes the
                // user's original file.
                media.compressUrl = if (file != null && file.exists() && !TextUtils.equals(file.absolutePath, imgPath)) {
                    file.absolutePath
                }else{
                    ""
                }
            }
            return Flowable.just(media)
        }else{
            return Flowable.just(media)
        }
    }

    /**
     * 转换媒体文件
     */
    protected fun covertMedia(media: PublishMedia): Flowable<PublishMedia> {
        Timber.v("covertMedia")
        if (!isCovertPublishMedia(media)){
            return Flowable.just(media)
        }
        val fFmpeg = FFmpeg.getInstance(KitContext.getInstance().context)
        val outPut = AppConfig.appTempFolderPath + "/" + System.nanoTime().toString() + ".mp4"
        if (!fFmpeg.isSupported){
            mPublishData.state = STATE_UPLOAD_ERROR
            throw PublishThrowable(ERROR_MEDIA_COVERT_FAILED)
        }
        return Flowable.create({ emitter: FlowableEmitter<PublishMedia> ->
            val cmd = arrayOf( "-i", "${media.uploadUrl()}","-c", "copy","-map", "0", outPut)
            fFmpeg.execute(cmd, object : FFcommandExecuteResponseHandler{
                override fun onFailure(message: String?) {
                    Timber.v("covertMedia onFailure $message")
                    // Deletes the partial output so that a failed conversion leaves no stray temp
                    // file behind.
                    val path = File(outPut)
                    if (path.exists()){
                        path.delete()
                    }
                    mPublishData.state = STATE_UPLOAD_ERROR
                    emitter.onError(PublishThrowable(ERROR_MEDIA_COVERT_FAILED))
                }

                override fun onSuccess(message: String?) {
                    Timber.v("covertMedia onSuccess")
                    media.covertUrl = outPut
                    emitter.onNext(media)
                }

                override fun onProgress(message: String?) {
                }

                override fun onStart() {
                }

                override fun onFinish() {
                    Timber.v("covertMedia onFinish")
                    emitter.onComplete()
                }
            })
        },BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io())
    }

    /**
     * Builds the OSS client only on the first call; later calls return true at once and reuse the
     * STS credentials from that first config response. A response with a code other than 0 is
     * filtered out, and the empty stream is replaced by an ERROR_ALIYUN_CONFIG_FAILED error.
     */
    protected fun prepareOSS(): Flowable<Boolean> {
        return if (mOSSClient == null) {
            Flowable.just(true)
                    .flatMap {
                        mPublishApi.aliyunConfig()
                    }
                    .filter { it.code == 0 }
                    .switchIfEmpty {
                        mPublishData.state = STATE_UPLOAD_ERROR
                        it.onError(PublishThrowable(ERROR_ALIYUN_CONFIG_FAILED))
                    }
                    .map {
                        Timber.v("prepareOSS ${it.data}")
                        mAliyunConfig = it.data
                        val endPoint = RepositoryUrlConstants.endPoint
                        val conf = getOssClientConfiguration()
                        val credentialProvider = OSSStsTokenCredentialProvider(mAliyunConfig?.ossAuthInfo?.accessKeyId,
                                mAliyunConfig?.ossAuthInfo?.accessKeySecret,
                                mAliyunConfig?.ossAuthInfo?.securityToken)
                        val context = KitContext.getInstance().context
                        mOSSClient = OSSClient(context, endPoint, credentialProvider, conf)
                        true
                    }
        } else {
            Flowable.just(true)
        }
    }

    /**
     * The object key is an encoded upload path plus an extension chosen by media type. A video at
     * clip.mov gets ".mov" added under the uservideos folder, a GIF always gets ".gif", and a
     * media item that is neither image nor video gets no extension. The file is read from
     * uploadUrl().
     */
    protected fun ossUploadMedia(publishMedia: PublishMedia, index: Int): Flowable<PublishMedia> {
        Timber.v("ossUploadMedia publishMedia: ${publishMedia} ${index}")
        return Flowable.create({ emitter: FlowableEmitter<PublishMedia> ->
            val scPath = publishMedia.uploadUrl()
            var extensionName = FileUtil.getExtensionName(scPath)
            if (!TextUtils.isEmpty(extensionName)){
                extensionName = ".${extensionName}"
            }
            val getObjectKey = when{
                publishMedia.isGif -> {UploadPathEncodeUtil.getUploadPath(mAliyunConfig!!.fileNameMap.userimages , index) + ".gif"}
                publishMedia.isVideo -> {UploadPathEncodeUtil.getUploadPath(mAliyunConfig!!.fileNameMap.uservideos , index) + extensionName}
                publishMedia.isImage -> {UploadPathEncodeUtil.getUploadPath(mAliyunConfig!!.fileNameMap.userimages , index)+ extensionName}
                else -> UploadPathEncodeUtil.getUploadPath(mAliyunConfig!!.fileNameMap.userimages , index)
            }

            val buckName = RepositoryUrlConstants.bucketName
            //构造上传请求
            val  put =  PutObjectRequest(buckName, getObjectKey, scPath)

            // 上传进度不做处理
            put.setProgressCallback { _, _, _ -> }

            val task = mOSSClient!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    mOSSAsyncTasks.remove(request)
                    val serviceUrl: String? = mOSSClient?.presignPublicObjectURL(RepositoryUrlConstants.bucketName , getObjectKey)
                    Timber.e("ossUploadMedia UploadSuccess  serviceUrl:$serviceUrl ETag:${result.eTag} RequestId:${result.requestId}")
                    if (TextUtils.isEmpty(serviceUrl)) {
                        mPublishData.state = STATE_UPLOAD_ERROR
                        emitter.onError(PublishThrowable(ERROR_ALIYUN_UPLOAD_FAILED))
                    } else {
                        // Stores only the path part of the public URL, with a leading space as
                        // written here. Because this is the same object held in
                        // mPublishData.publishMediaList, the stored list and the completion check
                        // both see the new value.
                        publishMedia.serviceUrl = if(serviceUrl == null) "" else " ${Uri.parse(serviceUrl).path}"
                        emitter.onNext(publishMedia)
                    }
                    emitter.onComplete()

                }

                override fun onFailure(request: PutObjectRequest, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    mOSSAsyncTasks.remove(request)
                    // 请求异常
                    mPublishData.state = STATE_UPLOAD_ERROR
                    emitter.onError(PublishThrowable(ERROR_ALIYUN_UPLOAD_FAILED))
                    // Under Reactive Streams rules, this onComplete after onError has no effect,
                    // so the chain still ends with the upload error.
                    emitter.onComplete()
                    if (clientExcepion?.cause is SSLException) {
                        // An SSL cause is reported a second time through notifyError with a
                        // specific code, because a wrong device clock can make the certificate
                        // check fail.
                        notifyError(PublishThrowable(ERROR_UPLOAD_SSL_INVALID, "上传证书时间失效，系统时间设置错误可能导致该问题，请检查您的系统时间后重试"))
                    }
                    clientExcepion?.printStackTrace()
                    if (serviceException != null) {
                        // 服务异常
                        Timber.e("ossUploadMedia ErrorCode:${serviceException.errorCode}  RequestId:${serviceException.requestId}  HostId:${serviceException.hostId}  RawMessage:${serviceException.rawMessage}")
                    }
                }
            })
            mOSSAsyncTasks.put(put , task)
        },BackpressureStrategy.LATEST)
    }

    /**
     * Saves the whole media list as JSON after each upload, so the serviceUrls received so far are
     * kept even if a later item fails. A null or empty list is saved as "[]".
     */
    protected open fun notifyMainMediaUploadSucceed(media: PublishMedia): Flowable<PublishMedia> {
        return Flowable.just(mPublishData.publishMediaList)
                .map {
                    if(it.isNullOrEmpty()) "[]" else Gson().toJson(it)
                }
                .map {
                    mPublishDataDao.updatePublishMedias(it,  mPublishData.timestamp)
                }
                .map { media }
    }

    /**
     * Uses 60-second connection and socket timeouts, at most 5 concurrent requests and 2 retries,
     * and no HTTPDNS. OSSLog.enableLog turns on SDK logging each time a client is configured.
     */
    private fun getOssClientConfiguration(): ClientConfiguration {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 60 * 1000 // 连接超时
        conf.socketTimeout = 60 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        conf.isHttpDnsEnable = false
        OSSLog.enableLog()
        return conf
    }
    /**
     * An empty list means every media item already has a serviceUrl. That case throws
     * ERROR_NULL_MEDIA without touching the state, which uploadMainMedia turns into true.
     * Otherwise every pending item needs a non-empty originalUrl pointing at an existing file, and
     * the first one that fails sets the upload-error state.
     */
    private fun isDataValid(list :List<PublishMedia>):Boolean{
        if (list.isEmpty()){
            throw PublishThrowable(ERROR_NULL_MEDIA)
        }else{
           list.forEach {
               if (TextUtils.isEmpty(it.originalUrl)){
                   mPublishData.state = STATE_UPLOAD_ERROR
                   throw PublishThrowable(ERROR_NULL_MEDIA)
               }else if(!File(it.originalUrl).exists()){
                   mPublishData.state = STATE_UPLOAD_ERROR
                   throw PublishThrowable(ERROR_MEDIA_FILE_NOT_EXIST)
               }
           }
        }
        return true
    }

    /**
     * 计算要上传的文件列表
     */
    private fun calUploadMainMedia():List<PublishMedia>{
        // A null or empty media list in the publish data is a real error and sets
        // STATE_UPLOAD_ERROR. Items with a non-empty serviceUrl were uploaded on an earlier pass
        // and are skipped, which is what lets an interrupted publish resume.
        val uploadList = mutableListOf<PublishMedia>()
        val publishMediaList: List<PublishMedia>? = mPublishData.publishMediaList
        if (publishMediaList.isNullOrEmpty()) {
            mPublishData.state = STATE_UPLOAD_ERROR
            throw PublishThrowable(ERROR_NULL_MEDIA)
        }
        mUploadMediaList.addAll(publishMediaList)
        val uploadMedia : List<PublishMedia>? = publishMediaList.filter { TextUtils.isEmpty(it.serviceUrl) }.let { if (it.isEmpty()) null else it }

        if (uploadMedia != null){
            uploadList.addAll(uploadMedia.toMutableList())
        }
        Timber.v("calUploadMainMedia size: ${uploadList.size}, ${listOf(uploadList)}")
        return uploadList
    }

    /**
     * 检查媒体文件是否上传完毕
     */
    private fun notifyMainMediaUploadComplete(): Flowable<Boolean> {
        // The !! relies on calUploadMainMedia having already rejected a null list earlier in the
        // same chain.
        val publishMediaList: List<PublishMedia> = mPublishData.publishMediaList!!
        val result = publishMediaList.find { TextUtils.isEmpty(it.serviceUrl) } == null
        Timber.v("isUploadMainMediaComplete $result")
        return  Flowable.just(result)
    }

    /**
     * 清除压缩文件
     */
    private fun deleteTempCompressFile(){
        // Clearing compressUrl after deleting the file makes repeat calls, and repeated entries in
        // mUploadMediaList, do nothing.
        mUploadMediaList.forEach { media ->
            if (media.compressUrl?.length?:0 > 0){
                Timber.v("deleteTempCompressFile: ${media.compressUrl}")
                val file = File(media.compressUrl)
                if (file.exists()){
                    file.delete()
                }
                media.compressUrl = ""
            }
        }
    }

    /**
     * 清除转换文件
     */
    private fun deleteTempCovertFile(){
        // Clears covertUrl the same way, so each converted file is deleted at most once.
        mUploadMediaList.forEach { media ->
            if (media.covertUrl?.length?:0 > 0){
                Timber.v("deleteTempCovertFile: ${media.covertUrl}")
                val file = File(media.covertUrl)
                if (file.exists()){
                    file.delete()
                }
                media.covertUrl = ""
            }
        }
    }

    /**
     * 是否是要转码的格式
     */
    private fun isCovertPublishMedia(media: PublishMedia):Boolean {
        // The extension check ignores case. With isCovertMedia on, a video at a.mov is converted,
        // while one at a.MP4 is uploaded as it is.
        val isMp4 = FileUtil.getExtensionName(media.uploadUrl()).equals("mp4", true)
        return isCovertMedia && media.isVideo && !isMp4
    }
}
