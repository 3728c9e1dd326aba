/*
 * Supplies a Flutter platform view that hosts a banner ad. The constructor does all the work in
 * one pass: it builds a full-size RelativeLayout, opens a method channel for this view instance,
 * and hands the layout straight to an AdClient banner request. getView returns that same layout to
 * Flutter. Failures are only logged, and nothing is sent back over the channel.
 */
package com.selsalia.flutter_fumi.fumi.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

public class BannerView implements  PlatformView{
    private MethodChannel channel;
    private final RelativeLayout relativeLayout;
    private Activity activity;

    public BannerView(Activity activity, io.flutter.plugin.common.BinaryMessenger messenger, int id, Map<String, Object> params) {
        this.activity = activity;
        relativeLayout = new RelativeLayout(activity);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The view id is part of the channel name, so each banner instance on the Dart side talks
        // on its own channel.
        channel = new MethodChannel(messenger, "flutter_fumi/banner_" + id);
        System.out.println("开始加载bannner:");
        Log.e("开始加载bannner","222222");
        System.out.println("id");
        AdClient client =new AdClient(activity);
        // The layout itself is the request's container, so the banner needs no later addView here.
        client.requestBannerAd(relativeLayout, "14755", new AdLoadAdapter(){
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                Log.i("yxsspsdk", "Banner失败");
                Log.i("yxsspsdk", "onError,code:" + code + ",msg:" + msg);
            }
        });
    }
    @Override
    public View getView() {
        // Returns the container given to the banner request, so whatever the SDK puts into it is
        // what Flutter embeds.
        return relativeLayout;
    }

    @Override
    public void dispose() {

    }
}
