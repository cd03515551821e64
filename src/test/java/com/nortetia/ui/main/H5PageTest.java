/*
 * Checks which page each web screen loads by reading the last loaded URL from Robolectric's
 * WebView shadow, so nothing is rendered. Backend is started before every test. The brief tests
 * sign in first, and one of them also passes the real-name step. One test serves a PNG from a
 * local HTTP server and calls the page's save handler to check that the image lands in the camera
 * folder. The last test checks that a destroyed WebActivity can be garbage-collected.
 */
package com.nortetia.ui.main;

import static com.nortetia.Screens.next;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.signIn;
import static com.nortetia.Screens.submitRealName;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import backend.Backend;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.nortetia.comm.WebActivity;
import com.nortetia.utils.SPUtils;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class H5PageTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void homesMapEntryOpensTheMapPageInItsWebView() throws Exception {
        // The home tab activity is built directly; tapping the map entry starts the map screen,
        // whose URL is compared exactly.
        Activity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(home, R.id.management_lin_btn);
        Activity map = next();
        assertEquals("https://www.app.example/h5/LaolaiMap/index.html",
                shadowOf((WebView) map.findViewById(R.id.laolai_mao_webview)).getLastLoadedUrl());
    }

    @Test
    public void homesBriefEntryAfterTheRealNameStepLoadsTheBulletinOfTheSignedInPerson() throws Exception {
        signIn("13800000000", "123456");
        Activity tabs = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(tabs, R.id.financing_li_btn);
        Activity verify = next();
        submitRealName(verify, "赵敏", "330106199001011234");
        // The test goes on only after the verification screen, filled by submitRealName, is
        // finishing.
        waitFor(verify::isFinishing);
        ((ViewGroup) tabs.findViewById(R.id.main_tab_bar)).getChildAt(2).performClick();
        waitFor(() -> (boolean) SPUtils.get(tabs, "IS_JIANKONG", false));

        ((ViewGroup) tabs.findViewById(R.id.main_tab_bar)).getChildAt(0).performClick();
        // Idling the main looper runs the work queued by the tab switch before the brief entry is
        // tapped again; the URL then carries userId=1 and isFirst=1.
        shadowOf(Looper.getMainLooper()).idle();
        tap(tabs, R.id.financing_li_btn);
        assertEquals("https://app.example/h5/bulletin/index.html?userId=1&isFirst=1",
                shadowOf((WebView) next().findViewById(R.id.jianbao_webview)).getLastLoadedUrl());
    }

    @Test
    public void theBriefPageOpensForAPersonWithoutACompany() throws Exception {
        signIn("13800000000", "123456");
        // With an empty Bundle, only the URL prefix is asserted, so any query string passes.
        Activity brief = open(R.layout.jianbao_fragment_layout, new Bundle());
        assertTrue(shadowOf((WebView) brief.findViewById(R.id.jianbao_webview)).getLastLoadedUrl()
                .startsWith("https://app.example/h5/bulletin/index.html"));
    }

    @Test
    public void theSubscriptionPagesFirstSaveStoresTheCodeImage() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 ARGB bitmap compressed to PNG gives the bytes that the handler sends with their
        // exact length.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Binding to the loopback address at port 0 lets the system pick a free port, which is
        // read back with getAddress().getPort().
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/code.png", x -> {
            x.sendResponseHeaders(200, png.size());
            try (OutputStream out = x.getResponseBody()) {
                png.writeTo(out);
            }
        });
        images.start();
        // The camera folder under external storage is created first; the wait then expects exactly
        // one entry in it.
        File camera = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        camera.mkdirs();
        try {
            Activity page = open(R.layout.dingyueweixin_fragment_layout, "zsUserid", "1");
            BridgeWebView web = page.findViewById(R.id.dywx_jswebview);
            // Calls the goBaoCun1 handler as the page would, with a JSON body whose code_url
            // points at the local server.
            web.new PageSide().send("goBaoCun1", "{\"code_url\":\"http://127.0.0.1:" + images.getAddress().getPort() + "/code.png\"}", "");
            waitFor(() -> camera.list().length == 1);
            assertTrue(ShadowToast.showedToast("保存成功"));
        } finally {
            // The server is stopped with no delay even when the test fails.
            images.stop(0);
        }
    }

    @Test
    public void theWebScreenShowsItsOwnPageWhenGivenNone() throws Exception {
        Activity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("file:////android_asset/html/index.html", url);
        // The whole asset is read as one token, because the \A delimiter makes next() return the
        // entire stream; it must define isBack().
        try (InputStream page = web.getAssets().open("html/index.html")) {
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("function isBack()"));
        }
    }

    @Test
    public void aClosedWebScreenIsNotKeptInMemory() {
        // The activity is built, set up and destroyed, and only a weak reference to it is kept.
        WeakReference<Activity> web = new WeakReference<>(Robolectric.buildActivity(WebActivity.class).setup().destroy().get());
        // System.gc() is requested up to five times, stopping as soon as the reference clears,
        // since a single request may not collect it.
        for (int i = 0; i < 5 && web.get() != null; i++) {
            System.gc();
        }
        assertNull(web.get());
    }
}
