// Stand-in for the Flutter embedding (not served; an engine running Dart code):
// sends encoded messages to Dart on a named channel.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message);
}
