/*
 * Builds PilotDashboardViewModel instances for Dagger. get() pulls a ParaGlide_Repostory from the
 * stored provider and hands it to newInstance, the same repository type the flier factory uses.
 * Whether the two view models share one repository depends on the provider's scope.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.pilot;

import com.cynenor.namastekangra.ui.fragment.paragliding.ParaGlide_Repostory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PilotDashboardViewModel_Factory implements Factory<PilotDashboardViewModel> {
  private final Provider<ParaGlide_Repostory> repostoryProvider;

  public PilotDashboardViewModel_Factory(Provider<ParaGlide_Repostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public PilotDashboardViewModel get() {
    // A fresh provider lookup runs on each call, so repeated get() calls return distinct view
    // models.
    return newInstance(repostoryProvider.get());
  }

  public static PilotDashboardViewModel_Factory create(
      Provider<ParaGlide_Repostory> repostoryProvider) {
    return new PilotDashboardViewModel_Factory(repostoryProvider);
  }

  /**
   * Usable directly, for example in tests, by passing a repository without going through a
   * provider.
   */
  public static PilotDashboardViewModel newInstance(ParaGlide_Repostory repostory) {
    return new PilotDashboardViewModel(repostory);
  }
}
