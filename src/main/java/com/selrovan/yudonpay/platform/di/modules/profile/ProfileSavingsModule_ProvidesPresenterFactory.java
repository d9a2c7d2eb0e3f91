/*
 * Lets Dagger obtain a ProfileSavingsPresenter by asking a provider for a UCUserDataFactory and
 * passing it to ProfileSavingsModule.providesPresenter. Since that module method constructs a new
 * presenter each time, every get() yields a separate presenter bound to the module's view.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSavingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSavingsModule_ProvidesPresenterFactory implements Factory<ProfileSavingsPresenter> {

  private final ProfileSavingsModule module;
  /**
   * Asked for a UCUserDataFactory on every get(), before the module method runs.
   */
  private final Provider<UCUserDataFactory> factoryProvider;

  public ProfileSavingsModule_ProvidesPresenterFactory(ProfileSavingsModule module,
                                                       Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileSavingsPresenter get() {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  /**
   * Only stores the module and provider; no presenter is built until get() is called.
   */
  public static Factory<ProfileSavingsPresenter> create(ProfileSavingsModule module,
                                                        Provider<UCUserDataFactory> factoryProvider) {
    return new ProfileSavingsModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  /**
   * Proxies {@link ProfileSavingsModule#providesPresenter(UCUserDataFactory)}.
   */
  public static ProfileSavingsPresenter proxyProvidesPresenter(ProfileSavingsModule instance,
                                                               UCUserDataFactory factory) {
    // Unlike get(), performs no null check and uses the factory the caller passes in.
    return instance.providesPresenter(factory);
  }
}
