/*
 * Shows a splash ad as a Flutter platform view and tells Dart when to move past it. It first
 * creates a white, full-size RelativeLayout, then a channel named after the view id. The layout is
 * passed directly to the splash request, so the SDK fills it without an addView here. onAdShow
 * only logs. onError and onAdDismiss both send onComplete, so Dart proceeds whether the ad ends
 * normally or fails.
 */
package com.selsalia.flutter_fumi.fumi.splash;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

public class SplashView implements PlatformView {
    private final RelativeLayout relativeLayout;
    private Activity activity;
    private MethodChannel channel;

    public SplashView(Activity activity, io.flutter.plugin.common.BinaryMessenger messenger, int id, Map<String, Object> params) {
        this.activity = activity;

        relativeLayout = new RelativeLayout(activity);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The white background shows wherever the ad does not cover the layout, including before
        // anything is drawn into it.
        relativeLayout.setBackgroundColor(Color.WHITE);
        // The channel must exist before requestSplashAd, because the callbacks below call
        // invokeMethod on it.
        channel = new MethodChannel(messenger, "flutter_fumi/splash_" + id);

        AdClient client = new AdClient(activity);
        client.requestSplashAd(relativeLayout, "14752", new AdLoadAdapter() {
            @Override
            public void onAdShow(SSPAd ad) {
                super.onAdShow(ad);
                Log.i("yxsspsdk", "开屏展示");
                System.out.println("开屏展示:");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                Log.i("yxsspsdk", "开屏报错");
                Log.i("yxsspsdk", "onError,code:" + code + ",msg:" + msg);
                System.out.println("开屏结束");
                // Report completion to Flutter even on error so the splash screen is left
                channel.invokeMethod("onComplete", "开屏结束");

            }


            @Override
            public void onAdDismiss(SSPAd ad) {
                super.onAdDismiss(ad);
                Log.i("yxsspsdk", "开屏结束");
                System.out.println("开屏结束");

                // This is the normal end of the splash, and it sends the same method and argument
                // as the error path.
                channel.invokeMethod("onComplete", "开屏结束");
            }
        });
    }

    @Override
    public View getView() {
        // Returns the container handed to requestSplashAd, which the SDK fills with the splash.
        return relativeLayout;
    }

    @Override
    public void dispose() {

    }
}
