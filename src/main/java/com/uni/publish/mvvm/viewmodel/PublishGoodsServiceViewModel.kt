/*
 * Backs the goods-service editing screens by holding one service under edit and the seller's
 * service list in LiveData, and by wrapping the publish service calls that list, add, update and
 * delete services. The UI first sets a service with setEditGoodsService, which stores its clone(),
 * then pushes field changes through updateEditService using the key constants. It finally calls
 * saveEditGoodsService, which adds or updates the service on the server and then reloads the list.
 * The list marks as selected the service attached to the shared goods draft, and saving an update
 * also copies the new title into that draft. Every subscription goes into one CompositeDisposable
 * that is cleared in onCleared.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.UIGoodsService
import com.uni.publish.mvvm.adpter.UIProductPromise
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * tempPublishGoodsLiveData is the goods draft passed in from outside; this model reads its
 * selected service id and writes edited titles back into it.
 */
class PublishGoodsServiceViewModel(private val tempPublishGoodsLiveData: MutableLiveData<PublishGoods>) : BaseViewModel(), IPublishGoodsService {

    /** 所有RxJava Disposable追加到此，在onCleared中调用clear() **/
    private var mDisposable = CompositeDisposable()

    /**
     * Resolved on first use, so no repository lookup happens until a request is made.
     */
    private val mPublishService: IPublishService by lazy {
        RepositoryKit.getService(IPublishService::class.java)
    }

    /**
     * Holds the result of clone() on the service given to setEditGoodsService; it stays null until
     * then, and updateEditService changes nothing while it is null.
     */
    private val mEditServiceLiveData: MutableLiveData<GoodsService> by lazy { MutableLiveData<GoodsService>() }

    /**
     * The list the UI observes; deleteGoodService removes entries from it in place and re-posts
     * the same list object.
     */
    private val mServerListLiveData: MutableLiveData<List<UIGoodsService>> by lazy { MutableLiveData<List<UIGoodsService>>() }

    /**
     * UI层获取产品保障列表
     */
    override fun getProductPromiseList(): MutableList<UIProductPromise> {
        // Read once, so every item's selection reflects the edited service at the time of this
        // call.
        val goodsService = mEditServiceLiveData.value

        // Each pair is a display label and the timesCompensate value it is compared against; the
        // order here is the order returned.
        val item = mutableListOf<Pair<String, Int>>()
        val promise1 = BaseApplication.instance().getString(R.string.publish_goods_service_product_promise_1)
        item.add(Pair(promise1, 1))
        val promise2 = BaseApplication.instance().getString(R.string.publish_goods_service_product_promise_2)
        item.add(Pair(promise2, 3))
        val promise3 = BaseApplication.instance().getString(R.string.publish_goods_service_product_promise_3)
        item.add(Pair(promise3, 10))


        return item.map { data ->
            val uiPromise = UIProductPromise()
            uiPromise.value = data
            // Example: with timesCompensate 3 only the second item is selected; with no edited
            // service, or a value other than 1, 3 or 10, none is.
            uiPromise.isSelected = if (goodsService != null) goodsService.timesCompensate == data.second else false
            uiPromise
        }.toMutableList()
    }

    /**
     * UI层获取支持退货条件
     */
    override fun getSupportRefundCondition(): MutableList<String> {
        return mutableListOf("不支持", "无理由退货条件无理由退货条件无理由退货条件无理由退货条件无理由退货条件无理由退货条件1", "无理由退货条件无理由退货条件无理由退货条件无理由退货条件无理由退货条件无理由退货条件2")
    }

    /**
     * UI层获取不支持退货条件
     */
    override fun getNoneSupportRefundCondition(): MutableList<String> {
        // Returns a new fixed list on every call, with the same entries that
        // getSupportRefundCondition returns.
        return mutableListOf("不支持", "无理由退货条件无理由退货条件无理由退货条件无理由退货条件无理由退货条件无理由退货条件1", "无理由退货条件无理由退货条件无理由退货条件无理由退货条件无理由退货条件无理由退货条件2")
    }

