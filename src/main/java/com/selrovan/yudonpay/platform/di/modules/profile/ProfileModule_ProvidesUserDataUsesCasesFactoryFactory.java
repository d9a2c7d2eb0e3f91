/*
 * Supplies UCUserDataFactory objects to Dagger by calling
 * ProfileModule.providesUserDataUsesCasesFactory with a UserRepository taken from a provider. Each
 * get() asks the provider for a repository, passes it to the module method and rejects a null
 * result, while the static proxy calls the same module method with a repository the caller already
 * holds.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesUserDataUsesCasesFactoryFactory  implements Factory<UCUserDataFactory> {

  private final ProfileModule module;
  /**
   * Queried on every get() call, so the factory does no caching of the repository itself.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileModule_ProvidesUserDataUsesCasesFactoryFactory(ProfileModule module,
                                                               Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // Throws a NullPointerException carrying this message if the module method returns null, since
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<UCUserDataFactory> create(ProfileModule module,
                                                  Provider<UserRepository> userRepositoryProvider) {
    return new ProfileModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }


  /**
   * Has no provider lookup and no null check; the caller's repository goes straight to the module
   * method.
   */
  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(ProfileModule instance,
                                                                                               UserRepository userRepository) {
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
