// Stand-in for the Flutter embedding (not served; an engine running Dart code):
// runs an entrypoint once (there is no Dart code to run) and, as the binary messenger, keeps the
// last message sent on each channel; getLastMessage reads it back as text.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {

    private final Map<String, String> lastMessages = new HashMap<>();
    private DartEntrypoint entrypoint;

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        if (this.entrypoint != null) {
            Log.w("DartExecutor", "Already running " + this.entrypoint.dartEntrypointFunctionName);
            return;
        }
        this.entrypoint = entrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        lastMessages.put(channel, message == null ? null : StandardCharsets.UTF_8.decode(message.duplicate()).toString());
    }

    public String getLastMessage(String channel) {
        return lastMessages.get(channel);
    }

    public static class DartEntrypoint {

        public final String dartEntrypointFunctionName;

        private DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }
}
