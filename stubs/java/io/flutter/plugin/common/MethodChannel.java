// Stand-in for the Flutter embedding (not served; an engine running Dart code):
// a method call is encoded as JSON {"method": name, "args": arguments} in UTF-8 and sent on the
// channel through the messenger.
package io.flutter.plugin.common;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class MethodChannel {

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        String call;
        try {
            call = new JSONObject()
                    .put("method", method)
                    .put("args", arguments == null ? JSONObject.NULL : JSONObject.wrap(arguments))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call arguments", e);
        }
        byte[] bytes = call.getBytes(StandardCharsets.UTF_8);
        ByteBuffer message = ByteBuffer.allocateDirect(bytes.length);
        message.put(bytes).flip();
        messenger.send(name, message);
    }
}
