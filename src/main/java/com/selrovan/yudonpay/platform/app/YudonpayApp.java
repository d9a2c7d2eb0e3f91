/*
 * Acts as the Android application object and hands each screen its dependency graph. On start,
 * onCreate builds a Dagger root component from an application module and a network module
 * configured with the API base address. It injects into itself one Provider of a subcomponent
 * builder per screen, then sets up Realm and records a start flag in shared preferences. Each
 * get*Component method takes one of those providers, attaches a module built around the caller's
 * view and builds a new subcomponent. These methods only work after onCreate has run. A static
 * instance and a static Notification are shared with the rest of the app.
 */
package com.selrovan.yudonpay.platform.app;

import androidx.multidex.MultiDexApplication;

import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper;
import com.selrovan.yudonpay.domain.models.app.notification.Notification;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.di.components.AboutMeComponent;
import com.selrovan.yudonpay.platform.di.components.BarcodeComponent;
import com.selrovan.yudonpay.platform.di.components.ConfigComponent;
import com.selrovan.yudonpay.platform.di.components.DaggerYudonpayApplicationComponent;
import com.selrovan.yudonpay.platform.di.components.HelpComponent;
import com.selrovan.yudonpay.platform.di.components.HidePromotionComponent;
import com.selrovan.yudonpay.platform.di.components.LevelDetailComponent;
import com.selrovan.yudonpay.platform.di.components.MainComponent;
import com.selrovan.yudonpay.platform.di.components.MyInterestsComponent;
import com.selrovan.yudonpay.platform.di.components.MyOneClickComponent;
import com.selrovan.yudonpay.platform.di.components.OneClickFormStepComponent;
import com.selrovan.yudonpay.platform.di.components.OptionComponent;
import com.selrovan.yudonpay.platform.di.components.PromotionalCodeComponent;
import com.selrovan.yudonpay.platform.di.components.RateAppDialogComponent;
import com.selrovan.yudonpay.platform.di.components.UserDataComponent;
import com.selrovan.yudonpay.platform.di.components.WalkthroughComponent;
import com.selrovan.yudonpay.platform.di.components.WebViewComponent;
import com.selrovan.yudonpay.platform.di.components.YudonpayApplicationComponent;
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
import com.selrovan.yudonpay.platform.di.modules.BarcodeModule;
import com.selrovan.yudonpay.platform.di.modules.ConfigModule;
import com.selrovan.yudonpay.platform.di.modules.MainModule;
import com.selrovan.yudonpay.platform.di.modules.NetModule;
import com.selrovan.yudonpay.platform.di.modules.OptionModule;
import com.selrovan.yudonpay.platform.di.modules.RateAppDialogModule;
import com.selrovan.yudonpay.platform.di.modules.WebViewModule;
import com.selrovan.yudonpay.platform.di.modules.YudonpayApplicationModule;
import com.selrovan.yudonpay.platform.di.modules.cards.AddCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.AddNonExistingCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.AvailableCardsListModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CategoryListModule;
import com.selrovan.yudonpay.platform.di.modules.cards.EditCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.GiftCardDetailModule;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoGiftCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.LinkCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardYudonPayModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.NonAvailableCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickFormsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickModule;
import com.selrovan.yudonpay.platform.di.modules.cards.PromotionsCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.ScanCardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.VerifySMSModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LatamModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginFModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.RecoveryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.SignupModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserDataModule;
import com.selrovan.yudonpay.platform.di.modules.profile.AboutMeModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ChangePasswordModule;
import com.selrovan.yudonpay.platform.di.modules.profile.HelpModule;
import com.selrovan.yudonpay.platform.di.modules.profile.LevelDetailModule;
import com.selrovan.yudonpay.platform.di.modules.profile.MyInterestsModule;
import com.selrovan.yudonpay.platform.di.modules.profile.MyOneClickModule;
import com.selrovan.yudonpay.platform.di.modules.profile.OneClickFormStepModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileFormModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileLevelsModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSavingsModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSectionModule;
import com.selrovan.yudonpay.platform.di.modules.profile.PromotionalCodeModule;
import com.selrovan.yudonpay.platform.di.modules.profile.SignInModule;
import com.selrovan.yudonpay.platform.di.modules.profile.WalkthroughModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.HidePromotionModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.PromotionModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseDetailModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.LottieWizardModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.OneClickWizardModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.SavingModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.WizardModule;
import com.selrovan.yudonpay.presentation.views.BarcodeView;
import com.selrovan.yudonpay.presentation.views.MyOneClickView;
import com.selrovan.yudonpay.presentation.views.OneClickFormStepView;
import com.selrovan.yudonpay.presentation.views.OptionView;
import com.selrovan.yudonpay.presentation.views.ProfileSectionView;
import com.selrovan.yudonpay.presentation.views.WebViewView;
import com.selrovan.yudonpay.presentation.views.base.LoadingView;
import com.selrovan.yudonpay.presentation.views.base.LocationInfoView;
import com.selrovan.yudonpay.presentation.views.base.MainView;
import com.selrovan.yudonpay.presentation.views.cards.AddCardView;
import com.selrovan.yudonpay.presentation.views.cards.AddCustomCardView;
import com.selrovan.yudonpay.presentation.views.cards.AvailableCardsView;
import com.selrovan.yudonpay.presentation.views.cards.CardDetailView;
import com.selrovan.yudonpay.presentation.views.cards.CardsView;
import com.selrovan.yudonpay.presentation.views.cards.CategoryListView;
import com.selrovan.yudonpay.presentation.views.cards.EditCardView;
import com.selrovan.yudonpay.presentation.views.cards.GiftCardDetailView;
import com.selrovan.yudonpay.presentation.views.cards.InfoCardView;
import com.selrovan.yudonpay.presentation.views.cards.InfoGiftCardView;
import com.selrovan.yudonpay.presentation.views.cards.LinkCardView;
import com.selrovan.yudonpay.presentation.views.cards.MyCardView;
import com.selrovan.yudonpay.presentation.views.cards.MyCardYudonPayView;
import com.selrovan.yudonpay.presentation.views.cards.MyCardsView;
import com.selrovan.yudonpay.presentation.views.cards.MyGiftCardView;
import com.selrovan.yudonpay.presentation.views.cards.MyGiftCardsView;
import com.selrovan.yudonpay.presentation.views.cards.NonAvailableCardView;
import com.selrovan.yudonpay.presentation.views.cards.OneClickFormsView;
import com.selrovan.yudonpay.presentation.views.cards.OneClickView;
import com.selrovan.yudonpay.presentation.views.cards.PromotionsCardView;
import com.selrovan.yudonpay.presentation.views.cards.ScanCardView;
import com.selrovan.yudonpay.presentation.views.cards.VerifySMSView;
import com.selrovan.yudonpay.presentation.views.onboarding.CountryView;
import com.selrovan.yudonpay.presentation.views.onboarding.LatamView;
import com.selrovan.yudonpay.presentation.views.onboarding.LoginFView;
import com.selrovan.yudonpay.presentation.views.onboarding.LoginView;
import com.selrovan.yudonpay.presentation.views.onboarding.RecoveryView;
import com.selrovan.yudonpay.presentation.views.onboarding.SignupView;
import com.selrovan.yudonpay.presentation.views.onboarding.UserDataView;
import com.selrovan.yudonpay.presentation.views.profile.AboutMeView;
import com.selrovan.yudonpay.presentation.views.profile.ChangePasswordView;
import com.selrovan.yudonpay.presentation.views.profile.ConfigView;
import com.selrovan.yudonpay.presentation.views.profile.HelpView;
import com.selrovan.yudonpay.presentation.views.profile.LevelDetailView;
import com.selrovan.yudonpay.presentation.views.profile.MyInterestsView;
import com.selrovan.yudonpay.presentation.views.profile.ProfileFormView;
import com.selrovan.yudonpay.presentation.views.profile.ProfileLevelsView;
import com.selrovan.yudonpay.presentation.views.profile.ProfileSavingsView;
import com.selrovan.yudonpay.presentation.views.profile.ProfileView;
import com.selrovan.yudonpay.presentation.views.profile.PromotionalCodeView;
import com.selrovan.yudonpay.presentation.views.profile.SignInView;
import com.selrovan.yudonpay.presentation.views.profile.WalkthroughView;
import com.selrovan.yudonpay.presentation.views.showcase.HidePromotionView;
import com.selrovan.yudonpay.presentation.views.showcase.PromotionView;
import com.selrovan.yudonpay.presentation.views.showcase.ShowcaseDetailView;
import com.selrovan.yudonpay.presentation.views.showcase.ShowcaseView;
import com.selrovan.yudonpay.presentation.views.wizard.LottieWizardView;
import com.selrovan.yudonpay.presentation.views.wizard.OneClickWizardView;
import com.selrovan.yudonpay.presentation.views.wizard.SavingView;
import com.selrovan.yudonpay.presentation.views.wizard.WizardView;
import com.selrovan.yudonpay.v2.widgets.RateAppView;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The application class serves as the service locator that screens call to obtain their Dagger
 * subcomponents. No component is cached here: a screen that calls its getter again gets a new
 * graph built around whatever view it passes, so a screen that must share objects has to keep the
 * component it got. Dagger fills the injected fields only in onCreate, so every getter below
 * depends on that call having run first.
 */
