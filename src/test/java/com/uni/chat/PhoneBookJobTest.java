package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static com.uni.discover.AppJobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;

/** The phone's address book matched to the app's users, and a friend request to one of them from there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneBookJobTest {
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

    /** The phone's contacts as its contacts provider answers: 周远, who uses the app, and 王阿姨, who does not. */
    static void phoneContacts(Application app) {
        RoboCursor contacts = new RoboCursor();
        contacts.setColumnNames(Arrays.asList(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME));
        contacts.setResults(new Object[][]{{"1", "周远"}, {"2", "王阿姨"}});
        RoboCursor phones = new RoboCursor();
        phones.setColumnNames(Arrays.asList("contact_id", "data1", "display_name"));
        phones.setResults(new Object[][]{{"1", "138-0000-0002", "周远"}, {"2", "139 1234 5678", "王阿姨"}});
        shadowOf(app.getContentResolver()).setCursor(ContactsContract.Contacts.CONTENT_URI, contacts);
        shadowOf(app.getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phones);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aContactWhoUsesTheAppIsFoundAndAskedToBeAFriend() {
        Application app = RuntimeEnvironment.getApplication();
        phoneContacts(app);
        NavigationUtils.INSTANCE.goChatAddTelBookActivity();
        ActivityController<ChatAddTelBookActivity> book = AppJobs.next(ChatAddTelBookActivity.class);
        View root = book.get().getWindow().getDecorView();
        // 上传通讯录, and the contacts permission allowed.
        AppJobs.touch(root.findViewById(R.id.chat_tel_book_upload));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        book.get().onRequestPermissionsResult(1002, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{0});
        until("the match", () -> find(root, "周远") != null && find(root, "通讯录-周远") != null);
        assertNull(find(root, "王阿姨"));
        AppJobs.seen(root, "通讯录-周远");
        AppJobs.shot(root, "chat-phone-book");

        // 添加 on 周远's row, then the request's wording sent.
        View row = find(root, "周远");
        while (row.findViewById(R.id.tvAdd) == null) row = (View) row.getParent();
        AppJobs.touch(row.findViewById(R.id.tvAdd));
        View[] dialog = new View[1];
        until("the wording", () -> (dialog[0] = AppJobs.dialogWith(R.id.dialog_chat_share_et)) != null);
        ((EditText) dialog[0].findViewById(R.id.dialog_chat_share_et)).setText("我是林晓");
        AppJobs.touch(dialog[0].findViewById(R.id.dialog_chat_share_ok));
        until("the request", () -> !AppJobs.rows(session.server, "imPendencies", p -> "10001".equals(p.get("from").getAsString())).isEmpty());
        List<JsonObject> asked = AppJobs.rows(session.server, "imPendencies", p -> "10001".equals(p.get("from").getAsString()));
        assertEquals("10002", asked.get(0).get("to").getAsString());
        assertEquals("我是林晓", asked.get(0).get("addWording").getAsString());
        AppJobs.imIdle();
        book.pause().stop().destroy();
    }
}
