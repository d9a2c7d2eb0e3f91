/*
 * Supplies CategoryFilterPresenter objects. get() obtains a UCCardsFactory and a UCShowcaseFactory
 * from its two providers and passes both to CategoryListModule.providesPresenter. That method
 * constructs the presenter and binds the module's stored view before returning it.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.CategoryFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryListModule_ProvidesPresenterFactory implements Factory<CategoryFilterPresenter> {
  /**
   * This one module instance serves every get() call, so every presenter produced here is bound to
   * the same view.
   */
  private final CategoryListModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  private final Provider<UCShowcaseFactory> ucShowcaseFactoryProvider;

  public CategoryListModule_ProvidesPresenterFactory(
      CategoryListModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCShowcaseFactory> ucShowcaseFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
    this.ucShowcaseFactoryProvider = ucShowcaseFactoryProvider;
  }

  @Override
  public CategoryFilterPresenter get() {
    // The module method builds its presenter with new, so two injections get two separate
    // presenters attached to one view. The cards factory is fetched before the showcase factory. A
    // null return would fail checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesPresenter(
            ucCardsFactoryProvider.get(), ucShowcaseFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryFilterPresenter> create(
      CategoryListModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCShowcaseFactory> ucShowcaseFactoryProvider) {
    // Only stores the module and the providers. Neither provider is invoked until get().
    return new CategoryListModule_ProvidesPresenterFactory(
        module, ucCardsFactoryProvider, ucShowcaseFactoryProvider);
  }

  /**
   * Proxies {@link CategoryListModule#providesPresenter(UCCardsFactory, UCShowcaseFactory)}.
   */
  public static CategoryFilterPresenter proxyProvidesPresenter(
      CategoryListModule instance,
      UCCardsFactory ucCardsFactory,
      UCShowcaseFactory ucShowcaseFactory) {
    // Takes both use-case factories directly from the caller and skips the null check. The module
    // still attaches its stored view to the result.
    return instance.providesPresenter(ucCardsFactory, ucShowcaseFactory);
  }
}
