/*
 * Declares the single hook a Hilt component uses to inject a Profile_Fragment.
 */
package com.cynenor.namastekangra.ui.fragment.profile;

public interface Profile_Fragment_GeneratedInjector {
  void injectProfile_Fragment(Profile_Fragment profile_Fragment);
}
