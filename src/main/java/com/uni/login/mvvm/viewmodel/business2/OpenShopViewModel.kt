/*
 * ViewModel behind a shop-opening verification flow: it reads phone and user data from the
 * injected account service and runs account-service requests for authentication status, attempt
 * limits, card reset, temporary save, submission, cultural certificates, ID-card OCR, person-ID
 * audit, and ID-image and liveness-video uploads. Each request method subscribes itself, tied to
 * the passed activity's lifecycle, and reports its outcome by posting to one LiveData, usually
 * null when the request fails. Some state is shared between calls. uploadCardFrontAndBack fills
 * cardFrontAndBackUploadBean, which getCheckCradIdOcr then reads, and videoCertifiedUploadBean
 * caches an uploaded video for the next submission. buildOcrParamsOld merges the user-edited
 * identity fields into the stored OCR JSON for both the audit and the video submission.
 */
package com.uni.login.mvvm.viewmodel.business2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2AuthenticationStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2IdCardOcrReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2LivePersonAuditReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2LivePersonResultResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2OnlyCardAuthenStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2TemporarySaveReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2UploadLiveVideoReq
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CertifyItemBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.Country
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import com.uni.kuaihuo.lib.repository.data.shopping.beans.OpenShopProcessCardVerificationBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

class OpenShopViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Field-injected with the "login" qualifier; every request and account getter goes through it,
     * so calling any method before injection throws an uninitialized lateinit exception.
     */
    @Inject
    @field:Named("login")
    lateinit var mAccountService: IAccountService

    private var isUpdateShopStatusLoading = false

    /**
     * These getter-only properties read their private backing fields on each access rather than at
     * construction, so declaring them above those fields is safe; observers and request methods
     * share the same LiveData instance.
     */
    val bus2AuthenStatusBean: MutableLiveData<Bus2AuthenticationStatusResp> get() = bus2AuthenStatus
    val bus2OnlyCardAuthenStatusBean: MutableLiveData<Bus2OnlyCardAuthenStatusResp> get() = bus2onlyCardAuthenStatus
    val bus2ResetCardAuthenticateBean: MutableLiveData<Boolean> get() = resetCardAuthenticateBean
    val bus2TemporarySaveShopBean: MutableLiveData<Boolean> get() = temporarySaveShopBean
    val bus2LogoutShopBean: MutableLiveData<Boolean> get() = logoutShopBean
    val bus2submitApplyBean: MutableLiveData<Boolean> get() = submitApplyBean

    /**
     * Posted by both getBus2JudgeMaxTimesRequest and getBus2CheckInitStatusRequest: false means a
     * zero response code (continue), true means a non-zero code (blocked), and null means the
     * request failed.
     */
    val bus2judgeMaxTime = MutableLiveData<Boolean>()
    private val bus2AuthenStatus = MutableLiveData<Bus2AuthenticationStatusResp>()
    private val bus2onlyCardAuthenStatus = MutableLiveData<Bus2OnlyCardAuthenStatusResp>()

    /**
     * Also serves as a cache: a non-empty value makes uploadCertificationFile2Oss reuse it instead
     * of uploading the video again.
     */
    val videoCertifiedUploadBean = MutableLiveData<List<UploadMedia>>()

    val uploadArtificialDataSubmitBean = MutableLiveData<Boolean>()

    /**
     * On success it holds exactly two items, the front image first and then the back; otherwise it
     * holds an empty list. getCheckCradIdOcr indexes positions 0 and 1.
     */
    val cardFrontAndBackUploadBean = MutableLiveData<List<UploadMedia>>()

    /**
     * Receives the whole response bean, including non-zero codes; nothing is posted when the
     * request itself fails.
     */
    val cardIdOcrBean = MutableLiveData<BaseBean<String>>()

    val openShopWitnessVerificationBean = MutableLiveData<Bus2LivePersonResultResp>()

    private val temporarySaveShopBean = MutableLiveData<Boolean>()
    private val resetCardAuthenticateBean = MutableLiveData<Boolean>()
    private val logoutShopBean = MutableLiveData<Boolean>()
    private val submitApplyBean = MutableLiveData<Boolean>()

    val txAuthConfig = MutableLiveData<TXAuthConfig>()
    val countryList = MutableLiveData<List<Country>>()
    //是否绑定手机号码
    fun checkIsBindTelNumber(): Boolean = mAccountService.account.isHasUserTel

    fun getTelNumber(): String? = mAccountService.account.userTel

    /**
     * Masks the middle digits by keeping the first 3 and everything from index 7 onward, e.g.
     * "12345678901" becomes "123****8901"; null or empty numbers are returned as they are.
     */
    fun getTelNumberHandle(): String? {
        var telNumber: String? = mAccountService.account.userTel
        if (!telNumber.isNullOrEmpty()) {
            try {
                val prefix: String = telNumber.substring(0, 3)
                val suffix: String = telNumber.substring(7, telNumber.length)
                telNumber = "$prefix****$suffix"
            } catch (e: Exception) {

            }
        }
        return telNumber
    }

    fun getUserId(): Long? = mAccountService.account.id

    //注销店铺
    fun getBus2LogoutShop(act: BaseActivity) {
        // The outcome comes from the bus2ResetCardAuthenticate response: null on request failure,
        // true for code 0, and false for any other code, which also toasts the server's desc.
        act.showLoading("注销中")
        mAccountService.bus2ResetCardAuthenticate
                .ioToMainScheduler()
                .bindLifeCycle(act)
                .onHttpSubscribeNoreToast(act, {
                    logoutShopBean.postValue(null)
                    act.hideLoading()
                }, {
                    logoutShopBean.postValue(it.code == 0)
                    if (it.code != 0) {
                        ToastUtil.toastShortMessage(it.desc)
                    }
                    act.hideLoading()
                })
    }

    // 店铺状态更新结果：成功时保存店铺状态，否则提示失败
    private fun updateUploadShopStatusResult(bean: BaseBean<*>) {
        if (bean.code != 0 || bean.data == null) {
            ToastUtil.toastShortMessage("店铺更新失败")
        } else {
            // This is an unchecked cast, so data of any other type throws ClassCastException here,
            // after the code and null checks have passed.
            val data: UserShopStatus = bean.data as UserShopStatus
            mAccountService.saveUserShopStatus(data)
        }
    }

    /**
     * 标记店铺状态更新进行中
     */
    fun updateUploadShopStatus(act: BaseActivity, finishSuccessCall: () -> Unit) {
        isUpdateShopStatusLoading = true

    }


    /**
     * Same result mapping as the logout call: null on failure, true or false from the response
     * code, with a toast of desc when the code is non-zero.
     */
    fun getBus2ResetCardAuthenticate(act: BaseActivity) {
        act.showLoading("处理中")
        mAccountService.bus2ResetCardAuthenticate
                .ioToMainScheduler()
                .bindLifeCycle(act)
                .onHttpSubscribeNoreToast(act, {
                    resetCardAuthenticateBean.postValue(null)
                    act.hideLoading()
                }, {
                    resetCardAuthenticateBean.postValue(it.code == 0)
                    if (it.code != 0) {
                        ToastUtil.toastShortMessage(it.desc)
                    }
                    act.hideLoading()
                })
    }

    /**
     * Guards against overlapping saves. A second call while a request is in flight returns at once
     * and posts nothing. Both callbacks clear the flag, so the next call can proceed.
     */
    private var isTemporarySaveShopLonding = false
    fun getBus2TemporarySaveShop(act: BaseActivity, busType: String) {
        if (isTemporarySaveShopLonding) {
            return
        }
        isTemporarySaveShopLonding = true

        mAccountService.getBus2temporarySaveShop(Bus2TemporarySaveReq(busType))
                .ioToMainScheduler()
                .bindLifeCycle(act)
                .onHttpSubscribeNoreToast(act, {
                    isTemporarySaveShopLonding = false
                    temporarySaveShopBean.postValue(null)
                    act.hideLoading()
                }, {
                    isTemporarySaveShopLonding = false
                    temporarySaveShopBean.postValue(it.code == 0)
                    act.hideLoading()
                })
    }

    /**
     * The submission is chained with a user-info refresh so that the cached account reflects the
     * new application before observers see the result.
     */
    fun getBus2SubmitApply(act: BaseActivity) {
        act.showLoading("提交中")

        val obs = mAccountService.bus2submitApplication.doOnNext {
            try {
                // Runs for every response, before the code is checked, so the locally saved
                // checkStatus becomes 3 even when submission returns a non-zero code. Any error
                // while reading or saving the status is swallowed, so submission is not blocked.
                mAccountService.userShopStatus.apply {
                    this.checkStatus = 3
                    mAccountService.saveUserShopStatus(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.flatMap {
            if (it.code == 0) {
                val id = mAccountService.account.id
                // A missing user id throws inside flatMap; this reaches the failure callback,
                // which posts null.
                if(id == null) {
                    throw NullPointerException()
                } else {
                    // After submission succeeds, the resulting bean carries the user-info fetch's
                    // code and desc. A failed refresh therefore reports false and toasts that
                    // desc, even though the submission went through.
                    mAccountService.fetchUserInfo(id).map {
                        if (it.data != null) {
                            mAccountService.saveAccount(it.data!!.otherUser)
                        }
                        BaseBean<Any?>(null, it.code, it.desc)
                    }
                }
            } else {
                Observable.just(it)
            }
        }

        obs.ioToMainScheduler().bindLifeCycle(act)
                .onHttpSubscribeNoreToast(
                        act,
                        {
                            act.hideLoading()
                            submitApplyBean.postValue(null)
                        },
                        {
                            if (it.code == 0) {
                                ToastUtil.toastShortMessage("提交成功")
                                submitApplyBean.postValue(true)
                            } else {
                                ToastUtil.toastShortMessage(it.desc)
                                submitApplyBean.postValue(false)
                            }
                            act.hideLoading()
                        })
    }


    /**
     * The caller must subscribe to the returned Observable. txAuthConfig is assigned with
     * setValue, which LiveData permits only on the main thread, so this doOnNext must run there
     * after async().
     */
    fun getTXRealNameAuth(): Observable<BaseBean<TXAuthConfig>> {
        return mAccountService.getTXRealNameAuth()
                .async()
                .doOnNext { bean ->
                    if (bean.code == 0) {
                        txAuthConfig.value = bean.data
                    } else {
                        ToastUtils.showCenterSingleToast(bean.desc)
                    }
                }
    }

    fun getBus2OnlyCardAutheRequest(act: BaseActivity) {
        // This doOnError posts a default status before the error reaches the failure callback, so
        // observers still receive a value when the request fails; a response without data posts
        // the same default.
        mAccountService.bus2getOnlyCardAuthenStatus.doOnError {
            bus2onlyCardAuthenStatus.postValue(Bus2OnlyCardAuthenStatusResp())
        }.ioToMainScheduler()
                .bindLifeCycle(act)
                .onHttpSubscribeNoreToast(
                        act,
                        {
                            act.hideLoading()
                        },
                        {
                            if (it.data != null) {
                                bus2onlyCardAuthenStatus.postValue(it.data)
                            } else {
                                bus2onlyCardAuthenStatus.postValue(Bus2OnlyCardAuthenStatusResp())
                            }
                            act.hideLoading()
                        })

    }

    fun getBus2JudgeMaxTimesRequest(act: BaseActivity) {
        act.showLoading("获取中")

        // Unlike most calls here, the outcome depends only on the response code, never on data:
        // code 0 posts false and any other code posts true.
        mAccountService.bus2getBus2judgeMaxTimes.ioToMainScheduler().bindLifeCycle(act)
                .onHttpSubscribeNoreToast(
                        act,
                        {
                            bus2judgeMaxTime.postValue(null)
                            act.hideLoading()
                        },
                        {
                            if (it.code == 0) {
                                bus2judgeMaxTime.postValue(false)
                            } else {
                                bus2judgeMaxTime.postValue(true)
                            }
                            act.hideLoading()
                        })
    }

    val culturalBean = MutableLiveData<List<CertifyItemBean>>()

    val culturalComposeBean = MutableLiveData<List<CulturalCertifyBean>>()

    val culturalSaveReq = MutableLiveData<Boolean>()

    val culturalCertifyBean: MutableLiveData<List<CertifyItemBean>> get() = culturalBean
    val culturalComposeCertifyBean: MutableLiveData<List<CulturalCertifyBean>> get() = culturalComposeBean

    fun getCulturalCertify(act: BaseActivity, codes: List<Int>) {
        // For this call and the two below, null is posted on request failure, on a non-zero code
        // and on missing data, so observers cannot tell these cases apart.
        mAccountService.getCulturalCertify(codes).ioToMainScheduler().bindLifeCycle(act)
            .onHttpSubscribeNoreToast(act, {
                culturalBean.postValue(null)
            }, {
                if (it.code == 0 && it.data != null) {
                    culturalBean.postValue(it.data)
                } else {
                    culturalBean.postValue(null)
                }
            })
    }

    fun getCulturalCertifyCompose(act: BaseActivity, code: List<Int>) {
        mAccountService.getCulturalCertifyCompose(code).ioToMainScheduler().bindLifeCycle(act)
            .onHttpSubscribeNoreToast(act, {
                culturalComposeBean.postValue(null)
            }, {
                if (it.code == 0 && it.data != null) {
                    culturalComposeBean.postValue(it.data)
                } else {
                    culturalComposeBean.postValue(null)
                }
            })
    }

    fun saveCultural(act: BaseActivity, req: List<Int>) {
        act.showLoading()
        // On success the response data itself is posted; a false value in the data is posted as
        // false, not turned into null.
        mAccountService.saveCultural(req).ioToMainScheduler().bindLifeCycle(act)
            .onHttpSubscribeNoreToast(act, {
                culturalSaveReq.postValue(null)
                act.hideLoading()
            }, {
                if (it.code == 0 && it.data != null) {
                    culturalSaveReq.postValue(it.data)
                } else {
                    culturalSaveReq.postValue(null)
                }
                act.hideLoading()
            })
    }

    fun getBus2CheckInitStatusRequest(act: BaseActivity, busType: String) {

        // Runs two requests in sequence. The authentication status is posted first, and the
        // attempt-limit check runs only when the status call returned code 0 with data.
        mAccountService.getBus2getBus2checkAuthenticationStatus(busType)
                .doOnError {
                    bus2AuthenStatus.postValue(Bus2AuthenticationStatusResp())
                }
                .flatMap {
                    if (it.code == 0 && it.data != null) {
                        bus2AuthenStatus.postValue(it.data)
                        mAccountService.bus2getBus2judgeMaxTimes
                    } else {//code 非0或无数据时使用默认状态，并把错误信息传下去
                        bus2AuthenStatus.postValue(Bus2AuthenticationStatusResp())
                        // Example: a status response with code 500 posts the default status, then
                        // bus2judgeMaxTime becomes true and desc is toasted. A response with code
                        // 0 but null data also lands here; it yields code 0, so false is posted
                        // without any limit check.
                        Observable.just(BaseBean(null, it.code, it.desc))
                    }
                }
                .ioToMainScheduler()
                .bindLifeCycle(act)
                .onHttpSubscribeNoreToast(
                    act,
                    {
                        bus2judgeMaxTime.postValue(null)//请求失败
                    },
                    {
                        if (it.code == 0) {
                            bus2judgeMaxTime.postValue(false)//没超次，继续
                        } else {
                            bus2judgeMaxTime.postValue(true)//错误拦截
                            ToastUtil.toastShortMessage(it.desc)
                        }
                    }
                )
    }

    //业务二人证数据核验
    fun getOpenShopWitnessVerification(openShopInfo: OpenShopProcessCardVerificationBean, act: FragmentActivity) {
        // All four identity fields are required; if any is empty, no request is sent and a code-0
        // result carrying the message is posted.
        if (openShopInfo.cardIdNo.isEmpty() || openShopInfo.cardIdName.isEmpty()
                || openShopInfo.faceAutoToken.isEmpty() || openShopInfo.cardIdValidPeriod.isEmpty()) {
            openShopWitnessVerificationBean.postValue(Bus2LivePersonResultResp(0, "参数部分丢失"))
            return
        }
        // buildOcrParamsOld returning null sends an empty OCR string. A malformed oldOcrJson
        // instead throws from the JSONObject constructor, escaping this method before any request
        // is made.
        val req = Bus2LivePersonAuditReq(openShopInfo.cardIdFrontUrl, openShopInfo.cardIdBackUrl,
                buildOcrParamsOld(openShopInfo) ?: "",
                openShopInfo.faceAutoToken);

        mAccountService.getBus2getBus2LivePersonAudit(req)
                .ioToMainScheduler()
                .bindLifeCycle(act)
                .onHttpSubscribeNoreToast(act, {
                    openShopWitnessVerificationBean.postValue(Bus2LivePersonResultResp(0, "网络错误"))
                }, {
                    if (it.code == 0) {
                        // Success is also posted with code 0 but adds 1 as a third constructor
                        // value, so observers must tell it apart from the code-0 failures above by
                        // that value, not by the code.
                        openShopWitnessVerificationBean.postValue(Bus2LivePersonResultResp(it.code, it.data, 1))
                    } else {
                        // Carries the server data if present, otherwise desc.
                        openShopWitnessVerificationBean.postValue(Bus2LivePersonResultResp(it.code, it.data
                                ?: it.desc))
                    }
                })
    }

    //后台识别Ocr 验证
    fun getCheckCradIdOcr(act: BaseActivity) {
        act.showLoading("识别中")
        // Precondition: a successful uploadCardFrontAndBack must come first. A null value throws
        // NullPointerException and an empty list throws IndexOutOfBoundsException, in both cases
        // after the loading dialog is already showing.
        val frontUrl = cardFrontAndBackUploadBean.value!![0].picUrl ?: ""
        val backUrl = cardFrontAndBackUploadBean.value!![1].picUrl ?: ""
        mAccountService.getBus2IdCardOcr(Bus2IdCardOcrReq(frontUrl, backUrl))
                .ioToMainScheduler()
                .bindLifeCycle(act)
                .onHttpSubscribeNoreToast(act, {
                    act.hideLoading()
                }, {
                    cardIdOcrBean.postValue(it)
                    act.hideLoading()
                })
    }

    /*
     * 上传证件照：31 正面，32 反面；两次上传串行执行
     */
    fun uploadCardFrontAndBack(act: BaseActivity, frontPath: String, backPath: String) {
        act.showLoading("上传中")
        // Collects the front image result inside flatMap and the back image result in the success
        // callback, so the front always comes first.
        val allUploadMeid = mutableListOf<UploadMedia>()
        val obs = MediaUploader(
                mediaFiles = mutableListOf(
                        MediaFile(frontPath)
                ),
                uploadType = 31
        ).start().flatMap {
            allUploadMeid.addAll(it)
            // This back upload is created only when the front upload emits, so the two uploads
            // never overlap, and a front failure skips the back entirely.
            MediaUploader(
                    mediaFiles = mutableListOf(
                            MediaFile(backPath)
                    ),
                    uploadType = 32
            ).start()
        }

        obs.async().bindLifeCycle(act).onHttpSubscribeNoreToast(act, {
            act.hideLoading()
        }, {
            act.hideLoading()
            allUploadMeid.addAll(it)
            // The list is accepted only when the front and back each contributed exactly one item,
            // 1 + 1 = 2. An empty or extra result from either side posts an empty list instead.
            if (allUploadMeid.size == 2) {
                cardFrontAndBackUploadBean.postValue(allUploadMeid)
            } else {
                cardFrontAndBackUploadBean.postValue(ArrayList())
            }
        })
    }

    fun uploadCertifiedVideoFromActivity(act: BaseActivity, files: List<String>, identityInfo: OpenShopProcessCardVerificationBean) {
        act.showLoading("视频上传中")
        // The cast requires the activity to be a FragmentActivity at runtime. Both callbacks just
        // hide the loading dialog; the result arrives through the LiveData.
        uploadCertificationFile2Oss(act as FragmentActivity, files, identityInfo, { act.hideLoading() }, { act.hideLoading() })
    }

    fun uploadCertifiedVideoFromActivity(act: BaseCameraActivity, files: List<String>, identityInfo: OpenShopProcessCardVerificationBean) {
        act.showLoading("视频上传中")
        // Same as the overload above; it exists so camera screens can pass their own activity
        // type.
        uploadCertificationFile2Oss(act as FragmentActivity, files, identityInfo, { act.hideLoading() }, { act.hideLoading() })
    }

    /**
     * 上传活体视频，并提交活体认证
     * 已上传过的视频直接复用，不再重复上传
     */
    private fun uploadCertificationFile2Oss(act: FragmentActivity, files: List<String>, identityInfo: OpenShopProcessCardVerificationBean, succ: () -> Unit, err: () -> Unit) {
        val medias = mutableListOf<MediaFile>()
        files.forEach {
            // Paths that do not exist are silently dropped, so the uploader may receive fewer
            // files than were passed, or none.
            if (FileUtils.isFileExists(it)) {
                medias.add(MediaFile(it))
            }
        }

        val allUploadMeid = mutableListOf<UploadMedia>()
        val uploadedOSS = videoCertifiedUploadBean.value
        val ob: Observable<List<UploadMedia>>
        // Once a previous upload is cached, the files argument is ignored and only the live-person
        // submission is repeated.
        if (uploadedOSS != null && uploadedOSS.isNotEmpty()) {
            ob = Observable.just(uploadedOSS)
        } else {
            ob = MediaUploader(
                    mediaFiles = medias,                        //文件列表
                    uploadType = 9
            ).start().observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
        }
        val uploadOb = ob.flatMap {
            allUploadMeid.addAll(it)

            if (allUploadMeid.isNotEmpty()) {
                // Only the first uploaded item's vidUrl is submitted. A missing URL or an empty
                // result throws, which routes to the failure callback.
                if (allUploadMeid[0].vidUrl.isNullOrEmpty()) {
                    throw RuntimeException("上传成功,更新数据失败")
                }
                val req = Bus2UploadLiveVideoReq(identityInfo.cardIdFrontUrl, identityInfo.cardIdBackUrl, buildOcrParamsOld(identityInfo)
                        ?: "", allUploadMeid[0].vidUrl!!)
                mAccountService.getBus2uploadLivePerson(req)
            } else {
                throw RuntimeException("上传成功,更新数据失败")
            }
        }

        uploadOb.ioToMainScheduler().bindLifeCycle(act).onHttpSubscribeNoreToast(act, {
            // Posting the collected media on failure keeps a finished upload cached, so a retry
            // skips straight to submission. If the upload itself failed, the list is empty, which
            // clears the cache and forces a fresh upload next time.
            videoCertifiedUploadBean.postValue(allUploadMeid)
            uploadArtificialDataSubmitBean.postValue(null)
            err()
        }) {
            videoCertifiedUploadBean.postValue(allUploadMeid)
            // The Boolean reflects the server code for the live-person submission; null means the
            // chain failed.
            uploadArtificialDataSubmitBean.postValue(it.code == 0)
            succ()
        }
    }

    //构建 接口老参数ocrJson
    private fun buildOcrParamsOld(identityInfo: OpenShopProcessCardVerificationBean): String? {

        val ocrJsonObj = JSONObject(identityInfo.oldOcrJson)//转失败，抛异常

        try {
            // Only keys already present in the stored JSON are overwritten; missing keys are not
            // added. For example, {"ocrName":"A"} with cardIdName "B" becomes {"ocrName":"B"}, and
            // expireDate stays absent.
            if (ocrJsonObj.has("ocrCardNo") && ocrJsonObj.getString("ocrCardNo") != identityInfo.cardIdNo) {
                ocrJsonObj.put("ocrCardNo", identityInfo.cardIdNo)
            }
            if (ocrJsonObj.has("ocrName") && ocrJsonObj.getString("ocrName") != identityInfo.cardIdName) {
                ocrJsonObj.put("ocrName", identityInfo.cardIdName)
            }
            if (ocrJsonObj.has("expireDate") && ocrJsonObj.getString("expireDate") != identityInfo.cardIdValidPeriod) {
                ocrJsonObj.put("expireDate", identityInfo.cardIdValidPeriod)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.toastShortMessage("数据处理异常", "数据处理异常：$e")
            // Callers turn this null into an empty OCR string and still send their request.
            return null
        }
        return ocrJsonObj.toString()
    }

    fun getCountryJson(){
        // Observable.just takes an already computed value, so the asset is read on the calling
        // thread; only the delivery is moved.
        Observable.just(
            ResourceUtils.readAssets2String("country.json")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val gsonBuilder = Gson()
                val type = object : TypeToken<List<Country>>(){}.type
                // Parsing runs on the main thread, where setValue is allowed. A JSON error reaches
                // the empty error callback and leaves countryList unchanged.
                countryList.value = gsonBuilder.fromJson(it,type)
            },{
            })
    }
}
