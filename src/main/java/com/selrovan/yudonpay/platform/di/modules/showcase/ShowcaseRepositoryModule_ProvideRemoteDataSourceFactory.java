/*
 * Dagger Factory that exposes ShowcaseRepositoryModule.provideRemoteDataSource as a
 * Factory<ShowcaseDataSource.Remote>. Each get() pulls a ShowcaseRemoteDataSource from its
 * provider, passes it through the module method, which returns it unchanged, and null-checks the
 * result. get() caches nothing, so the singleton scope declared on the module method has to be
 * kept outside this class.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.data.source.ShowcaseDataSource;
import com.selrovan.yudonpay.data.source.remote.ShowcaseRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowcaseRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<ShowcaseDataSource.Remote> {
    private final ShowcaseRepositoryModule module;
    /**
     * Supplies the concrete data source that the module returns as the Remote interface.
     */
    private final Provider<ShowcaseRemoteDataSource> remoteDataSourceProvider;

    public ShowcaseRepositoryModule_ProvideRemoteDataSourceFactory(ShowcaseRepositoryModule module, Provider<ShowcaseRemoteDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public ShowcaseDataSource.Remote get() {
        // The provider is queried on every call; a null result throws NullPointerException with
        // the quoted message.
        return Preconditions.checkNotNull(module.provideRemoteDataSource(remoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShowcaseDataSource.Remote> create(ShowcaseRepositoryModule module, Provider<ShowcaseRemoteDataSource> remoteDataSourceProvider) {
        // Builds the wrapper only; no data source is requested here.
        return new ShowcaseRepositoryModule_ProvideRemoteDataSourceFactory(module, remoteDataSourceProvider);
    }

    /** Proxies {@link ShowcaseRepositoryModule#provideRemoteDataSource(ShowcaseRemoteDataSource)}. */
    public static ShowcaseDataSource.Remote proxyProvideRemoteDataSource(ShowcaseRepositoryModule instance, ShowcaseRemoteDataSource remoteDataSource) {
        // Calls the module with a data source the caller already holds, skipping the provider and
        // the null check.
        return instance.provideRemoteDataSource(remoteDataSource);
    }
}
