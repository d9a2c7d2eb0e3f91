/*
 * Hands out one injection component per screen or widget: each method takes the view that the
 * component is built for and returns the component type paired with it. Callers hand in a view
 * instance and get back a component, so the implementing class decides how each component is built
 * and what it is wired to. Nothing here holds state or requires an order of calls. Views and
 * components are split into matching onboarding, cards, profile, showcase and wizard packages plus
 * root ones, with one view from a v2 widgets package. Adding a screen means adding a method here
 * and implementing it in every implementing class.
 */
package com.selrovan.yudonpay.platform.di;

import com.selrovan.yudonpay.platform.di.components.AboutMeComponent;
import com.selrovan.yudonpay.platform.di.components.BarcodeComponent;
import com.selrovan.yudonpay.platform.di.components.ConfigComponent;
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

/**
 * The interface has no default methods, so each implementation must supply every factory below,
 * and the view argument is the only input each factory receives.
 */
public interface YudonpayServiceLocator {

    /**
     * The loading and location-info views come from the base views package, while their components
     * come from the onboarding components package, so the two sides of these first two lookups
     * live in different packages.
     */
    LoadingComponent getLoadingComponent(LoadingView view);

    LocationInfoComponent getLocationInfoComponent(LocationInfoView view);

    /**
     * In the onboarding lookups from here, the view and its component share a base name and sit in
     * the matching onboarding packages.
     */
    CountryComponent getCountryComponent(CountryView view);

    LoginComponent getLoginComponent(LoginView view);

    RecoveryComponent getRecoveryComponent(RecoveryView view);

    LatamComponent getLatamComponent(LatamView view);

    /**
     * The method name carries an F that neither SignupComponent nor SignupView has, so callers
     * must use this exact name. In the LoginF lookup just below, the method, view and component
     * all include the F.
     */
    SignupComponent getSignupFComponent(SignupView view);

    LoginFComponent getLoginFComponent(LoginFView view);

    /**
     * OneClickFormStep uses the root views and components packages, while the plural OneClickForms
     * pair below sits under cards. They are separate types with separate lookups.
     */
    OneClickFormStepComponent getOneClickFormStepComponent(OneClickFormStepView view);

    OneClickFormsComponent getOneClickFormsComponent(OneClickFormsView view);

    /**
     * Most card lookups take a view from views.cards and return a component from components.cards.
     */
    CardsComponent getCardsComponent(CardsView view);

    InfoCardComponent getInfoCardComponent(InfoCardView view);

    GiftCardDetailComponent getGiftCardDetailComponent(GiftCardDetailView view);

    /**
     * MainComponent is in the root components package, while MainView comes from views.base.
     */
    MainComponent getMainComponent(MainView view);

    /**
     * Singular and plural differ here: the method and view say ScanCard, and the returned type is
     * ScanCardsComponent.
     */
    ScanCardsComponent getScanCardComponent(ScanCardView view);

    AddCardComponent getAddCardComponent(AddCardView view);

    /**
     * The view parameter is AddCustomCardView rather than a type named after AddNonExistingCard.
     * This method is the only place that pairs the two names.
     */
    AddNonExistingCardComponent getAddNonExistingCardComponent(AddCustomCardView view);

    CardDetailComponent getCardDetailComponent(CardDetailView view);

    EditCardComponent getEditCardComponent(EditCardView view);

    VerifySMSComponent getVerifySMSComponent(VerifySMSView view);

    ShowcaseComponent getShowcaseComponent(ShowcaseView view);

    WizardComponent getWizardComponent(WizardView view);

    /**
     * UserDataView lives under views.onboarding, yet UserDataComponent is in the root components
     * package.
     */
    UserDataComponent getUserDataComponent(UserDataView view);

    ProfileComponent getProfileComponent(ProfileView view);

    /**
     * ProfileSectionView is a root view type, while its component lives under components.profile.
     */
    ProfileSectionComponent getProfileSectionComponent(ProfileSectionView view);

    /**
     * Both promotion types come from the showcase packages, not the profile or cards ones.
     */
    PromotionComponent getPromotionComponent(PromotionView view);

    ProfileSavingsComponent getProfileSavingsComponent(ProfileSavingsView view);

    BarcodeComponent getBarcodeComponent(BarcodeView view);

    /**
     * ProfileLevels keeps both types in the profile packages, whereas LevelDetail just below pairs
     * a profile view with a root component.
     */
    ProfileLevelsComponent getProfileLevelsComponent(ProfileLevelsView view);

