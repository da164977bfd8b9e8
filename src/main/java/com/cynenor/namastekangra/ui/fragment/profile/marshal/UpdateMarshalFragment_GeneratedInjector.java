/*
 * Declares the single hook a Hilt component uses to inject an UpdateMarshalFragment.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal;

public interface UpdateMarshalFragment_GeneratedInjector {
  void injectUpdateMarshalFragment(UpdateMarshalFragment updateMarshalFragment);
}
