package com.uni.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.google.gson.Gson;
import com.uni.kuaihuo.lib.aplication.util.RestartUtils;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.account.mode.Card;
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.UploadPersonageBankCardParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateShopSettlementBankCardParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.OldCardresetFFPaymentCipherParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.ResetPaymentCipherParam;
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserBankCardInfo;
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean;
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo;
import com.uni.mine.core.App;
import com.uni.mine.mvvm.view.home.*;
import com.uni.mine.mvvm.view.home.newhome.MyAccountSetActivity;
import com.uni.mine.mvvm.view.wallet.*;
import com.uni.mine.mvvm.view.wallet2.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Every screen of the module opens, with the extras its callers put on the intent, laid out from its own layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MineScreensTest {
    static final Gson GSON = new Gson();
    /** The screens the tests of the module's classes opened, closed after each test. */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @BeforeClass
    public static void backendOnLoopback() {
        // Requests go to a closed loopback port and fail at once; no screen may depend on an answer to open.
        System.setProperty("backend.url", "http://127.0.0.1:9/");
    }

    @Before
    public void signedInWithAWallet() throws Exception {
        RestartUtils.getInstance().setAppStatus(2);
        routeTablesRegistered();
        IAccountService account = RepositoryKit.INSTANCE.getService(IAccountService.class);
        UserInfo me = new UserInfo();
        me.setId(7L);
        me.setNickName("七");
        me.setHeadUrl("");
        account.saveAccount(me);
        account.saveToken("t7");
        account.saveUserShopWallet(GSON.fromJson("{businessLicenseInfo:{licenseName:'七号店',operator:'七'},"
                + "userBalanceInfo:{accountBalance:12.5,awaitBalance:3},userBankCardInfo:[" + BANK + "]}", WalletBean.class));
    }

    /** Every screen closed: one left running outlives the test on the event bus and in late replies. */
    @After
    public void closeScreens() {
        try {
            for (ActivityController<?> c : OPENED) c.pause().stop().destroy();
        } finally {
            OPENED.clear();
        }
    }

    /**
     * ARouter finds its tables by scanning the dex files, which a JVM run has none of (it finds none and goes on):
     * the groups the screens route through are added the way ARouter allows at run time.
     */
    static void routeTablesRegistered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        LogisticsCenter.addRouteGroupDynamic("mine", new ARouter$$Group$$mine());
        ARouter.init(app);
    }

    static final String CARD = "{cardNo:'6222020200001234',openingBank:'工商银行',id:3,isSettlement:1,type:1,userId:7}";
    static final String BANK = "{cardNo:'6222020200001234',cardOwner:'七',openingBank:'工商银行',id:3,isSettlement:1,type:1,userId:7}";
    static final String GOODS = "{productSpuDetailEntityList:[{imgUrl:'g.jpg'}],shopProductSpuEntity:{id:11,issueTitle:'苹果',checkStatus:0,putawayMark:1},"
            + "shopProductSpuInfo:{id:11}}";

    static <T> T json(String text, Class<T> type) {
        return GSON.fromJson(text, type);
    }

    static Intent to(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void everyScreenOpensWithTheExtrasItsCallersPass() {
        ArrayList<UCoinBean> coins = new ArrayList<>();
        coins.add(json("{userNo:7,accountType:'U_COIN_RECHARGE',availableBalance:2.5}", UCoinBean.class));
        coins.add(json("{userNo:7,accountType:'U_COIN_COMMISSION',availableBalance:1}", UCoinBean.class));
        ArrayList<UserBankCardInfo> banks = new ArrayList<>();
        banks.add(json(BANK, UserBankCardInfo.class));
        Card card = json(CARD, Card.class);
        ArticleListBean feed = json("{id:5,userEntity:{id:8,headUrl:''}}", ArticleListBean.class);

        open(to(AddCardActivity.class), R.layout.mine_activity_add_card);
        open(to(ArticleActivity.class), R.layout.activity_article);
        open(to(BankListActivity.class).putExtra("isFirstBind", false), R.layout.mine_activity_bank_list);
        open(to(BankNameActivity.class), R.layout.mine_activity_bank_name);
        open(to(CapitalActivity.class), R.layout.mine_activity_capital);
        open(to(CapitalDetailActivity.class).putExtra("data", json("{expenditureType:1,id:2,paymentMethod:4,orderNo:9,refundNo:0,"
                + "transactionNumber:'T1',createTime:'2024-01-02T10:00:00.000+0800',modifyAmount:5}", TransactionDetailListBean.class)),
                R.layout.mine_activity_capital_detail);
        open(to(CardInfoActivity.class).putExtra("card", card), R.layout.mine_activity_card_info);
        open(to(ChangePayPsdActivity.class), R.layout.mine_activity_change_pay_psd);
        open(to(ChangeSettlementActivity.class).putExtra("card", card), R.layout.mine_activity_change_settlement);
        open(to(CollectActivity.class).putExtra("sourceType", 0).putExtra("chatServiceType", "0"), R.layout.mine_activity_collect);
        open(to(EditBankCardActivity.class).putExtra("type", 1).putExtra("card", card), R.layout.mine_activity_edit_bank_card);
        open(to(EditPublicAccountActivity.class).putExtra("type", 1).putExtra("card", card), R.layout.mine_activity_edit_public_account);
        open(to(EntrustActivity.class), R.layout.mine_activity_entrust_main);
        open(to(FocusActivity.class).putExtra("id", 7L).putExtra("select", 1), R.layout.mine_activity_focus);
        open(to(ForgetPayPsdActivity.class), R.layout.mine_activity_forget_pay_psd);
        open(to(InformActivity.class), R.layout.mine_activity_inform);
        open(to(MoneyDetailedActivity.class), R.layout.mine_activity_money_detailed);
        open(to(MyAccountSetActivity.class), R.layout.activity_account_new_layout);
        open(to(MyShopActivity.class).putExtra("tabIndex", 1), R.layout.mine_activity_my_shop);
        open(to(OtherActivity.class), R.layout.mine_activity_other);
        open(to(OtherPersonSettingActivity.class).putExtra("user", json("{id:8,nickName:'八',headUrl:''}", UserInfo.class))
                .putExtra("isStar", true), R.layout.mine_activity_other_person_setting);
        open(to(PersonActivity.class).putExtra("id", 8L).putExtra("type", 0), R.layout.mine_activity_person);
        // The older homepage screen hands the same user over to the homepage and closes.
        Activity older = build(OtherPersonActivity.class, to(OtherPersonActivity.class)
                .putExtra("id", 8L).putExtra("type", 0)).setup().get();
        assertLaidOutFrom("OtherPersonActivity", older.getWindow().getDecorView(), R.layout.mine_activity_other_person);
        Intent handedOver = shadowOf(older).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), handedOver.getComponent().getClassName());
        assertEquals(8L, handedOver.getLongExtra("id", 0));
        assertTrue(older.isFinishing());
        open(to(PicCollectDetailActivity.class).putExtra("data", json("{userCollectRelationEntity:{id:4,type:0,urlType:'jpg',"
                + "urlAddress:'',urlWide:300,urlHigh:200,createTime:'2024-01-02'},articleUser:{id:8,headUrl:'',nickName:'八'}}",
                CollectListBean.class)).putExtra("position", 0), R.layout.mine_activity_pic_collect_detail);
        open(to(SalerAndBuyerActivity.class), R.layout.mine_activity_saler_and_buyer);
        open(to(SalesVolumeActivity.class).putExtra("goodsDetail", json(GOODS, GoodsItemBean.class)), R.layout.mine_activity_sales_volume);
        open(to(ScanBankCardActivity.class), R.layout.mine_activity_scan_bank_card);
        open(to(SettlementActivity.class).putExtra("transactionDetailListBean", json("{id:2,userId:7,expenditureType:1,orderNo:9,"
                + "refundNo:0,transactionNumber:'T1',createTime:'2024-01-02T10:00:00.000+0800'}", TransactionDetailListBean.class)),
                R.layout.mine_activity_settlement);
        open(to(SureIdentityActivity.class), R.layout.mine_activity_sure_identity);
        open(to(UCharge2Activity.class).putExtra("bean", coins).putExtra("bank", banks), R.layout.mine_u_charge_2);
        open(to(UChargeActivity.class).putExtra("type", 1).putExtra("bean", coins).putExtra("rewardAmt", 1.0)
                .putExtra("feed", feed), R.layout.mine_u_charge);
        open(to(UWalletListActivity.class), R.layout.mine_activity_u_wallet_list);
        open(to(UWithdrawalActivity.class).putExtra("bean", coins), R.layout.mine_u_withdrawal);
        open(to(UnLoginMineActivity.class), R.layout.mine_activity_un_login_mine);
        open(to(VerificationFailActivity.class), R.layout.mine_activity_verification_fail);
        open(to(VerificationPhoneActivity.class).putExtra("type", 1).putExtra("param", new UploadPersonageBankCardParam(
                "七", "6222020200001234", "工商银行", "13800000000", null, null, 1, 1))
                .putExtra("param2", json("{reservedPhone:'13800000000'}", UpdateShopSettlementBankCardParam.class))
                .putExtra("param3", json("{reservedPhone:'13800000000'}", OldCardresetFFPaymentCipherParam.class))
                .putExtra("param4", json("{reservedPhone:'13800000000'}", ResetPaymentCipherParam.class)),
                R.layout.mine_activity_verification_phone);
        open(to(WalletActivity.class), R.layout.mine_activity_wallet);
        open(to(WalletSetActivity.class), R.layout.mine_activity_wallet_set);
        open(to(WithdrawalActivity.class), R.layout.mine_activity_withdrawal);
    }

    static Activity open(Intent intent, int layout) {
        String name = intent.getComponent().getShortClassName();
        Activity screen;
        try {
            screen = build(activityClass(intent), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException | Error e) {
            throw new AssertionError(name + " does not open", e);
        }
        assertFalse(name + " closed itself", screen.isFinishing());
        assertLaidOutFrom(name, screen.getWindow().getDecorView(), layout);
        return screen;
    }

    /** The screen's controller, kept to be closed after the test. */
    static <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        OPENED.add(c);
        return c;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every id of the layout is shown; a layout without ids shows its texts. */
    static void assertLaidOutFrom(String name, View shown, int layout) {
        View expected = LayoutInflater.from(shown.getContext()).inflate(layout, new FrameLayout(shown.getContext()), false);
        List<View> views = new ArrayList<>();
        collect(expected, views);
        boolean anyId = false;
        for (View v : views) {
            if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f) {
                anyId = true;
                assertNotNull(name + " lacks " + shown.getResources().getResourceEntryName(v.getId()), shown.findViewById(v.getId()));
            }
        }
        if (!anyId) {
            List<View> texts = new ArrayList<>();
            collect(shown, texts);
            for (View v : views) {
                if (v instanceof TextView) assertTrue(name + " lacks " + ((TextView) v).getText(), hasText(texts, ((TextView) v).getText()));
            }
        }
    }

    static boolean hasText(List<View> views, CharSequence text) {
        for (View v : views) if (v instanceof TextView && text.toString().equals(((TextView) v).getText().toString())) return true;
        return false;
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
