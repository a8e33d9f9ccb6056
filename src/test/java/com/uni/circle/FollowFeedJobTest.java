package com.uni.circle;

import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import java.time.Duration;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The 关注 tab's feed: 解锁 only on the followed shop's paid post, 订阅 only on its channel post, neither on a normal post; the user's own post deleted. */
@RunWith(RobolectricTestRunner.class)
public class FollowFeedJobTest {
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
        AppJobs.imSettled();
        AppJobs.forgetRouter();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paidChannelAndNormalPostsShowUnlockAndSubscribeWhereTheyBelong() {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<MainActivity> main = feed();
        RecyclerView list = main.get().getSupportFragmentManager().findFragmentByTag("easy_navigation_1").getView().findViewById(R.id.rv_circle);

        // The seed's posts: the followed shop's paid one and its channel one, the user's own normal one.
        View paid = row(list, "这一窑的柴烧落灰很漂亮，挑了几只细说釉色的变化和养护的办法。");
        AppJobs.seen(paid.findViewById(R.id.rl_unlock));
        View channel = row(list, "开片是釉与胎收缩不一留下的纹路，用得越久颜色越深。");
        AppJobs.seen(channel.findViewById(R.id.rl_subscribe));
        View normal = row(list, "清晨的断桥人很少，湖面起了薄雾。");
        assertEquals(View.VISIBLE, paid.findViewById(R.id.rl_unlock).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.rl_subscribe).getVisibility());
        assertEquals(View.VISIBLE, channel.findViewById(R.id.rl_subscribe).getVisibility());
        assertEquals(View.GONE, channel.findViewById(R.id.rl_unlock).getVisibility());
        assertEquals(View.GONE, normal.findViewById(R.id.rl_unlock).getVisibility());
        assertEquals(View.GONE, normal.findViewById(R.id.rl_subscribe).getVisibility());
        AppJobs.seen(normal, "清晨的断桥人很少，湖面起了薄雾。");
        AppJobs.shot(list, "circle-feed");
        AppJobs.close(main);
    }

    @Test
    public void theUsersOwnPostIsDeletedFromItsMoreSheet() {
        AppJobs.signIn("13800000001", "abc12345");
        // A post the user published earlier, as the seed's is stored, with its picture.
        JsonObject post = server.getStore().table("issues").get(1L).deepCopy();
        post.addProperty("id", 91L);
        post.addProperty("issueUuid", "job-issue-91");
        post.addProperty("content", "午后的茶室很安静。");
        post.addProperty("createTime", "2023-06-20T08:30:00.000+0800");
        server.getStore().table("issues").insert(post);
        JsonObject picture = server.getStore().table("issueDetails").get(1L).deepCopy();
        picture.remove("id");
        picture.addProperty("issueId", 91L);
        server.getStore().table("issueDetails").insert(picture);
        ActivityController<MainActivity> main = feed();
        RecyclerView list = main.get().getSupportFragmentManager().findFragmentByTag("easy_navigation_1").getView().findViewById(R.id.rv_circle);
        AppJobs.touch(row(list, "午后的茶室很安静。").findViewById(R.id.iv_more));
        until("the more sheet", () -> AppJobs.dialogWith(R.id.ll_delete) != null);
        AppJobs.touch(AppJobs.dialogWith(R.id.ll_delete).findViewById(R.id.ll_delete));
        until("deleted", () -> server.getStore().table("issues").get(91L).get("isDelete").getAsInt() == 1);
        until("gone from the feed", () -> find(list, "午后的茶室很安静。") == null);
        AppJobs.close(main);
    }

    /** The main screen on its 关注 tab (the bar's second slot). */
    static ActivityController<MainActivity> feed() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        until("the tabs", () -> main.get().getSupportFragmentManager().getFragments().size() >= 4);
        View bar = ((ViewGroup) main.get().findViewById(R.id.navigation_bar)).getChildAt(2);
        AppJobs.touch(((ViewGroup) bar).getChildAt(1));
        Fragment feed = main.get().getSupportFragmentManager().findFragmentByTag("easy_navigation_1");
        until("the feed", () -> feed.getView() != null);
        return main;
    }

    /** The feed's row that shows this post's text, scrolling down to it. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        // From the top of the feed, as a reader looks down it.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        until("the post " + text, () -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                if (h != null && find(h.itemView, text) != null) return (found[0] = h.itemView) != null;
            }
            list.scrollBy(0, 600);
            // The feed shows its page 400 ms after it arrives (the view model's debounce on the main thread's clock).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return false;
        });
        return found[0];
    }
}
