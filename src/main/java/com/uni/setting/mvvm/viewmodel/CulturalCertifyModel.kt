/*
 * Uploads certification images through MediaUploader, submits the chosen relations and loads the
 * certification options, reporting each result through its own LiveData. The upload and submit
 * methods return their Observable and only write LiveData in doOnNext, so a caller has to
 * subscribe for anything to be posted. getCulturalCertifyCompose subscribes by itself, bound to
 * the given activity, and posts null for any failed or unusable response.
 */
package com.uni.setting.mvvm.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.RelationSaveReq
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class CulturalCertifyModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected after construction, so no method may run before injection has filled it.
     */
    @Inject
    @Named("setting")
    lateinit var mAccountService: IAccountService

    val uploadImgBean = MutableLiveData<String>() //文化认证上传身份证
    val uploadImagesBean = MutableLiveData<List<String>>() //文化认证上传(营业执照)
    val submitByRelation = MutableLiveData<Boolean>() //文化认证提交
    val culturalComposeBean = MutableLiveData<List<CulturalCertifyBean>>() //文化认证选项

    /**
     *  文化认证上传身份证
     */

    @SuppressLint("CheckResult")
    fun uploadImg(path: String): Observable<List<UploadMedia>> {

        // 8 is the uploader's processor type
        return MediaUploader(listOf(MediaFile(path)), 8)
            .start()
            .async()
            .doOnNext {
                // Only the first result's URL is posted, matching the single file passed to the
                // uploader.
                uploadImgBean.postValue(it[0].picUrl)
            }
    }

    /**
     *  文化认证上传（营业执照）
     */

    @SuppressLint("CheckResult")
    fun uploadImages(list: List<MediaFile>): Observable<List<UploadMedia>> {

        // Uses the same processor type 8 as uploadImg, so both kinds of image go through one
        // upload path.
        return MediaUploader(list, 8)
            .start()
            .async()
            .doOnNext { mediaList ->
                val imageUrls = mutableListOf<String>()
                // Results without a picUrl are skipped: three results with one null URL end with
                // two entries.
                mediaList.forEach { media ->
                    media.picUrl?.let {
                        imageUrls.add(it)
                    }
                    // Posted inside the loop, so observers may see the same list once per result,
                    // growing each time.
                    uploadImagesBean.postValue(imageUrls as List<String>?)
                }
            }
    }

    /**
     *  文化认证提交
     */
    @SuppressLint("CheckResult")
    fun submitByRelation(req: List<RelationSaveReq>): Observable<BaseBean<Boolean>> {

        // it.data is posted as-is, so observers get whatever boolean the server returned, or null.
        return mAccountService.saveRelation(req)
            .async()
            .doOnNext { submitByRelation.postValue(it.data) }

    }

    fun getCulturalCertifyCompose(
        act: BaseActivity,
        code: List<Int>
    ) {
        // Subscribes here and is tied to act's lifecycle; errors post null instead of showing a
        // toast.
        mAccountService.getCulturalCertifyCompose(code)
            .ioToMainScheduler()
            .bindLifeCycle(act)
            .onHttpSubscribeNoreToast(context = act,
                subErr = {
                    culturalComposeBean.postValue(null)
                }) {
                // Only code 0 with non-null data counts as success; every other outcome posts
                // null, so observers read null as failure.
                if (it!!.code == 0 && it.data != null) {
                    culturalComposeBean.postValue(it.data)
                } else {
                    culturalComposeBean.postValue(null)
                }
            }
    }

}
