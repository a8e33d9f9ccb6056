/*
 * Runs the edit path of a goods publish task. prepareTask only marks the shared publish data ready
 * and reports it through the inner listener. notifyService then merges the stored original body
 * with the current data into an alter body, sends it as JSON through the alter API on the IO
 * scheduler, and reports the result. buildMarkOriginalData must run before notifyService, since
 * the original body is read only then.
 */
package com.uni.kuaihuo.lib.repository.data.publish.task

import com.google.gson.Gson
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishBody
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Description : 修改商品任务
 */
class AlterGoodsTask(publishData: PublishData) : GoodsPublishTask(publishData) {

    /**
     * Snapshot of the goods before editing; it stays null until buildMarkOriginalData sets it, and
     * is passed unchanged to convertAlterBody.
     */
    private var mOriginalData: PublishBody? = null

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun buildMarkOriginalData(markData: PublishBody?): GoodsPublishTask {
        mOriginalData = markData
        return this
    }

    override fun prepareTask(): Flowable<PublishData> {
        return Flowable.just(mPublishData)
                .map {
                    it.state = STATE_READY
                    mInnerPublishTaskListener.onReady(mPublishData)
                    it
                }
    }

    override fun notifyService(isComplete: Boolean) {
        // An incomplete upload stops here without changing the state or calling the listener.
        if (!isComplete) return
        Timber.v("notifyService")
        mPublishData.state = STATE_UPLOAD_COMPLETE

        val disposable = Flowable.just(mPublishData)
                .subscribeOn(Schedulers.io())
                .concatMap { mPublishData.convertAlterBody(mOriginalData) }
                .map { bodyItem ->
                    Gson().toJson(bodyItem)
                }
                .map {
                    RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it)
                }
                .observeOn(Schedulers.io())
                .flatMap { body -> mPublishApi.alterGoodsDeliverInformation(body) }
                .observeOn(Schedulers.io())
                .subscribe({
                    Timber.v("alterDeliverInformation succeed ${it.code}, ${it.desc}")
                    // onComplete fires only for code 0, which also clears temp data and sets
                    // state 6; any other code reports code 6 with desc as its message.
                    if (it.code == 0) {
                        mInnerPublishTaskListener.onComplete(mPublishData)
                        clearTempData()
                        mPublishData.state = STATE_PUBLISH_COMPLETE
                    } else {
                        mInnerPublishTaskListener.onError(mPublishData, PublishThrowable(ERROR_NOTIFY_SERVICE_FAILED, it.desc))
                    }
                }, {
                    it.printStackTrace()
                    // Conversion or network failures set the error state, unlike a non-zero
                    // response code, which leaves the state at upload complete.
                    mPublishData.state = STATE_NOTIFY_SERVICE_ERROR
                    mInnerPublishTaskListener.onError(mPublishData, PublishThrowable(ERROR_NOTIFY_SERVICE_FAILED))
                    Timber.v("notifyService error ${it.message}")
                })
        // Adding the subscription to the shared composite disposable lets the request be cancelled
        // along with the task's other work.
        disposable.addTo(mCompositeDisposable)
    }

    /**
     * Temp data is cleared before the listener hears of the error, as on the success path.
     */
    override fun notifyError(error: PublishThrowable) {
        clearTempData()
        mInnerPublishTaskListener.onError(mPublishData, error)
    }
}
