package com.uni.discover;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import backend.Backend;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.uni.circle.mvvm.view.shop.BuyShopFragment;
import com.uni.circle.mvvm.view.shop.ShopDetailActivity;
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBePaidFragment;
import com.uni.discover.mvvm.view.shop.MyOrderActivity;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean;
import com.uni.pay.mvvm.view.fragment.SkuFragment;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Bought from the product page, the payment fails: 去付款 in the notice opens the orders on 待付款, listing the unpaid order. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class UnpaidLandingJobTest {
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

    @Test
    public void aFailedPaymentLandsOnToBePaidListingTheOrder() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // The phone has WeChat, the default way to pay; the payment stand-in never pays.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        NavigationUtils.INSTANCE.goShopDetailActivity(Collections.singletonList(1L), RuntimeEnvironment.getApplication(), 0, false, "", false, false);
        ActivityController<ShopDetailActivity> product = AppJobs.next(ShopDetailActivity.class);
        until("the product", () -> find(product.get().getWindow().getDecorView(), "¥68 起") != null);
        AppJobs.touch(product.get().findViewById(R.id.ll_buy));
        SkuFragment sheet = (SkuFragment) shown(product.get(), SkuFragment.class);
        AppJobs.tap(sheet.getView(), "斗笠盏");
        AppJobs.touch(sheet.getView().findViewById(R.id.tv_ok));
        AppJobs.touch(shown(product.get(), BuyShopFragment.class).getView().findViewById(R.id.sb_ok));

        until("the unpaid notice", () -> dialogWith(R.id.tv_center) != null);
        List<JsonObject> unpaid = rows(server, "orders", r -> r.get("buyerId").getAsLong() == 10001L && r.get("status").getAsInt() == 10);
        assertEquals(1, unpaid.size());
        AppJobs.touch(dialogWith(R.id.tv_center).findViewById(R.id.tv_ok));
        ActivityController<MyOrderActivity> orders = AppJobs.next(MyOrderActivity.class);
        assertEquals(1, ((ViewPager2) orders.get().findViewById(R.id.vp)).getCurrentItem());
        Fragment page = shown(orders.get(), MyPurchaseToBePaidFragment.class);
        RecyclerView list = page.getView().findViewById(R.id.rv);
        until("the unpaid order", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(unpaid.get(0).get("id").getAsLong(), ((BuyOrderBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getOrderChildNo());
        AppJobs.close(orders, product);
    }

    /** The fragment of this type that shows on the screen, at any depth. */
    static Fragment shown(FragmentActivity screen, Class<? extends Fragment> type) {
        Fragment[] f = new Fragment[1];
        until(type.getSimpleName(), () -> (f[0] = all(screen.getSupportFragmentManager().getFragments().stream()).filter(type::isInstance)
                .filter(x -> x.getView() != null).findFirst().orElse(null)) != null);
        return f[0];
    }

    static Stream<Fragment> all(Stream<Fragment> fs) {
        return fs.flatMap(f -> Stream.concat(Stream.of(f), all(f.getChildFragmentManager().getFragments().stream())));
    }
}
