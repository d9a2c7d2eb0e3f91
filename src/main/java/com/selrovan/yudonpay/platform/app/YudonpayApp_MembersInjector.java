/*
 * Copies sixty component-builder Provider references onto a YudonpayApp instance, implementing
 * Dagger's MembersInjector contract for that class. The static create method passes its sixty
 * arguments unchanged to the constructor, which keeps each one in a final field. injectMembers
 * then rejects a null target and writes every stored reference into the instance field of matching
 * name. Nothing here calls get() on a Provider, so no component builder is obtained during
 * injection; that is left to whatever code reads the instance fields afterward. Sixty static
 * inject methods set the same fields one at a time and need no injector object.
 */
package com.selrovan.yudonpay.platform.app;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider for each component Builder type that YudonpayApp declares as a field, and
 * copies them onto an instance on request. The object has no other state, so one injector can fill
 * any number of YudonpayApp instances with the same sixty references. Every field is final and set
 * only in the constructor, so the references an injector hands out never change after it is
 * created.
 */
public final class YudonpayApp_MembersInjector implements MembersInjector<YudonpayApp> {
    /**
     * Like every field below, this is assigned once in the constructor and read only by
     * injectMembers. That method copies the reference itself and never calls get() on it.
     */
    private final Provider<LatamComponent.Builder> latamComponentProvider;
    /**
     * Each field has its own Builder type, and no two of the sixty share one. The compiler
     * therefore rejects any assignment that crosses two of them, which keeps the long positional
     * argument lists below from silently swapping entries.
     */
    private final Provider<CountryComponent.Builder> countryComponentProvider;
    private final Provider<UserDataComponent.Builder> userDataComponentProvider;
    private final Provider<LoginComponent.Builder> loginComponentProvider;
    private final Provider<MyCardsComponent.Builder> myCardsComponentProvider;
    private final Provider<ProfileComponent.Builder> profileComponentProvider;
    private final Provider<HelpComponent.Builder> helpComponentProvider;
    private final Provider<LoginFComponent.Builder> loginFComponentProvider;
    private final Provider<SignupComponent.Builder> signupComponentProvider;
    private final Provider<OptionComponent.Builder> optionComponentProvider;
    private final Provider<ConfigComponent.Builder> configComponentProvider;
    private final Provider<ShowcaseComponent.Builder> showcaseComponentProvider;
    private final Provider<ShowcaseDetailComponent.Builder> showcaseDetailComponentProvider;
    private final Provider<PromotionComponent.Builder> promotionComponentProvider;
    private final Provider<BarcodeComponent.Builder> barcodeComponentProvider;
    private final Provider<WalkthroughComponent.Builder> walkthroughComponentProvider;
    private final Provider<AvailableCardsListComponent.Builder> availableCardsListComponentProvider;
    /**
     * The name says ScanCard while the type is ScanCardsComponent.Builder. What must line up is
     * the instance field that injectMembers writes, which is also named scanCardComponentProvider.
     */
    private final Provider<ScanCardsComponent.Builder> scanCardComponentProvider;
    private final Provider<OneClickComponent.Builder> oneClickComponentProvider;
    private final Provider<WebViewComponent.Builder> webViewComponentProvider;
    private final Provider<CardDetailComponent.Builder> cardDetailComponentProvider;
    private final Provider<MyCardComponent.Builder> myCardComponentProvider;
    private final Provider<PromotionsCardComponent.Builder> promotionsCardComponentProvider;
    private final Provider<InfoCardComponent.Builder> infoCardComponentProvider;
    private final Provider<AddCardComponent.Builder> addCardComponentProvider;
    private final Provider<RecoveryComponent.Builder> recoveryComponentProvider;
    private final Provider<HidePromotionComponent.Builder> hidePromotionComponentProvider;
    private final Provider<LinkCardComponent.Builder> linkCardComponentProvider;
    private final Provider<CardsComponent.Builder> cardsComponentProvider;
    private final Provider<MyGiftCardsComponent.Builder> myGiftCardsComponentProvider;
    private final Provider<GiftCardDetailComponent.Builder> giftCardDetailComponentProvider;
    private final Provider<MyGiftCardComponent.Builder> myGiftCardComponentProvider;
    private final Provider<InfoGiftCardComponent.Builder> infoGiftCardComponentProvider;
    private final Provider<OneClickFormsComponent.Builder> oneClickFormsComponentProvider;
    private final Provider<MyCardYudonPayComponent.Builder> myCardYudonPayComponentProvider;
    private final Provider<CategoryListComponent.Builder> categoryListComponentProvider;
    private final Provider<VerifySMSComponent.Builder> verifySMSComponentProvider;
    private final Provider<LoadingComponent.Builder> loadingComponentProvider;
    private final Provider<LocationInfoComponent.Builder> locationInfoComponentProvider;
    private final Provider<WizardComponent.Builder> wizardComponentProvider;
    /**
     * From here through editCardComponentBuilderProvider, the names end in BuilderProvider.
     * injectMembers writes each one to an instance field with the Provider part dropped: for
     * example, savingComponentBuilderProvider goes to instance.savingComponentBuilder. That
     * instance field still has a Provider type despite its name.
     */
    private final Provider<SavingComponent.Builder> savingComponentBuilderProvider;
    private final Provider<ProfileFormComponent.Builder> profileFormComponentBuilderProvider;
    private final Provider<ProfileSavingsComponent.Builder> profileSavingsComponentBuilderProvider;
    private final Provider<ProfileLevelsComponent.Builder> profileLevelsComponentBuilderProvider;
    private final Provider<LevelDetailComponent.Builder> levelDetailComponentBuilderProvider;
    private final Provider<AddNonExistingCardComponent.Builder> addNonExistingCardComponentBuilderProvider;
    /**
     * The add prefix is kept on both sides: addLottieWizardComponentBuilderProvider is written to
     * instance.addLottieWizardComponentBuilder. A rename therefore has to change this field, the
     * matching constructor and create parameters, and the field on YudonpayApp together.
     */
    private final Provider<LottieWizardComponent.Builder> addLottieWizardComponentBuilderProvider;
    private final Provider<ProfileSectionComponent.Builder> addProfileSectionComponentBuilderProvider;
    private final Provider<MyInterestsComponent.Builder> addMyInterestsComponentBuilderProvider;
    private final Provider<MyOneClickComponent.Builder> addMyOneClickComponentBuilderProvider;
    private final Provider<OneClickFormStepComponent.Builder> addOneClickFormStepComponentBuilderProvider;
    private final Provider<OneClickWizardComponent.Builder> addOneClickWizardComponentBuilderProvider;
    private final Provider<PromotionalCodeComponent.Builder> addPromotionalCodeComponentBuilderProvider;
    /**
     * The name says ChangePassword while the type is ProfileChangePasswordComponent.Builder. It is
     * written to instance.addChangePasswordComponentBuilder, so code on YudonpayApp reaches it by
     * that name, not by the type's name.
     */
    private final Provider<ProfileChangePasswordComponent.Builder> addChangePasswordComponentBuilderProvider;
    private final Provider<AboutMeComponent.Builder> addAboutMeComponentBuilderProvider;
    private final Provider<NonAvailableCardComponent.Builder> addNonAvailableCardComponentBuilderProvider;
    private final Provider<SignInComponent.Builder> addSignInComponentBuilderProvider;
    private final Provider<EditCardComponent.Builder> editCardComponentBuilderProvider;
    /**
     * The last two fields return to the ComponentProvider naming used at the top. They are copied
     * to instance fields with exactly the same names, mainComponentProvider and
     * rateAppDialogComponentProvider.
     */
    private final Provider<MainComponent.Builder> mainComponentProvider;
    private final Provider<RateAppDialogComponent.Builder> rateAppDialogComponentProvider;

