/*
 * Wraps ARouter navigation for the app's screens and fragments. Each go… method builds a Postcard
 * for a fixed route path, attaches extras under string keys that the target page must read by the
 * same names, and calls navigation(). Each get… method returns whatever navigation() yields for a
 * route, so callers cast the result to the fragment they expect. Methods that take a Context or
 * Activity pass it to navigation, which is what lets ARouter play the requested transition or
 * return a result through a request code. The chat helpers run a shared guard sequence (no chat
 * with oneself, customer-service ids diverted) before building JSON payloads, the publish helpers
 * convert media between picker Item objects and PublishMedia, and the TYPE_ constants choose the
 * title and document that goServiceActivity opens.
 */
package com.uni.kuaihuo.lib.common.router

import android.app.Activity
import android.content.Context
import android.text.Html
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.amap.api.maps2d.model.LatLng
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.internal.LinkedTreeMap
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.seven.bean.CulturalDataBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseParams
import com.uni.kuaihuo.lib.repository.data.account.mode.Card
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateType
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.kuaihuo.lib.repository.data.account.mode.InvitationCodeBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopType
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserBankCardInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.CanJoinActivitySpuResp
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageActiveItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCardItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageIssueItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageQRCodeItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderSku
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderValues
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarousel
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselComment
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicDetail
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean
import com.uni.kuaihuo.lib.repository.data.shopping.beans.OpenShopProcessCardVerificationBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerAddressBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.CreativeAbilityBean
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.matisse.internal.entity.Item

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONObject

/**
 * ARouter 路由管理
 */
object NavigationUtils {

    /**
     * Activity id for the next post published from the photographing page. Only
     * goPublishPhotographActivitiesActivity writes it here, and it writes null as well as real
     * ids. Nothing in this object clears it, so it keeps the last value until some code assigns it
     * again. As a field of a singleton object, it is shared by every caller in the process.
     */
    var publishAttchActivitiesId: Long? = null

    /**
     *  主页
     */
    fun goMainActivity() {
        // No context is passed, so ARouter starts the page from its own application context and
        // adds FLAG_ACTIVITY_NEW_TASK to the intent, as it does for any non-Activity context.
        ARouter.getInstance()
            .build("/home/MainActivity")
            .navigation()
    }

    // --------------------------------------------  活动 开始 ---------------------------------------------------

    /**
     * 活动参与 商品选择界面
     */
    fun goActivitiesSpuList(
        contentType: Int,
        attchId: Long = 0,
        isGotoDetails: Boolean = false,
        directionalActivitiesId: Long = 0
    ) {
        // Both ids default to 0, so the target page cannot tell an id that was not given from an
        // id of 0. withTransition(0, 0) asks for no enter and no exit animation rather than the
        // system default.
        ARouter.getInstance()
            .build("/activities/ActivitysSpuListActivity")
            .withLong("attchId", attchId)
            .withInt("contentType", contentType)
            .withBoolean("isGotoDetails", isGotoDetails)
            .withLong("directionalActivitiesId", directionalActivitiesId)
            .withTransition(0, 0)
            .navigation()
    }

    //星海圈banner 跳转活动页面
    fun goActivitiesCircleBanner(customSceneId: Long) {
        // Carries only the scene id taken from the circle banner, as a long extra under
        // customSceneId.
        ARouter.getInstance()
            .build("/activities/ActivitiesCircleBannerActivity")
            .withLong("customSceneId", customSceneId)
            .navigation()
    }


    /**
     * 点击Banner 跳转活动界面
     */
    fun goActivitiesPromote(contentType: Int) {
        // The try covers exceptions thrown while the Postcard is built and launched and turns them
        // into a short toast. Of the methods in this object, only this one catches such
        // exceptions; the others let them reach the caller.
        try {
            ARouter.getInstance()
                .build("/activities/ActivitysListActivity")
                .withInt("contentType", contentType)
                .withTransition(0, 0)
                .navigation()
        } catch (e: Exception) {
            ToastUtil.toastShortMessage("跳转活动页面异常")
        }
    }

    /*
        活动公共界面
     */
    fun goActivitiesH5Activity(
        type: Int,
        title: String,//页面标题 没有不传
        url: String,// h5 的url
        activitiesId: Long?,//活动id
        activitiesName: String?,//活动名字
        spuId: Long? = null,//当活动是商品 详情时 spuId
        isLinkOpenNewActivity: Boolean = false //是否输入跳转新的页面
    ) {
        // Nullable ids become 0 before they are stored, because withLong needs a primitive. For
        // example, activitiesId = null and spuId = 88 give activitiesId 0 and spuId 88.
        // activitiesName may stay null, since withString accepts null. No context is passed, so
        // this variant does not start from the caller's Activity.
        ARouter.getInstance()
            .build("/activities/ActivitiesH5Activity")
            .withInt("type", type)
            .withString("title", title)
            .withString("url", url)
            .withLong("spuId", spuId ?: 0)
            .withBoolean("isLinkOpenNewActivity", isLinkOpenNewActivity)
            .withLong("activitiesId", activitiesId ?: 0)
            .withString("activitiesName", activitiesName)
            .withTransition(0, 0)
            .navigation()
    }

    /*
      活动公共界面(h5的图文详情)
   */
    fun goActivitiesH5Activity2(
        type: Int,
        title: String,//页面标题 没有不传
        url: String,// h5 的url
        activitiesId: Long?,//活动id
        activitiesName: String?,//活动名字
        spuId: Long? = null,//当活动是商品 详情时 spuId
        isLinkOpenNewActivity: Boolean = false,//是否输入跳转新的页面
        context: Activity
    ) {
        // Carries the same extras as goActivitiesH5Activity but uses a fade-in animation and
        // passes the caller Activity to navigation. ARouter overrides the pending transition only
        // when the context is an Activity, so the fade depends on this parameter.
        ARouter.getInstance()
            .build("/activities/ActivitiesH5Activity")
            .withInt("type", type)
            .withString("title", title)
            .withString("url", url)
            .withLong("spuId", spuId ?: 0)
            .withBoolean("isLinkOpenNewActivity", isLinkOpenNewActivity)
            .withLong("activitiesId", activitiesId ?: 0)
            .withString("activitiesName", activitiesName)
            .withTransition(R.anim.alpha_in, 0)
            .navigation(context)
    }

    /**
     * 商品选择界面
     */
    fun goActivitiesGoodsSelectActivity(activityId: Long) {
        ARouter.getInstance()
            .build("/activities/ActivitiesGoodsSelectActivity")
            .withLong("activityId", activityId)
            .navigation()
    }

    /**
     * 参与门槛不足
     */
    fun goActivitiesGoodsFailureActivity(attchId: Long, activitiesVo: AppCustomActivityVo) {
        // The activity object travels as a Parcelable under activitiesVo, so AppCustomActivityVo
        // has to remain Parcelable for this call to compile.
        ARouter.getInstance()
            .build("/activities/ActivitiesFailureActivity")
            .withLong("attchId", attchId)
            .withParcelable("activitiesVo", activitiesVo)
            .navigation()
    }


    /**
     * 活动限时优惠 商品设置
     */
    fun goActivitiesPreferentialPriceSetingActivity(
        activityId: Long,
        goods: ArrayList<CanJoinActivitySpuResp>,
        activitiesName: String = ""
    ) {
        // The goods list goes in as a Parcelable ArrayList, and an empty list is passed on
        // unchanged. activitiesName defaults to an empty string rather than null.
        ARouter.getInstance()
            .build("/activities/ActivitiesPreferentialPriceSettingActivity")
            .withLong("activityId", activityId)
            .withString("activitiesName", activitiesName)
            .withParcelableArrayList("goods", goods)
            .navigation()
    }
    // -------------------------------------------- 活动 结束 ----------------------------------------------


    /**
     * 打开个人设置页面
     */
    fun goPersonSetActivity() {
        ARouter.getInstance()
            .build("/setting/UserProfileActivity")
            .navigation()
    }

    //打开二维码扫描页面
    fun goScanActivity(context: Activity, position: Int? = -1) {
        // position has a default of -1 but is unwrapped with !!, so an explicit null throws
        // NullPointerException before any navigation. With an Activity context and a non-negative
        // request code, ARouter uses startActivityForResult, so the scan result returns to that
        // Activity's onActivityResult under SCAN_CODE.
        ARouter.getInstance()
            .build("/login/ScanActivity")
            .withInt("position", position!!)
            .navigation(context, SCAN_CODE)
    }

    //打开选择兴趣页面
    fun goSplashInterestsActivity(show_type: Int) {
        // show_type is passed under the same key as its parameter name and decides which interest
        // layout the page shows.
        ARouter.getInstance()
            .build("/login/SplashInterestsActivity")
            .withInt("show_type", show_type)
            .navigation()
    }

    //打开u钱包页面
    fun goWalletActivity() {
        ARouter.getInstance().build("/mine/WalletActivity")
            .navigation()
    }

    //打开结算详情页面
    fun goSettlementActivity(transactionDetailListBean: TransactionDetailListBean) {
        // Sends the transaction bean as Serializable under transactionDetailListBean.
        // goCapitalDetailActivity sends the same bean type under the key data, so the two
        // receivers read different keys.
        ARouter.getInstance().build("/mine/SettlementActivity")
            .withSerializable("transactionDetailListBean", transactionDetailListBean)
            .navigation()
    }

    //账号与安全界面
    fun goMyAccountActivity() {
        ARouter.getInstance().build("/setting/MyAccountActivity")
            .navigation()
    }

    //测试专用
    fun goTestActivity() {
        ARouter.getInstance().build("/setting/TestActivity")
            .navigation()
    }

    //店铺资质审核失败界面
    fun goSettingShopCertificateReviewedFailActivity(userCertifi: UserCertificate) {
        // The extra key is userCertificate, not the parameter name userCertifi, and the receiver
        // must use that key.
        ARouter.getInstance()
            .build("/setting/ShopCertificateReviewedFailActivity")
            .withSerializable("userCertificate", userCertifi)
            .navigation()
    }

    /**
     * 销量
     */
    fun goSalesVolumeActivity(goodsDetailBean: GoodsItemBean) {
        // The key goodsDetail holds a GoodsItemBean, not a GoodsDetailBean, so the sales page must
        // cast the extra to GoodsItemBean.
        ARouter.getInstance().build("/mine/SalesVolumeActivity")
            .withSerializable("goodsDetail", goodsDetailBean)
            .navigation()
    }

    /**
     * 我的
     */
    fun goMineActivity(context: Activity, type: Int) {
        // Only type 0 gets the opening animation. Every other value, for example 2, takes the else
        // branch and opens with the default transition. Both branches pass the type extra and the
        // caller Activity.
        if (type == 0) {
            ARouter.getInstance().build("/mine/MineActivity")
                .withTransition(R.anim.activity_open, 0)
                .withInt("type", type)
                .navigation(context)
        } else {
            ARouter.getInstance().build("/mine/MineActivity")
                .withInt("type", type)
                .navigation(context)
        }
    }

    /**
     * 审核失败
     */
    fun goVerificationFailActivity() {
        ARouter.getInstance().build("/mine/VerificationFailActivity")
            .navigation()
    }

    /**
     * 我的店铺
     */
    fun goMyShopActivity(context: Activity, tabIndex: Int = 0) {
        // This overload uses the caller Activity as the navigation context. The overload below
        // starts the same route from the application context.
        ARouter.getInstance().build("/mine/MyShopActivity")
            .withInt("tabIndex", tabIndex)
            .navigation(context)
    }

    /**
     * Same route and extra as the Activity overload. A call with no arguments, goMyShopActivity(),
     * resolves to this overload because the other one requires a context.
     */
    fun goMyShopActivity(tabIndex: Int = 0) {
        ARouter.getInstance().build("/mine/MyShopActivity")
            .withInt("tabIndex", tabIndex)
            .navigation()
    }

    /**
     * 关注记录
     */
    fun goFocusActivity(id: Long, select: Int = 0) {
        // select defaults to 0 and is sent beside the user id, presumably to pick the first tab.
        ARouter.getInstance().build("/mine/FocusActivity")
            .withLong("id", id)
            .withInt("select", select)
            .navigation()
    }

    /**
     * 银行卡列表
     */
    fun goBankListActivity(isFirstBind: Boolean) {
        // isFirstBind is the only extra and lets the bank list page treat a first binding
        // differently.
        ARouter.getInstance().build("/mine/BankListActivity")
            .withBoolean("isFirstBind", isFirstBind)
            .navigation()
    }

    /**
     * Returns the object ARouter creates for this route, a new instance for a fragment route, or
     * null when the route cannot be resolved. The caller must cast it before use.
     */
    fun goPayPsdFragment(): Any? {
        return ARouter.getInstance().build("/mine/PayPsdFragment")
            .navigation()
    }

