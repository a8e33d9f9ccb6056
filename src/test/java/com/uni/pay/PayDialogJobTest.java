package com.uni.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentManager;
import backend.Backend;
import com.uni.discover.AppJobs;
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean;
import com.uni.pay.mvvm.view.activity.PayActivity;
import com.uni.pay.mvvm.view.fragment.PayDialogFragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The pay sheet hands the order to the payment app, which answers (here: it fails) after the screen under it is gone. */
@RunWith(RobolectricTestRunner.class)
public class PayDialogJobTest {
    static Backend server;
    final List<String> errors = new ArrayList<>();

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
    public void aPaymentFailingAfterTheScreenClosedIsReported() {
        ActivityController<PayActivity> screen = AppJobs.open(PayActivity.class);
        pay(screen.get().getSupportFragmentManager());
        AppJobs.close(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("支付失败：无法连接支付宝"), errors);
    }

    @Test
    public void theSheetRestoredAfterTurningThePhoneCloses() {
        ActivityController<PayActivity> screen = AppJobs.open(PayActivity.class);
        pay(screen.get().getSupportFragmentManager());
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("PayDialogFragment"));
        assertEquals(Collections.singletonList("支付失败：无法连接支付宝"), errors);
        AppJobs.close(screen);
    }

    /** The sheet shown and the payment app started, which has not answered yet. */
    void pay(FragmentManager fm) {
        PayDialogFragment.Companion.newInstance(fm, new PayOrderBean(0, "P1", "C1", "order", null, null),
                bean -> Unit.INSTANCE, e -> {
                    errors.add(e);
                    return Unit.INSTANCE;
                });
        fm.executePendingTransactions();
    }
}
