package com.uni.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.uni.circle.core.App;
import com.uni.circle.mvvm.view.ArticleDetailActivity;
import com.uni.circle.mvvm.view.ArticleDetailFragment;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The page of one post, as ArticleDetailActivity opens it and its base fragment fills it once the post has loaded:
 * the author and text, the pictures, tags, links and place, the comment count, and the action the reader is offered.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the whole page (head, pictures and the footers below them) is laid out.
@Config(application = App.class, qualifiers = "w360dp-h3000dp")
public class ArticleDetailPageTest {
    CircleSession session;
    final List<ActivityController<ArticleDetailActivity>> opened = new ArrayList<>();

    @Before
    public void signIn() {
        session = CircleSession.signedIn("13800000001", "abc12345");
    }

    @After
    public void stop() {
        for (ActivityController<ArticleDetailActivity> c : opened) c.pause().stop().destroy();
        session.stop();
    }

    /** The page of post 30001 with the post as the server returns it, laid out as the base fragment does. */
    ArticleDetailFragment page(String post) {
        NavigationUtils.INSTANCE.goArticleDetailActivity(new ArrayList<>(Arrays.asList(30001L)), 0, RuntimeEnvironment.getApplication(), "");
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<ArticleDetailActivity> opening = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        opened.add(opening);
        FragmentActivity host = opening.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ArticleDetailFragment page = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof ArticleDetailFragment) page = (ArticleDetailFragment) f;
        }
        assertNotNull(page);
        FrameLayout content = page.requireView().findViewById(R.id.fl_content);
        View.inflate(page.requireContext(), R.layout.circle_fragment_detail_dynamic, content);
        page.shouldBeInit();
        page.onGetDynamicDetail(new Gson().fromJson(post, ArticleListBean.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void thePostShowsWithItsPicturesTagsLinksAndPlace() {
        ArticleDetailFragment page = page("{\"id\":30001,\"userId\":10003,\"issueTitle\":\"春日茶席\",\"content\":\"今天的茶很好\","
                + "\"userEntity\":{\"id\":10003,\"nickName\":\"陈家小铺\",\"headUrl\":\"\"},\"createTime\":\"2023-03-01T09:00:00.000+0800\","
                + "\"issueTag\":\"茶,手作\",\"issueLocation\":\"成都·宽窄巷子\",\"pointComment\":3,\"enableAward\":true,"
                + "\"issueDetails\":[{\"imgUrl\":\"/a.jpg\",\"urlType\":\"jpg\",\"urlWide\":800,\"urlHigh\":600},"
                + "{\"imgUrl\":\"/b.jpg\",\"urlType\":\"jpg\",\"urlWide\":600,\"urlHigh\":800}],"
                + "\"issueUrls\":[{\"type\":\"url\",\"content\":\"https://shop.example/cup\",\"isMajor\":1},"
                + "{\"type\":\"url\",\"channel\":\"淘宝\",\"content\":\"https://tb.example/cup\",\"isMajor\":0}]}");
        View root = page.requireView();
        assertEquals("陈家小铺", text(root, R.id.tv_name));
        assertEquals("春日茶席", text(root, R.id.tv_content_first));
        assertEquals("今天的茶很好", text(root, R.id.tv_content));
        ViewGroupAssert.children(root.findViewById(R.id.vg_tags), "#茶", "#手作");
        // The major link is the post's own; the others are listed as third-party accounts.
        assertEquals("https://shop.example/cup", text(root, R.id.tv_publish_link));
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_third)).getAdapter().getItemCount());
        assertEquals("成都·宽窄巷子", text(root, R.id.tv_publish_address));
        // The head, the two pictures and the footer holding the tags and the comments.
        assertEquals(1 + 2 + 1, ((RecyclerView) root.findViewById(R.id.rv_detail)).getAdapter().getItemCount());
        assertEquals("共3条评论", text(page.footerView, R.id.tv_comment_count));
        // Someone else's post that takes rewards: the reward row shows; a normal post has nothing to unlock.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_charge).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rl_controller).getVisibility());
    }

    @Test
    public void otherUsersChannelAndPaidPostsOfferTheirActionButTheReadersOwnDoNot() {
        String others = "{\"id\":30001,\"userId\":10003,\"content\":\"频道内容\",\"createTime\":\"2023-03-01T09:00:00.000+0800\",\"userEntity\":{\"id\":10003,\"nickName\":\"陈家小铺\"},"
                + "\"issueDetails\":[],\"contentModel\":\"%s\",\"subscribedChannel\":%s,\"subscribed\":%s}";
        View channel = page(String.format(others, "channel", false, false)).requireView();
        assertEquals(View.VISIBLE, channel.findViewById(R.id.rl_controller).getVisibility());
        assertEquals("订阅", text(channel, R.id.tv_controller));
        assertEquals(View.GONE, channel.findViewById(R.id.ll_charge).getVisibility());
        assertEquals("解锁", text(page(String.format(others, "subscribe_content", false, false)).requireView(), R.id.tv_controller));
        View bought = page(String.format(others, "subscribe_content", false, true)).requireView();
        assertEquals(View.GONE, bought.findViewById(R.id.rl_controller).getVisibility());
        View mine = page("{\"id\":30001,\"userId\":10001,\"content\":\"我的频道\",\"createTime\":\"2023-03-01T09:00:00.000+0800\",\"userEntity\":{\"id\":10001,\"nickName\":\"林晓\"},"
                + "\"issueDetails\":[],\"contentModel\":\"channel\",\"enableAward\":true}").requireView();
        assertEquals(View.GONE, mine.findViewById(R.id.rl_controller).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_charge).getVisibility());
    }

    /** The text views a view group holds, in order. */
    static final class ViewGroupAssert {
        static void children(View group, String... texts) {
            android.view.ViewGroup g = (android.view.ViewGroup) group;
            assertEquals(texts.length, g.getChildCount());
            for (int i = 0; i < texts.length; i++) assertEquals(texts[i], ((TextView) g.getChildAt(i)).getText().toString());
        }
    }
}