    fun goSalerAndBuyerActivity(context: Context) {
        // Accepts any Context. The open animation is applied only when that context is an
        // Activity.
        ARouter.getInstance().build("/mine/SalerAndBuyerActivity")
            .withTransition(R.anim.activity_open, 0)
            .navigation(context)
    }
    /**
     * 朋友圈
     */
    fun goShareActivity(
        id: Long,
        imgUrl: String,
        title: String,
        content: String,
        showcontent: String?,
        revertUserId: Long? = null, shareBean: ShareCulturalByChartBean? = null
    ) {
        // A null revertUserId becomes 0, and a null shareBean is replaced by an empty
        // ShareCulturalByChartBean, so the share page always receives a non-null bean. Only
        // showcontent may arrive as null.
        ARouter.getInstance()
            .build("/circle/ShareActivity")
            .withLong("id", id)
            .withString("title", title)
            .withString("imgUrl", imgUrl)
            .withString("content", content)
            .withString("showcontent", showcontent)
            .withLong("revertUserId", revertUserId ?: 0)
            .withSerializable("shareBean", shareBean ?: ShareCulturalByChartBean())
            .navigation()
    }

    fun goLocationActivity(address: String, location: String) {
        // address and location are both plain strings, so any coordinate format inside location is
        // agreed between the caller and the location page.
        ARouter.getInstance()
            .build("/circle/LocationActivity")
            .withString("address", address)
            .withString("location", location)
            .navigation()
    }

    /**
     * 投诉
     */
    fun goComplaintActivity(isCommodity: Boolean, relatedId: String) {
        // Used for both goods and non-goods complaints; isCommodity tells the complaint page which
        // kind relatedId refers to.
        ARouter.getInstance()
            .build("/setting/ComplaintActivity")
            .withBoolean("isCommodity", isCommodity)
            .withString("relatedId", relatedId)
            .navigation()
    }

    /**
     * 投诉搭子活动
     */
    fun goComplaintActivitiesActivity(relatedId: String) {
        // Shares its route with goComplaintActivity but sets isActivitiesFrom instead of
        // isCommodity. The page therefore sees isCommodity absent and must fall back to its own
        // default for it.
        ARouter.getInstance()
            .build("/setting/ComplaintActivity")
            .withBoolean("isActivitiesFrom", true)
            .withString("relatedId", relatedId)
            .navigation()
    }

    /**
     * 投诉
     */
    fun goComplaintShopActivity(relatedId: String) {
        // Shop complaints have their own route and carry only the related id as a string.
        ARouter.getInstance()
            .build("/setting/ComplaintShopActivity")
            .withString("relatedId", relatedId)
            .navigation()
    }

    /**
     * 投诉
     */
    fun goComplaintArticleActivity(relatedId: String) {
        // Article complaints also take a string id, even where callers hold numeric ids.
        ARouter.getInstance()
            .build("/setting/ComplaintArticleActivity")
            .withString("relatedId", relatedId)
            .navigation()
    }

    /**
     * 商品举报信息编辑
     */
    fun goEditComplaintActivity(
        type: Int? = null,
        relatedId: String? = null,
        title: String? = null,
        content: String? = null
    ) {
        // Every parameter defaults to null, but type is unwrapped with !!, so a call that leaves
        // out type throws NullPointerException. title, content and relatedId may stay null.
        ARouter.getInstance()
            .build("/setting/ComplaintInfoEditActivity")
            .withInt("type", type!!)
            .withString("title", title)
            .withString("content", content)
            .withString("relatedId", relatedId)
            .navigation()
    }


    /**
     * 搜索
     */
    fun goSearchTagActivity(title: String, type: String) {
        // Both title and type are strings, so the search page interprets type as text rather than
        // as a numeric code.
        ARouter.getInstance()
            .build("/discover/SearchTagActivity")
            .withString("title", title)
            .withString("type", type)
            .navigation()
    }

    /**
     * 搜索 查看商品详情
     */
    fun goSearchRecommendGoodsDetailActivity(customCarousel: CustomCarouselComment) {
        // The search detail routes here and below each receive a carousel object as Serializable
        // under the same key, customCarousel. SearchRecommendActivity takes the CustomCarousel
        // type; the others take CustomCarouselComment, so each page has to cast to the matching
        // class.
        ARouter.getInstance()
            .build("/discover/SearchRecommendGoodsDetailActivity")
            .withSerializable("customCarousel", customCarousel)
            .navigation()
    }

    /**
     * 搜索 查看情景详情
     */
    fun goSearchRecommendCircleActivity(customCarousel: CustomCarouselComment) {
        ARouter.getInstance()
            .build("/discover/SearchRecommendCircleActivity")
            .withSerializable("customCarousel", customCarousel)
            .navigation()
    }

    //搜索 查看情景详情
    fun goSearchRecommendActivity(customCarousel: CustomCarousel) {
        ARouter.getInstance()
            .build("/discover/SearchRecommendActivity")
            .withSerializable("customCarousel", customCarousel)
            .navigation()
    }

    //搜索 查看专辑详情
    fun goSearchSpecialListActivity(customCarousel: CustomCarouselComment) {
        ARouter.getInstance()
            .build("/discover/SearchSpecialListActivity")
            .withSerializable("customCarousel", customCarousel)
            .navigation()
    }


    /**
     * 搜索页面
     */
    fun goSearchActivity(searchMode: Int) {
        // The extra key is search_mode, not searchMode. The top-open and top-close pair is given
        // as the enter and exit animation.
        ARouter.getInstance()
            .build("/discover/SearchActivity")
            .withInt("search_mode", searchMode)
            .withTransition(R.anim.activity_top_open, R.anim.activity_top_close)
            .navigation()
    }

    /**
     * Same animation pair as goSearchActivity but with no search mode extra.
     */
    fun goSearch2Activity() {
        ARouter.getInstance()
            .build("/discover/Search2Activity")
            .withTransition(R.anim.activity_top_open, R.anim.activity_top_close)
            .navigation()
    }

    /**
     * 更多搜索界面
     */
    fun goSearchHomeActivity() {
        ARouter.getInstance()
            .build("/discover/SearchHomeActivity")
            .withTransition(R.anim.activity_top_open, R.anim.activity_top_close)
            .navigation()
    }

    /**
     * 场景详情 data 参数类型不同 type 
     */
    fun goSceneActivity(type: Int, data: Serializable) {
        // data may be any Serializable, and type tells the scene page how to cast it, so the
        // caller has to choose both together.
        ARouter.getInstance()
            .build("/discover/SceneActivity")
            .withInt("type", type)
            .withSerializable("data", data)
            .navigation()
    }

    /**
     * 情景详情
     */
    fun goNoSearchTagActivity(id: Long, type: String, title: String) {
        // id, type and title identify the scene page without a carousel object, unlike the search
        // detail routes above.
        ARouter.getInstance()
            .build("/discover/NoSearchTagActivity")
            .withLong("id", id)
            .withString("type", type)
            .withString("title", title)
            .navigation()
    }

    /**
     * 好货专辑
     */
    fun goSearchGoodThemeActivity(id: Long, title: String) {
        ARouter.getInstance().build("/discover/SearchGoodThemeActivity")
            .withLong("id", id)
            .withString("title", title)
            .navigation()
    }

    /**
     * 开通个人店铺
     */
    fun goOpenPerionShopActivity() {
        ARouter.getInstance()
            .build("/login/OpenPersonShopActivity")
            .navigation()
    }

    /**
     * 输入邀请码
     */
    fun goInputInvitationCodeActivity(context: Activity) {
        // Passes the caller Activity so the open animation can take effect. goLuckDrawActivity
        // below follows the same pattern.
        ARouter.getInstance()
            .build("/login/InputInvitationCodeActivity")
            .withTransition(R.anim.activity_open, 0)
            .navigation(context)
    }

    /**
     * 抽奖
     */
    fun goLuckDrawActivity(context: Activity) {
        ARouter.getInstance()
            .build("/login/LuckDrawActivity")
            .withTransition(R.anim.activity_open, 0)
            .navigation(context)
    }

    /**
     * 我的邀请码
     */
    fun goMyInvitationCodeActivity(data: List<InvitationCodeBean>) {
        // The list is cast to Serializable. The cast succeeds for the usual ArrayList-backed lists
        // and throws ClassCastException for a list implementation that is not Serializable.
        ARouter.getInstance()
            .build("/login/MyInvitationCodeActivity")
            .withSerializable("data", data as Serializable)
            .navigation()
    }

    /**
     * 确认个人信息
     */
    fun goSurePersonInfoActivity(shopType: String) {
        ARouter.getInstance()
            .build("/login/SurePersonInfoActivity")
            .withString("shopType", shopType)
            .navigation()
    }


    /**
     * 开通商家店铺
     */
    fun goOpenShopActivity(shopType: String? = ShopType.BUSINESS) {
        // shopType defaults to ShopType.BUSINESS but may be null, in which case a null string
        // extra is stored.
        ARouter.getInstance()
            .build("/login/OpenShopActivity")
            .withString("shopType", shopType)
            .navigation()
    }

    /**
     * 账户与设置
     */
    fun goAccountAndSettingsActivity() {
        ARouter.getInstance()
            .build("/setting/AccountAndSettingsActivity")
            .navigation()
    }

    /**
     * 基础信息
     */
    fun goBasicInformationActivity(shopType: String? = "privateShop") {
        // Defaults to the literal privateShop, the same default used by goBusinessLicenseActivity
        // and goBusiness2ShopCertificationListActivity.
        ARouter.getInstance()
            .build("/setting/BasicInformationActivity")
            .withString("shopType", shopType)
            .navigation()
    }


    /**
     * 注册账号
     */
    fun goAccountInfoActivity(context: Context) {
        // Delegates to goAccountInfoActivityNew, so both names open AccountInfoNewActivity with
        // the right-open animation.
        goAccountInfoActivityNew(context)
    }

    fun goAccountInfoActivityNew(context: Context) {
        // The right-open animation is applied only when the given context is an Activity.
        ARouter.getInstance()
            .build("/login/AccountInfoNewActivity")
            .withTransition(R.anim.activity_right_open, 0)
            .navigation(context)
    }

    /**
     * 填写邀请码
     */

    fun goInvitationActivity() {
        ARouter.getInstance()
            .build("/login/InvitationActivity")
            .navigation()
    }

    /**
     * 内容偏好
     */

    fun goPersonalizationOptions() {
        ARouter.getInstance()
            .build("/setting/PersonalizationOptionsActivity")
            .navigation()
    }

    /**
     * 手动上传身份证明
     */

    fun goManualUploadIdCardActivity() {
        ARouter.getInstance()
            .build("/login/ManualUploadIdCardActivity")
            .navigation()
    }

    /**
     * 海外开店 手持身份证界面
     */

    fun goHoldingIDCardActivity(idCardInformationParams: IDCardInformationParams) {
        // The ID card parameters travel as Serializable under the key idCard, not under the
        // parameter name.
        ARouter.getInstance()
            .build("/login/HoldingIDCardActivity")
            .withSerializable("idCard", idCardInformationParams)
            .navigation()
    }

    /**
     * 交易设置
     */
    fun goTransactionSettingActivity() {
        ARouter.getInstance()
            .build("/setting/TransactionSettingActivity")
            .navigation()
    }


    /**
     * 开店欢迎页面
     */
    fun goBusiness2WelcomeOpenShopActivity(busType: String) {
        // busType is forwarded as a string so the welcome page can tell the kind of shop being
        // opened.
        ARouter.getInstance()
            .build("/login/WelcomeOpenShopActivity")
            .withString("busType", busType)
            .navigation()
    }

    /**
     * 认证成功
     */
    fun goOpenStatus(shopStatus: Int = 0, culturalStatus: Int = 0) {
        // Both statuses default to 0 and are sent as separate ints, so the same route can report
        // shop and cultural results together.
        ARouter.getInstance()
            .build("/login/OpenStatusActivity")
            .withInt("shopStatus", shopStatus)
            .withInt("culturalStatus", culturalStatus)
            .navigation()
    }

    /**
     * 用户地域
     */
    fun goUserTerritory() {
        ARouter.getInstance()
            .build("/login/UserTerritoryActivity")
            .navigation()
    }

    /**
     * 海外开店信息
     */
    fun goUserAbroadIno() {
        ARouter.getInstance()
            .build("/login/UserAbroadInfoActivity")
            .navigation()
    }

    /**
     * 海外身份认证手持证件照片
     */
    fun goAbroadHandCard(txAuthResult: TXAuthResult) {
        // Sends the identity result under the key data. goIDCardResult, goFaceVerifyFailure,
        // goHandIdCardVerify and goIdCardError use the same key, each with its own route, so one
        // TXAuthResult can be passed from step to step.
        ARouter.getInstance()
            .build("/login/AbroadHandCardActivity")
            .withSerializable("data", txAuthResult)
            .navigation()
    }

    fun goBusinessLicenseImage(busType: String) {
        ARouter.getInstance()
            .build("/login/BusinessLicenseImageActivity")
            .withString("busType", busType)
            .navigation()
    }

    /**
     * 实名认证结果
     */
    fun goIDCardResult(
        txAuthResult: TXAuthResult,
        businessLicenseParams: BusinessLicenseParams? = null
    ) {
        // businessLicenseParams is optional; when it is null, the params extra is stored as null
        // and the result page has to handle a missing licence.
        ARouter.getInstance()
            .build("/login/IdCardOcrResultActivity")
            .withSerializable("data", txAuthResult)
            .withSerializable("params", businessLicenseParams)
            .navigation()
    }

