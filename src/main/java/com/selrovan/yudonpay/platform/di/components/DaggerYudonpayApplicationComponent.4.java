package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.core.util.PermissionUtils;
import com.selrovan.yudonpay.core.util.PermissionUtils_Factory;
import com.selrovan.yudonpay.data.UserDataRepository;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.platform.app.YudonpayApp;
import com.selrovan.yudonpay.platform.di.components.cards.EditCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.NonAvailableCardComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileChangePasswordComponent;
import com.selrovan.yudonpay.platform.di.components.profile.SignInComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.OneClickWizardComponent;
import com.selrovan.yudonpay.platform.di.modules.MainModule;
import com.selrovan.yudonpay.platform.di.modules.MainModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.MainModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.RateAppDialogModule;
import com.selrovan.yudonpay.platform.di.modules.RateAppDialogModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.RateAppDialogModule_ProvidesUCUserDataFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.EditCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.EditCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.EditCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.NonAvailableCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.NonAvailableCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.NonAvailableCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.AboutMeModule;
import com.selrovan.yudonpay.platform.di.modules.profile.AboutMeModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.AboutMeModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ChangePasswordModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ChangePasswordModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ChangePasswordModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.PromotionalCodeModule;
import com.selrovan.yudonpay.platform.di.modules.profile.PromotionalCodeModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.PromotionalCodeModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.SignInModule;
import com.selrovan.yudonpay.platform.di.modules.profile.SignInModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.SignInModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.wizard.OneClickWizardModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.OneClickWizardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.base.MainActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.EditCardActivity;
import com.selrovan.yudonpay.platform.views.cards.EditCardActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.NonAvailableCardFragment;
import com.selrovan.yudonpay.platform.views.cards.NonAvailableCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.SignInFragment;
import com.selrovan.yudonpay.platform.views.login.SignInFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.AboutMeFragment;
import com.selrovan.yudonpay.platform.views.profile.AboutMeFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ChangePasswordFragment;
import com.selrovan.yudonpay.platform.views.profile.ChangePasswordFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.PromotionalCodeFragment;
import com.selrovan.yudonpay.platform.views.profile.PromotionalCodeFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.wizard.OneClickWizardFragment;
import com.selrovan.yudonpay.platform.views.wizard.OneClickWizardFragment_MembersInjector;
import com.selrovan.yudonpay.presentation.presenters.MainPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.EditCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.NonAvailableCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.login.SignInPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.AboutMePresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ChangePasswordPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.PromotionalCodePresenter;
import com.selrovan.yudonpay.presentation.presenters.wizard.OneClickWizardPresenter;
import com.selrovan.yudonpay.v2.widgets.RateAppDialogFragment;
import com.selrovan.yudonpay.v2.widgets.RateAppDialogFragment_MembersInjector;
import com.selrovan.yudonpay.v2.widgets.RateAppPresenter;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Application component holding the subcomponent implementations and builders
 * for the rate-app dialog, main screen, edit card, sign-in, non-available card,
 * about me, change password, promotional code and one-click wizard screens,
 * along with the injection entry point for the application.
 */
