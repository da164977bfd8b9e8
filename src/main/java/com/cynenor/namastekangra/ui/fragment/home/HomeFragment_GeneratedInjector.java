/*
 * Declares one hook that injects dependencies into a given HomeFragment.
 */
package com.cynenor.namastekangra.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
