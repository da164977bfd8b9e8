/*
 * Declares one hook that injects dependencies into a given FullDetailsFragment.
 */
package com.cynenor.namastekangra.ui.fragment.home.fulldetails;

public interface FullDetailsFragment_GeneratedInjector {
    void injectFullDetailsFragment(FullDetailsFragment fullDetailsFragment);
}