    /**
     * Stores each argument as given, with no null checks and no calls on the providers; a null
     * argument stays in its field and is later copied onto the instance by injectMembers
     * unchanged. The parameter list must keep the order that create uses. Because every parameter
     * has a distinct Provider type, a mismatch between the two lists fails to compile rather than
     * swapping providers at run time.
     */
    public YudonpayApp_MembersInjector(
            Provider<LatamComponent.Builder> latamComponentProvider,
            Provider<CountryComponent.Builder> countryComponentProvider,
            Provider<UserDataComponent.Builder> userDataComponentProvider,
            Provider<LoginComponent.Builder> loginComponentProvider,
            Provider<MyCardsComponent.Builder> myCardsComponentProvider,
            Provider<ProfileComponent.Builder> profileComponentProvider,
            Provider<HelpComponent.Builder> helpComponentProvider,
            Provider<LoginFComponent.Builder> loginFComponentProvider,
            Provider<SignupComponent.Builder> signupComponentProvider,
            Provider<OptionComponent.Builder> optionComponentProvider,
            Provider<ConfigComponent.Builder> configComponentProvider,
            Provider<ShowcaseComponent.Builder> showcaseComponentProvider,
            Provider<ShowcaseDetailComponent.Builder> showcaseDetailComponentProvider,
            Provider<PromotionComponent.Builder> promotionComponentProvider,
            Provider<BarcodeComponent.Builder> barcodeComponentProvider,
            Provider<WalkthroughComponent.Builder> walkthroughComponentProvider,
            Provider<AvailableCardsListComponent.Builder> availableCardsListComponentProvider,
            Provider<ScanCardsComponent.Builder> scanCardComponentProvider,
            Provider<OneClickComponent.Builder> oneClickComponentProvider,
            Provider<WebViewComponent.Builder> webViewComponentProvider,
            Provider<CardDetailComponent.Builder> cardDetailComponentProvider,
            Provider<MyCardComponent.Builder> myCardComponentProvider,
            Provider<PromotionsCardComponent.Builder> promotionsCardComponentProvider,
            Provider<InfoCardComponent.Builder> infoCardComponentProvider,
            Provider<AddCardComponent.Builder> addCardComponentProvider,
            Provider<RecoveryComponent.Builder> recoveryComponentProvider,
            Provider<HidePromotionComponent.Builder> hidePromotionComponentProvider,
            Provider<LinkCardComponent.Builder> linkCardComponentProvider,
            Provider<CardsComponent.Builder> cardsComponentProvider,
            Provider<MyGiftCardsComponent.Builder> myGiftCardsComponentProvider,
            Provider<GiftCardDetailComponent.Builder> giftCardDetailComponentProvider,
            Provider<MyGiftCardComponent.Builder> myGiftCardComponentProvider,
            Provider<InfoGiftCardComponent.Builder> infoGiftCardComponentProvider,
            Provider<OneClickFormsComponent.Builder> oneClickFormsComponentProvider,
            Provider<MyCardYudonPayComponent.Builder> myCardYudonPayComponentProvider,
            Provider<CategoryListComponent.Builder> categoryListComponentProvider,
            Provider<VerifySMSComponent.Builder> verifySMSComponentProvider,
            Provider<LoadingComponent.Builder> loadingComponentProvider,
            Provider<LocationInfoComponent.Builder> locationInfoComponentProvider,
            Provider<WizardComponent.Builder> wizardComponentProvider,
            Provider<SavingComponent.Builder> savingComponentBuilderProvider,
            Provider<ProfileFormComponent.Builder> profileFormComponentBuilderProvider,
            Provider<ProfileSavingsComponent.Builder> profileSavingsComponentBuilderProvider,
            Provider<ProfileLevelsComponent.Builder> profileLevelsComponentBuilderProvider,
            Provider<LevelDetailComponent.Builder> levelDetailComponentBuilderProvider,
            Provider<AddNonExistingCardComponent.Builder> addNonExistingCardComponentBuilderProvider,
            Provider<LottieWizardComponent.Builder> addLottieWizardComponentBuilderProvider,
            Provider<ProfileSectionComponent.Builder> addProfileSectionComponentBuilderProvider,
            Provider<MyInterestsComponent.Builder> addMyInterestsComponentBuilderProvider,
            Provider<MyOneClickComponent.Builder> addMyOneClickComponentBuilderProvider,
            Provider<OneClickFormStepComponent.Builder> addOneClickFormStepComponentBuilderProvider,
            Provider<OneClickWizardComponent.Builder> addOneClickWizardComponentBuilderProvider,
            Provider<PromotionalCodeComponent.Builder> addPromotionalCodeComponentBuilderProvider,
            Provider<ProfileChangePasswordComponent.Builder> addChangePasswordComponentBuilderProvider,
            Provider<AboutMeComponent.Builder> addAboutMeComponentBuilderProvider,
            Provider<NonAvailableCardComponent.Builder> addNonAvailableCardComponentBuilderProvider,
            Provider<SignInComponent.Builder> addSignInComponentBuilderProvider,
            Provider<EditCardComponent.Builder> editCardComponentBuilderProvider,
            Provider<MainComponent.Builder> mainComponentProvider,
            Provider<RateAppDialogComponent.Builder> rateAppDialogComponentProvider) {
        // Each statement pairs a parameter with the field of the same name, so the constructor is
        // a straight copy. The order of these statements carries no meaning, because none of them
        // reads another field.
        this.latamComponentProvider = latamComponentProvider;
        this.countryComponentProvider = countryComponentProvider;
        this.userDataComponentProvider = userDataComponentProvider;
        this.loginComponentProvider = loginComponentProvider;
        this.myCardsComponentProvider = myCardsComponentProvider;
        this.profileComponentProvider = profileComponentProvider;
        this.helpComponentProvider = helpComponentProvider;
        this.loginFComponentProvider = loginFComponentProvider;
        this.signupComponentProvider = signupComponentProvider;
        this.optionComponentProvider = optionComponentProvider;
        this.configComponentProvider = configComponentProvider;
        this.showcaseComponentProvider = showcaseComponentProvider;
        this.showcaseDetailComponentProvider = showcaseDetailComponentProvider;
        this.promotionComponentProvider = promotionComponentProvider;
        this.barcodeComponentProvider = barcodeComponentProvider;
        this.walkthroughComponentProvider = walkthroughComponentProvider;
        this.availableCardsListComponentProvider = availableCardsListComponentProvider;
        this.scanCardComponentProvider = scanCardComponentProvider;
        // oneClickComponentProvider is separate from the later forms, form-step, wizard and
        // my-one-click fields. Each has its own Builder type and its own instance field, so none
        // can stand in for another.
        this.oneClickComponentProvider = oneClickComponentProvider;
        this.webViewComponentProvider = webViewComponentProvider;
        this.cardDetailComponentProvider = cardDetailComponentProvider;
        this.myCardComponentProvider = myCardComponentProvider;
        this.promotionsCardComponentProvider = promotionsCardComponentProvider;
        this.infoCardComponentProvider = infoCardComponentProvider;
        this.addCardComponentProvider = addCardComponentProvider;
        this.recoveryComponentProvider = recoveryComponentProvider;
        this.hidePromotionComponentProvider = hidePromotionComponentProvider;
        this.linkCardComponentProvider = linkCardComponentProvider;
        this.cardsComponentProvider = cardsComponentProvider;
        this.myGiftCardsComponentProvider = myGiftCardsComponentProvider;
        this.giftCardDetailComponentProvider = giftCardDetailComponentProvider;
        this.myGiftCardComponentProvider = myGiftCardComponentProvider;
        this.infoGiftCardComponentProvider = infoGiftCardComponentProvider;
        this.oneClickFormsComponentProvider = oneClickFormsComponentProvider;
        this.myCardYudonPayComponentProvider = myCardYudonPayComponentProvider;
        this.categoryListComponentProvider = categoryListComponentProvider;
        this.verifySMSComponentProvider = verifySMSComponentProvider;
        this.loadingComponentProvider = loadingComponentProvider;
        this.locationInfoComponentProvider = locationInfoComponentProvider;
        this.wizardComponentProvider = wizardComponentProvider;
        // From this assignment through editCardComponentBuilderProvider, parameter and field names
        // end in BuilderProvider and match each other exactly. The switch to a Builder-ending name
        // happens only on the instance side, in injectMembers and the static inject methods.
        this.savingComponentBuilderProvider = savingComponentBuilderProvider;
        this.profileFormComponentBuilderProvider = profileFormComponentBuilderProvider;
        this.profileSavingsComponentBuilderProvider = profileSavingsComponentBuilderProvider;
        this.profileLevelsComponentBuilderProvider = profileLevelsComponentBuilderProvider;
        this.levelDetailComponentBuilderProvider = levelDetailComponentBuilderProvider;
        this.addNonExistingCardComponentBuilderProvider = addNonExistingCardComponentBuilderProvider;
        this.addLottieWizardComponentBuilderProvider = addLottieWizardComponentBuilderProvider;
        this.addProfileSectionComponentBuilderProvider = addProfileSectionComponentBuilderProvider;
        this.addMyInterestsComponentBuilderProvider = addMyInterestsComponentBuilderProvider;
        this.addMyOneClickComponentBuilderProvider = addMyOneClickComponentBuilderProvider;
        this.addOneClickFormStepComponentBuilderProvider = addOneClickFormStepComponentBuilderProvider;
        this.addOneClickWizardComponentBuilderProvider = addOneClickWizardComponentBuilderProvider;
        this.addPromotionalCodeComponentBuilderProvider = addPromotionalCodeComponentBuilderProvider;
        this.addChangePasswordComponentBuilderProvider = addChangePasswordComponentBuilderProvider;
        this.addAboutMeComponentBuilderProvider = addAboutMeComponentBuilderProvider;
        this.addNonAvailableCardComponentBuilderProvider = addNonAvailableCardComponentBuilderProvider;
        this.addSignInComponentBuilderProvider = addSignInComponentBuilderProvider;
        this.editCardComponentBuilderProvider = editCardComponentBuilderProvider;
        this.mainComponentProvider = mainComponentProvider;
        // After this line all sixty fields hold their arguments. Since they are final and nothing
        // else writes them, every later injectMembers call on this object hands out these same
        // references.
        this.rateAppDialogComponentProvider = rateAppDialogComponentProvider;
    }

