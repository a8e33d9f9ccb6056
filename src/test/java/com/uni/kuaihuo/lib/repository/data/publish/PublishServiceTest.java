package com.uni.kuaihuo.lib.repository.data.publish;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import com.tencent.mmkv.MMKV;
import com.uni.kuaihuo.lib.repository.KitContext;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods;
import io.reactivex.subscribers.TestSubscriber;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Publish drafts kept in the user's Room publish database, written and read through PublishService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublishServiceTest {

    static PublishData data(boolean goods, int state, String time, String idea) {
        PublishData d = new PublishData();
        d.setCommodity(goods);
        d.setState(state);
        d.setTimestamp(time);
        d.setIdea(idea);
        return d;
    }

    static List<String> ideas(List<PublishData> list) {
        List<String> out = new ArrayList<>();
        for (PublishData d : list) out.add(d.getIdea());
        Collections.sort(out);
        return out;
    }

    /** The service writes on its io scheduler and reports nothing back, so the reads are repeated until they agree. */
    static void await(Supplier<Object> actual, Object expected) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            if (expected.equals(actual.get())) return;
            Thread.sleep(10);
        }
        assertEquals(expected, actual.get());
    }

    @Test
    public void draftsAndArticlesAreReadBackFromTheTable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        KitContext.Companion.getInstance().init(app);
        KitContext.Companion.getInstance().login(3L);
        PublishService service = new PublishService();
        TestSubscriber<List<PublishData>> articles = service.observeCirclePublishData().test();

        PublishData draft = data(false, 2, "2024-01-01 10:00:01", "draft");
        service.savePublishDraftsData(draft);
        service.savePublishDraftsData(data(true, 2, "2024-01-01 10:00:02", "goods"));
        service.savePublishDraftsData(data(false, 1, "2024-01-01 10:00:03", "sending"));

        await(() -> ideas(service.getPublishDraftsData().blockingFirst()), asList("draft", "goods"));
        assertEquals(asList("goods"), ideas(service.getPublishDraftsData(true).blockingFirst()));
        PublishData back = service.getPublishDraftsData(false).blockingFirst().get(0);
        assertEquals(draft.getUuid(), back.getUuid());
        assertEquals("2024-01-01 10:00:01", back.getTimestamp());
        await(() -> articles.values().isEmpty() ? null : ideas(articles.values().get(articles.values().size() - 1)),
                asList("draft", "sending"));

        service.deletePublishDraftsData(draft);
        await(() -> ideas(service.getPublishDraftsData(false).blockingFirst()), Collections.emptyList());
        await(() -> ideas(articles.values().get(articles.values().size() - 1)), asList("sending"));
        articles.dispose();
        if (!articles.errors().isEmpty()) fail(articles.errors().toString());
    }

    @Test
    public void aGoodsDraftWithoutADispatchPlaceIsReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        KitContext.Companion.getInstance().init(app);
        KitContext.Companion.getInstance().login(4L);
        PublishService service = new PublishService();
        PublishData goods = data(true, 2, "2024-01-01 10:00:04", "no place");
        goods.setGoods(new PublishGoods());
        goods.getGoods().setDispatchPlace(null);
        service.savePublishDraftsData(goods);
        await(() -> ideas(service.getPublishDraftsData(true).blockingFirst()), asList("no place"));
    }
}
