/*
 * Supplies the Service_ViewModel key string from KeyModule. get and the static provide both return
 * it after a non-null check.
 */
package com.cynenor.namastekangra.ui.fragment.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance from InstanceHolder serves every create() call.
 */
public final class Service_ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Service_ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key never reaches the string set.
    return Preconditions.checkNotNullFromProvides(Service_ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Service_ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Service_ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