    /**
     * UI层删除服务
     */
    override fun deleteGoodService(goodsService: GoodsService?): Observable<BaseBean<Any>> {
        // A null service fails the stream at once, without any network call.
        if (goodsService == null) return Observable.error(Throwable("服务id不能为空"))
        // The list changes only when the response code is 0; a nonzero code shows the server's
        // desc in a toast and still passes the bean downstream.
        return mPublishService.deleteTermsServeInfo(goodsService.id).async().doOnNext { bean ->
            if (bean.code != 0) {
                ToastUtils.showCenterSingleToast("${bean.desc}，删除失败")
            } else {
                // Matched by id, because the list holds UIGoodsService wrappers rather than the
                // instance passed in.
                val uiService = mServerListLiveData.value?.firstOrNull {
                    it.service?.id == goodsService.id
                }
                if (uiService != null) {
                    (mServerListLiveData.value as? MutableList<UIGoodsService>)?.remove(uiService)
                    // Re-posts the same list object so that observers redraw after the in-place
                    // removal.
                    mServerListLiveData.postValue(mServerListLiveData.value)
                }
            }
        }.doOnError {
            // The subscriber still receives an error after this toast is shown.
            ToastUtils.showCenterSingleToast("删除失败")
            throw Throwable("删除失败")
        }
    }

    /**
     * UI层更新服务编辑状态
     */
    override fun updateEditService(params: HashMap<String, Any>) {
        // Fields missing from params keep their current values; fields present overwrite the
        // edited service in place.
        val goodsService = mEditServiceLiveData.value
        if (goodsService != null) {
            val title = params[SERVICE_KEY_TITLE]
            if (title != null) {
                goodsService.title = title.toString()
            }

            val withoutReasonDays = params[SERVICE_KEY_WITHOUT_REASON_DAYS]
            if (withoutReasonDays != null) {
                // The casts expect Int for the day, compensation and delivery-time keys and
                // Boolean for the flag keys; any other type throws ClassCastException.
                goodsService.withoutReasonDays = withoutReasonDays as Int
            }

            val supportCondition = params[SERVICE_KEY_SUPPORT_CONDITION]
            if (supportCondition != null) {
                goodsService.supportCondition = supportCondition.toString()
            }

            val nonsupportCondition = params[SERVICE_KEY_NONSUPPORT_CONDITION]
            if (nonsupportCondition != null) {
                goodsService.nonsupportCondition = nonsupportCondition.toString()
            }

            val timesCompensate = params[SERVICE_KEY_TIMES_COMPENSATE]
            if (timesCompensate != null) {
                goodsService.timesCompensate = timesCompensate as Int
            }

            val latestDeliveryTime = params[SERVICE_KEY_LATEST_DELIVERY_TIME]
            if (latestDeliveryTime != null) {
                goodsService.latestDeliveryTime = latestDeliveryTime as Int
            }

            val isAllFree = params[SERVICE_KEY_IS_ALL_FREE]
            if (isAllFree != null) {
                // Boolean flags are stored as integers, so true becomes 1 and false becomes 0.
                goodsService.isAllFree = if (isAllFree as Boolean) 1 else 0
            }

            val platformGuarantees = params[SERVICE_KEY_PLATFORM_GUARANTEES]
            if (platformGuarantees != null) {
                goodsService.platformGuarantees = if (platformGuarantees as Boolean) 1 else 0
            }

            val publicBenefit = params[SERVICE_KEY_PUBLIC_BENEFIT]
            if (publicBenefit != null) {
                goodsService.publicBenefit = if (publicBenefit as Boolean) 1 else 0
            }

            val contentIntroduction = params[SERVICE_KEY_CONTENT_INTRODUCTION]
            if (contentIntroduction != null) {
                goodsService.contentIntroduction = contentIntroduction.toString()
            }
        }

        // Posted even when no field changed or no service is being edited, so observers are
        // notified after every call.
        mEditServiceLiveData.postValue(mEditServiceLiveData.value)
    }