    /**
     * 人脸识别失败
     */
    fun goFaceVerifyFailure(txAuthResult: TXAuthResult) {
        ARouter.getInstance()
            .build("/login/FaceVerifyFailureActivity")
            .withSerializable("data", txAuthResult)
            .navigation()
    }

    /**
     * 人脸识别失败 之 手持身份证
     */
    fun goHandIdCardVerify(txAuthResult: TXAuthResult) {
        ARouter.getInstance()
            .build("/login/HandIdCardActivity")
            .withSerializable("data", txAuthResult)
            .navigation()
    }

    /**
     * 手持身份证失败
     */
    fun goIdCardError(txAuthResult: TXAuthResult) {
        ARouter.getInstance()
            .build("/login/IdCardErrorActivity")
            .withSerializable("data", txAuthResult)
            .navigation()
    }

    /**
     * 身份证识别失败 跳转联系客服
     */
    fun goIdCardErrorContactU() {
        // Carries no extras, so the contact page has no access to the failed identity result.
        ARouter.getInstance()
            .build("/login/ContactCustomerServiceActivity")
            .navigation()
    }


    /**
     * 确认身份证信息
     */
    fun goBusiness2AddIdCardActivity() {
        ARouter.getInstance()
            .build("/login/AddIdCardActivity")
            .navigation()
    }


    /**
     * 卡种确认消息
     */
    fun goBusiness2CardConfirmActivity(openShopIdentityInfo: OpenShopProcessCardVerificationBean) {
        // The identity bean travels as Parcelable under identityInfo. The video recording and live
        // face routes below use the same key, so one bean can be handed from each of these steps
        // to the next.
        ARouter.getInstance()
            .build("/login/CardConfirmActivity")
            .withParcelable("identityInfo", openShopIdentityInfo)
            .navigation()
    }

    /**
     * 卡种检测
     */
    fun goBusiness2CardExaminationActivity() {
        ARouter.getInstance()
            .build("/login/CardExaminationActivity")
            .navigation()
    }

    /**
     * 扫视频录制
     */
    fun goBusiness2CardLoginVideoRecordActivity(openShopIdentityInfo: OpenShopProcessCardVerificationBean) {
        ARouter.getInstance()
            .build("/login/LoginVideoRecordActivity")
            .withParcelable("identityInfo", openShopIdentityInfo)
            .navigation()
    }

    /**
     * 身份信息认证---活体人脸验证
     */
    fun goBusiness2ShpoFaceLivingBodyActivity(openShopIdentityInfo: OpenShopProcessCardVerificationBean) {
        ARouter.getInstance()
            .build("/login/ShpoFaceLivingBodyActivity")
            .withParcelable("identityInfo", openShopIdentityInfo)
            .navigation()
    }

    /**
     * 店铺地址
     */
    fun goBusiness2ShopCreateValueActivity() {
        ARouter.getInstance()
            .build("/login/ShopCreateValueActivity")
            .navigation()
    }


    /**
     * 兴趣
     */
    fun goInterestActivity() {
        ARouter.getInstance()
            .build("/setting/InterestActivity")
            .navigation()
    }

