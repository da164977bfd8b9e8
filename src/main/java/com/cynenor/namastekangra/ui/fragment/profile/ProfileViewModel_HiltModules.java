/*
 * Registers ProfileViewModel with Hilt's ViewModel multibindings. KeyModule adds the fully
 * qualified class name to a string set. BindsModule places the instance in a ViewModel map under
 * the identical key, so both strings have to agree.
 */
package com.cynenor.namastekangra.ui.fragment.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete ProfileViewModel to the ViewModel type with no method body needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
