/*
 * Builds AuthViewModle objects for Dagger, fetching an Auth_Repostory from its Provider on each
 * get call, so each call yields a new view model.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModle_Factory implements Factory<AuthViewModle> {
  private final Provider<Auth_Repostory> repostoryProvider;

  public AuthViewModle_Factory(Provider<Auth_Repostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public AuthViewModle get() {
    // The provider is asked at request time, not in the constructor; whether repositories are
    // shared depends on its binding.
    return newInstance(repostoryProvider.get());
  }

  public static AuthViewModle_Factory create(Provider<Auth_Repostory> repostoryProvider) {
    return new AuthViewModle_Factory(repostoryProvider);
  }

  public static AuthViewModle newInstance(Auth_Repostory repostory) {
    return new AuthViewModle(repostory);
  }
}