    /**
     * 创作能力
     */
    fun goCreativeAbilityActivity(bean: CulturalCertifyBean) {
        // The certification bean is sent under bean. goRelationActivity adds it again under
        // certifyBean beside a CreativeAbilityBean.
        ARouter.getInstance()
            .build("/setting/CreativeAbilityActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 以往创作关系
     */
    fun goRelationActivity(bean: CreativeAbilityBean, certifyBean: CulturalCertifyBean) {
        ARouter.getInstance()
            .build("/setting/RelationActivity")
            .withSerializable("bean", bean)
            .withSerializable("certifyBean", certifyBean)
            .navigation()
    }

    /**
     * 补充证明资料
     */
    fun goSupportingMaterialsActivity(
        bean: CulturalCertifyBean,
        type: Int = 0
    ) {
        // type defaults to 0 and travels with the certification bean, so the page can show
        // different material requirements for the same bean.
        ARouter.getInstance()
            .build("/setting/SupportingMaterialsActivity")
            .withSerializable("bean", bean)
            .withInt("type", type)
            .navigation()
    }

    /**
     * 订阅频道设置
     */
    fun goSubscribeSettingActivity() {
        ARouter.getInstance()
            .build("/setting/SubscribeSettingActivity")
            .navigation()
    }

    /**
     * 设置频道名称
     */
    fun goChannelNameActivity(bean: ChannelSaveReq) {
        // Each channel setting route from here to goEmail receives a ChannelSaveReq under the key
        // bean. Pages in this group therefore read the same key and type.
        ARouter.getInstance()
            .build("/setting/ChannelNameActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 设置频道主题
     */
    fun goChannelTagActivity(bean: ChannelSaveReq) {
        ARouter.getInstance()
            .build("/setting/ChannelTagActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 设置频道介绍
     */
    fun goChannelIntroductionActivity(bean: ChannelSaveReq) {
        ARouter.getInstance()
            .build("/setting/ChannelIntroductionActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 设置订阅价格
     */
    fun goSubscribePriceActivity(bean: ChannelSaveReq, publish: Boolean = false) {
        // publish defaults to false and is sent beside the channel request.
        ARouter.getInstance()
            .build("/setting/SubscribePriceActivity")
            .withSerializable("bean", bean)
            .withBoolean("publish", publish)
            .navigation()
    }

    /**
     * 客服
     */
    fun goCustomerService(bean: ChannelSaveReq) {
        ARouter.getInstance()
            .build("/setting/CustomerServiceActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 频道联系方式
     */
    fun goChannelContact(bean: ChannelSaveReq) {
        ARouter.getInstance()
            .build("/setting/ChannelContactActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 更换手机号
     */
    fun goContactMobile(bean: ChannelSaveReq) {
        ARouter.getInstance()
            .build("/setting/ContactMobileActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 邮箱
     */
    fun goEmail(bean: ChannelSaveReq) {
        ARouter.getInstance()
            .build("/setting/EmailActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 职业
     */
    fun goOccupationActivity() {
        ARouter.getInstance()
            .build("/setting/OccupationActivity")
            .navigation()
    }

    /**
     * 健康资质
     */
    fun goHealthyActivity() {
        ARouter.getInstance()
            .build("/setting/HealthyActivity")
            .navigation()
    }

    /**
     * 开通商家--企业认证
     */
    fun goEnterpriseActivity() {
        ARouter.getInstance()
            .build("/login/EnterpriseActivity")
            .navigation()
    }


    /**
     * 开通商家--实名认证--身份证扫描
     */
    fun goBusiness2ShpoIDCardScanActivity(act: Activity, type: Int, requestCode: Int) {
        // Uses the caller's requestCode with an Activity, so the scan result returns to that
        // Activity's onActivityResult. The scan type goes under scan_type.
        ARouter.getInstance()
            .build("/login/ShpoIDCardScanActivity")
            .withInt("scan_type", type)
            .navigation(act, requestCode)
    }

    /**
     * 开通商家--认证列表页面
     */
    fun goBusiness2ShopCertificationListActivity(busType: String = "privateShop") {
        ARouter.getInstance()
            .build("/login/ShopCertificationListActivity")
            .withString("busType", busType)
            .navigation()
    }


    /**
     * 星光认证
     */
    fun goCulturalCertifyActivity() {
        ARouter.getInstance()
            .build("/login/CulturalCertifyActivity")
            .navigation()
    }


    /**
     * 营业执照认证成功界面
     */
    fun goBusinessLicenseSuccess() {
        ARouter.getInstance()
            .build("/login/BusinessLicenseSuccessActivity")
            .navigation()
    }

    /**
     * 交易详情界面
     */
    fun goCapitalDetailActivity(data: TransactionDetailListBean) {
        // Sends the bean under the key data, unlike goSettlementActivity, which uses
        // transactionDetailListBean.
        ARouter.getInstance()
            .build("/mine/CapitalDetailActivity")
            .withSerializable("data", data)
            .navigation()
    }

    /**
     * 商铺名称修改界面
     */
    fun goShopNameSettingActivity(shopType: String? = null) {
        // shopType may stay null, in which case a null string extra is stored.
        ARouter.getInstance()
            .build("/setting/ShopNameSettingActivity")
            .withString("shopType", shopType)
            .navigation()
    }


    /**
     * 我的二维码
     */
    fun goMyQrCodeActivity() {
        ARouter.getInstance()
            .build("/setting/MyQrCodeActivity")
            .navigation()
    }

    /**
     * 我的二维码
     */
    fun goMyQrCodeNewActivity(userId: Long) {
        // Unlike goMyQrCodeActivity, this route takes the user id as a long extra, so it can show
        // a code for a given user.
        ARouter.getInstance()
            .build("/setting/MyQrNewCodeActivity")
            .withLong("userId", userId)
            .navigation()
    }

    /**
     * 更改手机号
     */
    fun goChangePhoneActivity() {
        ARouter.getInstance()
            .build("/setting/ChangePhoneActivity")
            .navigation()
    }

    /**
     * 手机绑定
     */
    fun goBindPhoneActivity(nextType: Int = 0) {
        // nextType defaults to 0 and is passed so the bind page knows where to continue once
        // binding is done.
        ARouter.getInstance()
            .build("/setting/BindPhoneActivity")
            .withInt("nextType", nextType)
            .navigation()
    }

    /**
     * 密码与安全
     */
    fun goSettingPsdAndSafeActivity() {
        ARouter.getInstance()
            .build("/setting/PsdAndSafeActivity")
            .navigation()
    }

    fun goMyShopQrCodeActivity() {
        ARouter.getInstance()
            .build("/setting/MyShopQrCodeActivity")
            .navigation()
    }


    /**
     * 服务与协议
     */
    fun goServiceAndAgreementActivity() {
        ARouter.getInstance()
            .build("/setting/ServiceAndAgreementActivity")
            .navigation()
    }

    /**
     * 通用服务协议
     */

    fun goServiceActivity(type: Int) {
        // The starting title is overwritten by every branch, including else, so it never reaches
        // the page. Each TYPE_ constant picks a fixed title and document address; for example,
        // TYPE_Cultural_interest selects the interest certification standard. A value with no
        // branch, such as 36 or -1, falls to else and shows the same record-inquiry page as
        // TYPE_Record_inquiry.
        var title = "内容属性"
        val url = when (type) {
            TYPE_Privacy_policy -> {
                title = "隐私政策"
                "https://www.docs.example/home/files/user-1.html"
            }
            TYPE_User_service_agreement -> {
                title = "用户服务协议"
                "https://www.docs.example/home/files/user-2.html"
            }
            TYPE_Consumer_protection_agreement -> {
                title = "买家服务协议"
                "https://www.docs.example/home/files/buyer-1.html"
            }
            TYPE_SELLER_standard -> {
                title = "平台禁发商品及信息管理规范"
                "https://www.docs.example/home/files/seller-1.html"
            }
            TYPE_SELLER_service_agreement -> {
                title = "卖家服务协议"
                "https://www.docs.example/home/files/seller-2.html"
            }
            TYPE_Face_recognition -> {
                title = "人脸识别功能协议"
                "https://www.docs.example/home/files/seller-3.html"
            }
            TYPE_ID_CARD -> {
                title = "用户身份信息核实授权协议"
                "https://www.docs.example/home/files/seller-4.html"
            }
            TYPE_Consumer_protection_service_agreement -> {
                title = "消费者保障服务协议"
                "https://www.docs.example/home/files/seller-5.html"
            }
            TYPE_Record_inquiry -> {
                title = "备案查询"
                "https://beian.miit.gov.cn/#/Integrated/index"
            }
            TYPE_Cultural_fair_transaction -> {
                title = "公平交易保证服务协议"
                "https://www.docs.example/home/files/create/c_15.html"
            }
            TYPE_Cultural_spu_manager -> {
                title = "商品销售管理规范"
                "https://www.docs.example/home/files/create/c_16.html"
            }
            TYPE_Cultural_interest -> {
                title = "兴趣认证标准"
                "https://www.docs.example/home/files/create/c_1.html"
            }
            TYPE_Cultural_occupation -> {
                title = "职业认证标准"
                "https://www.docs.example/home/files/create/c_2.html"
            }
            TYPE_Cultural_supporting_materials -> {
                title = "证明材料"
                "https://www.docs.example/home/files/create/c_19.html "
            }
            TYPE_Cultural_reward -> {
                title = "赞赏与打赏"
                "https://www.docs.example/home/files/create/c_4.html"
            }
            TYPE_Cultural_content_hint -> {
                title = "重要提示"
                "https://www.docs.example/home/files/create/c_5.html"
            }
            TYPE_Cultural_content_type -> {
                title = "内容属性"
                "https://www.docs.example/home/files/create/c_6.html"
            }
            TYPE_Cultural_content_setting -> {
                title = "付费内容"
                "https://www.docs.example/home/files/create/c_7.html"
            }
            TYPE_Cultural_original -> {
                title = "原创标准及滥用处罚标准"
                "https://www.docs.example/home/files/create/c_8.html"
            }
            // TYPE_Cultural_channel_hint shares its title with TYPE_Cultural_content_hint but
            // loads a different document, so the two differ only in the page content.
            TYPE_Cultural_channel_hint -> {
                title = "重要提示"
                "https://www.docs.example/home/files/create/c_9.html"
            }

            // TYPE_Cultural_channel_type reuses the title of TYPE_Cultural_content_type and the
            // starting title, but points to its own document.
            TYPE_Cultural_channel_type -> {
                title = "内容属性"
                "https://www.docs.example/home/files/create/c_10.html"
            }

            TYPE_Cultural_channel_setting -> {
                title = "付费订阅"
                "https://www.docs.example/home/files/create/c_18.html"
            }
            TYPE_U_recharge -> {
                title = "快活充值协议"
                "https://www.docs.example/home/files/create/c_11.html"
            }
            TYPE_U_balance_low -> {
                title = "余额不足"
                "https://www.docs.example/home/files/create/c_17.html "
            }
            TYPE_member -> {
                title = "会员服务协议"
                "https://www.docs.example/home/files/create/c_12.html"
            }
            TYPE_auto_renew -> {
                title = "自动续费协议"
                "https://www.docs.example/home/files/create/c_13.html"
            }
            TYPE_Cultural_channel_subscribe -> {
                title = "订阅服务协议"
                "https://www.docs.example/home/files/create/c_14.html"
            }
            TYPE_Cultural_base_rule -> {
                title = "文创基本规则"
                "https://www.docs.example/home/files/create/c_20.html"
            }
            TYPE_Cultural_reward_user -> {
                title = "打赏和赞赏协议"
                "https://www.docs.example/home/files/create/c_23.html"
            }
            TYPE_Cultural_channel_picture -> {
                title = "查看例图"
                "https://www.docs.example/home/files/create/c_24.html"
            }
            TYPE_Certify_QA -> {
                title = "常见问题"
                "https://www.docs.example/home/files/create/c_25.html"
            }
            TYPE_Cultural_channel_standard -> {
                title = "订阅频道规范"
                "https://www.docs.example/home/files/create/c_26.html"
            }
            TYPE_Cultural_supporting_materials_keep -> {
                title = "健身资质"
                "https://www.docs.example/home/files/create/c_29.html"
            }
            TYPE_Cultural_supporting_materials_nutrition -> {
                title = "营养资质"
                "https://www.docs.example/home/files/create/c_28.html"
            }
            TYPE_Cultural_supporting_materials_preserve -> {
                title = "养生保健资质"
                "https://www.docs.example/home/files/create/c_27.html"
            }
            TYPE_Cultural_supporting_materials_medical -> {
                title = "医学科普资料"
                "https://www.docs.example/home/files/create/c_30.html"
            }
            // The three one-login types open external terms pages rather than the app's own
            // documents. They are matched by constant name, so the order of their numbers does not
            // matter.
            TYPE_ONE_LOGIN_CM -> {
                title = "中国移动认证服务条款"
                "https://wap.cmpassport.com/resources/html/contract.html"
            }
            TYPE_ONE_LOGIN_CT -> {
                title = "天翼账号服务与隐私协议"
                "https://e.189.cn/sdk/agreement/detail.do"
            }
            TYPE_ONE_LOGIN_CU -> {
                title = "联通统一认证服务条款"
                "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"
            }
            else -> {
                title = "备案查询"
                "https://beian.miit.gov.cn/#/Integrated/index"
            }
        }
        // Only title and url are passed. ServiceActivity receives no type, so it cannot tell which
        // constant chose them.
        ARouter.getInstance().build("/setting/ServiceActivity")
            .withString("title", title)
            .withString("url", url)
            .navigation()
    }


    /**
     * 已绑定手机
     */
    fun goHasBindPhoneActivity() {
        ARouter.getInstance()
            .build("/setting/HasBindPhoneActivity")
            .navigation()
    }

    /**
     * 店铺认证 资质审核 填报材料
     */
    fun goShopCertificationUploadActivity(
        certificateInfo: CertificateInfo? = null,
        userCertificate: UserCertificate? = null
    ) {
        // Both certificate objects are optional and are stored as null Serializable extras when
        // missing, so the upload page must handle either being absent.
        ARouter.getInstance()
            .build("/setting/ShopCertificationUploadActivity")
            .withSerializable("userCertificate", userCertificate)
            .withSerializable("certificateInfo", certificateInfo)
            .navigation()
    }

    /**
     * 店铺认证列表
     */
    fun goShopCertificationList() {
        ARouter.getInstance()
            .build("/setting/ShopCertificationActivity")
            .navigation()
    }

    /**
     * 店铺一级认证列表
     */
    fun goShopFirstLevelCertificationList() {
        ARouter.getInstance()
            .build("/setting/ShopFirstLevelCertificationList")
            .navigation()
    }


    /**
     * 店铺二级认证列表
     */
    fun goShopSecondaryCertificationList(certificateType: CertificateType) {
        // The selected certificate type travels as Serializable, so CertificateType must remain
        // Serializable.
        ARouter.getInstance()
            .build("/setting/ShopSecondaryCertificationList")
            .withSerializable("certificateType", certificateType)
            .navigation()
    }

    /**
     * 营业执照认证
     */
    fun goShopCertificationBusinessLicenseActivity() {
        ARouter.getInstance()
            .build("/setting/ShopCertificationBusinessLicenseActivity")
            .navigation()
    }

    /**
     * 资质证书公示
     */
    fun goCertificatePublicityActivity(userId: String, shopType: String) {
        // userId is sent as a string here, while most other routes in this object send user ids as
        // longs.
        ARouter.getInstance()
            .build("/setting/CertificatePublicityActivity")
            .withString("userId", userId)
            .withString("shopType", shopType)
            .navigation()
    }

    /***
     * 营业执照识别
     */
    fun goBusinessLicenseActivity(type: Int, shopType: String? = "privateShop") {
        // type is required and shopType defaults to privateShop, so a call without shopType
        // recognises a licence for a private shop.
        ARouter.getInstance()
            .build("/login/BusinessLicenseActivity")
            .withInt("type", type)
            .withString("shopType", shopType)
            .navigation()
    }


    /**
     * 审核失败
     */
    fun goAuditFailureActivity() {
        ARouter.getInstance()
            .build("/login/AuditFailureActivity")
            .navigation()
    }

    /**
     * 修改密码
     */
    fun getModifyPasswordFragment(
        userId: String,
        userTel: String,
        headUrl: String,
        isFromPsdSet: Boolean? = false
    ): Any {
        // isFromPsdSet is nullable with a default of false but is unwrapped with !!, so an
        // explicit null throws NullPointerException. The fragment object from navigation is
        // returned for the caller to cast.
        return ARouter.getInstance()
            .build("/setting/ModifyPasswordFragment")
            .withString("userTel", userTel)
            .withString("userId", userId)
            .withString("headUrl", headUrl)
            .withBoolean("isFromPsdSet", isFromPsdSet!!)
            .navigation()
    }

    //店铺定位界面
    fun goAddressScanActivity(context: Activity, requestCode: Int) {
        // The request code lets the location result come back to the given Activity's
        // onActivityResult.
        ARouter.getInstance()
            .build("/login/AddressScanActivity")
            .navigation(context, requestCode)
    }


    fun getPersonalHomepageFragment(userId: Long, typeCome: Int): Any? {
        // Returns the fragment built for the given user. typeCome is forwarded as an int so the
        // fragment knows where it was opened from.
        return ARouter.getInstance()
            .build("/mine/PersonalHomepageFragment")
            .withLong("userId", userId)
            .withInt("typeCome", typeCome)
            .navigation()
    }

    /**
     * 他人主页
     */
    fun goOtherPersionActivity(
        id: Long,
        type: Int? = 2,
        context: Activity? = null,
        extParams: ((Postcard) -> Unit)? = null
    ) {
        // Any type other than 0, including the default 2 and null, takes this branch: no animation
        // and no caller context. The type extra is added only when type is not null, so a null
        // type leaves the page to its own default.
        if (type == null || type != 0) {
            val postcard = ARouter.getInstance()
                .build("/mine/OtherPersonActivity")
                .withLong("id", id)
                .apply { if (type != null) withInt("type", type) }
            // extParams runs after the standard extras are set. Because Bundle keys are replaced
            // on a second put, it can add extras or overwrite id and type before navigation.
            extParams?.invoke(postcard)
            postcard.navigation()
        } else {
            // Only type 0 uses the open animation and the given context. That context may be null,
            // in which case ARouter falls back to its application context and skips the animation.
            val postcard = ARouter.getInstance()
                .build("/mine/OtherPersonActivity")
                .withTransition(R.anim.activity_open, 0)
                .withLong("id", id)
                .withInt("type", type)
            extParams?.invoke(postcard)
            postcard.navigation(context)
        }
    }


    /**
     * 商品详情
     */
    fun goShopDetailActivity(
        ids: List<Long>,
        context: Context,
        position: Int? = 0,
        isSwipe: Boolean? = false,
        impId: String? = "",
        isLoadSalesVolume: Boolean? = false,
        isFromCollect: Boolean? = false
    ) {
        // isSwipe decides whether the caller context and the open animation are used; for example,
        // isSwipe = false starts from the application context without the animation. isSwipe,
        // position, isLoadSalesVolume and isFromCollect are unwrapped with !!, so an explicit null
        // for any of them throws. ids is cast to Serializable, which holds for ArrayList-backed
        // lists.
        if (isSwipe!!) {
            ARouter.getInstance()
                .build("/circle/ShopDetailActivity")
                .withTransition(R.anim.activity_open, 0)
                .withSerializable("ids", ids as Serializable)
                .withInt("position", position!!)
                .withBoolean("isSwipe", isSwipe)
                .withBoolean("isLoadSalesVolume", isLoadSalesVolume!!)
                .withString("impId", impId)
                .withBoolean("isFromCollect", isFromCollect!!)
                .navigation(context)
        } else {
            ARouter.getInstance()
                .build("/circle/ShopDetailActivity")
                .withSerializable("ids", ids as Serializable)
                .withInt("position", position!!)
                .withBoolean("isSwipe", isSwipe)
                .withBoolean("isLoadSalesVolume", isLoadSalesVolume!!)
                .withString("impId", impId)
                .withBoolean("isFromCollect", isFromCollect!!)
                .navigation()
        }

    }

    /**
     * 动态详情
     */
    fun goArticleDetailActivity(
        ids: List<Long>,
        position: Int? = 0,
        context: Context,
        impId: String? = ""
    ) {
        // This overload sends no isSwipe or isFromCollect extras, so the detail page uses its own
        // defaults for both. position is nullable with a default of 0 but is unwrapped with !!.
        ARouter.getInstance()
            .build("/circle/ArticleDetailActivity")
            .withTransition(R.anim.activity_open, 0)
            .withSerializable("ids", ids as Serializable)
            .withInt("position", position!!)
            .withString("impId", impId)
            .navigation(context)
    }

    //动态详情
    fun goArticleDetailActivity(
        ids: List<Long>,
        position: Int,
        isSwipe: Boolean,
        context: Context,
        isFromCollect: Boolean = false, impId: String? = ""
    ) {
        // The full overload sends isSwipe and isFromCollect explicitly. Kotlin picks it whenever
        // isSwipe is passed, because the other overload has no such parameter.
        ARouter.getInstance()
            .build("/circle/ArticleDetailActivity")
            .withTransition(R.anim.activity_open, 0)
            .withSerializable("ids", ids as Serializable)
            .withInt("position", position)
            .withBoolean("isSwipe", isSwipe)
            .withString("impId", impId)
            .withBoolean("isFromCollect", isFromCollect)
            .navigation(context)
    }

    fun goSpecialActivity(topicDetail: TopicDetail) {
        ARouter.getInstance()
            .build("/circle/SpecialActivity")
            .withSerializable("topicDetail", topicDetail)
            .navigation()
    }

    /**
     * 编辑银行卡
     */
    fun goEditBankCardActivity(type: Int, context: Activity, card: Card? = null) {
        // card defaults to null, and the edit page receives a null Serializable in that case. The
        // public-account variant below follows the same rule.
        ARouter.getInstance()
            .build("/mine/EditBankCardActivity")
            .withInt("type", type)
            .withSerializable("card", card)
            .navigation(context)
    }

    fun goEditPublicAccountActivity(type: Int, context: Activity, card: Card? = null) {
        ARouter.getInstance()
            .build("/mine/EditPublicAccountActivity")
            .withInt("type", type)
            .withSerializable("card", card)
            .navigation(context)
    }

    /**
     * num is forwarded with the spu id so the comment page can use the count it already has.
     */
    fun goShopCommentGoodActivity(spuId: Long, num: Int) {
        ARouter.getInstance()
            .build("/circle/ShopCommentGoodsActivity")
            .withLong("spuId", spuId)
            .withInt("num", num)
            .navigation()
    }

    /**
     * The refund number is the only extra and is sent as a long.
     */
    fun goNegotiationHistory(outRefundNo: Long) {
        ARouter.getInstance()
            .build("/discover/NegotiationHistoryActivity")
            .withLong("outRefundNo", outRefundNo)
            .navigation()
    }

    fun goShopCommentDetailActivity(commentGoodsBean: CommentGoodsBean) {
        ARouter.getInstance()
            .build("/circle/ShopCommentDetailActivity")
            .withSerializable("commentGoodsBean", commentGoodsBean)
            .navigation()
    }

    /**
     * 原因投诉商品
     */
    fun goComplainCommentShopActivity(id: Long) {
        // Only the comment id is sent; the reason is chosen on the complaint page.
        ARouter.getInstance()
            .build("/circle/ComplainCommentShopActivity")
            .withLong("id", id)
            .navigation()
    }

    /**
     * 分享
     */
    fun goShareSpellActivity(
        orderSpellListId: Long,
        messageSpellOrderSku: MessageSpellOrderSku
    ) {
        // orderSpellListId is boxed and stored as Serializable rather than with withLong, so the
        // page must read it as a serializable Long under that key. goSpellActivity sends the same
        // kind of id with withLong.
        ARouter.getInstance()
            .build("/circle/ShareSpellActivity")
            .withSerializable("messageSpellOrderSku", messageSpellOrderSku)
            .withSerializable("orderSpellListId", orderSpellListId as Serializable)
            .navigation()
    }

    /**
     * 点击相识商品
     */
    fun goSimilarityGoodsActivity(
        issueTitle: String,
        skuImg: String,
        specificationList: String,
        retailPrice: String,
        sc1: Int
    ) {
        // All goods details except sc1 travel as strings, so retailPrice reaches the page as text.
        ARouter.getInstance()
            .build("/discover/SimilarityGoodsActivity")
            .withString("issueTitle", issueTitle)
            .withString("skuImg", skuImg)
            .withString("specificationList", specificationList)
            .withString("retailPrice", retailPrice)
            .withInt("sc1", sc1)
            .navigation()
    }

    /**
     * 拼购
     */
    fun goSpellActivity(orderSpellListId: Long) {
        ARouter.getInstance()
            .build("/circle/SpellActivity")
            .withLong("orderSpellListId", orderSpellListId)
            .navigation()
    }

    /**
     * 拼购成功列表
     */
    fun goSpellSuccessActivity(orderSpellListId: Long, itemBean: GoodsDetailBean) {
        // The success page receives both the group-buy id as a long and the goods detail bean as
        // Serializable.
        ARouter.getInstance()
            .build("/circle/SpellSuccessActivity")
            .withLong("orderSpellListId", orderSpellListId)
            .withSerializable("itemBean", itemBean)
            .navigation()
    }

    /**
     * 拼购失败列表
     */
    fun goSpellFallActivity(context: Activity) {
        // Passes the caller Activity but requests no transition, so only the launching context
        // changes.
        ARouter.getInstance()
            .build("/circle/SpellFallShopActivity")
            .navigation(context)
    }

    /**
     * 我的评论
     */
    fun goMyShopCommentActivity(type: Int) {
        ARouter.getInstance()
            .build("/circle/ShopCommentActivity")
            .withInt("type", type)
            .navigation()
    }

    /**
     * 发现 销售评论追评
     */
    fun goMySalesReviewCommentActivity(type: Int, id: Long, position: Int) {
        // type, position and id are all required, and position lets the page locate the item in
        // the caller's list.
        ARouter.getInstance()
            .build("/discover/MySalesReviewCommentActivity")
            .withInt("type", type)
            .withInt("position", position)
            .withLong("id", id)
            .navigation()
    }

    /**
     * 未发货
     */
    fun getMySalesWaitSendFragment(): Any? {
        // Returns the fragment instance or null. This and the two login fragment getters below
        // carry no arguments.
        return ARouter.getInstance()
            .build("/discover/MySalesWaitSendFragment")
            .navigation()
    }

    fun getLoginFragment(): Any? {
        return ARouter.getInstance()
            .build("/login/loginFragment")
            .navigation()
    }

    fun getNewLoginFragment(): Any? {
        return ARouter.getInstance()
            .build("/login/NewLoginFragment")
            .navigation()
    }

    // --------------------------------------------  聊天 开始 ---------------------------------------------------

    //交易记录
    fun goChatTransactionRecordingActivity() {
        ARouter.getInstance().build("/chat/TransactionRecordingActivity")
            .navigation()
    }

    //通知发货
    fun goChatMsgNotifySendGoodsActivity() {
        ARouter.getInstance().build("/chat/ChatMsgNotifySendGoodsActivity")
            .navigation()
    }

    private fun checkIsService(id: String): Boolean {
        // A hit in the service id list always returns true, even when no service type is found and
        // only a toast appears, so callers stop their normal chat flow in both cases. For example,
        // a service id with a known type opens the customer-service chat instead of a normal chat.
        if (ConversationManagerKit.getServiceAllIds().contains(id)) {
            val serviceIdFromType = ConversationManagerKit.getServiceIdFromType(id)
            if (serviceIdFromType != null) {
                goChatWithActivityCustomerService(serviceIdFromType)
            } else {
                ToastUtil.toastShortMessage("未获取到客服类型")
            }
            return true
        }
        return false
    }

    //打开聊天页面
    fun goChatWithActivity(
        id: String,
        chatName: String,
        conversationType: Int,
        styleType: Int = 0
    ) {
        // Comparing with the logged-in IM user stops a chat with oneself. The check uses the raw
        // id, before the Html decoding applied further down.
        if (IMModelConfig.getIMLoginUser() == id) {
            ToastUtil.toastShortMessage("无法和自己聊天")
            return
        }
        // A customer-service id has already been handled by checkIsService, either by navigating
        // or by showing a toast, so this method returns without opening the normal chat.
        if (checkIsService(id)) {
            return
        }
        // Html.fromHtml drops markup and decodes entities in both strings. For example,
        // "Tom&amp;Jerry" becomes "Tom&Jerry" and "<b>Ann</b>" becomes "Ann".
        ARouter.getInstance().build("/chat/ChatWithActivity")
            .withString("id", Html.fromHtml(id).toString())
            .withString("chatName", Html.fromHtml(chatName).toString())
            .withInt("styleType", styleType)
            .withInt("conversationType", conversationType)
            .navigation()
    }

    //打开聊天页面 商品自定义消息 商品咨询
    fun goChatWithActivityGoodsAdvisory(
        id: String,
        chatName: String,
        conversationType: Int,
        message: MessageGoodsItem
    ) {
        if (IMModelConfig.getIMLoginUser() == id) {
            ToastUtil.toastShortMessage("无法和自己聊天")
            return
        }
        if (checkIsService(id)) {
            return
        }
        // An empty issueID is allowed through. A non-empty one must parse as a Long: for example,
        // "12345" passes while "12a" shows a toast and stops. The parsed value itself is
        // discarded.
        if (message.issueID.isNotEmpty()) {
            try {
                message.issueID.toLong()
            } catch (e: NumberFormatException) {
                ToastUtil.toastShortMessage("商品id类型错误")
                return
            }
        }
        // Builds {"class": LocalGoods type, "values": {"desc", "origin": "1", "items":
        // [message]}}, with values as a nested object. The message is first converted to JSON by
        // Gson, so its field names follow the Gson mapping of MessageGoodsItem.
        val jsonObject = JSONObject()
        jsonObject.put("class", MessageCustomClassType.LocalGoods.type)
        val valuesObject = JSONObject()
        val array = JSONArray()
        val obj = JSONObject(GsonUtils.toJson(message))
        array.put(obj)
        valuesObject.put("desc", "想了解下")
        valuesObject.put("origin", "1")
        valuesObject.put("items", array)
        jsonObject.put("values", valuesObject)
        // Only id goes through Html decoding here; chatName is passed as given, unlike in
        // goChatWithActivity. styleType is not set, so the chat page uses its own default.
        ARouter.getInstance().build("/chat/ChatWithActivity")
            .withString("id", Html.fromHtml(id).toString())
            .withString("chatName", chatName)
            .withString("dataJson", jsonObject.toString())
            .withInt("conversationType", conversationType)
            .navigation()
    }

    //打开聊天页面 订单或退款自定义消息 订单或报退款咨询
    fun goChatWithActivityOrderOrRefundAdvisory(
        id: String,
        chatName: String,
        conversationType: Int,
        message: MessageOrderOrRefundInfoItem
    ) {
        if (IMModelConfig.getIMLoginUser() == id) {
            ToastUtil.toastShortMessage("无法和自己聊天")
            return
        }
        if (checkIsService(id)) {
            return
        }
        // content carries the order or refund number. It must be non-empty and parse as a Long:
        // for example, "98765" passes, while "" or "A1" stops with a toast.
        if (message.content.isEmpty()) {
            ToastUtil.toastShortMessage("订单或退单id丢失")
            return
        }
        if (message.content.isNotEmpty()) {
            try {
                message.content.toLong()
            } catch (e: NumberFormatException) {
                ToastUtil.toastShortMessage("订单或退单id类型错误")
                return
            }
        }
        val jsonObject = JSONObject()
        jsonObject.put(
            "class",
            MessageCustomClassType.LocalTIMOrderOrRefundInfoMessageCellModel.type
        )
        // Unlike the goods payload, values holds the Gson output as a JSON string. The serialized
        // payload therefore contains an escaped string there, and the reader has to parse it a
        // second time.
        jsonObject.put("values", GsonUtils.toJson(message))
        ARouter.getInstance().build("/chat/ChatWithActivity")
            .withString("id", Html.fromHtml(id).toString())
            .withString("chatName", chatName)
            .withString("dataJson", jsonObject.toString())
            .withInt("conversationType", conversationType)
            .navigation()
    }

    //打开与客服聊天页面界面
    fun goChatWithActivityCustomerService(customerServiceType: ChatServiceTypeEnum) {
        // conversationType is fixed at 1. The enum's type string is parsed with Integer.parseInt,
        // so a non-numeric type throws NumberFormatException.
        ARouter.getInstance()
            .build("/chat/ChatWithCustomerServiceActivity")
            .withInt("conversationType", 1)
            .withInt("isCustomerService", Integer.parseInt(customerServiceType.type))
            .navigation()
    }

    //通讯录界面
    fun goChatAddressBooksActivity() {
        ARouter.getInstance().build("/chat/ChatContactActivity")
            .navigation()
    }


    //买卖家交易界面
    fun goChatSalerActivity() {
        ARouter.getInstance().build("/mine/SalerAndBuyerActivity")
            .navigation()
    }


    //打开在线搜索聊天记录 界面
    fun goChatHomeSearchActivity(isOnlineSearch: Boolean = false) {
        ARouter.getInstance().build("/chat/ChatSearchActivity")
            .withBoolean("isOnlineSearch", isOnlineSearch)
            .withTransition(0, 0)
            .navigation()
    }


    //打开从什么地方加朋友
    fun goChatAddFriendFromActivity(type: Int) {
        ARouter.getInstance().build("/chat/ChatAddFriendFromActivity")
            .withInt("type", type)
            .withTransition(0, 0)
            .navigation()
    }


    // select 1.选择用户 2.选择群
    fun goChatAddressBooksSelectActivity(
        selectModel: Int,
        titleName: String,
        isNewConver: Boolean = false
    ) {
        // Shares its route with goChatAddressBooksActivity, which sends no extras. Here the
        // selectModel, titleName and isNewConver extras switch the contact page into selection
        // mode.
        ARouter.getInstance().build("/chat/ChatContactActivity")
            .withInt("selectModel", selectModel)
            .withString("titleName", titleName)
            .withBoolean("isNewConver", isNewConver)
            .navigation()
    }

    //打开分享商品选择联系人
    fun goChatShareGoodsActivity(data: List<MessageGoodsItem>, origin: String) {
        // An empty list stops with a toast because data[0] supplies the header image. The whole
        // list, with origin, is turned into the payload JSON by MessageInfoUtil.
        if (data.isEmpty()) {
            ToastUtil.toastShortMessage("分享数据不能为空")
            return
        }

        ARouter.getInstance().build("/chat/ChatShareBookSelectActivity")
            .withString("data", MessageInfoUtil.buildSharGoodMessageJson(data, origin))
            .withString("headUrl", data[0].imageUrl)
            .withString("type", MessageCustomClassType.Goods.type)
            .withBoolean("isAddHead", true)
            .withInt("dataType", 0)
            .navigation()
    }

    //打开分享动态选择联系人
    fun goChatShareIssueActivity(data: List<MessageIssueItem>) {
        if (data.isEmpty()) {
            ToastUtil.toastShortMessage("分享数据不能为空")
            return
        }
        // Only the first item decides the type for the whole list. A null shareBean or any
        // contentModel other than "normal" gives IssueCultural; only "normal" gives Issue.
        val type = if (data[0].shareBean?.contentModel != "normal") {
            MessageCustomClassType.IssueCultural
        } else {
            MessageCustomClassType.Issue
        }.type
        ARouter.getInstance().build("/chat/ChatShareBookSelectActivity")
            .withString("data", MessageInfoUtil.buildSharIssueMessageJson(data))
            .withString("headUrl", data[0].imageUrl)
            .withString("type", type)
            .withInt("dataType", 0)
            .withBoolean("isAddHead", true)
            .navigation()
    }

    //打开分享拼团订单选择联系人
    fun goChatShareSpellOrderActivity(data: MessageSpellOrderValues) {
        // A single object is shared, so no empty check is made. The sku image becomes the header,
        // and the type is Issue.
        ARouter.getInstance().build("/chat/ChatShareBookSelectActivity")
            .withString("data", MessageInfoUtil.buildShareSpellOrderMessageJson(data))
            .withString("headUrl", data.sku.skuUrl)
            .withString("type", MessageCustomClassType.Issue.type)
            .withInt("dataType", 0)
            .withBoolean("isAddHead", true)
            .navigation()
    }

    //打开分享名片选择联系人
    fun goChatShareCardActivity(data: List<MessageCardItem>) {
        if (data.isEmpty()) {
            ToastUtil.toastShortMessage("分享数据不能为空")
            return
        }
        // Same guard as the other list shares; the first card's head image is used as the header.
        ARouter.getInstance().build("/chat/ChatShareBookSelectActivity")
            .withString("data", MessageInfoUtil.buildSharCardMessageJson(data))
            .withString("type", MessageCustomClassType.Card.type)
            .withString("headUrl", data[0].headurl)
            .withInt("dataType", 0)
            .withBoolean("isAddHead", true)
            .navigation()
    }

    //打开分享二维码选择联系人
    fun goChatShareQRCodeActivity(data: MessageQRCodeItem) {
        // No headUrl extra is sent, so the selection page has no header image for a QR code share.
        ARouter.getInstance().build("/chat/ChatShareBookSelectActivity")
            .withString("data", MessageInfoUtil.buildSharQRCodeMessageJson(data))
            .withString("type", MessageCustomClassType.QRCODE.type)
            .withInt("dataType", 0)
            .withBoolean("isAddHead", true)
            .navigation()
    }

    //打开分享消息到会话
    fun goChatShareMessageActivity() {
        // Sends only the message_forward type marker and no data extra.
        ARouter.getInstance().build("/chat/ChatShareBookSelectActivity")
            .withString("type", "message_forward")
            .withInt("dataType", 0)
            .withBoolean("isAddHead", true)
            .navigation()
    }

    //打开分享活动选择联系人
    fun goChatShareActivitiesActivity(data: List<MessageActiveItem>) {
        if (data.isEmpty()) {
            ToastUtil.toastShortMessage("分享数据不能为空")
            return
        }
        // headUrl is an empty string here rather than an image taken from the list.
        ARouter.getInstance().build("/chat/ChatShareBookSelectActivity")
            .withString("data", MessageInfoUtil.buildSharActiveMessageJson(data))
            .withString("headUrl", "")
            .withString("type", MessageCustomClassType.TIMActiveMessageCellModel.type)
            .withInt("dataType", 0)
            .withBoolean("isAddHead", true)
            .navigation()
    }

    /**
     * Generic share entry: every string may be null, and dataType falls back to 0, the value the
     * specific share methods send.
     */
    fun goChatShareActivity(data: String?, type: String?, headUrl: String?, dataType: Int? = null) {
        ARouter.getInstance().build("/chat/ChatShareBookSelectActivity")
            .withString("data", data)
            .withString("type", type)
            .withString("headUrl", headUrl)
            .withInt("dataType", dataType ?: 0)
            .withBoolean("isAddHead", true)
            .navigation()
    }

    //回调选中数据
    fun goChatDefaultSelectNumberActivity(
        type: String,
        eventTag: String,
        defSelect: ArrayList<String>
    ) {
        // dataType 1 distinguishes this pre-selection mode from the specific share methods, which
        // send 0. isAddHead is not set, and eventTag names the event that carries the selection
        // back.
        ARouter.getInstance().build("/chat/ChatShareBookSelectActivity")
            .withString("type", type)
            .withString("eventTag", eventTag)
            .withStringArrayList("defSelect", defSelect)
            .withInt("dataType", 1)
            .navigation()
    }

    //群聊列表
    fun goChatGroupListActivity() {
        ARouter.getInstance().build("/chat/ChatGroupListActivity")
            .navigation()
    }

    //新的联系人
    fun goChatNewContactActivity() {
        ARouter.getInstance().build("/chat/ChatNewContactActivity")
            .navigation()
    }

    //用户通讯录信息添加编辑
    fun goChatContactPersonAddActivity() {
        ARouter.getInstance().build("/chat/ContactPersonAddActivity")
            .navigation()
    }

    //添加人
    fun goChatAddTelBookActivity() {
        ARouter.getInstance().build("/chat/ChatAddTelBookActivity")
            .navigation()
    }

    //打开黑名单页面
    fun goChatBlackListActivity() {
        ARouter.getInstance().build("/chat/ChatBlackListActivity")
            .navigation()
    }

    //打开用户详情
    fun goChatUserDetailsActivity(userid: String) {
        // Navigation sits inside the block given to IMModelConfig.checkIMLoginStatus, so whether
        // and when the page opens depends on that check. goChatGroupDetailsActivity follows the
        // same pattern.
        IMModelConfig.checkIMLoginStatus {
            ARouter.getInstance().build("/chat/ChatUserDetailsActivity")
                .withString("userId", userid)
                .navigation()
        }
    }


    //打开群聊详情
    fun goChatGroupDetailsActivity(groupId: String, isExitGroup: Boolean = false) {
        IMModelConfig.checkIMLoginStatus {
            ARouter.getInstance().build("/chat/ChatGroupDetailsActivity")
                .withString("groupId", groupId)
                .withBoolean("isExitGroup", isExitGroup)
                .navigation()
        }
    }

    //群管理员列表
    fun goChatGroupNemberListActivity(groupId: String) {
        ARouter.getInstance().build("/chat/ChatGroupNumberListActivity")
            .withString("groupId", groupId)
            .navigation()
    }

    //群黑名单
    fun goChatGroupRmoveNumberListActivity(groupId: String) {
        ARouter.getInstance().build("/chat/ChatGroupRmoveNumberListActivity")
            .withString("groupId", groupId)
            .navigation()
    }

    //群组二维码
    fun goChatGroupQrCodeActivity(groupId: String, name: String, faceUrl: String, qrcode: String) {
        // Name, face URL and QR content are passed in, so the page can show the code without
        // loading the group first.
        ARouter.getInstance().build("/chat/ChatGroupQrCodeActivity")
            .withString("groupId", groupId)
            .withString("name", name)
            .withString("faceUrl", faceUrl)
            .withString("qrcode", qrcode)
            .navigation()
    }

    //群公告
    fun goChatGroupAnnouncentActivity(groupId: String) {
        ARouter.getInstance().build("/chat/ChatGroupAnnouncementActivity")
            .withString("groupId", groupId)
            .navigation()
    }

    //打开地图分享界面
    fun goChatMapShareActivity() {
        ARouter.getInstance().build("/chat/ChatMapShareActivity")
            .navigation()
    }

    //打开地图分享详情界面界面
    fun goChatMapPreviewActivity(title: String, latlng: LatLng) {
        // The map position travels as a Parcelable LatLng under map_latlng, with its title under
        // map_title.
        ARouter.getInstance().build("/chat/ChatMapPreviewActivity")
            .withString("map_title", title)
            .withParcelable("map_latlng", latlng)
            .navigation()
    }

    //打开出售商品界面
    fun goChatMyGoodsActivity(outherUserId: String? = null) {
        // outherUserId defaults to null and is stored as a null string extra, so the page can tell
        // when no other user is involved.
        ARouter.getInstance().build("/chat/ChatMyGoodsActivity")
            .withString("outherUserId", outherUserId)
            .navigation()
    }

    //打开出售商品没有进行开店界面
    fun goChatMyGoodsNoShopActivity() {
        ARouter.getInstance().build("/chat/ChatOpenTransactionActivity")
            .navigation()
    }


    //打开输入计算器--输入第一页
    fun goChatInputCalculatorActivity() {
        // Delegates to goChatInputCalculatorActivity2, so both names open
        // ChatInputCalculatorActivity2.
        goChatInputCalculatorActivity2()
    }

    //打开输入计算器--输入第二页
    fun goChatInputCalculatorActivity2() {
        ARouter.getInstance().build("/chat/ChatInputCalculatorActivity2").navigation()
    }


    //打开会话产品的订单
    fun goChatConversationMyOrderActivity(userId: String) {
        ARouter.getInstance().build("/chat/ChatMyOrderActivity")
            .withString("userId", userId)
            .navigation()
    }

    //打开输入订单和退单页面
    fun goChatMyOrderActivity(userId: String, defSelect: Int = -1) {
        // defSelect defaults to -1 and is sent together with the conversation partner's user id.
        ARouter.getInstance().build("/chat/ChatInputMyOrderActivity")
            .withString("userId", userId)
            .withInt("defSelect", defSelect)
            .navigation()
    }

    //打开输入订单和退单页面
    fun goChatMyOrderActivityFromService(defSelect: Int = -1) {
        // With conversationIsService set, userId is an empty string rather than a real user.
        ARouter.getInstance().build("/chat/ChatInputMyOrderActivity")
            .withString("userId", "")
            .withInt("defSelect", defSelect)
            .withBoolean("conversationIsService", true)
            .navigation()
    }

    //购物单过来来的界面
    fun goChatNotifyOrderMessageActivity(defSelect: Int = -1) {
        ARouter.getInstance().build("/chat/ChatNotifyOrderMessageActivity")
            .withInt("defSelect", defSelect)
            .navigation()
    }

    //申诉单界面跳转
    fun goChatAppealActivity(defSelect: Int = -1) {
        ARouter.getInstance().build("/chat/ChatAppealActivity")
            .withInt("defSelect", defSelect)
            .navigation()
    }


    //打开通知到加功能界面
    //打开通知消息列表界面
    fun goChatMessagePlusNotifyActivity(defSelectType: Int = 0) {
        ToastUtil.toastShortMessage("正在研发中，尽请期待...")
    }

    //公告界面
    fun goNoticeActiveActivity() {
        ARouter.getInstance().build("/chat/ChatNoticeActiveActivity")
            .navigation()
    }


    //公告详情界面
    fun goNoticeActiveDetailActivity(tittle: String, type: String) {
        // The extra key is title although the parameter is named tittle.
        ARouter.getInstance().build("/chat/ChatNoticeActiveDetailActivity")
            .withString("title", tittle)
            .withString("type", type)
            .navigation()
    }


    //打开的系统通知 list 订单 置顶到最底
    fun goChatOrderTopSystemNotifyActivity() {
        ARouter.getInstance().build("/chat/ChatOrderTopSystemNotifyActivity")
            .navigation()
    }

    //打开的系统投诉举报信息
    fun goChatComplaintActivity(type: Int, uid: String) {
        ARouter.getInstance().build("/chat/ChatUserComplaintActivity")
            .withInt("type", type)
            .withString("uid", uid)
            .navigation()
    }


    /*文本输入界面*/
    fun goChatTextInputActivity(
        type: Int,
        defaultValue: String = "",
        maxInputLen: Int = 150,
        isSingleLine: Boolean = true,
        isAllowNull: Boolean = false
    ) {
        // The default value goes under the key defalutValue, and the page must read that exact
        // spelling. maxInputLen defaults to 150, and isSingleLine and isAllowNull control how the
        // input is validated.
        ARouter.getInstance().build("/chat/ChatTextInputActivity")
            .withInt("type", type)
            .withString("defalutValue", defaultValue)
            .withInt("maxInputLen", maxInputLen)
            .withBoolean("isSingleLine", isSingleLine)
            .withBoolean("isAllowNull", isAllowNull)
            .navigation()
    }

    //分享群名片
    fun goChatShareGroupCardActivity(
        groupId: String,
        groupName: String,
        shareUser: String,
        faceUrl: String,
        createTime: Long,
        isHostPage: Boolean = false
    ) {
        // createTime is the only long extra; the other group card fields travel as strings.
        ARouter.getInstance().build("/chat/ChatShareGroupCardActivity")
            .withString("groupId", groupId)
            .withString("groupName", groupName)
            .withString("shareUser", shareUser)
            .withString("faceUrl", faceUrl)
            .withLong("createTime", createTime)
            .withBoolean("isHostPage", isHostPage)
            .navigation()
    }

    fun getChatFragment(): Any? {
        return ARouter.getInstance().build("/chat/ChatFragment")
            .navigation()
    }

    fun getChatMsgNotifyFragment(type: Int): Any? {
        // Delegates to getChatMsgNewPageNotifyFragment, so both names return the same kind of
        // fragment for a given type.
        return getChatMsgNewPageNotifyFragment(type)
    }

    fun getChatMsgNewPageNotifyFragment(type: Int): Any? {
        return ARouter.getInstance().build("/chat/ChatMsgNewPageNotifyFragment")
            .withInt("type", type)
            .navigation()
    }

    fun getCircleFragment(): Any? {
        return ARouter.getInstance().build("/circle/CirCleFragment")
            .navigation()
    }

    fun getDiscoverFragment(): Any? {
        return ARouter.getInstance().build("/discover/DiscoverFragment")
            .navigation()
    }

    // --------------------------------------------  聊天 结束 ---------------------------------------------------


    /**
     * 拍摄界面
     */
    fun goPublishCameraActivity() {
        ARouter.getInstance().build("/publish/PublishCameraActivity").navigation()
    }

    /**
     * 购物车
     */
    fun goShopCartActivity() {
        ARouter.getInstance().build("/discover/ShopCartActivity").navigation()
    }

    /**
     * 订单详情
     */
    fun goOrderDetailActivity(orderScanBean: OrderScanBean) {
        // The scanned order bean travels as Serializable under orderScanBean.
        ARouter.getInstance()
            .build("/discover/OrderDetailActivity")
            .withSerializable("orderScanBean", orderScanBean)
            .navigation()
    }

    /**
     * 我的订单
     */
    fun goMyOrderActivity(type: Int, selectTab: Int) {
        // type picks the order list and selectTab the tab that is selected when the page opens.
        ARouter.getInstance()
            .build("/discover/MyOrderActivity")
            .withInt("type", type)
            .withInt("selectTab", selectTab) //选中那个tab
            .navigation()
    }

    /**
     * 展示类型
     */

    fun goGoodShowTypeActivity(show_type: Int) {
        ARouter.getInstance().build("/discover/GoodShowTypeActivity")
            .withInt("show_type", show_type)
            .navigation()
    }

    /**
     * 我的订单
     */
    fun goMyAllOrderActivity() {
        ARouter.getInstance().build("/discover/MyAllOrderActivity").navigation()
    }

    /**
     * 订单详情
     */

    fun goMyOrderDetailActivity(buyOrderBean: BuyOrderBean, type: Int) {
        // The two detail overloads send both keys every time. This one sends the bean with
        // orderChildNo 0, and the other sends a null bean with the real child number, so the page
        // can check the bean for null to know which form it got.
        ARouter.getInstance()
            .build("/discover/MyOrderDetailActivity")
            .withSerializable("buyOrderBean", buyOrderBean)
            .withLong("orderChildNo", 0)
            .withInt("type", type)
            .navigation()
    }

    /**
     * 订单详情
     */

    fun goMyOrderDetailActivity(orderChildNo: Long, type: Int) {
        ARouter.getInstance()
            .build("/discover/MyOrderDetailActivity")
            .withSerializable("buyOrderBean", null)
            .withLong("orderChildNo", orderChildNo)
            .withInt("type", type)
            .navigation()
    }

    /**
     * 我的-售后
     */
    fun goAfterSaleActivity(buyOrderBean: BuyOrderBean) {
        ARouter.getInstance().build("/discover/AfterSaleActivity")
            .withSerializable("buyOrderBean", buyOrderBean)
            .navigation()
    }

    /**
     * 我的-多物流
     */

    fun goMultiLogisticsActivity(buyOrderBean: BuyOrderBean) {
        ARouter.getInstance().build("/discover/MultiLogisticsActivity")
            .withSerializable("buyOrderBean", buyOrderBean)
            .navigation()
    }

    /**
     * 退货退款详情
     */
    fun goReturnGoodsDetailActivity(returnOrderBean: ReturnOrderBean, type: Int) {
        // This overload sends only the bean, and the one below sends only outRefundNo. The missing
        // extra is absent, not null, so the page must handle both forms.
        ARouter.getInstance()
            .build("/discover/ReturnGoodsDetailActivity")
            .withSerializable("returnOrderBean", returnOrderBean)
            .withInt("type", type)
            .navigation()
    }

    /**
     * 退货退款详情
     */
    fun goReturnGoodsDetailActivity(outRefundNo: Long, type: Int) {
        ARouter.getInstance()
            .build("/discover/ReturnGoodsDetailActivity")
            .withLong("outRefundNo", outRefundNo)
            .withInt("type", type)
            .navigation()
    }

    /**
     * 同意卖家退货
     */
    fun goAgreeReturnGoodsActivity(returnOrderBean: ReturnOrderBean) {
        ARouter.getInstance().build("/discover/AgreeReturnGoodsActivity")
            .withSerializable("returnOrderBean", returnOrderBean)
            .navigation()
    }

    /**
     * 拒绝退货
     */
    fun goRefuseReturnGoodsActivity(returnOrderBean: ReturnOrderBean) {
        ARouter.getInstance().build("/discover/RefuseReturnGoodsActivity")
            .withSerializable("returnOrderBean", returnOrderBean)
            .navigation()
    }

    /**
     * 我的拼团
     */
    fun goCollageActivity() {
        ARouter.getInstance().build("/discover/CollageActivity").navigation()
    }

    /**
     *物流状态
     */
    fun goLogisticsStatusActivity(logisticsStatus: LogisticsStatus) {
        ARouter.getInstance().build("/discover/LogisticsStatusActivity")
            .withSerializable("logisticsStatus", logisticsStatus)
            .navigation()
    }

    fun goApplyRefundActivity(
        skuOrderList: List<SkuOrder>,
        type: Int,
        isClickAbleType: Boolean,
        orderNum: Long
    ) {
        // skuOrderList is cast to Serializable, which requires an ArrayList-backed list. orderNum
        // is sent as a long beside the type flags.
        ARouter.getInstance().build("/discover/ApplyRefundActivity")
            .withSerializable("skuOrderList", skuOrderList as Serializable)
            .withInt("type", type)
            .withBoolean("isClickAbleType", isClickAbleType)
            .withLong("orderNum", orderNum)
            .navigation()
    }

    /**
     * 申请退款 多商品
     */
    fun goApplyRefundMultipleActivity(buyOrderBean: BuyOrderBean, type: Int) {
        // The multi-goods refund page receives the whole order bean and the type instead of a sku
        // list.
        ARouter.getInstance().build("/discover/ApplyRefundMultipleActivity")
            .withSerializable("buyOrderBean", buyOrderBean)
            .withInt("type", type)
            .navigation()
    }

    /**
     * 退货类型
     */
    fun goReturnGoodsTypeActivity(buyOrderBean: BuyOrderBean) {
        ARouter.getInstance().build("/discover/ReturnGoodsTypeActivity")
            .withSerializable("buyOrderBean", buyOrderBean)
            .navigation()
    }

    fun goReturnGoodsActivity(returnOrderBean: ReturnOrderBean) {
        ARouter.getInstance().build("/discover/ReturnGoodsActivity")
            .withSerializable("returnOrderBean", returnOrderBean)
            .navigation()
    }

    //申诉
    fun goAppealActivity(returnOrderBean: ReturnOrderBean) {
        ARouter.getInstance().build("/discover/AppealActivity")
            .withSerializable("returnOrderBean", returnOrderBean)
            .navigation()
    }


    //卖家发货
    fun goDeliverGoodsActivity(buyOrderBean: BuyOrderBean) {
        // Both delivery overloads send buyOrderBean and orderChildNo as Serializable extras. Here
        // the bean comes with a boxed Int 0; below, a null bean comes with a boxed Long.
        ARouter.getInstance().build("/discover/DeliverGoodsActivity")
            .withSerializable("buyOrderBean", buyOrderBean)
            .withSerializable("orderChildNo", 0)
            .navigation()
    }

    //卖家发货
    fun goDeliverGoodsActivity(orderChildNo: Long) {
        ARouter.getInstance().build("/discover/DeliverGoodsActivity")
            .withSerializable("buyOrderBean", null)
            .withSerializable("orderChildNo", orderChildNo)
            .navigation()
    }

    /**
     * 评论商品详情
     */
    fun goCommentShopActivity(buyOrderBean: BuyOrderBean, starLevel: Float, context: Context) {
        // starLevel travels as a float, and the open animation applies when the context is an
        // Activity.
        ARouter.getInstance().build("/discover/CommentShopActivity")
            .withTransition(R.anim.activity_open, 0)
            .withSerializable("buyOrderBean", buyOrderBean)
            .withFloat("starLevel", starLevel)
            .navigation(context)
    }

    /**
     * 晒单
     */
    fun goReviewActivity(buyOrderBean: BuyOrderBean, context: Context) {
        ARouter.getInstance().build("/discover/ReviewActivity")
            .withTransition(R.anim.activity_open, 0)
            .withSerializable("buyOrderBean", buyOrderBean)
            .navigation(context)
    }


    /**
     * 我的购买详情
     */
    fun goMyPurchaseDetailActivity() {
        ARouter.getInstance().build("/discover/ApplyRefundActivity").navigation()
    }

    /**
     * 收货地址
     */
    fun goShippingAddressActivity(type: Int, isClose: Boolean? = true) {
        // isClose is nullable with a default of true but is unwrapped with !!, so an explicit null
        // throws.
        ARouter.getInstance().build("/discover/ShippingAddressActivity")
            .withInt("type", type)
            .withBoolean("isClose", isClose!!)
            .navigation()
    }

    /**
     * 卖家发货地址
     */
    fun goSendAndReturnAddressActivity() {
        ARouter.getInstance().build("/discover/SendAndReturnAddressActivity")
            .navigation()
    }

    /**
     * 支付
     */
    fun goPayActivity(payOrderBean: PayOrderBean, className: String) {
        // className is sent as a plain string beside the payment bean, so the pay page receives
        // the caller's name as text.
        ARouter.getInstance().build("/pay/PayActivity")
            .withSerializable("payOrderBean", payOrderBean)
            .withString("className", className)
            .navigation()
    }

    /**
     * 添加收货地址
     */
    fun goAddShippingAddressActivity(type: Int) {
        ARouter.getInstance().build("/discover/AddShippingAddressActivity")
            .withInt("type", type)
            .navigation()
    }

    /**
     * 编辑收货地址
     */
    fun goEditShippingAddressActivity(
        type: Int,
        userReceivingInfo: UserReceivingInfo? = null,
        buyerAddressBean: BuyerAddressBean? = null
    ) {
        // type is stored as a boxed Integer through withSerializable, so the page has to read it
        // as a serializable extra, not with getIntExtra.
        ARouter.getInstance().build("/discover/EditShippingAddressActivity")
            .withSerializable("userReceivingInfo", userReceivingInfo)
            .withSerializable("buyerAddressBean", buyerAddressBean)
            .withSerializable("type", type)
            .navigation()
    }

    /**
     * 收藏
     */
    fun goCollectActivity(
        sourceType: Int? = 0,
        userBean: TIMUserBase? = null,
        chatServiceType: String? = "0"
    ) {
        // sourceType is unwrapped with !!, so an explicit null throws. userBean and
        // chatServiceType may be null.
        ARouter.getInstance()
            .build("/mine/CollectActivity")
            .withTransition(R.anim.activity_open, 0)
            .withInt("sourceType", sourceType!!)
            .withString("chatServiceType", chatServiceType)
            .withSerializable("userBean", userBean)
            .navigation()
    }

    fun getMineFragment(): Any? {
        return ARouter.getInstance()
            .build("/mine/Fragment")
            .navigation()
    }

    /**
     * h5
     */
    fun goWebActivity(url: String, title: String = "", adId: Long? = null, userId: Long? = null) {
        // A null adId becomes 0 as a long extra, while userId is sent as text: for example, userId
        // 42 gives "42" and null gives "0".
        ARouter.getInstance()
            .build("/web/WebActivity")
            .withString("web_url", url)
            .withLong("ad_id", adId ?: 0)
            .withString("user_id", (userId ?: 0L).toString())
            .withString("web_title", title)
            .navigation()
    }

    fun goPublishDraftsActivity() {
        ARouter.getInstance()
            .build("/publish/PublishDraftsActivity")
            .withTransition(R.anim.activity_top_open, R.anim.activity_top_close)
            .navigation()
    }

    /**
     * At most one publish_data extra is attached, chosen in this order: alterData, then a
     * non-empty picked-item list, then draftsData. If none apply, the page opens without
     * publish_data. For example, items = Pair(1, two videos) with no alterData builds a commodity
     * PublishData holding two media entries.
     */
    fun goPublishActivity(
        context: Context?,
        items: Pair<Int, List<Item>?>? = null,
        draftsData: PublishData? = null,
        alterData: PublishData? = null
    ) {
        val postcard = ARouter.getInstance()
            .build("/publish/PublishActivity")
            .withTransition(R.anim.activity_open, R.anim.activity_close)

        if (alterData != null) {
            // alterData is sent as it is; isAlter is not changed and its media are not converted.
            postcard.withParcelable("publish_data", alterData)
        } else if (!items?.second.isNullOrEmpty()) {
            // 延迟获取，未被使用
            val accountService: IAccountService by lazy {
                RepositoryKit.getService(IAccountService::class.java)
            }
            // Builds a fresh PublishData from the picked items. items.first == 1 marks it as a
            // commodity and any other value gives false, while isAlter is set to false.
            val data = PublishData()
            data.publishMediaList = items?.second?.run { convertPublishMedia(this) }
            data.isCommodity = items?.first == 1
            data.isAlter = false
            postcard.withParcelable("publish_data", data)
        } else if (draftsData != null) {
            // A draft restored through Gson holds its media item data as maps. Each media list is
            // converted back to Item in place before the draft is sent, and isAlter is forced to
            // false.
            draftsData.apply {
                this.publishMediaList?.apply { this@NavigationUtils.convertItem(this) }
                this.goods?.goodsCarousePic?.apply { this@NavigationUtils.convertItem(this) }
                // The sku step that follows flattens every non-null media value of each sku's
                // combineSpecMedia into a new list. Although the list is new, the PublishMedia
                // objects in it are the draft's own, so convertItem still updates the draft.
                this.goods?.goodsAttribute?.attributePic?.apply { this@NavigationUtils.convertItem(this) }
                // 规格
                this.goods?.goodsSku
                    ?.mapNotNull { it.combineSpecMedia?.values }
                    ?.flatMap { it.filterNotNull() }
                    ?.toMutableList()
                    ?.apply { this@NavigationUtils.convertItem(this) }
                this.isAlter = false
            }
            postcard.withParcelable("publish_data", draftsData)
        }

        // Receives the nullable context. With null or a non-Activity context, ARouter skips the
        // open and close animation.
        postcard.navigation(context)
    }

    /**
     * 拍摄界面
     */
    fun goPublishPhotographActivity(items: ArrayList<Item>, type: Int? = 0) {
        // type is nullable with a default of 0 but is unwrapped with !!, so an explicit null
        // throws.
        ARouter.getInstance()
            .build("/publish/PublishPhotographActivity")
            .withParcelableArrayList("items", items)
            .withInt("type", type!!)
            .navigation()
    }

    //带活动id跳转发布动态
    fun goPublishPhotographActivitiesActivity(items: ArrayList<Item>, activitiesId: Long?) {
        // The activity id is not sent as an extra, so it is stored on the shared field before
        // navigation. type is fixed at 1 for this entry.
        publishAttchActivitiesId = activitiesId
        ARouter.getInstance()
            .build("/publish/PublishPhotographActivity")
            .withParcelableArrayList("items", items)
            .withInt("type", 1)
            .navigation()
    }

    /**
     * This and the following publish fragment getters each return a new instance for their route,
     * or null if the route is not found, with no arguments set.
     */
    fun getPublishCameraFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishCameraFragment")
            .navigation()
    }

    fun getPublishGoodsInfoFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsInfoFragment")
            .navigation()
    }

    fun getPublishGoodsServiceFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsServiceFragment")
            .navigation()
    }

    fun getPublishGoodsServiceEditFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsServiceEditFragment")
            .navigation()
    }

    fun getPublishLabelEditorFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishLabelEditorFragment")
            .navigation()
    }

    fun getPublishLinkEditorFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishLinkEditorFragment")
            .navigation()
    }

    fun getPublishLocationEditorFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishLocationEditorFragment")
            .navigation()
    }

    fun getPublishLocationSearchFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishLocationSearchFragment")
            .navigation()
    }

    fun getPublishGoodsShareBillFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsShareBillFragment")
            .navigation()
    }

    fun getPublishGoodsCategoryFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsCategoryFragment")
            .navigation()
    }

    fun getPublishGoodsAttributeFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsAttributeFragment")
            .navigation()
    }

    fun getPublishGoodsAttributeTypeFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsAttributeTypeFragment")
            .navigation()
    }

    fun getPublishGoodsPrepackagingFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsPrepackagingFragment")
            .navigation()
    }

    fun getPublishGoodsProductionPlaceFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsProductionPlaceFragment")
            .navigation()
    }

    fun getPublishGoodsApplyPhaseFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsApplyPhaseFragment")
            .navigation()
    }

    fun getPublishGoodsSkuFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsSkuFragment")
            .navigation()
    }