public class YudonpayApp extends MultiDexApplication implements YudonpayServiceLocator {

    /**
     * Assigned in onCreate and never cleared, so code running in the same process after start-up
     * can reach the application through getInstance; before onCreate it is null.
     */
    public static YudonpayApp instance;
    /**
     * Process-wide holder written through setNotification and read through getNotification; it
     * starts as null and keeps the last value set until the process ends.
     */
    public static Notification notification;

    /**
     * Every injected field in this block is a Provider of a subcomponent Builder, whether its name
     * ends in Provider or Builder or starts with add. The Provider is needed because a builder is
     * single-use: get() yields a fresh builder each time, so the same screen can be built many
     * times without reusing a consumed builder.
     */
    @Inject
    Provider<LatamComponent.Builder> latamComponentProvider;
    @Inject
    Provider<CountryComponent.Builder> countryComponentProvider;
    /**
     * Read only by getOneClickWizardComponent; the add prefix is part of the name and does not
     * change how it is used.
     */
    @Inject
    Provider<OneClickWizardComponent.Builder> addOneClickWizardComponentBuilder;
    @Inject
    Provider<LoginComponent.Builder> loginComponentProvider;
    /**
     * Read by getCardsComponent.
     */
    @Inject
    Provider<CardsComponent.Builder> cardsComponentProvider;
    @Inject
    Provider<MainComponent.Builder> mainComponentProvider;
    @Inject
    Provider<UserDataComponent.Builder> userDataComponentProvider;
    /**
     * Read by getProfileFormComponent.
     */
    @Inject
    Provider<ProfileFormComponent.Builder> profileFormComponentBuilder;
    /**
     * Read only by getLottieWizardComponent.
     */
    @Inject
    Provider<LottieWizardComponent.Builder> addLottieWizardComponentBuilder;
    @Inject
    Provider<MyCardsComponent.Builder> myCardsComponentProvider;
    @Inject
    Provider<ProfileComponent.Builder> profileComponentProvider;
    @Inject
    Provider<HelpComponent.Builder> helpComponentProvider;
    @Inject
    Provider<LoginFComponent.Builder> loginFComponentProvider;
    @Inject
    Provider<SignupComponent.Builder> signupComponentProvider;
    /**
     * Read by getOptionComponent.
     */
    @Inject
    Provider<OptionComponent.Builder> optionComponentProvider;
    @Inject
    Provider<ConfigComponent.Builder> configComponentProvider;
    @Inject
    Provider<ShowcaseComponent.Builder> showcaseComponentProvider;
    @Inject
    Provider<ShowcaseDetailComponent.Builder> showcaseDetailComponentProvider;
    @Inject
    Provider<PromotionComponent.Builder> promotionComponentProvider;
    @Inject
    Provider<BarcodeComponent.Builder> barcodeComponentProvider;
    @Inject
    Provider<WalkthroughComponent.Builder> walkthroughComponentProvider;
    @Inject
    Provider<AvailableCardsListComponent.Builder> availableCardsListComponentProvider;
    /**
     * Read by getScanCardComponent, which pairs it with ScanCardsModule through the builder's
     * scanCardModule method.
     */
    @Inject
    Provider<ScanCardsComponent.Builder> scanCardComponentProvider;
    @Inject
    Provider<RateAppDialogComponent.Builder> rateAppDialogComponentProvider;
    @Inject
    Provider<OneClickComponent.Builder> oneClickComponentProvider;
    @Inject
    Provider<OneClickFormsComponent.Builder> oneClickFormsComponentProvider;
    @Inject
    Provider<WebViewComponent.Builder> webViewComponentProvider;
    @Inject
    Provider<CardDetailComponent.Builder> cardDetailComponentProvider;
    @Inject
    Provider<MyCardComponent.Builder> myCardComponentProvider;
    @Inject
    Provider<PromotionsCardComponent.Builder> promotionsCardComponentProvider;
    @Inject
    Provider<InfoCardComponent.Builder> infoCardComponentProvider;
    @Inject
    Provider<LinkCardComponent.Builder> linkCardComponentProvider;
    @Inject
    Provider<AddCardComponent.Builder> addCardComponentProvider;
    /**
     * Read by getNonAvailableCardComponent, which builds from NonAvailableCardModule.
     */
    @Inject
    Provider<NonAvailableCardComponent.Builder> addNonAvailableCardComponentBuilder;
    /**
     * Read by getAddNonExistingCardComponent, whose view parameter is an AddCustomCardView rather
     * than a type named after the component.
     */
    @Inject
    Provider<AddNonExistingCardComponent.Builder> addNonExistingCardComponentBuilder;
    @Inject
    Provider<EditCardComponent.Builder> editCardComponentBuilder;
    @Inject
    Provider<RecoveryComponent.Builder> recoveryComponentProvider;
    @Inject
    Provider<HidePromotionComponent.Builder> hidePromotionComponentProvider;
    @Inject
    Provider<MyGiftCardsComponent.Builder> myGiftCardsComponentProvider;
    @Inject
    Provider<GiftCardDetailComponent.Builder> giftCardDetailComponentProvider;
    @Inject
    Provider<MyGiftCardComponent.Builder> myGiftCardComponentProvider;
    @Inject
    Provider<InfoGiftCardComponent.Builder> infoGiftCardComponentProvider;
    @Inject
    Provider<CategoryListComponent.Builder> categoryListComponentProvider;
    @Inject
    Provider<MyCardYudonPayComponent.Builder> myCardYudonPayComponentProvider;
    @Inject
    Provider<VerifySMSComponent.Builder> verifySMSComponentProvider;
    @Inject
    Provider<LoadingComponent.Builder> loadingComponentProvider;
    @Inject
    Provider<LocationInfoComponent.Builder> locationInfoComponentProvider;
    @Inject
    Provider<WizardComponent.Builder> wizardComponentProvider;
    /**
     * Read by getSavingComponent.
     */
    @Inject
    Provider<SavingComponent.Builder> savingComponentBuilder;
    @Inject
    Provider<ProfileSavingsComponent.Builder> profileSavingsComponentBuilder;
    @Inject
    Provider<ProfileLevelsComponent.Builder> profileLevelsComponentBuilder;
    @Inject
    Provider<LevelDetailComponent.Builder> levelDetailComponentBuilder;
    /**
     * Read by getProfileSectionComponent.
     */
    @Inject
    Provider<ProfileSectionComponent.Builder> addProfileSectionComponentBuilder;
    @Inject
    Provider<MyInterestsComponent.Builder> addMyInterestsComponentBuilder;
    @Inject
    Provider<MyOneClickComponent.Builder> addMyOneClickComponentBuilder;
    @Inject
    Provider<OneClickFormStepComponent.Builder> addOneClickFormStepComponentBuilder;
    @Inject
    Provider<PromotionalCodeComponent.Builder> addPromotionalCodeComponentBuilder;
    /**
     * Read by getProfileChangePasswordComponent, which attaches a ChangePasswordModule through the
     * builder's changePasswordModule method.
     */
    @Inject
    Provider<ProfileChangePasswordComponent.Builder> addChangePasswordComponentBuilder;
    @Inject
    Provider<AboutMeComponent.Builder> addAboutMeComponentBuilder;
    /**
     * Read by getSignInComponent.
     */
    @Inject
    Provider<SignInComponent.Builder> addSignInComponentBuilder;

