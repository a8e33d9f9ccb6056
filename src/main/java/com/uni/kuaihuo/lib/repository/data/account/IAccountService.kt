/*
 * Declares the account facade, which gathers four sub-service interfaces and IAccountAccessors. It
 * adds network calls whose names and return types largely match IAccountApi, plus search history,
 * shop notice count and account methods that have no IAccountApi counterpart. Several signatures
 * differ from the API method they share a name or purpose with, through a swapped parameter order,
 * a nullable id, a plain id or list instead of a request object, or a missing parameter. An
 * implementation therefore has to adapt arguments before calling IAccountApi. The Rx types match
 * the API's, so results reach callers as the same BaseBean-wrapped Observable or Flowable streams.
 */
package com.uni.kuaihuo.lib.repository.data.account

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.CursorListData
import com.uni.kuaihuo.lib.repository.data.account.cultural.IAccountCulturalService
import com.uni.kuaihuo.lib.repository.data.account.login.IAccountLoginService
import com.uni.kuaihuo.lib.repository.data.account.mode.AddIssueBrowseNumReq
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.account.mode.AttentonListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2AuthenticationStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2IdCardOcrReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2LivePersonAuditReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2OnlyCardAuthenStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2TemporarySaveReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2UploadLiveVideoReq
import com.uni.kuaihuo.lib.repository.data.account.mode.CityBean
import com.uni.kuaihuo.lib.repository.data.account.mode.CityParam
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.Complaint
import com.uni.kuaihuo.lib.repository.data.account.mode.CountryBean
import com.uni.kuaihuo.lib.repository.data.account.mode.DeliverListParams
import com.uni.kuaihuo.lib.repository.data.account.mode.FriendUserInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.OrderUserListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserIDInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CertifyItemBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.RelationSaveReq
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthConfig
import com.uni.kuaihuo.lib.repository.data.account.setting.IAccountSettingService
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectListParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * getAccount(), used in a default value below, is not declared in this interface, so it comes from
 * one of these parents.
 */
