/*
 * Starts uploads of new goods posts, articles and goods edits, tracks the ones in progress, and
 * replays cached uploads when the network comes back. publish and alertPublish each build a task,
 * attach a listener and start it. The listener adds the task to a map keyed by spuId in onReady
 * and removes it in onComplete or onError, showing a toast at each step. A network-connected event
 * runs doPublishCacheTask, which reads saved PublishData from the database, deletes finished or
 * exhausted entries and sends the rest back through publish.
 */
package com.uni.kuaihuo.lib.repository.data.publish

import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import com.uni.kuaihuo.lib.repository.data.publish.db.PublishDatabase
import com.uni.kuaihuo.lib.repository.data.publish.db.dao.IPublishDataDao
import com.uni.kuaihuo.lib.repository.data.publish.event.AlterSucceedEvent
import com.uni.kuaihuo.lib.repository.data.publish.event.PublishCompleteEvent
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishBody
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.task.AlterGoodsTask
import com.uni.kuaihuo.lib.repository.data.publish.task.ArticlePublishTask
import com.uni.kuaihuo.lib.repository.data.publish.task.BasePublishTask
import com.uni.kuaihuo.lib.repository.data.publish.task.GoodsPublishTask
import com.uni.kuaihuo.lib.repository.data.publish.task.PublishThrowable
import com.uni.kuaihuo.lib.repository.data.publish.task.STATE_DRAFTS
import com.uni.kuaihuo.lib.repository.data.publish.task.STATE_PUBLISH_COMPLETE
import com.uni.kuaihuo.lib.repository.proxy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

object PublishTaskManager {

    /**
     * The DAO is created lazily through proxy, so the database is only opened on first use.
     */
    private val mPublishDataDao: IPublishDataDao by proxy { PublishDatabase.getInstance().getPublishDataDao() }

    private val TAG = javaClass.simpleName
    /**
     * Holds the current cache-replay subscription so that a disconnect or a new replay can cancel
     * it.
     */
    private var mPublishDisposable: Disposable? = null

