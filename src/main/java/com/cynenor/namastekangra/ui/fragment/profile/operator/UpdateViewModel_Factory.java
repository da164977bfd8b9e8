/*
 * Builds UpdateViewModel objects for Dagger from a FlierRequest_Repostory Provider, fetching a
 * repository on each get call, so each call yields a new view model.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<FlierRequest_Repostory> repostoryProvider;

  public UpdateViewModel_Factory(Provider<FlierRequest_Repostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public UpdateViewModel get() {
    // The provider is consulted only now, when the view model is requested, so whether the
    // repository is shared depends on the binding behind the provider.
    return newInstance(repostoryProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<FlierRequest_Repostory> repostoryProvider) {
    return new UpdateViewModel_Factory(repostoryProvider);
  }

  public static UpdateViewModel newInstance(FlierRequest_Repostory repostory) {
    return new UpdateViewModel(repostory);
  }
}