interface IAccountService : IAccountLoginService, IAccountSettingService, IAccountShopService,
    IAccountCulturalService, IAccountAccessors {

    /**
     * This is named fetchUserInfo, while the API method is getUserInfo; id stays nullable, like
     * the API field that is omitted when null.
     */
    fun fetchUserInfo(id: Long?): Observable<BaseBean<UserDataBean>>
    /**
     * The default otherUserId is evaluated on every call that omits it: it is the current
     * account's id as text, e.g. id 42 gives "42", or "" when that id is null. The parameters come
     * in the reverse order of IAccountApi.getAttentionCount.
     */
    fun getAttentionCount(type: Int, otherUserId: String = getAccount().id?.toString() ?: ""): Observable<BaseBean<Int>>
    /**
     * This takes only the target id, whereas IAccountApi.attention needs a FollowParams body, so
     * an implementation has to build that object from id.
     */
    fun attention(id: Long): Observable<BaseBean<Any>>
    /**
     * otherUserId is nullable here, but the API's path parameter is not, so an implementation must
     * supply a non-null value before the URL is built; getFans has the same mismatch. Neither
     * method exposes the API's type query parameter.
     */
    fun getFocus(otherUserId: String?, cursor: String?, pageSize: Int): Observable<BaseBean<CursorListData<FriendUserInfo>>>
    fun getFans(otherUserId: String?, cursor: String?, pageSize: Int): Observable<BaseBean<CursorListData<FriendUserInfo>>>
    fun unAttention(id: Long): Observable<BaseBean<Any>>
    /**
     * As in the API, the answer is a String, not a Boolean.
     */
    fun isAttention(id: Long): Observable<BaseBean<String>>
    fun getEachFoucs(pageNum: Int,pageSize: Int):Observable<BaseBean<MutableList<AttentonListBean>>>
    fun collectOther(collectParams: MutableList<CollectParams>): Observable<BaseBean<Any>>
    fun getCollect(params: CollectListParams): Observable<BaseBean<MutableList<CollectListBean>>>
    fun interestList():Observable<BaseBean<MutableList<InterestListBean>>>

    fun starSpecial(data: MutableList<StarParams>):Observable<BaseBean<Any>>
    fun star(data: MutableList<StarParams>):Observable<BaseBean<Any>>
    fun getOrderUserList(type: Int, pageNum: Int, pageSize: Int): Observable<BaseBean<MutableList<OrderUserListBean>>>
    /**
     * This takes a list of Booleans, while IAccountApi.updateUserSettings takes an
     * UpdateUserSetingParams body, so the conversion happens in the implementation.
     */
    fun updateUserSettings(userSeting: MutableList<Boolean>):Observable<BaseBean<Any>>
    fun getCityInfo(cityParam: CityParam): Observable<BaseBean<MutableList<CityBean>>>
    fun getProvinceInfo(): Observable<BaseBean<MutableList<CountryBean>>>
    fun getUserNameIDInformation(): Observable<BaseBean<UserIDInfo?>>
    fun userReportComplaint(params: Complaint): Observable<BaseBean<Any>>
    fun getSellerOrderCount(): Observable<BaseBean<SellerOrderCountBean?>>
    fun getBuyerOrderCount(): Observable<BaseBean<BuyerOrderCountBean?>>
    fun getCulturalCertify(itemTypeCodes: List<Int>): Observable<BaseBean<List<CertifyItemBean>>>
    fun getCulturalCertifyCompose(compositeCode: List<Int>): Observable<BaseBean<List<CulturalCertifyBean>>>
    fun getCulturalCertifyStatus(pointers: List<Int>): Observable<BaseBean<List<UserStatusBean>>>
    fun saveCultural(req: List<Int>): Observable<BaseBean<Boolean>>
    fun saveRelation(req: List<RelationSaveReq>): Observable<BaseBean<Boolean>>
    fun getTXRealNameAuth(): Observable<BaseBean<TXAuthConfig>>
    fun getBus2IdCardOcr(req: Bus2IdCardOcrReq): Observable<BaseBean<String>>
    fun getBus2temporarySaveShop(req: Bus2TemporarySaveReq): Observable<BaseBean<Any>>
    fun getBus2uploadLivePerson(req: Bus2UploadLiveVideoReq): Observable<BaseBean<Any>>
    /**
     * busType is the value IAccountApi sends as the shopType form field.
     */
    fun getBus2getBus2checkAuthenticationStatus(busType: String): Observable<BaseBean<Bus2AuthenticationStatusResp>>
    fun getBus2getBus2LivePersonAudit(req: Bus2LivePersonAuditReq): Observable<BaseBean<String>>
    fun getBus2logoutShop(): Observable<BaseBean<Any>>
    /**
     * This returns Flowable to match IAccountApi.getArticleDeliverList; every other network method
     * here returns Observable.
     */
    fun getArticleDeliverList(otherUserId: Long?, pageNum: Int, pageSize: Int, type:Int): Flowable<BaseBean<MutableList<ArticleBean>>>
    fun getGoodsDeliverList(deliverListParams: DeliverListParams): Observable<BaseBean<MutableList<GoodsDetailNewBean>>>
    fun addIssueBrowseNum(req: AddIssueBrowseNumReq): Observable<BaseBean<Any>>
    fun addGoodsBrowseNum(req: AddIssueBrowseNumReq): Observable<BaseBean<Any>>
    fun cancelCollect(cancelCollectParams: CancelCollectParams): Observable<BaseBean<Any>>
    /**
     * This takes no argument, so the API's deviceType default of 2 applies unless the
     * implementation passes another value.
     */
    fun checkAppVersion(): Observable<BaseBean<UpdateBean?>>
    /**
     * userTel and type are the values IAccountApi.getSmsCode sends as phoneNumber and code.
     */
    fun getSmsCode(userTel: String, type: Int): Observable<BaseBean<Any>>

    // search history, per mode
    fun saveSearchHistory(mode: Int, data: String)
    fun deleteSearchHistory(mode: Int, data: String)
    fun clearAllSearchHistory(mode: Int)
    /**
     * mode selects which history list each of these four methods works on, and observation yields
     * whole lists of entries rather than single entries.
     */
    fun observeSearchHistory(mode: Int): Observable<List<String>>

    // shop notice count
    fun insertShopNoticeCount(count: Int)
    /**
     * Pairs with insertShopNoticeCount and returns a plain Int synchronously, unlike the network
     * calls, which are Rx streams.
     */
    fun getShopNoticeCount(): Int

    //key
    fun saveAccount(userInfo: UserInfo)
    /**
     * Together with saveAccount and deleteLocalAccount, this is a synchronous call with no
     * IAccountApi endpoint behind it.
     */
    fun isHasAccount(): Boolean
    fun deleteLocalAccount()

    //liveData

}