    /**
     * Registering in the object's initializer means network events are only received once
     * something first touches PublishTaskManager.
     */
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * ASYNC mode runs this on an EventBus background thread rather than on the poster's thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun netStateEvent(event: NetStateEvent) {
        if (event.isConnect) {
            doPublishCacheTask()
        } else {
            // On disconnect the replay is cancelled, but tasks that publish has already started
            // keep running.
            mPublishDisposable?.dispose()
        }
    }

    /**
     * Tasks are keyed by spuId, so a second task for the same spuId replaces the first entry.
     */
    internal val mAlertTasks = LinkedHashMap<Long, AlterGoodsTask>()
    internal val mGoodsPublishTasks = LinkedHashMap<Long, GoodsPublishTask>()
    internal val mArticlePublishTasks = LinkedHashMap<Long, ArticlePublishTask>()

    /**
     * Returns the in-progress edit task for this spuId, or null if none is registered.
     */
    fun getAlterPublishTask(spuId: Long): AlterGoodsTask? {
        return if (mAlertTasks.containsKey(spuId)) mAlertTasks[spuId] else null
    }

    /**
     * Chooses the task type from isCommodity. The same flag decides which map the listener uses,
     * so the cast in onReady matches the object built here.
     */
    fun publish(publishData: PublishData) {
        val task = if (publishData.isCommodity)
            GoodsPublishTask(publishData)
        else
            ArticlePublishTask(publishData)

        // The toast is created on the first message and reused after that. Later messages from
        // this task replace its text instead of stacking new toasts.
        var toast: Toast? = null
        val showToast: (String) -> Unit = {
            if (toast == null) {
                toast = Toast.makeText(KitContext.instance.context, it, Toast.LENGTH_SHORT)
                toast?.setGravity(Gravity.CENTER, 0, 210)
                toast?.show()
            } else {
                toast?.setText(it)
                toast?.show()
            }
        }
        task
                .buildPublishTaskListener(object : BasePublishTask.IPublishTaskListener {
                    override fun onReady(publishData: PublishData) {
                        if (publishData.isCommodity) {
                            mGoodsPublishTasks[publishData.spuId] = task as GoodsPublishTask
                        } else {
                            mArticlePublishTasks[publishData.spuId] = task
                        }
                        // Retried uploads, such as those replayed from the cache, skip the
                        // "submitted" toast.
                        if (!publishData.isRetry()) {
                            showToast("发布已提交")
                        }
                    }

                    // For retries, both the success toast and PublishCompleteEvent are skipped, so
                    // listeners only hear about first-time publishes.
                    override fun onComplete(publishData: PublishData) {
                        Timber.v("publishCircle onComplete")
                        if (publishData.isCommodity) {
                            mGoodsPublishTasks.remove(publishData.spuId)
                        } else {
                            mArticlePublishTasks.remove(publishData.spuId)
                        }
                        if (!publishData.isRetry()) {
                            showToast("发布成功")
                            EventBus.getDefault().post(PublishCompleteEvent(publishData))
                        }
                    }

                    // Failure is always shown, retry or not. The server message is added after the
                    // prefix when it is not empty.
                    override fun onError(publishData: PublishData, throwable: PublishThrowable) {
                        if (publishData.isCommodity) {
                            mGoodsPublishTasks.remove(publishData.spuId)
                        } else {
                            mArticlePublishTasks.remove(publishData.spuId)
                        }
                        showToast(if (TextUtils.isEmpty(throwable.message)) "发布失败" else "发布失败，" + throwable.message)
                    }
                })
                .start()
    }

    /**
     * Runs the same listener flow as publish for an edit, tracked only in mAlertTasks and reported
     * with AlterSucceedEvent.
     */
    fun alertPublish(publishData: PublishData, markData: PublishBody?) {
        var toast: Toast? = null
        val showToast: (String) -> Unit = {
            if (toast == null) {
                toast = Toast.makeText(KitContext.instance.context, it, Toast.LENGTH_SHORT)
                toast?.setGravity(Gravity.CENTER, 0, 210)
                toast?.show()
            } else {
                toast?.setText(it)
                toast?.show()
            }
        }
        val task = AlterGoodsTask(publishData)
        // The original data must be attached before start, so the task has it when it runs.
        task.buildMarkOriginalData(markData)
        task
                .buildPublishTaskListener(object : BasePublishTask.IPublishTaskListener {
                    override fun onReady(publishData: PublishData) {
                        mAlertTasks[publishData.spuId] = task
                        if (!publishData.isRetry()) {
                            showToast("修改已提交")
                        }
                    }

                    override fun onComplete(publishData: PublishData) {
                        Timber.v("publishCircle onComplete")
                        mAlertTasks.remove(publishData.spuId)
                        if (!publishData.isRetry()) {
                            showToast("修改成功")
                            EventBus.getDefault().post(AlterSucceedEvent(publishData))
                        }
                    }

                    override fun onError(publishData: PublishData, throwable: PublishThrowable) {
                        mAlertTasks.remove(publishData.spuId)
                        showToast(if (TextUtils.isEmpty(throwable.message)) "修改失败" else "修改失败，" + throwable.message)
                    }
                })
                .start()
    }

    private fun doPublishCacheTask() {
        // Any earlier replay is disposed first, so two replays never re-publish the same entries
        // at once.
        mPublishDisposable?.dispose()
        // Runs on the io scheduler. The ArrayList cast requires the DAO to return an ArrayList.
        // The empty error handler means any failure just ends the replay.
        mPublishDisposable = Flowable.just(true)
                .subscribeOn(Schedulers.io())
                .map { mPublishDataDao.queryAll() as ArrayList }
                .map { list ->
                    // Cached entries in state 6 or without retries left are deleted
                    val deleteList = list.filterTo(ArrayList()) { publishData -> publishData.state == STATE_PUBLISH_COMPLETE || publishData.retryTime <= 0 }
                    mPublishDataDao.delete(deleteList)
                    // Deleted entries are also removed from the in-memory list so they are not
                    // re-published. For example, with four entries (one complete, one with
                    // retryTime 0, one draft, one pending), two are deleted, the draft is filtered
                    // out next and only the pending one goes to publish.
                    list.removeAll(deleteList)
                    list
                }
                .concatMapIterable { list -> list.filterTo(ArrayList()) { it.state != STATE_DRAFTS } }
                .map { publishData -> publish(publishData) }
                .subscribe({ _ -> }) { throwable -> }

    }


}
