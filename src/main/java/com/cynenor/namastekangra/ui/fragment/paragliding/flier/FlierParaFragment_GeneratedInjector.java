/*
 * Declares the single hook a Hilt component uses to inject a FlierParaFragment.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.flier;

public interface FlierParaFragment_GeneratedInjector {
  void injectFlierParaFragment(FlierParaFragment flierParaFragment);
}
