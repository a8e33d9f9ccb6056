/*
 * Wraps the account service for the certificate screens: it loads certificate categories,
 * real-name and business-license info, pairs category entries with the user's saved certificates,
 * and uploads images before saving or updating a certificate. Fetch methods unwrap the response
 * data, and some show a toast when the response code is non-zero. Save and update share one chain.
 * Local paths become MediaFile objects, MediaUploader uploads them, and the resulting URLs are
 * serialized with Gson into a JSON array string. That string goes into CertificateParams for the
 * service call.
 */
package com.uni.setting.mvvm.viewmodel

import android.net.Uri
import com.google.gson.Gson
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateParams
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateType
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.kuaihuo.lib.repository.data.account.mode.UserIDInfo
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

/**
 * 类的用途：证件保存viewmodel
 */
class CertificationViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Every method calls this service directly, so injection must set it before any method runs.
     */
    @Inject
    @field:[Named("setting")]
    lateinit var mAccountService: IAccountService

    /**
     * 获取基础证件列表
     */
    fun getCertificationList(): Observable<MutableList<CertificateType>> {
        return mAccountService.getCategoryTypeList()
                .async()
                .map {
                    // Emits the response data without checking the response code.
                    it.data
                }
    }

    /**
     * 获取用户实名信息
     */
    fun getUserNameIDInformation(): Observable<UserIDInfo> {
        // A non-zero code only shows the server's desc; the data is still unwrapped below, so a
        // null data fails the stream through !! and doOnError then also shows the generic failure
        // toast.
        return mAccountService.getUserNameIDInformation().async().doOnNext {
            if (it.code != 0) {
                ToastUtils.showCenterLongToast(it.desc)
            }
        }.map {
            it.data!!
        }.doOnError { ToastUtils.showCenterLongToast("获取失败") }
    }

    /**
     * 获取营业执照证件信息
     */
    fun getBusinessLicenseUrlInfo(useId: Long): Observable<String> {
        // Same flow as the real-name lookup: a desc toast on a non-zero code, !! on data, and a
        // generic toast on any error.
        return mAccountService.getBusinessLicenseUrlInfo(useId).async().doOnNext {
            if (it.code != 0) {
                ToastUtils.showCenterLongToast(it.desc)
            }
        }.map {
            it.data!!
        }.doOnError {
            ToastUtils.showCenterLongToast("获取失败")
        }
    }

    /**
     * 根据typeID 查询证件列表
     */
    fun fetchSecondaryCertificate(typeId: Int): Observable<List<Pair<CertificateInfo, UserCertificate?>>> {
        // combineLatest emits once both requests have emitted, pairing each category entry with
        // the user's saved certificate whose certificateId equals the entry id, or with null.
        // Example: entries with ids 3 and 5 and one saved certificate for 5 give [(3, null), (5,
        // cert)].
        return Observable.combineLatest(
            mAccountService.userGetCertificateInfo().map { it.data },
            mAccountService.getCategoryByTypeList(typeId).map { it.data },
            BiFunction { userInfo, dataList ->
                dataList.map {
                    Pair(
                        it,
                        userInfo.find { userCertificate -> userCertificate.businessCertificateInfo.certificateId == it.id }
                    )
                }
            }
        ).async()
    }

    /**
     * 获取用户保存的证件图片列表，排除 type 为 1 及 status 不为 1 的证件
     */
    fun fetchMyCertificatePics(): Observable<MutableList<UserCertificate>?> {
        return mAccountService.userGetCertificateInfo()
                .async()
                .doOnNext {
                    if (it.code != 0) {
                        ToastUtils.showCenterToast(it.desc)
                    }
                }.map {
                    // Keeps only entries whose type is not 1 and whose status is 1. A null data
                    // list yields an empty list.
                    it.data?.filter { data: UserCertificate ->
                        data.businessCertificateInfo.type != 1 &&
                                data.businessCertificateInfo.status == 1
                    }?.toMutableList() ?: mutableListOf()
                }
    }

    /**
     * 保存证件图片
     * @param certificateId 证件ID
     * @param type 证件类型
     * @param certificateUrl 证件照片集合
     */
    fun userAddCertificateInfo(
        type: Int,
        certificateId: Int,
        certificateUrl: List<String>
    ): Observable<BaseBean<Any>> {
        // Every path in certificateUrl is uploaded, and the uploaded picUrl values are sent as a
        // JSON array string; a null picUrl fails the stream through !!.
        return Observable.just(certificateUrl)
            .map {
                it.map { url -> MediaFile(url) }
            }
            .concatMap {
                MediaUploader(it, 8).start()
            }.map {
                it.map { media -> media.picUrl!! }
            }
            .map {
                CertificateParams(certificateUrl = Gson().toJson(it),certificateId = certificateId.toLong(),type = type)
            }
            .concatMap {
                mAccountService.userAddCertificateInfo(it).async()
            }
    }

    /**
     * 更新证件信息
     * @param certificateId 证件ID
     * @param certificateUrl 证件照片集合
     */
    fun userUpdateCertificateInfo(
        certificateId: Int,
        certificateUrl: List<String>
    ): Observable<BaseBean<Any>> {
        // 本地图片需要上传；已是网络地址的图片不再上传，只提交其路径
        val firstMap = certificateUrl.filter { !it.startsWith("http:") && !it.startsWith("https:") }
        val secondMap = certificateUrl.filter { it.startsWith("http:") || it.startsWith("https:") }.map {
            return@map " " + Uri.parse(it).path
        }.toMutableList()

        // With no local images, only the remote paths are submitted. Otherwise the local images
        // are uploaded, and their picUrl values are appended after the remote paths. Example: one
        // remote and one local image give [" /a/b.jpg", uploadedUrl].
        return (if (firstMap.isEmpty()) Observable.just(secondMap) else Observable.just(firstMap)
            .map {
                it.map { url -> MediaFile(url) }
            }
            .concatMap {
                MediaUploader(it, 8).start()
            }.map {
                return@map (secondMap + it.map { media -> media.picUrl!! }).toMutableList()
            })
            .map {
                // The update sends the record id and the JSON list, but no type.
                CertificateParams(id = certificateId.toLong(),certificateUrl = Gson().toJson(it))
            }
            .concatMap {
                mAccountService.userUpdateCertificateInfo(it).async()
            }

    }

}
