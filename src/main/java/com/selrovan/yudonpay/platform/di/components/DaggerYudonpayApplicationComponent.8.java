package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory_Factory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.platform.di.components.cards.AddCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.CardDetailComponent;
import com.selrovan.yudonpay.platform.di.components.cards.InfoCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.OneClickComponent;
import com.selrovan.yudonpay.platform.di.components.cards.PromotionsCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.ScanCardsComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.RecoveryComponent;
import com.selrovan.yudonpay.platform.di.modules.WebViewModule;
import com.selrovan.yudonpay.platform.di.modules.WebViewModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.WebViewModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AddCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.AddCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AddCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickModule;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.PromotionsCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.PromotionsCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.PromotionsCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.ScanCardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.ScanCardsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.RecoveryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.RecoveryModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.RecoveryModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.views.cards.AddCardFragment;
import com.selrovan.yudonpay.platform.views.cards.AddCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.OneClickFragment;
import com.selrovan.yudonpay.platform.views.cards.OneClickFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.ScanCardActivity;
import com.selrovan.yudonpay.platform.views.cards.ScanCardActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity;
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoCardFragmentKT;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoCardFragmentKT_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.PromotionsCardFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.PromotionsCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.RecoveryFragment;
import com.selrovan.yudonpay.platform.views.login.RecoveryFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.webview.WebViewFragment;
import com.selrovan.yudonpay.platform.views.webview.WebViewFragment_MembersInjector;
import com.selrovan.yudonpay.presentation.presenters.WebViewPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.AddCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.CardDetailPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.InfoCardPresenterKT;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.PromotionsCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.ScanCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.RecoveryPresenter;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component implementation. The nested component implementations and
 * builders for the onboarding, card and web view screens wire each screen's
 * module providers and members injectors.
 */
