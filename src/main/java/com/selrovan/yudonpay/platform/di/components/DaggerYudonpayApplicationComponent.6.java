package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory_Factory;
import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.platform.di.components.cards.CategoryListComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardYudonPayComponent;
import com.selrovan.yudonpay.platform.di.components.cards.VerifySMSComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoadingComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LocationInfoComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileFormComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileSavingsComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.SavingComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.WizardComponent;
import com.selrovan.yudonpay.platform.di.modules.cards.CategoryListModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CategoryListModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CategoryListModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardYudonPayModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardYudonPayModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.VerifySMSModule;
import com.selrovan.yudonpay.platform.di.modules.cards.VerifySMSModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.VerifySMSModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule_ProvidesCountryUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule_ProvidesSplashUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule_ProvidesCountryUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule_ProvidesSplashUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileFormModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileFormModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileFormModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSavingsModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.SavingModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.SavingModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.wizard.WizardModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.WizardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.views.cards.CategoryFilterActivity;
import com.selrovan.yudonpay.platform.views.cards.CategoryFilterActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.VerifySMSFragment;
import com.selrovan.yudonpay.platform.views.cards.VerifySMSFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardYudonPayFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardYudonPayFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileFormFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileFormFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.splash.LoadingActivity;
import com.selrovan.yudonpay.platform.views.splash.LoadingActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.splash.LocationInfoFragment;
import com.selrovan.yudonpay.platform.views.splash.LocationInfoFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.wizard.SavingFragment;
import com.selrovan.yudonpay.platform.views.wizard.SavingFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.wizard.WizardFragment;
import com.selrovan.yudonpay.platform.views.wizard.WizardFragment_MembersInjector;
import com.selrovan.yudonpay.presentation.presenters.base.LoadingPresenter;
import com.selrovan.yudonpay.presentation.presenters.base.LocationInfoPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.CategoryFilterPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardYudonPayPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.VerifySMSPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileFormPresenter;
import com.selrovan.yudonpay.presentation.presenters.wizard.SavingPresenter;
import com.selrovan.yudonpay.presentation.presenters.wizard.WizardPresenter;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component that holds one provider per repository. Each nested builder produces
 * a screen-level subcomponent that draws on those providers. Builders check their module before
 * building, and each Impl wires its providers in dependency order inside initialize.
 */
