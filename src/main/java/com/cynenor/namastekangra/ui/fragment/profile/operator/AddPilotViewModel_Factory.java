/*
 * Builds AddPilotViewModel objects for Dagger, asking the ProfileRepostory Provider for a
 * repository on each get call and passing it to the view model's constructor, so each call yields
 * a new view model.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

import com.cynenor.namastekangra.ui.fragment.profile.ProfileRepostory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPilotViewModel_Factory implements Factory<AddPilotViewModel> {
  private final Provider<ProfileRepostory> repostoryProvider;

  public AddPilotViewModel_Factory(Provider<ProfileRepostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public AddPilotViewModel get() {
    // The provider is asked here, at request time, not when the factory is built, so the
    // repository's scope is left to whatever binding backs the provider.
    return newInstance(repostoryProvider.get());
  }

  public static AddPilotViewModel_Factory create(Provider<ProfileRepostory> repostoryProvider) {
    return new AddPilotViewModel_Factory(repostoryProvider);
  }

  /**
   * The static path lets callers who already hold a repository build the view model without a
   * Provider.
   */
  public static AddPilotViewModel newInstance(ProfileRepostory repostory) {
    return new AddPilotViewModel(repostory);
  }
}
