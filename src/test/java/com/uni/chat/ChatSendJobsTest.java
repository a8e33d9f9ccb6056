package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uni.chat.mvvm.utils.AudioPlayer;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment;
import com.uni.chat.mvvm.view.fragment.voice.views.VoiceRecordingView;
import com.uni.circle.mvvm.view.shop.ShopDetailActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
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

/** Sending in a chat: goods from a product page, a QR card and a friend's card from the "+" panel, a voice message. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatSendJobsTest {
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

    /** The custom messages (their JSON) that the signed-in user sent to peer, as the IM server keeps them. */
    List<String> sentTo(String peer) {
        List<String> sent = new ArrayList<>();
        for (JsonObject m : session.server.getStore().table("imMessages")) {
            if (!"10001".equals(m.get("from").getAsString()) || !peer.equals(m.get("to").getAsString())) continue;
            for (JsonElement e : m.getAsJsonArray("elems")) {
                JsonObject elem = e.getAsJsonObject();
                if ("Custom".equals(elem.get("type").getAsString())) {
                    sent.add(new String(Base64.getDecoder().decode(elem.get("data").getAsString()), StandardCharsets.UTF_8));
                }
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

    static View root(ActivityController<? extends Activity> screen) {
        return screen.get().getWindow().getDecorView();
    }

    /** The last screen of this type that the app started, opened as the system would. */
    <T extends Activity> ActivityController<T> next(Class<T> type) {
        Intent started = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) started = i;
        }
        assertNotNull(type.getSimpleName() + " not started", started);
        return Robolectric.buildActivity(type, started).setup();
    }

    @Test
    public void askingTheSellerFromAProductPageSendsItsGoodsAndTheChatsPanelSendsAQrCardAndAFriendsCard() {
        // The seed's tea bowl, sold by the shop owner (10003), opened from a goods list.
        ActivityController<ShopDetailActivity> page = Robolectric.buildActivity(ShopDetailActivity.class,
                new Intent(app, ShopDetailActivity.class).putExtra("ids", new ArrayList<>(Arrays.asList(1L))).putExtra("position", 0)
                        .putExtra("isSwipe", false).putExtra("isLoadSalesVolume", false).putExtra("impId", "")
                        .putExtra("isFromCollect", false)).setup();
        until("the product page", () -> find(root(page), "柴烧茶盏") != null);
        AppJobs.touch(root(page).findViewById(R.id.iv_chat));

        // The chat with the seller opens with the product as a card to send.
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        until("the product's card", () -> find(root(chat), "发送链接") != null);
        AppJobs.tap(root(chat), "发送链接");
        until("the goods message", () -> sentTo("10003").stream().anyMatch(m -> m.contains("柴烧茶盏")));
        // The card to send gives way to the message sent, which shows the product.
        until("the goods message in the chat", () -> find(root(chat), "发送链接") == null
                && find(root(chat), "柴烧茶盏") != null && find(root(chat), "¥68") != null);
        AppJobs.seen(root(chat), "柴烧茶盏");
        AppJobs.seen(root(chat), "¥68");

        // "+", then 二维码: the user's own QR card.
        AppJobs.touch(root(chat).findViewById(R.id.chat_tools_more));
        until("the panel", () -> find(root(chat), "二维码") != null);
        AppJobs.shot(root(chat), "chat-more-panel");
        AppJobs.tap(root(chat), "二维码");
        until("the QR message", () -> sentTo("10003").stream().anyMatch(m -> m.contains("林晓")));
        until("the QR card in the chat", () -> find(root(chat), "[分享个人二维码]") != null);
        AppJobs.seen(root(chat), "[分享个人二维码]");

        // "+", then 个人名片: the card of 周远, whom the user follows as he follows the user.
        session.server.getStore().table("follows").insert(new Gson().fromJson("{userId:10001,targetUserId:10002}", JsonObject.class));
        AppJobs.touch(root(chat).findViewById(R.id.chat_tools_more));
        until("the panel", () -> find(root(chat), "个人名片") != null);
        AppJobs.tap(root(chat), "个人名片");
        ActivityController<ChatAddFriendFromActivity> friends = next(ChatAddFriendFromActivity.class);
        until("the friends", () -> find(root(friends), "周远") != null);
        AppJobs.tap(root(friends), "周远");
        until("the card message", () -> sentTo("10003").stream().anyMatch(m -> m.contains("周远")));
        until("the card in the chat", () -> find(root(chat), "[分享个人名片]") != null);
        AppJobs.seen(root(chat), "[分享个人名片]");
        friends.pause().stop().destroy();
        chat.pause().stop().destroy();
        page.pause().stop().destroy();
    }

    /** The Sound elements that the signed-in user sent to peer, as the IM server keeps them. */
    List<JsonObject> soundsTo(String peer) {
        List<JsonObject> sounds = new ArrayList<>();
        for (JsonObject m : session.server.getStore().table("imMessages")) {
            if (!"10001".equals(m.get("from").getAsString()) || !peer.equals(m.get("to").getAsString())) continue;
            for (JsonElement e : m.getAsJsonArray("elems")) {
                if ("Sound".equals(e.getAsJsonObject().get("type").getAsString())) sounds.add(e.getAsJsonObject());
            }
        }
        return sounds;
    }

    @Test
    public void aVoiceMessageHeldForThreeSecondsArrivesAsThreeSeconds() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.VIBRATE);
        NavigationUtils.INSTANCE.goChatWithActivity("10002", "周远", 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<ChatWithActivity> chat = next(ChatWithActivity.class);
        AppJobs.touch(root(chat).findViewById(R.id.chat_tools_audio));
        VoiceRecordingView[] recorder = new VoiceRecordingView[1];
        until("the voice panel", () -> {
            for (Fragment f : chat.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof VoiceDialogFragment && f.getView() != null) recorder[0] = f.getView().findViewById(R.id.chat_voice_record);
            }
            return recorder[0] != null && recorder[0].getWidth() > 0;
        });
        // At rest the record button says what to do with it: 按住说话, right under it.
        View button = recorder[0].findViewById(R.id.chat_voice_record_child_but);
        TextView words = recorder[0].findViewById(R.id.chat_voice_record_child_tv);
        AppJobs.seen(recorder[0], "按住说话");
        int[] at = AppJobs.seen(button);
        Rect wordsAt = new Rect();
        Rect buttonAt = new Rect();
        words.getGlobalVisibleRect(wordsAt);
        button.getGlobalVisibleRect(buttonAt);
        assertTrue("按住说话 " + wordsAt + " under the button " + buttonAt, wordsAt.top >= buttonAt.bottom && Math.abs(wordsAt.centerX() - buttonAt.centerX()) <= 1);
        AppJobs.shot(recorder[0], "chat-voice-at-rest");
        // Held down on the button (a touch given to the panel's window) past a long press: the words turn to the recording ones.
        View window = recorder[0].getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertEquals("松开发送，上滑取消", words.getText().toString());
        // The first moves start recording; the finger stays where it is, and so does the button under it.
        for (int move = 0; move < 2; move++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, at[0], at[1], 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("松开发送，上滑取消", words.getText().toString());
        assertTrue("the button under the finger", Math.abs(AppJobs.seen(button)[1] - at[1]) <= 1);
        // What the microphone records into the recorder's file.
        Files.write(Paths.get(AudioPlayer.getInstance().getPath()), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Three seconds held (the recorder reads the wall clock, its count-down the main thread's).
        for (int second = 0; second < 3; second++) {
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0));

        until("the voice message", () -> !soundsTo("10002").isEmpty());
        assertEquals(3, soundsTo("10002").get(0).get("duration").getAsInt());
        TextView[] shown = new TextView[1];
        until("the voice message in the chat", () -> {
            shown[0] = root(chat).findViewById(R.id.audio_time_tv);
            return shown[0] != null && shown[0].isShown() && "3".contentEquals(shown[0].getText());
        });
        // Read as it shows then: the list may bind its rows again later.
        AppJobs.inWindow(shown[0]);
        chat.pause().stop().destroy();
    }
}
