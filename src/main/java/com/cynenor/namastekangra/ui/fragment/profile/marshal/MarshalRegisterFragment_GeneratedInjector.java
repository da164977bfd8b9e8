/*
 * Declares the single hook a Hilt component uses to inject a MarshalRegisterFragment.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal;

public interface MarshalRegisterFragment_GeneratedInjector {
  void injectMarshalRegisterFragment(MarshalRegisterFragment marshalRegisterFragment);
}
