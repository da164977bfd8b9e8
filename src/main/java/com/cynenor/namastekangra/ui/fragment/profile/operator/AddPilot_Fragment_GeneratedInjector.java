/*
 * Declares the entry point Hilt calls to inject AddPilot_Fragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

public interface AddPilot_Fragment_GeneratedInjector {
  void injectAddPilot_Fragment(AddPilot_Fragment addPilot_Fragment);
}
