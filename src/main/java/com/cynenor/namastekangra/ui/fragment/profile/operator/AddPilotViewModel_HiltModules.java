/*
 * Registers AddPilotViewModel with Hilt in two parts. BindsModule puts the instance into a
 * ViewModel map keyed by the class's full name, and KeyModule adds that same name to a string set.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPilotViewModel_HiltModules {
  private AddPilotViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel")
    public abstract ViewModel binds(AddPilotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same literal as the map key above; changing one without the other breaks the pairing.
      return "com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel";
    }
  }
}