    /**
     * Returns the object stored by onCreate, or null if onCreate has not yet run in this process.
     */
    public static YudonpayApp getInstance() {
        return instance;
    }

    /**
     * Returns whatever was last passed to setNotification, or null if nothing has been set or null
     * was set.
     */
    public static Notification getNotification() { return notification; }

    /**
     * Overwrites the shared value for the whole process; a later call replaces it and passing null
     * clears it.
     */
    public static void setNotification(Notification notification) {
        YudonpayApp.notification = notification;
    }

    /**
     * Runs once per process before any activity. The order matters: the injected providers must be
     * filled before any screen asks for a component, and Realm must be initialised before other
     * code opens a Realm instance.
     */
    @Override
    public void onCreate() {
        // Lets the multidex base class finish its own setup before any field of this class is
        // used.
        super.onCreate();

        // Set before injection so that getInstance already returns this object while the graph is
        // being built and from then on.
        instance = this;

        // Builds the root graph and fills every @Inject field above. Until this line runs each
        // provider field is null, so a get*Component call made earlier would fail with a
        // NullPointerException on provider.get().
        getApplicationComponent().inject(this);

        // Realm requires this call with a Context before a Realm is opened; it is placed here so
        // that it happens once per process, at start-up.
        Realm.init(this);
        // A new helper is created just for this call, which passes false on every process start;
        // what the flag means is decided inside SharedPreferencesHelper.
        new SharedPreferencesHelper().saveAppStartTimes(false);
    }

