package com.selsalia.flutter_fumi;

import android.app.Activity;
import android.view.ViewGroup;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry.Registrar;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plays Flutter's part: an activity, the view registry, and a messenger keeping each call to Dart. */
class Host implements Registrar, PlatformViewRegistry, BinaryMessenger {
    /**
     * setup() takes the activity through create, start and resume, so views can be attached to it.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final Map<String, PlatformViewFactory> factories = new HashMap<>();
    final List<String> calls = new ArrayList<>();

    Host() {
        FlutterFumiPlugin.registerWith(this);
    }

    /** Creates the view of a view type, as Flutter does when a Dart widget asks for it. */
    ViewGroup create(String viewType, int id) {
        // Passes an empty map as creation params. A view type that was never registered gives a
        // NullPointerException here.
        return (ViewGroup) factories.get(viewType).create(activity, id, new HashMap<String, Object>()).getView();
    }

    @Override
    public Activity activity() {
        return activity;
    }

    @Override
    public BinaryMessenger messenger() {
        return this;
    }

    @Override
    public PlatformViewRegistry platformViewRegistry() {
        return this;
    }

    @Override
    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        // Returns false when a view type is registered again, and the later factory replaces the
        // earlier.
        return factories.put(viewTypeId, factory) == null;
    }

    @Override
    public void send(String channel, String method, Object arguments) {
        // Each call is kept as channel, method and arguments joined by spaces, the form the tests
        // compare.
        calls.add(channel + " " + method + " " + arguments);
    }
}
