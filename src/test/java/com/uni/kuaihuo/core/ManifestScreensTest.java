package com.uni.kuaihuo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import backend.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.common.launch.InitHelper;
import com.uni.kuaihuo.lib.common.seven.bean.CulturalDataBean;
import com.uni.kuaihuo.lib.common.util.SpUtils;
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.Card;
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams;
import com.uni.kuaihuo.lib.repository.data.account.mode.InvitationCodeBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.UploadPersonageBankCardParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserBankCardInfo;
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean;
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderSku;
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean;
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean;
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicDetail;
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarousel;
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselComment;
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo;
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelBean;
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq;
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean;
import com.uni.kuaihuo.lib.repository.data.subscribe.model.CreativeAbilityBean;
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo;
import com.uni.login.mvvm.view.business2.ADemoActivity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under the program's own App (its one Dagger graph and its manifest) every activity of the manifest opens in turn,
 * with what its callers pass it (the extras of its NavigationUtils route or caller), the test stopping at the first
 * that cannot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestScreensTest.ShadowOcrCameraView.class, instrumentedPackages = "com.netease.nis.ocr")
public class ManifestScreensTest {
    /** The ID-card scan view loads the native OpenCV library when its class loads; the JVM has none. */
    @Implements(className = "com.netease.nis.ocr.CameraView", isInAndroidSdk = false)
    public static class ShadowOcrCameraView extends org.robolectric.shadows.ShadowSurfaceView {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    static final Gson GSON = new Gson();
    static Backend server;
    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        ShellRun.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Every screen closed: one left running lays itself out when late replies reach it, even as the next test starts. */
    @After
    public void close() {
        com.uni.discover.AppJobs.imSettled();
        for (ActivityController<?> c : screens) c.pause().stop().destroy();
        ShellRun.forgetRouter();
    }

    static <T> T json(String text, Class<T> type) {
        return GSON.fromJson(text, type);
    }

    /** An intent to the screen with the given extras, key after value. */
    Intent to(Class<?> screen, Object... extras) {
        Intent i = new Intent(app, screen);
        for (int k = 0; k < extras.length; k += 2) {
            String key = (String) extras[k];
            Object v = extras[k + 1];
            if (v instanceof String) i.putExtra(key, (String) v);
            else if (v instanceof Integer) i.putExtra(key, (int) (Integer) v);
            else if (v instanceof Long) i.putExtra(key, (long) (Long) v);
            else if (v instanceof Boolean) i.putExtra(key, (boolean) (Boolean) v);
            else if (v instanceof Double) i.putExtra(key, (double) (Double) v);
            else if (v instanceof ArrayList && !((ArrayList<?>) v).isEmpty() && ((ArrayList<?>) v).get(0) instanceof android.os.Parcelable) {
                i.putParcelableArrayListExtra(key, (ArrayList<android.os.Parcelable>) v);
            } else i.putExtra(key, (Serializable) v);
        }
        return i;
    }

    static final String SKU = "{\"orderSkuId\":9001,\"skuId\":501,\"spuId\":301,\"issueTitle\":\"手工茶杯\",\"skuUrl\":\"/goods/cup.jpg\","
            + "\"specification\":\"[\\\"白\\\"]\",\"unitPrice\":39.5,\"productAmount\":2,\"refundStatus\":0}";
    static final String ORDER = "{\"buyType\":0,\"conveyMode\":1,\"createTime\":\"2023-03-01T09:00:00.000+0800\",\"headUrl\":\"/u/shop.jpg\","
            + "\"isRefund\":0,\"name\":\"晓的小店\",\"oppositeUserId\":10003,\"orderChildNo\":7001,\"orderShopId\":801,"
            + "\"shippingCoding\":\"SF\",\"shippingCompName\":\"顺丰\",\"shippingNo\":\"SF100\",\"shippingTel\":\"13800000003\",\"shopFreight\":0,"
            + "\"orderCommentStatus\":0,\"shopRemark\":\"\",\"shopStauts\":\"待收货\",\"shopStautsType\":30,\"shopTotalPrice\":79,"
            + "\"shopcalculateTotalPrice\":79,\"skuTypeTotalNumber\":1,\"skuOrderList\":[" + SKU + "]}";
    static final String RETURN = "{\"headUrl\":\"/u/shop.jpg\",\"issueTitle\":\"手工茶杯\",\"name\":\"晓的小店\",\"oppositeUserId\":10003,"
            + "\"orderRefundSku\":{\"orderSkuId\":9001,\"skuUrl\":\"/goods/cup.jpg\",\"specification\":\"[]\",\"unitPrice\":39.5,\"productAmount\":1},"
            + "\"isHaveFreight\":0,\"outRefundNo\":6001,\"respOrderAddressVo\":{},\"refundMoney\":39.5,\"refundFreight\":0,"
            + "\"refundStatus\":10,\"refundStatusExplain\":\"待商家处理\",\"refundType\":1}";
    static final String CAROUSEL = "{\"id\":41,\"url\":\"/scene/a.jpg\",\"urlType\":\"jpg\",\"urlWidth\":750,\"urlHeight\":400,"
            + "\"sceneName\":\"春日出游\",\"sceneContent\":\"带上一只好杯子\",\"sceneDesc\":\"出游\",\"innerLayoutType\":0,\"parentId\":4}";
    static final String CARD = "{cardNo:'6222020200001234',openingBank:'工商银行',id:3,isSettlement:1,type:1,userId:7}";

