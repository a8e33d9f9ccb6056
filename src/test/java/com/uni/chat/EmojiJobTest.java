package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uni.chat.mvvm.view.ChatActivity;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.fragment.face.FaceManager;
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.widget.ratingStarView.RatingStarView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** In a chat with the shop owner: two different emoji sent from the face panel; an order reviewed from the chat's order panel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiJobTest {
    final Application app = RuntimeEnvironment.getApplication();
    ChatSession session;

    /** ARouter as an earlier class's App left it, forgotten: this class's Apps start it again. */
    @BeforeClass
    public static void forgetRouter() {
        AppJobs.forgetRouter();
    }

    @Before
    public void signIn() {
        session = ChatSession.signedIn("13800000001", "abc12345");
    }

    @After
    public void stop() {
        session.stop();
    }

    /** The texts that the signed-in user sent to peer, as the IM server keeps them. */
    List<String> textsTo(String peer) {
        List<String> sent = new ArrayList<>();
        for (JsonObject m : session.server.getStore().table("imMessages")) {
            if (!"10001".equals(m.get("from").getAsString()) || !peer.equals(m.get("to").getAsString())) continue;
            for (JsonElement e : m.getAsJsonArray("elems")) {
                if ("Text".equals(e.getAsJsonObject().get("type").getAsString())) sent.add(e.getAsJsonObject().get("text").getAsString());
            }
        }
        return sent;
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    <T extends android.app.Activity> ActivityController<T> next(Class<T> type) {
        Intent started = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) started = i;
        }
        assertNotNull(type.getSimpleName() + " not started", started);
        return Robolectric.buildActivity(type, started).setup();
    }

    @Test
    public void twoDifferentEmojiAreSentFromTheFacePanel() {
        // The chats tab, which loads the face panel's emoji, then the chat with the shop owner as a contact opens it.
        ActivityController<ChatActivity> chats = Robolectric.buildActivity(ChatActivity.class).setup();
        until("the emoji loaded", () -> !FaceManager.INSTANCE.getFaceGroup().isEmpty()
                && FaceManager.INSTANCE.getFaceGroup().get(0).getFaces().size() == 12);
        NavigationUtils.INSTANCE.goChatWithActivity("10003", "陈家小铺", 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        View root = chat.get().getWindow().getDecorView();
        AppJobs.touch(root.findViewById(R.id.chat_tools_face));
        RecyclerView[] faces = new RecyclerView[1];
        until("the emoji", () -> (faces[0] = root.findViewById(R.id.chat_face_vp_list)) != null && faces[0].getAdapter() != null
                && faces[0].getAdapter().getItemCount() == 12 && faces[0].findViewHolderForAdapterPosition(1) != null);
        View send = root.findViewById(R.id.chat_face_send);
        AppJobs.shot(root, "chat-emoji");
        AppJobs.touch(faces[0].findViewHolderForAdapterPosition(0).itemView);
        assertEquals("[smile]", ((EditText) root.findViewById(R.id.chat_message_input_et)).getText().toString());
        AppJobs.touch(send);
        until("the first emoji", () -> textsTo("10003").contains("[smile]"));
        AppJobs.touch(faces[0].findViewHolderForAdapterPosition(1).itemView);
        AppJobs.touch(send);
        until("the second emoji", () -> textsTo("10003").contains("[laugh]"));

        // The voice key opens the voice panel over the face panel, which its opaque background hides.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppJobs.touch(root.findViewById(R.id.chat_tools_audio));
        View[] cover = new View[1];
        until("the voice panel", () -> {
            for (Fragment f : chat.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof VoiceDialogFragment && f.getView() != null) cover[0] = f.getView().findViewById(R.id.chat_voice_bg_view);
            }
            return cover[0] != null && cover[0].getHeight() > 0;
        });
        AppJobs.shot(cover[0], "chat-voice-over-face");
        assertEquals(0xFF, Color.alpha(((ColorDrawable) cover[0].getBackground()).getColor()));
        int[] over = new int[2], panel = new int[2];
        cover[0].getLocationOnScreen(over);
        View facePanel = root.findViewById(R.id.chat_more_groups);
        facePanel.getLocationOnScreen(panel);
        assertTrue(over[1] <= panel[1] && over[1] + cover[0].getHeight() >= panel[1] + facePanel.getHeight());
        chat.pause().stop().destroy();
        chats.pause().stop().destroy();
    }

    /** The review of this order line, once the server keeps it. */
    JsonObject reviewOf(long orderSkuId) {
        for (JsonObject c : session.server.getStore().table("goodsComments")) if (c.get("orderSkuId").getAsLong() == orderSkuId) return c;
        return null;
    }

    @Test
    public void anOrderIsReviewedFromTheChatsOrderPanel() {
        // Bought from the shop owner earlier and received, not yet reviewed.
        session.server.getStore().table("orders").insert(new Gson().fromJson("{id:2307030003,buyerId:10001,sellerId:10003,shopId:1,"
                + "shopName:'陈家小铺',buyType:0,status:80,statusDetails:'',userReceivingId:1,shippingUser:'林晓',shippingTel:'13800000001',"
                + "provinc:'浙江省',city:'杭州市',district:'西湖区',appendAdress:'文三路100号',shopRemark:'',sellerRemark:'',freight:0,"
                + "goodsPrice:78,totalPrice:78,originalPrice:78,paymentMethod:2,orderSource:4,orderCommentStatus:0,payOrderNo:'PO1',"
                + "shippingNo:'SF1300000000098',shippingCompName:'顺丰速运',shippingCoding:'SF',deliveryWay:'1',buyerDeleted:0,sellerDeleted:0,"
                + "createTime:'2023-07-03T10:00:00.000+0800',payTime:'2023-07-03T10:01:00.000+0800',"
                + "deliverTime:'2023-07-03T16:00:00.000+0800',receiveTime:'2023-07-05T12:00:00.000+0800'}", JsonObject.class));
        long line = session.server.getStore().table("orderSkus").insert(new Gson().fromJson("{orderId:2307030003,skuId:2,spuId:1,"
                + "issueTitle:'柴烧茶盏',skuUrl:'',specification:'[\\\"束口盏\\\"]',unitPrice:78,productAmount:1,skuFreight:0,"
                + "termsServe:'平台基础服务',remark:'',status:70,isRefund:0}", JsonObject.class)).get("id").getAsLong();

        // The chat's "+" panel opens the orders with the shop owner.
        NavigationUtils.INSTANCE.goChatMyOrderActivity("10003", -1);
        ActivityController<ChatInputMyOrderActivity> orders = next(ChatInputMyOrderActivity.class);
        View root = orders.get().getWindow().getDecorView();
        until("the order", () -> find(root, "立即评价") != null);
        AppJobs.shot(root, "chat-my-orders");
        AppJobs.tap(root, "立即评价");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingStarView stars = dialog.findViewById(R.id.rating_star_view);
        // The finger lifts on the fourth star.
        float density = app.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (3 * 26 + 15) * density, 10 * density, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, (3 * 26 + 15) * density, 10 * density, 0));
        AppJobs.seen(stars);
        AppJobs.tap(dialog.getWindow().getDecorView(), "确定");
        until("the review", () -> reviewOf(line) != null);
        assertEquals(4, reviewOf(line).get("starLevel").getAsInt());
        assertEquals(10001L, reviewOf(line).get("buyerUserId").getAsLong());
        // The order's row no longer offers a review.
        until("the row reviewed", () -> find(root, "立即评价") == null);
        orders.pause().stop().destroy();
    }

    @Test
    public void aShippedOrderWithARefundAskedOpensTheRefundsFromTheChatsOrderPanel() {
        // Bought from the shop owner earlier and shipped; a refund of its line was asked for since.
        session.server.getStore().table("orders").insert(new Gson().fromJson("{id:2307030004,buyerId:10001,sellerId:10003,shopId:1,"
                + "shopName:'陈家小铺',buyType:0,status:30,statusDetails:'',userReceivingId:1,shippingUser:'林晓',shippingTel:'13800000001',"
                + "provinc:'浙江省',city:'杭州市',district:'西湖区',appendAdress:'文三路100号',shopRemark:'',sellerRemark:'',freight:0,"
                + "goodsPrice:78,totalPrice:78,originalPrice:78,paymentMethod:2,orderSource:4,orderCommentStatus:0,payOrderNo:'PO2',"
                + "shippingNo:'SF1300000000099',shippingCompName:'顺丰速运',shippingCoding:'SF',deliveryWay:'1',buyerDeleted:0,sellerDeleted:0,"
                + "createTime:'2023-07-03T10:00:00.000+0800',payTime:'2023-07-03T10:01:00.000+0800',"
                + "deliverTime:'2023-07-03T16:00:00.000+0800'}", JsonObject.class));
        JsonObject line = session.server.getStore().table("orderSkus").insert(new Gson().fromJson("{orderId:2307030004,skuId:2,spuId:1,"
                + "issueTitle:'柴烧茶盏',skuUrl:'',specification:'[\\\"束口盏\\\"]',unitPrice:78,productAmount:1,skuFreight:0,"
                + "termsServe:'平台基础服务',remark:'',status:30,isRefund:1}", JsonObject.class));
        JsonObject refund = session.server.getStore().table("refunds").insert(new Gson().fromJson("{orderId:2307030004,buyerId:10001,"
                + "sellerId:10003,refundType:1,refundMoney:78,refundFreight:0,isHaveFreight:0,refundExplain:'',refundImg:'',sponsorType:1,"
                + "status:10,buyerDeleted:0,sellerDeleted:0,createTime:'2023-07-04T10:00:00.000+0800'}", JsonObject.class));
        refund.addProperty("orderSkuId", line.get("id").getAsLong());
        line.addProperty("outRefundNo", refund.get("id").getAsLong());

        // The row offers only 查看退款, which opens the refunds, not the receipt.
        NavigationUtils.INSTANCE.goChatMyOrderActivity("10003", -1);
        ActivityController<ChatInputMyOrderActivity> orders = next(ChatInputMyOrderActivity.class);
        View root = orders.get().getWindow().getDecorView();
        until("the order", () -> find(root, "查看退款") != null);
        AppJobs.tap(root, "查看退款");
        Intent refunds = shadowOf(app).getNextStartedActivity();
        assertNotNull("the refunds", refunds);
        assertEquals("com.uni.discover.mvvm.view.shop.MyOrderActivity", refunds.getComponent().getClassName());
        orders.pause().stop().destroy();
    }
}
