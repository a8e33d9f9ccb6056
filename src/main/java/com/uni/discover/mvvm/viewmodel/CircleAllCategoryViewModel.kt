/*
 * Loads pages of discover circle issues and keeps a per-user record of seen issue ids in the
 * discover service's history store. queryHistory seeds mHistoryIds from that store, and those ids
 * go out as historyIds on later page requests. observePublishData watches the publish service and
 * remembers the newest published id with the time it was first seen. A refresh within five minutes
 * of that time asks the server to insert that id instead. A server refreshStatus of 1 wipes both
 * the in-memory ids and the stored record.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.seven.gson
import com.uni.kuaihuo.lib.common.seven.log
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.mode.DiscoverHistoryBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueParams
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named

class CircleAllCategoryViewModel @Inject constructor(
) : BaseViewModel() {

    @Inject
    @Named("discover")
    lateinit var mDiscoverService: IDiscoverService

    @Inject
    @Named("discover")
    lateinit var mPublishService: IPublishService

    @Inject
    @Named("discover")
    lateinit var mShoppingService: IShoppingService

    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Sent as historyIds on normal requests; only queryHistory adds to it, and it is emptied when
     * the server reports refreshStatus 1.
     */
    private var mHistoryIds = mutableListOf<Long>()
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Maps a published issue id to the millis when it was first seen; after observePublishData's
     * map runs it holds at most one entry.
     */
    private val mPublishId = HashMap<Long, Long>()
    /**
     * Starts at 1, is reset on refresh and only advances after a code 0 response with a non-empty
     * page.
     */
    private var circlePageNum = 1
    fun observePublishData() {

        // The map's return value is not consumed by subscribe(); the subscription exists for the
        // side effect on mPublishId.
        mPublishService
            .observeCirclePublishData()
            .map {
                it.filter {
                    it.state == 6
                }.filter {
                    it.id != -1L
                }
            }
            .map {
                // Keep only the latest published id, with the time it was first seen
                it.forEach {
                    // Each unseen id replaces the whole map, so for ids [7, 9] both unseen, only 9
                    // remains afterwards.
                    if (!mPublishId.containsKey(it.id)) {
                        mPublishId.clear()
                        mPublishId[it.id] = System.currentTimeMillis()
                    }
                }
                mPublishId
            }.subscribe()
            .addTo(mCompositeDisposable)
    }

    /**
     * 获取发现圈子Issue
     */
    fun getDiscoverCircle(
        isRefresh: Boolean,
        setData: (data: List<IssueInfoNewBean>?) -> Unit
    ): Observable<List<IssueInfoNewBean>> {
        if (isRefresh) {
            circlePageNum = 1
        }

        // Published ids younger than 5 minutes are inserted; older ones are dropped
        fun filterPublishInfo(): HashMap<String, String>? {
            // Integer division in minutes: an entry seen 4m59s ago gives 4 and is inserted, one
            // seen 6 minutes ago gives 6 and is removed. takeIf turns an empty result into null.
            return HashMap<String, String>().apply {
                if (mPublishId.isNotEmpty()) {
                    mPublishId.entries.forEach {
                        if (((System.currentTimeMillis() - it.value) / (60 * 1000) < 5)) {
                            this["issue"] = "${it.key}"
                        } else {
                            mPublishId.remove(it.key)
                        }

                    }
                }

            }.takeIf { it.isNotEmpty() }
        }

        fun saveHistory(data: List<IssueInfoNewBean>?) {
            if (!data.isNullOrEmpty()) {
                for (index in data.indices) {
                    mHistoryIds.add(data[index].id)
                }
            }

        }

        // A non-null insert map sends insertNewId without historyIds; otherwise historyIds are
        // sent. Logged-out users send sex 0.
        val requestParams = if (isRefresh) {
            filterPublishInfo()?.let {
                IssueParams(
                    pageNum = circlePageNum,
                    pageSize = 10,
                    insertNewId = it["issue"],
                    sex = if (!mAccountService.isLogin) 0 else mAccountService.account.userSex
                )
            } ?: IssueParams(
                pageNum = circlePageNum,
                historyIds = mHistoryIds,
                pageSize = 10,
                sex = if (!mAccountService.isLogin) 0 else mAccountService.account.userSex
            )
        } else {
            IssueParams(
                pageNum = circlePageNum,
                pageSize = 10,
                historyIds = mHistoryIds,
                sex = if (!mAccountService.isLogin) 0 else mAccountService.account.userSex
            )
        }

        return mDiscoverService.getHomeDiscoverData(requestParams)
            .async().doOnNext {
                // Runs before the code check, so the page's ids are stored even when code is not
                // 0.
                insertAndUpdateHistory(it.data?.issueInfos)
            }.map {
                // setData is called before the empty check, so the caller still receives a null or
                // empty list before EmptyException ends the stream; the page number then stays
                // unchanged.
                if (it.code == 0) {
                    //刷新
                    if (it.data?.refreshStatus == 1) {
                        "refreshStatus == 1".log()
                        mHistoryIds.clear()
                        deleteHistory()
                    }
                    setData(it.data?.issueInfos)
                    if (it.data?.issueInfos.isNullOrEmpty()) {
                        throw EmptyException()
                    }
                    circlePageNum += 1
                } else {
                    // On a non-zero code only a toast is shown and the page number is not
                    // advanced.
                    ToastUtils.showCenterToast(it.desc)
                }
                it.data?.issueInfos
            }

    }

    /**
     * 删除历史记录
     */
    private fun deleteHistory() {
        // Removes only records whose id equals the current user id, with 0 standing for a
        // logged-out user.
        mDiscoverService.queryAllHistory {
            if (it.isNotEmpty()) {
                val userId = if (mAccountService.isLogin) mAccountService.account.id!! else 0L
                it.forEach {
                    if (it.id == userId) {
                        mDiscoverService.deleteHistory(it)
                    }
                }
                mHistoryIds.clear()
            }
        }
    }

    /**
     * Parses the user's circleHistory JSON as a list of Long and appends it without clearing, so
     * calling this twice duplicates ids. block runs whether or not any records exist.
     */
    fun queryHistory(block: () -> Unit) {
        mDiscoverService.queryAllHistory {
            if (it.isNotEmpty()) {
                val userId = if (mAccountService.isLogin) mAccountService.account.id!! else 0L
                it.forEach {
                    if (it.id == userId) {
                        it.circleHistory?.let {
                            val circleHistory: List<Long> = gson.fromJson<List<Long>>(
                                it,
                                object : TypeToken<List<Long>>() {}.type
                            )
                            circleHistory.forEach {
                                mHistoryIds.add(it)
                            }
                        }
                    }
                }
                block()
            } else {
                block()
            }
        }
    }

    /**
     * 保存历史记录
     */
    private fun insertAndUpdateHistory(
        data: List<IssueInfoNewBean>?
    ) {
        // Stores only the current page's ids, replacing the previous circleHistory rather than
        // adding to it; if several records match the user id, the last one is used.
        val userId = if (mAccountService.isLogin) mAccountService.account.id!! else 0L
        mDiscoverService.queryAllHistory {
            var findHistory: DiscoverHistoryBean? = null
            if (it.isNotEmpty()) {
                it.forEach {
                    if (it.id == userId) {
                        findHistory = it
                    }
                }
            }
            val currentHistory = mutableListOf<Long>()
            data?.forEach {
                currentHistory.add(it.id)
            }

            // An empty or null page leaves the stored record untouched.
            if (currentHistory.isNotEmpty()) {
                if (findHistory == null) {
                    mDiscoverService.insertHistory(
                        DiscoverHistoryBean(
                            id = userId,
                            circleHistory = gson.toJson(currentHistory)
                        )
                    )
                } else {
                    //更新
                    findHistory?.apply {
                        circleHistory = gson.toJson(currentHistory)
                    }
                    mDiscoverService.updateHistory(
                        findHistory!!
                    )
                }
            }

        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Ends the observePublishData subscription; observables returned by getDiscoverCircle are
        // not added here and are disposed by their subscriber.
        mCompositeDisposable.clear()
    }

}