    /**
     * Builds a new root component on every call and caches nothing. onCreate injects from the
     * graph it builds there, and a later caller of this method gets a separate graph, so objects
     * scoped to the root component are not shared between the two.
     */
    public YudonpayApplicationComponent getApplicationComponent() {

        // Passes the application itself to the application module and the API base address as a
        // string to the network module; build() then produces the root component whose inject
        // method fills this class.
        return DaggerYudonpayApplicationComponent.builder()
                .yudonpayApplicationModule(new YudonpayApplicationModule(this))
                .netModule(new NetModule("https://service.example/api/v1/"))
                .build();
    }

    /**
     * Example of the pattern used by every getter below: latamComponentProvider.get() gives a new
     * LatamComponent.Builder, latamModule receives a LatamModule wrapping the given view, and
     * build() returns a LatamComponent. Two calls with the same view produce two separate
     * components.
     */
    @Override
    public LatamComponent getLatamComponent(LatamView view) {
        return latamComponentProvider.get()
                .latamModule(new LatamModule(view))
                .build();
    }

    /**
     * Builds a CountryComponent around the country view through countryModule; a new builder and
     * component are made on each call.
     */
    @Override
    public CountryComponent getCountryComponent(CountryView view) {
        return countryComponentProvider.get()
                .countryModule(new CountryModule(view))
                .build();
    }

