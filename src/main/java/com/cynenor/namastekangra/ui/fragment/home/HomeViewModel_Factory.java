/*
 * Builds HomeViewModel objects from a Home_Repostory obtained through a held provider. create
 * wraps a provider in a new factory, and get hands the resolved repository to newInstance.
 */
package com.cynenor.namastekangra.ui.fragment.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<Home_Repostory> repostoryProvider;

    public HomeViewModel_Factory(Provider<Home_Repostory> repostoryProvider) {
        this.repostoryProvider = repostoryProvider;
    }

    /**
     * Each call resolves the provider again and constructs a new view model.
     */
    @Override
    public HomeViewModel get() {
        return newInstance(repostoryProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<Home_Repostory> repostoryProvider) {
        return new HomeViewModel_Factory(repostoryProvider);
    }

    public static HomeViewModel newInstance(Home_Repostory repostory) {
        return new HomeViewModel(repostory);
    }
}
