package com.uni.discover;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.google.gson.Gson;
import com.uni.discover.core.App;
import com.uni.discover.mvvm.view.search2.beans.SearchHistoryItem;
import com.uni.discover.mvvm.view.search2.intefaces.IScearch2DataInteface;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the module's jobs rest on: the search history each search tab keeps, and how an order splits for returns and logistics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DiscoverRulesTest {

    /** One search tab, as the search screen's four tab fragments implement it. */
    static final class Tab implements IScearch2DataInteface {
        final int type;

        Tab(int type) { this.type = type; }

        @Override public void queryStr(String searchStr) {}
        @Override public void updateVisiable(boolean status) {}
        @Override public int getCurrentTabType() { return type; }
        @Override public EditText getAttchInputSearchEditText() { return null; }
        @Override public String getTypeKey() { return IScearch2DataInteface.DefaultImpls.getTypeKey(this); }
        @Override public List<SearchHistoryItem> getSearchHistory() { return IScearch2DataInteface.DefaultImpls.getSearchHistory(this); }
        @Override public void attchDataChanager(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1<? super List<SearchHistoryItem>, kotlin.Unit> task) {
            IScearch2DataInteface.DefaultImpls.attchDataChanager(this, owner, task);
        }
        @Override public void clearSearchHistory() { IScearch2DataInteface.DefaultImpls.clearSearchHistory(this); }
        @Override public void updateSearchHistory(String q) { IScearch2DataInteface.DefaultImpls.updateSearchHistory(this, q); }
    }

    static List<String> queries(List<SearchHistoryItem> items) {
        List<String> out = new ArrayList<>();
        for (SearchHistoryItem i : items) out.add(i.getQueryStr());
        return out;
    }

    @Test
    public void searchHistoryKeepsNewestFirstPerTabAndShowsTen() {
        Tab goods = new Tab(2);
        Tab users = new Tab(3);
        goods.updateSearchHistory("茶杯");
        goods.updateSearchHistory("茶壶");
        long firstTime = goods.getSearchHistory().get(1).getUpdateTime();
        // A repeated query moves to the front and keeps the time it was first searched.
        goods.updateSearchHistory("茶杯");
        assertEquals(asList("茶杯", "茶壶"), queries(goods.getSearchHistory()));
        assertEquals(firstTime, goods.getSearchHistory().get(0).getUpdateTime());
        // Each tab keeps its own list.
        assertTrue(users.getSearchHistory().isEmpty());

        for (int i = 0; i < 12; i++) goods.updateSearchHistory("q" + i);
        List<SearchHistoryItem> shown = goods.getSearchHistory();
        assertEquals(10, shown.size());
        assertEquals("q11", shown.get(0).getQueryStr());

        goods.clearSearchHistory();
        assertTrue(goods.getSearchHistory().isEmpty());
        // A tab outside the four titles has no key, so it shares nothing with them.
        assertEquals("", new Tab(4).getTypeKey());
    }

    static final Gson GSON = new Gson();

    static SkuOrder sku(long orderSkuId, String shippingNo, Long outRefundNo, int isRefund) {
        return GSON.fromJson("{\"orderSkuId\":" + orderSkuId + ",\"shippingNo\":\"" + shippingNo + "\",\"skuUrl\":\"/goods/" + orderSkuId
                + ".jpg\",\"isRefund\":" + isRefund + (outRefundNo == null ? "" : ",\"outRefundNo\":" + outRefundNo) + "}", SkuOrder.class);
    }

    static BuyOrderBean order(SkuOrder... skus) {
        BuyOrderBean order = GSON.fromJson("{\"orderChildNo\":7001,\"shippingNo\":\"SF100\",\"shippingCoding\":\"SF\","
                + "\"shippingCompName\":\"顺丰\",\"shippingTel\":\"13800000003\"}", BuyOrderBean.class);
        order.setSkuOrderList(asList(skus));
        return order;
    }

    @Test
    public void anOrderSplitsIntoPackagesAndReturnableGoods() {
        BuyOrderBean order = order(sku(1, "A", null, 0), sku(2, "B", 6001L, 1), sku(3, "A", null, 0));
        // Packages in the order their numbers first appear: the logistics screen shows one row each.
        List<List<SkuOrder>> packages = order.getPartialShipmentList();
        assertEquals(2, packages.size());
        assertEquals(2, packages.get(0).size());
        assertEquals(2L, packages.get(1).get(0).getOrderSkuId());
        // Goods with a refund already open cannot be returned again.
        assertEquals(2, order.getCanReturnList().size());
        assertFalse(order.isRefundAll());
        assertTrue(order.isReturning());

        LogisticsStatus status = order.getLogisticsStatus();
        // The logistics query takes the order's own shipping number and carrier, with every good's picture.
        assertEquals("SF100", status.getShippingNo());
        assertEquals("SF", status.getShipperCode());
        assertEquals(3, status.getSkuUrl().size());

        BuyOrderBean refunded = order(sku(4, "A", 6002L, 1));
        assertTrue(refunded.isRefundAll());
        assertTrue(refunded.getCanReturnList().isEmpty());
    }
}
