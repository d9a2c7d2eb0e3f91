/*
 * Dagger Factory that exposes ShowcaseDetailModule.providesShowcaseUsesCasesFactory as a
 * Factory<UCShowcaseFactory>. On each get() it reads the showcase repository provider, then the
 * cards repository provider, passes both to the module in that order, and null-checks the use-case
 * factory it gets back. create() builds the wrapper without touching the providers, and the static
 * proxy calls the module with repositories supplied by the caller.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowcaseDetailModule_ProvidesShowcaseUsesCasesFactoryFactory implements Factory<UCShowcaseFactory> {

    private final ShowcaseDetailModule module;
    /**
     * Source of the ShowcaseRepository argument, consulted first on each get().
     */
    private final Provider<ShowcaseRepository> repositoryProvider;
    /**
     * Source of the CardsRepository argument, consulted after the showcase repository.
     */
    private final Provider<CardsRepository> cardsRepositoryProvider;

    public ShowcaseDetailModule_ProvidesShowcaseUsesCasesFactoryFactory(ShowcaseDetailModule module, Provider<ShowcaseRepository> repositoryProvider, Provider<CardsRepository> cardsRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    @Override
    public UCShowcaseFactory get() {
        // Both providers are queried on every call; a null return from the module raises
        // NullPointerException carrying the quoted message.
        return Preconditions.checkNotNull(module.providesShowcaseUsesCasesFactory(repositoryProvider.get(), cardsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UCShowcaseFactory> create(ShowcaseDetailModule module, Provider<ShowcaseRepository> repositoryProvider, Provider<CardsRepository> cardsRepositoryProvider) {
        // Stores references only; no repository is requested until get() runs.
        return new ShowcaseDetailModule_ProvidesShowcaseUsesCasesFactoryFactory(module, repositoryProvider, cardsRepositoryProvider);
    }

    /** Proxies {@link ShowcaseDetailModule#providesShowcaseUsesCasesFactory(ShowcaseRepository, CardsRepository)}. */
    public static UCShowcaseFactory proxyProvidesShowcaseUsesCasesFactory(ShowcaseDetailModule instance, ShowcaseRepository repository, CardsRepository cardsRepository) {
        // Takes both repositories as given, with no provider lookup and no null check on the
        // result.
        return instance.providesShowcaseUsesCasesFactory(repository, cardsRepository);
    }
}
