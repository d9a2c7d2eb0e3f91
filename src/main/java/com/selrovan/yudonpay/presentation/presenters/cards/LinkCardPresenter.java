/*
 * Drives the screen that links a card to its club: it loads the link form's fields, shows the
 * visible ones, then checks the user's entries and submits them. viewReady reads the card from the
 * arguments, fills in header details, shows a loading dialog and calls getLinkForm. The success
 * callback seeds formRequest with every field's default value and builds linkForm from the
 * non-hidden fields plus an optional recovery row. putLinkForm overwrites the visible fields'
 * entries with the view's current values and sends the map. listFormClick opens the recovery site.
 * Both depend on linkForm having been built first.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.app.Activity;
import android.os.Bundle;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.models.LinkForm;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.cards.LinkCardView;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class LinkCardPresenter {

    WeakReference<LinkCardView> view;
    UCCardsFactory ucCardsFactory;
    /**
     * Scratch reference to the field being visited by the load loop.
     */
    DynamicForm dynamicForm;
    LinkForm formResponse;
    /**
     * Request body keyed by field reference name. Hidden fields keep the default value stored on
     * load, because putLinkForm only overwrites visible rows, so they are still sent.
     */
    Map<String, Object> formRequest;
    /**
     * Visible rows in the order the view shows them. putLinkForm reads each row's content using
     * the same index, so this order must match the view's form.
     */
    ArrayList<DynamicForm> linkForm;
    Card card;

    @Inject
    public LinkCardPresenter(UCCardsFactory linkCardUseCase) {
        this.ucCardsFactory = linkCardUseCase;
    }

    public void setView(LinkCardView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {
        if (view.get() != null &&
                view.get().getArguments() != null) {
            Bundle extras = view.get().getArguments();
            if (extras.containsKey("card")) {
                card = extras.getParcelable("card");
                if (card != null) {
                    if(card.getState().getErrorTextApi() != null){
                        view.get().setMessage(card.getState().getErrorTextApi());
                    } else {
                        view.get().setMessageVisibility(false);
                    }
                    view.get().setCardImage(card.getClub().getLogoNegativeMin());
                    view.get().setListeners(card);
                    // The loading dialog is hidden in getLinkForm's success callback, or when the
                    // user dismisses the error dialog.
                    ViewUtils.showLoadingDialog(view.get().getContext());
                    getLinkForm();
                }
            }
        }
    }

    private void getLinkForm() {
        ucCardsFactory.getLinkForm(card.getId(), new Handler<LinkForm>() {
            @Override
            public void onSuccess(LinkForm result) {
                ViewUtils.hideLoadingDialog();
                // A null result hides the loader but builds no form. linkForm then stays null, so
                // putLinkForm returns at once.
                if (result != null) {
                    formResponse = result;
                    ArrayList<DynamicForm> dynamicForms = formResponse.getFields();
                    formRequest = new HashMap<>();
                    linkForm = new ArrayList<>();
                    for(int x=0;x<dynamicForms.size();x++){
                        dynamicForm = dynamicForms.get(x);

                        // Fields without a reference name are left out of the request but are
                        // still displayed if not hidden.
                        if(dynamicForm.getReferenceName() != null){
                            formRequest.put(dynamicForm.getReferenceName(), dynamicForm.getDefaultValue());
                        }
                        if(!dynamicForm.isHidden()){
                            linkForm.add(dynamicForm);
                        }
                    }

                    String infoRef = view.get().getContext().getString(R.string.TXT_LINK_CARD_INFO);
                    DynamicForm dynamicForm = new DynamicForm();
                    dynamicForm.setReferenceName("infoText");
                    dynamicForm.setTitle(infoRef);
                    dynamicForm.setType("infoSmall");
                    dynamicForm.setDrawable(true);
                    dynamicForm.setDrawableLeft(R.drawable.ic_key);
                    dynamicForm.setRequired(String.valueOf(false));
                    dynamicForm.setDefaultValue(card.getClub().getWebRecovery());
                    // The recovery row is added only when the club has a recovery URL. It carries
                    // the URL as its default value for listFormClick.
                    if (card.getClub().getWebRecovery() != null) {
                        linkForm.add(dynamicForm);
                    }

                    view.get().createForm(linkForm);
                }
            }

            @Override
            public void onError(Exception exception) {
                // After a load failure the user dismisses a generic alert, the save button is
                // re-enabled, and the app goes to the main activity.
                ViewUtils.printError(0, (Activity) view.get().getContext(), null,
                        view.get().getContext().getString(R.string.TXT_ALERT_GENERIC),
                        new DialogView() {
                            @Override
                            public void onSelectOption(String dialogOption) {
                                ViewUtils.hideLoadingDialog();
                                view.get().setSaveButtonState(true);
                                view.get().navigateToMainActivity();
                            }
                        });
            }
        }).execute();
    }

    public void putLinkForm(){
        if (linkForm == null) {
            return;
        }

        // The loader is shown before validation. The error path and both submit callbacks hide it
        // again.
        ViewUtils.showLoadingDialog(view.get().getContext());
        // Only the last failing field's message is kept. For example, a blank required field
        // followed by an invalid required email reports the email message.
        int formError = 0;
        String message = null;
        for(int x=0;x<linkForm.size();x++){
            DynamicForm dynamicForm = linkForm.get(x);
            if (!dynamicForm.isHidden()) {
                // Fields that are not required skip the checks, and rows that take no input keep
                // their loaded default value.
                if (!dynamicForm.isRequired()) {
                    switch (String.valueOf(dynamicForm.getType())) {
                        case "longstring": case "string": case "email": case "number":
                        case "captcha": case "password": case "select": case "date": case "boolean":
                            break;
                        default:
                            continue;
                    }
                } else if (ViewUtils.isEmptyField(ViewUtils.getDynamicFormContent(view.get().getForm(),
                        dynamicForm,
                        x))) {
                    formError = 1;
                    message = view.get().getContext().getString(R.string.TXT_ALERT_FORM_ERROR_FIELD_GENERAL);
                } else {
                    // Only email fields get a format check beyond the emptiness test.
                    switch (dynamicForm.getType()) {
                        case "email":
                            if (!ViewUtils.isValidEmail(ViewUtils.getDynamicFormContent(view.get().getForm(),
                                    dynamicForm,
                                    x))) {
                                formError = 1;
                                message = view.get().getContext().getString(R.string.TXT_ALERT_LOGIN_ERROR_EMAIL);
                            }
                            break;
                    }
                }
                // Date fields are read as yyyy-MM-dd and sent with time and zone. For example,
                // "1990-05-17" becomes "1990-05-17T00:00:00+0200" in a UTC+2 default zone. If
                // parsing fails, a required field is reported as an error; an optional one keeps
                // its earlier value in formRequest.
                if(dynamicForm.getType().equals("date")){
                    try{
                        String stringFormDate = ViewUtils.getDynamicFormContent(view.get().getForm(),
                                dynamicForm,
                                x);
                        Date dateOfBirth = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(stringFormDate);
                        String requestDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(dateOfBirth);
                        formRequest.put(dynamicForm.getReferenceName(), requestDate);
                    }catch (ParseException e){
                        e.printStackTrace();
                        if (dynamicForm.isRequired()) {
                            formError = 1;
                            message = view.get().getContext().getString(R.string.TXT_ALERT_FORM_ERROR_FIELD_GENERAL);
                        }
                    }
                }else
                    formRequest.put(dynamicForm.getReferenceName(), ViewUtils.getDynamicFormContent(view.get().getForm(),
                        dynamicForm,
                        x));
            }
        }
        // agreeTerms is always sent as 1, whatever the form holds.
        formRequest.put("agreeTerms",1);
        // Any validation error blocks the submission. The save button is re-enabled only when the
        // user dismisses the alert.
        if(formError != 0){
            ViewUtils.hideLoadingDialog();
            ViewUtils.printError(0, (Activity) view.get().getContext(), null,
                    message,
                    new DialogView() {
                        @Override
                        public void onSelectOption(String dialogOption) {
                            view.get().setSaveButtonState(true);
                        }
                    });
        }else{
            ucCardsFactory.putLinkForm(formRequest, new Handler<ResultEntity>() {
                @Override
                public void onSuccess(ResultEntity result) {
                    // On success the server's description is shown, and accepting the dialog
                    // returns to the main activity.
                    ViewUtils.hideLoadingDialog();
                    view.get().setSaveButtonState(true);
                    Map<String, String> dialog = new HashMap<>();

                    dialog.put("keyImage", "keyINFO");
                    dialog.put("keyTitle", view.get().getContext().getResources().getString(R.string.TXT_LINK_CARD_CONNECTING));
                    dialog.put("keyMessage", result.getDescription());
                    dialog.put("keyAccept", view.get().getContext().getResources().getString(R.string.TXT_OK_BUTTON));
                    ViewUtils.printDialog(view.get().getContext(), dialog , false, new DialogView() {
                        @Override
                        public void onSelectOption(String option) {
                            view.get().navigateToMainActivity();
                        }
                    });
                }

                @Override
                public void onError(Exception exception) {
                    ViewUtils.hideLoadingDialog();
                    // A null exception falls back to the generic alert text.
                    if (exception == null) {
                        ViewUtils.printError(0, (Activity) view.get().getContext(), null,
                                view.get().getContext().getString(R.string.TXT_ALERT_GENERIC));
                    } else {
                        ViewUtils.printError(0, (Activity) view.get().getContext(), null,
                                exception.getMessage());
                    }
                    view.get().setSaveButtonState(true);
                }
            }).execute();
        }
    }

    public void listFormClick(int position) {
        // The bounds check keeps a tap past the end, such as position 5 in a five-row list, from
        // indexing linkForm. Only an infoSmall row with a URL opens the website.
        if ((position <= linkForm.size() - 1 && linkForm.get(position).getType().equals("infoSmall")) &&
                linkForm.get(position).getDefaultValue() != null){
            view.get().navigateToWebsite(linkForm.get(position).getDefaultValue());
        }
    }


}
