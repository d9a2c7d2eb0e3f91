/*
 * Describes a screen that renders a list of Walkthrough items.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import com.selrovan.yudonpay.domain.models.Walkthrough;

import java.util.ArrayList;

public interface WalkthroughView {
    void loadWalkthroughs(ArrayList<Walkthrough> walkthroughs);
}
