package com.uni.mine;

import static com.uni.mine.MineScreensTest.json;
import static com.uni.mine.MineScreensTest.open;
import static com.uni.mine.MineScreensTest.to;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity;
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean;
import com.uni.mine.core.App;
import com.uni.mine.mvvm.adpter.ShopReplenishAdapter;
import com.uni.mine.mvvm.adpter.ShopReplenishAdapterKt;
import com.uni.mine.mvvm.adpter.UIGoodsSku;
import com.uni.mine.mvvm.view.home.MyShopActivity;
import com.uni.mine.mvvm.view.wallet.BankListActivity;
import com.uni.mine.mvvm.view.wallet.PayPsdFragment;
import com.uni.mine.mvvm.viewmodel.MyShopViewModel;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rules the wallet and shop jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MineRulesTest {

    @BeforeClass
    public static void backendOnLoopback() {
        MineScreensTest.backendOnLoopback();
    }

    @Before
    public void signedIn() throws Exception {
        new MineScreensTest().signedInWithAWallet();
    }

    @After
    public void closeScreens() {
        new MineScreensTest().closeScreens();
    }

    @Test
    public void aNewPayPasswordTakesTheSameSixDigitsTwice() {
        // Binding the first card asks for a pay password first.
        FragmentActivity bank = (FragmentActivity) open(to(BankListActivity.class).putExtra("isFirstBind", true), R.layout.mine_activity_bank_list);
        Fragment sheet = MineFragmentsTest.shows(bank, PayPsdFragment.class, R.layout.mine_fragment_pay_psd);
        EditText digits = sheet.requireView().findViewById(R.id.password_view);
        TextView notice = sheet.requireView().findViewById(R.id.tv_notice);
        assertEquals("请设置6位支付密码", notice.getText().toString());

        digits.setText("12345");
        assertEquals("请设置6位支付密码", notice.getText().toString());
        digits.setText("123456");
        assertEquals("请再次输入密码", notice.getText().toString());
        assertEquals("", digits.getText().toString());
        digits.setText("654321");
        assertEquals("请重新输入密码", notice.getText().toString());
        assertEquals("两次输入密码不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        // After a mismatch the first entry starts over.
        digits.setText("654321");
        assertEquals("请再次输入密码", notice.getText().toString());
    }

    @Test
    public void theShopOffersManagingOnlyForAShownListWithGoodsAndEndsItOnTabChange() {
        FragmentActivity shop = (FragmentActivity) open(to(MyShopActivity.class).putExtra("tabIndex", 0), R.layout.mine_activity_my_shop);
        TextView manage = shop.findViewById(R.id.mine_shop_edit);
        MyShopViewModel model = ViewModelProviders.of(shop, ((BaseActivity) shop).factory.get()).get(MyShopViewModel.class);
        assertFalse(manage.isEnabled());

        model.updateEditEnable(1, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the goods on sale are still empty", manage.isEnabled());
        AppJobs.touch(shop.findViewById(R.id.mine_shop_tab_unline));
        assertTrue(manage.isEnabled());
        // Managing a list with goods, and its end on a tab change: HomepageJobTest, where the list holds goods.

        AppJobs.touch(shop.findViewById(R.id.mine_shop_tab_online));
        assertEquals("管理", manage.getText().toString());
        assertFalse(manage.isEnabled());
    }

    @Test
    public void replenishShowsEachSkuUnderItsOwnHeader() {
        SkuAvailableBean red = json("{id:1}", SkuAvailableBean.class);
        SkuAvailableBean blue = json("{id:2}", SkuAvailableBean.class);
        ShopReplenishAdapter adapter = new ShopReplenishAdapter(null, 0, () -> Unit.INSTANCE);
        adapter.setNewData(asList(new UIGoodsSku(ShopReplenishAdapterKt.SKU_ITEM, red), new UIGoodsSku(ShopReplenishAdapterKt.SKU_ITEM, blue)));

        assertEquals(4, adapter.getData().size());
        int[] types = {ShopReplenishAdapterKt.SKU_HEAD_ITEM, ShopReplenishAdapterKt.SKU_ITEM, ShopReplenishAdapterKt.SKU_HEAD_ITEM, ShopReplenishAdapterKt.SKU_ITEM};
        SkuAvailableBean[] skus = {red, red, blue, blue};
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], adapter.getData().get(i).getItemType());
            // A header and its row edit one and the same SKU.
            assertSame(skus[i], adapter.getData().get(i).getSku());
        }
    }
}
