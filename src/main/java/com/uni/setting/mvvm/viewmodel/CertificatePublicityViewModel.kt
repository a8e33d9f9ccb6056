/*
 * Builds the list of certificates a user shows publicly by combining two account-service requests:
 * one for a business license image URL and one for the user's certificate list. Each response is
 * unwrapped with empty defaults. Certificates without a URL are dropped, and the URL text of each
 * remaining one is parsed as JSON. combineLatest then merges both results into one list with the
 * license first, and the result goes through async(). mAccountService must be injected before
 * fetching.
 */
package com.uni.setting.mvvm.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.setting.mvvm.adpter.UICertificatePublicityInfo
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

class CertificatePublicityViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @Named("setting")
    lateinit var mAccountService: IAccountService

    fun fetchCertificatePublicityInfo(useId: Long): Observable<List<UICertificatePublicityInfo>> {
        val bysinessLicense = mAccountService.getBusinessLicenseUrlInfo(useId).map { businessLicenseUrlOf(it) }
        val certificate = mAccountService.getUserPassCertificateInfo(useId)
                .map { certificateListOf(it) }
                .map { withUrlCertificates(it) }
        // combineLatest emits only once both sources have emitted, and again whenever either one
        // emits.
        return Observable.combineLatest(bysinessLicense, certificate, BiFunction<String, List<UICertificatePublicityInfo>, List<UICertificatePublicityInfo>> { a, b -> combineCertificates(a, b) }).async()
    }

    /**
     * Null data gives an empty string, which later means that no license entry is added.
     */
    private fun businessLicenseUrlOf(it: BaseBean<*>) = (it.data as String?) ?: ""

    @Suppress("UNCHECKED_CAST")
    private fun certificateListOf(it: BaseBean<*>) = (it.data as MutableList<UserCertificate>?) ?: mutableListOf()

    private fun withUrlCertificates(it: MutableList<UserCertificate>): MutableList<UICertificatePublicityInfo> {
        val type = object : TypeToken<MutableList<String>>() {}.type

        return it.filter { !it.businessCertificateInfo.certificateUrl.isNullOrEmpty() }
                .map { UICertificatePublicityInfo(it.certificateName, Gson().fromJson<Any>(it.businessCertificateInfo.certificateUrl, type) as? MutableList<String>) }
                .toMutableList()
    }

    private fun combineCertificates(c1: String, c2: List<UICertificatePublicityInfo>): MutableList<UICertificatePublicityInfo> {
        val result = mutableListOf<UICertificatePublicityInfo>()
        // The license entry, labelled 营业执照, is added only when its URL is non-empty, and it always
        // precedes the certificates.
        c1.takeIf { it.isNotEmpty() }?.let { result.add(UICertificatePublicityInfo("营业执照", mutableListOf(it))) }
        result.addAll(c2)
        return result;
    }

}
