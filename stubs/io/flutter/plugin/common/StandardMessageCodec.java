// Stand-in for Flutter's engine: arguments arrive already decoded.
package io.flutter.plugin.common;

public class StandardMessageCodec {
    /**
     * Encodes nothing, unlike Flutter's.
     */
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
