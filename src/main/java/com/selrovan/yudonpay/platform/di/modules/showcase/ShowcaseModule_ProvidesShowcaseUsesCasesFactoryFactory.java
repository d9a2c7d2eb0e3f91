/*
 * Dagger Factory that exposes ShowcaseModule.providesShowcaseUsesCasesFactory as a
 * Factory<UCShowcaseFactory>. Each get() reads the showcase repository provider, then the cards
 * repository provider, passes both to the module in that order, and null-checks the use-case
 * factory it gets back. create() wraps a module with its providers, and the static proxy calls the
 * module with repositories the caller supplies.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowcaseModule_ProvidesShowcaseUsesCasesFactoryFactory implements Factory<UCShowcaseFactory> {

    private final ShowcaseModule module;
    /**
     * Provides the ShowcaseRepository argument, read first on every get().
     */
    private final Provider<ShowcaseRepository> repositoryProvider;
    /**
     * Provides the CardsRepository argument, read second on every get().
     */
    private final Provider<CardsRepository> cardsRepositoryProvider;

    public ShowcaseModule_ProvidesShowcaseUsesCasesFactoryFactory(ShowcaseModule module, Provider<ShowcaseRepository> repositoryProvider, Provider<CardsRepository> cardsRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    @Override
    public UCShowcaseFactory get() {
        // Both providers are queried on each call; a null use-case factory throws
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.providesShowcaseUsesCasesFactory(repositoryProvider.get(), cardsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UCShowcaseFactory> create(ShowcaseModule module, Provider<ShowcaseRepository> repositoryProvider, Provider<CardsRepository> cardsRepositoryProvider) {
        // Only keeps references; no repository is fetched until get() runs.
        return new ShowcaseModule_ProvidesShowcaseUsesCasesFactoryFactory(module, repositoryProvider, cardsRepositoryProvider);
    }

    /** Proxies {@link ShowcaseModule#providesShowcaseUsesCasesFactory(ShowcaseRepository, CardsRepository)}. */
    public static UCShowcaseFactory proxyProvidesShowcaseUsesCasesFactory(ShowcaseModule instance, ShowcaseRepository repository, CardsRepository cardsRepository) {
        // Bypasses the providers and the null check.
        return instance.providesShowcaseUsesCasesFactory(repository, cardsRepository);
    }
}
