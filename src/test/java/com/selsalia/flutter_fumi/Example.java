package com.selsalia.flutter_fumi;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Does Flutter's part: creates each ad view by its view type, prints what it shows, clicks each
 * shown ad as a user closing it would, and prints every call that reached Dart.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Host host = new Host();
        int id = 0;
        for (String viewType : new String[] {"flutter_fumi/banner", "flutter_fumi/express", "flutter_fumi/splash"}) {
            // Ids start at 1 and differ per view, so each view's calls to Dart can be told apart.
            ViewGroup view = host.create(viewType, ++id);
            for (int i = 0; i < view.getChildCount(); i++) {
                View ad = view.getChildAt(i);
                // The cast holds only while every ad's background is a plain colour.
                int colour = ((ColorDrawable) ad.getBackground()).getColor();
                System.out.printf("%s view %d shows an ad of colour #%08x%n", viewType, id, colour);
                // The click dismisses the ad, which produces the close or end call printed below.
                ad.performClick();
            }
        }
        for (String call : host.calls) {
            System.out.println("reached Dart: " + call);
        }
    }
}
