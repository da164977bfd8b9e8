/*
 * Declares one hook that injects dependencies into a given ShortDetailFragment.
 */
package com.cynenor.namastekangra.ui.fragment.home.shortdetails;

public interface ShortDetailFragment_GeneratedInjector {
    void injectShortDetailFragment(ShortDetailFragment shortDetailFragment);
}
