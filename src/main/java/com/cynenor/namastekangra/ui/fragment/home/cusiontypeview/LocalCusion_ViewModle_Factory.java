/*
 * Builds LocalCusion_ViewModle objects from the Home_Repostory type of the home package, pulled
 * from a held provider. create wraps a provider in a new factory, and get passes the resolved
 * repository to newInstance.
 */
package com.cynenor.namastekangra.ui.fragment.home.cusiontypeview;

import com.cynenor.namastekangra.ui.fragment.home.Home_Repostory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCusion_ViewModle_Factory implements Factory<LocalCusion_ViewModle> {
    private final Provider<Home_Repostory> repostoryProvider;

    public LocalCusion_ViewModle_Factory(Provider<Home_Repostory> repostoryProvider) {
        this.repostoryProvider = repostoryProvider;
    }

    /**
     * Resolves the provider on every call, so each call returns a newly constructed view model.
     */
    @Override
    public LocalCusion_ViewModle get() {
        return newInstance(repostoryProvider.get());
    }

    public static LocalCusion_ViewModle_Factory create(
            Provider<Home_Repostory> repostoryProvider) {
        return new LocalCusion_ViewModle_Factory(repostoryProvider);
    }

    public static LocalCusion_ViewModle newInstance(Home_Repostory repostory) {
        return new LocalCusion_ViewModle(repostory);
    }
}
