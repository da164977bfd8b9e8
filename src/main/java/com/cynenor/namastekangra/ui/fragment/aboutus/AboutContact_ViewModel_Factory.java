/*
 * Builds AboutContact_ViewModel objects from an AboutContactFaq_Repostory drawn from a held
 * provider. create wraps a provider in a new factory, and get resolves the repository and passes
 * it to newInstance.
 */
package com.cynenor.namastekangra.ui.fragment.aboutus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutContact_ViewModel_Factory implements Factory<AboutContact_ViewModel> {
    private final Provider<AboutContactFaq_Repostory> repostoryProvider;

    public AboutContact_ViewModel_Factory(Provider<AboutContactFaq_Repostory> repostoryProvider) {
        this.repostoryProvider = repostoryProvider;
    }

    /**
     * Asks the provider for a repository on every call, so each call yields a freshly constructed
     * view model rather than a cached one.
     */
    @Override
    public AboutContact_ViewModel get() {
        return newInstance(repostoryProvider.get());
    }

    public static AboutContact_ViewModel_Factory create(
            Provider<AboutContactFaq_Repostory> repostoryProvider) {
        return new AboutContact_ViewModel_Factory(repostoryProvider);
    }

    public static AboutContact_ViewModel newInstance(AboutContactFaq_Repostory repostory) {
        return new AboutContact_ViewModel(repostory);
    }
}
