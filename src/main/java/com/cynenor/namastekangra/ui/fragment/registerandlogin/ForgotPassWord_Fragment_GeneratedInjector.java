/*
 * Declares the entry point Hilt calls to inject ForgotPassWord_Fragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin;

public interface ForgotPassWord_Fragment_GeneratedInjector {
  void injectForgotPassWord_Fragment(ForgotPassWord_Fragment forgotPassWord_Fragment);
}
