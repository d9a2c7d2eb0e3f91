/*
 * Lets Dagger obtain a ProfileSectionPresenter by pulling one UCUserDataFactory and one
 * UCLatamFactory from their providers and handing both to ProfileSectionModule.providesPresenter.
 * The module constructs a new presenter per call and attaches its stored view, so each get()
 * returns a distinct presenter for that view.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSectionModule_ProvidesPresenterFactory implements Factory<ProfileSectionPresenter> {

  private final ProfileSectionModule module;
  /**
   * Supplies the first constructor argument of the presenter.
   */
  private final Provider<UCUserDataFactory> factoryProvider;
  /**
   * Supplies the second argument; its source binding lies outside ProfileSectionModule.
   */
  private final Provider<UCLatamFactory> ucLatamFactoryProvider;

  public ProfileSectionModule_ProvidesPresenterFactory(ProfileSectionModule module,
                                                       Provider<UCUserDataFactory> factoryProvider,
                                                       Provider<UCLatamFactory> ucLatamFactoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.ucLatamFactoryProvider = ucLatamFactoryProvider;
  }

  @Override
  public ProfileSectionPresenter get() {
    // Java evaluates the arguments left to right, so the user-data factory is fetched first; if
    // either provider throws, the module method is never called, and a null result fails with this
    // message.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get(), ucLatamFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  /**
   * Argument order must match the constructor: user-data provider before the UCLatamFactory
   * provider.
   */
  public static Factory<ProfileSectionPresenter> create(ProfileSectionModule module,
                                                        Provider<UCUserDataFactory> factoryProvider,
                                                        Provider<UCLatamFactory> ucLatamFactoryProvider) {
    return new ProfileSectionModule_ProvidesPresenterFactory(module, factoryProvider, ucLatamFactoryProvider);
  }

  /**
   * Proxies {@link ProfileSectionModule#providesPresenter(UCUserDataFactory, UCLatamFactory)}.
   */
  public static ProfileSectionPresenter proxyProvidesPresenter(ProfileSectionModule instance,
                                                               UCUserDataFactory factory,
                                                               UCLatamFactory ucLatamFactory) {

    // Calls the module directly with caller-held factories and skips the null check.
    return instance.providesPresenter(factory, ucLatamFactory);
  }
}
