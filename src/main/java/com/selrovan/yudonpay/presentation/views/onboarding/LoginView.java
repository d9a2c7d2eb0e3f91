/*
 * Declares login navigation, where moving to user data can happen with or without a
 * SessionRequest.
 */
package com.selrovan.yudonpay.presentation.views.onboarding;

import com.selrovan.yudonpay.domain.models.requests.SessionRequest;

public interface LoginView {
    void navigateToLogin();
    void navigateToUserData();
    void navigateToUserData(SessionRequest request);
}
