/*
 * Wraps account-service calls for a user's collections, follow status, avatar and cover uploads,
 * profile edits, collecting and starring. Each method returns an Observable routed through
 * async(), and nothing is sent until a caller subscribes. Side effects run in doOnNext for each
 * response: LiveData fields are set for observers, or a toast shows the server's desc. getCollect
 * keeps a shared page counter across calls. commitAliyun builds the same ModifyUserParam shape
 * that modifyUser takes, and both use the type codes 1000 and 1001.
 */
package com.uni.mine.mvvm.viewmodel

import android.util.LongSparseArray
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectListParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class ShopViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @field:Named(value = "mine")
    lateinit var mAccountService: IAccountService

    /**
     * Next page for getCollect. It resets to 1 on refresh and advances only after a successful,
     * non-empty page, so a failed or empty load asks for the same page next time.
     */
    private var page = 1

    private var mGoodsPageNum = 1
    private var mArticlePageNum = 1

    private val modifyUserData = MutableLiveData<ModifyUserParam>()

    private val commitAliyunData = MutableLiveData<ModifyUserParam>()

    private val cancelCollectData = MutableLiveData<Int>()
    fun getCollect(
        isRefresh: Boolean,
        oldDatas: List<CollectListBean>,
        setData: (List<CollectListBean>) -> Unit
    ): Observable<BaseBean<MutableList<CollectListBean>>> {

        // Refresh resets the shared counter before reading it. For example, after pages 1 and 2
        // have loaded, page is 3. A refresh then sends pageNum 1, and on success page becomes 2.
        val pageNum = if (isRefresh) {
            page = 1
            page
        } else {
            page
        }

        val collect = mutableListOf<Int>()
        collect.add(1)

        return mAccountService.getCollect(
            CollectListParams(
                pageNum = pageNum,
                pageSize = 10,
                types = collect
            )
        )
            .map {
                it
            }
            .async()
            .doOnNext {
                // On code 0, setData is called before the empty check, so an empty page is still
                // passed on. EmptyException then ends the stream with an error and page stays
                // where it was. A non-zero code only shows a toast, and the stream continues
                // without advancing page.
                if (it.code == 0) {
                    setData(sortCollectData(it.data!!))
                    if (it.data.isNullOrEmpty()) {
                        throw EmptyException()
                    }
                    page++
                } else {
                    ToastUtils.showCenterSingleLongToast(it.desc)
                }
            }
    }

    /**
     * Returns the list unchanged, in server order.
     */
    private fun sortCollectData(data: List<CollectListBean>): List<CollectListBean> {
        return data
    }

    fun cancelCollect(cancelCollectParams: CancelCollectParams, position: Int): Observable<BaseBean<Any>> {
        return mAccountService.cancelCollect(cancelCollectParams)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // The position is posted only on success, so observers hear only about
                    // removals the server accepted. Setting value directly requires this callback
                    // to run on the main thread.
                    cancelCollectData.value = position
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun cancelcollectData(): MutableLiveData<Int> {
        return cancelCollectData
    }

    private val isAttentionData = MutableLiveData<BaseBean<String>>()
    /**
     * 是否关注该用户
     */
    fun isAttention(id: Long): Observable<BaseBean<String>> {
        return mAccountService.isAttention(id)
            .async()
            .doOnNext {
                // Every response is posted, whatever its code.
                isAttentionData.value = it
            }
    }

    fun isAttentionData(): MutableLiveData<BaseBean<String>> {
        return isAttentionData
    }

    /**
     * 上传阿里云
     */
    fun commitAliyun(mediaFiles: List<MediaFile>, type: Int): Observable<List<UploadMedia>> {
        return MediaUploader(mediaFiles, MediaUploader.AVATAR_OR_COVER).start()
            .async()
            .doOnNext {
                val bean = ModifyUserParam()
                // 1000 stores the first upload as headUrl, and 1001 stores it as coverUrl. Any
                // other type with one upload sets only headUrl. With two or more, the first
                // becomes headUrl and the second coverUrl, and extra uploads are ignored. Expects
                // at least one uploaded item.
                when (type) {
                    1000 -> bean.headUrl = it[0].picUrl
                    1001 -> bean.coverUrl = it[0].picUrl
                    else -> {
                        if (it.size == 1) {
                            bean.headUrl = it[0].picUrl
                        } else {
                            bean.headUrl = it[0].picUrl
                            bean.coverUrl = it[1].picUrl
                        }
                    }
                }
                commitAliyunData.value = bean
            }
    }

    fun getAliyunData(): MutableLiveData<ModifyUserParam> = commitAliyunData

    //修改用户信息
    fun modifyUser(type: Int, modifyUserParam: ModifyUserParam): Observable<BaseBean<Any>> {
        return mAccountService
            .modifyUser(modifyUserParam)
            .async()
            .doOnNext {
                // The stored account is rewritten only when the server accepted the change (code
                // 25, as checked below).
                if (it?.code != 25) return@doOnNext
                // Uses the same type codes as commitAliyun to choose which account fields to
                // overwrite from the request. The account is then persisted with saveAccount.
                val account = mAccountService.getAccount()
                when (type) {
                    1000 -> account.headUrl = modifyUserParam.headUrl
                    1001 -> account.coverUrl = modifyUserParam.coverUrl
                    else -> {
                        account.headUrl = modifyUserParam.headUrl
                        account.coverUrl = modifyUserParam.coverUrl
                    }
                }
                mAccountService.saveAccount(account)
            }
            .doOnNext {
                // Runs after the save step. Success posts the request that was sent, not the
                // response. Any other code throws HttpException, so subscribers receive onError
                // carrying the response.
                if (it?.code == 25) {
                    modifyUserData.value = modifyUserParam
                } else {
                    throw HttpException(it as BaseBean<Any?>)
                }
            }
    }

    fun modifyUserData(): MutableLiveData<ModifyUserParam> = modifyUserData

    //收藏
    fun collect(id: Long, collectUserId: Long, isCommodity: Int): Observable<BaseBean<Any>> {
        // Sends a one-element list for the given target. Code 0 shows a fixed success toast, and
        // any other code shows the server's desc.
        return mAccountService.collectOther(mutableListOf(CollectParams(0, collectUserId, null, id)))
            .async()
            .doOnNext {
                if (it.code == 0) {
                    ToastUtils.showCenterSingleToast("收藏成功")
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    //点赞
    fun star(type: Int, array: LongSparseArray<Int>): Observable<BaseBean<Any>> {
        // Each entry in the sparse array becomes one StarParams with the shared type. For example,
        // type 2 and entries {5→1, 9→0} give [(2,5,1), (2,9,0)] in ascending key order. An empty
        // array sends an empty list.
        val body = mutableListOf<StarParams>()
        array.run {
            for (index in 0 until size())
                body.add(StarParams(type, keyAt(index), valueAt(index)))
        }
        return mAccountService.star(body)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    ToastUtils.showCenterSingleToast("点赞成功")
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }
}
