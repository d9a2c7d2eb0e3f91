/*
 * Lets Dagger obtain a PromotionalCodePresenter by fetching a UCUserDataFactory from a provider
 * and passing it to PromotionalCodeModule.providesPresenter. That method builds a new presenter
 * each time, so repeated get() calls return separate presenters sharing the module's view.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.PromotionalCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionalCodeModule_ProvidesPresenterFactory implements Factory<PromotionalCodePresenter> {

  private final PromotionalCodeModule module;
  /**
   * Asked for a factory on each get(), before the presenter is built.
   */
  private final Provider<UCUserDataFactory> factoryProvider;

  public PromotionalCodeModule_ProvidesPresenterFactory(PromotionalCodeModule module,
                                                        Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromotionalCodePresenter get() {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  /**
   * Stores the module and provider only; construction of presenters is deferred to get().
   */
  public static Factory<PromotionalCodePresenter> create(PromotionalCodeModule module,
                                                         Provider<UCUserDataFactory> factoryProvider) {
    return new PromotionalCodeModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  /**
   * Proxies {@link PromotionalCodeModule#providesPresenter(UCUserDataFactory)}.
   */
  public static PromotionalCodePresenter proxyProvidesPresenter(PromotionalCodeModule instance, UCUserDataFactory factory) {
    // Skips the provider and the null check; the caller supplies the factory.
    return instance.providesPresenter(factory);
  }
}