    /**
     * Static factory that builds a new injector on each call and returns it typed as
     * MembersInjector<YudonpayApp>, so callers rely only on injectMembers. For example, given
     * providers p1 through p60 in this order, a later injectMembers(app) leaves
     * app.latamComponentProvider equal to p1 and app.rateAppDialogComponentProvider equal to p60.
     * No argument is checked or cached here.
     */
    public static MembersInjector<YudonpayApp> create(
            Provider<LatamComponent.Builder> latamComponentProvider,
            Provider<CountryComponent.Builder> countryComponentProvider,
            Provider<UserDataComponent.Builder> userDataComponentProvider,
            Provider<LoginComponent.Builder> loginComponentProvider,
            Provider<MyCardsComponent.Builder> myCardsComponentProvider,
            Provider<ProfileComponent.Builder> profileComponentProvider,
            Provider<HelpComponent.Builder> helpComponentProvider,
            Provider<LoginFComponent.Builder> loginFComponentProvider,
            Provider<SignupComponent.Builder> signupComponentProvider,
            Provider<OptionComponent.Builder> optionComponentProvider,
            Provider<ConfigComponent.Builder> configComponentProvider,
            Provider<ShowcaseComponent.Builder> showcaseComponentProvider,
            Provider<ShowcaseDetailComponent.Builder> showcaseDetailComponentProvider,
            Provider<PromotionComponent.Builder> promotionComponentProvider,
            Provider<BarcodeComponent.Builder> barcodeComponentProvider,
            Provider<WalkthroughComponent.Builder> walkthroughComponentProvider,
            Provider<AvailableCardsListComponent.Builder> availableCardsListComponentProvider,
            Provider<ScanCardsComponent.Builder> scanCardComponentProvider,
            Provider<OneClickComponent.Builder> oneClickComponentProvider,
            Provider<WebViewComponent.Builder> webViewComponentProvider,
            Provider<CardDetailComponent.Builder> cardDetailComponentProvider,
            Provider<MyCardComponent.Builder> myCardComponentProvider,
            Provider<PromotionsCardComponent.Builder> promotionsCardComponentProvider,
            Provider<InfoCardComponent.Builder> infoCardComponentProvider,
            Provider<AddCardComponent.Builder> addCardComponentProvider,
            Provider<RecoveryComponent.Builder> recoveryComponentProvider,
            Provider<HidePromotionComponent.Builder> hidePromotionComponentProvider,
            Provider<LinkCardComponent.Builder> linkCardComponentProvider,
            Provider<CardsComponent.Builder> cardsComponentProvider,
            Provider<MyGiftCardsComponent.Builder> myGiftCardsComponentProvider,
            Provider<GiftCardDetailComponent.Builder> giftCardDetailComponentProvider,
            Provider<MyGiftCardComponent.Builder> myGiftCardComponentProvider,
            Provider<InfoGiftCardComponent.Builder> infoGiftCardComponentProvider,
            Provider<OneClickFormsComponent.Builder> oneClickFormsComponentProvider,
            Provider<MyCardYudonPayComponent.Builder> myCardYudonPayComponentProvider,
            Provider<CategoryListComponent.Builder> categoryListComponentProvider,
            Provider<VerifySMSComponent.Builder> verifySMSComponentProvider,
            Provider<LoadingComponent.Builder> loadingComponentProvider,
            Provider<LocationInfoComponent.Builder> locationInfoComponentProvider,
            Provider<WizardComponent.Builder> wizardComponentProvider,
            Provider<SavingComponent.Builder> savingComponentBuilderProvider,
            Provider<ProfileFormComponent.Builder> profileFormComponentBuilderProvider,
            Provider<ProfileSavingsComponent.Builder> profileSavingsComponentBuilderProvider,
            Provider<ProfileLevelsComponent.Builder> profileLevelsComponentBuilderProvider,
            Provider<LevelDetailComponent.Builder> levelDetailComponentBuilderProvider,
            Provider<AddNonExistingCardComponent.Builder> addNonExistingCardComponentBuilderProvider,
            Provider<LottieWizardComponent.Builder> addLottieWizardComponentBuilderProvider,
            Provider<ProfileSectionComponent.Builder> addProfileSectionComponentBuilderProvider,
            Provider<MyInterestsComponent.Builder> addMyInterestsComponentBuilderProvider,
            Provider<MyOneClickComponent.Builder> addMyOneClickComponentBuilderProvider,
            Provider<OneClickFormStepComponent.Builder> addOneClickFormStepComponentBuilderProvider,
            Provider<OneClickWizardComponent.Builder> addOneClickWizardComponentBuilderProvider,
            Provider<PromotionalCodeComponent.Builder> addPromotionalCodeComponentBuilderProvider,
            Provider<ProfileChangePasswordComponent.Builder> addChangePasswordComponentBuilderProvider,
            Provider<AboutMeComponent.Builder> addAboutMeComponentBuilderProvider,
            Provider<NonAvailableCardComponent.Builder> addNonAvailableCardComponentBuilderProvider,
            Provider<SignInComponent.Builder> addSignInComponentBuilderProvider,
            Provider<EditCardComponent.Builder> editCardComponentBuilderProvider,
            Provider<MainComponent.Builder> mainComponentProvider,
            Provider<RateAppDialogComponent.Builder> rateAppDialogComponentProvider) {
        // Arguments are passed by position in the same order as the constructor's parameters. Each
        // position has its own Provider type, so an out-of-order argument is a compile error
        // rather than a wrong provider at run time.
        return new YudonpayApp_MembersInjector(latamComponentProvider, countryComponentProvider, userDataComponentProvider, loginComponentProvider, myCardsComponentProvider, profileComponentProvider, helpComponentProvider, loginFComponentProvider, signupComponentProvider, optionComponentProvider, configComponentProvider, showcaseComponentProvider, showcaseDetailComponentProvider, promotionComponentProvider, barcodeComponentProvider, walkthroughComponentProvider, availableCardsListComponentProvider, scanCardComponentProvider, oneClickComponentProvider, webViewComponentProvider, cardDetailComponentProvider, myCardComponentProvider, promotionsCardComponentProvider, infoCardComponentProvider, addCardComponentProvider, recoveryComponentProvider, hidePromotionComponentProvider, linkCardComponentProvider, cardsComponentProvider, myGiftCardsComponentProvider, giftCardDetailComponentProvider, myGiftCardComponentProvider, infoGiftCardComponentProvider, oneClickFormsComponentProvider, myCardYudonPayComponentProvider, categoryListComponentProvider, verifySMSComponentProvider, loadingComponentProvider, locationInfoComponentProvider, wizardComponentProvider, savingComponentBuilderProvider, profileFormComponentBuilderProvider, profileSavingsComponentBuilderProvider, profileLevelsComponentBuilderProvider, levelDetailComponentBuilderProvider, addNonExistingCardComponentBuilderProvider, addLottieWizardComponentBuilderProvider, addProfileSectionComponentBuilderProvider, addMyInterestsComponentBuilderProvider, addMyOneClickComponentBuilderProvider, addOneClickFormStepComponentBuilderProvider, addOneClickWizardComponentBuilderProvider, addPromotionalCodeComponentBuilderProvider, addChangePasswordComponentBuilderProvider, addAboutMeComponentBuilderProvider, addNonAvailableCardComponentBuilderProvider, addSignInComponentBuilderProvider, editCardComponentBuilderProvider, mainComponentProvider, rateAppDialogComponentProvider);
    }

