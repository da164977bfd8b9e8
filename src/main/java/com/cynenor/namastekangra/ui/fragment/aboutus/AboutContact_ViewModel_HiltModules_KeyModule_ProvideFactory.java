/*
 * Supplies the AboutContact_ViewModel key string from KeyModule.provide through a single shared
 * factory instance.
 */
package com.cynenor.namastekangra.ui.fragment.aboutus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutContact_ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static AboutContact_ViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws instead of passing on a null result from KeyModule.provide.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AboutContact_ViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder defers creating INSTANCE until create first touches it, and class initialization
     * makes that creation happen once.
     */
    private static final class InstanceHolder {
        private static final AboutContact_ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutContact_ViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
