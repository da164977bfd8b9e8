// Stand-in for the Flutter embedding (not served; an engine running Dart code):
// an engine is its Dart executor, which takes the messages sent to Dart.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    /** The context would load the Dart bundle from the app's assets; there is none here. */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
