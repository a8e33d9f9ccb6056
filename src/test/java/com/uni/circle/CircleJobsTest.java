package com.uni.circle;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.next;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.uni.circle.mvvm.view.CommentAllActivity;
import com.uni.circle.mvvm.view.shop.ComplainCommentShopActivity;
import com.uni.circle.mvvm.view.shop.MyShopCommentActivity;
import com.uni.discover.mvvm.view.sales.MySalesReviewCommentActivity;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import androidx.recyclerview.widget.RecyclerView;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /** Each test from the seed's state: they comment on posts as the same reader. */
    @Before
    public void freshState() {
        server = Backend.startHere();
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
        AppJobs.touch(page.requireView().findViewById(R.id.tv_comment_input));
        until("the comment box", () -> dialogWith(R.id.edit_comment) != null);
        View box = dialogWith(R.id.edit_comment);
        ((EditText) box.findViewById(R.id.edit_comment)).setText(text);
        AppJobs.touch(box.findViewById(R.id.iv_comment));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aReaderLikesFavouritesAndCommentsTwiceOnAPost() {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<?>[] screen = new ActivityController<?>[1];
        ArticleDetailFragment page = open(2, screen)[0];
        View root = page.requireView();

        AppJobs.touch(root.findViewById(R.id.iv_star));
        until("the like", () -> mine("likes").stream().anyMatch(r -> r.get("dataId").getAsLong() == 2L));
        AppJobs.touch(root.findViewById(R.id.iv_menu_collection));
        until("the favourite", () -> mine("collects").stream().anyMatch(r -> r.get("type").getAsInt() == 2 && r.get("collectId").getAsLong() == 2L));
        until("marked", () -> page.itemData.isCollect() == 1);

        // The empty box says what it is for; blank text is not sent, two comments are.
        AppJobs.touch(root.findViewById(R.id.tv_comment_input));
        until("the comment box", () -> dialogWith(R.id.edit_comment) != null);
        EditText box = dialogWith(R.id.edit_comment).findViewById(R.id.edit_comment);
        AppJobs.seen(box);
        assertEquals("", box.getText().toString());
        assertEquals("写下你的评论…", box.getHint().toString());
        AppJobs.shot(box, "circle-comment-box");
        box.setText("   ");
        AppJobs.touch(dialogWith(R.id.edit_comment).findViewById(R.id.iv_comment));
        assertTrue(dialogWith(R.id.edit_comment) != null);
        assertEquals(0, mine("comments").size());
        comment(page, "釉色真好");
        until("the first comment", () -> page.getCommentAdapter().getData().size() == 1);
        comment(page, "束口的还有吗");
        until("the second comment", () -> page.getCommentAdapter().getData().size() == 2);
        List<JsonObject> comments = mine("comments");
        assertEquals(2, comments.size());
        assertTrue(comments.stream().allMatch(r -> r.get("objectId").getAsLong() == 2L));
        // Scrolled down to the comments, which come after the pictures.
        RecyclerView detail = root.findViewById(R.id.rv_detail);
        detail.scrollToPosition(detail.getAdapter().getItemCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AppJobs.seen(page.footerView.findViewById(R.id.tv_comment_count));
        AppJobs.shot(root, "circle-post");
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.circle_comment), 2),
                ((TextView) page.footerView.findViewById(R.id.tv_comment_count)).getText().toString());
        AppJobs.close(screen[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unlockingAPaidPostWithWeChatStaysUnpaid() {
        AppJobs.signIn("13800000001", "abc12345");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ActivityController<?>[] screen = new ActivityController<?>[1];
        // The shop owner's paid post (6 yuan), which the reader has no U-coins for.
        ArticleDetailFragment page = open(2, screen)[0];
        until("its unlock button", () -> AppJobs.find(page.requireView(), "解锁") != null);
        AppJobs.touch(page.requireView().findViewById(R.id.rl_controller));
        until("the unlock sheet", () -> page.getContentSheet() != null && page.getContentSheet().getView() != null);
        AppJobs.seen(page.getContentSheet().requireView(), "微信支付");
        AppJobs.shot(page.getContentSheet().requireView(), "circle-unlock");
        AppJobs.touch(page.getContentSheet().requireView().findViewById(R.id.rl_unlock));
        until("the failed payment", () -> dialogShowing("支付失败"));
        List<JsonObject> orders = rows(server, "subscriptions", r -> r.get("userId").getAsLong() == 10001L);
        assertEquals(1, orders.size());
        assertEquals("CONTENT 2", orders.get(0).get("kind").getAsString() + " " + orders.get(0).get("bizId").getAsString());
        assertTrue(rows(server, "tradeOrders", r -> "PAID".equals(r.get("status").getAsString())).isEmpty());
        AppJobs.close(screen[0]);
    }

    @Test
    public void theAuthorRepliesToACommentOnHerPostAndDeletesHerOwnComment() {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<com.uni.kuaihuo.di.mvvm.view.MainActivity> main = FollowFeedJobTest.feed();
        RecyclerView list = main.get().getSupportFragmentManager().findFragmentByTag("easy_navigation_1").getView().findViewById(R.id.rv_circle);
        // 周远's comment under her post, shown in the feed: a tap on it opens all the post's comments.
        View post = FollowFeedJobTest.row(list, "清晨的断桥人很少，湖面起了薄雾。");
        AppJobs.touch(post.findViewById(R.id.tv_comment_1));
        ActivityController<CommentAllActivity> all = next(CommentAllActivity.class);
        RecyclerView comments = all.get().findViewById(R.id.rv_comment);
        until("the comments", () -> comments.findViewHolderForAdapterPosition(0) != null);
        View his = comments.findViewHolderForAdapterPosition(0).itemView;
        AppJobs.seen(his, "雾里的断桥真好看");

        // A tap on his words answers him.
        AppJobs.touch(his.findViewById(R.id.tv_content));
        until("the reply box", () -> dialogWith(R.id.edit_comment) != null);
        View box = dialogWith(R.id.edit_comment);
        ((EditText) box.findViewById(R.id.edit_comment)).setText("谢谢，下次一起去");
        AppJobs.touch(box.findViewById(R.id.iv_comment));
        until("the reply", () -> !mine("replies").isEmpty());
        assertEquals("1 谢谢，下次一起去", mine("replies").get(0).get("stairId").getAsLong() + " " + mine("replies").get(0).get("content").getAsString());

        // Her own comment, then deleted after she confirms.
        AppJobs.touch(all.get().findViewById(R.id.tv_comment));
        until("the comment box", () -> dialogWith(R.id.edit_comment) != null && dialogWith(R.id.edit_comment) != box);
        View mineBox = dialogWith(R.id.edit_comment);
        ((EditText) mineBox.findViewById(R.id.edit_comment)).setText("再去一次");
        AppJobs.touch(mineBox.findViewById(R.id.iv_comment));
        until("her comment", () -> AppJobs.find(comments, "再去一次") != null);
        deleteOwn(comments, "再去一次");
        until("gone from the list", () -> AppJobs.find(comments, "再去一次") == null);
        AppJobs.close(all, main);
    }

    @Test
    public void herCommentJustPostedOnAllCommentsShowsNoReplyCount() {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<com.uni.kuaihuo.di.mvvm.view.MainActivity> main = FollowFeedJobTest.feed();
        RecyclerView list = main.get().getSupportFragmentManager().findFragmentByTag("easy_navigation_1").getView().findViewById(R.id.rv_circle);
        AppJobs.touch(FollowFeedJobTest.row(list, "清晨的断桥人很少，湖面起了薄雾。").findViewById(R.id.tv_comment_1));
        ActivityController<CommentAllActivity> all = next(CommentAllActivity.class);
        RecyclerView comments = all.get().findViewById(R.id.rv_comment);
        until("the comments", () -> comments.findViewHolderForAdapterPosition(0) != null);
        AppJobs.touch(all.get().findViewById(R.id.tv_comment));
        until("the comment box", () -> dialogWith(R.id.edit_comment) != null);
        View box = dialogWith(R.id.edit_comment);
        ((EditText) box.findViewById(R.id.edit_comment)).setText("再去一次");
        AppJobs.touch(box.findViewById(R.id.iv_comment));
        until("her comment", () -> AppJobs.find(comments, "再去一次") != null);
        // No one has answered it yet: no reply count shows under it.
        assertFalse(comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment_other).isShown());
        AppJobs.close(all, main);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onHerPostsPageTheAuthorRepliesDeletesHerOwnCommentAndOpensItsShareSheet() {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<?>[] screen = new ActivityController<?>[1];
        ArticleDetailFragment page = open(1, screen)[0];
        RecyclerView detail = page.requireView().findViewById(R.id.rv_detail);
        RecyclerView comments = page.footerView.findViewById(R.id.rv_comment);
        // 周远's comment below her pictures: a tap on his words answers him.
        until("his comment", () -> {
            detail.scrollToPosition(detail.getAdapter().getItemCount() - 1);
            return AppJobs.find(comments, "雾里的断桥真好看") != null;
        });
        AppJobs.touch(AppJobs.find(comments, "雾里的断桥真好看"));
        until("the reply box", () -> dialogWith(R.id.edit_comment) != null);
        EditText reply = dialogWith(R.id.edit_comment).findViewById(R.id.edit_comment);
        assertEquals("回复 @周远:", reply.getHint().toString());
        reply.setText("谢谢，下次一起去");
        AppJobs.touch(dialogWith(R.id.edit_comment).findViewById(R.id.iv_comment));
        until("the reply", () -> !mine("replies").isEmpty());
        assertEquals("1 谢谢，下次一起去", mine("replies").get(0).get("stairId").getAsLong() + " " + mine("replies").get(0).get("content").getAsString());
        AppJobs.seen(comments, "林晓@周远：谢谢，下次一起去");

        // Her own comment, deleted after she confirms.
        comment(page, "再去一次");
        until("her comment", () -> AppJobs.find(comments, "再去一次") != null);
        deleteOwn(comments, "再去一次");
        until("gone from the page", () -> AppJobs.find(comments, "再去一次") == null);
        // His comment and her reply are left.
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.circle_comment), 2),
                ((TextView) page.footerView.findViewById(R.id.tv_comment_count)).getText().toString());

        // The share icon opens the post's share sheet, which offers her own post to a friend and its deletion.
        AppJobs.touch(page.requireView().findViewById(R.id.iv_comment_share));
        until("the share sheet", () -> dialogWith(R.id.ll_share_person) != null);
        View sheet = dialogWith(R.id.ll_share_person);
        AppJobs.seen(sheet, "分享给好友");
        AppJobs.seen(sheet, "微信好友");
        AppJobs.seen(sheet, "删除");
        AppJobs.shot(sheet, "circle-post-share");
        AppJobs.close(screen[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTapOnAReplysWordsAnswersItsWriter() {
        // Earlier: the shop answered 周远's comment under her post.
        String words = "去年也是这样的雾，一直到中午才慢慢散开，湖边的柳树都看不清楚";
        server.getStore().table("replies").insert(new com.google.gson.Gson().fromJson("{scope:moments,stairId:1,userId:10003,revertUserId:10002,"
                + "content:'" + words + "',revertContent:'雾里的断桥真好看',isDelete:0,createTime:'2023-06-11T09:00:00.000+0800'}", JsonObject.class));
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<?>[] screen = new ActivityController<?>[1];
        ArticleDetailFragment page = open(1, screen)[0];
        RecyclerView detail = page.requireView().findViewById(R.id.rv_detail);
        until("the shop's reply", () -> {
            detail.scrollToPosition(detail.getAdapter().getItemCount() - 1);
            return AppJobs.find(page.footerView, "陈家小铺@周远：" + words) != null;
        });
        AppJobs.touch(AppJobs.find(page.footerView, "陈家小铺@周远：" + words));
        until("the reply box", () -> dialogWith(R.id.edit_comment) != null);
        ((EditText) dialogWith(R.id.edit_comment).findViewById(R.id.edit_comment)).setText("雾散了更好看");
        AppJobs.touch(dialogWith(R.id.edit_comment).findViewById(R.id.iv_comment));
        until("the reply", () -> !mine("replies").isEmpty());
        JsonObject r = mine("replies").get(0);
        assertEquals("10003 " + words, r.get("revertUserId").getAsLong() + " " + r.get("revertContent").getAsString());
        AppJobs.close(screen[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShopAnswersABuyersReviewByItsReplyButtonAndReportsIt() {
        // Earlier: 周远 received his bowl and reviewed it; the shop has not answered him.
        server.getStore().table("orders").get(2306250002L).addProperty("status", 80);
        server.getStore().table("orderSkus").get(2L).addProperty("status", 70);
        server.getStore().table("goodsComments").insert(new com.google.gson.Gson().fromJson("{spuId:1,skuId:2,orderChildNo:2306250002,orderSkuId:2,"
                + "shopId:1,buyerUserId:10002,sellerId:10003,commodityAttribute:'[\"束口盏\"]',starLevel:4,buyerReviewText:'茶汤挂杯很好看。',"
                + "isHavaAddReview:0,commentStatus:1,isDelete:0,createTime:'2023-06-28T20:00:00.000+0800'}", JsonObject.class));
        IAccountService account = AppJobs.signIn("13800000003", "shop8888");
        // As the 我的 tab leaves it: the user's shop, whose reviews the list asks for.
        account.saveUserShopStatus(account.userShopStatus().blockingFirst().getData());
        NavigationUtils.INSTANCE.goMyShopCommentActivity(1);
        ActivityController<MyShopCommentActivity> reviews = next(MyShopCommentActivity.class);
        View list = reviews.get().findViewById(R.id.rv_comment_goods);
        AppJobs.seen(list, "茶汤挂杯很好看。");
        AppJobs.shot(list, "circle-shop-reviews");
        AppJobs.tap(list, "回复");
        ActivityController<MySalesReviewCommentActivity> reply = next(MySalesReviewCommentActivity.class);
        ((EditText) reply.get().findViewById(R.id.ed_review)).setText("谢谢，束口盏泡岩茶正合适。");
        AppJobs.tap(reply.get().getWindow().getDecorView(), "发布");
        JsonObject review = server.getStore().table("goodsComments").get(2L);
        until("the reply stored", () -> review.has("sellerReviewText") && "谢谢，束口盏泡岩茶正合适。".equals(review.get("sellerReviewText").getAsString()));
        until("the reply page closed", () -> reply.get().isFinishing());
        // His review shows the shop's answer in place of its 回复.
        AppJobs.seen(list, "谢谢，束口盏泡岩茶正合适。");
        assertTrue(AppJobs.find(list, "回复") == null);
        AppJobs.shot(list, "circle-shop-review-answered");

        // His review reported by its 投诉: 提交 asks for a reason until one is picked, and the picked one alone is marked.
        View his = AppJobs.find(list, "茶汤挂杯很好看。");
        while (his.getParent() != list) his = (View) his.getParent();
        AppJobs.tap(his, "投诉");
        ActivityController<ComplainCommentShopActivity> report = next(ComplainCommentShopActivity.class);
        View form = report.get().getWindow().getDecorView();
        AppJobs.tap(form, "提交");
        assertEquals("请勾选投诉内容", ShadowToast.getTextOfLatestToast());
        AppJobs.tap(form, "敏感、违法内容");
        RecyclerView reasons = report.get().findViewById(R.id.rv_complain);
        for (int i = 0; i < 5; i++) {
            View row = reasons.findViewHolderForAdapterPosition(i).itemView;
            if (AppJobs.find(row, "敏感、违法内容") != null) AppJobs.seen(row.findViewById(R.id.iv_select));
            else assertFalse(row.findViewById(R.id.iv_select).isShown());
        }
        AppJobs.shot(form, "circle-report-review");
        AppJobs.tap(form, "提交");
        until("the report page closed", () -> report.get().isFinishing());
        AppJobs.close(report, reply, reviews);
    }

    static boolean dialogShowing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && AppJobs.find(d.getWindow().getDecorView(), text) != null) return true;
        return false;
    }

    /** Her comment showing this text, deleted by its 删除 once she confirms; stored as deleted. */
    private void deleteOwn(RecyclerView comments, String text) {
        View own = null;
        for (int i = 0; i < comments.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = comments.findViewHolderForAdapterPosition(i);
            if (h != null && AppJobs.find(h.itemView, text) != null) own = h.itemView;
        }
        AppJobs.touch(own.findViewById(R.id.tv_delete));
        AppJobs.tapInDialog("删除");
        until("deleted", () -> mine("comments").stream().anyMatch(r -> text.equals(r.get("content").getAsString()) && r.get("isDelete").getAsInt() == 1));
    }
}
