package com.cyrofen.component.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.appcompat.widget.Toolbar;
import com.cyrofen.component.web.widget.UniWebView;
import com.uni.discover.AppJobs;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** In-app web pages: WebActivity opened as NavigationUtils routes to it, and the UniWebView the H5 screens embed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebActivityTest {
    @Rule
    public final AppJobs.Screens screens = new AppJobs.Screens();

    @Test
    public void pageOpensTheUrlUnderItsTitle() {
        // The extras NavigationUtils.goWebActivity puts on its route (ARouter cannot start activities in this build:
        // its jar calls android.support.v4.app.ActivityCompat).
        Intent started = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("web_url", "http://127.0.0.1/help.html").putExtra("ad_id", 0L)
                .putExtra("user_id", "0").putExtra("web_title", "帮助中心");
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, started);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        WebActivity page = screens.open(controller);

        WebView web = page.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/help.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("帮助中心", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        AppJobs.seen(page.getWindow().getDecorView(), "帮助中心");
    }

    @Test
    public void embeddedPageSendsForeignSchemesToTheSystemAndIsRebuiltAfterDestroy() {
        Activity screen = screens.open(Robolectric.buildActivity(Activity.class));
        UniWebView view = new UniWebView(screen);
        view.load("https://127.0.0.1/rule.html");
        WebView web = (WebView) view.getChildAt(0);
        assertEquals("https://127.0.0.1/rule.html", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp"));
        Intent external = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("alipays://platformapi/startapp", external.getDataString());
        assertFalse(client.shouldOverrideUrlLoading(web, "http://127.0.0.1/next.html"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        view.onDestroy();
        assertEquals(0, view.getChildCount());
        view.load("https://127.0.0.1/rule.html");
        assertEquals(1, view.getChildCount());
        assertNotSame(web, view.getChildAt(0));
    }
}