    /**
     * Wraps the login view in a LoginModule and builds a LoginComponent from a fresh builder.
     */
    @Override
    public LoginComponent getLoginComponent(LoginView view)
    {
        return loginComponentProvider.get()
                .loginModule(new LoginModule(view))
                .build();

    }

    /**
     * Builds a UserDataComponent around the given view. Its module is imported from the onboarding
     * modules package, while the component is in the base components package.
     */
    @Override
    public UserDataComponent getUserDataComponent(UserDataView view) {
        return userDataComponentProvider.get()
                .userDataModule(new UserDataModule(view))
                .build();
    }

    /**
     * Builds a MyCardsComponent with the given view wrapped in a MyCardsModule; no earlier
     * component for that view is reused.
     */
    @Override
    public MyCardsComponent getMyCardsComponent(MyCardsView view) {
        return myCardsComponentProvider.get()
                .myCardsModule(new MyCardsModule(view))
                .build();
    }

    /**
     * Builds a ProfileComponent around the profile view through profileModule.
     */
    @Override
    public ProfileComponent getProfileComponent(ProfileView view) {
        return profileComponentProvider.get()
                .profileModule(new ProfileModule(view))
                .build();
    }

    /**
     * Builds a HelpComponent around the help view; the module comes from the profile modules
     * package.
     */
    @Override
    public HelpComponent getHelpComponent(HelpView view) {
        return helpComponentProvider.get()
                .helpModule(new HelpModule(view))
                .build();
    }

    /**
     * Builds a LoginFComponent from a LoginFModule holding the view; it is kept apart from
     * getLoginComponent and uses its own provider.
     */
    @Override
    public LoginFComponent getLoginFComponent(LoginFView view) {
        return loginFComponentProvider.get()
                .loginFModule(new LoginFModule(view))
                .build();
    }

    /**
     * Despite the F in the method name, this returns a SignupComponent built through signupModule
     * from signupComponentProvider.
     */
    @Override
    public SignupComponent getSignupFComponent(SignupView view){
        return signupComponentProvider.get()
                .signupModule(new SignupModule(view))
                .build();
    }

    /**
     * Builds an OptionComponent with an OptionModule holding the option view.
     */
    @Override
    public OptionComponent getOptionComponent(OptionView view) {
        return optionComponentProvider.get()
                .optionModule(new OptionModule(view))
                .build();
    }

    /**
     * Builds a ConfigComponent for the config view; a new component is made on each call.
     */
    @Override
    public ConfigComponent getConfigComponent(ConfigView view)
    {
        return configComponentProvider.get()
                .configModule(new ConfigModule(view))
                .build();

    }

    /**
     * Builds a ShowcaseComponent with a ShowcaseModule holding the view.
     */
    @Override
    public ShowcaseComponent getShowcaseComponent(ShowcaseView view) {
        return showcaseComponentProvider.get()
                .showcaseModule(new ShowcaseModule(view))
                .build();
    }

    /**
     * Builds a ShowcaseDetailComponent through showcaseDetailModule; it uses a provider separate
     * from the showcase list.
     */
    @Override
    public ShowcaseDetailComponent getShowcaseDetailComponent(ShowcaseDetailView view) {
        return showcaseDetailComponentProvider.get()
                .showcaseDetailModule(new ShowcaseDetailModule(view))
                .build();
    }

    /**
     * Builds a PromotionComponent around the promotion view.
     */
    @Override
    public PromotionComponent getPromotionComponent(PromotionView view) {
        return promotionComponentProvider.get()
                .promotionModule(new PromotionModule(view))
                .build();
    }

    /**
     * Builds a BarcodeComponent with a BarcodeModule holding the view.
     */
    @Override
    public BarcodeComponent getBarcodeComponent(BarcodeView view) {
        return barcodeComponentProvider.get()
                .barcodeModule(new BarcodeModule(view))
                .build();
    }

    /**
     * Builds a WalkthroughComponent; its module is imported from the profile modules package.
     */
    @Override
    public WalkthroughComponent getWalkthroughComponent(WalkthroughView view) {
        return walkthroughComponentProvider.get()
                .walkthroughModule(new WalkthroughModule(view))
                .build();
    }

