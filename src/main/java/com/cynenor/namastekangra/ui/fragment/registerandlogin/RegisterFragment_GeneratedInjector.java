/*
 * Declares the entry point Hilt calls to inject RegisterFragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