    //目录选择搜索页面
    fun getPublishGoodsCategorySearchFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishGoodsCategorySearchFragment")
            .navigation()
    }

    //编排拖拽页 星海圈
    fun getPublishArrangeFragment(): Any? {
        return ARouter.getInstance()
            .build("/publish/PublishArrangeFragment")
            .navigation()
    }


    // 草稿经 Gson 反序列化后 mItemData 为 LinkedTreeMap，需还原为 Item
    @Suppress("UNCHECKED_CAST")
    private fun convertItem(mediaList: MutableList<PublishMedia>) {
        // Gson stores JSON numbers in such a map as Double, hence the casts before toLong. For
        // example, {id: 15.0, mimeType: "video/mp4", size: 2048.0, duration: 3000.0} becomes
        // Item(15, "video/mp4", 2048, 3000). A missing or non-numeric id, size or duration makes
        // the cast throw, a missing mimeType becomes the text "null", and entries that are not
        // maps keep their value.
        mediaList.forEach { media ->
            val itemData: Any? = (media.mItemData as? LinkedTreeMap<String, Any?>)
                ?.let { map ->
                    Item(
                        (map["id"] as Double).toLong(),
                        map["mimeType"].toString(),
                        (map["size"] as Double).toLong(),
                        (map["duration"] as Double).toLong()
                    )
                } ?: media.mItemData
            media.mItemData = itemData
        }
    }

    private fun convertPublishMedia(items: List<Item>): ArrayList<PublishMedia> {
        // A GIF is flagged isGif and excluded from isImage, so it has isImage false even if the
        // Item reports it as an image. originalUrl is resolved from the content Uri through
        // PathUtils using the application instance.
        return ArrayList(items.map { item ->
            PublishMedia().apply {
                mItemData = item
                size = item.size
                isGif = item.isGif
                isImage = item.isImage && !item.isGif
                isVideo = item.isVideo
                duration = item.duration
                originalUrl = PathUtils.getPath(BaseApplication.instance(), item.contentUri)
            }
        })
    }

    /**
     * 星海圈2
     */
    fun goCircle2Shop(): Any? {
        // Returns whatever navigation yields for this route, which the caller may ignore.
        return ARouter.getInstance().build("/publish/Circle2ShopActivity").navigation()
    }

    /**
     * 商品授权
     */
    fun goAuthorizationOtherActivity(bean: CulturalDataBean) {
        ARouter.getInstance()
            .build("/publish/AuthorizationOtherActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    fun goAuthorizationActivity(bean: CulturalDataBean) {
        ARouter.getInstance()
            .build("/publish/AuthorizationActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 文创频道 发布
     */
    fun goSubscribeChannelAct(bean: ChannelSaveReq) {
        ARouter.getInstance()
            .build("/circle/SubscribeChannelActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * U充值
     */
    fun goUChargeActivity(
        type: Int = 0,
        bean: ArrayList<UCoinBean>? = null,
        rewardAmt: Double = 0.0,
        feed: ArticleListBean? = null
    ) {
        // bean and feed may be null and are then stored as null Serializable extras. rewardAmt
        // defaults to 0.0.
        ARouter.getInstance()
            .build("/mine/UChargeActivity")
            .withInt("type", type)
            .withSerializable("bean", bean)
            .withDouble("rewardAmt", rewardAmt)
            .withSerializable("feed", feed)
            .navigation()
    }

    /**
     * U 充值 （第二代）
     */
    fun goUCharge2Activity(list: ArrayList<UCoinBean>, banks: ArrayList<UserBankCardInfo>?) {
        // A null bank list is replaced by an empty ArrayList, so the page never reads a null bank
        // extra.
        ARouter.getInstance()
            .build("/mine/UCharge2Activity")
            .withSerializable("bean", list)
            .withSerializable("bank", banks ?: ArrayList<UserBankCardInfo>())
            .navigation()
    }

    /**
     * U提现
     */
    fun goUWithdrawalActivity(list: ArrayList<UCoinBean>) {
        ARouter.getInstance()
            .build("/mine/WithdrawalActivity")
            .withSerializable("bean", list)
            .navigation()
    }

    /**
     * U 钱包列表
     */
    fun goUWalletListActivity() {
        ARouter.getInstance()
            .build("/mine/UWalletListActivity")
            .navigation()
    }

    /**
     * 文创订单
     */
    fun goCulturalOrderActivity() {
        ARouter.getInstance()
            .build("/circle/CulturalListActivity")
            .navigation()
    }

    /**
     * 文创内容
     */
    fun goCulturalContentActivity(bean: ContentBean) {
        ARouter.getInstance()
            .build("/circle/ContentDetailsActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 文创 内容订单
     */
    fun goCulturalContentOrderActivity(bean: ContentBean) {
        ARouter.getInstance()
            .build("/circle/ContentOrderActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    /**
     * 文创频道
     */
    fun goCulturalChannelActivity(bean: ChannelBean) {
        ARouter.getInstance()
            .build("/circle/ChannelDetailsActivity")
            .withSerializable("bean", bean)
            .navigation()
    }

    //=================== 主页 UI4 icon点击跳转 begin
    fun getMainMineFragment() {
        // Despite the get prefix, this method returns Unit; the navigation result is discarded.
        ARouter.getInstance()
            .build("/mine/MainMineFragment")
            .navigation()
    }
    //=================== 主页 UI4 icon点击跳转 end

    // 我的
    const val TYPE_SELLER_standard = 3
    /**
     * goServiceActivity matches the TYPE_ values in this group and the general group by name in
     * one when. They must stay unique, because with duplicate values the first matching branch
     * would win, and a value missing from that when falls to the record-inquiry page.
     */
    const val TYPE_SELLER_service_agreement = 4
    const val TYPE_Face_recognition = 5
    const val TYPE_ID_CARD = 6
    const val TYPE_Consumer_protection_service_agreement = 7
    const val TYPE_Record_inquiry = 8 //备案

    // 文创
    const val TYPE_Cultural_fair_transaction = 9 //公平交易
    const val TYPE_Cultural_spu_manager = 10 //商品管理
    const val TYPE_Cultural_interest = 11 //兴趣
    const val TYPE_Cultural_occupation = 12 //职业认证
    const val TYPE_Cultural_supporting_materials = 13 //证明材料
    const val TYPE_Cultural_reward = 14 //赞赏
    const val TYPE_Cultural_content_hint = 15 //内容
    const val TYPE_Cultural_content_type = 16
    const val TYPE_Cultural_content_setting = 17
    const val TYPE_Cultural_original = 18
    const val TYPE_Cultural_channel_hint = 19
    const val TYPE_Cultural_channel_type = 20
    const val TYPE_Cultural_channel_setting = 21
    const val TYPE_U_recharge = 22
    const val TYPE_U_balance_low = 23
    const val TYPE_member = 24
    const val TYPE_auto_renew = 25
    const val TYPE_Cultural_channel_subscribe = 26 // 频道协议
    const val TYPE_Cultural_base_rule = 27 // 规则
    const val TYPE_Cultural_reward_user = 28 // 打赏协议
    const val TYPE_Cultural_channel_picture = 29 // 例图
    const val TYPE_Certify_QA = 30 // 问
    const val TYPE_Cultural_channel_standard = 31 // 订阅规范
    const val TYPE_Cultural_supporting_materials_keep = 32 // 健身
    const val TYPE_Cultural_supporting_materials_nutrition = 33 // 营养
    const val TYPE_Cultural_supporting_materials_preserve = 34 // 养生保健
    const val TYPE_Cultural_supporting_materials_medical = 35 //医学科普资料
    /**
     * goServiceActivity refers to these by name, so only their uniqueness among the TYPE_ values
     * matters, not their order.
     */
    const val TYPE_ONE_LOGIN_CM = 37
    const val TYPE_ONE_LOGIN_CU = 38
    const val TYPE_ONE_LOGIN_CT = 39

    // 通用
    const val TYPE_Privacy_policy = 0
    /**
     * The general agreements use 0 to 2, and goServiceActivity maps them to the privacy, user
     * service and buyer service documents.
     */
    const val TYPE_User_service_agreement = 1
    const val TYPE_Consumer_protection_agreement = 2

    // 二维码扫描
    const val SCAN_CODE = 0x2710
    /**
     * CARD_TYPE_ values are distinct only within the buyer group or the sales group. For example,
     * CARD_TYPE_BUYER_ALL and CARD_TYPE_SALES_WAIT_SEND are both 0, so a value has meaning only
     * together with its group.
     */
    const val CARD_TYPE_BUYER = 2
    const val CARD_TYPE_BUYER_ALL = 0
    const val CARD_TYPE_BUYER_WAIT_PAY = 1
    const val CARD_TYPE_BUYER_WAIT_SEND = 3
    const val CARD_TYPE_BUYER_RETURN = 4
    const val CARD_TYPE_BUYER_SHARE = 11
    const val CARD_TYPE_SALES = 1
    const val CARD_TYPE_SALES_ALL = 2
    const val CARD_TYPE_SALES_WAIT_SEND = 0
    const val CARD_TYPE_SALES_WAIT_TEAM = 5
    const val CARD_TYPE_SALES_ALREADY_SEND = 1
    const val CARD_TYPE_SALES_WAIT_RECEIVED = 1
    const val CARD_TYPE_SALES_ALREADY_COMPLETE = 2
    const val CARD_TYPE_SALES_RETURN = 3
    const val CARD_TYPE_SALES_WAIT_PAY = 4

    /**
     * These publish-flow picture kinds use 0 to 4, the same range as several service-page types.
     * Passing one to goServiceActivity would pick a document, for example TYPE_PUBLISH_SKU (2)
     * gives the buyer service agreement.
     */
    const val TYPE_PUBLISH_MAIN = 0 // 发布流 目录主图
    const val TYPE_OTHER_PIC = 1 // 发布流 其他图
    const val TYPE_PUBLISH_SKU = 2 // 发布流 SKU
    const val TYPE_PUBLISH_CAROUSE = 3 // 发布流 轮播图
    const val TYPE_OTHER_SINGL_PIC = 4 // 发布流 其他图
}
