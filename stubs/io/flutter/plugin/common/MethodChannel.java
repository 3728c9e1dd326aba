// Stand-in for Flutter's engine.
package io.flutter.plugin.common;

/** A named channel to Dart; each call goes to its messenger under the channel's name. */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /**
     * Sends at once, unencoded, unlike Flutter.
     */
    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, method, arguments);
    }
}
