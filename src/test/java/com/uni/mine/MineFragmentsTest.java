package com.uni.mine;

import static com.uni.mine.MineScreensTest.GOODS;
import static com.uni.mine.MineScreensTest.build;
import static com.uni.mine.MineScreensTest.json;
import static com.uni.mine.MineScreensTest.open;
import static com.uni.mine.MineScreensTest.to;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean;
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean;
import com.uni.mine.core.App;
import com.uni.mine.mvvm.event.GoGoodsDetail;
import com.uni.mine.mvvm.event.GoReplenish;
import com.uni.mine.mvvm.event.GoViolation;
import com.uni.mine.mvvm.view.friend.FansFragment;
import com.uni.mine.mvvm.view.friend.FollowFragment;
import com.uni.mine.mvvm.view.home.*;
import com.uni.mine.mvvm.view.home.newhome.MainMineFragment;
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment;
import com.uni.mine.mvvm.view.home.newhome.MyAccountSetActivity;
import com.uni.mine.mvvm.view.wallet.*;
import com.uni.mine.mvvm.viewmodel.OtherPersonModel;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every fragment of the module opens in the screen that hosts it, laid out from its own layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MineFragmentsTest {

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
    public void everyFragmentOpensInItsHost() {
        FragmentActivity money = (FragmentActivity) open(to(MoneyDetailedActivity.class), R.layout.mine_activity_money_detailed);
        shows(money, SettlementFragment.class, R.layout.mine_fragment_money_detail);
        AppJobs.touch(money.findViewById(R.id.tv_shop_detailed));
        shows(money, DetailMoneyFragment.class, R.layout.mine_fragment_money_detail);

        FragmentActivity focus = (FragmentActivity) open(to(FocusActivity.class).putExtra("id", 7L).putExtra("select", 0), R.layout.mine_activity_focus);
        shows(focus, FollowFragment.class, R.layout.mine_fragment_friend);
        AppJobs.touch(focus.findViewById(R.id.tv_fans));
        shows(focus, FansFragment.class, R.layout.mine_fragment_friend);

        FragmentActivity collect = (FragmentActivity) open(to(CollectActivity.class).putExtra("sourceType", 0), R.layout.mine_activity_collect);
        AppJobs.touch(collect.findViewById(R.id.tv_article));
        shows(collect, CollectArticleFragment.class, R.layout.mine_fragment_collect_article);
        AppJobs.touch(collect.findViewById(R.id.tv_shop));
        shows(collect, CollectShopFragment.class, R.layout.mine_fragment_collect_shop);

        shows((FragmentActivity) open(to(SalerAndBuyerActivity.class), R.layout.mine_activity_saler_and_buyer),
                SalerAndBuyerFragment.class, R.layout.mine_fragment_saler_and_buyer);
        shows((FragmentActivity) open(to(MyAccountSetActivity.class), R.layout.activity_account_new_layout),
                MainMineFragment.class, R.layout.main_add_mine);
        shows((FragmentActivity) open(to(BankListActivity.class).putExtra("isFirstBind", true), R.layout.mine_activity_bank_list),
                PayPsdFragment.class, R.layout.mine_fragment_pay_psd);

        // The shop: both lists, then a row's detail, replenish and violation pages over them.
        FragmentActivity shop = (FragmentActivity) open(to(MyShopActivity.class).putExtra("tabIndex", 0), R.layout.mine_activity_my_shop);
        shows(shop, ShopOnlineFragment.class, R.layout.mine_fragment_shop_online);
        shows(shop, ShopUnlineFragment.class, R.layout.mine_fragment_shop_online);
        GoodsItemBean goods = json(GOODS, GoodsItemBean.class);
        EventBus.getDefault().post(new GoGoodsDetail(goods));
        shows(shop, ShopGoodsOperationFragment.class, R.layout.mine_fragment_shop_goods_operation);
        EventBus.getDefault().post(new GoReplenish(goods));
        shows(shop, ShopReplenishFragment.class, R.layout.mine_fragment_shop_replenish);
        EventBus.getDefault().post(new GoViolation(goods));
        shows(shop, ShopGoodsViolationFragment.class, R.layout.mine_fragment_shop_goods_violation);

        // The comments: a row opens its detail page.
        FragmentActivity comments = (FragmentActivity) open(to(OtherActivity.class), R.layout.mine_activity_other);
        RecyclerView list = comments.findViewById(R.id.mine_other_list);
        assertTrue("no comments", await(() -> list.getAdapter() != null && list.getChildCount() > 0));
        AppJobs.touch(list.getChildAt(0));
        shows(comments, ShopCommentDetailFragment.class, R.layout.mine_fragment_shop_comment_detail);

        // The homepage, once its user has arrived: own page without a shop, then another user's shop.
        FragmentActivity mine = (FragmentActivity) open(to(PersonActivity.class).putExtra("id", 7L).putExtra("type", 0), R.layout.mine_activity_person);
        Fragment homepage = shows(mine, PersonalHomepageFragment.class, R.layout.mine_fragment_personal_home_page);
        arrived(homepage, "{isAttention:0,otherUser:{id:7,nickName:'七',headUrl:'',coverUrl:''}}");
        shows(mine, PersonalHomepageArticleFragment.class, R.layout.mine_fragment_personal_homgpage_article);
        AppJobs.touch(homepage.requireView().findViewById(R.id.ll_top));
        shows(mine, InitCoverAndAvatarFragment.class, R.layout.mine_fragment_init_avatar_and_cover);
        FragmentActivity openShop = (FragmentActivity) open(to(PersonActivity.class).putExtra("id", 7L).putExtra("type", 1), R.layout.mine_activity_person);
        arrived(shows(openShop, PersonalHomepageFragment.class, R.layout.mine_fragment_personal_home_page),
                "{isAttention:0,otherUser:{id:7,nickName:'七',headUrl:'h',coverUrl:''}}");
        shows(openShop, PersonalHomePageOpenShopFragment.class, R.layout.mine_fragment_personal_homgpage_open_shop);
        FragmentActivity other = (FragmentActivity) open(to(PersonActivity.class).putExtra("id", 8L).putExtra("type", 0), R.layout.mine_activity_person);
        arrived(shows(other, PersonalHomepageFragment.class, R.layout.mine_fragment_personal_home_page),
                "{isAttention:0,otherUser:{id:8,nickName:'八',headUrl:'h',coverUrl:'c'},userShopInfos:{isAllow:1,checkStatus:2,shopType:'privet_shop'}}");
        shows(other, PersonalHomepageShopFragment.class, R.layout.mine_fragment_personal_homgpage_article);

        // The older homepage screen: it hands over to the homepage above, and hosts its own pages once its user has arrived.
        FragmentActivity older = build(OtherPersonActivity.class, to(OtherPersonActivity.class)
                .putExtra("id", 7L).putExtra("type", 1)).setup().get();
        arrived(older, "{isAttention:0,otherUser:{id:7,nickName:'七',headUrl:'h'}}");
        shows(older, OtherPersonFragment.class, R.layout.mine_fragment_other_person);
        shows(older, MineShopOpenFragment.class, R.layout.mine_fragment_mine_open_shop);
        older = build(OtherPersonActivity.class, to(OtherPersonActivity.class)
                .putExtra("id", 8L).putExtra("type", 0)).setup().get();
        arrived(older, "{isAttention:0,otherUser:{id:8,nickName:'八',headUrl:'h'},userShopInfos:{isAllow:1}}");
        shows(older, OtherPersonShopFragment.class, R.layout.mine_fragment_other_person);

        // The tab fragments the program's main screen hosts.
        FragmentActivity main = build(FragmentActivity.class, to(FragmentActivity.class)).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainPersonFragment())
                .add(android.R.id.content, new UnLoginMineFragment()).commitNow();
        shows(main, MainPersonFragment.class, R.layout.fragment_mine_person_item);
        shows(main, UnLoginMineFragment.class, R.layout.mine_activity_un_login_mine);
    }

    /** The user info request of the page answers with this user. */
    static void arrived(Object page, String user) {
        OtherPersonModel model = page instanceof Fragment
                ? ViewModelProviders.of((Fragment) page, ((FragmentCreator) page).getFactory()).get(OtherPersonModel.class)
                : ViewModelProviders.of((FragmentActivity) page, ((BaseCameraActivity) page).factory.get()).get(OtherPersonModel.class);
        model.userInfoData().setValue(json(user, UserDataBean.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment is added to the host (or one of its fragments) and shows its layout. */
    static Fragment shows(FragmentActivity host, Class<? extends Fragment> type, int layout) {
        String name = type.getSimpleName();
        Fragment[] found = new Fragment[1];
        assertTrue(name + " is not shown in " + host.getClass().getSimpleName(),
                await(() -> (found[0] = find(host.getSupportFragmentManager(), type)) != null && found[0].getView() != null));
        MineScreensTest.assertLaidOutFrom(name, found[0].getView(), layout);
        return found[0];
    }

    static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Lets the main looper and the background threads run until the condition holds (or thirty seconds pass). */
    static boolean await(BooleanSupplier done) {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return done.getAsBoolean();
    }
}
