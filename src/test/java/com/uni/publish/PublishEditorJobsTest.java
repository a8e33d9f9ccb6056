package com.uni.publish;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.SuperTextView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import backend.Backend;
import com.google.gson.JsonObject;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.repository.RepositoryKit;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia;
import com.uni.kuaihuo.lib.widget.SearchView;
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import com.uni.publish.mvvm.view.activity.PublishDraftsActivity;
import com.uni.publish.mvvm.viewmodel.PublishViewModel;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Paid content, goods with SKUs and a freight template, a new template and service promise, a draft: from the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishEditorJobsTest {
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

    /** The editor that the album opens with the picked photos. */
    static ActivityController<PublishActivity> editor(boolean goods, String... photos) throws IOException {
        PublishData picked = new PublishData();
        picked.setCommodity(goods);
        picked.setPublishMediaList(new ArrayList<>());
        for (String photo : photos) picked.getPublishMediaList().add(PublishJobsTest.photo(photo, Color.GREEN));
        return AppJobs.open(PublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("publish_data", picked));
    }

    static void type(EditText field, String text) {
        field.setText(text);
        // The editors keep text once typing rests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the row of a list that shows this text, where the row takes taps. */
    static void tapRow(View list, String text) {
        // Lists lay out their rows on the next frames.
        until("a row showing " + text, () -> frame() && AppJobs.find(list, text) != null);
        View row = AppJobs.find(list, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        AppJobs.touch(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** The page the editor shows over itself under this tag. */
    static View page(ActivityController<PublishActivity> editor, String tag) {
        until("the page " + tag, () -> {
            frame();
            Fragment f = editor.get().getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return editor.get().getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** SKUs switched on and the spec colour chosen: the SKU list, with its first row. */
    static RecyclerView colourSkus(ActivityController<PublishActivity> editor, View info) {
        AppJobs.touch(info.findViewById(R.id.skuSwitch));
        AppJobs.touch(info.findViewById(R.id.goodsSku));
        until("the specs", () -> frame() && dialogWith(R.id.specRcl) != null && AppJobs.find(dialogWith(R.id.specRcl), "颜色") != null);
        View specs = dialogWith(R.id.specRcl);
        AppJobs.tap(specs, "颜色");
        AppJobs.touch(specs.findViewById(R.id.confirm));
        RecyclerView list = page(editor, "specification").findViewById(R.id.goodsSkuList);
        until("the first SKU", () -> frame() && skuRows(list).size() == 1);
        return list;
    }

    /** The shop owner, with the shop the main screen keeps after signing in. */
    static void shopSignedIn() {
        IAccountService account = AppJobs.signIn("13800000003", "shop8888");
        account.saveUserShopStatus(account.userShopStatus().blockingFirst().getData());
    }

    /** Goods info opened from the goods editor, its category chosen down to a cup. */
    static View goodsInfoWithCategory(ActivityController<PublishActivity> editor) {
        AppJobs.touch(editor.get().findViewById(R.id.goodsInfo));
        View info = page(editor, "goodsInfo");
        AppJobs.touch(info.findViewById(R.id.goodsCategory));
        View category = page(editor, "category");
        tapRow(category.findViewById(R.id.categoryList), "家居生活");
        tapRow(category.findViewById(R.id.categoryList), "茶具");
        tapRow(category.findViewById(R.id.categoryList), "茶杯茶盏");
        until("the category", () -> "家居生活>茶具>茶杯茶盏".contentEquals(((SuperTextView) info.findViewById(R.id.goodsCategory)).getRightString()));
        AppJobs.seen(info.findViewById(R.id.goodsCategory));
        return info;
    }

    /** The map server's answer to a typed place name, as the map SDK hands it to its listener: later, on the main thread. */
    @Implements(value = Inputtips.class, isInAndroidSdk = false)
    public static class MapTips {
        @RealObject Inputtips tips;
        Inputtips.InputtipsListener listener;

        @Implementation
        protected void setInputtipsListener(Inputtips.InputtipsListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void requestInputtipsAsyn() {
            Tip tower = new Tip();
            tower.setName(tips.getQuery().getKeyword());
            tower.setDistrict("西湖区");
            tower.setAddress("之江路16号");
            tower.setPostion(new LatLonPoint(30.198, 120.125));
            new Handler(Looper.getMainLooper()).post(() -> listener.onGetInputtips(List.of(tower), 1000));
        }
    }

    /** Touches the page's search box, types the words, waits for what they find and picks its row. */
    static void searchAndPick(ActivityController<PublishActivity> editor, View from, String tag, String words,
                              String found, int list, String row) {
        AppJobs.touch(from.findViewById(R.id.search));
        View search = page(editor, tag);
        EditText box = ((SearchView) search.findViewById(R.id.search)).getSearchEdit();
        AppJobs.touch(box);
        type(box, words);
        until("found: " + found, () -> frame() && AppJobs.find(search, found) != null);
        AppJobs.shot(search, tag);
        tapRow(search.findViewById(list), row);
    }

    @Test
    @Config(shadows = MapTips.class, instrumentedPackages = "com.amap.api.services.help")
    public void aPlaceFoundBySearchIsThePostsLocation() throws IOException {
        AppJobs.signIn("13800000001", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ActivityController<PublishActivity> editor = editor(false, "tower.jpg");
        AppJobs.touch(editor.get().findViewById(R.id.location));
        View places = page(editor, "locationEditor");
        AppJobs.shot(places, "publish-location");
        searchAndPick(editor, places, "location_search", "六和塔", "之江路16号", R.id.searchLocationList, "六和塔");
        until("the post's location", () -> "西湖区·六和塔".contentEquals(((SuperTextView) editor.get().findViewById(R.id.location)).getRightString()));
        AppJobs.seen(editor.get().findViewById(R.id.location));
        AppJobs.shot(editor.get().findViewById(R.id.location), "publish-post-location");
        AppJobs.close(editor);
    }

    @Test
    public void aCategoryFoundBySearchIsTheGoodsCategory() throws IOException {
        shopSignedIn();
        ActivityController<PublishActivity> editor = editor(true, "kettle.jpg");
        AppJobs.touch(editor.get().findViewById(R.id.goodsInfo));
        View info = page(editor, "goodsInfo");
        AppJobs.touch(info.findViewById(R.id.goodsCategory));
        View category = page(editor, "category");
        AppJobs.shot(category, "publish-category");
        searchAndPick(editor, category, "categorySearch", "茶杯", "家居生活>茶具>茶杯茶盏", R.id.searchCategoryList, "家居生活>茶具>茶杯茶盏");
        until("the goods' category", () -> "家居生活>茶具>茶杯茶盏".contentEquals(((SuperTextView) info.findViewById(R.id.goodsCategory)).getRightString()));
        AppJobs.seen(info.findViewById(R.id.goodsCategory));
        AppJobs.close(editor);
    }

    @Test
    public void paidContentWaitsForTheCertificationAndKeepsItsPrice() throws IOException {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<PublishActivity> editor = editor(false, "tea.jpg");
        View screen = editor.get().getWindow().getDecorView();
        type(editor.get().findViewById(R.id.ideaEdt), "一盏茶的讲究");

        // Without the certification, paid content sends the user to certify.
        AppJobs.touch(screen.findViewById(R.id.tv_paid));
        until("the certification sheet", () -> dialogWith(R.id.ll_certify_identity) != null);
        AppJobs.touch(dialogWith(R.id.ll_certify_identity).findViewById(R.id.ll_certify_identity));
        assertEquals(CulturalCertifyActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.findViewById(R.id.tv_paid).isSelected());

        // The certification passes, long after the editor's own question about it was answered.
        PublishViewModel model = ViewModelProviders.of(editor.get(), editor.get().factory.get()).get(PublishViewModel.class);
        until("the editor's certification answer", () -> model.getCulturalCertifyStatus().getValue() != null);
        JsonObject passed = new JsonObject();
        passed.addProperty("userId", 10001L);
        passed.addProperty("sCode", 1);
        passed.addProperty("approveStatusCode", 1);
        server.getStore().table("certApplications").insert(passed);
        // Back on the editor, the sheet reads it.
        editor.pause().resume();
        View certify = dialogWith(R.id.ll_certify_identity);
        until("the passed certification", () -> "已开通".contentEquals(((TextView) certify.findViewById(R.id.tv_status)).getText()));
        AppJobs.seen(certify.findViewById(R.id.tv_status));
        AppJobs.touch(certify.findViewById(R.id.iv_close));
        shadowOf(Looper.getMainLooper()).idle();

        AppJobs.touch(screen.findViewById(R.id.tv_paid));
        until("the price sheet", () -> dialogWith(R.id.tv_save) != null);
        View cost = dialogWith(R.id.tv_save);
        tapRow(cost.findViewById(R.id.recycler_view), "6");
        AppJobs.shot(cost, "publish-paid-price");
        AppJobs.touch(cost.findViewById(R.id.rl_original_content));
        until("the original sheet", () -> dialogWith(R.id.rl_original) != null);
        View original = dialogWith(R.id.rl_original);
        AppJobs.touch(original.findViewById(R.id.rl_original));
        AppJobs.touch(original.findViewById(R.id.iv_close));
        shadowOf(Looper.getMainLooper()).idle();
        AppJobs.touch(cost.findViewById(R.id.tv_save));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.tv_paid).isSelected());

        int before = rows(server, "issues", r -> true).size();
        AppJobs.touch(screen.findViewById(R.id.publish));
        until("the paid post", () -> rows(server, "issues", r -> true).size() == before + 1);
        JsonObject post = rows(server, "issues", r -> true).get(before);
        assertEquals("subscribe_content", post.get("contentModel").getAsString());
        assertEquals(6.0, post.get("amt").getAsDouble(), 0.001);
        assertEquals("main", post.get("contentAttribute").getAsString());
        assertEquals("一盏茶的讲究", post.get("content").getAsString());
        assertTrue(editor.get().isFinishing());
        AppJobs.close(editor);
    }

    @Test
    public void aDraftIsSavedReopenedAndPublished() throws IOException {
        AppJobs.signIn("13800000001", "abc12345");
        ActivityController<PublishActivity> editor = editor(false, "lake.jpg");
        type(editor.get().findViewById(R.id.ideaEdt), "湖边的早晨");
        AppJobs.touch(editor.get().findViewById(R.id.back));
        AppJobs.tapInDialog("存为草稿");
        assertTrue(editor.get().isFinishing());
        AppJobs.close(editor);

        ActivityController<PublishDraftsActivity> drafts = AppJobs.open(PublishDraftsActivity.class);
        RecyclerView list = drafts.get().findViewById(R.id.draftsList);
        AppJobs.seen(list, "湖边的早晨");
        // Editing slides the bar to select all and delete up from below the window; done slides it away.
        AppJobs.touch(drafts.get().findViewById(R.id.edit));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppJobs.seen(drafts.get().findViewById(R.id.checkbox2));
        AppJobs.seen(drafts.get().findViewById(R.id.deleteIcon));
        AppJobs.shot(list, "publish-drafts");
        AppJobs.touch(drafts.get().findViewById(R.id.edit));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tapRow(list, "湖边的早晨");
        ActivityController<PublishActivity> reopened = AppJobs.next(PublishActivity.class);
        AppJobs.seen(reopened.get().findViewById(R.id.ideaEdt));
        assertEquals("湖边的早晨", ((EditText) reopened.get().findViewById(R.id.ideaEdt)).getText().toString());

        int before = rows(server, "issues", r -> true).size();
        AppJobs.touch(reopened.get().findViewById(R.id.publish));
        until("the post", () -> rows(server, "issues", r -> true).size() == before + 1);
        JsonObject post = rows(server, "issues", r -> true).get(before);
        assertEquals("湖边的早晨", post.get("content").getAsString());
        until("its picture", () -> rows(server, "issueDetails", r -> r.get("issueId").getAsLong() == post.get("id").getAsLong()).size() == 1);
        // Once the publishing starts, the drafts close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(drafts.get().isFinishing());
        AppJobs.close(reopened, drafts);
    }

    @Test
    public void aDraftTickedForDeletingStaysTickedWhileTheListScrolls() throws IOException {
        AppJobs.signIn("13800000001", "abc12345");
        // Twelve drafts kept earlier, more than the screen holds.
        IPublishService store = RepositoryKit.INSTANCE.getService(IPublishService.class);
        for (int i = 0; i < 12; i++) {
            PublishData draft = new PublishData();
            draft.setIdea("草稿" + i);
            draft.setState(2);
            draft.setTimestamp(String.format("2024-05-01T10:%02d:00.000+0800", i));
            draft.setPublishMediaList(new ArrayList<>(List.of(PublishJobsTest.photo("draft" + i + ".jpg", Color.GREEN))));
            store.savePublishDraftsData(draft);
        }
        ActivityController<PublishDraftsActivity> drafts = AppJobs.open(PublishDraftsActivity.class);
        RecyclerView list = drafts.get().findViewById(R.id.draftsList);
        until("the drafts", () -> frame() && list.getAdapter().getItemCount() == 12);
        AppJobs.touch(drafts.get().findViewById(R.id.edit));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppJobs.seen(list, "草稿11");
        AppJobs.touch(row(list, "草稿11").findViewById(R.id.checkbox));
        // Down to the last draft and back, as a finger scrolls.
        list.scrollBy(0, 5000);
        frame();
        list.scrollBy(0, -5000);
        AppJobs.seen(list, "草稿11");
        assertTrue(((CheckBox) row(list, "草稿11").findViewById(R.id.checkbox)).isChecked());
        AppJobs.close(drafts);
    }

    /** The row of a list that shows this text. */
    static View row(View list, String text) {
        View row = AppJobs.find(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    @Test
    public void aNewFreightTemplateAndServicePromiseAreMadeForTheGoods() throws Exception {
        shopSignedIn();
        ActivityController<PublishActivity> editor = editor(true, "pot.jpg");
        View info = goodsInfoWithCategory(editor);
        AppJobs.touch(info.findViewById(R.id.moreOptionTipIcon));

        AppJobs.touch(info.findViewById(R.id.goodsService));
        View services = page(editor, "service");
        AppJobs.touch(services.findViewById(R.id.createService));
        View service = page(editor, "serviceEdit");
        ((EditText) service.findViewById(R.id.serviceName)).setText("三十天无忧退换");
        // The title is kept once typing rests.
        Thread.sleep(700);
        AppJobs.touch(service.findViewById(R.id.complete));
        until("the promise", () -> !rows(server, "terms", r -> r.has("title") && "三十天无忧退换".equals(r.get("title").getAsString())).isEmpty());
        JsonObject promise = rows(server, "terms", r -> "三十天无忧退换".equals(r.get("title").getAsString())).get(0);
        assertEquals(10003L, promise.get("userId").getAsLong());
        assertEquals(7, promise.get("withoutReasonDays").getAsInt());
        tapRow(services.findViewById(R.id.serviceList), "三十天无忧退换");
        until("the goods' promise", () -> "三十天无忧退换".contentEquals(((SuperTextView) info.findViewById(R.id.goodsService)).getRightString()));
        AppJobs.seen(info.findViewById(R.id.goodsService));

        AppJobs.touch(info.findViewById(R.id.goodsLogistics));
        View choice = page(editor, "freightTemplate");
        until("the templates", () -> AppJobs.find(choice, "全国包邮") != null);
        AppJobs.touch(choice.findViewById(R.id.create));
        View template = page(editor, "freightTemplateEdit");
        until("a new template", () -> "新建运费模板".contentEquals(((TextView) template.findViewById(R.id.title)).getText()));
        AppJobs.seen(template.findViewById(R.id.title));
        type(template.findViewById(R.id.templateName), "江浙沪包邮");
        AppJobs.touch(template.findViewById(R.id.complete));
        until("the template", () -> !rows(server, "logisticsTemplates", r -> "江浙沪包邮".equals(r.get("name").getAsString())).isEmpty());
        JsonObject kept = rows(server, "logisticsTemplates", r -> "江浙沪包邮".equals(r.get("name").getAsString())).get(0);
        assertEquals(10003L, kept.get("userId").getAsLong());
        tapRow(choice.findViewById(R.id.freightTemplateList), "江浙沪包邮");
        AppJobs.touch(choice.findViewById(R.id.complete));
        until("the goods' template", () -> "江浙沪包邮".contentEquals(((SuperTextView) info.findViewById(R.id.goodsLogistics)).getRightString()));
        AppJobs.close(editor);
    }

    @Test
    public void aServicePromiseKeepsTheNameTypedJustBeforeDone() throws IOException {
        shopSignedIn();
        ActivityController<PublishActivity> editor = editor(true, "bowl.jpg");
        View info = goodsInfoWithCategory(editor);
        AppJobs.touch(info.findViewById(R.id.moreOptionTipIcon));
        AppJobs.touch(info.findViewById(R.id.goodsService));
        View services = page(editor, "service");
        AppJobs.touch(services.findViewById(R.id.createService));
        View service = page(editor, "serviceEdit");
        // Done follows the last key at once, before the typing rests.
        ((EditText) service.findViewById(R.id.serviceName)).setText("破损包赔");
        AppJobs.touch(service.findViewById(R.id.complete));
        until("the promise", () -> !rows(server, "terms", r -> r.has("title") && "破损包赔".equals(r.get("title").getAsString())).isEmpty());
        tapRow(services.findViewById(R.id.serviceList), "破损包赔");
        until("the goods' promise", () -> "破损包赔".contentEquals(((SuperTextView) info.findViewById(R.id.goodsService)).getRightString()));
        AppJobs.seen(info.findViewById(R.id.goodsService));
        AppJobs.close(editor);
    }

    @Test
    public void aTemplatesRegionPricingIsShownWhenItIsEditedAgain() throws IOException {
        shopSignedIn();
        // A template the shop saved from the template editor earlier, which keeps each region's pricing as JSON text.
        JsonObject rule = new JsonObject();
        rule.addProperty("firstNum", "1");
        rule.addProperty("firstPrice", "15");
        rule.addProperty("continueNum", "1");
        rule.addProperty("continuePrice", "5");
        rule.addProperty("fullPinkageStatus", "0");
        rule.addProperty("pinkageType", "1");
        rule.addProperty("pinkageNum", "1");
        rule.addProperty("pinkagePrice", "1");
        JsonObject regions = new JsonObject();
        regions.addProperty("[新疆]", rule.toString());
        JsonObject saved = new JsonObject();
        saved.addProperty("userId", 10003L);
        saved.addProperty("name", "新疆加价");
        saved.addProperty("synopsis", "模板类型：自定义模版（按件计费）");
        saved.addProperty("type", 1);
        saved.addProperty("chargeType", 1);
        saved.addProperty("modeDespatch", 1);
        saved.addProperty("pinkageRegion", "[\"北京\", \"上海\"]");
        saved.addProperty("unDeliveryRegion", "[]");
        saved.addProperty("unPinkageRegion", regions.toString());
        saved.addProperty("deliveryAreaName", "江西省景德镇市");
        saved.addProperty("isDelete", 0);
        server.getStore().table("logisticsTemplates").insert(saved);

        ActivityController<PublishActivity> editor = editor(true, "plate.jpg");
        View info = goodsInfoWithCategory(editor);
        AppJobs.touch(info.findViewById(R.id.moreOptionTipIcon));
        AppJobs.touch(info.findViewById(R.id.goodsLogistics));
        View choice = page(editor, "freightTemplate");
        until("the templates", () -> frame() && AppJobs.find(choice, "新疆加价") != null);
        View row = AppJobs.find(choice, "新疆加价");
        while (row.findViewById(R.id.rightArrows) == null) row = (View) row.getParent();
        AppJobs.touch(row.findViewById(R.id.rightArrows));
        View template = page(editor, "freightTemplateEdit");
        until("the template", () -> "编辑运费模板".contentEquals(((TextView) template.findViewById(R.id.title)).getText()));
        until("Xinjiang's pricing", () -> "按件计费".contentEquals(((SuperTextView) template.findViewById(R.id.xinjiang)).getRightString()));
        AppJobs.shot(template, "publish-template-edit");
        AppJobs.touch(template.findViewById(R.id.xinjiang));
        View xinjiang = page(editor, "freightTemplateBatch");
        assertEquals("15", ((EditText) xinjiang.findViewById(R.id.firstPriceValue)).getText().toString());
        assertEquals("5", ((EditText) xinjiang.findViewById(R.id.continuePriceValue)).getText().toString());
        AppJobs.seen(xinjiang.findViewById(R.id.firstPriceValue));
        AppJobs.close(editor);
    }

    /** The SKU rows the SKU page shows, in order. */
    static List<View> skuRows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.spec1Value) != null) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static void fillSku(View row, String colour, String price, String stock) {
        ((EditText) row.findViewById(R.id.spec1Value)).setText(colour);
        ((EditText) row.findViewById(R.id.priceValue)).setText(price);
        ((EditText) row.findViewById(R.id.amountValue)).setText(stock);
    }

    @Test
    public void goodsWithTwoSkusAndAFreightTemplateArePublished() throws IOException {
        shopSignedIn();
        ActivityController<PublishActivity> editor = editor(true, "cup.jpg");
        type(editor.get().findViewById(R.id.titleEdt), "柴烧品茗杯");
        View info = goodsInfoWithCategory(editor);

        // Two SKUs of one spec, colour, each with its price and stock.
        RecyclerView list = colourSkus(editor, info);
        fillSku(skuRows(list).get(0), "青釉", "88", "5");
        AppJobs.touch(list.findViewById(R.id.copy));
        until("the second SKU", () -> frame() && skuRows(list).size() == 2);
        fillSku(skuRows(list).get(1), "白釉", "98", "3");
        AppJobs.touch(page(editor, "specification").findViewById(R.id.complete));
        until("the SKUs kept", () -> "2 个sku".contentEquals(((SuperTextView) info.findViewById(R.id.goodsSku)).getRightString()));
        AppJobs.seen(info.findViewById(R.id.goodsSku));

        // The shop's template for the whole country.
        AppJobs.touch(info.findViewById(R.id.goodsLogistics));
        View choice = page(editor, "freightTemplate");
        tapRow(choice.findViewById(R.id.freightTemplateList), "全国包邮");
        AppJobs.touch(choice.findViewById(R.id.complete));
        until("the template chosen", () -> "全国包邮".contentEquals(((SuperTextView) info.findViewById(R.id.goodsLogistics)).getRightString()));
        AppJobs.seen(info.findViewById(R.id.goodsLogistics));
        AppJobs.shot(info, "publish-goods");
        AppJobs.touch(info.findViewById(R.id.complete));
        shadowOf(Looper.getMainLooper()).idle();

        int before = rows(server, "spus", r -> true).size();
        AppJobs.touch(editor.get().findViewById(R.id.publish));
        until("the goods", () -> rows(server, "spus", r -> true).size() == before + 1);
        JsonObject spu = rows(server, "spus", r -> true).get(before);
        assertEquals(10003L, spu.get("userId").getAsLong());
        assertEquals("柴烧品茗杯", spu.get("issueTitle").getAsString());
        assertEquals(1L, spu.get("logisticsTemplateId").getAsLong());
        assertEquals(111L, spu.get("sc3").getAsLong());
        until("its SKUs", () -> rows(server, "skus", r -> r.get("spuId").getAsLong() == spu.get("id").getAsLong()).size() == 2);
        List<JsonObject> kept = rows(server, "skus", r -> r.get("spuId").getAsLong() == spu.get("id").getAsLong());
        assertTrue(kept.get(0).get("specificationList").getAsString(), kept.get(0).get("specificationList").getAsString().contains("青釉"));
        assertEquals(88.0, kept.get(0).get("retailPrice").getAsDouble(), 0.001);
        assertEquals(5, kept.get(0).get("inventoryNum").getAsInt());
        assertTrue(kept.get(1).get("specificationList").getAsString().contains("白釉"));
        assertEquals(98.0, kept.get(1).get("retailPrice").getAsDouble(), 0.001);
        assertEquals(3, kept.get(1).get("inventoryNum").getAsInt());
        assertTrue(editor.get().isFinishing());
        AppJobs.close(editor);
    }

    @Test
    public void theSecondCategoryTappedWhileTheFirstLoadsShowsItsOwnChildren() throws IOException {
        shopSignedIn();
        ActivityController<PublishActivity> editor = editor(true, "bowl.jpg");
        AppJobs.touch(editor.get().findViewById(R.id.goodsInfo));
        AppJobs.touch(page(editor, "goodsInfo").findViewById(R.id.goodsCategory));
        View category = page(editor, "category");
        View list = category.findViewById(R.id.categoryList);
        // The server is busy, so the first one's children are still on their way when the second is tapped.
        synchronized (server.getStore()) {
            tapRow(list, "家居生活");
            tapRow(list, "食品饮料");
        }
        until("the tab of the second", () -> frame() && AppJobs.find(category.findViewById(R.id.tableName), "食品饮料") != null);
        frame();
        AppJobs.seen(list, "茶叶");
        AppJobs.close(editor);
    }

    @Test
    public void aSpecPictureIsDraggedToAnotherPlace() throws IOException {
        shopSignedIn();
        ActivityController<PublishActivity> editor = editor(true, "plate.jpg", "saucer.jpg");
        View info = goodsInfoWithCategory(editor);
        RecyclerView list = colourSkus(editor, info);
        fillSku(skuRows(list).get(0), "青釉", "88", "5");
        AppJobs.touch(skuRows(list).get(0).findViewById(R.id.addSpecPic));
        until("the pictures", () -> frame() && dialogWith(R.id.imageList) != null);
        RecyclerView grid = dialogWith(R.id.imageList).findViewById(R.id.imageList);
        until("both pictures", () -> frame() && grid.findViewHolderForAdapterPosition(2) != null);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<PublishMedia, ?> pictures = (BaseQuickAdapter<PublishMedia, ?>) grid.getAdapter();
        PublishMedia second = pictures.getData().get(1);
        // Held on the first picture, then moved a little past the second one and let go.
        int[] from = AppJobs.seen(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image));
        int[] to = AppJobs.seen(grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image));
        View root = grid.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 5; step++) {
            float x = from[0] + (to[0] + 10 - from[0]) * Math.min(step, 4) / 4f;
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from[1], 0));
            frame();
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to[0] + 10, from[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(second, pictures.getData().get(0));
        AppJobs.close(editor);
    }

    @Test
    public void skusWhoseValuesRunTogetherAlikeAreBothKept() throws IOException {
        shopSignedIn();
        ActivityController<PublishActivity> editor = editor(true, "jar.jpg");
        View info = goodsInfoWithCategory(editor);
        AppJobs.touch(info.findViewById(R.id.skuSwitch));
        AppJobs.touch(info.findViewById(R.id.goodsSku));
        until("the specs", () -> frame() && dialogWith(R.id.specRcl) != null && AppJobs.find(dialogWith(R.id.specRcl), "尺寸") != null);
        View specs = dialogWith(R.id.specRcl);
        AppJobs.tap(specs, "容量");
        AppJobs.tap(specs, "尺寸");
        AppJobs.touch(specs.findViewById(R.id.confirm));
        View skus = page(editor, "specification");
        RecyclerView list = skus.findViewById(R.id.goodsSkuList);
        until("the first SKU", () -> frame() && skuRows(list).size() == 1);
        // 1 and 12 against 11 and 2: two different SKUs whose values read alike run together.
        fillSku(skuRows(list).get(0), "1", "30", "4");
        ((EditText) skuRows(list).get(0).findViewById(R.id.spec2Value)).setText("12");
        AppJobs.touch(list.findViewById(R.id.copy));
        until("the second SKU", () -> frame() && skuRows(list).size() == 2);
        fillSku(skuRows(list).get(1), "11", "50", "2");
        ((EditText) skuRows(list).get(1).findViewById(R.id.spec2Value)).setText("2");
        AppJobs.touch(skus.findViewById(R.id.complete));
        until("the SKUs kept", () -> "2 个sku".contentEquals(((SuperTextView) info.findViewById(R.id.goodsSku)).getRightString()));
        AppJobs.seen(info.findViewById(R.id.goodsSku));
        AppJobs.close(editor);
    }
}