    /**
     * Writes all sixty stored references onto the given instance, replacing whatever those fields
     * held before. Calling it again with the same injector writes the same references, so repeated
     * injection leaves the instance unchanged. The instance must be non-null, and the target
     * fields on YudonpayApp must be reachable from this package, which means none of them can be
     * private.
     */
    @Override
    public void injectMembers(YudonpayApp instance) {
        // Checked up front so that a null target fails with an explicit message before any write.
        // Without it, the first field write would still throw a NullPointerException, only without
        // this text.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each write copies the Provider reference itself, not a builder, so this method does only
        // sixty field stores and starts no component creation. The writes follow field declaration
        // order, but none depends on another, so reordering them changes nothing.
        instance.latamComponentProvider = latamComponentProvider;
        instance.countryComponentProvider = countryComponentProvider;
        instance.userDataComponentProvider = userDataComponentProvider;
        instance.loginComponentProvider = loginComponentProvider;
        instance.myCardsComponentProvider = myCardsComponentProvider;
        instance.profileComponentProvider = profileComponentProvider;
        instance.helpComponentProvider = helpComponentProvider;
        instance.loginFComponentProvider = loginFComponentProvider;
        instance.signupComponentProvider = signupComponentProvider;
        instance.optionComponentProvider = optionComponentProvider;
        instance.configComponentProvider = configComponentProvider;
        instance.showcaseComponentProvider = showcaseComponentProvider;
        instance.showcaseDetailComponentProvider = showcaseDetailComponentProvider;
        instance.promotionComponentProvider = promotionComponentProvider;
        instance.barcodeComponentProvider = barcodeComponentProvider;
        instance.walkthroughComponentProvider = walkthroughComponentProvider;
        instance.availableCardsListComponentProvider = availableCardsListComponentProvider;
        // The target is scanCardComponentProvider even though its type is
        // ScanCardsComponent.Builder; the name must match the field declared on YudonpayApp.
        instance.scanCardComponentProvider = scanCardComponentProvider;
        instance.oneClickComponentProvider = oneClickComponentProvider;
        instance.webViewComponentProvider = webViewComponentProvider;
        instance.cardDetailComponentProvider = cardDetailComponentProvider;
        instance.myCardComponentProvider = myCardComponentProvider;
        instance.promotionsCardComponentProvider = promotionsCardComponentProvider;
        instance.infoCardComponentProvider = infoCardComponentProvider;
        instance.addCardComponentProvider = addCardComponentProvider;
        instance.recoveryComponentProvider = recoveryComponentProvider;
        instance.hidePromotionComponentProvider = hidePromotionComponentProvider;
        instance.linkCardComponentProvider = linkCardComponentProvider;
        instance.cardsComponentProvider = cardsComponentProvider;
        instance.myGiftCardsComponentProvider = myGiftCardsComponentProvider;
        instance.giftCardDetailComponentProvider = giftCardDetailComponentProvider;
        instance.myGiftCardComponentProvider = myGiftCardComponentProvider;
        instance.infoGiftCardComponentProvider = infoGiftCardComponentProvider;
        instance.oneClickFormsComponentProvider = oneClickFormsComponentProvider;
        instance.myCardYudonPayComponentProvider = myCardYudonPayComponentProvider;
        instance.categoryListComponentProvider = categoryListComponentProvider;
        instance.verifySMSComponentProvider = verifySMSComponentProvider;
        instance.loadingComponentProvider = loadingComponentProvider;
        instance.locationInfoComponentProvider = locationInfoComponentProvider;
        instance.wizardComponentProvider = wizardComponentProvider;
        // From here the source name ends in BuilderProvider and the target name ends in Builder.
        // savingComponentBuilderProvider goes to instance.savingComponentBuilder, which still
        // holds a Provider<SavingComponent.Builder>, not a builder.
        instance.savingComponentBuilder = savingComponentBuilderProvider;
        instance.profileFormComponentBuilder = profileFormComponentBuilderProvider;
        instance.profileSavingsComponentBuilder = profileSavingsComponentBuilderProvider;
        instance.profileLevelsComponentBuilder = profileLevelsComponentBuilderProvider;
        instance.levelDetailComponentBuilder = levelDetailComponentBuilderProvider;
        // The add prefix carries over to the target, so addNonExistingCardComponentBuilderProvider
        // lands in instance.addNonExistingCardComponentBuilder. The same pattern holds through
        // addSignInComponentBuilderProvider.
        instance.addNonExistingCardComponentBuilder = addNonExistingCardComponentBuilderProvider;
        instance.addLottieWizardComponentBuilder = addLottieWizardComponentBuilderProvider;
        instance.addProfileSectionComponentBuilder = addProfileSectionComponentBuilderProvider;
        instance.addMyInterestsComponentBuilder = addMyInterestsComponentBuilderProvider;
        instance.addMyOneClickComponentBuilder = addMyOneClickComponentBuilderProvider;
        instance.addOneClickFormStepComponentBuilder = addOneClickFormStepComponentBuilderProvider;
        instance.addOneClickWizardComponentBuilder = addOneClickWizardComponentBuilderProvider;
        instance.addPromotionalCodeComponentBuilder = addPromotionalCodeComponentBuilderProvider;
        instance.addChangePasswordComponentBuilder = addChangePasswordComponentBuilderProvider;
        instance.addAboutMeComponentBuilder = addAboutMeComponentBuilderProvider;
        instance.addNonAvailableCardComponentBuilder = addNonAvailableCardComponentBuilderProvider;
        instance.addSignInComponentBuilder = addSignInComponentBuilderProvider;
        // editCardComponentBuilder is the last Builder-named target, and unlike the entries just
        // before it, it has no add prefix.
        instance.editCardComponentBuilder = editCardComponentBuilderProvider;
        // The last two writes use identical names on both sides again, as the first forty do.
        instance.mainComponentProvider = mainComponentProvider;
        instance.rateAppDialogComponentProvider = rateAppDialogComponentProvider;
    }

