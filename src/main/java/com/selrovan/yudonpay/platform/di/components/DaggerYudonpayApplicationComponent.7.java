package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory_Factory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.platform.di.components.cards.CardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.GiftCardDetailComponent;
import com.selrovan.yudonpay.platform.di.components.cards.InfoGiftCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.LinkCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardYudonPayComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyGiftCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyGiftCardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.OneClickFormsComponent;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.GiftCardDetailModule;
import com.selrovan.yudonpay.platform.di.modules.cards.GiftCardDetailModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.GiftCardDetailModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoGiftCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoGiftCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoGiftCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.LinkCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.LinkCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.LinkCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardYudonPayModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardsModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickFormsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickFormsModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickFormsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.HidePromotionModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.HidePromotionModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.views.cards.CardsFragment;
import com.selrovan.yudonpay.platform.views.cards.CardsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.LinkCardFragment;
import com.selrovan.yudonpay.platform.views.cards.LinkCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.MyGiftCardsFragment;
import com.selrovan.yudonpay.platform.views.cards.MyGiftCardsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.OneClickFormsFragment;
import com.selrovan.yudonpay.platform.views.cards.OneClickFormsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.GiftCardDetailFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.GiftCardDetailFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoGiftCardFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoGiftCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardYudonPayFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyGiftCardFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyGiftCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.showcase.HidePromotionFragment;
import com.selrovan.yudonpay.platform.views.showcase.HidePromotionFragment_MembersInjector;
import com.selrovan.yudonpay.presentation.presenters.cards.CardsPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.GiftCardDetailPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.InfoGiftCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.LinkCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardsPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickFormsPresenter;
import com.selrovan.yudonpay.presentation.presenters.showcase.HidePromotionPresenter;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component. Its nested components for the cards and promotion screens
 * reuse the repository providers of the application component.
 */
