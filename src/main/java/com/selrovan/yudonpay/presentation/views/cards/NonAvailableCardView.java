/*
 * Declares no members of its own, so its whole contract is the error handling it inherits from
 * HandlingErrorView.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface NonAvailableCardView extends HandlingErrorView {
}
