/*
 * Registers AboutContact_ViewModel under its fully qualified class name. BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule adds the same name to a string set.
 */
package com.cynenor.namastekangra.ui.fragment.aboutus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutContact_ViewModel_HiltModules {
    private AboutContact_ViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * This map key must match the string KeyModule.provide returns, or the two registrations
         * no longer line up.
         */
        @Binds
        @IntoMap
        @StringKey("com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel")
        public abstract ViewModel binds(AboutContact_ViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel";
        }
    }
}
