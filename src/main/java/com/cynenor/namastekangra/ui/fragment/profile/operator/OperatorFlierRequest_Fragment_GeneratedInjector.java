/*
 * Declares the entry point Hilt calls to inject OperatorFlierRequest_Fragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

public interface OperatorFlierRequest_Fragment_GeneratedInjector {
  void injectOperatorFlierRequest_Fragment(
      OperatorFlierRequest_Fragment operatorFlierRequest_Fragment);
}
