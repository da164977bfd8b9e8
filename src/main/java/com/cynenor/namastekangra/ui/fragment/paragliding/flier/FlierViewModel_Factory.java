/*
 * Builds FlierViewModel instances for Dagger. get() asks the stored provider for a
 * ParaGlide_Repostory and passes it to newInstance, so whether view models share one repository
 * depends on that provider's scope.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.flier;

import com.cynenor.namastekangra.ui.fragment.paragliding.ParaGlide_Repostory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlierViewModel_Factory implements Factory<FlierViewModel> {
  private final Provider<ParaGlide_Repostory> repostoryProvider;

  public FlierViewModel_Factory(Provider<ParaGlide_Repostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public FlierViewModel get() {
    // The repository is requested on every call and is not cached here, so each get() yields a new
    // view model.
    return newInstance(repostoryProvider.get());
  }

  public static FlierViewModel_Factory create(Provider<ParaGlide_Repostory> repostoryProvider) {
    return new FlierViewModel_Factory(repostoryProvider);
  }

  /**
   * Static entry point that builds the view model from a repository already in hand, without any
   * provider.
   */
  public static FlierViewModel newInstance(ParaGlide_Repostory repostory) {
    return new FlierViewModel(repostory);
  }
}