    /**
     * UI层获取当前被编辑的服务
     */
    override fun getEditGoodsService(): MutableLiveData<GoodsService> {
        return mEditServiceLiveData
    }

    /**
     * UI层设置当前被编辑的服务
     */
    override fun setEditGoodsService(goodsService: GoodsService?) {
        if (goodsService != null) {
            // Posts the clone rather than the argument; a null argument or a null clone leaves the
            // current edit as it was.
            val cloneService = goodsService.clone()
            if (cloneService != null) {
                mEditServiceLiveData.postValue(cloneService)
            }
        }
    }

    /**
     * UI层获取全部服务列表
     */
    override fun getGoodsServiceList(): MutableLiveData<List<UIGoodsService>> {
        // Each call starts a new fetch and returns the same LiveData; the result is posted when
        // the request finishes, and a failure keeps the previous list.
        val disposable = Flowable.just(true)
                .concatMap {
                    mPublishService.getTermsServeInfoList()
                }.map { list ->
                    buildGoodsServiceList(list)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mServerListLiveData.postValue(it)
                }, {
                    ToastUtils.showCenterToast("获取服务列表失败")
                    it.printStackTrace()
                })

        disposable.addTo(mDisposable)

        return mServerListLiveData
    }

    /**
     * 封装UI需要展示的服务列表
     */
    private fun buildGoodsServiceList(list: List<GoodsService>): MutableList<UIGoodsService> {
        // With no service in the draft, id 1 counts as selected, so a fetched service with id 1
        // comes back marked selected.
        val selectedId = tempPublishGoodsLiveData.value?.goodsService?.id ?: 1

        val uiList = list.map {
            val uiService = UIGoodsService()
            uiService.service = it
            uiService
        }

        for (uiService in uiList) {
            uiService.isSelected = uiService.service?.id == selectedId
        }

        return uiList.toMutableList()
    }

    override fun saveEditGoodsService() {
        // Precondition: a service must already have been set for editing, otherwise !! throws
        // NullPointerException.
        val editService = mEditServiceLiveData.value!!
        // A null or empty title is replaced by the default title before sending.
        if (editService.title.isNullOrEmpty()) {
            editService.title = "店铺服务保障"
        }

        // An id of -1 marks a service not yet on the server, so it is added; any other id updates
        // the existing one.
        val observer = if (editService.id == -1) {
            mPublishService.addTermsServeInfo(editService)
        } else {
            mPublishService.updateTermsServeInfo(editService).doOnNext {
                // Keep the title of the service selected for the goods in sync with the edited one
                val title = editService.title
                // Only applies when the draft's selected service is the one being saved; the draft
                // is re-posted so its observers see the new title.
                if (title != null && tempPublishGoodsLiveData.value?.goodsService?.id == editService.id) {
                    val selectedGoodService = tempPublishGoodsLiveData.value?.goodsService
                    selectedGoodService?.title = title
                    tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
                }
            }
        }

        // Uses the same id test as the request choice, so the error toast matches the request that
        // was sent.
        val errorTip = if (editService.id == -1) "创建服务失败" else "更新服务失败"


        // After the request succeeds, getGoodsServiceList starts a fresh fetch that posts its own
        // result later, and the success callback re-posts the current list straight away.
        val disposable = observer
                .map { getGoodsServiceList() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mServerListLiveData.postValue(mServerListLiveData.value)
                }, {
                    ToastUtils.showCenterToast(errorTip)
                    it.printStackTrace()
                })

        disposable.addTo(mDisposable)
    }

    override fun onCleared() {
        super.onCleared()

        // clear() disposes pending requests but leaves the container usable, unlike dispose().
        mDisposable.clear()
    }
}
