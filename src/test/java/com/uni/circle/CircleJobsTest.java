package com.uni.circle;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.next;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import backend.Backend;
import com.google.gson.JsonObject;
import com.uni.circle.mvvm.view.ArticleDetailActivity;
import com.uni.circle.mvvm.view.ArticleDetailFragment;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A reader's jobs on someone else's post, from its detail page. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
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

    static List<JsonObject> mine(String table) {
        return rows(server, table, r -> r.get("userId").getAsLong() == 10001L);
    }

    /** The detail page of a post, as a feed opens it. */
    static ArticleDetailFragment[] open(long post, ActivityController<?>[] screen) {
        NavigationUtils.INSTANCE.goArticleDetailActivity(new ArrayList<>(Arrays.asList(post)), 0, RuntimeEnvironment.getApplication(), "");
        screen[0] = next(ArticleDetailActivity.class);
        ArticleDetailFragment[] page = new ArticleDetailFragment[1];
        until("the post", () -> {
            for (Fragment f : ((ArticleDetailActivity) screen[0].get()).getSupportFragmentManager().getFragments()) {
                if (f instanceof ArticleDetailFragment && f.getView() != null && f.getView().findViewById(R.id.iv_star) != null) page[0] = (ArticleDetailFragment) f;
            }
            return page[0] != null && page[0].footerView != null;
        });
        return page;
    }

    static void comment(ArticleDetailFragment page, String text) {
        page.requireView().findViewById(R.id.tv_comment_input).performClick();
        until("the comment box", () -> dialogWith(R.id.edit_comment) != null);
        View box = dialogWith(R.id.edit_comment);
        ((EditText) box.findViewById(R.id.edit_comment)).setText(text);
        box.findViewById(R.id.iv_comment).performClick();
    }

    @Test
    public void aReaderLikesFavouritesAndCommentsTwiceOnAPost() {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<?>[] screen = new ActivityController<?>[1];
        ArticleDetailFragment page = open(2, screen)[0];
        View root = page.requireView();

        root.findViewById(R.id.iv_star).performClick();
        until("the like", () -> mine("likes").stream().anyMatch(r -> r.get("dataId").getAsLong() == 2L));
        root.findViewById(R.id.iv_menu_collection).performClick();
        until("the favourite", () -> mine("collects").stream().anyMatch(r -> r.get("type").getAsInt() == 2 && r.get("collectId").getAsLong() == 2L));
        until("marked", () -> page.itemData.isCollect() == 1);

        // Blank text is not sent; two comments are.
        comment(page, "   ");
        assertTrue(dialogWith(R.id.edit_comment) != null);
        assertEquals(0, mine("comments").size());
        comment(page, "釉色真好");
        until("the first comment", () -> page.getCommentAdapter().getData().size() == 1);
        comment(page, "束口的还有吗");
        until("the second comment", () -> page.getCommentAdapter().getData().size() == 2);
        List<JsonObject> comments = mine("comments");
        assertEquals(2, comments.size());
        assertTrue(comments.stream().allMatch(r -> r.get("objectId").getAsLong() == 2L));
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.circle_comment), 2),
                ((TextView) page.footerView.findViewById(R.id.tv_comment_count)).getText().toString());
        AppJobs.close(screen[0]);
    }

    @Test
    public void unlockingAPaidPostWithWeChatStaysUnpaid() {
        AppJobs.signIn("13800000001", "abc12345");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ActivityController<?>[] screen = new ActivityController<?>[1];
        // The shop owner's paid post (6 yuan), which the reader has no U-coins for.
        ArticleDetailFragment page = open(2, screen)[0];
        until("its unlock button", () -> AppJobs.find(page.requireView(), "解锁") != null);
        assertTrue(page.requireView().findViewById(R.id.rl_controller).performClick());
        until("the unlock sheet", () -> page.getContentSheet() != null && page.getContentSheet().getView() != null);
        assertTrue(page.getContentSheet().requireView().findViewById(R.id.rl_unlock).performClick());
        until("the failed payment", () -> dialogShowing("支付失败"));
        List<JsonObject> orders = rows(server, "subscriptions", r -> r.get("userId").getAsLong() == 10001L);
        assertEquals(1, orders.size());
        assertEquals("CONTENT 2", orders.get(0).get("kind").getAsString() + " " + orders.get(0).get("bizId").getAsString());
        assertTrue(rows(server, "tradeOrders", r -> "PAID".equals(r.get("status").getAsString())).isEmpty());
        AppJobs.close(screen[0]);
    }

    static boolean dialogShowing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && AppJobs.find(d.getWindow().getDecorView(), text) != null) return true;
        return false;
    }
}
