/*
 * Declares the entry point Hilt calls to inject DateOFTrackingFragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin;

public interface DateOFTrackingFragment_GeneratedInjector {
  void injectDateOFTrackingFragment(DateOFTrackingFragment dateOFTrackingFragment);
}