    /**
     * The component and module are named AvailableCardsList while the parameter type is
     * AvailableCardsView; the view is passed unchanged into AvailableCardsListModule.
     */
    @Override
    public AvailableCardsListComponent getAvailableCardsListComponent(AvailableCardsView view) {
        return availableCardsListComponentProvider.get()
                .availableCardsListModule(new AvailableCardsListModule(view))
                .build();
    }

    /**
     * Builds a ScanCardsComponent; the builder method is named scanCardModule and receives a
     * ScanCardsModule.
     */
    @Override
    public ScanCardsComponent getScanCardComponent(ScanCardView view) {
       return scanCardComponentProvider.get()
                .scanCardModule(new ScanCardsModule(view))
                .build();
    }

    /**
     * Builds a OneClickComponent with a OneClickModule holding the view.
     */
    @Override
    public OneClickComponent getOneClickComponent(OneClickView view) {
        return oneClickComponentProvider.get()
                .oneClickModule(new OneClickModule(view))
                .build();
    }

    /**
     * Builds a WebViewComponent, with the view held by a WebViewModule.
     */
    @Override
    public WebViewComponent getWebViewComponent(WebViewView view) {
      return webViewComponentProvider.get()
                .webViewModule(new WebViewModule(view))
                .build();
    }

    /**
     * Builds a CardDetailComponent through cardDetailModule.
     */
    @Override
    public CardDetailComponent getCardDetailComponent(CardDetailView view) {
        return cardDetailComponentProvider.get()
                .cardDetailModule(new CardDetailModule(view))
                .build();
    }

    /**
     * The MyCardComponent builder's setter is also named cardDetailModule, but here it receives a
     * MyCardModule; what it accepts is set by MyCardComponent.Builder, not by CardDetailComponent.
     */
    @Override
    public MyCardComponent getMyCardComponent(MyCardView view) {
        return myCardComponentProvider.get()
                .cardDetailModule(new MyCardModule(view))
                .build();
    }

    /**
     * Builds a PromotionsCardComponent through promotionsCardModule.
     */
    @Override
    public PromotionsCardComponent getPromotionsCardComponent(PromotionsCardView view) {
        return promotionsCardComponentProvider.get()
                .promotionsCardModule(new PromotionsCardModule(view))
                .build();
    }

    /**
     * The InfoCardComponent builder's setter is named promotionsCardModule and receives an
     * InfoCardModule built around the info view.
     */
    @Override
    public InfoCardComponent getInfoCardComponent(InfoCardView view) {
        return infoCardComponentProvider.get()
                .promotionsCardModule(new InfoCardModule(view))
                .build();
    }

    /**
     * Builds a LinkCardComponent with a LinkCardModule holding the view.
     */
    @Override
    public LinkCardComponent getLinkCardComponent(LinkCardView view) {
        return linkCardComponentProvider.get()
                .linkCardModule(new LinkCardModule(view))
                .build();
    }

    /**
     * Builds an AddCardComponent; custom cards go through getAddNonExistingCardComponent instead.
     */
    @Override
    public AddCardComponent getAddCardComponent(AddCardView view) {
        return addCardComponentProvider.get()
                .addCardModule(new AddCardModule(view))
                .build();
    }

    /**
     * Builds a RecoveryComponent around the recovery view through recoveryModule.
     */
    @Override
    public RecoveryComponent getRecoveryComponent(RecoveryView view) {
        return recoveryComponentProvider.get()
                .recoveryModule(new RecoveryModule(view))
                .build();
    }

    /**
     * Builds a HidePromotionComponent; its module is imported from the showcase modules package,
     * while the component is in the base components package.
     */
    @Override
    public HidePromotionComponent getHidePromotionComponent(HidePromotionView view) {
        return hidePromotionComponentProvider.get()
                .hidePromotionModule(new HidePromotionModule(view))
                .build();
    }

    /**
     * Builds a CardsComponent with a CardsModule holding the view, from cardsComponentProvider.
     */
    @Override
    public CardsComponent getCardsComponent(CardsView view)
    {

        return cardsComponentProvider.get()
                .cardsModule(new CardsModule(view))
                .build();

    }

    /**
     * Builds a MyGiftCardsComponent through myGiftCardsModule.
     */
    @Override
    public MyGiftCardsComponent getMyGiftCardsComponent(MyGiftCardsView view) {
      return myGiftCardsComponentProvider.get()
                .myGiftCardsModule(new MyGiftCardsModule(view))
                .build();
    }

    /**
     * Builds a GiftCardDetailComponent through giftCardDetailModule.
     */
    @Override
    public GiftCardDetailComponent getGiftCardDetailComponent(GiftCardDetailView view) {
     return giftCardDetailComponentProvider.get()
                .giftCardDetailModule(new GiftCardDetailModule(view))
                .build();
    }

