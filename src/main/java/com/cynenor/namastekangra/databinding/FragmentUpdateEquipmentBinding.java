/*
 * Gives typed access to the views of the fragment_update_equipment layout and to the
 * UpdateViewModel that is bound to it as "pilot". The static inflate methods build the view tree
 * from that layout and bind it in one step. The bind methods attach to a view tree that already
 * exists. In each pair, the shorter overload fills in the default binding component and forwards
 * to the longer one. A concrete subclass supplies setPilot, which stores the model in mPilot, the
 * field that getPilot returns.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel;

public abstract class FragmentUpdateEquipmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvEquipment;

    @NonNull
    public final AppCompatEditText etGnR;

    @NonNull
    public final AppCompatEditText etParachute;

    @NonNull
    public final AppCompatTextView etValidity;

    /**
     * Written by setPilot in the subclass and may be null; the subclass reads it when filling the
     * three text fields and when handling clicks.
     */
    @Bindable
    protected UpdateViewModel mPilot;

    /**
     * A binding for an included layout rather than a plain view; the subclass builds it from the
     * included root and passes null when that root is absent.
     */
    @NonNull
    public final DetailShimmerBinding holder;

    @NonNull
    public final LinearLayout llItemsequipment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.widget.RelativeLayout placeHolder;

    @NonNull
    public final android.widget.RelativeLayout rlProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvequipment;

    /**
     * Receives views that the subclass has already located and stores each one in its final field;
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0.
     */
    protected FragmentUpdateEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvEquipment, AppCompatEditText etGnR, AppCompatEditText etParachute, AppCompatTextView etValidity, DetailShimmerBinding holder, LinearLayout llItemsequipment, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.RelativeLayout placeHolder, android.widget.RelativeLayout rlProgress, androidx.appcompat.widget.AppCompatTextView tvTitle1, androidx.appcompat.widget.AppCompatTextView tvequipment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvEquipment = cvEquipment;
        this.etGnR = etGnR;
        this.etParachute = etParachute;
        this.etValidity = etValidity;
        this.holder = holder;

        this.llItemsequipment = llItemsequipment;
        this.main = main;
        this.placeHolder = placeHolder;
        this.rlProgress = rlProgress;
        this.tvTitle1 = tvTitle1;
        this.tvequipment = tvequipment;
    }

    /**
     * An implementation must store the model in mPilot and schedule a rebind, so that the text
     * fields pick up the model's values.
     */
    public abstract void setPilot(@Nullable UpdateViewModel Pilot);

    @Nullable
    public UpdateViewModel getPilot() {
        return mPilot;
    }

    @NonNull
    public static FragmentUpdateEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true, the new tree is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentUpdateEquipmentBinding>inflateInternal(inflater, R.layout.fragment_update_equipment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and takes no layout parameters from
        // a parent.
        return ViewDataBinding.<FragmentUpdateEquipmentBinding>inflateInternal(inflater, R.layout.fragment_update_equipment, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the two-argument overload assumes the
     * view came from fragment_update_equipment.
     */
    public static FragmentUpdateEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdateEquipmentBinding) bind(component, view, R.layout.fragment_update_equipment);
    }
}
