/*
 * Registers three platform-view factories with the registrar's view registry, under the banner,
 * express and splash view types. When Flutter asks for a view of one of those types, the matching
 * anonymous factory builds the ad view. It gives that view the registrar's activity and messenger,
 * the id Flutter assigned, and the creation arguments. The activity and messenger are read from
 * the registrar at creation time, not at registration.
 */
package com.selsalia.flutter_fumi;

import android.content.Context;

import com.selsalia.flutter_fumi.fumi.banner.BannerView;
import com.selsalia.flutter_fumi.fumi.express.ExpressView;
import com.selsalia.flutter_fumi.fumi.splash.SplashView;

import io.flutter.plugin.common.PluginRegistry.Registrar;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.util.Map;

/**
 * The class Flutter calls: registers the banner, express and splash ad views under their view
 * types.
 */
@SuppressWarnings("unchecked")
public class FlutterFumiPlugin {
    public static void registerWith(final Registrar registrar) {
        PlatformViewRegistry registry = registrar.platformViewRegistry();
        registry.registerViewFactory("flutter_fumi/banner", new PlatformViewFactory(StandardMessageCodec.INSTANCE) {
            @Override
            public PlatformView create(Context context, int id, Object args) {
                // The Context Flutter passes is ignored in favour of the registrar's activity. The
                // unchecked cast accepts null, but any argument that is not a Map throws
                // ClassCastException here.
                return new BannerView(registrar.activity(), registrar.messenger(), id, (Map<String, Object>) args);
            }
        });
        registry.registerViewFactory("flutter_fumi/express", new PlatformViewFactory(StandardMessageCodec.INSTANCE) {
            @Override
            public PlatformView create(Context context, int id, Object args) {
                return new ExpressView(registrar.activity(), registrar.messenger(), id, (Map<String, Object>) args);
            }
        });
        registry.registerViewFactory("flutter_fumi/splash", new PlatformViewFactory(StandardMessageCodec.INSTANCE) {
            @Override
            public PlatformView create(Context context, int id, Object args) {
                return new SplashView(registrar.activity(), registrar.messenger(), id, (Map<String, Object>) args);
            }
        });
    }
}
