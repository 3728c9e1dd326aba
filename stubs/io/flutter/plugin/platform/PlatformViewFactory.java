// Stand-in for Flutter's engine.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.plugin.common.StandardMessageCodec;

/** Makes the platform view of one view type each time a Dart widget asks for it. */
public abstract class PlatformViewFactory {
    /**
     * The codec is ignored here, whereas Flutter's decodes args with it.
     */
    public PlatformViewFactory(StandardMessageCodec createArgsCodec) {
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
