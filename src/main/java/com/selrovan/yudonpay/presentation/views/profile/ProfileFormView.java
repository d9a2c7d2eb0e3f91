/*
 * Describes the profile menu screen: it renders a list of Form models and shows loading. It
 * navigates to options or sections, each with a Bundle, or to the help, rating, start, config and
 * promotional-code screens.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.Form;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface ProfileFormView extends HandlingErrorView {
    void loadInfo();
    void setListeners();
    void loadForms(ArrayList<Form> forms);
    void navigateToOption(Bundle data);
    void navigateToHelp();
    void navigateToRate();
    void navigateToStart();
    void navigateToConfig();
    void navigateToSection(Bundle data);
    void navigateToPromotionalCode();
    void startLoading();
    void stopLoading();
    Bundle getArguments();
    Context getContext();
}
