/*
 * Exposes account-related server calls to the "mine" screens as Observables that the caller
 * subscribes to. Each method runs an IAccountService (or MediaUploader) request, then in doOnNext
 * either stores the result in a private MutableLiveData, which a matching getter returns, or shows
 * the server's desc in a toast. The paged lists keep their page number in a field: a refresh
 * resets it to 1, each non-empty page advances it, and an empty page ends the stream with
 * EmptyException. The profile-image flow uploads files in commitAliyun and publishes a
 * ModifyUserParam; modifyUser sends such a param and, on code 25, updates and saves the cached
 * account.
 */
package com.uni.mine.mvvm.viewmodel

import android.util.LongSparseArray
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OrderUserListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectListParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * Injected through its constructor; the service is field-injected afterwards, so the request
 * methods need that injection to have run before they are called.
 */
class MineViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Every request goes through this "mine"-named service instance, including the cached account
     * reads and writes.
     */
    @Inject
    @Named("mine")
    lateinit var mAccountService: IAccountService
    /**
     * Next page for getCollect; it starts at 1 and only changes there.
     */
    private var page = 1
    private var mGoodsPageNum = 1
    private var mArticlePageNum = 1
    /**
     * Next page for getOrderUserList. It starts at 0 while a refresh sets it to 1, so a first call
     * without refresh asks for page 0.
     */
    private var orderUserPage = 0  //点赞/收藏列表页码

    private  val modifyUserData = MutableLiveData<UserInfo>()
    private val commitAliyunData = MutableLiveData<ModifyUserParam>()
    private val cancelCollectData = MutableLiveData<Int>()
    private val isAttentionData = MutableLiveData<BaseBean<String>>()
    private val delelteLiveData  = MutableLiveData<BaseBean<String>>()
    private val deleteBusinessRegisterData  = MutableLiveData<BaseBean<Any>>()
    private val setUpShopData  = MutableLiveData<BaseBean<Any>>()
    private val culturalCertifyStatus = MutableLiveData<List<UserStatusBean>>()
    private val userInfoData = MutableLiveData<UserDataBean>()
    private val getBuyerOrderCountLiveData = MutableLiveData<BuyerOrderCountBean>()
    private val userShopStatusData = MutableLiveData<UserShopStatus>()
    private val getSellerOrderCountLiveData = MutableLiveData<SellerOrderCountBean>()


     /*------------帖子------------*/
    //获取收藏列表
    fun getCollect(isRefresh: Boolean, setData:  (List<CollectListBean>) -> Unit): Observable<BaseBean<MutableList<CollectListBean>>> {
        // A refresh resets page to 1 and uses it; otherwise the stored page is used. After two
        // non-empty loads from a refresh, page is 3.
        val index = if (isRefresh) 1.also { page = it } else page
        val param =  CollectListParams(index, 10)
        return mAccountService.getCollect(param)
                .async()
                .doOnNext {
                    if (it.code == 0){
                        // The callback gets the page before the empty check, so an empty result is
                        // still handed to the caller before the stream fails.
                        setData(it.data!!)
                        if (it.data.isNullOrEmpty()){
                            // Ending with EmptyException leaves page unchanged, so the next
                            // non-refresh call asks for the same page again.
                            throw EmptyException()
                        }else{
                            page ++
                        }
                    }else{
                        // On a non-zero code the response still flows on to the subscriber, and
                        // page stays as it was.
                        ToastUtils.showCenterSingleLongToast(it.desc)
                    }

                }
    }

    fun cancelCollect(cancelCollectParams: CancelCollectParams,position:Int):Observable<BaseBean<Any>>{
        return mAccountService.cancelCollect(cancelCollectParams)
                .async()
                .doOnNext{
                    if (it.code == 0){
                        // The list position is published only on success, so the observer can drop
                        // that row.
                        cancelCollectData.value = position
                    } else {
                        ToastUtils.showCenterSingleToast(it.desc)
                    }
                }
    }

    fun cancelcollectData(): MutableLiveData<Int>{
        return cancelCollectData
    }

    /**
     * The whole response is published whatever its code, leaving the observer to read code and
     * data itself.
     */
    fun isAttention(id:Long):Observable<BaseBean<String>>{
        return mAccountService.isAttention(id).async()
                .doOnNext{
                    isAttentionData.value =  it
                }
    }

    fun isAttentionData():MutableLiveData<BaseBean<String>>{
        return isAttentionData
    }

    fun commitAliyun(mediaFiles: MutableList<MediaFile>, type:Int):Observable<List<UploadMedia>> {
        // The files are uploaded in AVATAR_OR_COVER mode, and the resulting list is read by index
        // below.
        return MediaUploader(mediaFiles, MediaUploader.AVATAR_OR_COVER).start()
            .async()
            .doOnNext {
                val param = ModifyUserParam()
                // 1000 fills only the head URL and 1001 only the cover. Any other type takes the
                // head from the first upload and, if there are two, the cover from the second.
                when (type) {
                    1000 -> {
                        param.headUrl = it[0].picUrl
                    }
                    1001 -> {
                        param.coverUrl = it[0].picUrl
                    }
                    else -> {
                        // With type 0 and two files, headUrl = it[0].picUrl and coverUrl =
                        // it[1].picUrl; with one file only headUrl is set.
                        if (it.size == 1) {
                            param.headUrl = it[0].picUrl
                        } else {
                            param.headUrl = it[0].picUrl
                            param.coverUrl = it[1].picUrl
                        }
                    }
                }
                // The built param is published through getAliyunData and is the kind of input
                // modifyUser expects.
                commitAliyunData.value = param
            }
    }

    fun getAliyunData():MutableLiveData<ModifyUserParam>{
        return commitAliyunData
    }

    /**
     * type uses the same codes as commitAliyun: 1000 head, 1001 cover, anything else both.
     */
    fun modifyUser(type:Int,modifyUserParam: ModifyUserParam):Observable<BaseBean<Any>>{
        return mAccountService
            .modifyUser(modifyUserParam)
            .async()
            .doOnNext {
                // The cached account takes the new URLs only when the server accepted them (code
                // 25, as checked below).
                if (it?.code != 25) return@doOnNext
                // Reads the cached account, copies only the URLs chosen by type into it, and saves
                // it back.
                val account = mAccountService.getAccount()
                when (type) {
                    1000 -> {
                        account.headUrl = modifyUserParam.headUrl
                    }
                    1001 -> {
                        account.coverUrl = modifyUserParam.coverUrl
                    }
                    else -> {
                        account.headUrl = modifyUserParam.headUrl
                        account.coverUrl = modifyUserParam.coverUrl
                    }
                }
                mAccountService.saveAccount(account)
            }
            .doOnNext{
                // The account is read again after the save above and published; any other code
                // fails the stream with HttpException, so the subscriber gets an error instead of
                // the response.
                if (it != null && it.code == 25) {
                    modifyUserData.value = mAccountService.getAccount()
                }else{
                    throw HttpException(it as BaseBean<Any?>)
                }
            }

    }

    fun modifyUserData(): MutableLiveData<UserInfo>{
        return modifyUserData
    }

    /**
     * 用户跟帖收藏用户
     */
    fun collect(id: Long, collectUserId: Long, type: Int)  =
            mAccountService.collectOther(mutableListOf(CollectParams(type, collectUserId, id)))
                    .async()
                    .doOnNext {
                        // Sends a single CollectParams built from the arguments and toasts either
                        // a success message or the server's desc.
                        if (it.code == 0) {
                            ToastUtils.showCenterSingleToast("收藏成功")
                        } else {
                            ToastUtils.showCenterSingleToast(it.desc)
                        }
                    }

    /**
     * 点赞
     * @param array id - type
     */
    fun star(type: Int, array: LongSparseArray<Int>) =
            mAccountService.star(
                    mutableListOf<StarParams>().apply {
                        // Each entry of the sparse array becomes one StarParams: the key is the
                        // target id and the value is its target type, all sharing the given type.
                        // With type 3 and {5→1, 9→2}, the request holds StarParams(3,5,1) and
                        // StarParams(3,9,2).
                        val size = array.size()
                        for (i in 0 until size) {
                            val id = array.keyAt(i)
                            val targetType = array.valueAt(i)
                            add(StarParams(type, id, targetType))
                        }
                    })
                    .async()
                    .doOnNext {
                        if (it.code == 0) {
                            ToastUtils.showCenterSingleToast("点赞成功")
                        } else {
                            ToastUtils.showCenterSingleToast(it.desc)
                        }
                    }

    /**
     * 点赞、收藏列表获取用户
     */
     fun getOrderUserList(isRefresh: Boolean, type: Int, onUpdateData: (List<OrderUserListBean>) -> Unit) =
             mAccountService.getOrderUserList(
                             type,
                             if (isRefresh) 1.also { orderUserPage = it } else orderUserPage,
                             10
                     )
                     .async()
                     .doOnNext {
                         // As in getCollect, the callback sees each page, even an empty one,
                         // before the check below.
                         onUpdateData(it.data)
                     }
                     .doOnNext {
                         // An empty page ends the stream without advancing orderUserPage;
                         // otherwise the next call without refresh gets the following page.
                         if (it.data.isNullOrEmpty()) {
                             throw EmptyException()
                         }
                         orderUserPage++
                     }
    fun deleteAccount(): Observable<BaseBean<String>> {
        return mAccountService.deleteAccount()
            .async()
            .doOnNext {
                if (it.code == 0){
                    // Published only on code 0; a failure shows the desc and still reaches the
                    // subscriber.
                    delelteLiveData.postValue(it)
                }else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun delelteData(): MutableLiveData<BaseBean<String>> {
        return delelteLiveData
    }

    fun deleteBusinessRegister(): Observable<BaseBean<Any>>{
        // After the delete response arrives, the shop status is fetched again and saved locally,
        // or a toast reports failure. This happens whatever code the delete returned.
        return mAccountService.deleteBusinessRegister()
            .flatMap {deleteResult->
                mAccountService.userShopStatus()
                    .async()
                    .doOnNext {
                        if (it.code == 0 && it.data != null) {
                            mAccountService.saveUserShopStatus(it.data!!)
                        } else {
                            ToastUtil.toastShortMessage("店铺更新失败")
                        }
                    }
                    .map {
                        // The map returns the delete response, so everything downstream sees the
                        // delete result and not the shop status.
                        deleteResult
                    }
            }
            .async()
            .doOnNext {
                // Published only when the delete itself returned code 0, whatever the status
                // refresh did.
                if (it.code == 0){
                    deleteBusinessRegisterData.postValue(it)
                }else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun deleteBusinessRegisterData(): MutableLiveData<BaseBean<Any>> {
        return deleteBusinessRegisterData
    }

    fun setUpShop(): Observable<BaseBean<Any>> {
        return mAccountService.setUpShop()
            .async()
            .doOnNext {
                if (it.code == 0){
                    // Published only on code 0; otherwise the desc is shown.
                    setUpShopData.postValue(it)
                }else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun setUpShopData(): MutableLiveData<BaseBean<Any>> {
        return setUpShopData
    }

    /**
     * This overload only returns the LiveData; the one with codes makes the request that fills it.
     */
    fun getCulturalCertifyStatus():MutableLiveData<List<UserStatusBean>>{
        return culturalCertifyStatus
    }

    fun getCulturalCertifyStatus(codes:List<Int>):Observable<BaseBean<List<UserStatusBean>>>{
        return mAccountService.getCulturalCertifyStatus(codes)
            .async()
            .doOnNext {
                // The data is posted whatever the response code, so observers can receive null or
                // stale-free failure results.
                culturalCertifyStatus.postValue(it.data)
            }
    }



    fun getUserInfo(id:Long):Observable<BaseBean<UserDataBean>>{
        return mAccountService.fetchUserInfo(id)
                .async()
                .doOnNext {
                    if (it.code == 0){
                        // Stored only on code 0; on failure the previous value stays.
                        userInfoData.value = it.data
                    }else{
                        ToastUtils.showCenterSingleToast(it.desc)
                    }
                }
    }

    fun userInfoData():MutableLiveData<UserDataBean>{
        return userInfoData
    }

    //获取买家订单数量统计
    fun getBuyerOrderCount(): Observable<BaseBean<BuyerOrderCountBean?>> {
        return mAccountService.getBuyerOrderCount()
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // data is nullable in this response type, so an observer may receive null even
                    // on code 0.
                    getBuyerOrderCountLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getBuyerOrderCountLiveData(): MutableLiveData<BuyerOrderCountBean>{
        return getBuyerOrderCountLiveData
    }

    fun userShopStatus() : Observable<BaseBean<UserShopStatus>> {
        return mAccountService.userShopStatus()
            .async()
            .doOnNext {
                if (it.code == 0 ) {
                    // The shop status is published here, while deleteBusinessRegister saves it to
                    // the service without touching this LiveData.
                    userShopStatusData.postValue(it.data)
                }else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getUserShopStatusData(): MutableLiveData<UserShopStatus> {
        return userShopStatusData
    }

    //获取卖家订单总数
    fun getSellerOrderCount(): Observable<BaseBean<SellerOrderCountBean?>> {
        return mAccountService.getSellerOrderCount()
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // As with the buyer count, a success may post null data, and failures leave
                    // the last value in place.
                    getSellerOrderCountLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getSellerOrderCountLiveData(): MutableLiveData<SellerOrderCountBean>{
        return getSellerOrderCountLiveData
    }


}
