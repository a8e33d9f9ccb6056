/*
 * Wraps the shopping service's refund, return and arbitration calls in RxJava Observables, and
 * publishes each successful result to its own MutableLiveData. Two flows first upload media
 * through MediaUploader, reduce each upload result to one URL, serialize the URL list with Gson
 * into the request params, and only then call the service; these two turn a nonzero response code
 * into a stream error. Every other call posts its result when the code is 0 and otherwise shows a
 * centered toast with the response's desc, while still passing the response downstream. Nothing
 * runs until the caller subscribes to the returned Observable. The UI reads results through the
 * paired getter methods, each of which returns the same LiveData instance every time.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.ApiException
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ApplyParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetRefundExplainDetailsInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.HistoryBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondReturnedOrderDetails
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnGoodsBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnedGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class ReturnGoodsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The field: use-site target puts the Named qualifier on the backing field, where field
     * injection reads it, so the "discover" binding is chosen. Because the field is lateinit, any
     * method called before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("discover")
    lateinit var mShoppingService: IShoppingService

    private val returnedGoodsLiveData = MutableLiveData<BaseBean<Any>>()

    private val userApplyOrderArbitrateData = MutableLiveData<Any>()

    private val returnedGoodsMoneyLiveData = MutableLiveData<ReturnGoodsBean>()

    private val getRefundExplainListInfoLiveData = MutableLiveData<ReasonUseAbleBean>()

    /**
     * Holds the list position the caller passed in, not server data, so the observer knows which
     * row to update. The delete and check-success LiveData below follow the same pattern.
     */
    private val cancelReturnedGoodsLiveData = MutableLiveData<Int>()

    private val deleteRefundOrderInfoLiveData = MutableLiveData<Int>()

    private val getAliyunLiveData = MutableLiveData<List<String>>()

    private val getRefundExplainDetailsInfoLiveData = MutableLiveData<RespondReturnedOrderDetails>()

    /**
     * Receives the request params echoed back after a successful call, not the response body.
     */
    private val buyerDeliverLogisticsLiveData = MutableLiveData<ReturnGoodsParams>()

    private val sellerReturnedGoodsAuditLiveData = MutableLiveData<SellerReturnedGoodsParams>()

    private val returnedCheckGoodsSuccessLiveData = MutableLiveData<Int>()

    private val returnedCheckGoodsFaildLiveData = MutableLiveData<Any>()

    private val getRefundOrderDetailsLiveData = MutableLiveData<MutableList<HistoryBean>>()


    /**
     * Uploads the media, stores their URLs as a JSON array in refundImg, then submits the return
     * request. The returned Observable emits the service response, or errors if the upload or the
     * service fails.
     */
    fun returnedGoods(mediaFiles: List<MediaFile>, type:Int, complaintParams: ReturnedGoodsParams): Observable<BaseBean<Any>> {
        return Observable.just(complaintParams)
            .concatMap {
                // When there is no media the uploader is skipped. The empty list then passes the
                // size check (0 == 0), and Gson writes refundImg as "[]".
                if (mediaFiles.isEmpty()) {
                    Observable.just(ArrayList<UploadMedia>())
                } else {
                    MediaUploader(mediaFiles, type).start().async()
                }
            }.map{
                    // Picture URL first, then the video cover, then the video itself
                    val strings = ArrayList<String>()
                    for (media in it){
                        if (media.picUrl != null) {
                            strings.add(media.picUrl!!)
                        }else if (media.vidGifUrl != null) {
                            strings.add(media.vidGifUrl!!)
                        }else{
                            // The !! here requires vidUrl to be set whenever picUrl and vidGifUrl
                            // are both null. Otherwise the stream errors with a
                            // NullPointerException.
                            strings.add(media.vidUrl!!)
                        }
                    }
                    strings
            }.map{
                    // Rejects partial uploads before the service call. For example, three files
                    // that yield only two URLs raise ApiException with code -1 and a fixed
                    // message.
                    if (mediaFiles.size != it.size) throw ApiException(-1, "图片上传失败请重试")
                    // This mutates the caller's params object in place, and the same object is
                    // passed to the service.
                    complaintParams.refundImg = Gson().toJson(it)
            complaintParams}.concatMap { mShoppingService.returnedGoods(it).async() }.doOnNext {
                // A nonzero code reaches the subscriber's onError with desc as its message. As a
                // result, returnedGoodsLiveData only ever receives successful responses.
                if (it.code != 0) {
                    throw Throwable(it.desc)
                } else {
                    // postValue may be called from any thread and hands the value to the main
                    // thread. If several values are posted before it runs, observers may see only
                    // the last one.
                    returnedGoodsLiveData.postValue(it)
                }
            }
    }

    fun returnedGoodsLiveData(): MutableLiveData<BaseBean<Any>> {
        return returnedGoodsLiveData
    }

    /**
     * Same upload, URL-flattening and count-check pipeline as returnedGoods. The URLs go into
     * applyImg, and the request is sent to userApplyOrderArbitrate.
     */
    fun userApplyOrderArbitrate(mediaFiles: List<MediaFile>, type:Int, complaintParams: ApplyParams): Observable<BaseBean<Any>> {
        return Observable.just(complaintParams).concatMap {
            if (mediaFiles.isEmpty()) {
                Observable.just(ArrayList<UploadMedia>())
            } else {
                MediaUploader(mediaFiles, type).start().async()
            }
        }.map {
            val strings = ArrayList<String>()
            for (media in it){
                if (media.picUrl != null) {
                    strings.add(media.picUrl!!)
                }else if (media.vidGifUrl != null) {
                    strings.add(media.vidGifUrl!!)
                }else{
                    strings.add(media.vidUrl!!)
                }
            }
            strings
        }.map {
            if (mediaFiles.size != it.size) throw ApiException(-1, "图片上传失败请重试")
            complaintParams.applyImg = Gson().toJson(it)
            complaintParams
        }.concatMap { mShoppingService.userApplyOrderArbitrate(it).async() }.doOnNext {
            if (it.code != 0) {
                throw Throwable(it.desc)
            } else {
                // The whole BaseBean is posted, not just its data, because the LiveData is typed
                // Any.
                userApplyOrderArbitrateData.postValue(it)
            }
        }
    }

    fun userApplyOrderArbitrateData(): MutableLiveData<Any> {
        return userApplyOrderArbitrateData
    }


    fun returnedGoodsMoney(orderSkuIds: List<Long>): Observable<BaseBean<ReturnGoodsBean>> {
        // toMutableList passes the service a new list, so the caller's list is left untouched.
        return mShoppingService.returnedGoodsMoney(orderSkuIds.toMutableList()).async().doOnNext {
            // From here on, a nonzero code does not error the stream. It only shows desc as a
            // toast, and the subscriber still gets the failed response in onNext.
            if (it.code == 0) {
                returnedGoodsMoneyLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun returnedGoodsMoneyLiveData(): MutableLiveData<ReturnGoodsBean> {
        return returnedGoodsMoneyLiveData
    }


    fun getRefundExplainListInfo(type: Int, orderChildNo: Long, position: Int): Observable<BaseBean<MutableList<ReasonBean>>> {
        return mShoppingService.getRefundExplainListInfo(type).async().doOnNext {
            if (it.code == 0) {
                // data!! requires a non-null list whenever the code is 0. The reasons are bundled
                // with orderChildNo and position so the observer can tell which order and row
                // asked for them.
                getRefundExplainListInfoLiveData.postValue(ReasonUseAbleBean(it.data!!, orderChildNo, position))
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun getRefundExplainListInfoLiveData(): MutableLiveData<ReasonUseAbleBean> {
        return getRefundExplainListInfoLiveData
    }

    /**
     * Only position is posted on success, so the observer removes or updates the row itself rather
     * than reloading.
     */
    fun cancelReturnedGoods(outRefundNo: Long, position: Int): Observable<BaseBean<Any>> {
        return mShoppingService.cancelReturnedGoods(outRefundNo).async().doOnNext {
            if (it.code == 0) {
                cancelReturnedGoodsLiveData.postValue(position)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun cancelReturnedGoodsLiveData(): MutableLiveData<Int> {
        return cancelReturnedGoodsLiveData
    }

    fun deleteRefundOrderInfo(outRefundNo: Long, position: Int): Observable<BaseBean<Any>> {
        return mShoppingService.deleteRefundOrderInfo(outRefundNo).async().doOnNext {
            if (it.code == 0) {
                deleteRefundOrderInfoLiveData.postValue(position)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun deleteRefundOrderInfoLiveData(): MutableLiveData<Int> {
        return deleteRefundOrderInfoLiveData
    }

    /**
     * Unlike the two submit flows, this uploads without an empty check, count check or error
     * conversion. The flattened URLs go to getAliyunLiveData, while the Observable still emits the
     * raw UploadMedia list.
     */
    fun commitAliyun(mediaFiles: List<MediaFile>, type:Int): Observable<List<UploadMedia>> {
        return MediaUploader(mediaFiles, type).start().async().doOnNext {
            val images = arrayListOf<String>()
            for (media in it) {
                if (media.picUrl != null) {
                    images.add(media.picUrl!!)
                }else if (media.vidGifUrl != null) {
                    images.add(media.vidGifUrl!!)
                }else{
                    images.add(media.vidUrl!!)
                }
            }
            getAliyunLiveData.postValue(images)
        }
    }
    fun getAliyunLiveData(): MutableLiveData<List<String>> {
        return getAliyunLiveData
    }

    fun getRefundExplainDetailsInfo(getRefundExplainDetailsInfoParams: GetRefundExplainDetailsInfoParams): Observable<BaseBean<RespondReturnedOrderDetails>> {
        return mShoppingService.getRefundExplainDetailsInfo(getRefundExplainDetailsInfoParams).async().doOnNext {
            if (it.code == 0) {
                getRefundExplainDetailsInfoLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun getRefundExplainDetailsInfoLiveData(): MutableLiveData<RespondReturnedOrderDetails> {
        return getRefundExplainDetailsInfoLiveData
    }

    fun buyerDeliverLogistics(params: ReturnGoodsParams): Observable<BaseBean<Any>> {
        return mShoppingService.buyerDeliverLogistics(params).async().doOnNext {
            if (it.code == 0) {
                // Posts the same params object that was sent. Observers therefore see exactly the
                // logistics data submitted, not a server echo.
                buyerDeliverLogisticsLiveData.postValue(params)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun buyerDeliverLogisticsLiveData(): MutableLiveData<ReturnGoodsParams> {
        return buyerDeliverLogisticsLiveData
    }

    fun sellerReturnedGoodsAudit(params: SellerReturnedGoodsParams, position: Int): Observable<BaseBean<Any>> {
        return mShoppingService.sellerReturnedGoodsAudit(params).async().doOnNext {
            if (it.code == 0) {
                // position is written onto params only on success, just before posting. The
                // caller's params object is mutated in place.
                params.position = position
                sellerReturnedGoodsAuditLiveData.postValue(params)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun sellerReturnedGoodsAuditLiveData(): MutableLiveData<SellerReturnedGoodsParams> {
        return sellerReturnedGoodsAuditLiveData
    }

    fun returnedCheckGoodsSuccess(outRefundNo: Long, position: Int): Observable<BaseBean<Any>> {
        return mShoppingService.returnedCheckGoodsSuccess(outRefundNo).async().doOnNext {
            if (it.code == 0) {
                returnedCheckGoodsSuccessLiveData.postValue(position)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun returnedCheckGoodsSuccessLiveData(): MutableLiveData<Int> {
        return returnedCheckGoodsSuccessLiveData
    }

    /**
     * On success this posts the response's data, typed Any, rather than the params, unlike
     * sellerReturnedGoodsAudit.
     */
    fun returnedCheckGoodsFaild(params: SellerReturnedGoodsParams): Observable<BaseBean<Any>> {
        return mShoppingService.returnedCheckGoodsFaild(params).async().doOnNext {
            if (it.code == 0) {
                returnedCheckGoodsFaildLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun returnedCheckGoodsFaildLiveData(): MutableLiveData<Any> {
        return returnedCheckGoodsFaildLiveData
    }

    /**
     * On success this posts the list of HistoryBean entries for the given refund number into
     * getRefundOrderDetailsLiveData.
     */
    fun getRefundOrderDetails(outRefundNo: Long): Observable<BaseBean<MutableList<HistoryBean>>> {
        return mShoppingService.getRefundOrderDetails(outRefundNo).async().doOnNext {
            if (it.code == 0) {
                getRefundOrderDetailsLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }
    fun getRefundOrderDetailsLiveData(): MutableLiveData<MutableList<HistoryBean>> {
        return getRefundOrderDetailsLiveData
    }

}
