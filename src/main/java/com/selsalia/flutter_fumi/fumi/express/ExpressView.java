/*
 * Embeds a template ad in a Flutter platform view and reports its end to Dart. The constructor
 * creates a full-size RelativeLayout and a channel named after the view id, then requests the ad.
 * This request is not given the layout, so the load callback inserts the ad's own view into it. A
 * dismissal and a load error both send onAdClose with the same argument, so Dart gets one signal
 * for either way the ad ends.
 */
package com.selsalia.flutter_fumi.fumi.express;

import android.app.Activity;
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

public class ExpressView implements  PlatformView{
    private MethodChannel channel;
    private final RelativeLayout relativeLayout;
    private Activity activity;

    public ExpressView(Activity activity, io.flutter.plugin.common.BinaryMessenger messenger, int id, Map<String, Object> params) {
        this.activity = activity;
        relativeLayout = new RelativeLayout(activity);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The channel is assigned before the request is made, so it is already set when the
        // callbacks below use it.
        channel = new MethodChannel(messenger, "flutter_fumi/express_" + id);

        AdClient client = new AdClient(activity);
        client.requestExpressAd("14751", new AdLoadAdapter() {
            @Override
            public void onAdShow(SSPAd ad) {
                super.onAdShow(ad);
            }

            @Override
            public void onAdLoad(SSPAd ad) {
                super.onAdLoad(ad);
                System.out.println("开始加载信息流:");
                Log.e("开始加载express","开始加载信息流");
                System.out.println("开始加载信息流");
                // Clearing the layout first means a repeated onAdLoad for this view replaces the
                // earlier ad view instead of stacking a second one.
                relativeLayout.removeAllViews();
                relativeLayout.addView(ad.getView());
            }

            @Override
            public void onAdDismiss(SSPAd ad) {
                super.onAdDismiss(ad);
                Log.i("yxsspsdk", "信息流关闭");
                // Dart closes the ad through the same method name as on error, so it need not tell
                // a user dismissal from a failed load.
                channel.invokeMethod("onAdClose", "信息流结束");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                Log.i("yxsspsdk", "模板广告加载失败:错误码=>" + code + ",msg=>" + msg);
                channel.invokeMethod("onAdClose", "信息流结束");

            }
        });
    }
    @Override
    public View getView() {
        // Stays empty until onAdLoad adds the ad view.
        return relativeLayout;
    }

    @Override
    public void dispose() {

    }
}