    /**
     * Sets only latamComponentProvider on the instance and leaves the other fifty-nine fields
     * untouched; no injector object is needed. Unlike injectMembers, it does not check the
     * instance for null, so a null instance throws the plain NullPointerException from the field
     * access. A null provider is stored as given.
     */
    public static void injectLatamComponentProvider(YudonpayApp instance,
            Provider<LatamComponent.Builder> latamComponentProvider) {
        instance.latamComponentProvider = latamComponentProvider;
    }

    /**
     * Matches the country write in injectMembers. Calling it after injectMembers overwrites the
     * reference injectMembers stored, so whichever write comes last decides the field's value.
     */
    public static void injectCountryComponentProvider(YudonpayApp instance,
            Provider<CountryComponent.Builder> countryComponentProvider) {
        instance.countryComponentProvider = countryComponentProvider;
    }

    /**
     * Follows the same rules as the latam setter: the instance is not checked for null, and the
     * provider is stored without calling get().
     */
    public static void injectUserDataComponentProvider(YudonpayApp instance,
            Provider<UserDataComponent.Builder> userDataComponentProvider) {
        instance.userDataComponentProvider = userDataComponentProvider;
    }

    /**
     * Sets loginComponentProvider alone. The separate loginFComponentProvider field has its own
     * setter and the type LoginFComponent.Builder, so the compiler keeps the two apart.
     */
    public static void injectLoginComponentProvider(YudonpayApp instance,
            Provider<LoginComponent.Builder> loginComponentProvider) {
        instance.loginComponentProvider = loginComponentProvider;
    }

