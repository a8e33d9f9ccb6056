package com.uni.discover;

import static com.uni.discover.AppJobs.next;
import static com.uni.discover.AppJobs.rows;
import static com.uni.discover.AppJobs.tap;
import static com.uni.discover.AppJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.Gson;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonObject;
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

/** The buyer's addresses, from the address list: one edited (a one-letter name refused), another deleted. */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void anAddressEditedAndAnotherDeletedFromTheList() {
        AppJobs.signIn(DiscoverSession.TEL, "abc12345");
        // A second address, as adding one leaves it (adding stops at its area dialog: see the report).
        JsonObject office = new Gson().fromJson("{id:3,userId:10001,shippingUser:'王芳',shippingTel:'13900000011',provinc:'浙江省',"
                + "city:'杭州市',district:'西湖区',appendAdress:'文二路200号',postCode:310012,remark:'',isGetAddress:1,isGetDefault:0,"
                + "isSetAddress:0,isSetDefault:0,createTime:'2023-07-01T10:00:00.000+0800'}", JsonObject.class);
        server.getStore().table("addresses").insert(office);
        ActivityController<ShippingAddressActivity> list = AppJobs.open(ShippingAddressActivity.class);
        RecyclerView rv = list.get().findViewById(R.id.rv_address);
        until("both addresses", () -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);

        // The seeded one edited: a one-letter name is refused, then a new street saved.
        rv.findViewHolderForAdapterPosition(position(rv, 1)).itemView.findViewById(R.id.tv_edit).performClick();
        ActivityController<EditShippingAddressActivity> edit = next(EditShippingAddressActivity.class);
        ((EditText) edit.get().findViewById(R.id.ed_name)).setText("林");
        tap(edit.get().getWindow().getDecorView(), "保存");
        assertEquals("收货人姓名最少两个字", ShadowToast.getTextOfLatestToast());
        assertEquals("林晓", address(1).get("shippingUser").getAsString());
        ((EditText) edit.get().findViewById(R.id.ed_name)).setText("林晓");
        ((EditText) edit.get().findViewById(R.id.ed_address)).setText("文三路120号");
        tap(edit.get().getWindow().getDecorView(), "保存");
        until("saved", () -> edit.get().isFinishing());
        assertEquals("文三路120号", address(1).get("appendAdress").getAsString());
        until("the list shows it", () -> rv.findViewHolderForAdapterPosition(position(rv, 1)) != null && ((TextView) rv
                .findViewHolderForAdapterPosition(position(rv, 1)).itemView.findViewById(R.id.tv_address)).getText().toString().endsWith("文三路120号"));

        // The other one deleted from the list.
        rv.findViewHolderForAdapterPosition(position(rv, 3)).itemView.findViewById(R.id.tv_delete).performClick();
        AppJobs.tapInDialog("确定");
        until("deleted", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals(1, mine().size());
        assertEquals(1L, mine().get(0).get("id").getAsLong());
        AppJobs.close(edit, list);
    }

    static JsonObject address(long id) {
        return mine().stream().filter(r -> r.get("id").getAsLong() == id).findFirst().get();
    }

    static int position(RecyclerView rv, long id) {
        List<UserReceivingInfo> data = ((ShippingAddressActivity) rv.getContext()).getMAdapter().getData();
        for (int i = 0; i < data.size(); i++) if (data.get(i).getId() == id) return i;
        throw new AssertionError("no row " + id);
    }
}
