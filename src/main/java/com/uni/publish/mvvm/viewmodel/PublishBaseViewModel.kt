/*
 * Keeps one PublishData in LiveData as the shared draft that the publish steps read and mutate,
 * and runs the final actions on it. publish and alertPublish validate the draft in order, show a
 * toast and return false on the first failure, and otherwise pass the draft to the publish
 * service. Before editing, markOriginalData must snapshot the unedited goods body so alertPublish
 * can compare it with the edited one. savePublishDrafts stores a draft only if it has media. Rx
 * subscriptions share one CompositeDisposable, which onCleared clears.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopType
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.event.PublishStartEvent
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishBody
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService
import com.uni.kuaihuo.lib.util.TimeUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

abstract class PublishBaseViewModel : BaseViewModel(), IPublishMedia, IPublishCircle, IPublishGoods {

    /**
     * Services are looked up from RepositoryKit on first use, not when the view model is built.
     */
    private val mPublishService: IPublishService by lazy {
        RepositoryKit.getService(IPublishService::class.java)
    }

    val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    val mSubscribeService: ISubscribeService by lazy {
        RepositoryKit.getService(ISubscribeService::class.java)
    }

    /**
     * Holds the subscriptions from markOriginalData, alertPublish and observePublishIdea.
     */
    private var mDisposable = CompositeDisposable()
    /**
     * Starts as an empty PublishData; publish and alertPublish use !! on this value and throw if
     * it was set to null.
     */
    protected val mPublishDataLiveData: MutableLiveData<PublishData> by lazy {
        MutableLiveData<PublishData>().apply {
            value = PublishData()
        }
    }

    /**
     * Snapshot of the goods body before editing, and null until the conversion in markOriginalData
     * emits.
     */
    private var mMarkOriginalData: PublishBody? = null

    /**
     * 预留商品标记原始数据
     */
    fun markOriginalData(publishData: PublishData?) {
        // Only edited drafts are snapshotted.
        if (publishData?.isAlter == true) {
            // Each emitted body overwrites the snapshot, and errors are only printed.
            publishData.convertGoodsPublishBody(null)
                .doOnNext {
                    mMarkOriginalData = it
                }
                .subscribe({}, { it.printStackTrace() })
                .addTo(mDisposable)
        }
    }

    /**
     * 保存外链数据
     */
    fun saveOutLink(outLink: String) {
        mPublishDataLiveData.value?.outLink = outLink
    }

    /**
     * 创意发布
     */
    fun publish(): Boolean {
        val data = mPublishDataLiveData.value!!
        // Goods drafts pass three more checks in this order: shop opened, non-blank trimmed name,
        // category chosen.
        if (data.isCommodity) {
            // 商品发布时候
            //判断店铺是否开通
            if (!mAccountService.isPublishGoodsEnable()) {
                ToastUtils.showCenterSingleToast("请开通店铺，再发布商品")
                return false
            }
            // 商品标题
            if(data.goods?.goodsName?.trim().isNullOrEmpty()){
                ToastUtils.showCenterLongToast("请设置商品标题")
                return false
            }
            // 商品分类
            val category = getTempPublishGoods().goodsCategory
            if (category.isNullOrEmpty()) {
                ToastUtils.showCenterToast("选择商品分类")
                return false
            }
        }
        // 判断文件
        if (data.publishMediaList.isNullOrEmpty()) {
            ToastUtils.showCenterLongToast("发布文件为空，请添加发布文件")
            return false
        }
        // 执行发布逻辑
        mPublishService.publish(data)
        // PublishStartEvent is posted on the main thread 800 ms later; this task is not in
        // mDisposable, so onCleared does not cancel it.
        AndroidSchedulers.mainThread().scheduleDirect({
            // 通知外层整个发布开始了
            EventBus.getDefault().post(PublishStartEvent(data))
        }, 800, TimeUnit.MILLISECONDS)
        return true
    }

    /**
     * 编辑商品
     */
    fun alertPublish(): Boolean {
        val data = mPublishDataLiveData.value!!
        if (data.isCommodity) {
            // 商品规格
            if(data.goods?.goodsName?.trim().isNullOrEmpty()){
                ToastUtils.showCenterLongToast("请设置商品规格/参数")
                return false
            }
        }

        // 判断文件
        if (data.publishMediaList.isNullOrEmpty()) {
            ToastUtils.showCenterLongToast("编辑发布文件为空，请添加发布文件")
            return false
        }
        // 多规格排重判断
        if (!checkMultiSku(getTempPublishGoods().goodsSku)) {
            return false
        }
        // true is returned whether or not the body turns out to have changed.
        data.convertGoodsPublishBody(null)
            ?.doOnNext { alterBody ->
                // 事件判断 相等比较数据
                if (Gson().toJson(alterBody) == Gson().toJson(mMarkOriginalData)) {
                    ToastUtils.showCenterLongToast("您未更改任何数据")
                } else {
                    // 更新
                    mPublishService.alertPublish(data, mMarkOriginalData)
                }
            }?.subscribe({}, { e ->
                e.printStackTrace()
            })?.addTo(mDisposable)
        return true
    }

    /**
     * 是否是商家身份用户
     */
    fun isBusinessShop(): Boolean {
        // Any shop type other than PRIVET_SHOP counts as a business.
        return mAccountService.getUserShopStatus().shopType != ShopType.PRIVET_SHOP
    }

    /**
     * 是否是编辑发布
     */
    fun isAlertPublishGoods(): Boolean {
        return mPublishDataLiveData.value?.isAlter == true
    }

    /**
     * 发布创意
     */
    fun observePublishIdea(idea: Observable<CharSequence>) {
        // Text is debounced 400 ms on the main thread: typing "abc" quickly writes "abc" to idea
        // once. Errors are ignored.
        mDisposable.add(
            idea.debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe({
                    mPublishDataLiveData.value?.idea = it.toString()
                }, {
                })
        )
    }

    /**
     * 保存草稿箱数据,返回是否保存成功
     * @param outLinkUrl
     */
    fun savePublishDrafts(outLinkUrl: String?): Boolean {
        // Without media, false is returned and the draft fields stay untouched.
        if (!mPublishDataLiveData.value?.publishMediaList.isNullOrEmpty()) {
            // Goods and staple are copied from getTempPublishGoods(true) and
            // getTempPublishStaple(true).
            mPublishDataLiveData.value?.run {
                // 草稿状态
                state = 2
                // 时间
                timestamp = TimeUtil.timeStamp2Date()
                // 商品
                goods = getTempPublishGoods(true).value
                //  文化属性
                staple = getTempPublishStaple(true).value
            }

            // A null or empty URL keeps any outLink already set, for example by saveOutLink.
            if (!outLinkUrl.isNullOrEmpty()) {
                mPublishDataLiveData.value?.outLink = outLinkUrl
            }
            // 保存
            mPublishService.savePublishDraftsData(mPublishDataLiveData.value)
            return true
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the added subscriptions but leaves mDisposable reusable.
        mDisposable.clear()
    }
}
