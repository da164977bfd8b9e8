/*
 * Binds the tracking full details layout to typed references for twenty-six required child views,
 * one of which is wrapped as a nested shimmer binding. inflate builds the tree and passes the root
 * to bind. bind looks up every id in alphabetical order of the id names and fills the constructor
 * only if all of them are found; the first missing id ends binding with a NullPointerException
 * that names it. The resulting object is immutable, and callers read its views through public
 * fields and getRoot.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class FragmentTrackingFullDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ScrollView even though it is named like the other cl_main fields; callers get a
   * ScrollView here.
   */
  @NonNull
  public final ScrollView clMain;

  @NonNull
  public final CardView cvOnmap;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final CardView cvStoptrack;

  @NonNull
  public final CardView cvTrack;

  /**
   * A nested binding over the holder view, giving typed access to that view's children.
   */
  @NonNull
  public final DetailShimmerBinding holder;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMainimage;

  @NonNull
  public final LinearLayoutCompat llFirst;

  @NonNull
  public final LinearLayoutCompat llFour;

  @NonNull
  public final LinearLayoutCompat llPhotogallery;

  @NonNull
  public final LinearLayoutCompat llSecond;

  @NonNull
  public final LinearLayoutCompat llThird;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Holds the photo gallery list, found by id under the same root as llPhotogallery.
   */
  @NonNull
  public final RecyclerView rvPhotogallery;

  @NonNull
  public final TextView tvDiscription;

  /**
   * Four numbered pairs of title and description text views follow, for paragraphs 1 to 4. Each
   * pair is looked up separately, and every one of them is required.
   */
  @NonNull
  public final TextView tvPara1description;

  @NonNull
  public final TextView tvPara1title;

  @NonNull
  public final TextView tvPara2description;

  @NonNull
  public final TextView tvPara2title;

  @NonNull
  public final TextView tvPara3description;

  @NonNull
  public final TextView tvPara3title;

  @NonNull
  public final TextView tvPara4description;

  @NonNull
  public final TextView tvPara4title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, and only after all twenty-six lookups succeed.
   * Many parameters share a type: ten TextViews, five LinearLayoutCompats, four CardViews, and two
   * each of image views and RelativeLayouts. Because the arguments are positional, a reordering
   * that the call in bind does not match would compile but would swap views between fields.
   */
  private FragmentTrackingFullDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView clMain, @NonNull CardView cvOnmap, @NonNull CardView cvShare,
      @NonNull CardView cvStoptrack, @NonNull CardView cvTrack, @NonNull DetailShimmerBinding holder,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMainimage,
      @NonNull LinearLayoutCompat llFirst, @NonNull LinearLayoutCompat llFour,
      @NonNull LinearLayoutCompat llPhotogallery, @NonNull LinearLayoutCompat llSecond,
      @NonNull LinearLayoutCompat llThird, @NonNull RelativeLayout placeHolder,
      @NonNull RelativeLayout rlProgress, @NonNull RecyclerView rvPhotogallery,
      @NonNull TextView tvDiscription, @NonNull TextView tvPara1description,
      @NonNull TextView tvPara1title, @NonNull TextView tvPara2description,
      @NonNull TextView tvPara2title, @NonNull TextView tvPara3description,
      @NonNull TextView tvPara3title, @NonNull TextView tvPara4description,
      @NonNull TextView tvPara4title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.cvOnmap = cvOnmap;
    this.cvShare = cvShare;
    this.cvStoptrack = cvStoptrack;
    this.cvTrack = cvTrack;
    this.holder = holder;
    this.ivBack = ivBack;
    this.ivMainimage = ivMainimage;
    this.llFirst = llFirst;
    this.llFour = llFour;
    this.llPhotogallery = llPhotogallery;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.placeHolder = placeHolder;
    this.rlProgress = rlProgress;
    this.rvPhotogallery = rvPhotogallery;
    this.tvDiscription = tvDiscription;
    this.tvPara1description = tvPara1description;
    this.tvPara1title = tvPara1title;
    this.tvPara2description = tvPara2description;
    this.tvPara2title = tvPara2title;
    this.tvPara3description = tvPara3description;
    this.tvPara3title = tvPara3title;
    this.tvPara4description = tvPara4description;
    this.tvPara4title = tvPara4title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, because inflating with
    // attach set to true would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.fragment_tracking_full_details_, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingFullDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id and then breaks out on null, so the throw below always
    // reports the view that failed. The lookups run in alphabetical order of id names, so the id
    // reported is the first missing one in that order, and later ids are not checked.
    missingId: {
      id = R.id.cl_main;
      // The lookup assigns to a ScrollView, so whatever carries cl_main here must be a ScrollView.
      ScrollView clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cv_onmap;
      CardView cvOnmap = ViewBindings.findChildViewById(rootView, id);
      if (cvOnmap == null) {
        break missingId;
      }

      id = R.id.cv_share;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.cv_stoptrack;
      CardView cvStoptrack = ViewBindings.findChildViewById(rootView, id);
      if (cvStoptrack == null) {
        break missingId;
      }

      id = R.id.cv_track;
      CardView cvTrack = ViewBindings.findChildViewById(rootView, id);
      if (cvTrack == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates here, before iv_back and the later ids are
      // searched.
      DetailShimmerBinding binding_holder = DetailShimmerBinding.bind(holder);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mainimage;
      AppCompatImageView ivMainimage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainimage == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayoutCompat llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      // ll_four comes before ll_photogallery and ll_second because the order is alphabetical, not
      // numeric. For example, if both ll_four and ll_second are missing, the error names ll_four.
      id = R.id.ll_four;
      LinearLayoutCompat llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_photogallery;
      LinearLayoutCompat llPhotogallery = ViewBindings.findChildViewById(rootView, id);
      if (llPhotogallery == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayoutCompat llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayoutCompat llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.place_holder;
      RelativeLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rv_photogallery;
      RecyclerView rvPhotogallery = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotogallery == null) {
        break missingId;
      }

      id = R.id.tv_discription;
      TextView tvDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscription == null) {
        break missingId;
      }

      // For each paragraph, the description is looked up before the title, again following
      // alphabetical order. So if paragraph 1 has neither view, the error names
      // tv_para1description.
      id = R.id.tv_para1description;
      TextView tvPara1description = ViewBindings.findChildViewById(rootView, id);
      if (tvPara1description == null) {
        break missingId;
      }

      id = R.id.tv_para1title;
      TextView tvPara1title = ViewBindings.findChildViewById(rootView, id);
      if (tvPara1title == null) {
        break missingId;
      }

      id = R.id.tv_para2description;
      TextView tvPara2description = ViewBindings.findChildViewById(rootView, id);
      if (tvPara2description == null) {
        break missingId;
      }

      id = R.id.tv_para2title;
      TextView tvPara2title = ViewBindings.findChildViewById(rootView, id);
      if (tvPara2title == null) {
        break missingId;
      }

      id = R.id.tv_para3description;
      TextView tvPara3description = ViewBindings.findChildViewById(rootView, id);
      if (tvPara3description == null) {
        break missingId;
      }

      id = R.id.tv_para3title;
      TextView tvPara3title = ViewBindings.findChildViewById(rootView, id);
      if (tvPara3title == null) {
        break missingId;
      }

      id = R.id.tv_para4description;
      TextView tvPara4description = ViewBindings.findChildViewById(rootView, id);
      if (tvPara4description == null) {
        break missingId;
      }

      id = R.id.tv_para4title;
      TextView tvPara4title = ViewBindings.findChildViewById(rootView, id);
      if (tvPara4title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring arguments share a type, so the compiler would not catch a swap.
      return new FragmentTrackingFullDetailsBinding((ConstraintLayout) rootView, clMain, cvOnmap,
          cvShare, cvStoptrack, cvTrack, binding_holder, ivBack, ivMainimage, llFirst, llFour,
          llPhotogallery, llSecond, llThird, placeHolder, rlProgress, rvPhotogallery, tvDiscription,
          tvPara1description, tvPara1title, tvPara2description, tvPara2title, tvPara3description,
          tvPara3title, tvPara4description, tvPara4title, tvTitle);
    }
    // getResourceName turns the id into a full resource name ending in id/ plus the id name, so
    // the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