public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {
  /**
   * It supplies the CardsRepository for the edit-card and non-available card components. Both
   * capture this provider when they are built, so it must be assigned before either builder's
   * build() is called.
   */
  private Provider<CardsRepository> provideRepositoryProvider3;

  /**
   * Supplies the UserRepository to every user-data and card subcomponent except rate-app. Like the
   * field above, it must be set before any subcomponent is built, or the factories capture null.
   */
  private Provider<UserRepository> provideRepositoryProvider2;

  /**
   * It is read only by the rate-app component.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * inject(YudonpayApp) dereferences this field directly, so it must be assigned before the first
   * call.
   */
  private MembersInjector<YudonpayApp> yudonpayAppMembersInjector;

  @Override
  public void inject(YudonpayApp yudonpayApp) {
    yudonpayAppMembersInjector.injectMembers(yudonpayApp);
  }

  /**
   * Declared as an inner (non-static) class so it can read the parent's repository providers
   * through DaggerYudonpayApplicationComponent.this. Each instance is therefore tied to one parent
   * component and shares that parent's repository providers.
   */
  private final class RateAppDialogComponentImpl implements RateAppDialogComponent {
    private Provider<UCUserDataFactory> providesUCUserDataFactoryProvider;

    private Provider<RateAppPresenter> providesPresenterProvider;

    private MembersInjector<RateAppDialogFragment> rateAppDialogFragmentMembersInjector;

    /**
     * Every provider is wired once, here, from the module the builder holds. The builder is not
     * kept, so changing it after build() has no effect on this component.
     */
    private RateAppDialogComponentImpl(RateAppDialogComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The create calls return raw-typed factories, and this suppresses the unchecked warnings from
     * assigning them to typed fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RateAppDialogComponentBuilder builder) {

      // Unlike the other screens, this one is fed the UserDataRepository provider, not the
      // UserRepository provider. Switching it would change the type of repository the use-case
      // factory receives.
      this.providesUCUserDataFactoryProvider =
          RateAppDialogModule_ProvidesUCUserDataFactoryFactory.create(
              builder.rateAppDialogModule, DaggerYudonpayApplicationComponent.this.userDataRepositoryProvider);

      // The order matters: the presenter factory takes the provider assigned on the line above. If
      // the two assignments were swapped, it would capture a field that is still null.
      this.providesPresenterProvider = RateAppDialogModule_ProvidesPresenterFactory.create(
          builder.rateAppDialogModule, providesUCUserDataFactoryProvider);

      // The members injector is built last because it needs the presenter provider. Each later
      // injectMembers call asks that provider for the presenter.
      this.rateAppDialogFragmentMembersInjector = RateAppDialogFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(RateAppDialogFragment rateAppDialogFragment) {
      rateAppDialogFragmentMembersInjector.injectMembers(rateAppDialogFragment);
    }
  }

  /**
   * Collects the one required module for the rate-app component. Every builder below follows the
   * same rules: a null argument fails at once in the setter, a missing module fails at build(),
   * and setting a module twice keeps the last one.
   */
  private final class RateAppDialogComponentBuilder implements RateAppDialogComponent.Builder {
    private RateAppDialogModule rateAppDialogModule;

    @Override
    public RateAppDialogComponent build() {
      // This check means a component can never be built without its module, so initialize may read
      // the module field without a null check.
      if (rateAppDialogModule == null) {
        throw new IllegalStateException(RateAppDialogModule.class.getCanonicalName() + " must be set");
      }
      return new RateAppDialogComponentImpl(this);
    }

    /**
     * The return type is narrowed to the concrete builder, so calls stay chainable. This still
     * satisfies the interface's Builder return type.
     */
    @Override
    public RateAppDialogComponentBuilder rateAppDialogModule(RateAppDialogModule rateAppDialogModule) {
      // checkNotNull throws NullPointerException here, at the setter. The error then points to the
      // caller that passed null rather than to build().
      this.rateAppDialogModule = Preconditions.checkNotNull(rateAppDialogModule);
      return this;
    }
  }

  /**
   * Wires the main screen. Unlike the other screens, the activity gets two members: a presenter
   * and a PermissionUtils.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<MainPresenter> providesPresenterProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainComponentImpl(MainComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainComponentBuilder builder) {

      // Reads the parent's UserRepository provider. It is the same provider the sign-in, about-me,
      // change-password and promotional-code components use.
      this.providesUserDataUsesCasesFactoryProvider =
          MainModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.mainModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          MainModule_ProvidesPresenterFactory.create(
              builder.mainModule, providesUserDataUsesCasesFactoryProvider);

      // PermissionUtils is built from the same use-case factory provider as the presenter. Both
      // must therefore be assigned before the members injector on the next statement.
      this.permissionUtilsProvider = PermissionUtils_Factory.create(providesUserDataUsesCasesFactoryProvider);

      // The argument order must match the parameter order of MainActivity_MembersInjector.create:
      // presenter first, then permission utils.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(providesPresenterProvider, permissionUtilsProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }
  }

  private final class MainComponentBuilder implements MainComponent.Builder {
    private MainModule mainModule;

    @Override
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(this);
    }

    @Override
    public MainComponentBuilder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }
  }

  /**
   * Wires the edit-card activity. Its use-case factory needs both the card and the user
   * repositories from the parent.
   */
  private final class EditCardComponentImpl implements EditCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<EditCardPresenter> providesPresenterProvider;

    private MembersInjector<EditCardActivity> editCardActivityMembersInjector;

    private EditCardComponentImpl(EditCardComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditCardComponentBuilder builder) {

      // The order of arguments is module, CardsRepository provider, then UserRepository provider.
      // Their types differ, so swapping the two repository providers would not compile.
      this.providesCardsUsesCasesFactoryProvider =
          EditCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.editCardModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          EditCardModule_ProvidesPresenterFactory.create(
              builder.editCardModule, providesCardsUsesCasesFactoryProvider);

      this.editCardActivityMembersInjector = EditCardActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(EditCardActivity editCardActivity) {
      editCardActivityMembersInjector.injectMembers(editCardActivity);
    }
  }

  /**
   * It holds the EditCardModule that the edit-card component reads during initialize.
   */
  private final class EditCardComponentBuilder implements EditCardComponent.Builder {
    private EditCardModule editCardModule;

    @Override
    public EditCardComponent build() {
      if (editCardModule == null) {
        throw new IllegalStateException(EditCardModule.class.getCanonicalName() + " must be set");
      }
      return new EditCardComponentImpl(this);
    }

    @Override
    public EditCardComponentBuilder editCardModule(EditCardModule editCardModule) {
      this.editCardModule = Preconditions.checkNotNull(editCardModule);
      return this;
    }
  }

  /**
   * Wires the sign-in fragment: module, then use-case factory from the parent's UserRepository,
   * then presenter.
   */
  private final class SignInComponentImpl implements SignInComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<SignInPresenter> providesPresenterProvider;

    private MembersInjector<SignInFragment> signInFragmentMembersInjector;

    private SignInComponentImpl(SignInComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignInComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          SignInModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.signInModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          SignInModule_ProvidesPresenterFactory.create(
              builder.signInModule, providesUserDataUsesCasesFactoryProvider);

      this.signInFragmentMembersInjector = SignInFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      signInFragmentMembersInjector.injectMembers(signInFragment);
    }
  }

  private final class SignInComponentBuilder implements SignInComponent.Builder {
    private SignInModule signInModule;

    @Override
    public SignInComponent build() {
      if (signInModule == null) {
        throw new IllegalStateException(SignInModule.class.getCanonicalName() + " must be set");
      }
      return new SignInComponentImpl(this);
    }

    @Override
    public SignInComponentBuilder signInModule(SignInModule signInModule) {
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }
  }

  /**
   * It wires the non-available card fragment the same way as the edit-card activity, with both
   * repositories.
   */
  private final class NonAvailableCardComponentImpl implements NonAvailableCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<NonAvailableCardPresenter> providesPresenterProvider;

    private MembersInjector<NonAvailableCardFragment> nonAvailableCardFragmentMembersInjector;

    private NonAvailableCardComponentImpl(NonAvailableCardComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NonAvailableCardComponentBuilder builder) {

      // This uses the same two parent providers, in the same order, as the edit-card factory. Both
      // card screens see the same repositories.
      this.providesCardsUsesCasesFactoryProvider =
          NonAvailableCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.nonAvailableCardModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          NonAvailableCardModule_ProvidesPresenterFactory.create(
              builder.nonAvailableCardModule, providesCardsUsesCasesFactoryProvider);

      this.nonAvailableCardFragmentMembersInjector = NonAvailableCardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(NonAvailableCardFragment nonAvailableCardFragment) {
      nonAvailableCardFragmentMembersInjector.injectMembers(nonAvailableCardFragment);
    }
  }

  /**
   * This builder follows the same rules as the other builders: the setter rejects null, and
   * build() rejects a module that was never set.
   */
  private final class NonAvailableCardComponentBuilder implements NonAvailableCardComponent.Builder {

    private NonAvailableCardModule nonAvailableCardModule;

    @Override
    public NonAvailableCardComponent build() {
      if (nonAvailableCardModule == null) {
        throw new IllegalStateException(NonAvailableCardModule.class.getCanonicalName() + " must be set");
      }
      return new NonAvailableCardComponentImpl(this);
    }

    @Override
    public NonAvailableCardComponentBuilder nonAvailableCardModule(NonAvailableCardModule nonAvailableCardModule
    ) {
      this.nonAvailableCardModule = Preconditions.checkNotNull(nonAvailableCardModule);
      return this;
    }
  }

  /**
   * Wires the about-me fragment from the parent's UserRepository provider through the module's
   * use-case factory to the presenter.
   */
  private final class AboutMeComponentImpl implements AboutMeComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<AboutMePresenter> providesPresenterProvider;

    private MembersInjector<AboutMeFragment> aboutMeFragmentMembersInjector;

    private AboutMeComponentImpl(AboutMeComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutMeComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          AboutMeModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.aboutMeModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          AboutMeModule_ProvidesPresenterFactory.create(
              builder.aboutMeModule, providesUserDataUsesCasesFactoryProvider);

      this.aboutMeFragmentMembersInjector = AboutMeFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(AboutMeFragment aboutMeFragment) {
      aboutMeFragmentMembersInjector.injectMembers(aboutMeFragment);
    }
  }

  private final class AboutMeComponentBuilder implements AboutMeComponent.Builder {
    private AboutMeModule aboutMeModule;

    @Override
    public AboutMeComponent build() {
      if (aboutMeModule == null) {
        throw new IllegalStateException(AboutMeModule.class.getCanonicalName() + " must be set");
      }
      return new AboutMeComponentImpl(this);
    }

    @Override
    public AboutMeComponentBuilder aboutMeModule(AboutMeModule aboutMeModule) {
      this.aboutMeModule = Preconditions.checkNotNull(aboutMeModule);
      return this;
    }
  }

  /**
   * This is a change-password component named under profile. Its builder takes a
   * ChangePasswordModule, and it injects ChangePasswordFragment.
   */
  private final class ProfileChangePasswordComponentImpl implements ProfileChangePasswordComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ChangePasswordPresenter> providesPresenterProvider;

    private MembersInjector<ChangePasswordFragment> changePasswordFragmentMembersInjector;

    private ProfileChangePasswordComponentImpl(ProfileChangePasswordComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileChangePasswordComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          ChangePasswordModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.changePasswordModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          ChangePasswordModule_ProvidesPresenterFactory.create(
              builder.changePasswordModule, providesUserDataUsesCasesFactoryProvider);

      this.changePasswordFragmentMembersInjector = ChangePasswordFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      changePasswordFragmentMembersInjector.injectMembers(changePasswordFragment);
    }
  }

  /**
   * The setter name follows the module type (changePasswordModule), not the component name.
   * Callers must use that name.
   */
  private final class ProfileChangePasswordComponentBuilder implements ProfileChangePasswordComponent.Builder {
    private ChangePasswordModule changePasswordModule;

    @Override
    public ProfileChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileChangePasswordComponentImpl(this);
    }

    @Override
    public ProfileChangePasswordComponentBuilder changePasswordModule(ChangePasswordModule changePasswordModule
    ) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }
  }

  /**
   * Wires the promotional-code fragment from the parent's UserRepository provider through the
   * module's use-case factory to the presenter.
   */
  private final class PromotionalCodeComponentImpl implements PromotionalCodeComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<PromotionalCodePresenter> providesPresenterProvider;

    private MembersInjector<PromotionalCodeFragment> promotionalCodeFragmentMembersInjector;

    private PromotionalCodeComponentImpl(PromotionalCodeComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromotionalCodeComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          PromotionalCodeModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.promotionalCodeModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          PromotionalCodeModule_ProvidesPresenterFactory.create(
              builder.promotionalCodeModule, providesUserDataUsesCasesFactoryProvider);

      this.promotionalCodeFragmentMembersInjector = PromotionalCodeFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(PromotionalCodeFragment promotionalCodeFragment) {
      promotionalCodeFragmentMembersInjector.injectMembers(promotionalCodeFragment);
    }
  }

  private final class PromotionalCodeComponentBuilder implements PromotionalCodeComponent.Builder {
    private PromotionalCodeModule promotionalCodeModule;

    @Override
    public PromotionalCodeComponent build() {
      if (promotionalCodeModule == null) {
        throw new IllegalStateException(PromotionalCodeModule.class.getCanonicalName() + " must be set");
      }
      return new PromotionalCodeComponentImpl(this);
    }

    @Override
    public PromotionalCodeComponentBuilder promotionalCodeModule(PromotionalCodeModule promotionalCodeModule
    ) {
      this.promotionalCodeModule = Preconditions.checkNotNull(promotionalCodeModule);
      return this;
    }
  }

  /**
   * It is the only subcomponent that reads nothing from the parent. Its presenter depends on the
   * module alone.
   */
  private final class OneClickWizardComponentImpl implements OneClickWizardComponent {
    private Provider<OneClickWizardPresenter> providesPresenterProvider;

    private MembersInjector<OneClickWizardFragment> oneClickWizardFragmentMembersInjector;

    private OneClickWizardComponentImpl(OneClickWizardComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OneClickWizardComponentBuilder builder) {

      // There is no use-case factory step, so the presenter provider is the first and only
      // provider assigned.
      this.providesPresenterProvider =
          OneClickWizardModule_ProvidesPresenterFactory.create(builder.oneClickWizardModule);

      this.oneClickWizardFragmentMembersInjector = OneClickWizardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(OneClickWizardFragment oneClickWizardFragment) {
      oneClickWizardFragmentMembersInjector.injectMembers(oneClickWizardFragment);
    }
  }

  /**
   * The module is still required even though no repository is used, because the presenter factory
   * is created from it.
   */
  private final class OneClickWizardComponentBuilder implements OneClickWizardComponent.Builder {
    private OneClickWizardModule oneClickWizardModule;

    @Override
    public OneClickWizardComponent build() {
      if (oneClickWizardModule == null) {
        throw new IllegalStateException(OneClickWizardModule.class.getCanonicalName() + " must be set");
      }
      return new OneClickWizardComponentImpl(this);
    }

    @Override
    public OneClickWizardComponentBuilder oneClickWizardModule(OneClickWizardModule oneClickWizardModule
    ) {
      this.oneClickWizardModule = Preconditions.checkNotNull(oneClickWizardModule);
      return this;
    }
  }
}
