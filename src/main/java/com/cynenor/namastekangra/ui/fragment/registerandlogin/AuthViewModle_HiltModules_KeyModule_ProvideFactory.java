/*
 * Exposes KeyModule's key string for AuthViewModle as a Factory<String>, with all callers of
 * create sharing one lazily created instance.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null, keeping nulls out of the key set.
    return Preconditions.checkNotNullFromProvides(AuthViewModle_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time create touches this holder, with the class loader guarding it
   * and no explicit lock.
   */
  private static final class InstanceHolder {
    private static final AuthViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
