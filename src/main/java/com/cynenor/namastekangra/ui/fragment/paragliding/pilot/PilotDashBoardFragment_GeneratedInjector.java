/*
 * Declares the single hook a Hilt component uses to inject a PilotDashBoardFragment.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.pilot;

public interface PilotDashBoardFragment_GeneratedInjector {
  void injectPilotDashBoardFragment(PilotDashBoardFragment pilotDashBoardFragment);
}
