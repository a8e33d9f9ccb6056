package com.uni.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.model.LatLng;
import com.tencent.imsdk.TIMGroupManager;
import com.google.gson.Gson;
import com.uni.chat.mvvm.view.appeal.ChatConversationBuyAppealFragment;
import com.uni.chat.mvvm.view.appeal.ChatConversationSalesAppealFragment;
import com.uni.chat.mvvm.view.dialogs.ShowDialog;
import com.uni.chat.mvvm.view.fragment.ChatFragment;
import com.uni.chat.mvvm.view.fragment.automatic.ChatAutoReplyFragment;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatChanageAddressDialogFragment;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatPayDialogFragment;
import com.uni.chat.mvvm.view.fragment.face.view.FaceFragment;
import com.uni.chat.mvvm.view.fragment.image.InputImageFragment;
import com.uni.chat.mvvm.view.fragment.more.InputMoreFragment;
import com.uni.chat.mvvm.view.fragment.notify.OrderTopNotfiyFragment;
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatBuyFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatSalesFragment;
import com.uni.chat.mvvm.view.message.layouts.ChatLayout;
import com.uni.chat.mvvm.view.message.layouts.input.InputLayout;
import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment;
import com.uni.chat.mvvm.view.myorders.ChatConversationBuyFragment;
import com.uni.chat.mvvm.view.myorders.ChatConversationSalesFragment;
import com.uni.chat.mvvm.view.photo.ChatMediaSelectionFragment;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaFilterFragment;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaPreviewFragment;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatTopPushNotifyEvent;
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean;
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem;
import java.math.BigDecimal;
import com.tencent.imsdk.TIMValueCallBack;
import com.uni.chat.mvvm.view.ChatActivity;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity;
import com.uni.chat.mvvm.view.appeal.ChatAppealActivity;
import com.uni.chat.mvvm.view.black.ChatBlackListActivity;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookActivity;
import com.uni.chat.mvvm.view.card.ChatShareGroupCardActivity;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceActivity;
import com.uni.chat.mvvm.view.complaint.ChatUserComplaintActivity;
import com.uni.chat.mvvm.view.contact.ChatContactActivity;
import com.uni.chat.mvvm.view.contactnew.ChatNewContactActivity;
import com.uni.chat.mvvm.view.contactperson.ContactPersonAddActivity;
import com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity;
import com.uni.chat.mvvm.view.detailsgroup.announcement.ChatGroupAnnouncementActivity;
import com.uni.chat.mvvm.view.detailsgroup.numbers.ChatGroupNumberListActivity;
import com.uni.chat.mvvm.view.detailsgroup.qrcode.ChatGroupQrCodeActivity;
import com.uni.chat.mvvm.view.detailsgroup.remove.ChatGroupRmoveNumberListActivity;
import com.uni.chat.mvvm.view.detailsuser.ChatUserDetailsActivity;
import com.uni.chat.mvvm.view.group.ChatGroupListActivity;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorActivity2;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapPreviewActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapShareActivity;
import com.uni.chat.mvvm.view.inputmore.mygoods.ChatMyGoodsActivity;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity;
import com.uni.chat.mvvm.view.inputmore.shop.ChatOpenTransactionActivity;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveActivity;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveDetailActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.ChatMessagePlusNotifyActivity;
import com.uni.chat.mvvm.view.msgnotify.sendgoods.ChatMsgNotifySendGoodsActivity;
import com.uni.chat.mvvm.view.myorders.ChatMyOrderActivity;
import com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity;
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity;
import com.uni.chat.mvvm.view.photograph.ChatVideoRecordActivity;
import com.uni.chat.mvvm.view.preview.ChatAlbumPreviewActivity;
import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity;
import com.uni.chat.mvvm.view.rransactions.TransactionRecordingActivity;
import com.uni.chat.mvvm.view.search.ChatSearchActivity;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectActivity;
import com.uni.chat.mvvm.view.share.inputface.ChatInputFaceImageShareConvertActivity;
import com.uni.chat.mvvm.view.sysnotify.ChatOrderTopSystemNotifyActivity;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum;
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageQRCodeItem;
import com.uni.matisse.Matisse;
import com.uni.matisse.MimeType;
import com.uni.matisse.internal.entity.Album;
import com.uni.matisse.internal.entity.Item;
import com.uni.matisse.internal.model.SelectedItemCollection;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every screen of the module opens, started as its callers start it (the NavigationUtils routes through ARouter,
 * the ARouter path, or the in-module start with its extras), laid out from its own layout; the fragments open in
 * the screens that host them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    static final String ZHOU = "10002";
    Application app;
    ChatSession session;
    String groupId;

    /** ARouter as an earlier class's App left it, forgotten: this class's Apps start it again. */
    @BeforeClass
    public static void forgetRouter() {
        AppJobs.forgetRouter();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        // The shop owner of the seed: the order screens show the sales pages too.
        session = ChatSession.signedIn("13800000003", "shop8888");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        // A group of the signed-in user, for the group screens.
        String[] made = new String[1];
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("Private", "茶友群");
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                fail(desc);
            }

            @Override
            public void onSuccess(String id) {
                made[0] = id;
            }
        });
        ChatSession.until("group", () -> made[0] != null);
        groupId = made[0];
    }

    /** The screens opened here, closed at the end: their helpers are on the global EventBus, which outlives the test. */
    final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();

    @After
    public void stop() {
        for (org.robolectric.android.controller.ActivityController<?> c : opened) c.pause().stop().destroy();
        session.stop();
    }

    /** The intent the caller started (a NavigationUtils route or an ARouter path). */
    Intent started(Runnable caller) {
        shadowOf(app).clearNextStartedActivities();
        caller.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** The intent started through the caller's own activity. */
    static Intent startedFrom(Activity from, Runnable caller) {
        caller.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    static final class Screen {
        final Class<? extends Activity> type;
        final int layout;
        final Supplier<Intent> intent;

        Screen(Class<? extends Activity> type, int layout, Supplier<Intent> intent) {
            this.type = type;
            this.layout = layout;
            this.intent = intent;
        }
    }

    /** A picture in the app's files, as a gallery hands it over. */
    Uri picture() {
        File f = new File(app.getFilesDir(), "tea.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return Uri.fromFile(f);
    }

    List<Screen> screens() {
        NavigationUtils nav = NavigationUtils.INSTANCE;
        MessageQRCodeItem qr = new MessageQRCodeItem();
        qr.setUserId(ZHOU);
        qr.setNickname("周远");
        return Arrays.asList(
                new Screen(ChatActivity.class, R.layout.chat_activity, () -> new Intent(app, ChatActivity.class)),
                new Screen(ChatAddFriendFromActivity.class, R.layout.activity_chat_add_friend_from, () -> started(() -> nav.goChatAddFriendFromActivity(0))),
                new Screen(ChatAppealActivity.class, R.layout.activity_chat_appeal, () -> started(() -> nav.goChatAppealActivity(-1))),
                new Screen(ChatBlackListActivity.class, R.layout.activity_chat_black_list, () -> started(nav::goChatBlackListActivity)),
                new Screen(ChatAddTelBookActivity.class, R.layout.activity_add_tel_book, () -> started(nav::goChatAddTelBookActivity)),
                new Screen(ChatShareGroupCardActivity.class, R.layout.activity_share_group_card,
                        () -> started(() -> nav.goChatShareGroupCardActivity(groupId, "茶友群", "林晓", "", 1685584800000L, false))),
                new Screen(ChatWithActivity.class, R.layout.activity_chat_with, () -> started(() -> nav.goChatWithActivity(ZHOU, "周远", 1, 0))),
                new Screen(ChatWithCustomerServiceActivity.class, R.layout.activity_chat_with_customer_service,
                        () -> started(() -> nav.goChatWithActivityCustomerService(ChatServiceTypeEnum.SMALL_SERVICE))),
                new Screen(ChatUserComplaintActivity.class, R.layout.activity_chat_user_complaint, () -> started(() -> nav.goChatComplaintActivity(1, ZHOU))),
                new Screen(ChatContactActivity.class, R.layout.activity_chat_contaact, () -> started(nav::goChatAddressBooksActivity)),
                new Screen(ChatNewContactActivity.class, R.layout.activity_chat_contact_new, () -> started(nav::goChatNewContactActivity)),
                new Screen(ContactPersonAddActivity.class, R.layout.activity_contact_person_new, () -> started(nav::goChatContactPersonAddActivity)),
                new Screen(ChatGroupDetailsActivity.class, R.layout.activity_chat_group_details, () -> started(() -> nav.goChatGroupDetailsActivity(groupId, false))),
                new Screen(ChatGroupAnnouncementActivity.class, R.layout.activity_chat_group_announcement, () -> started(() -> nav.goChatGroupAnnouncentActivity(groupId))),
                new Screen(ChatGroupNumberListActivity.class, R.layout.activity_chat_nember_list, () -> started(() -> nav.goChatGroupNemberListActivity(groupId))),
                new Screen(ChatGroupQrCodeActivity.class, R.layout.activity_login_group_qr_code,
                        () -> started(() -> nav.goChatGroupQrCodeActivity(groupId, "茶友群", "", "group:" + groupId))),
                new Screen(ChatGroupRmoveNumberListActivity.class, R.layout.activity_chat_group_remove_list, () -> started(() -> nav.goChatGroupRmoveNumberListActivity(groupId))),
                new Screen(ChatUserDetailsActivity.class, R.layout.activity_chat_user_details, () -> started(() -> nav.goChatUserDetailsActivity(ZHOU))),
                new Screen(ChatGroupListActivity.class, R.layout.activity_chat_group_list, () -> started(nav::goChatGroupListActivity)),
                new Screen(ChatInputCalculatorActivity2.class, R.layout.activity_chat_input_calculator2, () -> started(nav::goChatInputCalculatorActivity2)),
                new Screen(ChatInputCalculatorActivity.class, R.layout.activity_chat_input_calculator,
                        () -> started(() -> ARouter.getInstance().build("/chat/ChatInputCalculatorActivity").navigation())),
                new Screen(ChatMapPreviewActivity.class, R.layout.activity_chat_map_preview,
                        () -> started(() -> nav.goChatMapPreviewActivity("成都·宽窄巷子", new LatLng(30.66, 104.05)))),
                new Screen(ChatMapShareActivity.class, R.layout.activity_chat_map_share, () -> started(nav::goChatMapShareActivity)),
                new Screen(ChatMyGoodsActivity.class, R.layout.activity_chat_my_goods, () -> started(() -> nav.goChatMyGoodsActivity("10003"))),
                new Screen(ChatInputMyOrderActivity.class, R.layout.activity_chat_input_my_order, () -> started(() -> nav.goChatMyOrderActivity(ZHOU, -1))),
                new Screen(ChatOpenTransactionActivity.class, R.layout.chat_open_transaction_activity, () -> started(nav::goChatMyGoodsNoShopActivity)),
                new Screen(ChatMessageActiveActivity.class, R.layout.chat_act_notice_active, () -> started(nav::goNoticeActiveActivity)),
                new Screen(ChatMessageActiveDetailActivity.class, R.layout.chat_act_notice_active_detail,
                        () -> started(() -> nav.goNoticeActiveDetailActivity("评论", "COMMENT"))),
                new Screen(ChatMessagePlusNotifyActivity.class, R.layout.activity_chat_message_plus_notify,
                        () -> started(() -> ARouter.getInstance().build("/chat/ChatMessagePlusNotifyActivity").withInt("defSelectType", 0).navigation())),
                new Screen(ChatMsgNotifySendGoodsActivity.class, R.layout.activity_chat_send_goods, () -> started(nav::goChatMsgNotifySendGoodsActivity)),
                new Screen(ChatMyOrderActivity.class, R.layout.activity_chat_my_order, () -> started(() -> nav.goChatConversationMyOrderActivity(ZHOU))),
                new Screen(ChatNotifyOrderMessageActivity.class, R.layout.activity_chat_notify_order, () -> started(() -> nav.goChatNotifyOrderMessageActivity(-1))),
                new Screen(ChatPhotoActivity.class, R.layout.activity_chat_photo, () -> {
                    // As the picture panel opens the album: through Matisse, for a result.
                    org.robolectric.android.controller.ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class).setup();
                    opened.add(c);
                    Activity host = c.get();
                    return startedFrom(host, () -> Matisse.from(host).chooseChat(MimeType.ofChatAll(), true).maxSelectable(9)
                            .forResult(1, ChatPhotoActivity.class, null, null).subscribe());
                }),
                new Screen(ChatVideoRecordActivity.class, R.layout.activity_chat_video_record, () -> {
                    org.robolectric.android.controller.ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class).setup();
                    opened.add(c);
                    Activity host = c.get();
                    return startedFrom(host, () -> ChatVideoRecordActivity.Companion.openVodeo(host, new ArrayList<>()));
                }),
                new Screen(ChatAlbumPreviewActivity.class, R.layout.activity_chat_media_preview, () -> {
                    // As the picture panel opens a picture of its list.
                    Intent intent = new Intent(app, ChatAlbumPreviewActivity.class);
                    intent.putExtra("extra_album", new Album(Album.ALBUM_ID_ALL, picture(), "全部", 1));
                    intent.putExtra("extra_item", new Item(1, "image/png", 100, 0));
                    intent.putExtra("extra_default_bundle", new SelectedItemCollection(app).getDataWithBundle());
                    intent.putExtra("extra_result_original_enable", false);
                    return intent;
                }),
                new Screen(ChatTextInputActivity.class, R.layout.activity_chat_text_input, () -> started(() -> nav.goChatTextInputActivity(0, "周远", 10, true, true))),
                new Screen(TransactionRecordingActivity.class, R.layout.activity_transaction_recording, () -> started(nav::goChatTransactionRecordingActivity)),
                new Screen(ChatSearchActivity.class, R.layout.activity_chat_search, () -> started(() -> nav.goChatHomeSearchActivity(false))),
                new Screen(ChatShareBookSelectActivity.class, R.layout.activity_chat_share, () -> started(() -> nav.goChatShareQRCodeActivity(qr))),
                new Screen(ChatInputFaceImageShareConvertActivity.class, R.layout.activity_chat_input_face_image_share_convert, () -> {
                    // Another app shares a picture with this one.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setClass(app, ChatInputFaceImageShareConvertActivity.class);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_STREAM, picture());
                    return intent;
                }),
                new Screen(ChatOrderTopSystemNotifyActivity.class, R.layout.chat_activity_order_top_system_notify, () -> started(nav::goChatOrderTopSystemNotifyActivity)));
    }

    /** Every view with an id in the layout is on the screen, of the layout's type (but those the screen takes out by design). */
    static void assertLaidOutFrom(int layout, View shown, int... takenOut) {
        View expected = LayoutInflater.from(shown.getContext()).inflate(layout, null, false);
        List<View> views = new ArrayList<>();
        collect(expected, views);
        if (views.isEmpty()) {
            // A layout without ids: its root is the content of the screen (or the fragment's view).
            ViewGroup frame = shown.findViewById(android.R.id.content);
            View content = frame == null ? shown : frame.getChildAt(0);
            assertTrue(String.valueOf(content), content != null && expected.getClass().isInstance(content));
            return;
        }
        for (View v : views) {
            if (java.util.Arrays.stream(takenOut).anyMatch(id -> id == v.getId())) continue;
            View found = shown.findViewById(v.getId());
            assertNotNull(shown.getResources().getResourceEntryName(v.getId()), found);
            assertTrue(v.getClass() + " / " + found.getClass(), v.getClass().isInstance(found) || found.getClass().isInstance(v));
        }
    }

    static void collect(View v, List<View> into) {
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    <T extends Activity> T open(Screen s) {
        Intent intent = s.intent.get();
        assertEquals(s.type.getName(), intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(s.type, intent).setup();
        opened.add(c);
        T a = (T) c.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertLaidOutFrom(s.layout, a.getWindow().getDecorView());
        return a;
    }

    @Test
    public void everyScreenOpensWithWhatItsCallerPasses() {
        List<Screen> all = screens();
        assertEquals(41, all.size());
        for (Screen s : all) {
            try {
                open(s);
            } catch (Throwable e) {
                throw new AssertionError(s.type.getSimpleName() + " does not open: " + e, e);
            }
        }
    }

    static Screen find(List<Screen> all, Class<?> type) {
        for (Screen s : all) if (s.type == type) return s;
        fail(type.getName());
        return null;
    }

    /** The fragment of the given type in the host (or among the children of its fragments), laid out from its layout. */
    static <T extends Fragment> T shown(FragmentActivity host, Class<T> type, int layout, int... takenOut) {
        // Pages that come with an answer of the backend (the notice tabs) appear once it is there.
        ChatSession.until(type.getSimpleName() + " in " + host.getClass().getSimpleName(), () -> {
            host.getSupportFragmentManager().executePendingTransactions();
            T f = findIn(host.getSupportFragmentManager().getFragments(), type);
            return f != null && f.getView() != null;
        });
        T f = findIn(host.getSupportFragmentManager().getFragments(), type);
        assertNotNull(type.getSimpleName(), f.getView());
        assertLaidOutFrom(layout, f.getView(), takenOut);
        return f;
    }

    static <T extends Fragment> T findIn(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T child = findIn(f.getChildFragmentManager().getFragments(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The input bar of the chat screen. */
    static InputLayout input(Activity chat) {
        return ((ChatLayout) chat.findViewById(R.id.chat_layout)).getInputLayout();
    }

    @Test
    public void theFragmentsOpenInTheirHosts() {
        List<Screen> all = screens();
        shown(open(find(all, ChatActivity.class)), ChatFragment.class, R.layout.chat_fragment_chat);
        shown(open(find(all, ChatMessagePlusNotifyActivity.class)), ChatMsgNewPageNotifyFragment.class, R.layout.chat_msg_notify_fragment);
        shown(open(find(all, ChatOrderTopSystemNotifyActivity.class)), ChatMsgNewPageNotifyFragment.class, R.layout.chat_msg_notify_fragment);
        // The order screens of a shop owner: sales first, then purchases.
        FragmentActivity appeal = open(find(all, ChatAppealActivity.class));
        shown(appeal, ChatConversationSalesAppealFragment.class, R.layout.fragment_chat_conversation_appeal_sales);
        ((androidx.viewpager.widget.ViewPager) appeal.findViewById(R.id.chat_my_order_vp)).setCurrentItem(1);
        shown(appeal, ChatConversationBuyAppealFragment.class, R.layout.fragment_chat_conversation_appeal_buy);
        FragmentActivity orders = open(find(all, ChatMyOrderActivity.class));
        shown(orders, ChatConversationSalesFragment.class, R.layout.fragment_chat_conversation_my_order_sales);
        ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.chat_my_order_vp)).setCurrentItem(1);
        shown(orders, ChatConversationBuyFragment.class, R.layout.fragment_conversation_chat_my_order_buy);
        FragmentActivity mine = open(find(all, ChatInputMyOrderActivity.class));
        shown(mine, ChatSalesFragment.class, R.layout.fragment_chat_my_order_sales);
        ((androidx.viewpager.widget.ViewPager) mine.findViewById(R.id.chat_my_order_vp)).setCurrentItem(1);
        shown(mine, ChatBuyFragment.class, R.layout.fragment_chat_my_order_buy);
        // The panels of the chat's input bar, as its buttons open them.
        FragmentActivity chat = open(find(all, ChatWithActivity.class));
        input(chat).showFaceList();
        shown(chat, FaceFragment.class, R.layout.chat_fragment_face);
        input(chat).showImageSelect();
        shown(chat, InputImageFragment.class, R.layout.chat_fragment_input_imgage);
        input(chat).showMoreAbility();
        shown(chat, InputMoreFragment.class, R.layout.chat_fragment_input_more);
        input(chat).showAutoReply();
        shown(chat, ChatAutoReplyFragment.class, R.layout.chat_fragment_auto_reply);
        input(chat).showVoiceDialog();
        shown(chat, VoiceDialogFragment.class, R.layout.chat_fragment_voice);
        // The order sheets that the order messages open, and the order notice over the top screen.
        ShowDialog.INSTANCE.showPayDialogFragment(chat.getSupportFragmentManager(), 2306250002L, new BigDecimal("39.90"), false,
                (code, msg) -> kotlin.Unit.INSTANCE, (bean, no) -> kotlin.Unit.INSTANCE);
        shown(chat, ChatPayDialogFragment.class, R.layout.chat_fragment_dialog_pay);
        ShowDialog.INSTANCE.showOrderReceiptAddressUpdateDialog(chat.getSupportFragmentManager(),
                new Gson().fromJson("{\"orderID\":\"2306250002\",\"msgType\":\"1\"}", MessageLocalOrderStatusItem.class),
                (code, msg) -> kotlin.Unit.INSTANCE, params -> kotlin.Unit.INSTANCE);
        shown(chat, ChatChanageAddressDialogFragment.class, R.layout.chat_fragment_dialog_chanage_addr);
        MessageInfoDetalisBean notice = new MessageInfoDetalisBean();
        notice.setMethod(10L);
        notice.setContent("你的订单已发货");
        ShowDialog.INSTANCE.showOrderNoticeDialog(new ChatTopPushNotifyEvent(1, notice));
        shown(chat, OrderTopNotfiyFragment.class, R.layout.chat_order_top_notify);
        // The album's grid, as the album screen puts it in when an album is picked; the preview of a taken picture.
        FragmentActivity album = open(find(all, ChatPhotoActivity.class));
        album.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, ChatMediaSelectionFragment.newInstance(new Album(Album.ALBUM_ID_ALL, picture(), "全部", 1)),
                        "ChatMediaSelectionFragment").commitNow();
        shown(album, ChatMediaSelectionFragment.class, R.layout.fragment_media_selection);
        FragmentActivity camera = open(find(all, ChatVideoRecordActivity.class));
        camera.getSupportFragmentManager().beginTransaction().add(R.id.fl_pic, ChatMediaPreviewFragment.Companion.newInstance(picture(), 1)).commitNow();
        shown(camera, ChatMediaPreviewFragment.class, R.layout.chat_fragment_media_filter);
        // A picture page takes out the video view, and without a filter the filter view: the picture shows plainly.
        shown(camera, ChatMediaFilterFragment.class, R.layout.chat_fragment_media, R.id.gpuImageView, R.id.gpuVideoView);
    }

    @Test
    public void theNoticesOpenOnTheTabOfTheTypeAsked() {
        // As an order notice opens them (its method, 10): on 订单通知, not on 全部.
        FragmentActivity notices = open(new Screen(ChatMessagePlusNotifyActivity.class, R.layout.activity_chat_message_plus_notify,
                () -> started(() -> ARouter.getInstance().build("/chat/ChatMessagePlusNotifyActivity").withInt("defSelectType", 10).navigation())));
        androidx.viewpager.widget.ViewPager pager = notices.findViewById(R.id.chat_msg_plus_vp);
        ChatSession.until("the tabs", () -> pager.getAdapter() != null);
        assertEquals("订单通知", pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString());
    }
}
