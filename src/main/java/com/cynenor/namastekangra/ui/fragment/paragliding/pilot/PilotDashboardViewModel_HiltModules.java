/*
 * Registers PilotDashboardViewModel with Hilt's ViewModel multibindings. KeyModule contributes its
 * class name to a string set. BindsModule contributes the instance to a ViewModel map keyed by
 * that exact name, so changing one string without the other would break the match.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.pilot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PilotDashboardViewModel_HiltModules {
  private PilotDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashboardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel entry in the map without a method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashboardViewModel")
    public abstract ViewModel binds(PilotDashboardViewModel vm);
  }
}
