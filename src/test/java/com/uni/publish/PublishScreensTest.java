package com.uni.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import com.uni.kuaihuo.lib.common.seven.bean.CulturalDataBean;
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData;
import com.uni.publish.core.App;
import com.uni.publish.mvvm.view.activity.AuthorizationActivity;
import com.uni.publish.mvvm.view.activity.AuthorizationOtherActivity;
import com.uni.publish.mvvm.view.activity.Circle2ShopActivity;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import com.uni.publish.mvvm.view.activity.PublishCameraActivity;
import com.uni.publish.mvvm.view.activity.PublishDraftsActivity;
import com.uni.publish.mvvm.view.activity.PublishPhotographActivity;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.blankj.utilcode.util.FragmentUtils;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate;
import com.uni.kuaihuo.lib.repository.data.publish.mode.ChargeMode;
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku;
import com.uni.kuaihuo.lib.repository.data.publish.mode.Province;
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode;
import com.uni.publish.mvvm.view.fragment.*;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Every screen of the publish module opens, with the extras its callers pass, laid out from its own layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PublishScreensTest {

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

    private <T extends Activity> T open(Class<T> screen, Intent extras, int layoutView) {
        Intent intent = new Intent(app, screen);
        if (extras != null) intent.putExtras(extras);
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        T activity = c.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getSimpleName(), activity.findViewById(layoutView));
        return activity;
    }

    @Test
    public void everyScreenOpens() {
        CulturalDataBean bean = new CulturalDataBean();
        open(AuthorizationActivity.class, new Intent().putExtra("bean", bean), R.id.frame_layout);
        open(AuthorizationOtherActivity.class, new Intent().putExtra("bean", bean), R.id.sv_authorization);
        open(Circle2ShopActivity.class, null, R.id.recycler_view);
        open(PublishDraftsActivity.class, null, R.id.draftsList);
        ArrayList<com.uni.matisse.internal.entity.Item> items = new ArrayList<>();
        open(PublishPhotographActivity.class, new Intent().putParcelableArrayListExtra("items", items).putExtra("type", 0), R.id.cameraView);
        PublishCameraActivity camera = open(PublishCameraActivity.class, null, R.id.cameraView);
        // A capture previewed with its filters, as the camera page shows it.
        PublishSession.show(camera, PublishMediaPreviewFragment.Companion.newInstance(Uri.fromFile(picture()), 1, true), R.id.filterPager, R.id.fl_pic);
        assertTrue(camera.getSupportFragmentManager().findFragmentByTag("PublishMediaPreviewFragment").getChildFragmentManager()
                .getFragments().get(0) instanceof PublishMediaFilterFragment);
        PublishData circle = new PublishData();
        PublishActivity circleHost = open(PublishActivity.class, new Intent().putExtra("publish_data", circle), R.id.nestedScrollView);
        PublishSession.show(circleHost, NavigationUtils.INSTANCE.getPublishLabelEditorFragment(), R.id.labelEdt);
        PublishSession.show(circleHost, NavigationUtils.INSTANCE.getPublishLocationEditorFragment(), R.id.curLocationList);
        PublishSession.show(circleHost, NavigationUtils.INSTANCE.getPublishLocationSearchFragment(), R.id.searchLocationList);
        PublishSession.show(circleHost, NavigationUtils.INSTANCE.getPublishArrangeFragment(), R.id.mediaList);
        PublishData goods = new PublishData();
        goods.setCommodity(true);
        PublishActivity goodsHost = open(PublishActivity.class, new Intent().putExtra("publish_data", goods), R.id.contentRecycleView);
        // The goods editor's pages, opened over it as its rows open them.
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsInfoFragment(), R.id.goodsSaleModeTab);
        PublishSession.show(goodsHost, PublishCarouselPicFragment.Companion.newInstance(), R.id.imageList);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsAttributeFragment(), R.id.attributeList);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsAttributeTypeFragment(), R.id.brand);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsApplyPhaseFragment(), R.id.contentList);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsPrepackagingFragment(), R.id.contentList);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsProductionPlaceFragment(), R.id.complete);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsCategoryFragment(), R.id.categoryList);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsCategorySearchFragment(), R.id.searchCategoryList);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsServiceFragment(), R.id.serviceList);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsServiceEditFragment(), R.id.serviceName);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsShareBillFragment(), R.id.timeWheelView);
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishGoodsSkuFragment(), R.id.goodsSkuList);
        PublishSession.show(goodsHost, PublishMultiSpecPicChoiceFragment.Companion.newInstance(new GoodsSku()), R.id.specPicList);
        PublishSession.show(goodsHost, PublishMultiSpecWightInputFragment.Companion.newInstance(), R.id.specWeightList);
        PublishSession.show(goodsHost, PublishFreightTemplateChoiceFragment.Companion.newInstance(), R.id.freightTemplateList);
        PublishSession.show(goodsHost, PublishFreightTemplateEditFragment.Companion.newInstance(new GoodsFreightTemplate()), R.id.templateName);
        PublishSession.show(goodsHost, PublishFreightTemplateBatchFragment.Companion.newInstance(1), R.id.provinceList);
        ProvinceChargeMode beijing = new ProvinceChargeMode();
        beijing.setProvince(Province.BEI_JING);
        beijing.setChargeMode(new ChargeMode());
        ArrayList<ProvinceChargeMode> provinces = new ArrayList<>();
        provinces.add(beijing);
        Fragment setting = PublishSession.show(goodsHost, PublishFreightTemplateSettingFragment.Companion.newInstance(4, provinces), R.id.chargeModeContainer);
        assertEquals(3, setting.getChildFragmentManager().getFragments().size());
        for (Fragment mode : setting.getChildFragmentManager().getFragments()) assertNotNull(mode.getView());
        PublishSession.show(goodsHost, NavigationUtils.INSTANCE.getPublishLinkEditorFragment(), R.id.linkList);
    }

    /** A small picture in the app's files, as a capture leaves one. */
    private File picture() {
        File file = new File(app.getFilesDir(), "capture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