    /**
     * The MyGiftCardComponent builder's setter is named giftCardDetailModule and receives a
     * MyGiftCardModule holding the given view.
     */
    @Override
    public MyGiftCardComponent getMyGiftCardComponent(MyGiftCardView view) {
       return myGiftCardComponentProvider.get()
                .giftCardDetailModule(new MyGiftCardModule(view))
                .build();
    }

    /**
     * The InfoGiftCardComponent builder's setter is named promotionsCardModule and takes an
     * InfoGiftCardModule.
     */
    @Override
    public InfoGiftCardComponent getInfoGiftCardComponent(InfoGiftCardView view) {
        return infoGiftCardComponentProvider.get()
                .promotionsCardModule(new InfoGiftCardModule(view))
                .build();
    }

    /**
     * Builds a OneClickFormsComponent with a OneClickFormsModule around the view.
     */
    @Override
    public OneClickFormsComponent getOneClickFormsComponent(OneClickFormsView view) {
        return oneClickFormsComponentProvider.get()
                .oneClickFormsModule(new OneClickFormsModule(view))
                .build();
    }

    /**
     * Builds a MyCardYudonPayComponent through myCardYudonPayModule.
     */
    @Override
    public MyCardYudonPayComponent getMyCardYudonPayComponent(MyCardYudonPayView view) {
        return myCardYudonPayComponentProvider.get()
                .myCardYudonPayModule(new MyCardYudonPayModule(view))
                .build();
    }

    /**
     * Builds a CategoryListComponent with a CategoryListModule holding the view.
     */
    @Override
    public CategoryListComponent getCategoryListComponent(CategoryListView view) {
        return categoryListComponentProvider.get()
                .categoryListModule(new CategoryListModule(view))
                .build();
    }

    /**
     * Builds a VerifySMSComponent with a VerifySMSModule holding the given view.
     */
    @Override
    public VerifySMSComponent getVerifySMSComponent(VerifySMSView view) {
        return verifySMSComponentProvider.get()
                .verifySMSModule(new VerifySMSModule(view))
                .build();
    }

    /**
     * Builds a LoadingComponent; the view type comes from the base views package while the module
     * comes from the onboarding package.
     */
    @Override
    public LoadingComponent getLoadingComponent(LoadingView view) {
        return loadingComponentProvider.get()
                .loadingModule(new LoadingModule(view))
                .build();
    }

    /**
     * Builds a LocationInfoComponent with a LocationInfoModule around the view.
     */
    @Override
    public LocationInfoComponent getLocationInfoComponent(LocationInfoView view) {
        return locationInfoComponentProvider.get()
                .locationInfoModule(new LocationInfoModule(view))
                .build();
    }

    /**
     * Builds a WizardComponent through wizardModule; the Lottie and one-click wizards have their
     * own getters further down.
     */
    @Override
    public WizardComponent getWizardComponent(WizardView view) {
        return wizardComponentProvider.get()
                .wizardModule(new WizardModule(view))
                .build();
    }

    /**
     * Builds a SavingComponent from savingComponentBuilder.
     */
    @Override
    public SavingComponent getSavingComponent(SavingView view) {
        return savingComponentBuilder.get()
                .savingModule(new SavingModule(view))
                .build();
    }

    /**
     * Builds a ProfileFormComponent with a ProfileFormModule holding the view.
     */
    @Override
    public ProfileFormComponent getProfileFormComponent(ProfileFormView view) {
        return profileFormComponentBuilder.get()
                .profileFormModule(new ProfileFormModule(view))
                .build();

    }

    /**
     * Builds a ProfileLevelsComponent; a single level is built by getLevelDetailComponent.
     */
    @Override
    public ProfileLevelsComponent getProfileLevelsComponent(ProfileLevelsView view) {
        return profileLevelsComponentBuilder.get()
                .profileLevelsModule(new ProfileLevelsModule(view))
                .build();

    }

    /**
     * Builds a ProfileSavingsComponent through profileSavingsModule.
     */
    @Override
    public ProfileSavingsComponent getProfileSavingsComponent(ProfileSavingsView view) {
        return profileSavingsComponentBuilder.get()
                .profileSavingsModule(new ProfileSavingsModule(view))
                .build();

    }

    /**
     * Builds a LevelDetailComponent with a LevelDetailModule around the view.
     */
    @Override
    public LevelDetailComponent getLevelDetailComponent(LevelDetailView view) {
        return levelDetailComponentBuilder.get()
                .levelDetailModule(new LevelDetailModule(view))
                .build();

    }

