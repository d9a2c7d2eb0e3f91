/*
 * Turns PrefModule.providesPreferencesHelper into a Dagger Factory: get() pulls a Context from its
 * provider and passes it to the module, which returns a new AppPreferencesHelper. This class keeps
 * no instance of its own, so reuse under @Singleton has to come from the component rather than
 * from here.
 */
package com.selrovan.yudonpay.platform.di.modules;

import android.content.Context;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvidesPreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final PrefModule module;

  private final Provider<Context> contextProvider;

  public PrefModule_ProvidesPreferencesHelperFactory(PrefModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // A null helper from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesPreferencesHelper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(PrefModule module,
      Provider<Context> contextProvider) {
    return new PrefModule_ProvidesPreferencesHelperFactory(module, contextProvider);
  }

  public static PreferencesHelper proxyProvidesPreferencesHelper(PrefModule instance,
      Context context) {
    return instance.providesPreferencesHelper(context);
  }
}
