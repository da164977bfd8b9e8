/*
 * Registers Service_ViewModel with Hilt's ViewModel lookup: BindsModule puts the instance into a
 * map keyed by the class's full name, and KeyModule adds that same name to a set of keys.
 */
package com.cynenor.namastekangra.ui.fragment.services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Service_ViewModel_HiltModules {
  private Service_ViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are the same text, so both entries name one
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.cynenor.namastekangra.ui.fragment.services.Service_ViewModel")
    public abstract ViewModel binds(Service_ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynenor.namastekangra.ui.fragment.services.Service_ViewModel";
    }
  }
}