    /**
     * Pairs an AddCustomCardView with AddNonExistingCardModule and builds an
     * AddNonExistingCardComponent.
     */
    @Override
    public AddNonExistingCardComponent getAddNonExistingCardComponent(AddCustomCardView view) {
        return addNonExistingCardComponentBuilder.get()
                .addNonExistingCardModule(new AddNonExistingCardModule(view))
                .build();
    }

    /**
     * Builds a LottieWizardComponent from addLottieWizardComponentBuilder.
     */
    @Override
    public LottieWizardComponent getLottieWizardComponent(LottieWizardView view) {
        return addLottieWizardComponentBuilder.get()
                .lottieWizardModule(new LottieWizardModule(view))
                .build();
    }

    /**
     * Builds a ProfileSectionComponent around a ProfileSectionView imported from the top-level
     * views package.
     */
    @Override
    public ProfileSectionComponent getProfileSectionComponent(ProfileSectionView view) {
        return addProfileSectionComponentBuilder.get()
                .profileSectionModule(new ProfileSectionModule(view))
                .build();
    }

    /**
     * Builds a MyInterestsComponent through myInterestsModule.
     */
    @Override
    public MyInterestsComponent getMyInterestsComponent(MyInterestsView view) {
        return addMyInterestsComponentBuilder.get()
                .myInterestsModule(new MyInterestsModule(view))
                .build();
    }

    /**
     * Builds a MyOneClickComponent with a MyOneClickModule holding the view.
     */
    @Override
    public MyOneClickComponent getMyOneClickComponent(MyOneClickView view) {
        return addMyOneClickComponentBuilder.get()
                .myOneClickModule(new MyOneClickModule(view))
                .build();
    }

    /**
     * Builds a OneClickFormStepComponent; its module is imported from the profile modules package.
     */
    @Override
    public OneClickFormStepComponent getOneClickFormStepComponent(OneClickFormStepView view) {
        return addOneClickFormStepComponentBuilder.get()
                .oneClickFormStepModule(new OneClickFormStepModule(view))
                .build();
    }

    /**
     * Builds a OneClickWizardComponent through oneClickWizardModule.
     */
    @Override
    public OneClickWizardComponent getOneClickWizardComponent(OneClickWizardView view) {
        return addOneClickWizardComponentBuilder.get()
                .oneClickWizardModule(new OneClickWizardModule(view))
                .build();
    }

    /**
     * Builds a PromotionalCodeComponent with a PromotionalCodeModule holding the view.
     */
    @Override
    public PromotionalCodeComponent getPromotionalCodeComponent(PromotionalCodeView view) {
        return addPromotionalCodeComponentBuilder.get()
                .promotionalCodeModule(new PromotionalCodeModule(view))
                .build();
    }

    /**
     * Takes a ChangePasswordView, wraps it in ChangePasswordModule and returns a
     * ProfileChangePasswordComponent.
     */
    @Override
    public ProfileChangePasswordComponent getProfileChangePasswordComponent(ChangePasswordView view) {
        return addChangePasswordComponentBuilder.get()
                .changePasswordModule(new ChangePasswordModule(view))
                .build();
    }

    /**
     * Builds an AboutMeComponent through aboutMeModule.
     */
    @Override
    public AboutMeComponent getAboutMeComponent(AboutMeView view) {
        return addAboutMeComponentBuilder.get()
                .aboutMeModule(new AboutMeModule(view))
                .build();
    }

    /**
     * Builds a NonAvailableCardComponent through nonAvailableCardModule.
     */
    @Override
    public NonAvailableCardComponent getNonAvailableCardComponent(NonAvailableCardView view) {
        return addNonAvailableCardComponentBuilder.get()
                .nonAvailableCardModule(new NonAvailableCardModule(view))
                .build();
    }

    /**
     * Builds a SignInComponent; it is separate from the login and signup getters and uses its own
     * provider.
     */
    @Override
    public SignInComponent getSignInComponent(SignInView view) {
        return addSignInComponentBuilder.get()
                .signInModule(new SignInModule(view))
                .build();
    }

    /**
     * Builds an EditCardComponent from editCardComponentBuilder.
     */
    @Override
    public EditCardComponent getEditCardComponent(EditCardView view) {
        return editCardComponentBuilder.get()
                .editCardModule(new EditCardModule(view))
                .build();
    }

    /**
     * Builds a MainComponent with a MainModule holding the given view.
     */
    @Override
    public MainComponent getMainComponent(MainView view) {
        return mainComponentProvider.get()
                .mainModule(new MainModule(view))
                .build();
    }

    /**
     * Takes a RateAppView imported from the v2 widgets package and builds a RateAppDialogComponent
     * through rateAppDialogModule.
     */
    @Override
    public RateAppDialogComponent getRateAppDialogComponent(RateAppView view)
    {
        return rateAppDialogComponentProvider.get()
                .rateAppDialogModule(new RateAppDialogModule(view))
                .build();

    }

}