public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {
  /**
   * Shared by every nested component below. Because the nested classes are inner classes, they
   * read these fields when their initialize runs, so both must be assigned before any nested
   * component is built.
   */
  private Provider<UserRepository> provideRepositoryProvider2;
  private Provider<CardsRepository> provideRepositoryProvider3;

  /**
   * Holds no providers and has no initialize step; the constructor keeps nothing from the builder.
   */
  private final class MyCardYudonPayComponentImpl implements MyCardYudonPayComponent {
    /**
     * The builder's module has been checked for presence by build, but none of its provider
     * methods are wired in here.
     */
    private MyCardYudonPayComponentImpl(MyCardYudonPayComponentBuilder builder) {
      // nothing is built from the module here
    }

    @Override
    public void inject(MyCardYudonPayFragment addAccountFragment) {
      myCardYudonPayFragmentMembersInjector.injectMembers(addAccountFragment);
    }

    private MembersInjector<MyCardYudonPayFragment>
            myCardYudonPayFragmentMembersInjector;

  }

  private final class MyCardYudonPayComponentBuilder implements MyCardYudonPayComponent.Builder {
    private MyCardYudonPayModule myCardYudonPayModule;

    /**
     * A null module throws NullPointerException here instead of at build time.
     */
    @Override
    public MyCardYudonPayComponentBuilder myCardYudonPayModule(MyCardYudonPayModule myCardYudonPayModule) {
      this.myCardYudonPayModule = Preconditions.checkNotNull(myCardYudonPayModule);
      return this;
    }

    /**
     * Throws IllegalStateException if the module setter was never called.
     */
    @Override
    public MyCardYudonPayComponent build() {
      if (myCardYudonPayModule == null) {
        throw new IllegalStateException(MyCardYudonPayModule.class.getCanonicalName() + " must be set");
      }
      return new MyCardYudonPayComponentImpl(this);
    }
  }

  private final class OneClickFormsComponentImpl implements OneClickFormsComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<OneClickFormsPresenter> providesPresenterProvider;
    private MembersInjector<OneClickFormsFragment> oneClickFormsFragmentMembersInjector;

    /**
     * Wiring happens once, at construction. The module is read from the builder at that moment, so
     * later setter calls on the same builder only affect components built afterwards.
     */
    private OneClickFormsComponentImpl(OneClickFormsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final OneClickFormsComponentBuilder builder) {

      // Runs first because the presenter factory below receives this field's current value; moved
      // after it, the presenter factory would be handed null. The cards repository goes before the
      // user repository, matching the types of the two fields.
      this.providesCardsUsesCasesFactoryProvider =
              OneClickFormsModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.oneClickFormsModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              OneClickFormsModule_ProvidesPresenterFactory.create(
                      builder.oneClickFormsModule, providesCardsUsesCasesFactoryProvider);

      this.oneClickFormsFragmentMembersInjector =
              OneClickFormsFragment_MembersInjector.create(providesPresenterProvider);
    }

    /**
     * Sets the fragment's presenter through the injector wired in initialize. The parameter name
     * is kept as it stands.
     */
    @Override
    public void inject(OneClickFormsFragment cardsFragment) {
      oneClickFormsFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  private final class OneClickFormsComponentBuilder implements OneClickFormsComponent.Builder {
    private OneClickFormsModule oneClickFormsModule;

    /**
     * A null module throws NullPointerException right away, so the field is either unset or
     * non-null.
     */
    @Override
    public OneClickFormsComponentBuilder oneClickFormsModule(OneClickFormsModule oneClickFormsModule) {
      this.oneClickFormsModule = Preconditions.checkNotNull(oneClickFormsModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when the setter was never called; the message is the
     * module's canonical name followed by " must be set".
     */
    @Override
    public OneClickFormsComponent build() {
      if (oneClickFormsModule == null) {
        throw new IllegalStateException(OneClickFormsModule.class.getCanonicalName() + " must be set");
      }
      return new OneClickFormsComponentImpl(this);
    }
  }

  private final class InfoGiftCardComponentImpl implements InfoGiftCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<InfoGiftCardPresenter> providesPresenterProvider;
    private MembersInjector<InfoGiftCardFragment> infoGiftCardFragmentMembersInjector;

    private InfoGiftCardComponentImpl(InfoGiftCardComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same three steps and the same order rule as the OneClickForms component, with the
     * InfoGiftCard module.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final InfoGiftCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              InfoGiftCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.infoGiftCardModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              InfoGiftCardModule_ProvidesPresenterFactory.create(
                      builder.infoGiftCardModule, providesCardsUsesCasesFactoryProvider);

      this.infoGiftCardFragmentMembersInjector =
              InfoGiftCardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(InfoGiftCardFragment cardsFragment) {
      infoGiftCardFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  private final class InfoGiftCardComponentBuilder implements InfoGiftCardComponent.Builder {
    private InfoGiftCardModule infoGiftCardModule;

    /**
     * The setter name differs from the module type, but it is the method declared by
     * InfoGiftCardComponent.Builder and must keep that name.
     */
    @Override
    public InfoGiftCardComponentBuilder promotionsCardModule(InfoGiftCardModule infoGiftCardModule) {
      this.infoGiftCardModule = Preconditions.checkNotNull(infoGiftCardModule);
      return this;
    }

    /**
     * Throws IllegalStateException if promotionsCardModule was never called.
     */
    @Override
    public InfoGiftCardComponent build() {
      if (infoGiftCardModule == null) {
        throw new IllegalStateException(InfoGiftCardModule.class.getCanonicalName() + " must be set");
      }
      return new InfoGiftCardComponentImpl(this);
    }
  }

  private final class MyGiftCardComponentImpl implements MyGiftCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<MyGiftCardPresenter> providesPresenterProvider;
    private MembersInjector<MyGiftCardFragment> myGiftCardFragmentMembersInjector;

    private MyGiftCardComponentImpl(MyGiftCardComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same three steps and order rule as the OneClickForms component, using the MyGiftCard module.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final MyGiftCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              MyGiftCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.myGiftCardModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              MyGiftCardModule_ProvidesPresenterFactory.create(
                      builder.myGiftCardModule, providesCardsUsesCasesFactoryProvider);

      this.myGiftCardFragmentMembersInjector =
              MyGiftCardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyGiftCardFragment cardsFragment) {
      myGiftCardFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  private final class MyGiftCardComponentBuilder implements MyGiftCardComponent.Builder {
    private MyGiftCardModule myGiftCardModule;

    /**
     * The setter is named giftCardDetailModule yet takes a MyGiftCardModule; the name is fixed by
     * MyGiftCardComponent.Builder.
     */
    @Override
    public MyGiftCardComponentBuilder giftCardDetailModule(MyGiftCardModule myGiftCardModule) {
      this.myGiftCardModule = Preconditions.checkNotNull(myGiftCardModule);
      return this;
    }

    @Override
    public MyGiftCardComponent build() {
      if (myGiftCardModule == null) {
        throw new IllegalStateException(MyGiftCardModule.class.getCanonicalName() + " must be set");
      }
      return new MyGiftCardComponentImpl(this);
    }
  }

  private final class GiftCardDetailComponentImpl implements GiftCardDetailComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<GiftCardDetailPresenter> providesPresenterProvider;
    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;
    private MembersInjector<GiftCardDetailFragment> giftCardDetailFragmentMembersInjector;

    private GiftCardDetailComponentImpl(GiftCardDetailComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Unlike most cards components, the presenter here takes two inputs.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final GiftCardDetailComponentBuilder builder) {

      // The two providers used by the presenter factory are assigned before it, since create takes
      // their values at call time rather than reading the fields later.
      this.providesCardsUsesCasesFactoryProvider =
              GiftCardDetailModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.giftCardDetailModule, provideRepositoryProvider3, provideRepositoryProvider2);

      // Built from the user repository alone. Each component instance gets its own provider here;
      // it is not shared with the MyGiftCards component.
      this.uCUserDataFactoryProvider =
              UCUserDataFactory_Factory.create(
                      provideRepositoryProvider2);

      this.providesPresenterProvider =
              GiftCardDetailModule_ProvidesPresenterFactory.create(
                      builder.giftCardDetailModule,
                      providesCardsUsesCasesFactoryProvider,
                      uCUserDataFactoryProvider);

      this.giftCardDetailFragmentMembersInjector =
              GiftCardDetailFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(GiftCardDetailFragment cardsFragment) {
      giftCardDetailFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  private final class GiftCardDetailComponentBuilder implements GiftCardDetailComponent.Builder {
    private GiftCardDetailModule giftCardDetailModule;

    @Override
    public GiftCardDetailComponentBuilder giftCardDetailModule(GiftCardDetailModule giftCardDetailModule) {
      this.giftCardDetailModule = Preconditions.checkNotNull(giftCardDetailModule);
      return this;
    }

    @Override
    public GiftCardDetailComponent build() {
      if (giftCardDetailModule == null) {
        throw new IllegalStateException(GiftCardDetailModule.class.getCanonicalName() + " must be set");
      }
      return new GiftCardDetailComponentImpl(this);
    }
  }

  private final class MyGiftCardsComponentImpl implements MyGiftCardsComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<MyGiftCardsPresenter> providesPresenterProvider;
    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;
    private MembersInjector<MyGiftCardsFragment> myGiftCardsFragmentMembersInjector;

    private MyGiftCardsComponentImpl(MyGiftCardsComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same order rule as the gift card detail component: both inputs of the presenter factory are
     * assigned before it.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final MyGiftCardsComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              MyGiftCardsModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.myGiftCardsModule, provideRepositoryProvider3, provideRepositoryProvider2);

      // Same shape as the gift card detail component: the presenter factory takes the user data
      // factory as a third input, so this provider has to be assigned before it.
      this.uCUserDataFactoryProvider =
              UCUserDataFactory_Factory.create(
                      provideRepositoryProvider2);

      this.providesPresenterProvider =
              MyGiftCardsModule_ProvidesPresenterFactory.create(
                      builder.myGiftCardsModule,
                      providesCardsUsesCasesFactoryProvider,
                      uCUserDataFactoryProvider);

      this.myGiftCardsFragmentMembersInjector =
              MyGiftCardsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyGiftCardsFragment cardsFragment) {
      myGiftCardsFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  private final class MyGiftCardsComponentBuilder implements MyGiftCardsComponent.Builder {
    private MyGiftCardsModule myGiftCardsModule;

    @Override
    public MyGiftCardsComponentBuilder myGiftCardsModule(MyGiftCardsModule myGiftCardsModule) {
      this.myGiftCardsModule = Preconditions.checkNotNull(myGiftCardsModule);
      return this;
    }

    @Override
    public MyGiftCardsComponent build() {
      if (myGiftCardsModule == null) {
        throw new IllegalStateException(MyGiftCardsModule.class.getCanonicalName() + " must be set");
      }
      return new MyGiftCardsComponentImpl(this);
    }
  }

  private final class CardsComponentImpl implements CardsComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<CardsPresenter> providesPresenterProvider;
    private MembersInjector<CardsFragment> cardsFragmentMembersInjector;

    private CardsComponentImpl(CardsComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same three steps and order rule as the OneClickForms component, using the cards module.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final CardsComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              CardsModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.cardsModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              CardsModule_ProvidesPresenterFactory.create(
                      builder.cardsModule, providesCardsUsesCasesFactoryProvider);

      this.cardsFragmentMembersInjector =
              CardsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(CardsFragment cardsFragment) {
      cardsFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  private final class CardsComponentBuilder implements CardsComponent.Builder {
    private CardsModule cardsModule;

    @Override
    public CardsComponentBuilder cardsModule(CardsModule cardsModule) {
      this.cardsModule = Preconditions.checkNotNull(cardsModule);
      return this;
    }

    @Override
    public CardsComponent build() {
      if (cardsModule == null) {
        throw new IllegalStateException(CardsModule.class.getCanonicalName() + " must be set");
      }
      return new CardsComponentImpl(this);
    }
  }

  private final class LinkCardComponentImpl implements LinkCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<LinkCardPresenter> providesPresenterProvider;
    private MembersInjector<LinkCardFragment> linkCardFragmentMembersInjector;

    private LinkCardComponentImpl(LinkCardComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same three steps and order rule as the OneClickForms component, using the link card module.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final LinkCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              LinkCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.linkCardModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              LinkCardModule_ProvidesPresenterFactory.create(
                      builder.linkCardModule, providesCardsUsesCasesFactoryProvider);

      this.linkCardFragmentMembersInjector =
              LinkCardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LinkCardFragment cardsFragment) {
      linkCardFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  private final class LinkCardComponentBuilder implements LinkCardComponent.Builder {
    private LinkCardModule linkCardModule;

    @Override
    public LinkCardComponentBuilder linkCardModule(LinkCardModule linkCardModule) {
      this.linkCardModule = Preconditions.checkNotNull(linkCardModule);
      return this;
    }

    @Override
    public LinkCardComponent build() {
      if (linkCardModule == null) {
        throw new IllegalStateException(LinkCardModule.class.getCanonicalName() + " must be set");
      }
      return new LinkCardComponentImpl(this);
    }
  }

  private final class HidePromotionComponentImpl implements HidePromotionComponent {
    private Provider<HidePromotionPresenter> providesPresenterProvider;
    private MembersInjector<HidePromotionFragment> hidePromotionFragmentMembersInjector;

    private HidePromotionComponentImpl(HidePromotionComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two steps only: the presenter provider must be assigned before the injector that captures
     * it.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final HidePromotionComponentBuilder builder) {

      // The only nested component with no use-case factory; its presenter is built from the module
      // alone, so it does not depend on the shared repository providers.
      this.providesPresenterProvider =
              HidePromotionModule_ProvidesPresenterFactory.create(
                      builder.hidePromotionModule);

      this.hidePromotionFragmentMembersInjector =
              HidePromotionFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(HidePromotionFragment hidePromotionFragment) {
      hidePromotionFragmentMembersInjector.injectMembers(hidePromotionFragment);
    }
  }

  private final class HidePromotionComponentBuilder implements HidePromotionComponent.Builder {
    private HidePromotionModule hidePromotionModule;

    /**
     * Rejects null at once; build then only has to check that the setter was called.
     */
    @Override
    public HidePromotionComponentBuilder hidePromotionModule(HidePromotionModule hidePromotionModule) {
      this.hidePromotionModule = Preconditions.checkNotNull(hidePromotionModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming HidePromotionModule when it was never set.
     */
    @Override
    public HidePromotionComponent build() {
      if (hidePromotionModule == null) {
        throw new IllegalStateException(HidePromotionModule.class.getCanonicalName() + " must be set");
      }
      return new HidePromotionComponentImpl(this);
    }
  }
}
