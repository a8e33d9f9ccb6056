package com.uni.chat;

import static com.uni.chat.ChatSession.until;
import static com.uni.discover.AppJobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapShareActivity;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.common.router.NavigationUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A place near the user, picked on the map screen from the chat's "+" panel, sent to the shop owner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatLocationJobTest {
    ChatSession session;

    @BeforeClass
    public static void forgetRouter() {
        AppJobs.forgetRouter();
    }

    @After
    public void stop() {
        session.stop();
    }

    /** The Location elements that 林晓 sent to the shop owner, as the IM server keeps them. */
    List<JsonObject> sent() {
        List<JsonObject> elems = new ArrayList<>();
        for (JsonObject m : AppJobs.rows(session.server, "imMessages", m -> "10001".equals(m.get("from").getAsString()) && "10003".equals(m.get("to").getAsString()))) {
            for (JsonElement e : m.getAsJsonArray("elems")) if ("Location".equals(e.getAsJsonObject().get("type").getAsString())) elems.add(e.getAsJsonObject());
        }
        return elems;
    }

    @Test
    public void aPlacePickedNearbyReachesTheShopOwnerAndSendWithoutOneAsksForIt() {
        session = ChatSession.signedIn("13800000001", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The device's location service is on.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        NavigationUtils.INSTANCE.goChatWithActivity("10003", "陈家小铺", 1, 0);
        ActivityController<ChatWithActivity> chat = AppJobs.next(ChatWithActivity.class);
        View root = chat.get().getWindow().getDecorView();
        RecyclerView messages = root.findViewById(R.id.chat_message_layout);
        until("the history", () -> messages.findViewHolderForAdapterPosition(0) != null && !messages.findViewHolderForAdapterPosition(0).itemView.isShown());
        AppJobs.imIdle();

        // "+", then 位置: the map screen.
        AppJobs.touch(root.findViewById(R.id.chat_tools_more));
        until("the panel", () -> find(root, "位置") != null);
        AppJobs.tap(root, "位置");
        // The screen started (the chat's microphone request follows it).
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatMapShareActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ChatMapShareActivity> map = AppJobs.open(ChatMapShareActivity.class, started);
        ChatMapShareActivity screen = map.get();
        View mapRoot = screen.getWindow().getDecorView();

        // Sending before a place is picked asks for one.
        AppJobs.touch(mapRoot.findViewById(R.id.chat_map_title_send));
        until("the toast", () -> ShadowToast.showedToast("请先选择一个地址"));

        // The device's fix, then the map server's nearby places, as the SDKs hand them to the screen.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        fix.setCity("杭州市");
        fix.setErrorCode(0);
        screen.onLocationChanged(fix);
        ArrayList<PoiItem> pois = new ArrayList<>(List.of(new PoiItem("P1", new LatLonPoint(30.251, 120.161), "西湖文化广场", "中山北路"),
                new PoiItem("P2", new LatLonPoint(30.252, 120.162), "武林广场", "体育场路")));
        screen.onPoiSearched(PoiResult.createPagedResult(screen.getQuery(), new PoiSearch.SearchBound(new LatLonPoint(30.25, 120.16), 1500),
                Collections.emptyList(), Collections.emptyList(), screen.getQuery().getPageSize(), pois.size(), pois), AMapException.CODE_AMAP_SUCCESS);
        RecyclerView places = mapRoot.findViewById(R.id.chat_input_map_list);
        until("the nearby places", () -> find(places, "武林广场") != null);
        AppJobs.shot(mapRoot, "chat-map");

        AppJobs.tap(places, "武林广场");
        AppJobs.touch(mapRoot.findViewById(R.id.chat_map_title_send));
        assertTrue(screen.isFinishing());
        until("the location sent", () -> sent().size() == 1);
        JsonObject place = sent().get(0);
        assertEquals(30.252, place.get("latitude").getAsDouble(), 1e-9);
        assertEquals(120.162, place.get("longitude").getAsDouble(), 1e-9);
        assertEquals("武林广场OF体育场路", place.get("desc").getAsString());
        until("the location in the chat", () -> find(root, "武林广场") != null);
        AppJobs.seen(root, "武林广场");

        AppJobs.close(map, chat);
    }
}