    /**
     * Writes the MyCardsComponent field only. MyCardComponent, MyCardYudonPayComponent,
     * MyGiftCardsComponent and MyGiftCardComponent each have their own setter and field.
     */
    public static void injectMyCardsComponentProvider(YudonpayApp instance,
            Provider<MyCardsComponent.Builder> myCardsComponentProvider) {
        instance.myCardsComponentProvider = myCardsComponentProvider;
    }

    /**
     * Sets profileComponentProvider only. The form, savings, levels, section and change-password
     * builders are held in Builder-named fields with their own setters further down.
     */
    public static void injectProfileComponentProvider(YudonpayApp instance,
            Provider<ProfileComponent.Builder> profileComponentProvider) {
        instance.profileComponentProvider = profileComponentProvider;
    }

    public static void injectHelpComponentProvider(YudonpayApp instance,
            Provider<HelpComponent.Builder> helpComponentProvider) {
        instance.helpComponentProvider = helpComponentProvider;
    }

    /**
     * Writes loginFComponentProvider, a field distinct from loginComponentProvider and from
     * addSignInComponentBuilder, so setting one of the three never affects the others.
     */
    public static void injectLoginFComponentProvider(YudonpayApp instance,
            Provider<LoginFComponent.Builder> loginFComponentProvider) {
        instance.loginFComponentProvider = loginFComponentProvider;
    }

    /**
     * Replaces signupComponentProvider with the given reference; the old reference is simply
     * dropped, with nothing released or closed.
     */
    public static void injectSignupComponentProvider(YudonpayApp instance,
            Provider<SignupComponent.Builder> signupComponentProvider) {
        instance.signupComponentProvider = signupComponentProvider;
    }

    public static void injectOptionComponentProvider(YudonpayApp instance,
            Provider<OptionComponent.Builder> optionComponentProvider) {
        instance.optionComponentProvider = optionComponentProvider;
    }

    /**
     * Sets configComponentProvider alone. Like every setter here, it returns nothing and gives no
     * sign of whether the field held a value before.
     */
    public static void injectConfigComponentProvider(YudonpayApp instance,
            Provider<ConfigComponent.Builder> configComponentProvider) {
        instance.configComponentProvider = configComponentProvider;
    }

    public static void injectShowcaseComponentProvider(YudonpayApp instance,
            Provider<ShowcaseComponent.Builder> showcaseComponentProvider) {
        instance.showcaseComponentProvider = showcaseComponentProvider;
    }

    /**
     * The showcase-detail field is independent of showcaseComponentProvider; each needs its own
     * call when fields are set one at a time.
     */
    public static void injectShowcaseDetailComponentProvider(YudonpayApp instance,
            Provider<ShowcaseDetailComponent.Builder> showcaseDetailComponentProvider) {
        instance.showcaseDetailComponentProvider = showcaseDetailComponentProvider;
    }

    /**
     * Sets promotionComponentProvider only. PromotionsCardComponent, HidePromotionComponent and
     * PromotionalCodeComponent each write a different field through their own setters.
     */
    public static void injectPromotionComponentProvider(YudonpayApp instance,
            Provider<PromotionComponent.Builder> promotionComponentProvider) {
        instance.promotionComponentProvider = promotionComponentProvider;
    }

    public static void injectBarcodeComponentProvider(YudonpayApp instance,
            Provider<BarcodeComponent.Builder> barcodeComponentProvider) {
        instance.barcodeComponentProvider = barcodeComponentProvider;
    }

    public static void injectWalkthroughComponentProvider(YudonpayApp instance,
            Provider<WalkthroughComponent.Builder> walkthroughComponentProvider) {
        instance.walkthroughComponentProvider = walkthroughComponentProvider;
    }

    /**
     * Writes availableCardsListComponentProvider, which is separate from cardsComponentProvider
     * and myCardsComponentProvider even though all three concern card lists by name.
     */
    public static void injectAvailableCardsListComponentProvider(YudonpayApp instance,
            Provider<AvailableCardsListComponent.Builder> availableCardsListComponentProvider) {
        instance.availableCardsListComponentProvider = availableCardsListComponentProvider;
    }

    /**
     * The setter name follows the instance field scanCardComponentProvider, not its
     * ScanCardsComponent type, so search by field name when tracing its use.
     */
    public static void injectScanCardComponentProvider(YudonpayApp instance,
            Provider<ScanCardsComponent.Builder> scanCardComponentProvider) {
        instance.scanCardComponentProvider = scanCardComponentProvider;
    }

    /**
     * Sets oneClickComponentProvider. The forms, form-step, wizard and my-one-click builders each
     * use a separate setter further down.
     */
    public static void injectOneClickComponentProvider(YudonpayApp instance,
            Provider<OneClickComponent.Builder> oneClickComponentProvider) {
        instance.oneClickComponentProvider = oneClickComponentProvider;
    }

