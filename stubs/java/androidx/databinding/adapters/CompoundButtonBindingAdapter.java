/*
 * Stand-in for the androidx.databinding runtime (not served): CompoundButtonBindingAdapter, the
 * static adapter the generated bindings call for android:checked.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /** Changes the state only when it differs, so checked-change listeners fire for real changes. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
