package com.selrovan.yudonpay.platform.di.components;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCLatamFactory_Factory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.platform.di.components.cards.AddNonExistingCardComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileLevelsComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileSavingsComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileSectionComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.LottieWizardComponent;
import com.selrovan.yudonpay.platform.di.modules.cards.AddNonExistingCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.AddNonExistingCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AddNonExistingCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.LevelDetailModule;
import com.selrovan.yudonpay.platform.di.modules.profile.LevelDetailModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.LevelDetailModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.MyInterestsModule;
import com.selrovan.yudonpay.platform.di.modules.profile.MyInterestsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.MyInterestsModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.MyOneClickModule;
import com.selrovan.yudonpay.platform.di.modules.profile.MyOneClickModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.MyOneClickModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.OneClickFormStepModule;
import com.selrovan.yudonpay.platform.di.modules.profile.OneClickFormStepModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.OneClickFormStepModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileLevelsModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileLevelsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileLevelsModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSavingsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSavingsModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSectionModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSectionModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSectionModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.wizard.LottieWizardModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.LottieWizardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.views.cards.AddCustomCardActivity;
import com.selrovan.yudonpay.platform.views.cards.AddCustomCardActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.LevelDetailFragment;
import com.selrovan.yudonpay.platform.views.profile.LevelDetailFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.MyInterestsFragment;
import com.selrovan.yudonpay.platform.views.profile.MyInterestsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.MyOneClickFragment;
import com.selrovan.yudonpay.platform.views.profile.MyOneClickFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.OneClickFormStepFragment;
import com.selrovan.yudonpay.platform.views.profile.OneClickFormStepFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileLevelsFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileLevelsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileSavingsFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileSavingsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileSectionFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileSectionFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.wizard.LottieWizardFragment;
import com.selrovan.yudonpay.platform.views.wizard.LottieWizardFragment_MembersInjector;
import com.selrovan.yudonpay.presentation.presenters.cards.AddCustomCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.LevelDetailPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.MyInterestsPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.MyOneClickPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.OneClickFormStepPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileLevelsPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSavingsPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSectionPresenter;
import com.selrovan.yudonpay.presentation.presenters.wizard.LottieWizardPresenter;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the screen-level components. Every builder and component nested below is an inner,
 * non-static class, so each screen component reads the repository providers held by this instance
 * instead of making its own. All screens built from one instance share those providers.
 */
