/*
 * Builds MarshalViewModel instances for Dagger. get() requests a MarshalRepostory from the stored
 * provider each time and passes it to newInstance. Repeated calls give separate view models, and
 * repository sharing follows the provider's scope.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarshalViewModel_Factory implements Factory<MarshalViewModel> {
  private final Provider<MarshalRepostory> repostoryProvider;

  public MarshalViewModel_Factory(Provider<MarshalRepostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public MarshalViewModel get() {
    return newInstance(repostoryProvider.get());
  }

  public static MarshalViewModel_Factory create(Provider<MarshalRepostory> repostoryProvider) {
    return new MarshalViewModel_Factory(repostoryProvider);
  }

  /**
   * Builds a view model from a repository directly, without a provider.
   */
  public static MarshalViewModel newInstance(MarshalRepostory repostory) {
    return new MarshalViewModel(repostory);
  }
}
