/*
 * Dagger Factory that exposes ShowcaseRepositoryModule.provideRepository as a
 * Factory<ShowcaseRepository>. On each get() it pulls a ShowcaseDataRepository from its provider,
 * lets the module return it as the interface type, and null-checks the outcome. Nothing here keeps
 * the first instance, so the @Singleton scope on the module method must be kept by code outside
 * this class.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.data.ShowcaseDataRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowcaseRepositoryModule_ProvideRepositoryFactory implements Factory<ShowcaseRepository> {
    private final ShowcaseRepositoryModule module;
    /**
     * Supplies the concrete repository that the module hands back as ShowcaseRepository.
     */
    private final Provider<ShowcaseDataRepository> dataRepositoryProvider;

    public ShowcaseRepositoryModule_ProvideRepositoryFactory(ShowcaseRepositoryModule module, Provider<ShowcaseDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ShowcaseRepository get() {
        // Queries the provider on every call; a null repository throws NullPointerException with
        // the quoted message.
        return Preconditions.checkNotNull(module.provideRepository(dataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShowcaseRepository> create(ShowcaseRepositoryModule module, Provider<ShowcaseDataRepository> dataRepositoryProvider) {
        // Stores the module and provider; no repository is fetched until get() runs.
        return new ShowcaseRepositoryModule_ProvideRepositoryFactory(module, dataRepositoryProvider);
    }

    /** Proxies {@link ShowcaseRepositoryModule#provideRepository(ShowcaseDataRepository)}. */
    public static ShowcaseRepository proxyProvideRepository(ShowcaseRepositoryModule instance, ShowcaseDataRepository dataRepository) {
        // Passes a caller-supplied repository straight to the module, without the provider or the
        // null check.
        return instance.provideRepository(dataRepository);
    }
}