    public static void injectWebViewComponentProvider(YudonpayApp instance,
            Provider<WebViewComponent.Builder> webViewComponentProvider) {
        instance.webViewComponentProvider = webViewComponentProvider;
    }

    public static void injectCardDetailComponentProvider(YudonpayApp instance,
            Provider<CardDetailComponent.Builder> cardDetailComponentProvider) {
        instance.cardDetailComponentProvider = cardDetailComponentProvider;
    }

    public static void injectMyCardComponentProvider(YudonpayApp instance,
            Provider<MyCardComponent.Builder> myCardComponentProvider) {
        instance.myCardComponentProvider = myCardComponentProvider;
    }

    public static void injectPromotionsCardComponentProvider(YudonpayApp instance,
            Provider<PromotionsCardComponent.Builder> promotionsCardComponentProvider) {
        instance.promotionsCardComponentProvider = promotionsCardComponentProvider;
    }

    public static void injectInfoCardComponentProvider(YudonpayApp instance,
            Provider<InfoCardComponent.Builder> infoCardComponentProvider) {
        instance.infoCardComponentProvider = infoCardComponentProvider;
    }

    /**
     * Writes addCardComponentProvider, which is distinct from addNonExistingCardComponentBuilder
     * and linkCardComponentProvider set by other setters.
     */
    public static void injectAddCardComponentProvider(YudonpayApp instance,
            Provider<AddCardComponent.Builder> addCardComponentProvider) {
        instance.addCardComponentProvider = addCardComponentProvider;
    }

    public static void injectRecoveryComponentProvider(YudonpayApp instance,
            Provider<RecoveryComponent.Builder> recoveryComponentProvider) {
        instance.recoveryComponentProvider = recoveryComponentProvider;
    }

    public static void injectHidePromotionComponentProvider(YudonpayApp instance,
            Provider<HidePromotionComponent.Builder> hidePromotionComponentProvider) {
        instance.hidePromotionComponentProvider = hidePromotionComponentProvider;
    }

    public static void injectLinkCardComponentProvider(YudonpayApp instance,
            Provider<LinkCardComponent.Builder> linkCardComponentProvider) {
        instance.linkCardComponentProvider = linkCardComponentProvider;
    }

    /**
     * CardsComponent has its own field, distinct from MyCardsComponent and
     * AvailableCardsListComponent; this setter touches only the first of these.
     */
    public static void injectCardsComponentProvider(YudonpayApp instance,
            Provider<CardsComponent.Builder> cardsComponentProvider) {
        instance.cardsComponentProvider = cardsComponentProvider;
    }

    public static void injectMyGiftCardsComponentProvider(YudonpayApp instance,
            Provider<MyGiftCardsComponent.Builder> myGiftCardsComponentProvider) {
        instance.myGiftCardsComponentProvider = myGiftCardsComponentProvider;
    }

    public static void injectGiftCardDetailComponentProvider(YudonpayApp instance,
            Provider<GiftCardDetailComponent.Builder> giftCardDetailComponentProvider) {
        instance.giftCardDetailComponentProvider = giftCardDetailComponentProvider;
    }

    public static void injectMyGiftCardComponentProvider(YudonpayApp instance,
            Provider<MyGiftCardComponent.Builder> myGiftCardComponentProvider) {
        instance.myGiftCardComponentProvider = myGiftCardComponentProvider;
    }

    /**
     * Sets infoGiftCardComponentProvider, separate from infoCardComponentProvider; the two use
     * different Builder types and different instance fields.
     */
    public static void injectInfoGiftCardComponentProvider(YudonpayApp instance,
            Provider<InfoGiftCardComponent.Builder> infoGiftCardComponentProvider) {
        instance.infoGiftCardComponentProvider = infoGiftCardComponentProvider;
    }

    public static void injectOneClickFormsComponentProvider(YudonpayApp instance,
            Provider<OneClickFormsComponent.Builder> oneClickFormsComponentProvider) {
        instance.oneClickFormsComponentProvider = oneClickFormsComponentProvider;
    }

    public static void injectMyCardYudonPayComponentProvider(YudonpayApp instance,
            Provider<MyCardYudonPayComponent.Builder> myCardYudonPayComponentProvider) {
        instance.myCardYudonPayComponentProvider = myCardYudonPayComponentProvider;
    }

    public static void injectCategoryListComponentProvider(YudonpayApp instance,
            Provider<CategoryListComponent.Builder> categoryListComponentProvider) {
        instance.categoryListComponentProvider = categoryListComponentProvider;
    }

    /**
     * Writes verifySMSComponentProvider alone and, like the rest, accepts any reference including
     * null without complaint.
     */
    public static void injectVerifySMSComponentProvider(YudonpayApp instance,
            Provider<VerifySMSComponent.Builder> verifySMSComponentProvider) {
        instance.verifySMSComponentProvider = verifySMSComponentProvider;
    }

    public static void injectLoadingComponentProvider(YudonpayApp instance,
            Provider<LoadingComponent.Builder> loadingComponentProvider) {
        instance.loadingComponentProvider = loadingComponentProvider;
    }

    public static void injectLocationInfoComponentProvider(YudonpayApp instance,
            Provider<LocationInfoComponent.Builder> locationInfoComponentProvider) {
        instance.locationInfoComponentProvider = locationInfoComponentProvider;
    }

    /**
     * Last setter in the ComponentProvider-named group; the next ones write instance fields whose
     * names end in Builder.
     */
    public static void injectWizardComponentProvider(YudonpayApp instance,
            Provider<WizardComponent.Builder> wizardComponentProvider) {
        instance.wizardComponentProvider = wizardComponentProvider;
    }

    /**
     * Parameter and target are both named savingComponentBuilder, although the value is a
     * Provider<SavingComponent.Builder>. The matching injector field is
     * savingComponentBuilderProvider, which injectMembers writes to this same target.
     */
    public static void injectSavingComponentBuilder(YudonpayApp instance,
            Provider<SavingComponent.Builder> savingComponentBuilder) {
        instance.savingComponentBuilder = savingComponentBuilder;
    }

    public static void injectProfileFormComponentBuilder(YudonpayApp instance,
            Provider<ProfileFormComponent.Builder> profileFormComponentBuilder) {
        instance.profileFormComponentBuilder = profileFormComponentBuilder;
    }

