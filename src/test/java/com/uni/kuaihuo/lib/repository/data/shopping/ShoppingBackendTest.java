package com.uni.kuaihuo.lib.repository.data.shopping;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.Backend;
import backend.Sms;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.SearchGoodsInfoReq;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean;
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsParams;
import com.uni.kuaihuo.lib.repository.data.circle.mode.DetailParams;
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean;
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams;
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuInfo;
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddUserReceivingInfoParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddressListParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeleteShopCartParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeliverParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetBuyerOrderListParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsTrackBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderListParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnedGoodsParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopOrderVo;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShoppingCartSku;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShoppingCartshop;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrderVo;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo;
import com.uni.kuaihuo.lib.util.KdNiaoApiUtil;
import com.uni.kuaihuo.lib.util.TimeUtil;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Buying through the shopping service (cart, order, shipping, review, refund) against the backend stand-in started here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShoppingBackendTest {
    static final String BUYER = "13800000001";
    static final String SELLER = "13800000003";
    /** Has no address; bought the seeded shipped order 2306250002. */
    static final String OTHER = "13800000002";
    Backend server;
    IAccountService account;
    IShoppingService shopping;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RepositoryKit.INSTANCE.init(app);
        server = Backend.startHere();
        account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        shopping = RepositoryKit.INSTANCE.getService(IShoppingService.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    void signIn(String tel) {
        LoginAuthParam p;
        if (tel.equals(OTHER)) {
            account.getSmsCode(tel, 0).blockingFirst();
            p = new LoginAuthParam("sms_code", tel, Sms.INSTANCE.latest(server.getStore(), tel), "", "", "", "", "", "", "", "", "");
        } else {
            p = new LoginAuthParam("mobile_password", tel, "", tel.equals(BUYER) ? "abc12345" : "shop8888", "", "", "", "", "", "", "", "");
        }
        account.saveToken(account.loginAuth(p).blockingFirst().getData().getAccess_token());
    }

    /** The goods a search for [title] finds first, as the buy sheet reads them. */
    SpuBean found(String title) {
        IDiscoverService discover = RepositoryKit.INSTANCE.getService(IDiscoverService.class);
        List<GoodsItemBean> goods = discover.getSearchGoodsInfo(new SearchGoodsInfoReq(null, new String[] {title}, 1, 10)).blockingFirst().getData();
        return shopping.selectSkuBySpuId(goods.get(0).getShopProductSpuEntity().getId(), "1").blockingFirst().getData();
    }

    /** What the order pages send for one line bought at once. */
    static OrderParams buyNow(SpuBean spu, SkuInfo sku, int amount) {
        SkuOrderVo line = new SkuOrderVo();
        line.setSkuId(sku.getId());
        line.setProductAmount(amount);
        line.setBuyType(0);
        ShopOrderVo shop = new ShopOrderVo();
        shop.setSellerId(spu.getSpuInfo().getUserId());
        shop.setSkuOrderVoList(singletonList(line));
        OrderParams params = new OrderParams();
        params.setBuyType(2);
        params.setSpellListType(1);
        params.setShopOrderVoList(singletonList(shop));
        return params;
    }

    long submit(OrderParams params) {
        OrderBean preview = shopping.previewOrderInfo(params).blockingFirst().getData();
        params.setUserReceivingId(preview.getUserReceivingInfo().getId());
        JsonObject answer = shopping.userSubmitOrder(params).blockingFirst();
        assertEquals(0, answer.get("code").getAsInt());
        return Long.parseLong(new Gson().fromJson(answer.get("data"), PayOrderBean.class).getShareChildOrderNo());
    }

    BuyOrderBean order(long no) {
        return shopping.getSingleOrderListInfo(new OrderListParams(singletonList(no), 1)).blockingFirst().getData().get(0);
    }

    /** The payment service's word that [no] is paid: nothing in the app or the stand-in says so, only the test. */
    void paid(long no) {
        JsonObject order = server.getStore().table("orders").get(no);
        order.addProperty("status", 20);
        order.addProperty("payTime", "2023-07-01T10:00:00.000+0800");
    }

    @Test
    public void searchedGoodsGoThroughTheCartIntoAnOrderTheSellerSeesAndTheBuyerCancels() {
        signIn(BUYER);
        SpuBean spu = found("茶盏");
        SkuInfo sku = spu.getSkuInfos().get(0);
        assertEquals(0, shopping.addShoppingCartInfo(new AddShopCartParams(spu.getSpuInfo().getUserId(), spu.getSpuInfo().getId(), sku.getId(), 2))
                .blockingFirst().getCode());
        ShopCartBean cart = shopping.getShoppingCartList().blockingFirst().getData();
        assertEquals(Integer.valueOf(1), cart.getTotalNum());
        ShoppingCartshop shop = cart.getShoppingCartshopList().get(0);
        ShoppingCartSku line = shop.getShoppingCartSkuList().get(0);
        assertEquals(0, line.getSkuStatus().getCode());
        // A shop sent without its status shows as failed, and its lines are not to be bought.
        ShopCartBean unknown = shopping.getShoppingCartList().blockingFirst().getData();
        unknown.getShoppingCartshopList().get(0).setShopstatus(null);
        unknown.handleData();
        unknown.checkAll();
        assertEquals(0, unknown.getCheckedCount());

        // As the cart page sends its checked lines.
        OrderParams params = new OrderParams();
        List<Long> ids = new ArrayList<>(singletonList(line.getShoppingCartSkuId()));
        params.setShoppingCartInfo(singletonList(new DeleteShopCartParams(shop.getShoppingCartShopId(), 1, ids)));
        SkuOrderVo vo = new SkuOrderVo();
        vo.setSkuId(line.getSkuId());
        vo.setProductAmount(line.getAmount());
        params.setShopOrderVoList(singletonList(new ShopOrderVo(shop.getShopUserId(), shop.getShopId(), shop.getShopName(), shop.getHeadUrl(), "", singletonList(vo))));
        OrderBean preview = shopping.previewOrderInfo(params).blockingFirst().getData();
        assertEquals("林晓", preview.getUserReceivingInfo().getShippingUser());
        assertEquals(0, new BigDecimal("136").compareTo(preview.getOrderTotalPrice()));
        long no = submit(params);

        assertEquals(Integer.valueOf(0), shopping.getShoppingCartList().blockingFirst().getData().getTotalNum());
        BuyOrderBean bought = shopping.getBuyerOrderList(new GetBuyerOrderListParams(10, null, 1, 10)).blockingFirst().getData().get(0);
        assertEquals(no, bought.getOrderChildNo());
        // The order page counts down the day an unpaid order is kept, from its dates as the client parses them.
        MyOrderDetailsInfoBean detail = shopping.getOrderDetailsInfo(no).blockingFirst().getData();
        long left = TimeUtil.getTimeDifferenceLong(detail.getOrderTime(), detail.getSystemTime());
        assertTrue(left > 23 * 3600 * 1000L && left <= 24 * 3600 * 1000L);
        assertEquals(sku.getInventoryNum() - 2, found("茶盏").getSkuInfos().get(0).getInventoryNum());

        signIn(SELLER);
        BuyOrderBean sold = shopping.getSellerOrderList(new GetBuyerOrderListParams(10, null, 1, 10)).blockingFirst().getData().get(0);
        assertEquals(no, sold.getOrderChildNo());
        assertEquals("林晓", sold.getName());
        assertEquals(2, sold.getSkuOrderList().get(0).getProductAmount());

        signIn(BUYER);
        assertEquals(0, shopping.cancellationOrder(new ArrayList<>(singletonList(no))).blockingFirst().getCode());
        assertEquals(0, order(no).getShopStautsType());
        assertEquals(sku.getInventoryNum(), found("茶盏").getSkuInfos().get(0).getInventoryNum());
    }

    @Test
    public void theTrackingOfAShippedOrderIsTheShippingTheSellerEntered() {
        signIn(BUYER);
        SpuBean spu = found("茶盏");
        long no = submit(buyNow(spu, spu.getSkuInfos().get(1), 1));
        assertEquals(10, order(no).getShopStautsType());
        paid(no);

        signIn(SELLER);
        DeliverParams deliver = new DeliverParams(no, "顺丰速运", "SF", "SF1400000000001", null, 1);
        assertEquals(0, shopping.goodsDeliver(new ArrayList<>(singletonList(deliver))).blockingFirst().getCode());

        // As the logistics page asks Kdniao: the courier of the number, then the track.
        signIn(BUYER);
        assertEquals(30, order(no).getShopStautsType());
        String which = "{'LogisticCode':'SF1400000000001'}";
        assertEquals("SF", shopping.getAddressOrderName(KdNiaoApiUtil.INSTANCE.urlEncoder(which, "UTF-8"), KdNiaoApiUtil.EBusinessID, "2002",
                KdNiaoApiUtil.INSTANCE.urlEncoder(KdNiaoApiUtil.INSTANCE.encrypt(which, KdNiaoApiUtil.AppKey, "UTF-8"), "UTF-8"), "2")
                .blockingFirst().getShippers().get(0).getShipperCode());
        String track = "{'OrderCode':'','ShipperCode':'SF','LogisticCode':'SF1400000000001','CustomerName':'0001'}";
        LogisticsTrackBean moving = shopping.getAddressOrderTrack(KdNiaoApiUtil.INSTANCE.urlEncoder(track, "UTF-8"), KdNiaoApiUtil.EBusinessID, "8002",
                KdNiaoApiUtil.INSTANCE.urlEncoder(KdNiaoApiUtil.INSTANCE.encrypt(track, KdNiaoApiUtil.AppKey, "UTF-8"), "UTF-8"), "2").blockingFirst();
        assertEquals("2", moving.getState());
        assertTrue(moving.getTraces().get(0).getAcceptStation().contains("顺丰速运"));

        assertEquals(0, shopping.goodsAffirmOrder(String.valueOf(no)).blockingFirst().getCode());
        assertEquals("3", shopping.getAddressOrderTrack(KdNiaoApiUtil.INSTANCE.urlEncoder(track, "UTF-8"), KdNiaoApiUtil.EBusinessID, "8002", "", "2")
                .blockingFirst().getState());
    }

    @Test
    public void anAddressIsAddedAndEdited() {
        signIn(OTHER);
        AddressListParams list = new AddressListParams(1, 10, 1);
        assertTrue(shopping.getUserReceivingInfoList(list).blockingFirst().getData().isEmpty());
        AddUserReceivingInfoParams add = new AddUserReceivingInfoParams();
        add.setShippingUser("周远");
        add.setShippingTel("13800000002");
        add.setProvinc("上海市");
        add.setCity("上海市");
        add.setDistrict("徐汇区");
        add.setAppendAdress("漕溪北路20号");
        add.setGetAddress(1);
        assertEquals(0, shopping.addUserReceivingInfo(add).blockingFirst().getCode());
        UserReceivingInfo saved = shopping.getUserReceivingInfoList(list).blockingFirst().getData().get(0);
        assertEquals(1, saved.isGetDefault());

        add.setId(saved.getId());
        add.setAppendAdress("漕溪北路88号");
        assertEquals(0, shopping.updateUserReceivingInfo(add).blockingFirst().getCode());
        List<UserReceivingInfo> after = shopping.getUserReceivingInfoList(list).blockingFirst().getData();
        assertEquals(1, after.size());
        assertEquals("漕溪北路88号", after.get(0).getAppendAdress());
    }

    @Test
    public void aReviewOfAReceivedOrderIsReadBackOnTheGoods() {
        signIn(OTHER);
        long no = 2306250002L;
        assertEquals(0, shopping.goodsAffirmOrder(String.valueOf(no)).blockingFirst().getCode());
        BuyOrderBean received = order(no);
        assertEquals(70, received.getSkuOrderList().get(0).getSkuStautsType());

        BuyerCommentGoodsParams review = new BuyerCommentGoodsParams(1L, no, received.getSkuOrderList().get(0).getOrderSkuId(), 2L,
                received.getOrderShopId(), "[\"束口盏\"]", 0, 4, "杯口收得好，拿着顺手。", null);
        assertEquals(0, shopping.buyerCommentGoods(new ArrayList<>(singletonList(review))).blockingFirst().getCode());
        assertEquals(10, order(no).getOrderCommentStatus());

        CommentGoodsParams query = new CommentGoodsParams();
        query.setSpuId(1L);
        query.setPageNum(1);
        query.setPageSize(10);
        List<CommentGoodsBean> read = RepositoryKit.INSTANCE.getService(ICircleService.class).getCommentGoodsList(query).blockingFirst().getData();
        assertEquals("杯口收得好，拿着顺手。", read.get(0).getOrderCommentInfo().getBuyerReviewText());
        assertEquals(4, read.get(0).getOrderCommentInfo().getStarLevel());
        assertEquals("周远", read.get(0).getUserEntity().getNickName());
        // The goods page counts it with the seeded one.
        GoodsDetailNewBean goods = RepositoryKit.INSTANCE.getService(ICircleService.class)
                .delivergoodsInformationDetail(new DetailParams(singletonList(new IDParams("1")), 0)).blockingFirst().getData().get(0);
        assertEquals(2, goods.getOrderCommentInfoTotalNums());
    }

    @Test
    public void aRefundTheBuyerAsksIsSeenByTheSeller() {
        signIn(OTHER);
        long no = 2306250002L;
        long line = order(no).getSkuOrderList().get(0).getOrderSkuId();
        assertEquals(0, new BigDecimal("78").compareTo(shopping.returnedGoodsMoney(new ArrayList<>(singletonList(line))).blockingFirst().getData().getTotalAmount()));
        ReturnedGoodsParams ask = new ReturnedGoodsParams();
        ask.setOrderChildNo(no);
        ask.setOrderSkuIdList(singletonList(String.valueOf(line)));
        ask.setRefundReasonId(shopping.getRefundExplainListInfo(20).blockingFirst().getData().get(1).getId());
        ask.setRefundType(2);
        ask.setRefundMoney(new BigDecimal("78"));
        ask.setRefundExplain("釉面有裂纹");
        assertEquals(0, shopping.returnedGoods(ask).blockingFirst().getCode());
        assertEquals(1, order(no).isRefund());

        signIn(SELLER);
        ReturnOrderBean asked = shopping.returnedGoodsList(1, 1, 10).blockingFirst().getData().get(0);
        assertEquals(10, asked.getRefundStatus());
        assertEquals(2, asked.getRefundType());
        assertEquals("周远", asked.getName());
        assertEquals(0, new BigDecimal("78").compareTo(asked.getRefundMoney()));
    }

    @Test
    public void anEmptyCartOrAMissingAddressGetsTheMessageTheOrderPageShows() {
        signIn(OTHER);
        assertEquals(Integer.valueOf(0), shopping.getShoppingCartList().blockingFirst().getData().getTotalNum());
        OrderParams nothing = new OrderParams();
        nothing.setShoppingCartInfo(new ArrayList<>());
        nothing.setShopOrderVoList(new ArrayList<>());
        BaseBean<OrderBean> empty = shopping.previewOrderInfo(nothing).blockingFirst();
        assertEquals(2, empty.getCode());
        assertEquals("请选择要购买的商品", empty.getDesc());

        SpuBean spu = found("茶盏");
        OrderParams params = buyNow(spu, spu.getSkuInfos().get(0), 1);
        BaseBean<OrderBean> preview = shopping.previewOrderInfo(params).blockingFirst();
        assertEquals(0, preview.getCode());
        assertNull(preview.getData().getUserReceivingInfo());
        JsonObject answer = shopping.userSubmitOrder(params).blockingFirst();
        assertEquals(2, answer.get("code").getAsInt());
        assertEquals("请选择收货地址", answer.get("desc").getAsString());
    }
}
