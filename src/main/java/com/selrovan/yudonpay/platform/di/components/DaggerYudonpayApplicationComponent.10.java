package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCCountryFactory;
import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory_Factory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardsComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.CountryComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LatamComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoginComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoginFComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileComponent;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.DatabaseModule;
import com.selrovan.yudonpay.platform.di.modules.NetModule;
import com.selrovan.yudonpay.platform.di.modules.PrefModule;
import com.selrovan.yudonpay.platform.di.modules.YudonpayApplicationModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardsModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryModule_ProvidesCountryUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LatamModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LatamModule_ProvidesLatamUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LatamModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginFModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginFModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginFModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserDataModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserDataModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserDataModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.profile.HelpModule;
import com.selrovan.yudonpay.platform.di.modules.profile.HelpModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseRepositoryModule;
import com.selrovan.yudonpay.platform.views.cards.MyCardsFragment;
import com.selrovan.yudonpay.platform.views.cards.MyCardsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.country.CountryFragment;
import com.selrovan.yudonpay.platform.views.country.CountryFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.latam.LatamFragment;
import com.selrovan.yudonpay.platform.views.latam.LatamFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.LoginActivity;
import com.selrovan.yudonpay.platform.views.login.LoginActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.LoginFragment;
import com.selrovan.yudonpay.platform.views.login.LoginFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.UserDataFragment;
import com.selrovan.yudonpay.platform.views.login.UserDataFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.HelpFragment;
import com.selrovan.yudonpay.platform.views.profile.HelpFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileFragmentKT;
import com.selrovan.yudonpay.platform.views.profile.ProfileFragmentKT_MembersInjector;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardsPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.CountryPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LatamPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginFPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.UserDataPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.HelpPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injection graph that owns the repository providers and builds each screen-level component.
 * Components are wired by hand-off of Provider references, so a screen's presenter is produced on
 * demand through its chain of providers, not at construction.
 */
