/*
 * Builds Operator_ViewModel objects for Dagger, fetching a FlierRequest_Repostory from its
 * Provider on each get call and passing it to the constructor, so each call yields a new view
 * model.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Operator_ViewModel_Factory implements Factory<Operator_ViewModel> {
  private final Provider<FlierRequest_Repostory> repostoryProvider;

  public Operator_ViewModel_Factory(Provider<FlierRequest_Repostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public Operator_ViewModel get() {
    // The provider is asked here, at request time, not in the constructor; whether repositories
    // are shared depends on its binding.
    return newInstance(repostoryProvider.get());
  }

  public static Operator_ViewModel_Factory create(
      Provider<FlierRequest_Repostory> repostoryProvider) {
    return new Operator_ViewModel_Factory(repostoryProvider);
  }

  public static Operator_ViewModel newInstance(FlierRequest_Repostory repostory) {
    return new Operator_ViewModel(repostory);
  }
}