    LevelDetailComponent getLevelDetailComponent(LevelDetailView view);

    InfoGiftCardComponent getInfoGiftCardComponent(InfoGiftCardView view);

    NonAvailableCardComponent getNonAvailableCardComponent(NonAvailableCardView view);

    PromotionsCardComponent getPromotionsCardComponent(PromotionsCardView view);

    LinkCardComponent getLinkCardComponent(LinkCardView view);

    /**
     * MyCards and MyCard are distinct lookups with distinct view and component types; the plural
     * one is not a list holder of the singular one at the type level.
     */
    MyCardsComponent getMyCardsComponent(MyCardsView view);

    MyCardComponent getMyCardComponent(MyCardView view);

    /**
     * OneClickWizard sits in the wizard packages, while OneClick below sits in cards. The several
     * OneClick-named lookups here each return their own component type.
     */
    OneClickWizardComponent getOneClickWizardComponent(OneClickWizardView view);

    OneClickComponent getOneClickComponent(OneClickView view);

    /**
     * HidePromotionComponent is a root component, although HidePromotionView is a showcase view.
     */
    HidePromotionComponent getHidePromotionComponent(HidePromotionView view);

    ProfileFormComponent getProfileFormComponent(ProfileFormView view);

    /**
     * The component is named ProfileChangePassword while the view is ChangePasswordView; both are
     * in the profile packages.
     */
    ProfileChangePasswordComponent getProfileChangePasswordComponent(ChangePasswordView view);

    /**
     * The Help and Walkthrough components are root types, while their views are profile views.
     */
    HelpComponent getHelpComponent(HelpView view);

    WalkthroughComponent getWalkthroughComponent(WalkthroughView view);

    MyCardYudonPayComponent getMyCardYudonPayComponent(MyCardYudonPayView view);

    /**
     * MyGiftCards and MyGiftCard are separate plural and singular lookups, both from the cards
     * packages.
     */
    MyGiftCardsComponent getMyGiftCardsComponent(MyGiftCardsView view);

    MyGiftCardComponent getMyGiftCardComponent(MyGiftCardView view);

    /**
     * RateAppView is the only parameter type from the v2 widgets package, and its component is
     * named RateAppDialogComponent in the root components package.
     */
    RateAppDialogComponent getRateAppDialogComponent(RateAppView view);

    /**
     * The method and component say AvailableCardsList, while the view type is AvailableCardsView.
     */
    AvailableCardsListComponent getAvailableCardsListComponent(AvailableCardsView view);

    /**
     * From here on, parameter names spell out the view type instead of the plain name view. In
     * Java parameter names do not affect callers or implementations.
     */
    PromotionalCodeComponent getPromotionalCodeComponent(PromotionalCodeView promotionalCodeView);

    /**
     * LottieWizard is paired within the wizard packages, like Wizard and OneClickWizard above.
     */
    LottieWizardComponent getLottieWizardComponent(LottieWizardView lottieWizardView);

    SignInComponent getSignInComponent(SignInView signInView);

    /**
     * ShowcaseDetail uses the showcase packages, like Showcase and Promotion above.
     */
    ShowcaseDetailComponent getShowcaseDetailComponent(ShowcaseDetailView showcaseDetailView);

    /**
     * Saving uses the wizard packages for both view and component, not the profile packages where
     * ProfileSavings lives.
     */
    SavingComponent getSavingComponent(SavingView savingView);

    /**
     * MyInterestsComponent is a root component paired with a profile view.
     */
    MyInterestsComponent getMyInterestsComponent(MyInterestsView myInterestsView);

    /**
     * CategoryList uses the cards packages for both types.
     */
    CategoryListComponent getCategoryListComponent(CategoryListView categoryListView);

    /**
     * AboutMeComponent is a root component paired with a profile view.
     */
    AboutMeComponent getAboutMeComponent(AboutMeView aboutMeView);

    /**
     * Option uses root types on both sides.
     */
    OptionComponent getOptionComponent(OptionView optionView);

    /**
     * This lookup goes back to the plain parameter name view. MyOneClick uses root types on both
     * sides, unlike the cards-based OneClick lookup.
     */
    MyOneClickComponent getMyOneClickComponent(MyOneClickView view);

    /**
     * ConfigComponent is a root component paired with a profile view.
     */
    ConfigComponent getConfigComponent(ConfigView configView);

    /**
     * WebView uses root types on both sides; WebViewView is the view contract handed in.
     */
    WebViewComponent getWebViewComponent(WebViewView webViewView);
}
