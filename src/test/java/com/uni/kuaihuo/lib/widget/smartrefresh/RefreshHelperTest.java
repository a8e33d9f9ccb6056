package com.uni.kuaihuo.lib.widget.smartrefresh;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A paged list: pull to refresh asks page 1, load-more the next page; a failed page is asked again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshHelperTest {
    final List<String> calls = new ArrayList<>();

    /** The list's layout, keeping the pull and load-more listeners so the test can act as the user. */
    class Layout extends SmartRefreshLayout {
        OnRefreshListener pull;
        OnLoadMoreListener more;
        Layout(Context c) { super(c); }
        @Override public SmartRefreshLayout setOnRefreshListener(OnRefreshListener l) { pull = l; return super.setOnRefreshListener(l); }
        @Override public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener l) { more = l; return super.setOnLoadMoreListener(l); }
        @Override public SmartRefreshLayout finishLoadMoreWithNoMoreData() { calls.add("no more"); return super.finishLoadMoreWithNoMoreData(); }
    }

    @Test
    public void pagesFollowRefreshLoadMoreAndFailures() {
        Layout layout = new Layout(RuntimeEnvironment.getApplication());
        RefreshHelper<Integer> helper = new RefreshHelper<>(new ViewProvider<Integer>() {
            @Override public SmartRefreshLayout getRefreshLayout() { return layout; }
            @Override public void onNewDataArrived(List<? extends Integer> data, boolean isStart) { calls.add(data.size() + " rows, start " + isStart); }
            @Override public void refresh(int page, int pageSize) { calls.add("page " + page + "/" + pageSize); }
        });

        helper.initAndRefresh();
        helper.onSucceed(Collections.nCopies(10, 1));
        layout.more.onLoadMore(layout);
        helper.onFailed(new RuntimeException());
        layout.more.onLoadMore(layout);
        helper.onSucceed(Collections.nCopies(7, 1));
        layout.pull.onRefresh(layout);

        assertEquals(asList("page 1/10", "10 rows, start true", "page 2/10", "page 2/10", "no more", "7 rows, start false",
                "page 1/10"), calls);
    }
}
