/*
 * Wraps the merchant-activity network calls for screens, using three field-injected services that
 * share the "activitys" qualifier. List-returning calls push their result into a LiveData: an
 * empty list when the response carries no data, and null when the request errors. Command-style
 * calls (join, exit, add inventory) hand the response code to a callback, with -1 for an error.
 * Most calls go through ioToMainScheduler and bindLifeCycle on the passed BaseActivity.
 * getCustomActivityList instead returns its Observable, so nothing happens until the caller
 * subscribes.
 */
package com.uni.activities.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.activities.IAccountActivitiesService
import com.uni.kuaihuo.lib.repository.data.account.mode.AddSkuGoodsParams
import com.uni.kuaihuo.lib.repository.data.account.mode.SalesVolumeBean
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.CanJoinActivitySpuReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.ExitActivitiesReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetCustomActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetNowActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.JoinActivityReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.SpuCanJoinActivitysReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.CanJoinActivitySpuResp
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.GetNowActivityListResp
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class ActivitiesViewModel @Inject constructor() :BaseViewModel() {

    /**
     * Being lateinit field-injected properties, none of these services may be used before
     * injection runs; touching one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("activitys")
    lateinit var mAccountService:IAccountService

    @Inject
    @field:Named("activitys")
    lateinit var mAccountShopService:IAccountShopService

    @Inject
    @field:Named("activitys")
    lateinit var mAccountActivitiesService: IAccountActivitiesService

    /**
     * Filled by getNowActivityList with the same empty-list / null convention as the other list
     * LiveData fields.
     */
    val getNowActivityListLiveData=MutableLiveData<List<GetNowActivityListResp>>()

    /**
     * Returns the merchant's activity list for the caller to subscribe to,
     * and also posts the result (or null on a failed code) to getCustomActivityListLiveData.
     */
    fun getCustomActivityList(req: GetCustomActivityListReq): Observable<BaseBean<List<GetNowActivityListResp>?>> {
        // The doOnNext side effect only runs once the caller subscribes. An errored stream skips
        // it, so the LiveData is left unchanged rather than set to null.
        return mAccountActivitiesService.getCustomActivityList(req).async().doOnNext {
            if (it.code == 0) {
                getCustomActivityListLiveData.postValue(it.data)
            } else {
                // Any non-zero code posts null, the same value a failed request posts elsewhere in
                // this class.
                getCustomActivityListLiveData.postValue(null)
            }
        }
    }

    /**
     * Declared below its first use, but property initializers run at construction, before any
     * method can be called.
     */
    val getCustomActivityListLiveData=MutableLiveData<List<GetNowActivityListResp>>()



    val spuCanJoinActivitysLiveData=MutableLiveData<List<GetNowActivityListResp>>()

    fun getSpuCanJoinActivitys(baseActivity: BaseActivity,req:SpuCanJoinActivitysReq){
        mAccountActivitiesService.spuCanJoinActivitys(req)
            .ioToMainScheduler()
            .bindLifeCycle(baseActivity)
            .subscribe({
                // Null data becomes an empty list, so observers can tell "nothing eligible"
                // (empty) from a failed request (null, posted by the error handler).
                if (it.data == null) spuCanJoinActivitysLiveData.postValue(arrayListOf())
                else spuCanJoinActivitysLiveData.postValue(it.data)
            }, {
                spuCanJoinActivitysLiveData.postValue(null)
            })
    }

    fun getNowActivityList(baseActivity: BaseActivity,req:GetNowActivityListReq){
        mAccountActivitiesService.getNowActivityList(req)
            .ioToMainScheduler()
            .bindLifeCycle(baseActivity)
            .subscribe({
                if (it.data == null) getNowActivityListLiveData.postValue(arrayListOf())
                else getNowActivityListLiveData.postValue(it.data)
            }, {
                getNowActivityListLiveData.postValue(null)
            })
    }

    /**
     * On success callBack receives the server's code; -1 is passed when the request errors.
     */
    fun exitActivities(baseActivity: BaseActivity,req:ExitActivitiesReq,callBack: (res: Int) -> Unit){
        mAccountActivitiesService.exitActivities(req)
            .ioToMainScheduler()
            .bindLifeCycle(baseActivity)
            .subscribe({
                callBack(it.code)
            }, {
                callBack(-1)
            })
    }


    /**
     * Each call returns a fresh LiveData rather than a shared field, so every caller observes only
     * its own request's result.
     */
    fun getBusinessGoodSingleOfSkuInfo(baseActivity: BaseActivity,spuId:Long):MutableLiveData<List<SalesVolumeBean>>{
        val res=MutableLiveData<List<SalesVolumeBean>>()
        mAccountShopService.getBusinessGoodSingleOfSkuInfo(spuId)
            .ioToMainScheduler()
            .bindLifeCycle(baseActivity)
            .subscribe({
                if (it.data == null) res.postValue(arrayListOf())
                else res.postValue(it.data)
            }, {
                res.postValue(null)
            })
        return res
    }

    /**
     * Unlike most methods here, this one takes no BaseActivity and uses async() without
     * bindLifeCycle.
     */
    fun getBusinessGoodSingle(spuId:Long, callBack: (goods: CanJoinActivitySpuResp?) -> Unit){
        mAccountService.getBusinessGoodSingle(spuId)
            .async()
            .doOnNext {
                // A non-zero code shows the server's desc as a centered toast, but the response
                // still flows on into map.
                if (it.code!=0) ToastUtils.showCenterSingleToast(it.desc)
            }
            .map {
                val data=it.data
                // map is used only for its side effect and yields Unit. callBack gets null when
                // data is null or empty.
                if (data.isNullOrEmpty()){
                    callBack(null)
                    return@map
                }
                // Only the first element is used. It is round-tripped through JSON with GsonUtils
                // to turn whatever element type data holds into a CanJoinActivitySpuResp.
                callBack(GsonUtils.fromJson(GsonUtils.toJson(data[0]), CanJoinActivitySpuResp::class.java))
            }
            .subscribe({
            }, {
                // A stream error passes null to callBack. An exception thrown by callBack inside
                // map also ends up here, so callBack can then run a second time with null.
                callBack(null)
            })
    }


    /**
     * Filled by getCanJoinActivitySpu: an empty list for missing data, null on error.
     */
    val canJoinActivitySpuLiveData=MutableLiveData<List<CanJoinActivitySpuResp>>()
    fun getCanJoinActivitySpu(baseActivity: BaseActivity,req:CanJoinActivitySpuReq){
        mAccountActivitiesService.canJoinActivitySpu(req)
            .ioToMainScheduler()
            .bindLifeCycle(baseActivity)
            .subscribe({
                if (it.data == null) canJoinActivitySpuLiveData.postValue(arrayListOf())
                else canJoinActivitySpuLiveData.postValue(it.data)
            }, {
                canJoinActivitySpuLiveData.postValue(null)
            })
    }

    /**
     * Reports the server's code on success and -1 on error, matching exitActivities.
     */
    fun joinActivities(baseActivity: BaseActivity,req:JoinActivityReq,callBack: (res: Int) -> Unit){
        mAccountActivitiesService.joinActivitys(req)
            .ioToMainScheduler()
            .bindLifeCycle(baseActivity)
            .subscribe({
                callBack(it.code)
            }, {
                callBack(-1)
            })
    }

    /**
     * Sends the whole list in a single request; callBack gets the response code, or -1 on error.
     */
    fun addSkuGoodsInventory(baseActivity: BaseActivity,mutableList:MutableList<AddSkuGoodsParams>,callBack: (res: Int) -> Unit){
        mAccountService.addSkuGoodsInventory(mutableList)
            .ioToMainScheduler()
            .bindLifeCycle(baseActivity)
            .subscribe({
                callBack(it.code)
            }, {
                callBack(-1)
            })
    }


}
