/*
 * Supplies Service_ViewModel by taking a Service_Repostory from the stored provider and passing it
 * to the constructor. create wraps a provider, and newInstance builds a view model directly from a
 * repository already in hand.
 */
package com.cynenor.namastekangra.ui.fragment.services;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new Service_ViewModel; nothing is cached here.
 */
public final class Service_ViewModel_Factory implements Factory<Service_ViewModel> {
  private final Provider<Service_Repostory> repostoryProvider;

  public Service_ViewModel_Factory(Provider<Service_Repostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public Service_ViewModel get() {
    // A repository is requested from the provider on every call. Whether it is shared depends on
    // that provider's binding.
    return newInstance(repostoryProvider.get());
  }

  public static Service_ViewModel_Factory create(Provider<Service_Repostory> repostoryProvider) {
    return new Service_ViewModel_Factory(repostoryProvider);
  }

  public static Service_ViewModel newInstance(Service_Repostory repostory) {
    return new Service_ViewModel(repostory);
  }
}
