/*
 * Wraps KeyModule's key string for Operator_ViewModel as a Factory<String>, with all callers of
 * create sharing one lazily created instance.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Operator_ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Operator_ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method ever returns null, so the key set cannot hold a null.
    return Preconditions.checkNotNullFromProvides(Operator_ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder is first touched, on the first create call, with the class
   * loader guarding it and no explicit lock.
   */
  private static final class InstanceHolder {
    private static final Operator_ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Operator_ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
