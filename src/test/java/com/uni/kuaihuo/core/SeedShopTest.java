package com.uni.kuaihuo.core;

import static com.uni.discover.AppJobs.close;
import static com.uni.discover.AppJobs.find;
import static com.uni.kuaihuo.core.ShellRun.until;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import backend.Backend;
import com.uni.chat.mvvm.view.inputmore.mygoods.ChatMyGoodsActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.R;
import com.uni.mine.mvvm.view.home.MyShopActivity;
import com.uni.mine.mvvm.view.home.PersonActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The seeded shop's goods, with the seed as shipped: on its page, in its owner's shop and sent in a chat. */
@RunWith(RobolectricTestRunner.class)
public class SeedShopTest {
    static Backend server;

    @BeforeClass
    public static void startBackend() {
        ShellRun.forgetRouter();
        server = Backend.startHere();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetRouter() {
        ShellRun.forgetRouter();
    }

    static View root(ActivityController<?> c) {
        return c.get().getWindow().getDecorView();
    }

    @Test
    public void theShopPageOfTheSeededShopListsItsGoods() {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<PersonActivity> page = AppJobs.open(PersonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonActivity.class).putExtra("id", 10003L).putExtra("type", 0));
        until("the shop's goods", () -> find(root(page), "柴烧茶盏") != null);
        AppJobs.seen(root(page), "柴烧茶盏");
        close(page);
    }

    @Test
    public void theOwnerSeesTheGoodsInMyShopAndSendsThemInAChat() {
        AppJobs.signIn("13800000003", "shop8888");
        ActivityController<MyShopActivity> shop = AppJobs.open(MyShopActivity.class);
        until("the goods on sale", () -> find(shop.get().findViewById(R.id.onlineList), "柴烧茶盏") != null);
        AppJobs.seen(shop.get().findViewById(R.id.onlineList), "柴烧茶盏");
        close(shop);

        // Chat's "+ › 我的商品": one goods sent at a tap, which closes the screen.
        ActivityController<ChatMyGoodsActivity> mine = AppJobs.open(ChatMyGoodsActivity.class);
        until("my goods", () -> find(root(mine), "柴烧茶盏") != null);
        AppJobs.tap(root(mine), "柴烧茶盏");
        assertTrue(mine.get().isFinishing());
        close(mine);
    }
}
