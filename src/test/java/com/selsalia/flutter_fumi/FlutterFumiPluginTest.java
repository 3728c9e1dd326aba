/*
 * Drives the plug-in through Host, as Flutter would. Each test checks how many ad children a view
 * holds and which calls reached Dart.
 */
package com.selsalia.flutter_fumi;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.youxiao.ssp.ad.core.AdClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlutterFumiPluginTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh Host with an empty call
     * list.
     */
    private final Host host = new Host();

    /**
     * noFill is static on the ad client, so it must be reset after every test, or one
     * failing-request test would empty the ads of the tests after it.
     */
    @After
    public void fillAgain() {
        AdClient.noFill = false;
    }

    @Test
    public void bannerShowsItsAdAndTellsDartNothing() {
        ViewGroup banner = host.create("flutter_fumi/banner", 1);
        assertEquals(1, banner.getChildCount());
        assertEquals(List.of(), host.calls);
    }

    @Test
    public void expressAttachesOneAdAndReportsItsClose() {
        ViewGroup express = host.create("flutter_fumi/express", 2);
        assertEquals(1, express.getChildCount());
        express.getChildAt(0).performClick();
        // The recorded call is the channel, method and arguments joined by spaces, where the
        // channel is the view type plus "_" plus the view id: express id 2 gives
        // "flutter_fumi/express_2".
        assertEquals(List.of("flutter_fumi/express_2 onAdClose 信息流结束"), host.calls);
    }

    @Test
    public void splashShowsItsAdOnWhiteAndReportsItsEnd() {
        ViewGroup splash = host.create("flutter_fumi/splash", 3);
        assertEquals(0xffffffff, ((ColorDrawable) splash.getBackground()).getColor());
        assertEquals(1, splash.getChildCount());
        splash.getChildAt(0).performClick();
        assertEquals(List.of("flutter_fumi/splash_3 onComplete 开屏结束"), host.calls);
    }

    @Test
    public void failedRequestsEndExpressAndSplashAsADismissalWould() {
        // With noFill the client reports an error instead of loading, so no ad view is added.
        // Express and splash still send their close and end calls.
        AdClient.noFill = true;
        assertEquals(0, host.create("flutter_fumi/express", 4).getChildCount());
        assertEquals(0, host.create("flutter_fumi/splash", 5).getChildCount());
        assertEquals(List.of("flutter_fumi/express_4 onAdClose 信息流结束", "flutter_fumi/splash_5 onComplete 开屏结束"), host.calls);
    }
}
