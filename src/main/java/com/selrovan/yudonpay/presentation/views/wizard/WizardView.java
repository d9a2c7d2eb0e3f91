/*
 * Wizard screen contract: reads its arguments and fills a view pager from a list of WizardPage
 * models.
 */
package com.selrovan.yudonpay.presentation.views.wizard;

import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.WizardPage;

import java.util.ArrayList;

public interface WizardView {
    Bundle getArguments();

    void loadViewPager(ArrayList<WizardPage> wizardPages);
}