public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {
  /**
   * Provider of the country repository; the Latam use-case factory of the profile section reads
   * it.
   */
  private Provider<CountryRepository> provideRepositoryProvider;

  /**
   * Provider of the user repository. Every user-data use-case factory below reads it, and so do
   * the Latam factory and the card use-case factory, so replacing it affects all of those screens
   * at once.
   */
  private Provider<UserRepository> provideRepositoryProvider2;

  /**
   * Provider of the cards repository, read when the add-card screen is wired.
   */
  private Provider<CardsRepository> provideRepositoryProvider3;

  /**
   * Holds the one module the levels screen needs. Every builder in this class keeps the same rule:
   * the setter rejects null at once, and build() fails if the setter was never called, so no
   * component starts without its module.
   */
  private final class ProfileLevelsComponentBuilder implements ProfileLevelsComponent.Builder {
    private ProfileLevelsModule profileLevelsModule;

    @Override
    public ProfileLevelsComponent build() {
      // A missing module shows up here as an IllegalStateException naming the module class, before
      // any provider is wired.
      if (profileLevelsModule == null) {
        throw new IllegalStateException(ProfileLevelsModule.class.getCanonicalName() + " must be set");
      }
      // The component reads the module from this builder while it is being constructed. Setting
      // another module on the builder afterwards does not change a component that was already
      // built.
      return new ProfileLevelsComponentImpl(this);
    }

    @Override
    public ProfileLevelsComponentBuilder profileLevelsModule(ProfileLevelsModule module) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the error points at the
      // caller that passed it rather than at build(). A second call replaces the module set before
      // it.
      profileLevelsModule = Preconditions.checkNotNull(module);
      // Returning the builder lets the setter be chained straight into build().
      return this;
    }
  }

  private final class LevelDetailComponentBuilder implements LevelDetailComponent.Builder {
    private LevelDetailModule levelDetailModule;

    @Override
    public LevelDetailComponent build() {
      if (levelDetailModule == null) {
        throw new IllegalStateException(LevelDetailModule.class.getCanonicalName() + " must be set");
      }
      return new LevelDetailComponentImpl(this);
    }

    @Override
    public LevelDetailComponentBuilder levelDetailModule(LevelDetailModule module) {
      levelDetailModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private final class MyInterestsComponentBuilder implements MyInterestsComponent.Builder {
    private MyInterestsModule myInterestsModule;

    @Override
    public MyInterestsComponent build() {
      if (myInterestsModule == null) {
        throw new IllegalStateException(MyInterestsModule.class.getCanonicalName() + " must be set");
      }
      return new MyInterestsComponentImpl(this);
    }

    @Override
    public MyInterestsComponentBuilder myInterestsModule(MyInterestsModule module) {
      myInterestsModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private final class ProfileSectionComponentBuilder
      implements ProfileSectionComponent.Builder {
    private ProfileSectionModule profileSectionModule;

    @Override
    public ProfileSectionComponent build() {
      if (profileSectionModule == null) {
        throw new IllegalStateException(ProfileSectionModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileSectionComponentImpl(this);
    }

    @Override
    public ProfileSectionComponentBuilder profileSectionModule(ProfileSectionModule module) {
      profileSectionModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private final class MyOneClickComponentBuilder implements MyOneClickComponent.Builder {
    private MyOneClickModule myOneClickModule;

    @Override
    public MyOneClickComponent build() {
      if (myOneClickModule == null) {
        throw new IllegalStateException(MyOneClickModule.class.getCanonicalName() + " must be set");
      }
      return new MyOneClickComponentImpl(this);
    }

    @Override
    public MyOneClickComponentBuilder myOneClickModule(MyOneClickModule module) {
      myOneClickModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private final class OneClickFormStepComponentBuilder
      implements OneClickFormStepComponent.Builder {
    private OneClickFormStepModule oneClickFormStepModule;

    @Override
    public OneClickFormStepComponent build() {
      if (oneClickFormStepModule == null) {
        throw new IllegalStateException(OneClickFormStepModule.class.getCanonicalName() + " must be set");
      }
      return new OneClickFormStepComponentImpl(this);
    }

    @Override
    public OneClickFormStepComponentBuilder oneClickFormStepModule(
        OneClickFormStepModule module) {
      oneClickFormStepModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Builder for the card screen. The component it builds injects AddCustomCardActivity, the one
   * activity in this class; every other component injects a fragment.
   */
  private final class AddNonExistingCardComponentBuilder
      implements AddNonExistingCardComponent.Builder {
    private AddNonExistingCardModule addNonExistingCardModule;

    @Override
    public AddNonExistingCardComponent build() {
      if (addNonExistingCardModule == null) {
        throw new IllegalStateException(AddNonExistingCardModule.class.getCanonicalName() + " must be set");
      }
      return new AddNonExistingCardComponentImpl(this);
    }

    @Override
    public AddNonExistingCardComponentBuilder addNonExistingCardModule(
        AddNonExistingCardModule module) {
      addNonExistingCardModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * The wizard builder takes only its module, because the wizard presenter needs no repository.
   */
  private final class LottieWizardComponentBuilder implements LottieWizardComponent.Builder {
    private LottieWizardModule lottieWizardModule;

    @Override
    public LottieWizardComponent build() {
      if (lottieWizardModule == null) {
        throw new IllegalStateException(LottieWizardModule.class.getCanonicalName() + " must be set");
      }
      return new LottieWizardComponentImpl(this);
    }

    @Override
    public LottieWizardComponentBuilder lottieWizardModule(LottieWizardModule module) {
      lottieWizardModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Wires the savings screen as a chain: user repository, then the user-data use-case factory,
   * then the presenter, then the fragment injector.
   */
  private final class ProfileSavingsComponentImpl implements ProfileSavingsComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ProfileSavingsPresenter> providesPresenterProvider;

    private MembersInjector<ProfileSavingsFragment> profileSavingsFragmentMembersInjector;

    /**
     * All wiring happens once, in the constructor. inject() only reuses the providers and injector
     * made here.
     */
    private ProfileSavingsComponentImpl(ProfileSavingsComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileSavingsComponentBuilder builder) {

      // This must be assigned before the presenter provider. Fields start as null, so swapping the
      // two statements would hand null to the presenter factory.
      this.providesUserDataUsesCasesFactoryProvider =
          ProfileSavingsModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.profileSavingsModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          ProfileSavingsModule_ProvidesPresenterFactory.create(
              builder.profileSavingsModule, providesUserDataUsesCasesFactoryProvider);

      // The injector is made last because it needs the finished presenter provider.
      this.profileSavingsFragmentMembersInjector =
          ProfileSavingsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ProfileSavingsFragment profileSavingsFragment) {
      profileSavingsFragmentMembersInjector.injectMembers(profileSavingsFragment);
    }
  }

  /**
   * Same chain as the savings screen, built from the levels module.
   */
  private final class ProfileLevelsComponentImpl implements ProfileLevelsComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ProfileLevelsPresenter> providesPresenterProvider;

    private MembersInjector<ProfileLevelsFragment> profileLevelsFragmentMembersInjector;

    private ProfileLevelsComponentImpl(ProfileLevelsComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileLevelsComponentBuilder builder) {

      // Assigned first, because the presenter factory below takes this provider.
      this.providesUserDataUsesCasesFactoryProvider =
          ProfileLevelsModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.profileLevelsModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          ProfileLevelsModule_ProvidesPresenterFactory.create(
              builder.profileLevelsModule, providesUserDataUsesCasesFactoryProvider);

      this.profileLevelsFragmentMembersInjector =
          ProfileLevelsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ProfileLevelsFragment profileLevelsFragment) {
      profileLevelsFragmentMembersInjector.injectMembers(profileLevelsFragment);
    }
  }

  /**
   * Same chain as the savings screen, built from the level detail module.
   */
  private final class LevelDetailComponentImpl implements LevelDetailComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<LevelDetailPresenter> providesPresenterProvider;

    private MembersInjector<LevelDetailFragment> levelDetailFragmentMembersInjector;

    private LevelDetailComponentImpl(LevelDetailComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LevelDetailComponentBuilder builder) {

      // Assigned first, because the presenter factory below takes this provider.
      this.providesUserDataUsesCasesFactoryProvider =
          LevelDetailModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.levelDetailModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          LevelDetailModule_ProvidesPresenterFactory.create(
              builder.levelDetailModule, providesUserDataUsesCasesFactoryProvider);

      this.levelDetailFragmentMembersInjector =
          LevelDetailFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LevelDetailFragment levelDetailFragment) {
      levelDetailFragmentMembersInjector.injectMembers(levelDetailFragment);
    }
  }

  /**
   * Same chain as the savings screen, built from the interests module.
   */
  private final class MyInterestsComponentImpl implements MyInterestsComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<MyInterestsPresenter> providesPresenterProvider;

    private MembersInjector<MyInterestsFragment> myInterestsFragmentMembersInjector;

    private MyInterestsComponentImpl(MyInterestsComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyInterestsComponentBuilder builder) {

      // Assigned first, because the presenter factory below takes this provider.
      this.providesUserDataUsesCasesFactoryProvider =
          MyInterestsModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.myInterestsModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          MyInterestsModule_ProvidesPresenterFactory.create(
              builder.myInterestsModule, providesUserDataUsesCasesFactoryProvider);

      this.myInterestsFragmentMembersInjector =
          MyInterestsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyInterestsFragment myInterestsFragment) {
      myInterestsFragmentMembersInjector.injectMembers(myInterestsFragment);
    }
  }

  /**
   * The profile section is the one screen whose presenter takes two use-case factories: user data
   * and Latam.
   */
  private final class ProfileSectionComponentImpl implements ProfileSectionComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<UCLatamFactory> uCLatamFactoryProvider;

    private Provider<ProfileSectionPresenter> providesPresenterProvider;

    private MembersInjector<ProfileSectionFragment> profileSectionFragmentMembersInjector;

    private ProfileSectionComponentImpl(ProfileSectionComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileSectionComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          ProfileSectionModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.profileSectionModule, provideRepositoryProvider2);

      // The Latam factory is made through its own class factory from the country and user
      // repositories, not through the section module. Changing the module therefore does not
      // change how this factory is built.
      this.uCLatamFactoryProvider =
          UCLatamFactory_Factory.create(provideRepositoryProvider, provideRepositoryProvider2);

      // Both use-case providers above must be assigned before this. The argument order follows the
      // presenter factory's create parameters.
      this.providesPresenterProvider =
          ProfileSectionModule_ProvidesPresenterFactory.create(
              builder.profileSectionModule,
              providesUserDataUsesCasesFactoryProvider,
              uCLatamFactoryProvider);

      this.profileSectionFragmentMembersInjector =
          ProfileSectionFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ProfileSectionFragment profileSectionFragment) {
      profileSectionFragmentMembersInjector.injectMembers(profileSectionFragment);
    }
  }

  /**
   * Same chain as the savings screen, built from the one-click module.
   */
  private final class MyOneClickComponentImpl implements MyOneClickComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<MyOneClickPresenter> providesPresenterProvider;

    private MembersInjector<MyOneClickFragment> myOneClickFragmentMembersInjector;

    private MyOneClickComponentImpl(MyOneClickComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyOneClickComponentBuilder builder) {

      // Assigned first, because the presenter factory below takes this provider.
      this.providesUserDataUsesCasesFactoryProvider =
          MyOneClickModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.myOneClickModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          MyOneClickModule_ProvidesPresenterFactory.create(
              builder.myOneClickModule, providesUserDataUsesCasesFactoryProvider);

      this.myOneClickFragmentMembersInjector =
          MyOneClickFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyOneClickFragment myOneClickFragment) {
      myOneClickFragmentMembersInjector.injectMembers(myOneClickFragment);
    }
  }

  /**
   * Same chain as the savings screen, built from the one-click form step module.
   */
  private final class OneClickFormStepComponentImpl implements OneClickFormStepComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<OneClickFormStepPresenter> providesPresenterProvider;

    private MembersInjector<OneClickFormStepFragment>
        oneClickFormStepFragmentMembersInjector;

    private OneClickFormStepComponentImpl(OneClickFormStepComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OneClickFormStepComponentBuilder builder) {

      // Assigned first, because the presenter factory below takes this provider.
      this.providesUserDataUsesCasesFactoryProvider =
          OneClickFormStepModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.oneClickFormStepModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          OneClickFormStepModule_ProvidesPresenterFactory.create(
              builder.oneClickFormStepModule, providesUserDataUsesCasesFactoryProvider);

      this.oneClickFormStepFragmentMembersInjector =
          OneClickFormStepFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(OneClickFormStepFragment oneClickFormStepFragment) {
      oneClickFormStepFragmentMembersInjector.injectMembers(oneClickFormStepFragment);
    }
  }

  /**
   * Wires the card screen. Its use-case factory draws on both the cards repository and the user
   * repository.
   */
  private final class AddNonExistingCardComponentImpl implements AddNonExistingCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<AddCustomCardPresenter> providesPresenterProvider;

    private MembersInjector<AddCustomCardActivity> addCustomCardActivityMembersInjector;

    private AddNonExistingCardComponentImpl(AddNonExistingCardComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddNonExistingCardComponentBuilder builder) {

      // The cards repository is passed before the user repository, matching the order of the
      // factory's create parameters.
      this.providesCardsUsesCasesFactoryProvider =
          AddNonExistingCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.addNonExistingCardModule,
              provideRepositoryProvider3,
              provideRepositoryProvider2);

      // Needs the card use-case provider assigned above; if the statements were reordered, it
      // would receive null.
      this.providesPresenterProvider =
          AddNonExistingCardModule_ProvidesPresenterFactory.create(
              builder.addNonExistingCardModule, providesCardsUsesCasesFactoryProvider);

      this.addCustomCardActivityMembersInjector =
          AddCustomCardActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(AddCustomCardActivity addCustomCardActivity) {
      addCustomCardActivityMembersInjector.injectMembers(addCustomCardActivity);
    }
  }

  /**
   * Wizard chain: the module yields the presenter directly, with no use-case factory between them.
   */
  private final class LottieWizardComponentImpl implements LottieWizardComponent {
    private Provider<LottieWizardPresenter> providesPresenterProvider;

    private MembersInjector<LottieWizardFragment> lottieWizardFragmentMembersInjector;

    private LottieWizardComponentImpl(LottieWizardComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LottieWizardComponentBuilder builder) {

      // Only the module is passed here, so the wizard presenter does not depend on any repository
      // provider of the outer class.
      this.providesPresenterProvider =
          LottieWizardModule_ProvidesPresenterFactory.create(builder.lottieWizardModule);

      this.lottieWizardFragmentMembersInjector =
          LottieWizardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LottieWizardFragment lottieWizardFragment) {
      lottieWizardFragmentMembersInjector.injectMembers(lottieWizardFragment);
    }
  }
}
