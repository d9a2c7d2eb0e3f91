/*
 * Roots the app's dependency graph in the Application object: the instance passed to the
 * constructor becomes the Context binding, held under singleton scope. The module annotation also
 * registers the screen subcomponents that hang off the component installing this module. Those
 * subcomponents inherit that component's bindings, so the Context provided here is available to
 * any module installed in them without that module providing it again.
 */
package com.selrovan.yudonpay.platform.di.modules;

import android.app.Application;
import android.content.Context;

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

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(subcomponents = {
        LatamComponent.class, CountryComponent.class,
        LoginComponent.class, UserDataComponent.class,
        MyCardsComponent.class, ProfileComponent.class,
        HelpComponent.class, LoginFComponent.class,
        SignupComponent.class, OptionComponent.class,
        ConfigComponent.class, ShowcaseComponent.class,
        ShowcaseDetailComponent.class, PromotionComponent.class,
        BarcodeComponent.class, WalkthroughComponent.class,
        AvailableCardsListComponent.class, ScanCardsComponent.class,
        OneClickComponent.class, WebViewComponent.class,
        CardDetailComponent.class, MyCardComponent.class,
        PromotionsCardComponent.class, InfoCardComponent.class,
        AddCardComponent.class, RecoveryComponent.class, HidePromotionComponent.class,
        LinkCardComponent.class, CardsComponent.class,
        MyGiftCardsComponent.class, GiftCardDetailComponent.class,
        MyGiftCardComponent.class, InfoGiftCardComponent.class,
        OneClickFormsComponent.class, MyCardYudonPayComponent.class,
        CategoryListComponent.class, VerifySMSComponent.class,
        LoadingComponent.class, LocationInfoComponent.class, WizardComponent.class,
        SavingComponent.class,
        ProfileFormComponent.class, ProfileSavingsComponent.class,
        ProfileLevelsComponent.class, LevelDetailComponent.class,
        AddNonExistingCardComponent.class, LottieWizardComponent.class,
        ProfileSectionComponent.class, MyInterestsComponent.class,
        MyOneClickComponent.class, OneClickFormStepComponent.class, OneClickWizardComponent.class, PromotionalCodeComponent.class,
        ProfileChangePasswordComponent.class, AboutMeComponent.class, NonAvailableCardComponent.class, SignInComponent.class
        , EditCardComponent.class, MainComponent.class, RateAppDialogComponent.class
})
public class YudonpayApplicationModule {

    // A null application is not caught here. It shows up only when Context is first requested,
    // because Dagger rejects null from a non-@Nullable @Provides method.
    Application mApplication;

    // Takes the Application so the graph can expose it as Context. An instance must be handed over
    // when the component is built, because Dagger cannot create a module that lacks a no-argument
    // constructor.
    public YudonpayApplicationModule(Application application) {
        mApplication = application;

    }

    // Returns the Application itself, whose lifetime is the process, so singletons holding this
    // Context do not keep a finished Activity alive. @Singleton requires the component that
    // installs this module to carry the same scope, and that component then hands out one cached
    // value. Since mApplication never changes after construction, every request sees the same
    // object anyway.
    @Provides
    @Singleton
    Context providesApplicationContext() {
        return mApplication;
    }

}
