/*
 * Registers LocalCusion_ViewModle under its fully qualified class name, both as a ViewModel value
 * in a string-keyed map and as an entry in a string set.
 */
package com.cynenor.namastekangra.ui.fragment.home.cusiontypeview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalCusion_ViewModle_HiltModules {
    private LocalCusion_ViewModle_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The key spells the class name as it stands and must equal the value KeyModule.provide
         * returns.
         */
        @Binds
        @IntoMap
        @StringKey("com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusion_ViewModle")
        public abstract ViewModel binds(LocalCusion_ViewModle vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusion_ViewModle";
        }
    }
}
