package com.selrovan.yudonpay.platform.di.components;
import com.selrovan.yudonpay.data.CountryDataRepository;
import com.selrovan.yudonpay.data.CountryDataRepository_Factory;
import com.selrovan.yudonpay.data.entity.mapper.BasicProfileEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.BasicProfileEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FieldValidationEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.FormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FormFieldEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.FormFieldEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FormFieldOptionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FormSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.FormSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.HelpEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.HelpEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.InterestEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.InterestEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ProfileEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ProfileFormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SavingsCategoryEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SavingsRowEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SavingsSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SavingsTabEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SessionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.StatsEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.UserCategoryEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.DynamicFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.DynamicFormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.FieldValidationEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.OptionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.OptionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.countries.CountryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.countries.CountryEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.countries.InternationalEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.countries.InternationalEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.source.cache.CountryCacheDataSource;
import com.selrovan.yudonpay.data.source.cache.CountryCacheDataSource_Factory;
import com.selrovan.yudonpay.data.source.cache.UserCacheDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.CountryLocalDataSource;
import com.selrovan.yudonpay.data.source.local.CountryLocalDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.UserLocalDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.CountryRemoteDataSource;
import com.selrovan.yudonpay.data.source.remote.CountryRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.UserRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.net.TokenInterceptor_Factory;
import com.selrovan.yudonpay.platform.app.YudonpayApp_MembersInjector;
import com.selrovan.yudonpay.platform.di.components.cards.AddCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.AddNonExistingCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.AvailableCardsListComponent;
import com.selrovan.yudonpay.platform.di.components.cards.CardDetailComponent;
import com.selrovan.yudonpay.platform.di.components.cards.CardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.CategoryListComponent;
import com.selrovan.yudonpay.platform.di.components.cards.EditCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.GiftCardDetailComponent;
import com.selrovan.yudonpay.platform.di.components.cards.InfoCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.InfoGiftCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.LinkCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardYudonPayComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyGiftCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyGiftCardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.NonAvailableCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.OneClickComponent;
import com.selrovan.yudonpay.platform.di.components.cards.OneClickFormsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.PromotionsCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.ScanCardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.VerifySMSComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.CountryComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LatamComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoadingComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LocationInfoComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoginComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoginFComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.RecoveryComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.SignupComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileChangePasswordComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileFormComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileLevelsComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileSavingsComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileSectionComponent;
import com.selrovan.yudonpay.platform.di.components.profile.SignInComponent;
import com.selrovan.yudonpay.platform.di.components.showcase.PromotionComponent;
import com.selrovan.yudonpay.platform.di.components.showcase.ShowcaseComponent;
import com.selrovan.yudonpay.platform.di.components.showcase.ShowcaseDetailComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.LottieWizardComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.OneClickWizardComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.SavingComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.WizardComponent;
import com.selrovan.yudonpay.platform.di.modules.NetModule_ProvideApiEndpointInterfaceFactory;
import com.selrovan.yudonpay.platform.di.modules.NetModule_ProvideOkHttpClientFactory;
import com.selrovan.yudonpay.platform.di.modules.NetModule_ProvideRetrofitFactory;
import com.selrovan.yudonpay.platform.di.modules.PrefModule_ProvidesPreferencesHelperFactory;
import com.selrovan.yudonpay.platform.di.modules.YudonpayApplicationModule_ProvidesApplicationContextFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule_ProvideCacheDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule_ProvideLocalDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule_ProvideRemoteDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule_ProvideRepositoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule_ProvideCacheDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule_ProvideLocalDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule_ProvideRemoteDataSourceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Application-level component. It holds one Provider per subcomponent builder and per data-layer
 * dependency. Every field is assigned once, in initialize, and never reassigned afterwards.
 */
