// Stand-in for the YouXiao SSP ad SDK, an ad service: no ad server is behind it.
package com.youxiao.ssp.ad.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

public class AdClient {
    /** Set by a test or run only: every request then fails, as when no ad fills it. */
    public static boolean noFill;

    private final Activity activity;

    public AdClient(Activity activity) {
        this.activity = activity;
    }

    public void requestBannerAd(ViewGroup container, String adId, AdLoadAdapter listener) {
        request(container, adId, 0xff1e88e5, listener);
    }

    public void requestSplashAd(ViewGroup container, String adId, AdLoadAdapter listener) {
        request(container, adId, 0xfffb8c00, listener);
    }

    public void requestExpressAd(String adId, AdLoadAdapter listener) {
        request(null, adId, 0xff43a047, listener);
    }

    /** Loads a placeholder ad of one colour, shown in the container if given; a click dismisses it. */
    private void request(ViewGroup container, String adId, int colour, AdLoadAdapter listener) {
        if (noFill) {
            listener.onError(40004, "no ad to fill " + adId);
            return;
        }
        View view = new View(activity);
        view.setBackgroundColor(colour);
        SSPAd ad = new SSPAd(view);
        view.setOnClickListener(v -> listener.onAdDismiss(ad));
        listener.onAdLoad(ad);
        if (container != null) {
            container.addView(view);
            listener.onAdShow(ad);
        }
    }
}
