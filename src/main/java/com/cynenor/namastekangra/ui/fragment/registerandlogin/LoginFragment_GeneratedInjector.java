/*
 * Declares the entry point Hilt calls to inject LoginFragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
