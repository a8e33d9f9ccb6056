package com.uni.discover;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.tap;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.allen.library.SuperTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uni.discover.mvvm.view.purchase.AppealActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundMultipleActivity;
import com.uni.discover.mvvm.view.purchase.CommentShopActivity;
import com.uni.discover.mvvm.view.purchase.LogisticsStatusActivity;
import com.uni.discover.mvvm.view.purchase.MultiLogisticsActivity;
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsTypeActivity;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnedGoodsParams;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams;
import com.uni.kuaihuo.lib.widget.ratingStarView.RatingStarView;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.ui.MatisseActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

/** The buyer's jobs after paying, from the order's detail: tracking one parcel and split parcels, reviewing, a refund, a return asked for and sent back, an appeal. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AfterSaleJobsTest {
    static Backend server;

    @BeforeClass
    public static void startBackend() {
        AppJobs.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetRouter() {
        AppJobs.forgetRouter();
    }

    /**
     * An order of the seed's buyer at the seed's shop in [status], as paying and the seller's shipping left it: one line per
     * waybill given (null: that line not shipped; no waybills: one line, not shipped).
     */
    static long order(long id, int status, String... waybills) {
        Gson gson = new Gson();
        String first = waybills.length > 0 ? waybills[0] : null;
        server.getStore().table("orders").insert(gson.fromJson("{id:" + id + ",buyerId:10001,sellerId:10003,shopId:1,shopName:'陈家小铺',"
                + "buyType:0,status:" + status + ",statusDetails:'',userReceivingId:1,shippingUser:'林晓',shippingTel:'13800000001',"
                + "provinc:'浙江省',city:'杭州市',district:'西湖区',appendAdress:'文三路100号',shopRemark:'',sellerRemark:'',freight:0,"
                + "goodsPrice:68,totalPrice:68,originalPrice:68,paymentMethod:2,orderSource:4,orderCommentStatus:0,buyerDeleted:0,"
                + "sellerDeleted:0,createTime:'2023-07-04T10:00:00.000+0800',payTime:'2023-07-04T10:01:00.000+0800'"
                + (first == null ? "" : ",shippingNo:'" + first + "',shippingCompName:'顺丰速运',shippingCoding:'SF',deliveryWay:'1',"
                + "deliverTime:'2023-07-04T16:00:00.000+0800'") + (status == 80 ? ",receiveTime:'2023-07-06T12:00:00.000+0800'" : "") + "}", JsonObject.class));
        String[] lines = waybills.length > 0 ? waybills : new String[]{null};
        for (int i = 0; i < lines.length; i++) {
            String no = lines[i];
            server.getStore().table("orderSkus").insert(gson.fromJson("{orderId:" + id + ",skuId:" + (i + 1) + ",spuId:1,issueTitle:'柴烧茶盏',"
                    + "skuUrl:'',specification:'[\"" + (i == 0 ? "斗笠盏" : "束口盏") + "\"]',unitPrice:68,productAmount:1,skuFreight:0,"
                    + "termsServe:'平台基础服务',remark:'',isRefund:0" + (no == null ? "" : ",status:" + (status == 80 ? 70 : 30) + ",shippingNo:'" + no
                    + "',shippingCompName:'顺丰速运',shippingCoding:'SF',deliverTime:'2023-07-04T16:00:00.000+0800'") + "}", JsonObject.class));
        }
        return id;
    }

    static List<JsonObject> lines(long id) {
        return rows(server, "orderSkus", r -> r.get("orderId").getAsLong() == id);
    }

    /** The buyer's detail of the order, as the order list opens it, once its bar shows [button]. */
    static ActivityController<MyOrderDetailActivity> detail(long id, int button) {
        ActivityController<MyOrderDetailActivity> screen = AppJobs.open(MyOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class).putExtra("orderChildNo", id).putExtra("type", 0));
        until("the order's bar", () -> screen.get().findViewById(button).isShown() && screen.get().findViewById(button).hasOnClickListeners());
        return screen;
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The track of the parcel shown, as the courier's service answers it. */
    static void tracked(ActivityController<LogisticsStatusActivity> track, String waybill) {
        assertEquals("顺丰速运：" + waybill, text(track.get(), R.id.tv_ship_num));
        until("the track", () -> "运输中".equals(text(track.get(), R.id.tv_status)));
        assertEquals("卖家已发货，顺丰速运已揽收", text(track.get(), R.id.tv_status_bottom));
    }

    @Test
    public void oneParcelIsTrackedFromTheOrder() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long id = order(2307040001L, 30, "SF1300000000301");
        ActivityController<MyOrderDetailActivity> screen = detail(id, R.id.sb_address_30_1);
        AppJobs.touch(screen.get().findViewById(R.id.sb_address_30_1));
        ActivityController<LogisticsStatusActivity> track = AppJobs.next(LogisticsStatusActivity.class);
        tracked(track, "SF1300000000301");
        assertNull(find(track.get().getWindow().getDecorView(), "加载失败，点击重试"));
        AppJobs.shot(track.get().findViewById(R.id.tv_status), "discover-tracking");
        AppJobs.close(track, screen);
    }

    @Test
    public void splitParcelsAreListedAndTheSecondTracked() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long id = order(2307040002L, 30, "SF1300000000302", "SF1300000000303");
        ActivityController<MyOrderDetailActivity> screen = detail(id, R.id.sb_address_30_1);
        AppJobs.touch(screen.get().findViewById(R.id.sb_address_30_1));
        ActivityController<MultiLogisticsActivity> parcels = AppJobs.next(MultiLogisticsActivity.class);
        RecyclerView list = parcels.get().findViewById(R.id.rv);
        until("both parcels", () -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertNotNull(find(list.findViewHolderForAdapterPosition(0).itemView, "顺丰速运：SF1300000000302"));
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertNotNull(find(second, "顺丰速运：SF1300000000303"));
        AppJobs.touch(second.findViewById(R.id.cl_order));
        ActivityController<LogisticsStatusActivity> track = AppJobs.next(LogisticsStatusActivity.class);
        tracked(track, "SF1300000000303");
        AppJobs.close(track, parcels, screen);
    }

    @Test
    public void aReceivedOrderIsReviewed() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long id = order(2307040003L, 80, "SF1300000000304");
        ActivityController<MyOrderDetailActivity> screen = detail(id, R.id.sb_evaluate_80_1);
        AppJobs.touch(screen.get().findViewById(R.id.sb_evaluate_80_1));
        until("the rating sheet", () -> dialogWith(R.id.tv_comment) != null);
        View sheet = dialogWith(R.id.tv_comment);
        ((RatingStarView) sheet.findViewById(R.id.rating_star_view)).setRating(4f);
        AppJobs.touch(sheet.findViewById(R.id.tv_comment));
        ActivityController<CommentShopActivity> review = AppJobs.next(CommentShopActivity.class);
        RecyclerView goods = review.get().findViewById(R.id.rv_comment);
        until("the goods to review", () -> goods.findViewHolderForAdapterPosition(1) != null);
        ((EditText) goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ed_content)).setText("釉色温润，手感很好。");
        // The plus on the square adds a picture; its words stand beside it, level with it.
        View item = goods.findViewHolderForAdapterPosition(1).itemView;
        int[] plus = AppJobs.seen(item.findViewById(R.id.iv_photo)), words = AppJobs.seen(item, "添加好东西图片");
        assertTrue(words[0] > plus[0] + item.findViewById(R.id.iv_photo).getWidth() / 2 && Math.abs(words[1] - plus[1]) <= 2);
        AppJobs.shot(goods, "discover-comment-shop");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AppJobs.touch(item.findViewById(R.id.iv_photo));
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        until("the album", () -> (picker[0] = shadowOf(review.get()).getNextStartedActivityForResult()) != null);
        shadowOf(review.get()).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(new File("stubs/backend/media/goods.png").getAbsolutePath()))));
        until("the picture uploaded", () -> {
            List<com.uni.kuaihuo.lib.repository.data.shopping.mode.CommentPics> pics =
                    ((com.uni.discover.mvvm.adpter.ShopCommentAdapter) goods.getAdapter()).getData().get(0).getCommentPics();
            return pics != null && pics.size() == 1 && pics.get(0).getUrl() != null;
        });
        AppJobs.seen(goods, "已添加得图片");
        tap(review.get().getWindow().getDecorView(), "发布");
        until("reviewed", () -> review.get().isFinishing());
        long line = lines(id).get(0).get("id").getAsLong();
        JsonObject comment = rows(server, "goodsComments", r -> r.get("orderSkuId").getAsLong() == line).get(0);
        assertEquals(4, comment.get("starLevel").getAsInt());
        assertEquals("釉色温润，手感很好。", comment.get("buyerReviewText").getAsString());
        assertEquals(1, comment.get("isHavaImg").getAsInt());
        assertEquals(10, server.getStore().table("orders").get(id).get("orderCommentStatus").getAsInt());
        AppJobs.close(review, screen);
    }

    @Test
    public void aPaidOrderIsRefundedOnlyAfterAReasonIsChosen() throws IOException {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long id = order(2307040004L, 20);
        ActivityController<MyOrderDetailActivity> screen = detail(id, R.id.sb_cancel_20_1);
        AppJobs.touch(screen.get().findViewById(R.id.sb_cancel_20_1));
        ActivityController<ApplyRefundActivity> form = AppJobs.next(ApplyRefundActivity.class);
        // The form filled as a user reads it: by the words of its rows and fields.
        View shown = form.get().getWindow().getDecorView();
        until("the amount", () -> "68".equals(text(form.get(), R.id.ed_money)));
        assertEquals("68", field(shown, "退款金额").getText().toString());
        tap(shown, "提交");
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        tap(shown, "退款原因");
        firstOfWheel();
        String reason = ((SuperTextView) form.get().findViewById(R.id.sv_reason)).getRightString();
        field(shown, "退款说明（选填）").setText("拍重了一件");
        // Two pictures picked, the second taken off again by its corner's delete icon.
        RecyclerView pics = pictures(form.get(), 41, 42);
        AppJobs.seen(pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete));
        AppJobs.shot(shown, "discover-apply-refund");
        AppJobs.touch(pics.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete));
        until("one picture left", () -> pics.getAdapter().getItemCount() == 1);
        tap(shown, "提交");
        AppJobs.tapInDialog("知道了");
        until("asked", () -> form.get().isFinishing());
        JsonObject refund = server.getStore().table("refunds").get(lines(id).get(0).get("outRefundNo").getAsLong());
        assertEquals(1, refund.get("refundType").getAsInt());
        assertEquals(10, refund.get("status").getAsInt());
        assertEquals(reason, refund.get("refundReason").getAsString());
        assertEquals("拍重了一件", refund.get("refundExplain").getAsString());
        assertEquals(1, new Gson().fromJson(refund.get("refundImg").getAsString(), com.google.gson.JsonArray.class).size());
        AppJobs.close(form, screen);
    }

    @Test
    public void aSmallerAmountTypedIsTheAmountAskedFor() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long id = order(2307040008L, 20);
        ActivityController<MyOrderDetailActivity> screen = detail(id, R.id.sb_cancel_20_1);
        AppJobs.touch(screen.get().findViewById(R.id.sb_cancel_20_1));
        ActivityController<ApplyRefundActivity> form = AppJobs.next(ApplyRefundActivity.class);
        View shown = form.get().getWindow().getDecorView();
        until("the amount", () -> "68".equals(text(form.get(), R.id.ed_money)));
        field(shown, "退款金额").setText("50");
        tap(shown, "退款原因");
        firstOfWheel();
        tap(shown, "提交");
        AppJobs.tapInDialog("知道了");
        until("asked", () -> form.get().isFinishing());
        JsonObject refund = server.getStore().table("refunds").get(lines(id).get(0).get("outRefundNo").getAsLong());
        assertEquals(0, new java.math.BigDecimal(50).compareTo(refund.get("refundMoney").getAsBigDecimal()));
        AppJobs.close(form, screen);
    }

    @Test
    public void twoPaidGoodsAreRefundedTogetherEachShownOnTheForm() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long id = order(2307040007L, 20, null, null);
        ActivityController<MyOrderDetailActivity> screen = detail(id, R.id.sb_cancel_20_1);
        AppJobs.touch(screen.get().findViewById(R.id.sb_cancel_20_1));
        ActivityController<ReturnGoodsTypeActivity> kind = AppJobs.next(ReturnGoodsTypeActivity.class);
        tap(kind.get().getWindow().getDecorView(), "仅退款");
        ActivityController<ApplyRefundMultipleActivity> pick = AppJobs.next(ApplyRefundMultipleActivity.class);
        RecyclerView goods = pick.get().findViewById(R.id.rv);
        // Both goods ticked (the shop's name heads the list).
        for (int i = 1; i <= 2; i++) {
            int row = i;
            until("goods " + row, () -> goods.findViewHolderForAdapterPosition(row) != null);
            AppJobs.touch(goods.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.checkbox));
        }
        tap(pick.get().getWindow().getDecorView(), "(2)确定");
        ActivityController<ApplyRefundActivity> form = AppJobs.next(ApplyRefundActivity.class);
        View shown = form.get().getWindow().getDecorView();
        // Each goods with its price, side by side in the row of goods.
        RecyclerView cards = form.get().findViewById(R.id.rv_sku);
        until("both prices", () -> "136".equals(text(form.get(), R.id.ed_money)) && cards.findViewHolderForAdapterPosition(1) != null
                && "¥68".contentEquals(((TextView) cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_money)).getText()));
        View first = cards.findViewHolderForAdapterPosition(0).itemView, second = cards.findViewHolderForAdapterPosition(1).itemView;
        for (View card : new View[]{first, second}) {
            AppJobs.seen(card.findViewById(R.id.iv_pic));
            AppJobs.seen(card, "¥68");
        }
        int[] a = new int[2], b = new int[2];
        first.getLocationInWindow(a);
        second.getLocationInWindow(b);
        assertEquals(a[1], b[1]);
        assertTrue(b[0] >= a[0] + first.getWidth());
        AppJobs.shot(shown, "discover-apply-refund-two");
        tap(shown, "退款原因");
        firstOfWheel();
        tap(shown, "提交");
        AppJobs.tapInDialog("知道了");
        until("asked", () -> form.get().isFinishing());
        for (JsonObject line : lines(id)) {
            JsonObject refund = server.getStore().table("refunds").get(line.get("outRefundNo").getAsLong());
            assertEquals(1, refund.get("refundType").getAsInt());
            assertEquals(0, new java.math.BigDecimal(68).compareTo(refund.get("refundMoney").getAsBigDecimal()));
        }
        AppJobs.close(form, pick, kind, screen);
    }

    @Test
    public void aReturnIsAskedForAndSentBackWithItsWaybill() {
        // The buyer asks to send back a tea bowl on its way: the order's 退换, a reason, 提交.
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long id = order(2307040005L, 30, "SF1300000000305");
        ActivityController<MyOrderDetailActivity> order = detail(id, R.id.sb_cancel_30_1);
        AppJobs.touch(order.get().findViewById(R.id.sb_cancel_30_1));
        ActivityController<ApplyRefundActivity> ask = AppJobs.next(ApplyRefundActivity.class);
        assertEquals("退货退款", ((SuperTextView) ask.get().findViewById(R.id.sv_type)).getRightString());
        until("the amount", () -> "68".equals(text(ask.get(), R.id.ed_money)));
        AppJobs.touch(ask.get().findViewById(R.id.sv_reason));
        firstOfWheel();
        String reason = ((SuperTextView) ask.get().findViewById(R.id.sv_reason)).getRightString();
        AppJobs.touch(ask.get().findViewById(R.id.sb_commit));
        AppJobs.tapInDialog("知道了");
        until("asked", () -> ask.get().isFinishing());
        AppJobs.close(ask, order);
        long no = lines(id).get(0).get("outRefundNo").getAsLong();
        JsonObject asked = server.getStore().table("refunds").get(no);
        assertEquals(2, asked.get("refundType").getAsInt());
        assertEquals(10, asked.get("status").getAsInt());
        assertEquals(reason, asked.get("refundReason").getAsString());

        // Then the shop agreed, with its return address.
        IShoppingService shop = RepositoryKit.INSTANCE.getService(IShoppingService.class);
        AppJobs.signIn("13800000003", "shop8888");
        SellerReturnedGoodsParams agree = new SellerReturnedGoodsParams();
        agree.setOutRefundNo(no);
        agree.setSponsorType(1);
        agree.setSellerReceiveAddressId(2L);
        assertEquals(0, shop.sellerReturnedGoodsAudit(agree).blockingFirst().getCode());

        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        NavigationUtils.INSTANCE.goReturnGoodsDetailActivity(no, ReturnGoodsDetailActivity.TYPE_BUYER);
        ActivityController<ReturnGoodsDetailActivity> detail = AppJobs.next(ReturnGoodsDetailActivity.class);
        View send = detail.get().findViewById(R.id.sb_send_20_1);
        until("the return's 发货 button", () -> send.isShown() && send.hasOnClickListeners());
        AppJobs.touch(send);
        ActivityController<ReturnGoodsActivity> form = AppJobs.next(ReturnGoodsActivity.class);
        assertEquals("江西省景德镇市珠山区陶溪川8号", text(form.get(), R.id.tv_address));
        // The waybill typed in, the keyboard closed: its courier is named.
        View decor = form.get().getWindow().getDecorView();
        EditText waybill = field(decor, "请输入快递单号");
        int height = decor.getRootView().getHeight();
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height / 2);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        waybill.setText("SF1400000000305");
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        until("the courier", () -> "顺丰速运".equals(((SuperTextView) form.get().findViewById(R.id.sv_service)).getRightString()));
        AppJobs.shot(decor, "discover-return-goods");
        tap(decor, "完成");
        until("sent back", () -> form.get().isFinishing());
        JsonObject refund = server.getStore().table("refunds").get(no);
        assertEquals(40, refund.get("status").getAsInt());
        assertEquals("SF1400000000305", refund.get("shippingNo").getAsString());
        AppJobs.close(form, detail);
    }

    /** The device's media store, as far as a picked picture's file is read from it: pictures in the app's cache. */
    public static class Pictures extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{new File(getContext().getCacheDir(), uri.getLastPathSegment() + ".png").getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The field shown with these words as its hint, or on the row of a label with these words; touched as a user does before typing. */
    static EditText field(View root, String words) {
        EditText[] f = new EditText[1];
        until("the field of " + words, () -> (f[0] = fieldIn(root, words)) != null);
        AppJobs.touch(f[0]);
        return f[0];
    }

    static EditText fieldIn(View v, String words) {
        if (v instanceof EditText && v.isShown() && words.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        if (!(v instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup row = (android.view.ViewGroup) v;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (!(row.getChildAt(i) instanceof EditText) && find(row.getChildAt(i), words) == row.getChildAt(i)) {
                for (int j = 0; j < row.getChildCount(); j++) if (row.getChildAt(j) instanceof EditText) return (EditText) row.getChildAt(j);
            }
            EditText in = fieldIn(row.getChildAt(i), words);
            if (in != null) return in;
        }
        return null;
    }

    /** Pictures picked for the form by touching its add square: small images in the device's media store, chosen in the album. */
    static RecyclerView pictures(Activity form, int... ids) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AppJobs.touch(form.findViewById(R.id.iv_photo));
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        until("the album", () -> (picker[0] = shadowOf(form).getNextStartedActivityForResult()) != null);
        assertEquals(MatisseActivity.class.getName(), picker[0].intent.getComponent().getClassName());
        // The album answers below, so the screen that opens next is not taken for it.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        ArrayList<Item> chosen = new ArrayList<>();
        for (int id : ids) {
            Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(id % 2 == 0 ? Color.BLUE : Color.RED);
            try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), id + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            chosen.add(new Item(id, "image/png", 100, 0));
        }
        shadowOf(form).receiveResult(picker[0].intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_ITEM, chosen));
        RecyclerView pics = form.findViewById(R.id.rv_pic);
        until("the pictures drawn", () -> {
            if (pics.getAdapter().getItemCount() != ids.length) return false;
            for (int i = 0; i < ids.length; i++) {
                RecyclerView.ViewHolder cell = pics.findViewHolderForAdapterPosition(i);
                if (cell == null || ((android.widget.ImageView) cell.itemView.findViewById(R.id.iv_pic)).getDrawable() == null) return false;
            }
            return true;
        });
        // The pictures fade in (Glide's cross-fade) from the first frame drawn, as a user watches.
        pics.draw(new android.graphics.Canvas(Bitmap.createBitmap(pics.getWidth(), pics.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        return pics;
    }

    /** Taps the wheel dialog's 完成 at its first entry. */
    static void firstOfWheel() {
        until("the wheel", () -> dialogWith(R.id.complete) != null);
        AppJobs.touch(dialogWith(R.id.complete).findViewById(R.id.complete));
    }

    @Test
    public void aRefusedRefundIsAppealedWithAPicture() throws IOException {
        // Earlier: the buyer asked for the money back for a paid tea bowl; the shop refused (商品已发出).
        IShoppingService shop = RepositoryKit.INSTANCE.getService(IShoppingService.class);
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        long id = order(2307040006L, 20);
        ReturnedGoodsParams ask = new ReturnedGoodsParams();
        ask.setOrderChildNo(id);
        ask.setOrderSkuIdList(Collections.singletonList(lines(id).get(0).get("id").getAsString()));
        ask.setRefundReasonId(3L);
        ask.setRefundType(1);
        assertEquals(0, shop.returnedGoods(ask).blockingFirst().getCode());
        long no = lines(id).get(0).get("outRefundNo").getAsLong();
        AppJobs.signIn("13800000003", "shop8888");
        assertEquals(0, shop.sellerReturnedGoodsAudit(new SellerReturnedGoodsParams(no, 10L, null, 0, null, null, null)).blockingFirst().getCode());

        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        NavigationUtils.INSTANCE.goReturnGoodsDetailActivity(no, ReturnGoodsDetailActivity.TYPE_BUYER);
        ActivityController<ReturnGoodsDetailActivity> detail = AppJobs.next(ReturnGoodsDetailActivity.class);
        View complain = detail.get().findViewById(R.id.sb_complaint_30_1);
        until("the refusal's 申诉", () -> complain.isShown() && complain.hasOnClickListeners());
        AppJobs.touch(complain);
        until("the appeal notice", () -> dialogWith(R.id.tv_appeal) != null);
        AppJobs.touch(dialogWith(R.id.tv_appeal).findViewById(R.id.tv_appeal));
        ActivityController<AppealActivity> form = AppJobs.next(AppealActivity.class);
        AppealActivity appeal = form.get();
        AppJobs.touch(appeal.findViewById(R.id.sv_type));
        firstOfWheel();
        AppJobs.touch(appeal.findViewById(R.id.sv_reason));
        firstOfWheel();
        String reason = ((SuperTextView) appeal.findViewById(R.id.sv_reason)).getRightString();
        ((EditText) appeal.findViewById(R.id.ed_phone)).setText("13800000001");
        ((EditText) appeal.findViewById(R.id.ed_reason)).setText("商家未发货却拒绝退款");
        // No picture yet: refused.
        AppJobs.touch(appeal.findViewById(R.id.sb_commit));
        assertEquals("请选择投诉图片", ShadowToast.getTextOfLatestToast());

        RecyclerView pics = pictures(appeal, 41);
        AppJobs.seen(pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete));
        AppJobs.shot(appeal.findViewById(R.id.ed_reason), "discover-appeal");
        AppJobs.touch(appeal.findViewById(R.id.sb_commit));
        until("appealed", appeal::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功"));
        assertEquals(58, server.getStore().table("refunds").get(no).get("status").getAsInt());
        JsonObject stored = rows(server, "appeals", r -> r.get("refundId").getAsLong() == no).get(0);
        assertEquals("13800000001", stored.get("contactTel").getAsString());
        assertEquals("商家未发货却拒绝退款", stored.get("applyExplain").getAsString());
        assertEquals(reason, server.getStore().table("refundReasons").get(stored.get("applyReasonId").getAsLong()).get("refundExplain").getAsString());
        assertTrue(stored.get("applyImg").getAsString().length() > 0);
        // Its picture goes into the negotiation history with it.
        JsonObject logged = rows(server, "refundLogs", r -> r.get("refundId").getAsLong() == no && r.get("status").getAsInt() == 58).get(0);
        assertEquals(stored.get("applyImg").getAsString(), new Gson().fromJson(logged.get("content").getAsString(), JsonObject.class).get("描述图片").getAsString());
        AppJobs.close(form, detail);
    }
}