public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {
    /**
     * Builder providers are plain factories with no caching. Data-layer providers are either
     * wrapped in DoubleCheck, which makes them one instance per component, or left unwrapped,
     * which builds a new instance on every get().
     */
    private Provider<AboutMeComponent.Builder> aboutMeComponentBuilderProvider;
    private Provider<AddCardComponent.Builder> addCardComponentBuilderProvider;
    private Provider<AddNonExistingCardComponent.Builder> addNonExistingCardComponentBuilderProvider;
    private Provider<AvailableCardsListComponent.Builder> availableCardsListComponentBuilderProvider;
    private Provider<BarcodeComponent.Builder> barcodeComponentBuilderProvider;
    private Provider<BasicProfileEntityDataMapper> basicProfileEntityDataMapperProvider;
    private Provider<CardDetailComponent.Builder> cardDetailComponentBuilderProvider;
    private Provider<CardsComponent.Builder> cardsComponentBuilderProvider;
    private Provider<CategoryListComponent.Builder> categoryListComponentBuilderProvider;
    private Provider<ConfigComponent.Builder> configComponentBuilderProvider;
    private Provider<CountryCacheDataSource> countryCacheDataSourceProvider;
    private Provider<CountryComponent.Builder> countryComponentBuilderProvider;
    private Provider<CountryDataRepository> countryDataRepositoryProvider;
    private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;
    private Provider<CountryLocalDataSource> countryLocalDataSourceProvider;
    private Provider<CountryRemoteDataSource> countryRemoteDataSourceProvider;
    private Provider<DynamicFormEntityDataMapper> dynamicFormEntityDataMapperProvider;
    private Provider<EditCardComponent.Builder> editCardComponentBuilderProvider;
    private Provider<FieldValidationEntityDataMapper> fieldValidationEntityDataMapperProvider;
    private Provider<FormEntityDataMapper> formEntityDataMapperProvider;
    private Provider<FormFieldEntityDataMapper> formFieldEntityDataMapperProvider;
    private Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider;
    private Provider<GiftCardDetailComponent.Builder> giftCardDetailComponentBuilderProvider;
    private Provider<HelpComponent.Builder> helpComponentBuilderProvider;
    private Provider<HelpEntityDataMapper> helpEntityDataMapperProvider;
    private Provider<HidePromotionComponent.Builder> hidePromotionComponentBuilderProvider;
    private Provider<InfoCardComponent.Builder> infoCardComponentBuilderProvider;
    private Provider<InfoGiftCardComponent.Builder> infoGiftCardComponentBuilderProvider;
    private Provider<InterestEntityDataMapper> interestEntityDataMapperProvider;
    private Provider<InternationalEntityDataMapper> internationalEntityDataMapperProvider;
    private Provider<LatamComponent.Builder> latamComponentBuilderProvider;
    private Provider<LevelDetailComponent.Builder> levelDetailComponentBuilderProvider;
    private Provider<LinkCardComponent.Builder> linkCardComponentBuilderProvider;
    private Provider<LoadingComponent.Builder> loadingComponentBuilderProvider;
    private Provider<LocationInfoComponent.Builder> locationInfoComponentBuilderProvider;
    private Provider<LoginComponent.Builder> loginComponentBuilderProvider;
    private Provider<LoginFComponent.Builder> loginFComponentBuilderProvider;
    private Provider<LottieWizardComponent.Builder> lottieWizardComponentBuilderProvider;
    private Provider<MainComponent.Builder> mainComponentBuilderProvider;
    private Provider<MyCardComponent.Builder> myCardComponentBuilderProvider;
    private Provider<MyCardYudonPayComponent.Builder> myCardYudonPayComponentBuilderProvider;
    private Provider<MyCardsComponent.Builder> myCardsComponentBuilderProvider;
    private Provider<MyGiftCardComponent.Builder> myGiftCardComponentBuilderProvider;
    private Provider<MyGiftCardsComponent.Builder> myGiftCardsComponentBuilderProvider;
    private Provider<MyInterestsComponent.Builder> myInterestsComponentBuilderProvider;
    private Provider<MyOneClickComponent.Builder> myOneClickComponentBuilderProvider;
    private Provider<NonAvailableCardComponent.Builder> nonAvailableCardComponentBuilderProvider;
    private Provider<OneClickComponent.Builder> oneClickComponentBuilderProvider;
    private Provider<OneClickFormSectionEntityDataMapper> oneClickFormSectionEntityDataMapperProvider;
    private Provider<OneClickFormStepComponent.Builder> oneClickFormStepComponentBuilderProvider;
    private Provider<OneClickFormsComponent.Builder> oneClickFormsComponentBuilderProvider;
    private Provider<OneClickWizardComponent.Builder> oneClickWizardComponentBuilderProvider;
    private Provider<OptionComponent.Builder> optionComponentBuilderProvider;
    private Provider<OptionEntityDataMapper> optionEntityDataMapperProvider;
    private Provider<ProfileChangePasswordComponent.Builder> profileChangePasswordComponentBuilderProvider;

    // Creates the subcomponent builder factories and wires the data layer providers.
    private void initialize(final Builder builder) {
        // Each get() returns a new builder rather than a shared one. Builders hold the values set
        // on them, so one caller's half-configured builder never leaks into another's. The same
        // pattern repeats for every subcomponent builder below.
        this.latamComponentBuilderProvider =
                new Factory<LatamComponent.Builder>() {
                    @Override
                    public LatamComponent.Builder get() {
                        return new LatamComponentBuilder();
                    }
                };
        // The builder factories have no dependencies on each other. Their relative order only has
        // to match the argument order passed to the members injector, and only for readability.
        this.countryComponentBuilderProvider =
                new Factory<CountryComponent.Builder>() {
                    @Override
                    public CountryComponent.Builder get() {
                        return new CountryComponentBuilder();
                    }
                };
        this.userDataComponentBuilderProvider =
                new Factory<UserDataComponent.Builder>() {
                    @Override
                    public UserDataComponent.Builder get() {
                        return new UserDataComponentBuilder();
                    }
                };
        this.loginComponentBuilderProvider =
                new Factory<LoginComponent.Builder>() {
                    @Override
                    public LoginComponent.Builder get() {
                        return new LoginComponentBuilder();
                    }
                };
        this.myCardsComponentBuilderProvider =
                new Factory<MyCardsComponent.Builder>() {
                    @Override
                    public MyCardsComponent.Builder get() {
                        return new MyCardsComponentBuilder();
                    }
                };
        this.profileComponentBuilderProvider =
                new Factory<ProfileComponent.Builder>() {
                    @Override
                    public ProfileComponent.Builder get() {
                        return new ProfileComponentBuilder();
                    }
                };
        this.helpComponentBuilderProvider =
                new Factory<HelpComponent.Builder>() {
                    @Override
                    public HelpComponent.Builder get() {
                        return new HelpComponentBuilder();
                    }
                };
        this.loginFComponentBuilderProvider =
                new Factory<LoginFComponent.Builder>() {
                    @Override
                    public LoginFComponent.Builder get() {
                        return new LoginFComponentBuilder();
                    }
                };
        // Signup and the sign-in builder further down are separate subcomponents with their own
        // builders. Neither reuses the other's provider.
        this.signupComponentBuilderProvider =
                new Factory<SignupComponent.Builder>() {
                    @Override
                    public SignupComponent.Builder get() {
                        return new SignupComponentBuilder();
                    }
                };
        this.optionComponentBuilderProvider =
                new Factory<OptionComponent.Builder>() {
                    @Override
                    public OptionComponent.Builder get() {
                        return new OptionComponentBuilder();
                    }
                };
        this.configComponentBuilderProvider =
                new Factory<ConfigComponent.Builder>() {
                    @Override
                    public ConfigComponent.Builder get() {
                        return new ConfigComponentBuilder();
                    }
                };
        this.showcaseComponentBuilderProvider =
                new Factory<ShowcaseComponent.Builder>() {
                    @Override
                    public ShowcaseComponent.Builder get() {
                        return new ShowcaseComponentBuilder();
                    }
                };
        this.showcaseDetailComponentBuilderProvider =
                new Factory<ShowcaseDetailComponent.Builder>() {
                    @Override
                    public ShowcaseDetailComponent.Builder get() {
                        return new ShowcaseDetailComponentBuilder();
                    }
                };
        this.promotionComponentBuilderProvider =
                new Factory<PromotionComponent.Builder>() {
                    @Override
                    public PromotionComponent.Builder get() {
                        return new PromotionComponentBuilder();
                    }
                };
        this.barcodeComponentBuilderProvider =
                new Factory<BarcodeComponent.Builder>() {
                    @Override
                    public BarcodeComponent.Builder get() {
                        return new BarcodeComponentBuilder();
                    }
                };
        this.walkthroughComponentBuilderProvider =
                new Factory<WalkthroughComponent.Builder>() {
                    @Override
                    public WalkthroughComponent.Builder get() {
                        return new WalkthroughComponentBuilder();
                    }
                };
        this.availableCardsListComponentBuilderProvider =
                new Factory<AvailableCardsListComponent.Builder>() {
                    @Override
                    public AvailableCardsListComponent.Builder get() {
                        return new AvailableCardsListComponentBuilder();
                    }
                };
        this.scanCardsComponentBuilderProvider =
                new Factory<ScanCardsComponent.Builder>() {
                    @Override
                    public ScanCardsComponent.Builder get() {
                        return new ScanCardsComponentBuilder();
                    }
                };
        this.oneClickComponentBuilderProvider =
                new Factory<OneClickComponent.Builder>() {
                    @Override
                    public OneClickComponent.Builder get() {
                        return new OneClickComponentBuilder();
                    }
                };
        // Like the others, this factory captures nothing from the enclosing builder argument, so
        // it could be created before the data layer is wired.
        this.webViewComponentBuilderProvider =
                new Factory<WebViewComponent.Builder>() {
                    @Override
                    public WebViewComponent.Builder get() {
                        return new WebViewComponentBuilder();
                    }
                };
        this.cardDetailComponentBuilderProvider =
                new Factory<CardDetailComponent.Builder>() {
                    @Override
                    public CardDetailComponent.Builder get() {
                        return new CardDetailComponentBuilder();
                    }
                };
        this.myCardComponentBuilderProvider =
                new Factory<MyCardComponent.Builder>() {
                    @Override
                    public MyCardComponent.Builder get() {
                        return new MyCardComponentBuilder();
                    }
                };
        this.promotionsCardComponentBuilderProvider =
                new Factory<PromotionsCardComponent.Builder>() {
                    @Override
                    public PromotionsCardComponent.Builder get() {
                        return new PromotionsCardComponentBuilder();
                    }
                };
        this.infoCardComponentBuilderProvider =
                new Factory<InfoCardComponent.Builder>() {
                    @Override
                    public InfoCardComponent.Builder get() {
                        return new InfoCardComponentBuilder();
                    }
                };
        this.addCardComponentBuilderProvider =
                new Factory<AddCardComponent.Builder>() {
                    @Override
                    public AddCardComponent.Builder get() {
                        return new AddCardComponentBuilder();
                    }
                };
        this.recoveryComponentBuilderProvider =
                new Factory<RecoveryComponent.Builder>() {
                    @Override
                    public RecoveryComponent.Builder get() {
                        return new RecoveryComponentBuilder();
                    }
                };
        this.hidePromotionComponentBuilderProvider =
                new Factory<HidePromotionComponent.Builder>() {
                    @Override
                    public HidePromotionComponent.Builder get() {
                        return new HidePromotionComponentBuilder();
                    }
                };
        this.linkCardComponentBuilderProvider =
                new Factory<LinkCardComponent.Builder>() {
                    @Override
                    public LinkCardComponent.Builder get() {
                        return new LinkCardComponentBuilder();
                    }
                };
        this.cardsComponentBuilderProvider =
                new Factory<CardsComponent.Builder>() {
                    @Override
                    public CardsComponent.Builder get() {
                        return new CardsComponentBuilder();
                    }
                };
        this.myGiftCardsComponentBuilderProvider =
                new Factory<MyGiftCardsComponent.Builder>() {
                    @Override
                    public MyGiftCardsComponent.Builder get() {
                        return new MyGiftCardsComponentBuilder();
                    }
                };
        this.giftCardDetailComponentBuilderProvider =
                new Factory<GiftCardDetailComponent.Builder>() {
                    @Override
                    public GiftCardDetailComponent.Builder get() {
                        return new GiftCardDetailComponentBuilder();
                    }
                };
        this.myGiftCardComponentBuilderProvider =
                new Factory<MyGiftCardComponent.Builder>() {
                    @Override
                    public MyGiftCardComponent.Builder get() {
                        return new MyGiftCardComponentBuilder();
                    }
                };
        this.infoGiftCardComponentBuilderProvider =
                new Factory<InfoGiftCardComponent.Builder>() {
                    @Override
                    public InfoGiftCardComponent.Builder get() {
                        return new InfoGiftCardComponentBuilder();
                    }
                };
        this.oneClickFormsComponentBuilderProvider =
                new Factory<OneClickFormsComponent.Builder>() {
                    @Override
                    public OneClickFormsComponent.Builder get() {
                        return new OneClickFormsComponentBuilder();
                    }
                };
        this.myCardYudonPayComponentBuilderProvider =
                new Factory<MyCardYudonPayComponent.Builder>() {
                    @Override
                    public MyCardYudonPayComponent.Builder get() {
                        return new MyCardYudonPayComponentBuilder();
                    }
                };
        this.categoryListComponentBuilderProvider =
                new Factory<CategoryListComponent.Builder>() {
                    @Override
                    public CategoryListComponent.Builder get() {
                        return new CategoryListComponentBuilder();
                    }
                };
        this.verifySMSComponentBuilderProvider =
                new Factory<VerifySMSComponent.Builder>() {
                    @Override
                    public VerifySMSComponent.Builder get() {
                        return new VerifySMSComponentBuilder();
                    }
                };
        this.loadingComponentBuilderProvider =
                new Factory<LoadingComponent.Builder>() {
                    @Override
                    public LoadingComponent.Builder get() {
                        return new LoadingComponentBuilder();
                    }
                };
        this.locationInfoComponentBuilderProvider =
                new Factory<LocationInfoComponent.Builder>() {
                    @Override
                    public LocationInfoComponent.Builder get() {
                        return new LocationInfoComponentBuilder();
                    }
                };
        this.wizardComponentBuilderProvider =
                new Factory<WizardComponent.Builder>() {
                    @Override
                    public WizardComponent.Builder get() {
                        return new WizardComponentBuilder();
                    }
                };
        this.savingComponentBuilderProvider =
                new Factory<SavingComponent.Builder>() {
                    @Override
                    public SavingComponent.Builder get() {
                        return new SavingComponentBuilder();
                    }
                };
        this.profileFormComponentBuilderProvider =
                new Factory<ProfileFormComponent.Builder>() {
                    @Override
                    public ProfileFormComponent.Builder get() {
                        return new ProfileFormComponentBuilder();
                    }
                };
        this.profileSavingsComponentBuilderProvider =
                new Factory<ProfileSavingsComponent.Builder>() {
                    @Override
                    public ProfileSavingsComponent.Builder get() {
                        return new ProfileSavingsComponentBuilder();
                    }
                };
        this.profileLevelsComponentBuilderProvider =
                new Factory<ProfileLevelsComponent.Builder>() {
                    @Override
                    public ProfileLevelsComponent.Builder get() {
                        return new ProfileLevelsComponentBuilder();
                    }
                };
        this.levelDetailComponentBuilderProvider =
                new Factory<LevelDetailComponent.Builder>() {
                    @Override
                    public LevelDetailComponent.Builder get() {
                        return new LevelDetailComponentBuilder();
                    }
                };
        this.addNonExistingCardComponentBuilderProvider =
                new Factory<AddNonExistingCardComponent.Builder>() {
                    @Override
                    public AddNonExistingCardComponent.Builder get() {
                        return new AddNonExistingCardComponentBuilder();
                    }
                };
        this.lottieWizardComponentBuilderProvider =
                new Factory<LottieWizardComponent.Builder>() {
                    @Override
                    public LottieWizardComponent.Builder get() {
                        return new LottieWizardComponentBuilder();
                    }
                };
        this.profileSectionComponentBuilderProvider =
                new Factory<ProfileSectionComponent.Builder>() {
                    @Override
                    public ProfileSectionComponent.Builder get() {
                        return new ProfileSectionComponentBuilder();
                    }
                };
        this.myInterestsComponentBuilderProvider =
                new Factory<MyInterestsComponent.Builder>() {
                    @Override
                    public MyInterestsComponent.Builder get() {
                        return new MyInterestsComponentBuilder();
                    }
                };
        this.myOneClickComponentBuilderProvider =
                new Factory<MyOneClickComponent.Builder>() {
                    @Override
                    public MyOneClickComponent.Builder get() {
                        return new MyOneClickComponentBuilder();
                    }
                };
        this.oneClickFormStepComponentBuilderProvider =
                new Factory<OneClickFormStepComponent.Builder>() {
                    @Override
                    public OneClickFormStepComponent.Builder get() {
                        return new OneClickFormStepComponentBuilder();
                    }
                };
        this.oneClickWizardComponentBuilderProvider =
                new Factory<OneClickWizardComponent.Builder>() {
                    @Override
                    public OneClickWizardComponent.Builder get() {
                        return new OneClickWizardComponentBuilder();
                    }
                };
        this.promotionalCodeComponentBuilderProvider =
                new Factory<PromotionalCodeComponent.Builder>() {
                    @Override
                    public PromotionalCodeComponent.Builder get() {
                        return new PromotionalCodeComponentBuilder();
                    }
                };
        this.profileChangePasswordComponentBuilderProvider =
                new Factory<ProfileChangePasswordComponent.Builder>() {
                    @Override
                    public ProfileChangePasswordComponent.Builder get() {
                        return new ProfileChangePasswordComponentBuilder();
                    }
                };
        this.aboutMeComponentBuilderProvider =
                new Factory<AboutMeComponent.Builder>() {
                    @Override
                    public AboutMeComponent.Builder get() {
                        return new AboutMeComponentBuilder();
                    }
                };
        this.nonAvailableCardComponentBuilderProvider =
                new Factory<NonAvailableCardComponent.Builder>() {
                    @Override
                    public NonAvailableCardComponent.Builder get() {
                        return new NonAvailableCardComponentBuilder();
                    }
                };
        this.signInComponentBuilderProvider =
                new Factory<SignInComponent.Builder>() {
                    @Override
                    public SignInComponent.Builder get() {
                        return new SignInComponentBuilder();
                    }
                };
        this.editCardComponentBuilderProvider =
                new Factory<EditCardComponent.Builder>() {
                    @Override
                    public EditCardComponent.Builder get() {
                        return new EditCardComponentBuilder();
                    }
                };
        this.mainComponentBuilderProvider =
                new Factory<MainComponent.Builder>() {
                    @Override
                    public MainComponent.Builder get() {
                        return new MainComponentBuilder();
                    }
                };
        this.rateAppDialogComponentBuilderProvider =
                new Factory<RateAppDialogComponent.Builder>() {
                    @Override
                    public RateAppDialogComponent.Builder get() {
                        return new RateAppDialogComponentBuilder();
                    }
                };
        // This must come after every builder provider above is assigned. The injector captures the
        // current field values, so a provider assigned later would be passed as null. The
        // arguments are positional. Each has a distinct Provider type, so a reordering that no
        // longer matches the injector's create parameters fails to compile instead of injecting
        // the wrong builder.
        this.yudonpayAppMembersInjector =
                YudonpayApp_MembersInjector.create(
                        latamComponentBuilderProvider,
                        countryComponentBuilderProvider,
                        userDataComponentBuilderProvider,
                        loginComponentBuilderProvider,
                        myCardsComponentBuilderProvider,
                        profileComponentBuilderProvider,
                        helpComponentBuilderProvider,
                        loginFComponentBuilderProvider,
                        signupComponentBuilderProvider,
                        optionComponentBuilderProvider,
                        configComponentBuilderProvider,
                        showcaseComponentBuilderProvider,
                        showcaseDetailComponentBuilderProvider,
                        promotionComponentBuilderProvider,
                        barcodeComponentBuilderProvider,
                        walkthroughComponentBuilderProvider,
                        availableCardsListComponentBuilderProvider,
                        scanCardsComponentBuilderProvider,
                        oneClickComponentBuilderProvider,
                        webViewComponentBuilderProvider,
                        cardDetailComponentBuilderProvider,
                        myCardComponentBuilderProvider,
                        promotionsCardComponentBuilderProvider,
                        infoCardComponentBuilderProvider,
                        addCardComponentBuilderProvider,
                        recoveryComponentBuilderProvider,
                        hidePromotionComponentBuilderProvider,
                        linkCardComponentBuilderProvider,
                        cardsComponentBuilderProvider,
                        myGiftCardsComponentBuilderProvider,
                        giftCardDetailComponentBuilderProvider,
                        myGiftCardComponentBuilderProvider,
                        infoGiftCardComponentBuilderProvider,
                        oneClickFormsComponentBuilderProvider,
                        myCardYudonPayComponentBuilderProvider,
                        categoryListComponentBuilderProvider,
                        verifySMSComponentBuilderProvider,
                        loadingComponentBuilderProvider,
                        locationInfoComponentBuilderProvider,
                        wizardComponentBuilderProvider,
                        savingComponentBuilderProvider,
                        profileFormComponentBuilderProvider,
                        profileSavingsComponentBuilderProvider,
                        profileLevelsComponentBuilderProvider,
                        levelDetailComponentBuilderProvider,
                        addNonExistingCardComponentBuilderProvider,
                        lottieWizardComponentBuilderProvider,
                        profileSectionComponentBuilderProvider,
                        myInterestsComponentBuilderProvider,
                        myOneClickComponentBuilderProvider,
                        oneClickFormStepComponentBuilderProvider,
                        oneClickWizardComponentBuilderProvider,
                        promotionalCodeComponentBuilderProvider,
                        profileChangePasswordComponentBuilderProvider,
                        aboutMeComponentBuilderProvider,
                        nonAvailableCardComponentBuilderProvider,
                        signInComponentBuilderProvider,
                        editCardComponentBuilderProvider,
                        mainComponentBuilderProvider,
                        rateAppDialogComponentBuilderProvider);
        // The application context sits at the root of the data graph. Preferences and the country
        // mappers depend on it, so it must be assigned before them. DoubleCheck keeps the module
        // method from running more than once.
        this.providesApplicationContextProvider =
                DoubleCheck.provider(
                        YudonpayApplicationModule_ProvidesApplicationContextFactory.create(
                                builder.yudonpayApplicationModule));
        // One preferences helper is shared by the local, cache and remote sources of both
        // repositories and by the token interceptor. DoubleCheck is what makes them share it
        // rather than each getting its own.
        this.providesPreferencesHelperProvider =
                DoubleCheck.provider(
                        PrefModule_ProvidesPreferencesHelperFactory.create(
                                builder.prefModule, providesApplicationContextProvider));
        // This factory is left unwrapped. It is only read through the module provider below, which
        // is cached, so in practice the module receives a single local source.
        this.countryLocalDataSourceProvider =
                CountryLocalDataSource_Factory.create(providesPreferencesHelperProvider);
        // Country module version of the local source. The user module's counterpart is held in the
        // field ending in 2.
        this.provideLocalDataSourceProvider =
                DoubleCheck.provider(
                        CountryRepositoryModule_ProvideLocalDataSourceFactory.create(
                                builder.countryRepositoryModule, countryLocalDataSourceProvider));
        // The interceptor is built only when the OkHttp client is first requested. Because the
        // client is cached, that happens at most once for the component's lifetime.
        this.tokenInterceptorProvider =
                TokenInterceptor_Factory.create(providesPreferencesHelperProvider);
        // The network chain has to be assigned in this order: interceptor, client, Retrofit, API
        // interface. Each step captures the provider field assigned just before it.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        NetModule_ProvideOkHttpClientFactory.create(
                                builder.netModule, tokenInterceptorProvider));
        // Caching the Retrofit instance means every API interface created from it shares the
        // single client above, and with it the token interceptor.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        NetModule_ProvideRetrofitFactory.create(
                                builder.netModule, provideOkHttpClientProvider));
        // Both remote data sources receive this same cached API interface.
        this.provideApiEndpointInterfaceProvider =
                DoubleCheck.provider(
                        NetModule_ProvideApiEndpointInterfaceFactory.create(
                                builder.netModule, provideRetrofitProvider));
        // The remote source needs the preferences helper as well as the API interface. Both must
        // already be assigned at this point.
        this.countryRemoteDataSourceProvider =
                CountryRemoteDataSource_Factory.create(
                        provideApiEndpointInterfaceProvider, providesPreferencesHelperProvider);
        // The module method runs at most once because of DoubleCheck. The unwrapped remote source
        // factory is therefore asked for an instance at most once through this path.
        this.provideRemoteDataSourceProvider =
                DoubleCheck.provider(
                        CountryRepositoryModule_ProvideRemoteDataSourceFactory.create(
                                builder.countryRepositoryModule, countryRemoteDataSourceProvider));
        // The cache source reads from the same preferences helper as the local source. Both are
        // backed by the single instance created above.
        this.countryCacheDataSourceProvider =
                CountryCacheDataSource_Factory.create(providesPreferencesHelperProvider);
        // This is the cache provider handed to the country repository below. It must be assigned
        // before countryDataRepositoryProvider, which captures it.
        this.provideCacheDataSourceProvider =
                DoubleCheck.provider(
                        CountryRepositoryModule_ProvideCacheDataSourceFactory.create(
                                builder.countryRepositoryModule, countryCacheDataSourceProvider));
        // This must be assigned before the country mapper, which takes it as a dependency. Both
        // are cached, so the country mapper always uses the one international mapper instance.
        this.internationalEntityDataMapperProvider =
                DoubleCheck.provider(
                        InternationalEntityDataMapper_Factory.create(providesApplicationContextProvider));
        // This depends on the application context and the international mapper. Both are assigned
        // above.
        this.countryEntityDataMapperProvider =
                DoubleCheck.provider(
                        CountryEntityDataMapper_Factory.create(
                                providesApplicationContextProvider, internationalEntityDataMapperProvider));
        // This must come after all three module-level source providers and the country mapper. The
        // argument order is local, remote, cache, mapper, matching the repository factory's create
        // parameters. Local, remote and cache all share one source type, so swapping two of them
        // would still compile.
        this.countryDataRepositoryProvider =
                CountryDataRepository_Factory.create(
                        provideLocalDataSourceProvider,
                        provideRemoteDataSourceProvider,
                        provideCacheDataSourceProvider,
                        countryEntityDataMapperProvider);
        // The repository factory is unwrapped. This cached module provider is the single point
        // through which it is requested, so the country repository is effectively one instance per
        // component.
        this.provideRepositoryProvider =
                DoubleCheck.provider(
                        CountryRepositoryModule_ProvideRepositoryFactory.create(
                                builder.countryRepositoryModule, countryDataRepositoryProvider));
        // The user repository wiring mirrors the country wiring, with the same shape and the same
        // shared preferences helper. Results go into the fields ending in 2 so the two modules'
        // providers stay apart.
        this.userLocalDataSourceProvider =
                UserLocalDataSource_Factory.create(providesPreferencesHelperProvider);
        this.provideLocalDataSourceProvider2 =
                DoubleCheck.provider(
                        UserRepositoryModule_ProvideLocalDataSourceFactory.create(
                                builder.userRepositoryModule, userLocalDataSourceProvider));
        // This uses the same cached API interface as the country remote source, so both
        // repositories go through one OkHttp client.
        this.userRemoteDataSourceProvider =
                UserRemoteDataSource_Factory.create(
                        provideApiEndpointInterfaceProvider, providesPreferencesHelperProvider);
        // Same pattern as the country remote source: an unwrapped factory wrapped in the module's
        // cached provider.
        this.provideRemoteDataSourceProvider2 =
                DoubleCheck.provider(
                        UserRepositoryModule_ProvideRemoteDataSourceFactory.create(
                                builder.userRepositoryModule, userRemoteDataSourceProvider));
        // The cache source is built from the preferences helper only. It does not touch the
        // network chain.
        this.userCacheDataSourceProvider =
                UserCacheDataSource_Factory.create(providesPreferencesHelperProvider);
        this.provideCacheDataSourceProvider2 =
                DoubleCheck.provider(
                        UserRepositoryModule_ProvideCacheDataSourceFactory.create(
                                builder.userRepositoryModule, userCacheDataSourceProvider));
        // This mapper has no dependencies, so its position among the mappers is free. It is still
        // cached, which makes it one instance for the component.
        this.sessionEntityDataMapperProvider =
                DoubleCheck.provider(SessionEntityDataMapper_Factory.create());
        // The help mapper must be assigned before the user category mapper, which captures it on
        // the next statement.
        this.helpEntityDataMapperProvider = DoubleCheck.provider(HelpEntityDataMapper_Factory.create());
        // This must come after the help mapper. It is in turn required by the profile mapper
        // below.
        this.userCategoryEntityDataMapperProvider =
                DoubleCheck.provider(
                        UserCategoryEntityDataMapper_Factory.create(helpEntityDataMapperProvider));
        // This must be assigned before the profile mapper. That one captures this field, not a
        // fresh factory.
        this.formEntityDataMapperProvider = DoubleCheck.provider(FormEntityDataMapper_Factory.create());
        // The stats mapper factory is created inline and not cached, so each profile mapper build
        // gets its own stats mapper. The profile mapper itself is cached, so that happens once.
        this.profileEntityDataMapperProvider =
                DoubleCheck.provider(
                        ProfileEntityDataMapper_Factory.create(
                                userCategoryEntityDataMapperProvider,
                                StatsEntityDataMapper_Factory.create(),
                                formEntityDataMapperProvider));
        // This is left unwrapped. Every get() builds a new form field mapper together with a new
        // validation mapper and a new option mapper, since both factories are created inline. The
        // validation factory here is the one from the top-level mapper package, not the cards
        // package.
        this.formFieldEntityDataMapperProvider =
                FormFieldEntityDataMapper_Factory.create(
                        FieldValidationEntityDataMapper_Factory.create(),
                        FormFieldOptionEntityDataMapper_Factory.create());
        // This must come after the form field provider it captures. Being unwrapped, every section
        // mapper built from it gets its own field mapper.
        this.formSectionEntityDataMapperProvider =
                FormSectionEntityDataMapper_Factory.create(formFieldEntityDataMapperProvider);
        // This must come after the section mapper provider. Nothing in this chain is cached, so
        // each profile form mapper requested creates a full new tree: section, field, validation
        // and option.
        this.profileFormEntityDataMapperProvider =
                ProfileFormEntityDataMapper_Factory.create(formSectionEntityDataMapperProvider);
        // The savings chain runs row, tab, section, category. Each level captures the provider
        // assigned just before it, so the statements cannot be reordered. None of the four levels
        // is cached.
        this.savingsTabEntityDataMapperProvider =
                SavingsTabEntityDataMapper_Factory.create(SavingsRowEntityDataMapper_Factory.create());
        // This must come after the tab provider.
        this.savingsSectionEntityDataMapperProvider =
                SavingsSectionEntityDataMapper_Factory.create(savingsTabEntityDataMapperProvider);
        // This must come after the section provider. Each get() builds the whole savings mapper
        // tree again.
        this.savingsCategoryEntityDataMapperProvider =
                SavingsCategoryEntityDataMapper_Factory.create(savingsSectionEntityDataMapperProvider);
        // This mapper has no dependencies. It is cached, so every consumer shares one instance.
        this.basicProfileEntityDataMapperProvider =
                DoubleCheck.provider(BasicProfileEntityDataMapper_Factory.create());
        // This mapper has no dependencies. It is cached, so every consumer shares one instance.
        this.interestEntityDataMapperProvider =
                DoubleCheck.provider(InterestEntityDataMapper_Factory.create());
        // This must be assigned before the dynamic form mapper, which captures it.
        this.optionEntityDataMapperProvider =
                DoubleCheck.provider(OptionEntityDataMapper_Factory.create());
        // The fully qualified name selects the cards package factory. The simple name
        // FieldValidationEntityDataMapper_Factory is imported from the top-level mapper package,
        // and that one feeds the form field mapper above. This provider's declared type is the
        // cards package mapper.
        this.fieldValidationEntityDataMapperProvider =
                DoubleCheck.provider(
                        com.selrovan.yudonpay.data.entity.mapper.cards.FieldValidationEntityDataMapper_Factory.create());
        // This must come after both the option mapper and the cards validation mapper. Both are
        // cached, so the single dynamic form mapper shares them with any other consumer.
        this.dynamicFormEntityDataMapperProvider =
                DoubleCheck.provider(
                        DynamicFormEntityDataMapper_Factory.create(
                                optionEntityDataMapperProvider, fieldValidationEntityDataMapperProvider));
        // This is left unwrapped. Each get() creates a new section mapper, but they all share the
        // one cached dynamic form mapper.
        this.oneClickFormSectionEntityDataMapperProvider =
                OneClickFormSectionEntityDataMapper_Factory.create(
                        dynamicFormEntityDataMapperProvider);
    }

}
