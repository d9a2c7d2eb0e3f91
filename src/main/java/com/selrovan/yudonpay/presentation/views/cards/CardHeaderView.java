/*
 * A marker interface with no members, so only its type identifies an implementer.
 */
package com.selrovan.yudonpay.presentation.views.cards;

public interface CardHeaderView {
}
