package com.uni.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.uni.circle.core.App;
import com.uni.circle.mvvm.adpter.CirCaleHomeAdapter;
import com.uni.circle.mvvm.viewmodel.CirClewViewModel;
import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia;
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo;
import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The circle feed (CirCleFragment's list) as the view model builds it from the server's pages and the local
 * publish queue: paging, the end of the list, a failed request, posts still being published, and the item layout
 * each post gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CircleFeedTest {
    static final Gson GSON = new Gson();
    final TestScheduler main = new TestScheduler();
    final List<Integer> asked = new ArrayList<>();
    final List<List<ArticleBean>> pages = new ArrayList<>();
    final List<PublishData> local = new ArrayList<>();
    boolean failing;
    CirClewViewModel vm;
    CirCaleHomeAdapter adapter;

    @SuppressWarnings("unchecked")
    static <T> T service(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> answer.apply(m.getName(), args));
    }

    /** A post of the server's list with the given pictures, each "W x H". */
    static ArticleBean post(long id, boolean lock, int[]... pictures) {
        StringBuilder details = new StringBuilder();
        for (int[] wh : pictures) {
            if (details.length() > 0) details.append(',');
            details.append("{\"imgUrl\":\"/p.jpg\",\"urlType\":\"jpg\",\"urlWide\":").append(wh[0]).append(",\"urlHigh\":").append(wh[1]).append('}');
        }
        return GSON.fromJson("{\"issueInfoEntity\":{\"id\":" + id + ",\"content\":\"第" + id + "条\",\"userId\":10003},"
                + "\"userEntity\":{\"id\":10003,\"nickName\":\"陈家小铺\"},\"issueDetailEntityList\":[" + details + "],"
                + "\"commentStairEntityList\":[],\"issueUrlEntityList\":[],\"contentModel\":\"normal\",\"lock\":" + lock + "}", ArticleBean.class);
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> main);
        vm = new CirClewViewModel();
        UserInfo me = GSON.fromJson("{\"id\":10001,\"nickName\":\"林晓\"}", UserInfo.class);
        vm.mAccountService = service(IAccountService.class, (name, args) -> {
            switch (name) {
                case "getArticleDeliverList":
                    int page = (Integer) args[1];
                    asked.add(page);
                    if (failing) return Flowable.error(new IOException("offline"));
                    List<ArticleBean> data = page <= pages.size() ? pages.get(page - 1) : new ArrayList<>();
                    return Flowable.just(new BaseBean<>(new ArrayList<>(data), 0, ""));
                case "getAccount":
                    return me;
                default:
                    throw new UnsupportedOperationException(name);
            }
        });
        vm.mPublishService = service(IPublishService.class, (name, args) -> Flowable.just(new ArrayList<>(local)));
        adapter = new CirCaleHomeAdapter(null, new ArrayList<>(), () -> Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** One load as the fragment runs it: the list it shows after the 400 ms debounce, put into the adapter. */
    TestObserver<List<ArticleListBean>> load(boolean refresh) {
        TestObserver<List<ArticleListBean>> t = vm.getDeliverList(refresh, 1, adapter).test();
        main.advanceTimeBy(400, TimeUnit.MILLISECONDS);
        if (t.valueCount() > 0) {
            List<CirCaleHomeAdapter.MultiHomeListBean> shown = new ArrayList<>();
            for (ArticleListBean b : t.values().get(t.valueCount() - 1)) shown.add(new CirCaleHomeAdapter.MultiHomeListBean(b));
            adapter.setNewData(shown);
        }
        return t;
    }

    static List<Long> ids(List<ArticleListBean> list) {
        List<Long> ids = new ArrayList<>();
        for (ArticleListBean b : list) ids.add(b.getId());
        return ids;
    }

    @Test
    public void loadingMoreAppendsTheNextPageUntilAnEmptyPageEndsTheList() {
        pages.add(Arrays.asList(post(1, false, new int[]{800, 600}), post(2, false, new int[]{600, 800})));
        pages.add(Arrays.asList(post(3, false, new int[]{600, 600})));

        List<ArticleListBean> first = load(true).values().get(0);
        assertEquals(Arrays.asList(1L, 2L), ids(first));
        List<ArticleListBean> more = load(false).values().get(0);
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(more));

        TestObserver<List<ArticleListBean>> end = load(false);
        end.assertNoValues();
        assertEquals("EmptyException", end.errors().get(0).getClass().getSimpleName());
        // The end does not move the page on: the next attempt asks for page 3 again; a refresh starts over.
        load(false);
        assertEquals(Arrays.asList(1, 2, 3, 3), asked);
        assertEquals(Arrays.asList(1L, 2L), ids(load(true).values().get(0)));
        assertEquals(1, (int) asked.get(4));
    }

    @Test
    public void aFailedRequestKeepsThePageAndTheListWithWhatIsBeingPublished() {
        pages.add(Arrays.asList(post(1, false, new int[]{800, 600})));
        pages.add(Arrays.asList(post(2, false, new int[]{800, 600})));
        load(true);

        failing = true;
        TestObserver<List<ArticleListBean>> offline = load(false);
        // Not the end of the list: the next load asks for the same page.
        assertTrue(offline.errors().get(0).getClass() == Exception.class);
        local.add(publishing("刚拍的茶席"));
        List<ArticleListBean> kept = load(false).values().get(0);
        assertEquals(Arrays.asList(-1L, 1L), ids(kept));

        failing = false;
        local.clear();
        assertEquals(Arrays.asList(1L, 2L), ids(load(false).values().get(0)));
        assertEquals(Arrays.asList(1, 2, 2, 2), asked);
    }

    /** A post in the local publish queue, with one picture, not yet sent. */
    static PublishData publishing(String idea) {
        PublishData data = new PublishData();
        data.setIdea(idea);
        data.setState(1);
        PublishMedia picture = new PublishMedia();
        picture.setWidth(800);
        picture.setHeight(600);
        picture.setOriginalUrl("/sdcard/DCIM/tea.jpg");
        data.getPublishMediaList().add(picture);
        return data;
    }

    @Test
    public void postsBeingPublishedShowOnTopAsTheUsersOwnLocalItems() {
        pages.add(Arrays.asList(post(1, false, new int[]{800, 600})));
        PublishData sending = publishing("刚拍的茶席");
        PublishData dropped = publishing("已取消");
        dropped.setState(2);
        local.addAll(Arrays.asList(sending, dropped));

        TestObserver<List<ArticleListBean>> t = load(true);
        t.assertNoErrors();
        List<ArticleListBean> list = t.values().get(0);
        assertEquals(2, list.size());
        ArticleListBean mine = list.get(0);
        assertTrue(mine.isLocal());
        assertEquals(-1L, (long) mine.getId());
        assertEquals("刚拍的茶席", mine.getContent());
        assertEquals(10001L, (long) mine.getUserId());
        assertEquals(1L, (long) list.get(1).getId());
        // The next emission drops the earlier placeholder before adding the queue again, so it is not doubled.
        assertEquals(2, load(true).values().get(0).size());
    }

    @Test
    public void eachPostGetsTheLayoutOfItsPictures() {
        int[] wide = {800, 600}, tall = {600, 800}, square = {600, 600}, narrow = {300, 600};
        pages.add(Arrays.asList(
                post(1, false, wide), post(2, false, square),
                post(3, false, wide, wide), post(4, false, tall, tall), post(5, false, wide, tall),
                post(6, false, tall, wide, wide), post(7, false, wide, tall, tall),
                post(8, false, narrow, wide, wide, wide), post(9, false, wide, narrow, wide, wide),
                post(10, false, tall, tall, wide, wide, wide), post(11, false, wide, wide, square, square, square),
                post(12, true, wide, tall, tall)));
        List<Integer> types = new ArrayList<>();
        for (ArticleListBean b : load(true).values().get(0)) types.add(b.getItemType());
        assertEquals(Arrays.asList(1, 12, 22, 23, 21, 31, 32, 42, 41, 51, 52, 1), types);
    }
}
