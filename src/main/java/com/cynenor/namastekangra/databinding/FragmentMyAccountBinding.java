/*
 * Gives typed access to the views of the account screen, so callers reach each view through a
 * field instead of looking it up again. Both inflate overloads build the tree from
 * R.layout.fragment_my_account_ and pass its root to bind. bind can also be called on a tree that
 * already exists. It looks up fifteen required views in a fixed order and calls the private
 * constructor only when all of them were found. Because of that, every public field is non-null
 * once an instance exists, and getRoot hands back the NestedScrollView at the top of the tree.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.utils.customView.CircleImageView;

/**
 * Implementing ViewBinding lets generic code ask for getRoot without knowing which layout or
 * fields this class has.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * The nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The cvAddEquipment.
   */
  @NonNull
  public final CardView cvAddEquipment;

  /**
   * The cvAddMarshal.
   */
  @NonNull
  public final CardView cvAddMarshal;

  /**
   * The cvAddpilot.
   */
  @NonNull
  public final CardView cvAddpilot;

  /**
   * The cvFeedBackRating.
   */
  @NonNull
  public final CardView cvFeedBackRating;

  /**
   * The cvMyBooking.
   */
  @NonNull
  public final CardView cvMyBooking;

  /**
   * The cvMyEquipment.
   */
  @NonNull
  public final CardView cvMyEquipment;

  /**
   * The cvMyMarshal.
   */
  @NonNull
  public final CardView cvMyMarshal;

  /**
   * The cvMyPilots.
   */
  @NonNull
  public final CardView cvMyPilots;

  /**
   * The cvSwitchAccount.
   */
  @NonNull
  public final CardView cvSwitchAccount;

  /**
   * The cvTracking.
   */
  @NonNull
  public final CardView cvTracking;

  /**
   * The ivProfile.
   */
  @NonNull
  public final CircleImageView ivProfile;

  /**
   * The ivlargeprofile.
   */
  @NonNull
  public final AppCompatImageView ivlargeprofile;

  /**
   * The tvDateofTracking.
   */
  @NonNull
  public final TextView tvDateofTracking;

  /**
   * The tvLogout.
   */
  @NonNull
  public final TextView tvLogout;

  /**
   * The tvMyprofile.
   */
  @NonNull
  public final TextView tvMyprofile;

  private FragmentMyAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvAddEquipment, @NonNull CardView cvAddMarshal,
      @NonNull CardView cvAddpilot, @NonNull CardView cvFeedBackRating,
      @NonNull CardView cvMyBooking, @NonNull CardView cvMyEquipment,
      @NonNull CardView cvMyMarshal, @NonNull CardView cvMyPilots,
      @NonNull CardView cvSwitchAccount, @NonNull CardView cvTracking,
      @NonNull CircleImageView ivProfile, @NonNull AppCompatImageView ivlargeprofile,
      @NonNull TextView tvDateofTracking, @NonNull TextView tvLogout,
      @NonNull TextView tvMyprofile) {
    this.rootView = rootView;
    this.cvAddEquipment = cvAddEquipment;
    this.cvAddMarshal = cvAddMarshal;
    this.cvAddpilot = cvAddpilot;
    this.cvFeedBackRating = cvFeedBackRating;
    this.cvMyBooking = cvMyBooking;
    this.cvMyEquipment = cvMyEquipment;
    this.cvMyMarshal = cvMyMarshal;
    this.cvMyPilots = cvMyPilots;
    this.cvSwitchAccount = cvSwitchAccount;
    this.cvTracking = cvTracking;
    this.ivProfile = ivProfile;
    this.ivlargeprofile = ivlargeprofile;
    this.tvDateofTracking = tvDateofTracking;
    this.tvLogout = tvLogout;
    this.tvMyprofile = tvMyprofile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This is the same object bind received, narrowed to NestedScrollView by the cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root gets no layout params from any
    // parent and is added nowhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. A non-null parent is still
    // used to build the root's layout params, and the addView below does the attaching, so the
    // value passed to bind is this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_my_account_, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; if parent is null at that point, this call
      // throws NullPointerException and bind never runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, skipping the
    // return, with id still set to the id that failed. The lookups run in field order and stop at
    // the first one missing: if cvMyBooking, the fifth, is absent, only the first four were found
    // and the ten ids after it are never checked.
    missingId: {
      id = R.id.cvAddEquipment;
      // The result comes back as null when no view with this id exists below rootView. The target
      // type comes from the local variable, so a view of a different class under this id fails
      // here with ClassCastException instead of going through the missing-id path.
      CardView cvAddEquipment = ViewBindings.findChildViewById(rootView, id);
      if (cvAddEquipment == null) {
        break missingId;
      }

      id = R.id.cvAddMarshal;
      CardView cvAddMarshal = ViewBindings.findChildViewById(rootView, id);
      if (cvAddMarshal == null) {
        break missingId;
      }

      id = R.id.cvAddpilot;
      CardView cvAddpilot = ViewBindings.findChildViewById(rootView, id);
      if (cvAddpilot == null) {
        break missingId;
      }

      id = R.id.cvFeedBackRating;
      CardView cvFeedBackRating = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedBackRating == null) {
        break missingId;
      }

      id = R.id.cvMyBooking;
      CardView cvMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (cvMyBooking == null) {
        break missingId;
      }

      id = R.id.cvMyEquipment;
      CardView cvMyEquipment = ViewBindings.findChildViewById(rootView, id);
      if (cvMyEquipment == null) {
        break missingId;
      }

      id = R.id.cvMyMarshal;
      CardView cvMyMarshal = ViewBindings.findChildViewById(rootView, id);
      if (cvMyMarshal == null) {
        break missingId;
      }

      id = R.id.cvMyPilots;
      CardView cvMyPilots = ViewBindings.findChildViewById(rootView, id);
      if (cvMyPilots == null) {
        break missingId;
      }

      id = R.id.cvSwitchAccount;
      CardView cvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.cvTracking;
      CardView cvTracking = ViewBindings.findChildViewById(rootView, id);
      if (cvTracking == null) {
        break missingId;
      }

      // From here on, several layout ids use underscores (iv_profile, tv_dateofTracking,
      // tv_logout, tv_myprofile) while the fields are camel case, so search the layout by these id
      // names.
      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivlargeprofile;
      AppCompatImageView ivlargeprofile = ViewBindings.findChildViewById(rootView, id);
      if (ivlargeprofile == null) {
        break missingId;
      }

      id = R.id.tv_dateofTracking;
      TextView tvDateofTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvDateofTracking == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_myprofile;
      TextView tvMyprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyprofile == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed; a layout whose root is not a
      // NestedScrollView throws ClassCastException here rather than the exception below. Ten
      // arguments share the CardView type, so swapping two of them would still compile and the
      // wrong card would end up behind a field.
      return new FragmentMyAccountBinding((NestedScrollView) rootView, cvAddEquipment,
          cvAddMarshal, cvAddpilot, cvFeedBackRating, cvMyBooking, cvMyEquipment, cvMyMarshal,
          cvMyPilots, cvSwitchAccount, cvTracking, ivProfile, ivlargeprofile, tvDateofTracking,
          tvLogout, tvMyprofile);
    }
    // Turns the int id into a readable name. A missing cvTracking, for example, would be reported
    // as com.cynenor.namastekangra:id/cvTracking.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups stopped there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