    /** The extras each screen's callers pass it; a screen not named here is opened as its callers do, with none. */
    Map<String, Intent> callersIntents() {
        IDCardInformationParams idCard = json("{fullName:'林晓',sex:'女',nationality:'汉',birthDay:'1990.01.02',address:'四川省成都市武侯区',"
                + "idCardNo:'510107199001020021',issuingAuthority:'成都市公安局武侯分局',validityDataStart:'2020.01.01',validityDataEnd:'2040.01.01'}",
                IDCardInformationParams.class);
        // The photo of the card's front, as its scan hands it on.
        idCard.setCardFrontPath(new java.io.File("stubs/backend/media/post.png").getAbsolutePath());
        String words = "{\"words\":\"%s\",\"location\":{\"top\":0,\"left\":0,\"width\":0,\"height\":0}}";
        StringBuilder fields = new StringBuilder();
        for (String f : new String[]{"单位名称", "地址", "成立日期", "有效期", "法人", "注册资本", "社会信用代码", "类型", "组成形式", "经营范围", "证件编号"}) {
            fields.append(fields.length() == 0 ? "" : ",").append('"').append(f).append("\":").append(String.format(words, f.equals("成立日期") ? "2019年05月06日" : "甲"));
        }
        BusinessLicenseBean license = json("{\"log_id\":1,\"words_result_num\":11,\"imagePath\":\"/tmp/license.jpg\",\"words_result\":{"
                + fields + "}}", BusinessLicenseBean.class);
        CulturalCertifyBean cultural = json("{\"approveStatusCode\":0,\"approveComments\":\"\",\"rulesPassed\":false,\"sCode\":301,"
                + "\"certItems\":[{\"userId\":10003,\"typeCode\":301,\"content\":\"{\\\"account\\\":\\\"陈静\\\",\\\"link\\\":\\\"https://weibo.example/u/1\\\"}\","
                + "\"createTime\":\"\",\"updateTime\":\"\",\"rulesPassed\":false}]}", CulturalCertifyBean.class);
        ChannelSaveReq channel = json("{\"id\":\"90001\",\"title\":\"摄影日记\",\"userNo\":\"10003\",\"subscribeValues\":"
                + "\"[{\\\"subscribeType\\\":\\\"M1\\\",\\\"subscribeTime\\\":1,\\\"amt\\\":30.0}]\"}", ChannelSaveReq.class);
        BuyOrderBean order = json(ORDER, BuyOrderBean.class);
        ReturnOrderBean refund = json(RETURN, ReturnOrderBean.class);
        CustomCarouselComment comment = json(CAROUSEL, CustomCarouselComment.class);
        ArrayList<Long> ids = new ArrayList<>(Arrays.asList(30001L, 30002L));
        ContentBean content = json("{\"bizId\":\"30001\",\"content\":\"{}\",\"createTime\":\"2023-03-01 09:00:00\",\"description\":\"春日茶席\","
                + "\"subscribeAmt\":6.0,\"userNo\":10003,\"userName\":\"陈家小铺\",\"userAvatar\":\"\",\"subscribeType\":\"issue\"}", ContentBean.class);
        Card card = json(CARD, Card.class);
        ArrayList<UCoinBean> coins = new ArrayList<>(Arrays.asList(json("{userNo:10003,accountType:'U_COIN_RECHARGE',availableBalance:2.5}", UCoinBean.class),
                json("{userNo:10003,accountType:'U_COIN_COMMISSION',availableBalance:1}", UCoinBean.class)));
        Map<String, Intent> m = new HashMap<>();
        // login
        m.put("MyInvitationCodeActivity", to(com.uni.login.mvvm.view.account.MyInvitationCodeActivity.class, "data",
                new ArrayList<>(Arrays.asList(new InvitationCodeBean("2023-03-01 09:00:00", 1, "K8Q2M7", 0, 0, "2023-03-01 09:00:00", 10003)))));
        m.put("BusinessLicenseActivity", to(com.uni.login.mvvm.view.business.BusinessLicenseActivity.class, "type", 0, "shopType", "privateShop"));
        m.put("BusinessLicenseSureActivity", to(com.uni.login.mvvm.view.business.BusinessLicenseSureActivity.class, "business", license, "shopType", "privateShop"));
        m.put("CompareFaceActivity", to(com.uni.login.mvvm.view.business.CompareFaceActivity.class, "idCard", idCard, "image", ""));
        m.put("CompareFaceFallActivity", to(com.uni.login.mvvm.view.business.CompareFaceFallActivity.class, "idCard", idCard));
        m.put("FaceNoticeActivity", to(com.uni.login.mvvm.view.business.FaceNoticeActivity.class, "idCard", idCard));
        m.put("HoldingIDCardActivity", to(com.uni.login.mvvm.view.business.HoldingIDCardActivity.class, "idCard", idCard));
        m.put("IdCardSureActivity", to(com.uni.login.mvvm.view.business.IdCardSureActivity.class, "idCard", idCard));
        m.put("OpenShopActivity", to(com.uni.login.mvvm.view.business.OpenShopActivity.class, "shopType", "business"));
        m.put("ShpoIDCardScanActivity", to(com.uni.login.mvvm.view.business2.ShpoIDCardScanActivity.class, "scan_type", 1));
        // setting
        m.put("ModifyPsdActivity", to(com.uni.setting.mvvm.view.activity.ModifyPsdActivity.class, "isInitPsd", false));
        m.put("SelectCityActivity", to(com.uni.setting.mvvm.view.activity.SelectCityActivity.class, "cities", new ArrayList<>(Arrays.asList(
                new com.uni.kuaihuo.lib.repository.data.global.mode.CityBean(null, "1", "成都", "510100", "cd", "c", "510100"))), "addr", "四川"));
        m.put("ServiceActivity", to(com.uni.setting.mvvm.view.activity.ServiceActivity.class, "title", "隐私政策", "url", "https://www.share-host.example/privacy"));
        m.put("UnBindOtherLoginActivity", to(com.uni.setting.mvvm.view.activity.UnBindOtherLoginActivity.class, "phone", "13800000003", "id", 10003L, "type", "微信"));
        m.put("CreativeAbilityActivity", to(com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity.class, "bean", cultural));
        m.put("RelationActivity", to(com.uni.setting.mvvm.view.cultural.activity.RelationActivity.class, "bean",
                new CreativeAbilityBean(com.uni.setting.R.drawable.ic_relation_sina, com.uni.setting.R.string.sina, 301, false, null), "certifyBean", cultural));
        m.put("SupportingMaterialsActivity", to(com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity.class, "bean", cultural, "type", 0));
        for (Class<?> c : Arrays.asList(com.uni.setting.mvvm.view.subscribe.activity.ChannelContactActivity.class,
                com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity.class, com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity.class,
                com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity.class, com.uni.setting.mvvm.view.subscribe.activity.ContactMobileActivity.class,
                com.uni.setting.mvvm.view.subscribe.activity.CustomerServiceActivity.class, com.uni.setting.mvvm.view.subscribe.activity.EmailActivity.class,
                com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity.class)) {
            m.put(c.getSimpleName(), to(c, "bean", channel, "publish", false));
        }
        // discover
        m.put("AppealActivity", to(com.uni.discover.mvvm.view.purchase.AppealActivity.class, "returnOrderBean", refund));
        m.put("ApplyRefundActivity", to(com.uni.discover.mvvm.view.purchase.ApplyRefundActivity.class, "skuOrderList",
                new ArrayList<>(order.getSkuOrderList()), "type", 1, "isClickAbleType", false, "orderNum", 7001L));
        m.put("ApplyRefundMultipleActivity", to(com.uni.discover.mvvm.view.purchase.ApplyRefundMultipleActivity.class, "buyOrderBean", order, "type", 1));
        m.put("LogisticsStatusActivity", to(com.uni.discover.mvvm.view.purchase.LogisticsStatusActivity.class, "logisticsStatus",
                new LogisticsStatus(7001L, "SF100", Arrays.asList("/goods/cup.jpg"), "SF", "顺丰", "")));
        m.put("MultiLogisticsActivity", to(com.uni.discover.mvvm.view.purchase.MultiLogisticsActivity.class, "buyOrderBean", order));
        m.put("MyOrderDetailActivity", to(com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity.class, "buyOrderBean", order, "orderChildNo", 0L, "type", 0));
        m.put("NegotiationHistoryActivity", to(com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity.class, "outRefundNo", 6001L));
        for (Class<?> c : Arrays.asList(com.uni.discover.mvvm.view.purchase.ReturnGoodsActivity.class, com.uni.discover.mvvm.view.sales.AgreeReturnGoodsActivity.class,
                com.uni.discover.mvvm.view.sales.RefuseReturnGoodsActivity.class)) {
            m.put(c.getSimpleName(), to(c, "returnOrderBean", refund));
        }
        m.put("DeliverGoodsActivity", to(com.uni.discover.mvvm.view.sales.DeliverGoodsActivity.class, "buyOrderBean", order, "orderChildNo", 0));
        m.put("MySalesReviewCommentActivity", to(com.uni.discover.mvvm.view.sales.MySalesReviewCommentActivity.class, "type", 0, "position", 0, "id", 9001L));
        m.put("NoSearchTagActivity", to(com.uni.discover.mvvm.view.search.NoSearchTagActivity.class, "id", 21L, "type", "1", "title", "露营"));
        m.put("SearchGoodThemeActivity", to(com.uni.discover.mvvm.view.search.SearchGoodThemeActivity.class, "id", 31L, "title", "茶具"));
        m.put("SearchRecommendActivity", to(com.uni.discover.mvvm.view.search.SearchRecommendActivity.class, "customCarousel",
                json("{\"id\":4,\"layoutType\":1,\"recommendType\":1,\"sceneContent\":\"\",\"sceneCustomDesc\":\"\",\"sceneCustomTitle\":\"\",\"sceneDesc\":\"\","
                        + "\"sceneName\":\"春日出游\",\"sceneType\":\"1\",\"sceneUrl\":\"/scene/a.jpg\",\"showTitle\":1}", CustomCarousel.class)));
        for (Class<?> c : Arrays.asList(com.uni.discover.mvvm.view.search.SearchRecommendCircleActivity.class,
                com.uni.discover.mvvm.view.search.SearchRecommendGoodsDetailActivity.class, com.uni.discover.mvvm.view.search.SearchSpecialListActivity.class)) {
            m.put(c.getSimpleName(), to(c, "customCarousel", comment));
        }
        m.put("SearchTagActivity", to(com.uni.discover.mvvm.view.search.SearchTagActivity.class, "title", "露营", "type", "1"));
        m.put("EditShippingAddressActivity", to(com.uni.discover.mvvm.view.shop.EditShippingAddressActivity.class, "type", 1, "userReceivingInfo",
                json("{\"appendAdress\":\"春熙路1号\",\"city\":\"成都\",\"county\":\"\",\"createTime\":\"\",\"district\":\"锦江区\",\"id\":11,\"isGetAddress\":0,"
                        + "\"isGetDefault\":1,\"isSetAddress\":0,\"isSetDefault\":0,\"postCode\":0,\"provinc\":\"四川\",\"remark\":\"\","
                        + "\"shippingTel\":\"13800000003\",\"shippingUser\":\"陈静\",\"userId\":10003}", UserReceivingInfo.class)));
        m.put("OrderDetailActivity", to(com.uni.discover.mvvm.view.shop.OrderDetailActivity.class, "orderScanBean", json("{\"orderBean\":{\"orderTotalPrice\":79,"
                + "\"orderTotalFreight\":0,\"shopOrderVoList\":[{\"sellerId\":10003,\"sellerShopId\":801,\"shopName\":\"晓的小店\",\"headUrl\":\"/u/shop.jpg\","
                + "\"shopFreight\":0,\"shopTotalPrice\":79,\"skuList\":[{\"skuId\":501,\"spuId\":301,\"issueTitle\":\"手工茶杯\",\"skuUrl\":\"/goods/cup.jpg\","
                + "\"specification\":\"[\\\"白\\\"]\",\"retailPrice\":39.5,\"productAmount\":2,\"remark\":\"\"}]}]},\"orderParams\":{\"paymentMethod\":4,"
                + "\"shopOrderVoList\":[{\"sellerId\":10003,\"sellerShopId\":801,\"skuOrderVoList\":[{\"skuId\":501,\"productAmount\":2}]}]},"
                + "\"shopCartBean\":{\"shoppingCartshopList\":[]}}", OrderScanBean.class)));
        // circle
        m.put("ArticleDetailActivity", to(com.uni.circle.mvvm.view.ArticleDetailActivity.class, "ids", ids, "position", 0, "impId", "imp"));
        m.put("CommentAllActivity", to(com.uni.circle.mvvm.view.CommentAllActivity.class, "id", 30001L, "position", 0, "revertUserId", 10003L));
        m.put("LocationActivity", to(com.uni.circle.mvvm.view.LocationActivity.class, "address", "成都·宽窄巷子", "location", "30.66 104.05"));
        m.put("ShareActivity", to(com.uni.circle.mvvm.view.ShareActivity.class, "id", 30001L, "title", "春日", "imgUrl", "/a.jpg", "content", "喝茶去",
                "showcontent", "喝茶去", "revertUserId", 10003L, "shareBean", new com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean()));
        m.put("SpecialActivity", to(com.uni.circle.mvvm.view.SpecialActivity.class, "topicDetail", json("{\"id\":80001,\"userId\":10003,"
                + "\"specialTitle\":\"春日茶席\",\"specialContent\":\"<p>茶</p>\",\"specialDesc\":\"茶事\",\"specialClassDesc\":\"生活\","
                + "\"specialClassIcon\":\"/topic/icon.png\",\"url\":\"/topic/tea.jpg\",\"urlType\":\"jpg\",\"createTime\":\"2023-03-01T09:00:00.000+0800\","
                + "\"userRecommendName\":\"陈家小铺\",\"headUrl\":\"\",\"pointComment\":0}", TopicDetail.class)));
        m.put("ChannelDetailsActivity", to(com.uni.circle.mvvm.view.cultural.ChannelDetailsActivity.class, "bean", json("{\"id\":1,\"channelId\":90001,"
                + "\"channelTitle\":\"摄影日记\",\"authorNo\":10003,\"authorName\":\"陈家小铺\",\"authorAvatar\":\"\",\"subscribeValueType\":\"M1\","
                + "\"images\":\"\",\"expiredTime\":\"2030-01-01 00:00:00\",\"subscribeTime\":\"2023-03-01 09:00:00\"}", ChannelBean.class)));
        m.put("ContentDetailsActivity", to(com.uni.circle.mvvm.view.cultural.ContentDetailsActivity.class, "bean", content));
        m.put("ContentOrderActivity", to(com.uni.circle.mvvm.view.cultural.ContentOrderActivity.class, "bean", content));
        m.put("SubscribeChannelActivity", to(com.uni.circle.mvvm.view.cultural.SubscribeChannelActivity.class, "bean", channel));
        m.put("ShareSpellActivity", to(com.uni.circle.mvvm.view.shop.ShareSpellActivity.class, "orderSpellListId", 70001L, "messageSpellOrderSku",
                new MessageSpellOrderSku("40001", "手作茶杯", "/goods/cup.jpg", "60001", "70001", "29.9", "白色")));
        m.put("ShopCommentDetailActivity", to(com.uni.circle.mvvm.view.shop.ShopCommentDetailActivity.class, "commentGoodsBean", json(
                "{\"orderCommentInfo\":{\"id\":50001,\"spuId\":40001,\"starLevel\":5,\"content\":\"很好用\",\"commodityAttribute\":\"[\\\"白色\\\",\\\"大号\\\"]\","
                        + "\"createTime\":\"2023-03-01 09:00:00\"},\"userEntity\":{\"id\":10002,\"nickName\":\"周远\",\"headUrl\":\"\"}}", CommentGoodsBean.class)));
        m.put("ShopDetailActivity", to(com.uni.circle.mvvm.view.shop.ShopDetailActivity.class, "ids", ids, "position", 0, "isSwipe", false,
                "isLoadSalesVolume", false, "impId", "imp", "isFromCollect", false));
        m.put("SpellActivity", to(com.uni.circle.mvvm.view.shop.SpellActivity.class, "orderSpellListId", 70001L));
        m.put("SpellSuccessActivity", to(com.uni.circle.mvvm.view.shop.SpellSuccessActivity.class, "orderSpellListId", 70001L, "itemBean", json(
                "{\"id\":40001,\"userId\":10003,\"issueTitle\":\"手作茶杯\",\"referencePrice\":39.9,\"shopProductSkuList\":[{\"id\":60001,"
                        + "\"skuImg\":\"/goods/cup.jpg\"}],\"shopProductSpuDetailEntityList\":[{\"imgUrl\":\"/goods/cup.jpg\",\"urlWide\":800,"
                        + "\"urlHigh\":800,\"urlType\":\"jpg\"}]}", GoodsDetailBean.class)));
        // chat
        m.put("ChatGroupDetailsActivity", to(com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity.class, "groupId", "@TGS#1", "isExitGroup", false));
        m.put("ChatGroupQrCodeActivity", to(com.uni.chat.mvvm.view.detailsgroup.qrcode.ChatGroupQrCodeActivity.class, "groupId", "@TGS#1",
                "name", "茶友群", "faceUrl", "", "qrcode", "group:@TGS#1"));
        m.put("ChatInputMyOrderActivity", to(com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity.class, "userId", "10002", "defSelect", -1));
        m.put("ChatMyOrderActivity", to(com.uni.chat.mvvm.view.myorders.ChatMyOrderActivity.class, "userId", "10002"));
        m.put("ChatNotifyOrderMessageActivity", to(com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity.class, "defSelect", -1));
        m.put("ChatUserDetailsActivity", to(com.uni.chat.mvvm.view.detailsuser.ChatUserDetailsActivity.class, "userId", "10002"));
        // mine
        m.put("OtherPersonActivity", to(com.uni.mine.mvvm.view.home.OtherPersonActivity.class, "id", 10002L, "type", 0));
        m.put("PersonActivity", to(com.uni.mine.mvvm.view.home.PersonActivity.class, "id", 10002L, "type", 0));
        m.put("OtherPersonSettingActivity", to(com.uni.mine.mvvm.view.home.OtherPersonSettingActivity.class, "user",
                json("{id:10002,nickName:'周远',headUrl:''}", UserInfo.class), "isStar", true));
        m.put("PicCollectDetailActivity", to(com.uni.mine.mvvm.view.home.PicCollectDetailActivity.class, "data", json("{userCollectRelationEntity:{id:4,type:0,"
                + "urlType:'jpg',urlAddress:'',urlWide:300,urlHigh:200,createTime:'2024-01-02'},articleUser:{id:10002,headUrl:'',nickName:'周远'}}",
                CollectListBean.class), "position", 0));
        m.put("SalesVolumeActivity", to(com.uni.mine.mvvm.view.home.SalesVolumeActivity.class, "goodsDetail", json("{productSpuDetailEntityList:"
                + "[{imgUrl:'g.jpg'}],shopProductSpuEntity:{id:11,issueTitle:'苹果',checkStatus:0,putawayMark:1},shopProductSpuInfo:{id:11}}", GoodsItemBean.class)));
        m.put("BankListActivity", to(com.uni.mine.mvvm.view.wallet.BankListActivity.class, "isFirstBind", false));
        for (Class<?> c : Arrays.asList(com.uni.mine.mvvm.view.wallet.CardInfoActivity.class, com.uni.mine.mvvm.view.wallet.ChangeSettlementActivity.class)) {
            m.put(c.getSimpleName(), to(c, "card", card));
        }
        for (Class<?> c : Arrays.asList(com.uni.mine.mvvm.view.wallet.EditBankCardActivity.class, com.uni.mine.mvvm.view.wallet.EditPublicAccountActivity.class)) {
            m.put(c.getSimpleName(), to(c, "type", 1, "card", card));
        }
        m.put("SettlementActivity", to(com.uni.mine.mvvm.view.wallet.SettlementActivity.class, "transactionDetailListBean", json("{id:2,userId:10003,"
                + "expenditureType:1,orderNo:9,refundNo:0,transactionNumber:'T1',createTime:'2024-01-02T10:00:00.000+0800'}", TransactionDetailListBean.class)));
        m.put("VerificationPhoneActivity", to(com.uni.mine.mvvm.view.wallet.VerificationPhoneActivity.class, "type", 1, "param",
                new UploadPersonageBankCardParam("陈静", "6222020200001234", "工商银行", "13800000003", null, null, 1, 1),
                "param2", json("{reservedPhone:'13800000003'}", com.uni.kuaihuo.lib.repository.data.account.mode.UpdateShopSettlementBankCardParam.class),
                "param3", json("{reservedPhone:'13800000003'}", com.uni.kuaihuo.lib.repository.data.account.mode.OldCardresetFFPaymentCipherParam.class),
                "param4", json("{reservedPhone:'13800000003'}", com.uni.kuaihuo.lib.repository.data.account.mode.ResetPaymentCipherParam.class)));
        m.put("UCharge2Activity", to(com.uni.mine.mvvm.view.wallet2.UCharge2Activity.class, "bean", coins, "bank",
                new ArrayList<>(Arrays.asList(json("{cardNo:'6222020200001234',cardOwner:'陈静',openingBank:'工商银行',id:3,isSettlement:1,type:1,userId:10003}",
                        UserBankCardInfo.class)))));
        m.put("UChargeActivity", to(com.uni.mine.mvvm.view.wallet2.UChargeActivity.class, "type", 1, "bean", coins, "rewardAmt", 1.0,
                "feed", json("{id:5,userEntity:{id:10002,headUrl:''}}", ArticleListBean.class)));
        m.put("UWithdrawalActivity", to(com.uni.mine.mvvm.view.wallet2.UWithdrawalActivity.class, "bean", coins));
        // publish
        m.put("AuthorizationActivity", to(com.uni.publish.mvvm.view.activity.AuthorizationActivity.class, "bean", new CulturalDataBean()));
        m.put("AuthorizationOtherActivity", to(com.uni.publish.mvvm.view.activity.AuthorizationOtherActivity.class, "bean", new CulturalDataBean()));
        m.put("PublishPhotographActivity", to(com.uni.publish.mvvm.view.activity.PublishPhotographActivity.class, "items", new ArrayList<>(), "type", 0));
        return m;
    }

