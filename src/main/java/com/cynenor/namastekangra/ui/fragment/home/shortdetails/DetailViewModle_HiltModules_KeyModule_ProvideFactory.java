/*
 * Supplies the DetailViewModle key string from KeyModule.provide through a single shared factory
 * instance.
 */
package com.cynenor.namastekangra.ui.fragment.home.shortdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DetailViewModle_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws if KeyModule.provide ever returns null, rather than handing the null on.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DetailViewModle_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: INSTANCE is created once, when create first touches this class.
     */
    private static final class InstanceHolder {
        private static final DetailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailViewModle_HiltModules_KeyModule_ProvideFactory();
    }
}
