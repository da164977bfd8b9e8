/*
 * Declares the single hook a Hilt component uses to inject a ParaGliding_Fragment.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding;

public interface ParaGliding_Fragment_GeneratedInjector {
  void injectParaGliding_Fragment(ParaGliding_Fragment paraGliding_Fragment);
}