    public static void injectProfileSavingsComponentBuilder(YudonpayApp instance,
            Provider<ProfileSavingsComponent.Builder> profileSavingsComponentBuilder) {
        instance.profileSavingsComponentBuilder = profileSavingsComponentBuilder;
    }

    /**
     * Sets profileLevelsComponentBuilder only; levelDetailComponentBuilder, set by the next
     * method, is a separate field with a separate type.
     */
    public static void injectProfileLevelsComponentBuilder(YudonpayApp instance,
            Provider<ProfileLevelsComponent.Builder> profileLevelsComponentBuilder) {
        instance.profileLevelsComponentBuilder = profileLevelsComponentBuilder;
    }

    public static void injectLevelDetailComponentBuilder(YudonpayApp instance,
            Provider<LevelDetailComponent.Builder> levelDetailComponentBuilder) {
        instance.levelDetailComponentBuilder = levelDetailComponentBuilder;
    }

    public static void injectAddNonExistingCardComponentBuilder(YudonpayApp instance,
            Provider<AddNonExistingCardComponent.Builder> addNonExistingCardComponentBuilder) {
        instance.addNonExistingCardComponentBuilder = addNonExistingCardComponentBuilder;
    }

    /**
     * The target addLottieWizardComponentBuilder holds a Provider<LottieWizardComponent.Builder>.
     * The WizardComponent provider set earlier is a different field with a different type.
     */
    public static void injectAddLottieWizardComponentBuilder(YudonpayApp instance,
            Provider<LottieWizardComponent.Builder> addLottieWizardComponentBuilder) {
        instance.addLottieWizardComponentBuilder = addLottieWizardComponentBuilder;
    }

    public static void injectAddProfileSectionComponentBuilder(YudonpayApp instance,
            Provider<ProfileSectionComponent.Builder> addProfileSectionComponentBuilder) {
        instance.addProfileSectionComponentBuilder = addProfileSectionComponentBuilder;
    }

    public static void injectAddMyInterestsComponentBuilder(YudonpayApp instance,
            Provider<MyInterestsComponent.Builder> addMyInterestsComponentBuilder) {
        instance.addMyInterestsComponentBuilder = addMyInterestsComponentBuilder;
    }

    public static void injectAddMyOneClickComponentBuilder(YudonpayApp instance,
            Provider<MyOneClickComponent.Builder> addMyOneClickComponentBuilder) {
        instance.addMyOneClickComponentBuilder = addMyOneClickComponentBuilder;
    }

    /**
     * Writes addOneClickFormStepComponentBuilder, separate from oneClickFormsComponentProvider,
     * which keeps the older ComponentProvider naming.
     */
    public static void injectAddOneClickFormStepComponentBuilder(YudonpayApp instance,
            Provider<OneClickFormStepComponent.Builder> addOneClickFormStepComponentBuilder) {
        instance.addOneClickFormStepComponentBuilder = addOneClickFormStepComponentBuilder;
    }

    /**
     * OneClickWizardComponent builders go into addOneClickWizardComponentBuilder, apart from both
     * the LottieWizard and Wizard fields.
     */
    public static void injectAddOneClickWizardComponentBuilder(YudonpayApp instance,
            Provider<OneClickWizardComponent.Builder> addOneClickWizardComponentBuilder) {
        instance.addOneClickWizardComponentBuilder = addOneClickWizardComponentBuilder;
    }

    public static void injectAddPromotionalCodeComponentBuilder(YudonpayApp instance,
            Provider<PromotionalCodeComponent.Builder> addPromotionalCodeComponentBuilder) {
        instance.addPromotionalCodeComponentBuilder = addPromotionalCodeComponentBuilder;
    }

    /**
     * Writes addChangePasswordComponentBuilder, whose value type is
     * ProfileChangePasswordComponent.Builder. Because the name and type differ, trace its use on
     * YudonpayApp by field name.
     */
    public static void injectAddChangePasswordComponentBuilder(YudonpayApp instance,
            Provider<ProfileChangePasswordComponent.Builder> addChangePasswordComponentBuilder) {
        instance.addChangePasswordComponentBuilder = addChangePasswordComponentBuilder;
    }

    public static void injectAddAboutMeComponentBuilder(YudonpayApp instance,
            Provider<AboutMeComponent.Builder> addAboutMeComponentBuilder) {
        instance.addAboutMeComponentBuilder = addAboutMeComponentBuilder;
    }

    /**
     * Sets addNonAvailableCardComponentBuilder, which is distinct from the available-cards list
     * field and the add-non-existing-card field.
     */
    public static void injectAddNonAvailableCardComponentBuilder(YudonpayApp instance,
            Provider<NonAvailableCardComponent.Builder> addNonAvailableCardComponentBuilder) {
        instance.addNonAvailableCardComponentBuilder = addNonAvailableCardComponentBuilder;
    }

    /**
     * Sets addSignInComponentBuilder, a SignInComponent builder provider kept apart from the
     * loginComponentProvider and loginFComponentProvider fields.
     */
    public static void injectAddSignInComponentBuilder(YudonpayApp instance,
            Provider<SignInComponent.Builder> addSignInComponentBuilder) {
        instance.addSignInComponentBuilder = addSignInComponentBuilder;
    }

    /**
     * editCardComponentBuilder is the last Builder-named field and the only one in that group
     * whose target has no add prefix.
     */
    public static void injectEditCardComponentBuilder(YudonpayApp instance,
            Provider<EditCardComponent.Builder> editCardComponentBuilder) {
        instance.editCardComponentBuilder = editCardComponentBuilder;
    }

    /**
     * Sets mainComponentProvider alone. Like every setter here, it replaces any earlier value and
     * neither reads nor validates the provider.
     */
    public static void injectMainComponentProvider(YudonpayApp instance,
            Provider<MainComponent.Builder> mainComponentProvider) {
        instance.mainComponentProvider = mainComponentProvider;
    }

    /**
     * Final setter, for rateAppDialogComponentProvider. Together with the fifty-nine above, it
     * covers every field injectMembers writes, so calling all sixty in any order gives the same
     * result as one injectMembers call, minus its null check on the instance.
     */
    public static void injectRateAppDialogComponentProvider(YudonpayApp instance,
            Provider<RateAppDialogComponent.Builder> rateAppDialogComponentProvider) {
        instance.rateAppDialogComponentProvider = rateAppDialogComponentProvider;
    }
}
