/*
 * Runs one publish job as an RxJava chain on the io scheduler. prepareTask lowers the retry count,
 * marks the record ready, saves it and reports onReady. The subclass's uploadMedia result is then
 * passed to its notifyService. Any failure goes to notifyError, which reports it and then either
 * keeps the stored record or deletes it along with temp data. Every callback goes through the
 * inner listener, which reposts it to the main thread for the outer listener, and the build
 * methods return the task typed as T so calls can be chained.
 */
package com.uni.kuaihuo.lib.repository.data.publish.task

import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.repository.data.publish.IPublishApi
import com.uni.kuaihuo.lib.repository.data.publish.db.PublishDatabase
import com.uni.kuaihuo.lib.repository.data.publish.db.dao.IPublishDataDao
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.repository.proxy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import timber.log.Timber

/**
 * Values stored in PublishData.state; in this class prepareTask sets STATE_READY and notifyError
 * checks STATE_UPLOAD_ERROR.
 */
const val STATE_READY = 1;//准备发布
const val STATE_DRAFTS = 2;//发布草稿
const val STATE_UPLOAD_ERROR = 3;//上传异常
const val STATE_UPLOAD_COMPLETE = 4;//上传成功
const val STATE_NOTIFY_SERVICE_ERROR = 5;//通知服务器发布异常
const val STATE_PUBLISH_COMPLETE = 6;//发布成功

/**
 * 类型安全的构造器模式
 */
abstract class BasePublishTask<T:BasePublishTask<T>>(mPublishData: PublishData) {
    protected var mPublishData = mPublishData
    protected var mPublishTaskListener: IPublishTaskListener? = null
    /**
     * Holds the runtime subclass's simple name, not BasePublishTask.
     */
    val TAG: String = javaClass.simpleName
    protected var isCompress = true
    protected var isCovertMedia = true
    /**
     * Holds the subscription made by start, so cancelTask can dispose the running chain through
     * it.
     */
    protected var mCompositeDisposable = CompositeDisposable()

    /**
     * Built on first access, so no Retrofit service is created until a step uses it.
     */
    open val mPublishApi by lazy { NetMgr.getRetrofit(RepositoryUrlConstants.baseUrl,BaseNetProvider.instance()).create(IPublishApi::class.java) }
    open val mPublishDataDao:IPublishDataDao by proxy { PublishDatabase.getInstance().getPublishDataDao() }
    /**
     * 内部监听，把回调切换到主线程后转发给外部监听
     */
    open var mInnerPublishTaskListener:IPublishTaskListener = object : IPublishTaskListener {
        override fun onReady(publishData: PublishData) {
            // The outer listener is read when the posted task runs, so a callback already posted
            // after cancelTask nulls the listener is dropped.
            AndroidSchedulers.mainThread().scheduleDirect {
                mPublishTaskListener?.onReady(publishData)
            }
        }

        override fun onComplete(publishData: PublishData) {
            AndroidSchedulers.mainThread().scheduleDirect {
                mPublishTaskListener?.onComplete(publishData)
            }
        }

        override fun onError(publishData: PublishData, throwable: PublishThrowable) {
            AndroidSchedulers.mainThread().scheduleDirect {
                mPublishTaskListener?.onError(publishData, throwable)
            }

        }
    }

    /**
     * 开始发布流程
     */
    open fun start(): T {
        // Each concatMap ignores its upstream value and the later steps re-read mPublishData, so
        // the chain works on the shared field; a non-PublishThrowable error is wrapped as
        // ERROR_OTHER before notifyError.
        val startTask = Flowable.just(mPublishData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap { prepareTask() }
                .concatMap { uploadMedia() }
                .map { notifyService(it) }
                .subscribe({

                }, { e ->
                    notifyError(e as? PublishThrowable
                            ?: PublishThrowable(ERROR_OTHER, "发布失败，网络异常"))
                    Timber.v("notifyError error " + e.message)
                })
        // Registering here is what lets cancelTask stop an in-flight publish.
        startTask.addTo(mCompositeDisposable)
        // Unchecked cast that holds only when a subclass passes itself as T, e.g. class X :
        // BasePublishTask<X>.
        return this as T
    }

    /**
     * 上传之前的准备工作：重试次数减一、状态置为准备发布并存库，然后通知onReady
     */
    open fun prepareTask(): Flowable<PublishData> {
        Timber.v("prepareTask")
        return Flowable.just(mPublishData)
                .map {
                    // Each start lowers retryTime by one, e.g. 3 becomes 2.
                    it.retryTime = it.retryTime - 1
                    it.retryTime
                    it.state = STATE_READY
                    // The READY state is written to the DAO before onReady is posted.
                    mPublishDataDao.insert(mPublishData)
                }
                .map {
                    mInnerPublishTaskListener.onReady(mPublishData)
                    // Emits the shared record regardless of what insert returned.
                    mPublishData
                }
    }

    private fun checkUuid(publishData: PublishData): PublishData{
        publishData.uuid = UUID.randomUUID().toString()
        return publishData
    }

    /**
     * 上传媒体
     */
    abstract fun uploadMedia(): Flowable<Boolean>

    /**
     * 清除临时数据
     */
    abstract fun clearTempData()

    /**
     * 发布成功后通知到服务器
     */
    abstract fun notifyService(isComplete: Boolean)

    /**
     * Config, SSL and upload failures always save the record again. Other codes delete it only
     * when its state is already STATE_UPLOAD_ERROR. For example, ERROR_NOTIFY_SERVICE_FAILED with
     * state STATE_UPLOAD_COMPLETE is saved again.
     */
    open fun notifyError(error: PublishThrowable) {
        mInnerPublishTaskListener.onError(mPublishData, error)
        when (error.mCode) {
            ERROR_ALIYUN_CONFIG_FAILED, ERROR_UPLOAD_SSL_INVALID, ERROR_ALIYUN_UPLOAD_FAILED -> {
                mPublishDataDao.insert(mPublishData)
            }
            else -> {
                if (mPublishData.state == STATE_UPLOAD_ERROR) {
                    // Temp data is cleared before the row is deleted.
                    clearTempData()
                    mPublishDataDao.delete(mutableListOf(mPublishData))
                } else {
                    mPublishDataDao.insert(mPublishData)
                }
            }
        }
    }

    fun buildIsCompress(isCompress: Boolean): T {
        this.isCompress = isCompress
        return this as T
    }

    fun buildIsConvertMedia(isCovert: Boolean): T {
        isCovertMedia = isCovert
        return this as T
    }

    fun buildPublishTaskListener(listener: IPublishTaskListener): T {
        mPublishTaskListener = listener
        return this as T
    }

    open fun cancelTask(): T {
        // clear, unlike dispose, leaves the container open, so a later start can add a new chain.
        mCompositeDisposable.clear()
        mPublishTaskListener = null
        return this as T
    }

    interface IPublishTaskListener {
        fun onReady(publishData: PublishData)
        fun onComplete(publishData: PublishData)
        fun onError(publishData: PublishData, throwable: PublishThrowable)
    }
}
