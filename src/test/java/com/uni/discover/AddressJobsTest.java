package com.uni.discover;

import static com.uni.discover.AppJobs.dialogWith;
import static com.uni.discover.AppJobs.find;
import static com.uni.discover.AppJobs.next;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.tap;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
import com.uni.discover.mvvm.view.shop.AddShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.EditShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The buyer's addresses, from the address list: two added, one edited (a one-letter name refused), another deleted. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AddressJobsTest {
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

    static List<JsonObject> mine() {
        return rows(server, "addresses", r -> r.get("userId").getAsLong() == 10001L);
    }

    /** 新建地址 on the list, the form filled, the area chosen in its dialog level by level, then 保存. */
    static void add(ActivityController<ShippingAddressActivity> list, String name, String tel, String[] area, String street) {
        tap(list.get().getWindow().getDecorView(), "新建地址");
        ActivityController<AddShippingAddressActivity> form = next(AddShippingAddressActivity.class);
        ((EditText) form.get().findViewById(R.id.ed_name)).setText(name);
        ((EditText) form.get().findViewById(R.id.ed_phone)).setText(tel);
        ((EditText) form.get().findViewById(R.id.ed_address)).setText(street);
        AppJobs.touch(form.get().findViewById(R.id.ll_area));
        for (String place : area) {
            until(place, () -> dialogWith(R.id.cityList) != null && find(dialogWith(R.id.cityList), place) != null);
            View row = find(dialogWith(R.id.cityList), place);
            if (place.equals(area[0])) AppJobs.shot(row, "discover-address-area");
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            AppJobs.touch(row);
        }
        until("the area", () -> String.join(" ", area).equals(((TextView) form.get().findViewById(R.id.tv_area)).getText().toString()));
        AppJobs.shot(form.get().findViewById(R.id.tv_area), "discover-address-form");
        tap(form.get().getWindow().getDecorView(), "保存");
        until("saved", () -> form.get().isFinishing());
        AppJobs.close(form);
    }

    /** The row swiped open as a finger does, showing its actions; then the action touched. */
    static void swipeAndTouch(View row, int action) {
        ((com.daimajia.swipe.SwipeLayout) row.findViewById(R.id.swipe_layout)).open(false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AppJobs.touch(row.findViewById(action));
    }

    @Test
    public void twoAddressesAddedOneEditedAnotherDeletedFromTheList() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        ActivityController<ShippingAddressActivity> list = AppJobs.open(ShippingAddressActivity.class);
        RecyclerView rv = list.get().findViewById(R.id.rv_address);
        until("the seeded address", () -> rv.getAdapter().getItemCount() == 1);
        add(list, "王芳", "13900000011", new String[]{"浙江省", "杭州市", "西湖区"}, "文二路200号");
        add(list, "周远", "13900000012", new String[]{"四川省", "成都市", "锦江区"}, "春熙路18号");
        until("all three", () -> rv.getAdapter().getItemCount() == 3 && find(rv, "王芳 13900000011") != null && find(rv, "周远 13900000012") != null);
        long office = named("王芳").get("id").getAsLong();
        assertEquals("13900000011 浙江省 杭州市 西湖区 文二路200号", place(named("王芳")));
        assertEquals("13900000012 四川省 成都市 锦江区 春熙路18号", place(named("周远")));

        // The seeded one edited: a one-letter name is refused, then a new street saved.
        swipeAndTouch(rv.findViewHolderForAdapterPosition(position(rv, 1)).itemView, R.id.tv_edit);
        ActivityController<EditShippingAddressActivity> edit = next(EditShippingAddressActivity.class);
        ((EditText) edit.get().findViewById(R.id.ed_name)).setText("林");
        tap(edit.get().getWindow().getDecorView(), "保存");
        assertEquals("收货人姓名最少两个字", ShadowToast.getTextOfLatestToast());
        assertEquals("林晓", named("林晓").get("shippingUser").getAsString());
        ((EditText) edit.get().findViewById(R.id.ed_name)).setText("林晓");
        ((EditText) edit.get().findViewById(R.id.ed_address)).setText("文三路120号");
        tap(edit.get().getWindow().getDecorView(), "保存");
        until("saved", () -> edit.get().isFinishing());
        assertEquals("文三路120号", named("林晓").get("appendAdress").getAsString());
        until("the list shows it", () -> rv.findViewHolderForAdapterPosition(position(rv, 1)) != null && ((TextView) rv
                .findViewHolderForAdapterPosition(position(rv, 1)).itemView.findViewById(R.id.tv_address)).getText().toString().endsWith("文三路120号"));

        // The other one deleted from the list.
        swipeAndTouch(rv.findViewHolderForAdapterPosition(position(rv, office)).itemView, R.id.tv_delete);
        AppJobs.tapInDialog("确定");
        until("deleted", () -> rv.getAdapter().getItemCount() == 2);
        assertEquals(2, mine().size());
        assertTrue(mine().stream().noneMatch(r -> r.get("id").getAsLong() == office));
        AppJobs.close(edit, list);
    }

    static JsonObject named(String name) {
        return mine().stream().filter(r -> r.get("shippingUser").getAsString().equals(name)).findFirst().get();
    }

    static String place(JsonObject a) {
        return String.join(" ", a.get("shippingTel").getAsString(), a.get("provinc").getAsString(), a.get("city").getAsString(),
                a.get("district").getAsString(), a.get("appendAdress").getAsString());
    }

    static int position(RecyclerView rv, long id) {
        List<UserReceivingInfo> data = ((ShippingAddressActivity) rv.getContext()).getMAdapter().getData();
        for (int i = 0; i < data.size(); i++) if (data.get(i).getId() == id) return i;
        throw new AssertionError("no row " + id);
    }
}
