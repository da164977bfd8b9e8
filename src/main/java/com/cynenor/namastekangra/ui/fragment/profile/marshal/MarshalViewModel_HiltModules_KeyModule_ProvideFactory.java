/*
 * Supplies the MarshalViewModel key string to Dagger through one shared factory instance. get()
 * and provide() both call KeyModule.provide(), and checkNotNullFromProvides throws if the result
 * is null.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarshalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarshalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarshalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared factory only when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MarshalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarshalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
