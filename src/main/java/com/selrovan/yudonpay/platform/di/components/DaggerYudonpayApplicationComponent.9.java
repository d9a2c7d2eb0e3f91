package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCLatamFactory_Factory;
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory_Factory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.platform.di.components.cards.AvailableCardsListComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoginFComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.SignupComponent;
import com.selrovan.yudonpay.platform.di.components.showcase.PromotionComponent;
import com.selrovan.yudonpay.platform.di.components.showcase.ShowcaseComponent;
import com.selrovan.yudonpay.platform.di.components.showcase.ShowcaseDetailComponent;
import com.selrovan.yudonpay.platform.di.modules.BarcodeModule;
import com.selrovan.yudonpay.platform.di.modules.BarcodeModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.ConfigModule;
import com.selrovan.yudonpay.platform.di.modules.ConfigModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.ConfigModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.OptionModule;
import com.selrovan.yudonpay.platform.di.modules.OptionModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.OptionModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AvailableCardsListModule;
import com.selrovan.yudonpay.platform.di.modules.cards.AvailableCardsListModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AvailableCardsListModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.SignupModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.SignupModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.WalkthroughModule;
import com.selrovan.yudonpay.platform.di.modules.profile.WalkthroughModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.PromotionModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.PromotionModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.PromotionModule_ProvidesShowcaseUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseDetailModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseDetailModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseDetailModule_ProvidesShowcaseUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseModule_ProvidesShowcaseUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.views.barcode.BarcodeFragment;
import com.selrovan.yudonpay.platform.views.barcode.BarcodeFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.AvailableCardsListActivity;
import com.selrovan.yudonpay.platform.views.cards.AvailableCardsListActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.LoginFragment;
import com.selrovan.yudonpay.platform.views.login.SignupFragment;
import com.selrovan.yudonpay.platform.views.login.SignupFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ConfigFragment;
import com.selrovan.yudonpay.platform.views.profile.ConfigFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.OptionFragment;
import com.selrovan.yudonpay.platform.views.profile.OptionFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.showcase.PromotionDetailActivity;
import com.selrovan.yudonpay.platform.views.showcase.PromotionDetailActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseDetail2Activity;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseDetail2Activity_MembersInjector;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseFragment;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.walkthrough.WalkthroughFragment;
import com.selrovan.yudonpay.platform.views.walkthrough.WalkthroughFragment_MembersInjector;
import com.selrovan.yudonpay.presentation.presenters.BarcodePresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.AvailableCardsListPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginFPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.SignupPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ConfigPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.OptionPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.WalkthroughPresenter;
import com.selrovan.yudonpay.presentation.presenters.showcase.PromotionPresenter;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcaseDetailPresenter;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcasePresenter;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {
  /**
   * These four repository providers are the only state the nested components share with this
   * class. Each nested component is an inner class, and its initialize copies the current value of
   * these fields into its factories. So all four must be assigned before any nested builder's
   * build() runs. A field still null at that moment stays null in that nested graph, even if it is
   * set later.
   */
  private Provider<CountryRepository> provideRepositoryProvider;

  /**
   * The repository fields differ only by suffix. The unsuffixed one holds countries, 2 holds
   * users, 3 holds cards and 4 holds showcases. Every nested initialize below depends on that
   * mapping, so renumbering means checking every create call.
   */
  private Provider<UserRepository> provideRepositoryProvider2;

  private Provider<CardsRepository> provideRepositoryProvider3;

  private Provider<ShowcaseRepository> provideRepositoryProvider4;

  /**
   * This nested component serves AvailableCardsListActivity. Its one entry point, inject, fills
   * the activity's fields through the members injector set up in initialize.
   */
  private final class AvailableCardsListComponentImpl implements AvailableCardsListComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private Provider<AvailableCardsListPresenter> providesPresenterProvider;

    private MembersInjector<AvailableCardsListActivity> availableCardsListActivityMembersInjector;

    private AvailableCardsListComponentImpl(AvailableCardsListComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AvailableCardsListComponentBuilder builder) {
      // The steps run in dependency order, because each create call receives the provider made
      // before it. The use-case factory provider comes first, then the presenter provider, then
      // the members injector last. Moving a step above the one it depends on would pass a null
      // field into create. The use-case factory here reads the cards (3) and user (2)
      // repositories.
      this.providesCardsUsesCasesFactoryProvider =
          AvailableCardsListModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.availableCardsListModule,
              provideRepositoryProvider3,
              provideRepositoryProvider2);

      // UCUserDataFactory is built here from its own factory over the user repository, not from a
      // module method. A change to the user-data binding in ConfigModule or OptionModule therefore
      // does not reach this screen.
      this.uCUserDataFactoryProvider = UCUserDataFactory_Factory.create(provideRepositoryProvider2);

      // The presenter takes both the cards use cases and the user-data use cases, so both
      // providers above must exist first.
      this.providesPresenterProvider =
          AvailableCardsListModule_ProvidesPresenterFactory.create(
              builder.availableCardsListModule, providesCardsUsesCasesFactoryProvider, uCUserDataFactoryProvider);

      this.availableCardsListActivityMembersInjector =
          AvailableCardsListActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(AvailableCardsListActivity availableCardsListActivity) {
      // The fields are filled on the instance passed in. The presenter is taken from
      // providesPresenterProvider each time inject is called, so injecting two activities asks the
      // provider twice.
      availableCardsListActivityMembersInjector.injectMembers(availableCardsListActivity);
    }
  }

  private final class AvailableCardsListComponentBuilder
      implements AvailableCardsListComponent.Builder {
    private AvailableCardsListModule availableCardsListModule;

    @Override
    public AvailableCardsListComponent build() {
      // build() throws IllegalStateException naming the module when no module was set. The setter
      // already rejects null, so this check only catches a builder whose setter was never called.
      if (availableCardsListModule == null) {
        throw new IllegalStateException(
            AvailableCardsListModule.class.getCanonicalName() + " must be set");
      }
      // Every build() call creates a new component with its own provider chain. The builder's
      // module is read only during that component's initialize.
      return new AvailableCardsListComponentImpl(this);
    }

    @Override
    public AvailableCardsListComponentBuilder availableCardsListModule(
        AvailableCardsListModule availableCardsListModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing module fails
      // at the call that passed it, not later in build(). Calling the setter again replaces the
      // earlier module. It returns the builder so calls can be chained.
      this.availableCardsListModule = Preconditions.checkNotNull(availableCardsListModule);
      return this;
    }
  }

  private final class WalkthroughComponentImpl implements WalkthroughComponent {
    private Provider<WalkthroughPresenter> providesPresenterProvider;

    private MembersInjector<WalkthroughFragment> walkthroughFragmentMembersInjector;

    private WalkthroughComponentImpl(WalkthroughComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalkthroughComponentBuilder builder) {
      // This presenter needs only the module, so this graph never reads the shared repository
      // providers. It can be built regardless of their state. Barcode and Signup follow the same
      // pattern.
      this.providesPresenterProvider = WalkthroughModule_ProvidesPresenterFactory.create(builder.walkthroughModule);
      this.walkthroughFragmentMembersInjector =
          WalkthroughFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(WalkthroughFragment walkthroughFragment) {
      walkthroughFragmentMembersInjector.injectMembers(walkthroughFragment);
    }
  }

  private final class WalkthroughComponentBuilder implements WalkthroughComponent.Builder {
    private WalkthroughModule walkthroughModule;

    @Override
    public WalkthroughComponent build() {
      if (walkthroughModule == null) {
        throw new IllegalStateException(WalkthroughModule.class.getCanonicalName() + " must be set");
      }
      return new WalkthroughComponentImpl(this);
    }

    @Override
    public WalkthroughComponentBuilder walkthroughModule(WalkthroughModule walkthroughModule) {
      this.walkthroughModule = Preconditions.checkNotNull(walkthroughModule);
      return this;
    }
  }

  private final class BarcodeComponentImpl implements BarcodeComponent {
    private Provider<BarcodePresenter> providesPresenterProvider;

    private MembersInjector<BarcodeFragment> barcodeFragmentMembersInjector;

    private BarcodeComponentImpl(BarcodeComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BarcodeComponentBuilder builder) {
      this.providesPresenterProvider = BarcodeModule_ProvidesPresenterFactory.create(builder.barcodeModule);
      this.barcodeFragmentMembersInjector =
          BarcodeFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(BarcodeFragment barcodeFragment) {
      barcodeFragmentMembersInjector.injectMembers(barcodeFragment);
    }
  }

  private final class BarcodeComponentBuilder implements BarcodeComponent.Builder {
    private BarcodeModule barcodeModule;

    @Override
    public BarcodeComponent build() {
      if (barcodeModule == null) {
        throw new IllegalStateException(BarcodeModule.class.getCanonicalName() + " must be set");
      }
      return new BarcodeComponentImpl(this);
    }

    @Override
    public BarcodeComponentBuilder barcodeModule(BarcodeModule barcodeModule) {
      this.barcodeModule = Preconditions.checkNotNull(barcodeModule);
      return this;
    }
  }

  private final class PromotionComponentImpl implements PromotionComponent {
    private Provider<UCShowcaseFactory> providesShowcaseUsesCasesFactoryProvider;

    private Provider<PromotionPresenter> providesPresenterProvider;

    private MembersInjector<PromotionDetailActivity> promotionDetailActivityMembersInjector;

    private PromotionComponentImpl(PromotionComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromotionComponentBuilder builder) {
      // Promotion, ShowcaseDetail and Showcase each build their own UCShowcaseFactory provider
      // over the showcase (4) and cards (3) repositories. None of these providers is shared
      // between the three graphs, so changing one module's binding leaves the other two as they
      // are.
      this.providesShowcaseUsesCasesFactoryProvider =
          PromotionModule_ProvidesShowcaseUsesCasesFactoryFactory.create(
              builder.promotionModule, provideRepositoryProvider4, provideRepositoryProvider3);

      // The presenter receives the showcase use-case provider created just above, so that
      // assignment must stay first.
      this.providesPresenterProvider =
          PromotionModule_ProvidesPresenterFactory.create(builder.promotionModule, providesShowcaseUsesCasesFactoryProvider);

      this.promotionDetailActivityMembersInjector =
          PromotionDetailActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(PromotionDetailActivity promotionDetailActivity) {
      promotionDetailActivityMembersInjector.injectMembers(promotionDetailActivity);
    }
  }

  private final class PromotionComponentBuilder implements PromotionComponent.Builder {
    private PromotionModule promotionModule;

    @Override
    public PromotionComponent build() {
      if (promotionModule == null) {
        throw new IllegalStateException(PromotionModule.class.getCanonicalName() + " must be set");
      }
      return new PromotionComponentImpl(this);
    }

    @Override
    public PromotionComponentBuilder promotionModule(PromotionModule promotionModule) {
      this.promotionModule = Preconditions.checkNotNull(promotionModule);
      return this;
    }
  }

  /**
   * Despite the name, this component injects ShowcaseDetail2Activity. The parameter type of
   * inject, not the class name, decides which activity it serves.
   */
  private final class ShowcaseDetailComponentImpl implements ShowcaseDetailComponent {
    private Provider<UCShowcaseFactory> providesShowcaseUsesCasesFactoryProvider;

    private Provider<ShowcaseDetailPresenter> providesPresenterProvider;

    private MembersInjector<ShowcaseDetail2Activity> showcaseDetail2ActivityMembersInjector;

    private ShowcaseDetailComponentImpl(ShowcaseDetailComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShowcaseDetailComponentBuilder builder) {
      this.providesShowcaseUsesCasesFactoryProvider =
          ShowcaseDetailModule_ProvidesShowcaseUsesCasesFactoryFactory.create(
              builder.showcaseDetailModule, provideRepositoryProvider4, provideRepositoryProvider3);

      this.providesPresenterProvider =
          ShowcaseDetailModule_ProvidesPresenterFactory.create(builder.showcaseDetailModule, providesShowcaseUsesCasesFactoryProvider);

      this.showcaseDetail2ActivityMembersInjector =
          ShowcaseDetail2Activity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ShowcaseDetail2Activity showcaseDetail2Activity) {
      showcaseDetail2ActivityMembersInjector.injectMembers(showcaseDetail2Activity);
    }
  }

  private final class ShowcaseDetailComponentBuilder
      implements ShowcaseDetailComponent.Builder {
    private ShowcaseDetailModule showcaseDetailModule;

    @Override
    public ShowcaseDetailComponent build() {
      if (showcaseDetailModule == null) {
        throw new IllegalStateException(
            ShowcaseDetailModule.class.getCanonicalName() + " must be set");
      }
      return new ShowcaseDetailComponentImpl(this);
    }

    @Override
    public ShowcaseDetailComponentBuilder showcaseDetailModule(
        ShowcaseDetailModule showcaseDetailModule) {
      this.showcaseDetailModule = Preconditions.checkNotNull(showcaseDetailModule);
      return this;
    }
  }

  private final class ShowcaseComponentImpl implements ShowcaseComponent {
    private Provider<UCShowcaseFactory> providesShowcaseUsesCasesFactoryProvider;

    private Provider<ShowcasePresenter> providesPresenterProvider;

    private MembersInjector<ShowcaseFragment> showcaseFragmentMembersInjector;

    private ShowcaseComponentImpl(ShowcaseComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShowcaseComponentBuilder builder) {
      this.providesShowcaseUsesCasesFactoryProvider =
          ShowcaseModule_ProvidesShowcaseUsesCasesFactoryFactory.create(builder.showcaseModule, provideRepositoryProvider4, provideRepositoryProvider3);

      this.providesPresenterProvider =
          ShowcaseModule_ProvidesPresenterFactory.create(builder.showcaseModule, providesShowcaseUsesCasesFactoryProvider);

      this.showcaseFragmentMembersInjector =
          ShowcaseFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ShowcaseFragment showcaseFragment) {
      showcaseFragmentMembersInjector.injectMembers(showcaseFragment);
    }
  }

  private final class ShowcaseComponentBuilder implements ShowcaseComponent.Builder {
    private ShowcaseModule showcaseModule;

    @Override
    public ShowcaseComponent build() {
      if (showcaseModule == null) {
        throw new IllegalStateException(ShowcaseModule.class.getCanonicalName() + " must be set");
      }
      return new ShowcaseComponentImpl(this);
    }

    @Override
    public ShowcaseComponentBuilder showcaseModule(ShowcaseModule showcaseModule) {
      this.showcaseModule = Preconditions.checkNotNull(showcaseModule);
      return this;
    }
  }

  /**
   * This nested component serves ConfigFragment. Its presenter combines the user-data use cases
   * from ConfigModule with a directly built UCLatamFactory.
   */
  private final class ConfigComponentImpl implements ConfigComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<UCLatamFactory> uCLatamFactoryProvider;

    private Provider<ConfigPresenter> providesPresenterProvider;

    private MembersInjector<ConfigFragment> configFragmentMembersInjector;

    private ConfigComponentImpl(ConfigComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfigComponentBuilder builder) {
      // User-data use cases for this screen come through ConfigModule, unlike the cards screen,
      // which builds UCUserDataFactory directly.
      this.providesUserDataUsesCasesFactoryProvider =
          ConfigModule_ProvidesUserDataUsesCasesFactoryFactory.create(builder.configModule, provideRepositoryProvider2);

      // UCLatamFactory comes from its own factory, not from ConfigModule, and reads the country
      // and user repositories. This is the only nested graph that uses the country repository.
      this.uCLatamFactoryProvider =
          UCLatamFactory_Factory.create(provideRepositoryProvider, provideRepositoryProvider2);

      this.providesPresenterProvider =
          ConfigModule_ProvidesPresenterFactory.create(
              builder.configModule,
              providesUserDataUsesCasesFactoryProvider,
              uCLatamFactoryProvider);

      // The injector is created last because it wraps the presenter provider assigned in the
      // previous step.
      this.configFragmentMembersInjector =
          ConfigFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ConfigFragment configFragment) {
      configFragmentMembersInjector.injectMembers(configFragment);
    }
  }

  private final class ConfigComponentBuilder implements ConfigComponent.Builder {
    private ConfigModule configModule;

    @Override
    public ConfigComponent build() {
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      return new ConfigComponentImpl(this);
    }

    @Override
    public ConfigComponentBuilder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }
  }

  private final class OptionComponentImpl implements OptionComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<OptionPresenter> providesPresenterProvider;

    private MembersInjector<OptionFragment> optionFragmentMembersInjector;

    private OptionComponentImpl(OptionComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OptionComponentBuilder builder) {
      this.providesUserDataUsesCasesFactoryProvider =
          OptionModule_ProvidesUserDataUsesCasesFactoryFactory.create(builder.optionModule, provideRepositoryProvider2);

      // Option reads only the user repository, through OptionModule. It does not use
      // UCLatamFactory, which Config adds.
      this.providesPresenterProvider =
          OptionModule_ProvidesPresenterFactory.create(builder.optionModule, providesUserDataUsesCasesFactoryProvider);

      this.optionFragmentMembersInjector =
          OptionFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(OptionFragment optionFragment) {
      optionFragmentMembersInjector.injectMembers(optionFragment);
    }
  }

  private final class OptionComponentBuilder implements OptionComponent.Builder {
    private OptionModule optionModule;

    @Override
    public OptionComponent build() {
      if (optionModule == null) {
        throw new IllegalStateException(OptionModule.class.getCanonicalName() + " must be set");
      }
      return new OptionComponentImpl(this);
    }

    @Override
    public OptionComponentBuilder optionModule(OptionModule optionModule) {
      this.optionModule = Preconditions.checkNotNull(optionModule);
      return this;
    }
  }

  private final class SignupComponentImpl implements SignupComponent {
    private Provider<SignupPresenter> providesPresenterProvider;

    private MembersInjector<SignupFragment> signupFragmentMembersInjector;

    private SignupComponentImpl(SignupComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignupComponentBuilder builder) {
      this.providesPresenterProvider = SignupModule_ProvidesPresenterFactory.create(builder.signupModule);
      this.signupFragmentMembersInjector =
          SignupFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(SignupFragment signupFragment) {
      signupFragmentMembersInjector.injectMembers(signupFragment);
    }
  }

  private final class SignupComponentBuilder implements SignupComponent.Builder {
    private SignupModule signupModule;

    @Override
    public SignupComponent build() {
      if (signupModule == null) {
        throw new IllegalStateException(SignupModule.class.getCanonicalName() + " must be set");
      }
      return new SignupComponentImpl(this);
    }

    @Override
    public SignupComponentBuilder signupModule(SignupModule signupModule) {
      this.signupModule = Preconditions.checkNotNull(signupModule);
      return this;
    }
  }

  private final class LoginFComponentImpl implements LoginFComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<LoginFPresenter> providesPresenterProvider;

    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private LoginFComponentImpl(LoginFComponentBuilder builder) {
      initialize(builder);
    }
  }
}
