/*
 * A screen contract that inherits error handling from HandlingErrorView and adds calls to prepare
 * a next or complete button, load a stepper and go back.
 */
package com.selrovan.yudonpay.presentation.views;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface MyOneClickView extends HandlingErrorView {

    void prepareCompleteButton();

    void prepareNextButton();

    void loadStepper();

    void goBack();
}
