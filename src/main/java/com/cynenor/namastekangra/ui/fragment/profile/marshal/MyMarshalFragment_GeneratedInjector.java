/*
 * Declares the single hook a Hilt component uses to inject a MyMarshalFragment.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal;

public interface MyMarshalFragment_GeneratedInjector {
  void injectMyMarshalFragment(MyMarshalFragment myMarshalFragment);
}
