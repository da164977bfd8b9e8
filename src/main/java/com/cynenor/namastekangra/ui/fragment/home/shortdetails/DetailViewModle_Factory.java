/*
 * Builds DetailViewModle objects from a Home_Repostory taken from a held provider. create wraps a
 * provider in a new factory, and get passes the resolved repository to newInstance.
 */
package com.cynenor.namastekangra.ui.fragment.home.shortdetails;

import com.cynenor.namastekangra.ui.fragment.home.Home_Repostory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModle_Factory implements Factory<DetailViewModle> {
    private final Provider<Home_Repostory> repostoryProvider;

    public DetailViewModle_Factory(Provider<Home_Repostory> repostoryProvider) {
        this.repostoryProvider = repostoryProvider;
    }

    /**
     * No instance is cached: every call resolves the provider and constructs a new view model.
     */
    @Override
    public DetailViewModle get() {
        return newInstance(repostoryProvider.get());
    }

    public static DetailViewModle_Factory create(Provider<Home_Repostory> repostoryProvider) {
        return new DetailViewModle_Factory(repostoryProvider);
    }

    public static DetailViewModle newInstance(Home_Repostory repostory) {
        return new DetailViewModle(repostory);
    }
}
