package com.uni.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate;
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsLogistics;
import com.uni.kuaihuo.lib.repository.data.publish.mode.Province;
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData;
import com.uni.matisse.internal.entity.Item;
import com.uni.publish.core.App;
import com.uni.publish.mvvm.adpter.UiChoiceAttr;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChoiceFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateSettingFragment;
import com.uni.publish.mvvm.viewmodel.PublishViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The rules the publish jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PublishRulesTest {

    @BeforeClass
    public static void backendOnLoopback() {
        PublishSession.backendOnLoopback();
    }

    private Application app;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = PublishSession.signedIn();
    }

    /** Every screen closed: one left running meets late replies while the next test starts. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PublishActivity editor(Intent started) {
        ActivityController<PublishActivity> c = Robolectric.buildActivity(PublishActivity.class, started).setup();
        opened.add(c);
        PublishActivity editor = c.get();
        idle();
        return editor;
    }

    private PublishActivity goodsEditor() {
        PublishData goods = new PublishData();
        goods.setCommodity(true);
        return editor(new Intent(app, PublishActivity.class).putExtra("publish_data", goods));
    }

    private static PublishViewModel viewModelOf(PublishActivity host) {
        return ViewModelProviders.of(host, host.factory.get()).get(PublishViewModel.class);
    }

    /** The media store, as far as a picked picture's path is read from it. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{"/sdcard/DCIM/" + uri.getLastPathSegment() + ".png"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickedMediaOpenTheEditorOfTheirKind() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ArrayList<Item> picked = new ArrayList<>();
        picked.add(new Item(5L, "image/png", 10L, 0L));
        // Kind 1 (goods) from the camera or the album, as MainPushActivity's page sends it.
        NavigationUtils.INSTANCE.goPublishActivity(app, new Pair<>(1, picked), null, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), started.getComponent().getClassName());
        PublishData data = started.getParcelableExtra("publish_data");
        assertTrue(data.isCommodity());
        assertEquals(1, data.getPublishMediaList().size());
        assertEquals("/sdcard/DCIM/5.png", data.getPublishMediaList().get(0).getOriginalUrl());
        assertEquals("发布商品", ((TextView) editor(started).findViewById(R.id.title)).getText().toString());

        // Any other kind is a circle post.
        NavigationUtils.INSTANCE.goPublishActivity(app, new Pair<>(0, picked), null, null);
        PublishActivity circle = editor(shadowOf(app).getNextStartedActivity());
        assertNotNull(circle.findViewById(R.id.tv_paid));
        assertNull(circle.findViewById(R.id.goodsInfo));
    }

    @Test
    public void aProvinceSetToNoDeliveryLeavesTheTemplatesFreeRegion() throws Exception {
        PublishActivity host = goodsEditor();
        PublishViewModel model = viewModelOf(host);
        GoodsFreightTemplate template = new GoodsFreightTemplate();
        template.setType(1);
        model.markOriginalTemplateData(template);
        MutableLiveData<List<ProvinceChargeMode>> provinceRows = model.getChargeModeProvinceList(template);
        idle();
        List<ProvinceChargeMode> rows = provinceRows.getValue();
        // A new custom template ships free to all 34 regions.
        assertEquals(34, rows.size());
        ProvinceChargeMode beijing = null;
        for (ProvinceChargeMode row : rows) {
            assertEquals(Integer.valueOf(3), row.getChargeMode().getMode());
            if (row.getProvince() == Province.BEI_JING) beijing = row;
        }
        ArrayList<ProvinceChargeMode> one = new ArrayList<>();
        one.add(beijing);

        View setting = PublishSession.show(host, PublishFreightTemplateSettingFragment.Companion.newInstance(4, one), R.id.chargeModeContainer).requireView();
        // The page opens on the province's own mode: free shipping.
        assertTrue(setting.findViewById(R.id.pinkageModeTab).isSelected());
        AppJobs.touch(setting.findViewById(R.id.noDeliveryModeTab));
        AppJobs.touch(setting.findViewById(R.id.complete));
        idle();

        assertEquals(Integer.valueOf(4), beijing.getChargeMode().getMode());
        assertTrue(template.getUnDeliveryRegion(), template.getUnDeliveryRegion().contains("北京"));
        assertFalse(template.getPinkageRegion(), template.getPinkageRegion().contains("北京"));
        assertTrue(template.getPinkageRegion().contains("上海"));
        assertNull(host.getSupportFragmentManager().findFragmentByTag("PublishFreightTemplateSettingFragment"));
    }

    @Test
    public void anotherWayOfDeliveryIsSavedOnTheGoodsAndATemplateMustBeChosen() {
        PublishActivity host = goodsEditor();
        PublishViewModel model = viewModelOf(host);
        View choice = PublishSession.show(host, PublishFreightTemplateChoiceFragment.Companion.newInstance(), R.id.freightTemplateList).requireView();
        // A goods without delivery opens on the templates; with none chosen, nothing is saved.
        assertTrue(choice.findViewById(R.id.templateTab).isSelected());
        AppJobs.touch(choice.findViewById(R.id.complete));
        idle();
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("PublishFreightTemplateChoiceFragment"));
        assertEquals(0, model.getTempPublishGoods(false).getValue().getGoodsLogistics().getDispatchMode());

        AppJobs.touch(choice.findViewById(R.id.otherTab));
        AppJobs.touch(choice.findViewById(R.id.complete));
        idle();
        GoodsLogistics logistics = model.getTempPublishGoods(false).getValue().getGoodsLogistics();
        // The wheel starts on "无" (mode 8) when the goods had none.
        assertEquals(8, logistics.getDispatchMode());
        assertEquals("无", logistics.getName());
        assertEquals("0", logistics.getLogisticsTemplateId());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("PublishFreightTemplateChoiceFragment"));
    }

    @Test
    public void aSavedWayOfDeliveryIsWhereTheWheelOpensAndStays() {
        // A draft whose goods are handed over in person, a way listed after "无" (mode 8) on the wheel.
        PublishData draft = new PublishData();
        draft.setCommodity(true);
        GoodsLogistics inPerson = new GoodsLogistics();
        inPerson.setDispatchMode(5);
        inPerson.setName("当面交易");
        inPerson.setLogisticsTemplateId("0");
        draft.getGoods().setGoodsLogistics(inPerson);
        PublishActivity host = editor(new Intent(app, PublishActivity.class).putExtra("publish_data", draft));
        PublishViewModel model = viewModelOf(host);
        View choice = PublishSession.show(host, PublishFreightTemplateChoiceFragment.Companion.newInstance(), R.id.freightTemplateList).requireView();
        assertTrue(choice.findViewById(R.id.otherTab).isSelected());
        // Done without turning the wheel keeps the way the goods had.
        AppJobs.touch(choice.findViewById(R.id.complete));
        idle();
        GoodsLogistics logistics = model.getTempPublishGoods(false).getValue().getGoodsLogistics();
        assertEquals(5, logistics.getDispatchMode());
        assertEquals("当面交易", logistics.getName());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("PublishFreightTemplateChoiceFragment"));
    }

    @Test
    public void nothingIsPublishedOrKeptAsADraftWithoutMedia() {
        PublishViewModel model = new PublishViewModel();
        assertFalse(model.publish());
        assertFalse(model.savePublishDrafts(null));
        PublishData goods = new PublishData();
        goods.setCommodity(true);
        model.covertPublishData(goods);
        // Goods need an open shop first.
        assertFalse(model.publish());
    }

    @Test
    public void theSavedApplyPhaseIsTheChosenOne() {
        PublishViewModel model = new PublishViewModel();
        model.getAttribute(true);
        idle();
        model.saveEditAttributeValue(6, "一段", false);
        MutableLiveData<List<UiChoiceAttr>> applyPhases = model.getAttrApplyPhaseList();
        idle();
        List<UiChoiceAttr> phases = applyPhases.getValue();
        assertEquals(5, phases.size());
        for (UiChoiceAttr phase : phases) {
            assertEquals(phase.getName(), "一段".equals(phase.getName()), phase.isSelected());
        }
    }
}
