// Stand-in for Flutter's engine: the host implements it.
package io.flutter.plugin.common;

/** Plain replacement for Flutter's encoded messages: each call that reaches Dart. */
public interface BinaryMessenger {
    /**
     * Unlike Flutter's, this takes no encoded ByteBuffer.
     */
    void send(String channel, String method, Object arguments);
}