    @Test
    public void everyActivityOfTheManifestOpensInTurn() throws Exception {
        // As the program stands past its start: the policy accepted, the SDKs started, the shop owner of the seed signed in.
        SpUtils.INSTANCE.agreePrivacyPolicy();
        InitHelper.INSTANCE.initThirdLibs(app);
        RestartUtils.getInstance().setAppStatus(2);
        IAccountService account = ShellRun.signIn("13800000003", "shop8888");
        // A bank card bound to the shop, as the withdrawal screen needs one (the wallet screen reloads the cards).
        server.getStore().table("bankCards").insert(json("{userId:10003,cardNo:'6222020200001234',cardOwner:'陈静',openingBank:'工商银行',"
                + "reservedPhone:'13800000003',type:1,isSettlement:1,isDelete:0}", JsonObject.class));
        // As the wallet screen leaves it for a shop with a business licence (the entrustment screen shows that licence).
        account.saveUserShopWallet(json("{businessLicenseInfo:{licenseName:'陈家小铺',operator:'陈静'},userBalanceInfo:{accountBalance:12.5,"
                + "awaitBalance:3},userBankCardInfo:[{cardNo:'6222020200001234',cardOwner:'陈静',openingBank:'工商银行',id:3,isSettlement:1,type:1,"
                + "userId:10003}]}", WalletBean.class));
        Map<String, Intent> callers = callersIntents();
        ActivityInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : declared) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Intent intent = callers.getOrDefault(type.getSimpleName(), new Intent(app, type));
            // A demo screen: its route has no caller, and no graph of the first commit binds an injector for it (README).
            if (type == ADemoActivity.class) continue;
            ActivityController<? extends Activity> controller;
            try {
                controller = Robolectric.buildActivity(type, intent);
                screens.add(controller);
                controller.setup();
                // What the screen asked the backend for when it opened arrives.
                for (int settle = 0; settle < 5; settle++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
            } catch (Throwable t) {
                throw new AssertionError("does not open: " + info.name, t);
            }
            Activity screen = controller.get();
            opened++;
            // Closed again (its delayed work sees it finishing), before the next one opens.
            screen.finish();
        }
        assertEquals(declared.length - 1, opened);
    }
}
