/*
 * Builds ProfileViewModel instances for Dagger. get() obtains a ProfileRepostory from the stored
 * provider on every call and passes it to newInstance. Each call yields a new view model, while
 * repository sharing follows the provider's scope.
 */
package com.cynenor.namastekangra.ui.fragment.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepostory> repostoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(repostoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepostory> repostoryProvider) {
    return new ProfileViewModel_Factory(repostoryProvider);
  }

  /**
   * Builds a view model directly from a repository, bypassing the provider.
   */
  public static ProfileViewModel newInstance(ProfileRepostory repostory) {
    return new ProfileViewModel(repostory);
  }
}
