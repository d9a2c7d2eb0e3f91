/*
 * Adapts OneClickFormStepModule.providesPresenter to the Factory interface. A call to get()
 * obtains a UCUserDataFactory from the held provider and gives it to the module, which creates the
 * presenter and sets its view. The presenter is returned once it is known to be non-null.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.OneClickFormStepPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneClickFormStepModule_ProvidesPresenterFactory implements Factory<OneClickFormStepPresenter> {
  private final OneClickFormStepModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public OneClickFormStepModule_ProvidesPresenterFactory(OneClickFormStepModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OneClickFormStepPresenter get() {
    // Evaluation order: provider first, module second; a null presenter triggers a
    // NullPointerException carrying the text shown.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneClickFormStepPresenter> create(OneClickFormStepModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    return new OneClickFormStepModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static OneClickFormStepPresenter proxyProvidesPresenter(OneClickFormStepModule instance,
      UCUserDataFactory factory) {
    return instance.providesPresenter(factory);
  }
}
