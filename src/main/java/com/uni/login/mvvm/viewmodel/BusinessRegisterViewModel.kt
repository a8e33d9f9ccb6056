/*
 * Runs the steps of shop registration and identity verification: SMS codes, shop registration, ID
 * card and face image uploads, face and document recognition, business license submission and shop
 * status queries. Each method returns the Observable from the injected account service or from a
 * MediaUploader, with a doOnNext that stores the result in a private MutableLiveData that a getter
 * exposes. The LiveData only changes as the returned stream emits, so a caller must subscribe to
 * the Observable and observe the matching getter. Several server calls store data only when the
 * response code is 0 and show the response's desc as a toast otherwise. The upload methods replace
 * local paths in the passed object with the uploaded picUrl values before publishing that same
 * object.
 */
package com.uni.login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Address
import com.uni.kuaihuo.lib.repository.data.account.mode.BaiduIdCardBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseParams
import com.uni.kuaihuo.lib.repository.data.account.mode.DimIdentityInformationBean
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceCompareBean
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceScoreParams
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceToken
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.kuaihuo.lib.repository.data.account.mode.RegisterShopStatusBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserIDInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class BusinessRegisterViewModel @Inject constructor(

    ) : BaseViewModel() {


    /**
     * Field-injected with the "login" qualifier; lateinit means any method called before injection
     * throws UninitializedPropertyAccessException.
     */
    @field: [Named("login") Inject]
    lateinit var mAccountService: IAccountService

    private val smsCodeBean = MutableLiveData<BaseBean<Any>>()
    /**
     * Shared between getUserIDInfo and getUserNameIDInformation, which posts either the fetched
     * info or null into it.
     */
    private val userIDInfo = MutableLiveData<UserIDInfo>()
    fun getUserIDInfo() = userIDInfo
    /**
     * Only a response with code 18 is stored for observers; any other code shows its desc as a
     * toast and leaves smsCodeBean unchanged.
     */
    fun getSmsCode(userTel: String, type: Int): Observable<BaseBean<Any>> {
        return mAccountService.getSmsCode(userTel, type).async()
            .doOnNext {
                if (it.code == 18) {
                    smsCodeBean.value = it
                } else {
                    ToastUtils.showCenterToast(it.desc)
                }
            }
    }

    fun getSmsCodeData() = smsCodeBean


    /**
     * 注册----------------------
     */
    private val registerShopData = MutableLiveData<RegisterShopStatusBean>()

    fun registerShop(
        userTel: String?,
        telCode: String,
        type: String
    ): Observable<BaseBean<RegisterShopStatusBean>> {
        // userTel is asserted non-null here, so a null phone number throws before any request is
        // made.
        return mAccountService.registerShop(userTel!!, telCode, type).async()
            .doOnNext {
                if (it.code == 0) {
                    // postValue is used, so observers receive the data even if the emission
                    // arrives off the main thread.
                    registerShopData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getRegisterShopData() = registerShopData


    /**
     * 提交实名认证----------------------
     */
    //阿里云oss
    private val commitAliyunData = MutableLiveData<IDCardInformationParams>()
    fun commitAliyun(idCardBean: IDCardInformationParams): Observable<List<UploadMedia>> {
        // The upload list has one of three shapes, and the index reads in doOnNext must follow the
        // same order. With no face photo path, front then back are uploaded. With a face path and
        // either stored card image containing a space, only the face photo is uploaded. Otherwise
        // front, back and face are uploaded, in that order. When a face path is given, cardFrontImg
        // must be non-null, because it is dereferenced.
        return MediaUploader(
            if (idCardBean.paceByUserPath.isNullOrEmpty())
                listOf(
                    MediaFile(idCardBean.cardFrontPath!!),
                    MediaFile(idCardBean.cardBackPath!!)
                )
            else
                if (idCardBean.cardFrontImg!!.contains(" ")
                    || idCardBean.cardBackImg!!.contains(" ")
                )
                    listOf(
                        MediaFile(idCardBean.paceByUserPath!!)
                    )
                else
                    listOf(
                        MediaFile(idCardBean.cardFrontPath!!),
                        MediaFile(idCardBean.cardBackPath!!),
                        MediaFile(idCardBean.paceByUserPath!!)
                    ), 3
        ).start()
            .async()
            .doOnNext { list ->
                if (!idCardBean.paceByUserPath.isNullOrEmpty() && idCardBean.cardFrontImg!!.contains(" ")) {
                    // The face path is set and the stored front image contains a space, so only
                    // the face photo was uploaded and list[0] is its URL; cardFrontImg and
                    // cardBackImg keep their existing values.
                    idCardBean.paceByUser = list[0].picUrl!!
                } else {
                    // Reached when the front image has no space; a space in cardBackImg alone also
                    // means the single-entry, face-only upload.
                    if (!idCardBean.paceByUserPath.isNullOrEmpty() && idCardBean.cardBackImg!!.contains(" ")) {
                        idCardBean.paceByUser = list[0].picUrl!!
                    } else {
                        // Both card fields are overwritten with uploaded URLs: for two uploads the
                        // list is [front, back], and for three it is [front, back, face].
                        idCardBean.cardFrontImg = list[0].picUrl!!
                        idCardBean.cardBackImg = list[1].picUrl!!
                        // paceByUserPath is unchanged by the upload, so this test matches whether
                        // a third entry exists in the list.
                        if (!idCardBean.paceByUserPath.isNullOrEmpty())
                            idCardBean.paceByUser = list[2].picUrl!!
                    }
                }
                // setValue is used rather than postValue, and LiveData allows setValue only on the
                // main thread.
                commitAliyunData.value = idCardBean
            }
    }

    fun getAliyunData() = commitAliyunData

    //腾讯云图片
    //国内
    private val txAuthResultData = MutableLiveData<TXAuthResult>()

    //国外
    private val txAuthResultDataByAbroad = MutableLiveData<TXAuthResult>()

    fun getTxAuthResultData() = txAuthResultData
    fun getTxAuthResultDataByAbroad() = txAuthResultDataByAbroad
    //腾讯云图片上传
    fun uploadImage(txAuthResult: TXAuthResult): Observable<List<UploadMedia>> {
        // Upload order is back, front, then face when present; the reads below use the same
        // indices.
        return MediaUploader(
            if (txAuthResult.paceByUser.isNullOrEmpty())
                listOf(
                    MediaFile(txAuthResult.cardBackImg!!),
                    MediaFile(txAuthResult.cardFrontImg!!)
                )
            else
                listOf(
                    MediaFile(txAuthResult.cardBackImg!!),
                    MediaFile(txAuthResult.cardFrontImg!!),
                    MediaFile(txAuthResult.paceByUser!!)
                )
            , 3
        ).start()
            .async()
            .doOnNext { list ->
                txAuthResult.cardBackImg = list[0].picUrl!!
                // The back URL was written first, so list[1] is the front image.
                txAuthResult.cardFrontImg = list[1].picUrl!!
                // paceByUser still holds the local path at this point, so non-empty means the list
                // has a third entry.
                if (!txAuthResult.paceByUser.isNullOrEmpty())
                    txAuthResult.paceByUser = list[2].picUrl!!
                // Publishes the same object that was passed in, now holding URLs in place of local
                // paths.
                txAuthResultData.value = txAuthResult
            }
    }

    //腾讯云图片上传海外
    fun uploadImageByAbroad(txAuthResult: TXAuthResult): Observable<List<UploadMedia>> {
        // Both paceByUser and cardFrontImg must be non-null, and no back image is uploaded; the
        // order is face then front.
        return MediaUploader(
            listOf(
                MediaFile(txAuthResult.paceByUser!!),
                MediaFile(txAuthResult.cardFrontImg!!)
            )
            , 3
        ).start()
            .async()
            .doOnNext { list ->
                txAuthResult.paceByUser = list[0].picUrl!!
                // The front image is the second upload, so its URL is list[1].
                txAuthResult.cardFrontImg = list[1].picUrl!!
                txAuthResultDataByAbroad.value = txAuthResult
            }
    }

    //国内小程序端提交图片
    private val submitIDCardInfo = MutableLiveData<BaseBean<Any>>()
    fun getSubmitIDCardInfo() = submitIDCardInfo
    fun submitIDCardInfo(txAuthResult: TXAuthResult): Observable<BaseBean<Any>> {
        // The whole response is posted whatever its code, so observers must check the code
        // themselves.
        return mAccountService.uploadIDCardInfoByTerritory(txAuthResult).async().doOnNext {
            submitIDCardInfo.postValue(it)
        }
    }

    //国外
    private val submitInfoByBroad = MutableLiveData<BaseBean<Any>>()
    fun getSubmitInfoByBroad() = submitInfoByBroad
    fun submitInfoByBroad(txAuthResult: TXAuthResult): Observable<BaseBean<Any>> {
        // As with the domestic submission, the response is posted unfiltered, with no toast on
        // failure.
        return mAccountService.uploadInfoByAbroad(txAuthResult).async().doOnNext {
            submitInfoByBroad.postValue(it)
        }
    }


    //businessServer提交
    private val commitIdCardData = MutableLiveData<BaseBean<Any>>()

    fun commitIdCard(idCardInformationParams: IDCardInformationParams): Observable<BaseBean<Any>> {
        // Posts the full response with no code check or toast, unlike the registration calls.
        return mAccountService.uploadIDCardInformation(idCardInformationParams).async().doOnNext {
            commitIdCardData.postValue(it)
        }
    }

    fun getCommitIdCardData() = commitIdCardData


    /**
     * 百度人脸识别-----------------------
     */
    private val FaceTokenData = MutableLiveData<FaceToken>()
    fun getFaceToken(): Observable<FaceToken> {
        // The client id and secret come from AppAccountConfig; the returned token is published
        // unfiltered for use as accessToken by the recognition calls.
        return mAccountService.getFaceToken(
            AppAccountConfig.baiDuClientId,
            AppAccountConfig.baiDuClientSecret
        ).async()
            .doOnNext {
                FaceTokenData.postValue(it)
            }
    }

    fun getFaceTokenData() = FaceTokenData


    private val FaceCompareData = MutableLiveData<FaceCompareBean>()

    fun FaceCompare(accessToken: String, images: List<FaceScoreParams>): Observable<FaceCompareBean> {
        // accessToken is passed in by the caller, typically taken from the face token stream.
        return mAccountService.getFaceCompare(accessToken, images).async()
            .doOnNext {
                FaceCompareData.postValue(it)
            }
    }

    fun getFaceCompareData() = FaceCompareData

    /**
     * 营业执照识别-----------------------
     */
    private val businessLicenseData = MutableLiveData<BusinessLicenseBean>()
    fun businessLicense(accessToken: String, image: String): Observable<BusinessLicenseBean> {
        // The recognition result bean is posted as-is; no response code is inspected here.
        return mAccountService.businessLicense(accessToken, image).async()
            .doOnNext {
                businessLicenseData.postValue(it)
            }
    }

    fun getBusinessLicenseData() = businessLicenseData

    /**
     * 地址识别-----------------------
     */
    private val addressData = MutableLiveData<Address>()
    fun getAddress(accessToken: String, image: String): Observable<Address> {
        // Uses the service's general call with the same token and image pair as the license
        // recognition.
        return mAccountService.general(accessToken, image).async()
            .doOnNext {
                addressData.postValue(it)
            }
    }

    fun addressData() = addressData

    /**
     * 阿里云营业执照图片上传-----------------------
     */
    private val commitAliyunBusinessData = MutableLiveData<String>()
    fun commitAliyunBusiness(path: String): Observable<List<UploadMedia>> {
        // Uploads a single file, so the only URL is at list[0].
        return MediaUploader(
            listOf(
                MediaFile(path)
            )
            , 4
        ).start()
            .async()
            .doOnNext { list ->
                commitAliyunBusinessData.postValue(list[0].picUrl)
            }
    }

    fun getAliyunBusinessData() = commitAliyunBusinessData


    private val uploadBusinessLicenseData = MutableLiveData<Any>()

    fun uploadBusinessLicense(businessLicenseParams: BusinessLicenseParams): Observable<BaseBean<Any>> {
        return mAccountService.uploadBusinessLicense(businessLicenseParams)
            .async()
            .doOnNext {
                // On success only the response's data is stored, not the whole bean.
                if (it.code == 0) {
                    uploadBusinessLicenseData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getUploadBusinessLicenseData() = uploadBusinessLicenseData


    /**
     * 获取用户注册店铺状态
     */
    private val userShopStatusData = MutableLiveData<UserShopStatus>()

    fun userShopStatus(): Observable<BaseBean<UserShopStatus>> {
        // Code 0 posts the status data; any other code shows a single toast and leaves the
        // previous value in place.
        return mAccountService.userShopStatus().async().doOnNext {
            if (it.code == 0) {
                userShopStatusData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun getUserShopStatusData() = userShopStatusData


    /**
     * 获取不需要营业执照的地域信息
     */
    private val dimIdentityInformationData = MutableLiveData<DimIdentityInformationBean>()

    fun getDimIdentityInformationData(): Observable<BaseBean<DimIdentityInformationBean>> {
        // Same pattern as the shop status query: data on code 0, toast otherwise.
        return mAccountService.getDimIdentityInformation().async().doOnNext {
            if (it.code == 0) {
                dimIdentityInformationData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun dimIdentityInformationData() = dimIdentityInformationData


    /**
     * 无营业执照确认注册
     */
    private val privateSureShopRegistrationData = MutableLiveData<Any?>()

    fun getPrivateSureShopRegistrationData(): Observable<BaseBean<Any>> {
        // The LiveData is typed Any? so a success whose data is null can still be posted.
        return mAccountService.privateSureShopRegistration().async().doOnNext {
            if (it.code == 0) {
                privateSureShopRegistrationData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun privateSureShopRegistrationData() = privateSureShopRegistrationData


    /**
     * 获取店铺审核失败原因
     */
    private val userShopCheckFaildReasonData = MutableLiveData<List<String?>?>()

    fun userShopCheckFaildReason(): Observable<BaseBean<MutableList<String>>> {
        // The service returns a MutableList<String>, and the LiveData holds it as a nullable list
        // of nullable strings.
        return mAccountService.userShopCheckFaildReason().async().doOnNext {
            if (it.code == 0) {
                userShopCheckFaildReasonData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun userShopCheckFaildReasonData() = userShopCheckFaildReasonData

    //baiDu ID Information
    fun baiduIdCard(
        accessToken: String,
        image: String,
        id_card_side: String,
        result: (BaiduIdCardBean) -> Unit
    ) = mAccountService.getIdCard(accessToken, image, id_card_side).async().doOnNext {
        // Delivers the result through the caller's callback rather than LiveData, once for each
        // emitted item.
        result(it)
    }

    fun getUserNameIDInformation(): Observable<BaseBean<UserIDInfo?>> {
        return mAccountService.getUserNameIDInformation().async().doOnNext {
            if (it.code == 0) {
                // data is asserted non-null on success, so a code 0 response without data throws
                // inside the stream.
                userIDInfo.postValue(it.data!!)
            } else {
                ToastUtils.showCenterLongToast(it.desc)
                // Posting null on failure lets observers of getUserIDInfo tell a failed lookup
                // apart from no request yet.
                userIDInfo.postValue(null)
            }
        }
    }

}
