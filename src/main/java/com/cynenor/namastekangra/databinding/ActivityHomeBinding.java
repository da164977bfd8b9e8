/*
 * Inflates or wraps the activity_home layout and returns typed references to its views. Both
 * inflate overloads end in bind, which checks the one required child by id and either builds the
 * binding or throws with the name of the missing id. The root view serves twice: once as the
 * private root returned by getRoot, and once as the public drawer field.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.cynenor.namastekangra.R;

/**
 * View binding for activity_home: the DrawerLayout root (id drawerlaout) and its NavigationView.
 * The toolbar and the nav host are looked up by id by the activity itself.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerlaout;

  @NonNull
  public final NavigationView navigationView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerlaout,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.drawerlaout = drawerlaout;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent give the root its layout
    // params, and attaching is then done by hand; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id still holding
    // the id that failed.
    missingId: {
      // The drawerlaout field is the root itself, so it needs no lookup.
      DrawerLayout drawerlaout = (DrawerLayout) rootView;

      id = R.id.navigationView;
      // A null result means the inflated tree has no view with this id.
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerlaout, navigationView);
    }
    // The int id is turned into its resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
