/*
 * Registers FlierViewModel with Hilt's ViewModel multibindings. KeyModule adds the view model's
 * fully qualified class name to a set of strings. BindsModule puts the instance into a ViewModel
 * map under that same name, so the two strings must stay identical.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.flier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlierViewModel_HiltModules {
  private FlierViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model to the ViewModel type without writing a factory method
     * body.
     */
    @Binds
    @IntoMap
    @StringKey("com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel")
    public abstract ViewModel binds(FlierViewModel vm);
  }
}
