/*
 * Declares the entry point Hilt calls to inject UpdatePilotFragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

public interface UpdatePilotFragment_GeneratedInjector {
  void injectUpdatePilotFragment(UpdatePilotFragment updatePilotFragment);
}
