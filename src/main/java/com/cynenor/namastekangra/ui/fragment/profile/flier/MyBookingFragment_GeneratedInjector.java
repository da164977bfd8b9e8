/*
 * Declares the single hook a Hilt component uses to inject a MyBookingFragment.
 */
package com.cynenor.namastekangra.ui.fragment.profile.flier;

public interface MyBookingFragment_GeneratedInjector {
  void injectMyBookingFragment(MyBookingFragment myBookingFragment);
}
