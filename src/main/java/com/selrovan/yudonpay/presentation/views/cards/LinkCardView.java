/*
 * A link-card screen. It builds a form from DynamicForm entries and exposes the ListView that
 * holds it. It sets listeners for a given Card, toggles a save button, and shows a message with
 * its own visibility and a card image URL. It navigates back, to the main activity or to a country
 * website.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.domain.models.card.Card;

import java.util.ArrayList;

/**
 * This interface does not extend HandlingErrorView.
 */
public interface LinkCardView {
    ListView getForm();
    void createForm(ArrayList<DynamicForm> dynamicFormFlexible);
    void setListeners(Card card);
    void setSaveButtonState(boolean state);
    void navigateToMainActivity();
    void setMessage(String title);
    void setMessageVisibility(boolean isVisible);
    void setCardImage(String url);
    Context getContext();
    Bundle getArguments();
    void goBack();
    void navigateToWebsite(String country);
}
