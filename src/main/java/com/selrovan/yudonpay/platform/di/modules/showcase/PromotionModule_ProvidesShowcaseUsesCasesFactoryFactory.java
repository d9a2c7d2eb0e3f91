/*
 * Dagger Factory that turns PromotionModule.providesShowcaseUsesCasesFactory into a
 * Factory<UCShowcaseFactory>. Each get() asks both repository providers for an instance, passes
 * them in that order to the module, and null-checks the returned use-case factory. The static
 * create() builds this wrapper, and the static proxy calls the module with repositories the caller
 * already holds.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvidesShowcaseUsesCasesFactoryFactory implements Factory<UCShowcaseFactory> {

    private final PromotionModule module;
    /**
     * Supplies the ShowcaseRepository argument; it is read first on each get().
     */
    private final Provider<ShowcaseRepository> repositoryProvider;
    /**
     * Supplies the CardsRepository argument; it is read second, after the showcase repository.
     */
    private final Provider<CardsRepository> cardsRepositoryProvider;

    public PromotionModule_ProvidesShowcaseUsesCasesFactoryFactory(PromotionModule module, Provider<ShowcaseRepository> repositoryProvider, Provider<CardsRepository> cardsRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    @Override
    public UCShowcaseFactory get() {
        // Both providers are consulted on every call, so any scoping of the repositories comes
        // from those providers; a null UCShowcaseFactory throws NullPointerException with the
        // quoted message.
        return Preconditions.checkNotNull(module.providesShowcaseUsesCasesFactory(repositoryProvider.get(), cardsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UCShowcaseFactory> create(PromotionModule module, Provider<ShowcaseRepository> repositoryProvider, Provider<CardsRepository> cardsRepositoryProvider) {
        // Only stores the module and providers; no repository is fetched until get() runs.
        return new PromotionModule_ProvidesShowcaseUsesCasesFactoryFactory(module, repositoryProvider, cardsRepositoryProvider);
    }

    /** Proxies {@link PromotionModule#providesShowcaseUsesCasesFactory(ShowcaseRepository, CardsRepository)}. */
    public static UCShowcaseFactory proxyProvidesShowcaseUsesCasesFactory(PromotionModule instance, ShowcaseRepository repository, CardsRepository cardsRepository) {
        // Bypasses the providers and the null check, returning whatever the module method returns.
        return instance.providesShowcaseUsesCasesFactory(repository, cardsRepository);
    }
}
