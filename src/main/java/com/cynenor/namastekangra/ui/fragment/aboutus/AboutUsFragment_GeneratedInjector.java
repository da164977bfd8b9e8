/*
 * Declares one hook that injects dependencies into a given AboutUsFragment.
 */
package com.cynenor.namastekangra.ui.fragment.aboutus;

public interface AboutUsFragment_GeneratedInjector {
    void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