public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {
  /**
   * Supplies CountryRepository. The numbered siblings below differ only by repository type, so
   * match them by their declared type rather than by the suffix.
   */
  private Provider<CountryRepository> provideRepositoryProvider;

  /**
   * Supplies UserRepository. Every use-case factory in the subcomponents below takes this one, so
   * changing its type touches all of them.
   */
  private Provider<UserRepository> provideRepositoryProvider2;

  /**
   * Supplies CardsRepository, which goes to the cards use-case factories and to UCShowcaseFactory.
   */
  private Provider<CardsRepository> provideRepositoryProvider3;

  /**
   * Supplies ShowcaseRepository. Only the category list subcomponent reads it.
   */
  private Provider<ShowcaseRepository> provideRepositoryProvider4;

  /**
   * Supplies AppSettingsRepository. Only the splash use-case factories read it.
   */
  private Provider<AppSettingsRepository> provideRepositoryProvider5;

  /**
   * Builder for the savings subcomponent. It gathers the one required module before build().
   */
  private final class ProfileSavingsComponentBuilder implements ProfileSavingsComponent.Builder {
    private ProfileSavingsModule profileSavingsModule;

    @Override
    public ProfileSavingsComponent build() {
      // build() refuses to run without a module, so a forgotten setter fails here with
      // IllegalStateException rather than later at injection time.
      if (profileSavingsModule == null) {
        throw new IllegalStateException(ProfileSavingsModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileSavingsComponentImpl(this);
    }

    @Override
    public ProfileSavingsComponentBuilder profileSavingsModule(
        ProfileSavingsModule profileSavingsModule) {
      // Passing null throws at once. Calling the setter again replaces the earlier module. Each
      // build() call creates a new, independent component around whatever module is set at that
      // moment.
      this.profileSavingsModule = Preconditions.checkNotNull(profileSavingsModule);
      return this;
    }
  }

  /**
   * Subcomponent for the card detail screen. It is non-static so it can reach the repository
   * providers of its enclosing application component.
   */
  private final class MyCardYudonPayComponentImpl implements MyCardYudonPayComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<MyCardYudonPayPresenter> providesPresenterProvider;

    private MembersInjector<MyCardYudonPayFragment> myCardYudonPayFragmentMembersInjector;

    /**
     * All wiring happens once in initialize. The builder is only read there and is not stored as a
     * field.
     */
    private MyCardYudonPayComponentImpl(MyCardYudonPayComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCardYudonPayComponentBuilder builder) {
      // The subcomponent reads the outer provider fields here, once, and hands them to the
      // factory. A provider assigned to the outer field after this subcomponent is built is not
      // seen by it. The argument order follows the module method: cards repository, then user
      // repository.
      this.providesCardsUsesCasesFactoryProvider =
          MyCardYudonPayModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.myCardYudonPayModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      // This must come after the use-case provider assignment above. Moved earlier, it would hand
      // the presenter factory a null provider.
      this.providesPresenterProvider =
          MyCardYudonPayModule_ProvidesPresenterFactory.create(
              builder.myCardYudonPayModule, providesCardsUsesCasesFactoryProvider);

      // Built last because it wraps the presenter provider. Each injection asks that provider for
      // a presenter.
      this.myCardYudonPayFragmentMembersInjector =
          MyCardYudonPayFragment_MembersInjector.create(providesPresenterProvider);
    }
  }

  /**
   * Same shape as the card detail subcomponent, but it needs only the user repository.
   */
  private final class ProfileFormComponentImpl implements ProfileFormComponent {
       private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ProfileFormPresenter> providesPresenterProvider;

    private MembersInjector<ProfileFormFragment> profileFormFragmentMembersInjector;

    private ProfileFormComponentImpl(ProfileFormComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFormComponentBuilder builder) {
        // User data use cases draw on the user repository alone.
        this.providesUserDataUsesCasesFactoryProvider =
            ProfileFormModule_ProvidesUserDataUsesCasesFactoryFactory.create(
                builder.profileFormModule,
                DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

        this.providesPresenterProvider =
        ProfileFormModule_ProvidesPresenterFactory.create(
            builder.profileFormModule, providesUserDataUsesCasesFactoryProvider);

        this.profileFormFragmentMembersInjector =
        ProfileFormFragment_MembersInjector.create(providesPresenterProvider);
    }

    /**
     * Fills the fragment's injected members from the providers wired in initialize. Call it before
     * the fragment uses its presenter.
     */
    @Override
    public void inject(ProfileFormFragment fragment) {
      profileFormFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same contract as the other builders: exactly one non-null module must be set before build().
   */
  private final class ProfileFormComponentBuilder implements ProfileFormComponent.Builder {
    private ProfileFormModule profileFormModule;

    @Override
    public ProfileFormComponent build() {
      if (profileFormModule == null) {
        throw new IllegalStateException(
                ProfileFormModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileFormComponentImpl(this);
    }

    @Override
    public ProfileFormComponentBuilder profileFormModule(
        ProfileFormModule profileFormModule) {
      this.profileFormModule = Preconditions.checkNotNull(profileFormModule);
      return this;
    }
  }

  /**
   * The saving and wizard screens take no repositories. Their presenter comes from the module
   * alone.
   */
  private final class SavingComponentImpl implements SavingComponent {
    private Provider<SavingPresenter> providesPresenterProvider;

    private MembersInjector<SavingFragment> savingFragmentMembersInjector;

    private SavingComponentImpl(SavingComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavingComponentBuilder builder) {
      // No use-case factory precedes this, so the module is the only input.
      this.providesPresenterProvider =
          SavingModule_ProvidesPresenterFactory.create(builder.savingModule);

      this.savingFragmentMembersInjector =
          SavingFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(SavingFragment fragment) {
      savingFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class SavingComponentBuilder implements SavingComponent.Builder {
    private SavingModule savingModule;

    @Override
    public SavingComponent build() {
      if (savingModule == null) {
        throw new IllegalStateException(SavingModule.class.getCanonicalName() + " must be set");
      }
      return new SavingComponentImpl(this);
    }

    @Override
    public SavingComponentBuilder savingModule(SavingModule savingModule) {
      this.savingModule = Preconditions.checkNotNull(savingModule);
      return this;
    }
  }

    /**
     *
     * WIZARD
     *
     */

    private final class WizardComponentImpl implements WizardComponent {
        private Provider<WizardPresenter> providesPresenterProvider;

        private MembersInjector<WizardFragment> wizardFragmentMembersInjector;

        private WizardComponentImpl(WizardComponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final WizardComponentBuilder builder) {
            // As with saving, the module is the presenter's only input.
            this.providesPresenterProvider =
                    WizardModule_ProvidesPresenterFactory.create(builder.wizardModule);

            this.wizardFragmentMembersInjector =
                    WizardFragment_MembersInjector.create(providesPresenterProvider);
        }

        @Override
        public void inject(WizardFragment fragment) {
            wizardFragmentMembersInjector.injectMembers(fragment);
        }
    }

    private final class WizardComponentBuilder implements WizardComponent.Builder {
        private WizardModule wizardModule;

        @Override
        public WizardComponent build() {
            if (wizardModule == null) {
                throw new IllegalStateException(WizardModule.class.getCanonicalName() + " must be set");
            }
            return new WizardComponentImpl(this);
        }

        @Override
        public WizardComponentBuilder wizardModule(WizardModule wizardModule) {
            this.wizardModule = Preconditions.checkNotNull(wizardModule);
            return this;
        }
    }

  /**
   * Location info and loading are wired identically: three use-case factories feeding one
   * presenter.
   */
  private final class LocationInfoComponentImpl implements LocationInfoComponent {

    private Provider<UCSplashFactory> providesSplashUsesCasesFactoryProvider;

    private Provider<UCLatamFactory> providesCountryUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<LocationInfoPresenter> providesPresenterProvider;

    private MembersInjector<LocationInfoFragment> locationInfoFragmentMembersInjector;

    private LocationInfoComponentImpl(LocationInfoComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationInfoComponentBuilder builder) {
      // Splash use cases take the app settings repository first and the user repository second.
      this.providesSplashUsesCasesFactoryProvider =
          LocationInfoModule_ProvidesSplashUsesCasesFactoryFactory.create(
              builder.locationInfoModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider5,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      // Country use cases take the country repository first and the user repository second.
      this.providesCountryUsesCasesFactoryProvider =
          LocationInfoModule_ProvidesCountryUsesCasesFactoryFactory.create(
              builder.locationInfoModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      // Like the profile form, user data use cases need only the user repository.
      this.providesUserDataUsesCasesFactoryProvider =
          LocationInfoModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.locationInfoModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      // All three providers above must be assigned before this line. The argument order (splash,
      // country, user data) matches the module method.
      this.providesPresenterProvider =
          LocationInfoModule_ProvidesPresenterFactory.create(
              builder.locationInfoModule,
              providesSplashUsesCasesFactoryProvider,
              providesCountryUsesCasesFactoryProvider,
              providesUserDataUsesCasesFactoryProvider);

      this.locationInfoFragmentMembersInjector =
          LocationInfoFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LocationInfoFragment fragment) {
      locationInfoFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class LocationInfoComponentBuilder implements LocationInfoComponent.Builder {
    private LocationInfoModule locationInfoModule;

    @Override
    public LocationInfoComponent build() {
      if (locationInfoModule == null) {
        throw new IllegalStateException(
            LocationInfoModule.class.getCanonicalName() + " must be set");
      }
      return new LocationInfoComponentImpl(this);
    }

    @Override
    public LocationInfoComponentBuilder locationInfoModule(
        LocationInfoModule locationInfoModule) {
      this.locationInfoModule = Preconditions.checkNotNull(locationInfoModule);
      return this;
    }
  }

  private final class LoadingComponentImpl implements LoadingComponent {
    private Provider<UCSplashFactory> providesSplashUsesCasesFactoryProvider;

    private Provider<UCLatamFactory> providesCountryUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<LoadingPresenter> providesPresenterProvider;

    private MembersInjector<LoadingActivity> loadingActivityMembersInjector;

    private LoadingComponentImpl(LoadingComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoadingComponentBuilder builder) {
      // Same repository inputs and order as in LocationInfoComponentImpl.
      this.providesSplashUsesCasesFactoryProvider =
          LoadingModule_ProvidesSplashUsesCasesFactoryFactory.create(
              builder.loadingModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider5,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesCountryUsesCasesFactoryProvider =
          LoadingModule_ProvidesCountryUsesCasesFactoryFactory.create(
              builder.loadingModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesUserDataUsesCasesFactoryProvider =
          LoadingModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.loadingModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      // Needs all three use-case providers above already assigned.
      this.providesPresenterProvider =
          LoadingModule_ProvidesPresenterFactory.create(
              builder.loadingModule,
              providesSplashUsesCasesFactoryProvider,
              providesCountryUsesCasesFactoryProvider,
              providesUserDataUsesCasesFactoryProvider);

      this.loadingActivityMembersInjector =
          LoadingActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LoadingActivity activity) {
      loadingActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class LoadingComponentBuilder implements LoadingComponent.Builder {
    private LoadingModule loadingModule;

    @Override
    public LoadingComponent build() {
      if (loadingModule == null) {
        throw new IllegalStateException(LoadingModule.class.getCanonicalName() + " must be set");
      }
      return new LoadingComponentImpl(this);
    }

    @Override
    public LoadingComponentBuilder loadingModule(LoadingModule loadingModule) {
      this.loadingModule = Preconditions.checkNotNull(loadingModule);
      return this;
    }
  }

  /**
   * Same shape as the card detail subcomponent: cards use cases built from the cards and user
   * repositories, feeding one presenter.
   */
  private final class VerifySMSComponentImpl implements VerifySMSComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<VerifySMSPresenter> providesPresenterProvider;

    private MembersInjector<VerifySMSFragment> verifySMSFragmentMembersInjector;

    private VerifySMSComponentImpl(VerifySMSComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerifySMSComponentBuilder builder) {
      this.providesCardsUsesCasesFactoryProvider =
          VerifySMSModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.verifySMSModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          VerifySMSModule_ProvidesPresenterFactory.create(
              builder.verifySMSModule, providesCardsUsesCasesFactoryProvider);

      this.verifySMSFragmentMembersInjector =
          VerifySMSFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(VerifySMSFragment fragment) {
      verifySMSFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class VerifySMSComponentBuilder implements VerifySMSComponent.Builder {
    private VerifySMSModule verifySMSModule;

    @Override
    public VerifySMSComponent build() {
      if (verifySMSModule == null) {
        throw new IllegalStateException(VerifySMSModule.class.getCanonicalName() + " must be set");
      }
      return new VerifySMSComponentImpl(this);
    }

    @Override
    public VerifySMSComponentBuilder verifySMSModule(VerifySMSModule verifySMSModule) {
      this.verifySMSModule = Preconditions.checkNotNull(verifySMSModule);
      return this;
    }
  }

  /**
   * The only subcomponent that mixes a module-provided use-case factory with one built outside the
   * module.
   */
  private final class CategoryListComponentImpl implements CategoryListComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<UCShowcaseFactory> uCShowcaseFactoryProvider;

    private Provider<CategoryFilterPresenter> providesPresenterProvider;

    private MembersInjector<CategoryFilterActivity> categoryFilterActivityMembersInjector;

    private CategoryListComponentImpl(CategoryListComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryListComponentBuilder builder) {
      this.providesCardsUsesCasesFactoryProvider =
          CategoryListModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.categoryListModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      // UCShowcaseFactory is built by constructor injection rather than through
      // CategoryListModule, so it does not depend on the module instance. Its arguments are the
      // showcase repository then the cards repository, the reverse of the cards factory order.
      this.uCShowcaseFactoryProvider =
          UCShowcaseFactory_Factory.create(
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider4,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3);

      // The presenter takes the cards use cases and then the showcase factory. Both providers must
      // be set before this line.
      this.providesPresenterProvider =
          CategoryListModule_ProvidesPresenterFactory.create(
              builder.categoryListModule, providesCardsUsesCasesFactoryProvider, uCShowcaseFactoryProvider);

      this.categoryFilterActivityMembersInjector =
          CategoryFilterActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(CategoryFilterActivity activity) {
      categoryFilterActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class CategoryListComponentBuilder implements CategoryListComponent.Builder {
    private CategoryListModule categoryListModule;

    @Override
    public CategoryListComponent build() {
      if (categoryListModule == null) {
        throw new IllegalStateException(
            CategoryListModule.class.getCanonicalName() + " must be set");
      }
      return new CategoryListComponentImpl(this);
    }

    @Override
    public CategoryListComponentBuilder categoryListModule(
        CategoryListModule categoryListModule) {
      this.categoryListModule = Preconditions.checkNotNull(categoryListModule);
      return this;
    }
  }
}
