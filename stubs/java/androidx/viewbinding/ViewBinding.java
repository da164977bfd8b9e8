/*
 * Stand-in for androidx.databinding:viewbinding (Google's Maven only, not served here):
 * ViewBinding, the interface the project's generated view-binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
