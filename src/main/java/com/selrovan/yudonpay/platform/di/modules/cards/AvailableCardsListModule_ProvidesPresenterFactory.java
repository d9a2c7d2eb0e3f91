/*
 * Exposes AvailableCardsListModule's presenter method through the Factory interface. It keeps two
 * providers, one for UCCardsFactory and one for UCUserDataFactory. get() takes one value from each
 * and passes them to the module, which constructs the presenter and binds the module's view to it.
 * create wraps construction, and the static proxy calls the module without providers or a null
 * check.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.AvailableCardsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailableCardsListModule_ProvidesPresenterFactory
    implements Factory<AvailableCardsListPresenter> {
  private final AvailableCardsListModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public AvailableCardsListModule_ProvidesPresenterFactory(
      AvailableCardsListModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public AvailableCardsListPresenter get() {
    // The cards factory provider is evaluated before the user data factory provider each time
    // get() runs. If the module returns null, a NullPointerException with the message below is
    // thrown instead of the value being returned.
    return Preconditions.checkNotNull(
        module.providesPresenter(
            ucCardsFactoryProvider.get(),
            ucUserDataFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AvailableCardsListPresenter> create(
      AvailableCardsListModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new AvailableCardsListModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider, ucUserDataFactoryProvider);
  }

  /** Proxies {@link AvailableCardsListModule#providesPresenter(UCCardsFactory, UCUserDataFactory)}. */
  public static AvailableCardsListPresenter proxyProvidesPresenter(
      AvailableCardsListModule instance,
      UCCardsFactory ucCardsFactory,
      UCUserDataFactory ucUserDataFactory) {
    return instance.providesPresenter(ucCardsFactory, ucUserDataFactory);
  }
}
