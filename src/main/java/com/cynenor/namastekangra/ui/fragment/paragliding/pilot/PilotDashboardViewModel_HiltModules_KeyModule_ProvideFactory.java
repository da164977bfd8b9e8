/*
 * Supplies the PilotDashboardViewModel key string through one shared factory instance. Both get()
 * and provide() call KeyModule.provide(), and checkNotNullFromProvides throws if it ever returns
 * null.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.pilot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PilotDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PilotDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PilotDashboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final PilotDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PilotDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