public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {
  /**
   * Read through DaggerYudonpayApplicationComponent.this whenever a nested component runs
   * initialize, so it must be assigned before any nested builder's build() is called. Each nested
   * component copies the reference it sees at that moment and never reads this field again.
   */
  private Provider<UserRepository> provideRepositoryProvider2;

  /**
   * Same rule as provideRepositoryProvider2: a nested component built while this is still null
   * keeps the null for its whole life.
   */
  private Provider<CardsRepository> provideRepositoryProvider3;

  /**
   * Inner (non-static) class so it can reach the outer repository providers. One instance serves
   * whatever WebViewFragment objects are passed to inject.
   */
  private final class WebViewComponentImpl implements WebViewComponent {
    private Provider<UCUserDataFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<WebViewPresenter> providesPresenterProvider;

    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    /**
     * All wiring happens here, so inject is usable as soon as build() returns.
     */
    private WebViewComponentImpl(WebViewComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final WebViewComponentBuilder builder) {

      // Despite its name, this holds a UCUserDataFactory built from the user repository provider
      // only.
      this.providesCardsUsesCasesFactoryProvider =
          WebViewModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.webViewModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // The presenter provider is assigned inside the create call and depends on the use-case
      // provider assigned just above. Swapping these two statements would hand a null provider to
      // the presenter factory.
      this.webViewFragmentMembersInjector =
          WebViewFragment_MembersInjector.create(
              providesPresenterProvider = WebViewModule_ProvidesPresenterFactory.create(
                  builder.webViewModule, providesCardsUsesCasesFactoryProvider));
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      // Fields are filled from the providers wired in initialize. None of them is wrapped for
      // caching in this class, so whether a presenter is reused is up to the factory behind the
      // provider.
      webViewFragmentMembersInjector.injectMembers(webViewFragment);
    }
  }

  /**
   * Same shape as the web view component: user repository, then the use-case factory, then the
   * presenter, then the members injector.
   */
  private final class RecoveryComponentImpl implements RecoveryComponent {
    private MembersInjector<RecoveryFragment> recoveryFragmentMembersInjector;

    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<RecoveryPresenter> providesPresenterProvider;

    private RecoveryComponentImpl(RecoveryComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final RecoveryComponentBuilder builder) {

      // Must run before the next statement, which passes this provider on to the presenter
      // factory.
      this.providesUserDataUsesCasesFactoryProvider =
          RecoveryModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.recoveryModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.recoveryFragmentMembersInjector =
          RecoveryFragment_MembersInjector.create(
              providesPresenterProvider = RecoveryModule_ProvidesPresenterFactory.create(
                  builder.recoveryModule, providesUserDataUsesCasesFactoryProvider));
    }

    @Override
    public void inject(RecoveryFragment recoveryFragment) {
      recoveryFragmentMembersInjector.injectMembers(recoveryFragment);
    }
  }

  /**
   * The only screen here whose presenter needs nothing but its module. No repository provider is
   * read.
   */
  private final class ScanCardsComponentImpl implements ScanCardsComponent {
    private Provider<ScanCardPresenter> providesPresenterProvider;

    private MembersInjector<ScanCardActivity> scanCardActivityMembersInjector;

    private ScanCardsComponentImpl(ScanCardsComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ScanCardsComponentBuilder builder) {

      this.scanCardActivityMembersInjector =
          ScanCardActivity_MembersInjector.create(
              providesPresenterProvider = ScanCardsModule_ProvidesPresenterFactory.create(
                  builder.scanCardsModule));
    }

    @Override
    public void inject(ScanCardActivity activity) {
      scanCardActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Needs both the cards and the user-data use-case factories. The two must be assigned before the
   * presenter provider is created.
   */
  private final class CardDetailComponentImpl implements CardDetailComponent {
    private MembersInjector<CardDetailActivity> cardDetailActivityMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<CardDetailPresenter> providesPresenterProvider;

    private CardDetailComponentImpl(CardDetailComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final CardDetailComponentBuilder builder) {

      // Cards provider first, then user provider. The generic types fix this order at compile
      // time.
      this.providesCardsUsesCasesFactoryProvider =
          CardDetailModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.cardDetailModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesUserDataUsesCasesFactoryProvider =
          CardDetailModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.cardDetailModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // Both use-case providers above are passed in; moving this statement earlier would pass
      // nulls.
      this.cardDetailActivityMembersInjector =
          CardDetailActivity_MembersInjector.create(
              providesPresenterProvider = CardDetailModule_ProvidesPresenterFactory.create(
                  builder.cardDetailModule,
                  providesCardsUsesCasesFactoryProvider,
                  providesUserDataUsesCasesFactoryProvider));
    }

    @Override
    public void inject(CardDetailActivity activity) {
      cardDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * The user-data factory comes from UCUserDataFactory_Factory rather than a provides method on
   * OneClickModule. Changing the module therefore does not change how this factory is built.
   */
  private final class OneClickComponentImpl implements OneClickComponent {
    private MembersInjector<OneClickFragment> oneClickFragmentMembersInjector;

    private Provider<OneClickPresenter> providesPresenterProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private OneClickComponentImpl(OneClickComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final OneClickComponentBuilder builder) {

      // Must be assigned before the presenter provider below reads it.
      this.uCUserDataFactoryProvider =
          UCUserDataFactory_Factory.create(DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.oneClickFragmentMembersInjector =
          OneClickFragment_MembersInjector.create(
              providesPresenterProvider = OneClickModule_ProvidesPresenterFactory.create(
                  builder.oneClickModule, uCUserDataFactoryProvider));
    }

    @Override
    public void inject(OneClickFragment oneClickFragment) {
      oneClickFragmentMembersInjector.injectMembers(oneClickFragment);
    }
  }

  /**
   * Uses only the cards use-case factory. The factory itself is built from both repository
   * providers.
   */
  private final class AddCardComponentImpl implements AddCardComponent {
    private MembersInjector<AddCardFragment> addCardFragmentMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<AddCardPresenter> providesPresenterProvider;

    private AddCardComponentImpl(AddCardComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final AddCardComponentBuilder builder) {

      // Cards provider first, then user provider, matching the other card screens.
      this.providesCardsUsesCasesFactoryProvider =
          AddCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.addCardModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.addCardFragmentMembersInjector =
          AddCardFragment_MembersInjector.create(
              providesPresenterProvider = AddCardModule_ProvidesPresenterFactory.create(
                  builder.addCardModule, providesCardsUsesCasesFactoryProvider));
    }

    @Override
    public void inject(AddCardFragment addCardFragment) {
      addCardFragmentMembersInjector.injectMembers(addCardFragment);
    }
  }

  /**
   * Same wiring as the add-card component, using MyCardModule.
   */
  private final class MyCardComponentImpl implements MyCardComponent {
    private MembersInjector<MyCardFragment> myCardFragmentMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<MyCardPresenter> providesPresenterProvider;

    private MyCardComponentImpl(MyCardComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final MyCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          MyCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.myCardModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.myCardFragmentMembersInjector =
          MyCardFragment_MembersInjector.create(
              providesPresenterProvider = MyCardModule_ProvidesPresenterFactory.create(
                  builder.myCardModule, providesCardsUsesCasesFactoryProvider));
    }

    @Override
    public void inject(MyCardFragment myCardFragment) {
      myCardFragmentMembersInjector.injectMembers(myCardFragment);
    }
  }

  /**
   * Mixes two sources. The cards factory comes from the module, while the user-data factory comes
   * from UCUserDataFactory_Factory directly.
   */
  private final class PromotionsCardComponentImpl implements PromotionsCardComponent {
    private MembersInjector<PromotionsCardFragment> promotionsCardFragmentMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<PromotionsCardPresenter> providesPresenterProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private PromotionsCardComponentImpl(PromotionsCardComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final PromotionsCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          PromotionsCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.promotionsCardModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // Independent of the module. It only has to exist before the presenter provider is created
      // below.
      this.uCUserDataFactoryProvider =
          UCUserDataFactory_Factory.create(DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // Presenter receives the module, the cards provider and the user-data provider in that
      // order. Both providers must already be assigned.
      this.promotionsCardFragmentMembersInjector =
          PromotionsCardFragment_MembersInjector.create(
              providesPresenterProvider = PromotionsCardModule_ProvidesPresenterFactory.create(
                  builder.promotionsCardModule,
                  providesCardsUsesCasesFactoryProvider,
                  uCUserDataFactoryProvider));
    }

    @Override
    public void inject(PromotionsCardFragment promotionsCardFragment) {
      promotionsCardFragmentMembersInjector.injectMembers(promotionsCardFragment);
    }
  }

  /**
   * Same wiring as the my-card component, using InfoCardModule.
   */
  private final class InfoCardComponentImpl implements InfoCardComponent {
    private MembersInjector<InfoCardFragmentKT> infoCardFragmentKTMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<InfoCardPresenterKT> providesPresenterProvider;

    private InfoCardComponentImpl(InfoCardComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final InfoCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          InfoCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.infoCardModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.infoCardFragmentKTMembersInjector =
          InfoCardFragmentKT_MembersInjector.create(
              providesPresenterProvider = InfoCardModule_ProvidesPresenterFactory.create(
                  builder.infoCardModule, providesCardsUsesCasesFactoryProvider));
    }

    @Override
    public void inject(InfoCardFragmentKT infoCardFragment) {
      infoCardFragmentKTMembersInjector.injectMembers(infoCardFragment);
    }
  }

  /**
   * Inner class because the component it builds reads the outer repository providers. A builder
   * may call build() more than once, and every component built this way shares the same module
   * instance.
   */
  private final class AddCardComponentBuilder implements AddCardComponent.Builder {
    private AddCardModule addCardModule;

    @Override
    public AddCardComponent build() {
      // The module is mandatory. Calling build() without setting it fails with
      // IllegalStateException naming the module class.
      if (addCardModule == null) {
        throw new IllegalStateException(AddCardModule.class.getCanonicalName() + " must be set");
      }
      return new AddCardComponentImpl(this);
    }

    @Override
    public AddCardComponentBuilder addCardModule(AddCardModule addCardModule) {
      // Null is rejected here, so build() can only see null when the setter was never called.
      // Calling the setter again replaces the earlier module.
      this.addCardModule = Preconditions.checkNotNull(addCardModule);
      return this;
    }
  }

  /**
   * The same rules as AddCardComponentBuilder apply to this and every other builder below.
   */
  private final class ScanCardsComponentBuilder implements ScanCardsComponent.Builder {
    private ScanCardsModule scanCardsModule;

    @Override
    public ScanCardsComponent build() {
      if (scanCardsModule == null) {
        throw new IllegalStateException(ScanCardsModule.class.getCanonicalName() + " must be set");
      }
      return new ScanCardsComponentImpl(this);
    }

    /**
     * The name is the one declared by ScanCardsComponent.Builder. It sets scanCardsModule.
     */
    @Override
    public ScanCardsComponentBuilder scanCardModule(ScanCardsModule scanCardsModule) {
      this.scanCardsModule = Preconditions.checkNotNull(scanCardsModule);
      return this;
    }
  }

  private final class OneClickComponentBuilder implements OneClickComponent.Builder {
    private OneClickModule oneClickModule;

    @Override
    public OneClickComponent build() {
      if (oneClickModule == null) {
        throw new IllegalStateException(OneClickModule.class.getCanonicalName() + " must be set");
      }
      return new OneClickComponentImpl(this);
    }

    @Override
    public OneClickComponentBuilder oneClickModule(OneClickModule oneClickModule) {
      this.oneClickModule = Preconditions.checkNotNull(oneClickModule);
      return this;
    }
  }

  private final class WebViewComponentBuilder implements WebViewComponent.Builder {
    private WebViewModule webViewModule;

    @Override
    public WebViewComponent build() {
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      return new WebViewComponentImpl(this);
    }

    @Override
    public WebViewComponentBuilder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }
  }

  private final class RecoveryComponentBuilder implements RecoveryComponent.Builder {
    private RecoveryModule recoveryModule;

    @Override
    public RecoveryComponent build() {
      if (recoveryModule == null) {
        throw new IllegalStateException(RecoveryModule.class.getCanonicalName() + " must be set");
      }
      return new RecoveryComponentImpl(this);
    }

    @Override
    public RecoveryComponentBuilder recoveryModule(RecoveryModule recoveryModule) {
      this.recoveryModule = Preconditions.checkNotNull(recoveryModule);
      return this;
    }
  }

  private final class InfoCardComponentBuilder implements InfoCardComponent.Builder {
    private InfoCardModule infoCardModule;

    @Override
    public InfoCardComponent build() {
      if (infoCardModule == null) {
        throw new IllegalStateException(InfoCardModule.class.getCanonicalName() + " must be set");
      }
      return new InfoCardComponentImpl(this);
    }

    /**
     * The name is the one declared by InfoCardComponent.Builder. It sets infoCardModule, not a
     * promotions module.
     */
    @Override
    public InfoCardComponentBuilder promotionsCardModule(InfoCardModule infoCardModule) {
      this.infoCardModule = Preconditions.checkNotNull(infoCardModule);
      return this;
    }
  }

  private final class PromotionsCardComponentBuilder implements PromotionsCardComponent.Builder {
    private PromotionsCardModule promotionsCardModule;

    @Override
    public PromotionsCardComponent build() {
      if (promotionsCardModule == null) {
        throw new IllegalStateException(PromotionsCardModule.class.getCanonicalName() + " must be set");
      }
      return new PromotionsCardComponentImpl(this);
    }

    @Override
    public PromotionsCardComponentBuilder promotionsCardModule(PromotionsCardModule promotionsCardModule) {
      this.promotionsCardModule = Preconditions.checkNotNull(promotionsCardModule);
      return this;
    }
  }

  private final class MyCardComponentBuilder implements MyCardComponent.Builder {
    private MyCardModule myCardModule;

    @Override
    public MyCardComponent build() {
      if (myCardModule == null) {
        throw new IllegalStateException(MyCardModule.class.getCanonicalName() + " must be set");
      }
      return new MyCardComponentImpl(this);
    }

    /**
     * The name is the one declared by MyCardComponent.Builder. It sets myCardModule, not a card
     * detail module.
     */
    @Override
    public MyCardComponentBuilder cardDetailModule(MyCardModule myCardModule) {
      this.myCardModule = Preconditions.checkNotNull(myCardModule);
      return this;
    }
  }

  /**
   * build() throws IllegalStateException when no module was set; the setter throws on null.
   */
  private final class CardDetailComponentBuilder implements CardDetailComponent.Builder {
    private CardDetailModule cardDetailModule;

    @Override
    public CardDetailComponent build() {
      if (cardDetailModule == null) {
        throw new IllegalStateException(CardDetailModule.class.getCanonicalName() + " must be set");
      }
      return new CardDetailComponentImpl(this);
    }

    @Override
    public CardDetailComponentBuilder cardDetailModule(CardDetailModule cardDetailModule) {
      this.cardDetailModule = Preconditions.checkNotNull(cardDetailModule);
      return this;
    }
  }
}
