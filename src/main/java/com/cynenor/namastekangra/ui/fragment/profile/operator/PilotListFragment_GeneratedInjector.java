/*
 * Declares the entry point Hilt calls to inject PilotListFragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

public interface PilotListFragment_GeneratedInjector {
  void injectPilotListFragment(PilotListFragment pilotListFragment);
}