@SuppressWarnings("unchecked")
public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {
  /**
   * Numbered provider fields are told apart only by their type: this one yields CountryRepository,
   * 2 yields UserRepository and 3 yields CardsRepository. Swapping them at a call site would fail
   * to compile only where the generic types differ.
   */
  private Provider<CountryRepository> provideRepositoryProvider;

  private Provider<UserRepository> provideRepositoryProvider2;
  /**
   * Read only by MyCardsComponentImpl; no other shown component depends on the cards repository.
   */
  private Provider<CardsRepository> provideRepositoryProvider3;

  /**
   * Collects the modules for the root component. Two of the nine modules are required and the
   * other seven fall back to instances built with their no-argument constructors.
   */
  public static final class Builder {
    private YudonpayApplicationModule yudonpayApplicationModule;

    private NetModule netModule;

    private CountryRepositoryModule countryRepositoryModule;

    private UserRepositoryModule userRepositoryModule;

    private PrefModule prefModule;

    private DatabaseModule databaseModule;

    private AppSettingsRepositoryModule appSettingsRepositoryModule;

    private CardsRepositoryModule cardsRepositoryModule;

    private ShowcaseRepositoryModule showcaseRepositoryModule;

    private Builder() {
    }

    /**
     * Validates the required modules, fills in defaults for the rest and returns a new component.
     * Defaults are written back into this builder, so a second build() on the same builder reuses
     * those same module instances, not fresh ones.
     */
    public YudonpayApplicationComponent build() {
      // A missing application module is a programming error, reported as IllegalStateException
      // with the module's canonical name.
      if (yudonpayApplicationModule == null) {
        throw new IllegalStateException(YudonpayApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Optional module: a value set through prefModule() wins, otherwise a default instance is
      // created here.
      if (prefModule == null) {
        this.prefModule = new PrefModule();
      }
      if (countryRepositoryModule == null) {
        this.countryRepositoryModule = new CountryRepositoryModule();
      }
      // The net module has no default and must be supplied, just like the application module.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      if (userRepositoryModule == null) {
        this.userRepositoryModule = new UserRepositoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (cardsRepositoryModule == null) {
        this.cardsRepositoryModule = new CardsRepositoryModule();
      }
      if (showcaseRepositoryModule == null) {
        this.showcaseRepositoryModule = new ShowcaseRepositoryModule();
      }
      if (appSettingsRepositoryModule == null) {
        this.appSettingsRepositoryModule = new AppSettingsRepositoryModule();
      }
      // Each call yields a separate component with its own provider objects, sharing only the
      // module instances held by this builder.
      return new DaggerYudonpayApplicationComponent(this);
    }

    /**
     * Setters reject null at once through Preconditions.checkNotNull, so a null never reaches
     * build(). Calling a setter twice keeps the last value.
     */
    public Builder yudonpayApplicationModule(YudonpayApplicationModule yudonpayApplicationModule) {
      this.yudonpayApplicationModule = Preconditions.checkNotNull(yudonpayApplicationModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder countryRepositoryModule(CountryRepositoryModule countryRepositoryModule) {
      this.countryRepositoryModule = Preconditions.checkNotNull(countryRepositoryModule);
      return this;
    }

    public Builder userRepositoryModule(UserRepositoryModule userRepositoryModule) {
      this.userRepositoryModule = Preconditions.checkNotNull(userRepositoryModule);
      return this;
    }

    public Builder prefModule(PrefModule prefModule) {
      this.prefModule = Preconditions.checkNotNull(prefModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder appSettingsRepositoryModule(
        AppSettingsRepositoryModule appSettingsRepositoryModule) {
      this.appSettingsRepositoryModule = Preconditions.checkNotNull(appSettingsRepositoryModule);
      return this;
    }

    public Builder cardsRepositoryModule(CardsRepositoryModule cardsRepositoryModule) {
      this.cardsRepositoryModule = Preconditions.checkNotNull(cardsRepositoryModule);
      return this;
    }

    public Builder showcaseRepositoryModule(ShowcaseRepositoryModule showcaseRepositoryModule) {
      this.showcaseRepositoryModule = Preconditions.checkNotNull(showcaseRepositoryModule);
      return this;
    }
  }

  /**
   * Country screen graph. Being an inner class, it reads the outer component's repository
   * provider, so it can only exist inside a root instance.
   */
  private final class CountryComponentImpl implements CountryComponent {
    private Provider<UCCountryFactory> providesCountryUsesCasesFactoryProvider;

    private Provider<CountryPresenter> providesPresenterProvider;

    private MembersInjector<CountryFragment> countryFragmentMembersInjector;

    private CountryComponentImpl(CountryComponentBuilder countryComponentBuilder) {
      initialize(countryComponentBuilder);
    }

    /**
     * The order is required: each provider is passed into the next create() call, so creating the
     * presenter or injector first would hand it a null dependency.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CountryComponentBuilder countryComponentBuilder) {
      // Copies the outer field's current value; reassigning provideRepositoryProvider after this
      // component is built would not affect it.
      this.providesCountryUsesCasesFactoryProvider = CountryModule_ProvidesCountryUsesCasesFactoryFactory.create(
          countryComponentBuilder.countryModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider);
      this.providesPresenterProvider = CountryModule_ProvidesPresenterFactory.create(
          countryComponentBuilder.countryModule, providesCountryUsesCasesFactoryProvider);
      // The fragment receives its presenter from this provider when inject() runs, not when the
      // component is built.
      this.countryFragmentMembersInjector = CountryFragment_MembersInjector.create(providesPresenterProvider);
    }

    /**
     * Sets the fragment's injectable members; call it on each fragment instance before it uses its
     * presenter.
     */
    @Override
    public void inject(CountryFragment countryFragment) {
      countryFragmentMembersInjector.injectMembers(countryFragment);
    }
  }

  /**
   * Holds the single module this component needs. It is an inner, non-static class, so it can only
   * be created from a root component instance.
   */
  private final class CountryComponentBuilder implements CountryComponent.Builder {
    private CountryModule countryModule;

    @Override
    public CountryComponent build() {
      // No default exists for CountryModule; build() fails with IllegalStateException until
      // countryModule() has been called.
      if (countryModule == null) {
        throw new IllegalStateException(CountryModule.class.getCanonicalName() + " must be set");
      }
      return new CountryComponentImpl(this);
    }

    @Override
    public CountryComponentBuilder countryModule(CountryModule countryModule) {
      this.countryModule = Preconditions.checkNotNull(countryModule);
      return this;
    }
  }

  /**
   * Latam screen graph; unlike the country screen it depends on both the country and user
   * repositories.
   */
  private final class LatamComponentImpl implements LatamComponent {
    private Provider<UCLatamFactory> providesLatamUsesCasesFactoryProvider;

    private Provider<LatamPresenter> providesPresenterProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private MembersInjector<LatamFragment> latamFragmentMembersInjector;

    private LatamComponentImpl(LatamComponentBuilder latamComponentBuilder) {
      initialize(latamComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LatamComponentBuilder latamComponentBuilder) {
      // Argument order matters: country repository first, then user repository, matching the
      // factory's parameters.
      this.providesLatamUsesCasesFactoryProvider = LatamModule_ProvidesLatamUsesCasesFactoryFactory.create(
          latamComponentBuilder.latamModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // A user-data use-case factory built directly from the user repository, without a module
      // method, and passed to the presenter next to the Latam use cases.
      this.uCUserDataFactoryProvider = UCUserDataFactory_Factory.create(DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // Needs both use-case providers, so it must come after the two assignments above.
      this.providesPresenterProvider = LatamModule_ProvidesPresenterFactory.create(
          latamComponentBuilder.latamModule, providesLatamUsesCasesFactoryProvider, uCUserDataFactoryProvider);
      this.latamFragmentMembersInjector = LatamFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LatamFragment latamFragment) {
      latamFragmentMembersInjector.injectMembers(latamFragment);
    }
  }

  private final class LatamComponentBuilder implements LatamComponent.Builder {
    private LatamModule latamModule;

    @Override
    public LatamComponent build() {
      if (latamModule == null) {
        throw new IllegalStateException(LatamModule.class.getCanonicalName() + " must be set");
      }
      return new LatamComponentImpl(this);
    }

    @Override
    public LatamComponentBuilder latamModule(LatamModule latamModule) {
      this.latamModule = Preconditions.checkNotNull(latamModule);
      return this;
    }
  }

  /**
   * Graph for LoginFragment, built from LoginFModule; it depends only on the user repository.
   */
  private final class LoginFComponentImpl implements LoginFComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<LoginFPresenter> providesPresenterProvider;

    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private LoginFComponentImpl(LoginFComponentBuilder loginFComponentBuilder) {
      initialize(loginFComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFComponentBuilder loginFComponentBuilder) {
      // The use-case factory comes from the module method, not from the class-level factory used
      // by the Latam and cards screens.
      this.providesUserDataUsesCasesFactoryProvider = LoginFModule_ProvidesUserDataUsesCasesFactoryFactory.create(
          loginFComponentBuilder.loginFModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesPresenterProvider = LoginFModule_ProvidesPresenterFactory.create(
          loginFComponentBuilder.loginFModule, providesUserDataUsesCasesFactoryProvider);
      this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      loginFragmentMembersInjector.injectMembers(loginFragment);
    }
  }

  private final class LoginFComponentBuilder implements LoginFComponent.Builder {
    private LoginFModule loginFModule;

    @Override
    public LoginFComponent build() {
      if (loginFModule == null) {
        throw new IllegalStateException(LoginFModule.class.getCanonicalName() + " must be set");
      }
      return new LoginFComponentImpl(this);
    }

    @Override
    public LoginFComponentBuilder loginFModule(LoginFModule loginFModule) {
      this.loginFModule = Preconditions.checkNotNull(loginFModule);
      return this;
    }
  }

  /**
   * Graph for ProfileFragmentKT. Its wiring matches LoginFComponentImpl, with ProfileModule as the
   * source of both the use cases and the presenter.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ProfilePresenter> providesPresenterProvider;

    private MembersInjector<ProfileFragmentKT> profileFragmentKTMembersInjector;

    private ProfileComponentImpl(ProfileComponentBuilder profileComponentBuilder) {
      initialize(profileComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileComponentBuilder profileComponentBuilder) {
      // Depends only on the user repository (provider 2).
      this.providesUserDataUsesCasesFactoryProvider = ProfileModule_ProvidesUserDataUsesCasesFactoryFactory.create(
          profileComponentBuilder.profileModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesPresenterProvider = ProfileModule_ProvidesPresenterFactory.create(
          profileComponentBuilder.profileModule, providesUserDataUsesCasesFactoryProvider);
      this.profileFragmentKTMembersInjector = ProfileFragmentKT_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ProfileFragmentKT profileFragmentKT) {
      profileFragmentKTMembersInjector.injectMembers(profileFragmentKT);
    }
  }

  private final class ProfileComponentBuilder implements ProfileComponent.Builder {
    private ProfileModule profileModule;

    @Override
    public ProfileComponent build() {
      if (profileModule == null) {
        throw new IllegalStateException(ProfileModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileComponentImpl(this);
    }

    @Override
    public ProfileComponentBuilder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }
  }

  /**
   * Help screen graph; its presenter needs nothing from the root component, only HelpModule.
   */
  private final class HelpComponentImpl implements HelpComponent {
    private Provider<HelpPresenter> providesPresenterProvider;

    private MembersInjector<HelpFragment> helpFragmentMembersInjector;

    private HelpComponentImpl(HelpComponentBuilder helpComponentBuilder) {
      initialize(helpComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpComponentBuilder helpComponentBuilder) {
      // The presenter provider takes the module alone, so this component does not read any
      // repository provider.
      this.providesPresenterProvider = HelpModule_ProvidesPresenterFactory.create(
          helpComponentBuilder.helpModule);
      this.helpFragmentMembersInjector = HelpFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      helpFragmentMembersInjector.injectMembers(helpFragment);
    }
  }

  private final class HelpComponentBuilder implements HelpComponent.Builder {
    private HelpModule helpModule;

    @Override
    public HelpComponent build() {
      if (helpModule == null) {
        throw new IllegalStateException(HelpModule.class.getCanonicalName() + " must be set");
      }
      return new HelpComponentImpl(this);
    }

    @Override
    public HelpComponentBuilder helpModule(HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }
  }

  /**
   * Cards screen graph; the only shown component that reads the cards repository.
   */
  private final class MyCardsComponentImpl implements MyCardsComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private Provider<MyCardsPresenter> providesPresenterProvider;

    private MembersInjector<MyCardsFragment> myCardsFragmentMembersInjector;

    private MyCardsComponentImpl(MyCardsComponentBuilder myCardsComponentBuilder) {
      initialize(myCardsComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCardsComponentBuilder myCardsComponentBuilder) {
      // Cards repository is passed before the user repository; the two generic types differ, so a
      // swapped order would not compile.
      this.providesCardsUsesCasesFactoryProvider = MyCardsModule_ProvidesCardsUsesCasesFactoryFactory.create(
          myCardsComponentBuilder.myCardsModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // Separate from the use-case factory above: the presenter receives both a cards use-case
      // provider and a user-data one.
      this.uCUserDataFactoryProvider = UCUserDataFactory_Factory.create(DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesPresenterProvider = MyCardsModule_ProvidesPresenterFactory.create(
          myCardsComponentBuilder.myCardsModule, providesCardsUsesCasesFactoryProvider, uCUserDataFactoryProvider);
      this.myCardsFragmentMembersInjector = MyCardsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyCardsFragment myCardsFragment) {
      myCardsFragmentMembersInjector.injectMembers(myCardsFragment);
    }
  }

  private final class MyCardsComponentBuilder implements MyCardsComponent.Builder {
    private MyCardsModule myCardsModule;

    @Override
    public MyCardsComponent build() {
      if (myCardsModule == null) {
        throw new IllegalStateException(MyCardsModule.class.getCanonicalName() + " must be set");
      }
      return new MyCardsComponentImpl(this);
    }

    @Override
    public MyCardsComponentBuilder myCardsModule(MyCardsModule myCardsModule) {
      this.myCardsModule = Preconditions.checkNotNull(myCardsModule);
      return this;
    }
  }

  /**
   * Graph for LoginActivity, the only activity target here; its presenter needs only LoginModule.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<LoginPresenter> providesPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private LoginComponentImpl(LoginComponentBuilder loginComponentBuilder) {
      initialize(loginComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginComponentBuilder loginComponentBuilder) {
      // No repository is wired in, so this presenter does not depend on any root-level provider.
      this.providesPresenterProvider = LoginModule_ProvidesPresenterFactory.create(
          loginComponentBuilder.loginModule);
      this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
    }
  }

  private final class LoginComponentBuilder implements LoginComponent.Builder {
    private LoginModule loginModule;

    @Override
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(this);
    }

    @Override
    public LoginComponentBuilder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }
  }

  /**
   * Graph for UserDataFragment; same shape as the profile and LoginF components, sourced from
   * UserDataModule.
   */
  private final class UserDataComponentImpl implements UserDataComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<UserDataPresenter> providesPresenterProvider;

    private MembersInjector<UserDataFragment> userDataFragmentMembersInjector;

    private UserDataComponentImpl(UserDataComponentBuilder userDataComponentBuilder) {
      initialize(userDataComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserDataComponentBuilder userDataComponentBuilder) {
      // Must run before the presenter provider below, which takes this provider as its input.
      this.providesUserDataUsesCasesFactoryProvider = UserDataModule_ProvidesUserDataUsesCasesFactoryFactory.create(
          userDataComponentBuilder.userDataModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesPresenterProvider = UserDataModule_ProvidesPresenterFactory.create(
          userDataComponentBuilder.userDataModule, providesUserDataUsesCasesFactoryProvider);
      this.userDataFragmentMembersInjector = UserDataFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(UserDataFragment userDataFragment) {
      userDataFragmentMembersInjector.injectMembers(userDataFragment);
    }
  }

  private final class UserDataComponentBuilder implements UserDataComponent.Builder {
    private UserDataModule userDataModule;

    @Override
    public UserDataComponent build() {
      if (userDataModule == null) {
        throw new IllegalStateException(UserDataModule.class.getCanonicalName() + " must be set");
      }
      return new UserDataComponentImpl(this);
    }

    @Override
    public UserDataComponentBuilder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }
  }
}
