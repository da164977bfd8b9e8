/*
 * Declares one hook that injects dependencies into a given LocalCusionView_Fragment.
 */
package com.cynenor.namastekangra.ui.fragment.home.cusiontypeview;

public interface LocalCusionView_Fragment_GeneratedInjector {
    void injectLocalCusionView_Fragment(LocalCusionView_Fragment localCusionView_Fragment);
}
