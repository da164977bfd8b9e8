/*
 * Holds direct, typed references to the views of the fragment_update_pilot layout, together with
 * the UpdateViewModel bound to it as the pilot variable. Every static inflate and bind method
 * passes the layout id to ViewDataBinding, which builds the concrete subclass and fills these
 * fields through the constructor. Callers then supply the model through setPilot. The subclass
 * copies the model's values into the form and writes edits back, so the field set and the
 * constructor's parameter order must stay aligned with it.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel;

public abstract class FragmentUpdatePilotBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPilot;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etExperience;

  @NonNull
  public final AppCompatEditText etInsurance;

  @NonNull
  public final AppCompatEditText etLicence;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRadio;

  @NonNull
  public final AppCompatEditText etValidity;

  /**
   * Binding of the included shimmer layout rather than a plain view, so its children are reached
   * through this object.
   */
  @NonNull
  public final DetailShimmerBinding holder;

  @NonNull
  public final LinearLayout llFildes;

  @NonNull
  public final LinearLayout llIditem;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvprofile;

  /**
   * Model read by the subclass both when binding and when edits or clicks come back; it stays null
   * until setPilot assigns it.
   */
  @Bindable
  protected UpdateViewModel mPilot;

  protected FragmentUpdatePilotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPilot, AppCompatEditText etContact, AppCompatEditText etExperience,
      AppCompatEditText etInsurance, AppCompatEditText etLicence, AppCompatEditText etName,
      AppCompatEditText etRadio, AppCompatEditText etValidity, DetailShimmerBinding holder,
      LinearLayout llFildes, LinearLayout llIditem, LinearLayout llItems, ConstraintLayout main,
      RelativeLayout placeHolder, RelativeLayout rlProgress, AppCompatTextView tvExpiry,
      AppCompatTextView tvTitle, AppCompatTextView tvprofile) {
    // Hands the binding component, the root and the count of observed local fields to
    // ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPilot = cvPilot;
    this.etContact = etContact;
    this.etExperience = etExperience;
    this.etInsurance = etInsurance;
    this.etLicence = etLicence;
    this.etName = etName;
    this.etRadio = etRadio;
    this.etValidity = etValidity;
    this.holder = holder;
    this.llFildes = llFildes;
    this.llIditem = llIditem;
    this.llItems = llItems;
    this.main = main;
    this.placeHolder = placeHolder;
    this.rlProgress = rlProgress;
    this.tvExpiry = tvExpiry;
    this.tvTitle = tvTitle;
    this.tvprofile = tvprofile;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; passing null clears
   * every form field on the next pass.
   */
  public abstract void setPilot(@Nullable UpdateViewModel Pilot);

  @Nullable
  public UpdateViewModel getPilot() {
    // Returns the last model given to setPilot, or null if none was given.
    return mPilot;
  }

  @NonNull
  public static FragmentUpdatePilotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePilotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_update_pilot and returns the binding created for it.
    return ViewDataBinding.<FragmentUpdatePilotBinding>inflateInternal(inflater, R.layout.fragment_update_pilot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePilotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePilotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's own layout parameters are not applied until it is added
    // to a container.
    return ViewDataBinding.<FragmentUpdatePilotBinding>inflateInternal(inflater, R.layout.fragment_update_pilot, null, false, component);
  }

  public static FragmentUpdatePilotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePilotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_pilot.
    return (FragmentUpdatePilotBinding)bind(component, view, R.layout.fragment_update_pilot);
  }
}
