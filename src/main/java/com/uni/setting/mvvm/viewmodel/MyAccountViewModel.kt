/*
 * Handles account editing: it uploads chosen media, builds a ModifyUserParam from the returned
 * picture URLs, sends profile changes to the account service and checks whether the user id may be
 * changed. Every method returns an Observable and does its work in doOnNext or map, so each
 * LiveData is updated only once a caller subscribes. commitAliyun does not call modifyUser itself.
 * A screen reads the param from getAliyunData and passes it on to modifyUser.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import com.uni.kuaihuo.lib.util.TimeUtil
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class MyAccountViewModel @Inject constructor(): BaseViewModel() {
    /**
     * Field-injected with the "setting" qualifier. Because it is lateinit, it must be injected
     * before modifyUser or uhIdIsChange is called.
     */
    @Inject
    @Named("setting")
    lateinit var mAccountService:IAccountService

    /**
     * Holds the param built from the last upload, with only headUrl and/or coverUrl set.
     */
    private val commitAliyunData=MutableLiveData<ModifyUserParam>()
    private val modifyUserData=MutableLiveData<ModifyUserParam>()


    /**
     * The order of mediaFiles decides which URL goes where. For example, with type 1000 and one
     * file, it[0] becomes headUrl. With any other type and two files, it[0] becomes headUrl and
     * it[1] becomes coverUrl.
     */
    fun commitAliyun(mediaFiles:List<MediaFile>,type:Int):Observable<List<UploadMedia>>{
        val observable=MediaUploader(mediaFiles, 1).start()
        return observable.async().doOnNext {
            val paramData = ModifyUserParam()
            // 1000：只传头像，1001：只传封面，其他：头像和封面
            when(type){
                1000->paramData.headUrl=it[0].picUrl
                1001->paramData.coverUrl=it[0].picUrl
               else->{
                   // In the combined case, a single result is treated as the avatar only.
                   if (it.size==1){
                       paramData.headUrl=it[0].picUrl
                   }else{
                       paramData.headUrl=it[0].picUrl
                       paramData.coverUrl=it[1].picUrl
                   }
               }
            }

            // Assigning value (setValue) is only allowed on the main thread, so this emission must
            // arrive on it.
            commitAliyunData.value=paramData
        }

    }


    fun getAliyunData():MutableLiveData<ModifyUserParam>{
        return commitAliyunData
    }


  fun modifyUser(modifyUserParam:ModifyUserParam):Observable<BaseBean<Any>>{
    // Only a response with code 25 counts as success. The published value is the param that was
    // sent, not anything returned by the server.
    return mAccountService.modifyUser(modifyUserParam).async().doOnNext {
        if(it != null && it.code == 25){
            modifyUserData.value=modifyUserParam
        }else{
            // Throwing here ends the stream with an error for the subscriber, and nothing is
            // published.
            throw HttpException(it as BaseBean<Any?>)
        }
    }
  }


    fun modifyUserData():MutableLiveData<ModifyUserParam>{
        return modifyUserData
    }




    /**
     * Resolves to true when the user id may be changed. In every other case it shows a toast and
     * resolves to false. Because onErrorReturn turns failures into false, this stream never ends
     * with an error.
     */
    fun uhIdIsChange(): Observable<Boolean> {
        return mAccountService.uhIdIsChange().async().map {
            var isAvailable = false // 默认不可用
            when (it.code) {
                0 -> { // 请求成功，校验时间
                    // 没有结果认为能快活号没有改过可以改
                    if (it.data == null) {
                        isAvailable = true
                    } else { // 有结果，说明改过，检查一下验证时间
                        // data is the timestamp after which a change is allowed. If it lies after
                        // now, a toast shows that date and the result stays false.
                        val futureDate = TimeUtil.timeStamp2Date(it.data)
                        val instance = Calendar.getInstance()
                        instance.time = futureDate
                        val futureTime = instance.getTime()
                        val today: Date = Date()
                        // 未来时间在今天之后，说明不能改
                        if (futureTime.after(today)) {
                            ToastUtils.showCenterSingleToast("无法快活号，请在 " + TimeUtil.getDate(futureTime) + " 后修改")
                        } else { // 未来时间在今天之前，说明可以改
                            isAvailable = true
                        }
                    }
                }
                else -> {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            isAvailable
        }.onErrorReturn {
            ToastUtils.showCenterSingleToast("请稍后再试")
            false
        }
    }




}
