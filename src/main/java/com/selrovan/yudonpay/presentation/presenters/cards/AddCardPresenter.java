/*
 * Drives an add-card screen. It reads the club, card number and barcode type from the view's
 * arguments, loads the club's add-card form, turns its fields into DynamicForm items and seeds
 * formRequest with their defaults. The user then either creates a card directly with addCard, or
 * flips a switch handled by isVisibleRegisterClub that creates the card and, for active clubs,
 * loads a link form that putLinkForm validates and submits. formItems, formRequest, clubCard and
 * cardExist are shared state rewritten by these callbacks, so the form loaded in viewReady must
 * have arrived before any create or submit call. Every step dereferences view.get() directly, so
 * the view must still be attached when each callback arrives.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.models.Option;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.FormField;
import com.selrovan.yudonpay.domain.models.FormFieldOption;
import com.selrovan.yudonpay.domain.models.FormSection;
import com.selrovan.yudonpay.domain.models.LinkForm;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.CreateCardRequest;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.cards.AddCardView;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class AddCardPresenter {
    UCCardsFactory ucCardsFactory;
    WeakReference<AddCardView> view;
    /**
     * Set from the "club" argument in viewReady; later callbacks read its id and isActive() from
     * it.
     */
    Club club;
    /**
     * The card returned by createCard; its string id is parsed to int when the card is deleted.
     */
    Card clubCard;
    /**
     * Visible fields shown in the list: first built from the add-card form, then replaced by the
     * link form's fields once a card for an active club exists.
     */
    ArrayList<DynamicForm> formItems = new ArrayList<>();
    LinkForm formResponse;
    DynamicForm dynamicForm;
    /**
     * True from a successful createCard until a successful delete in isVisibleRegisterClub; it
     * stops a second create when the switch is checked again.
     */
    boolean cardExist;
    /**
     * An empty string means no number was passed; getCardInfo compares against "" to decide
     * whether to prefill.
     */
    String cardNumber = "";
    int barcodeType;
    /**
     * Maps reference names to the values sent as the create-card or link-form body; created in
     * getCardInfo and recreated in getLinkForm.
     */
    HashMap<String, Object> formRequest;
    FormSection addCardFormResponse;

    @Inject
    public AddCardPresenter(UCCardsFactory ucCardsFactory) {
        this.ucCardsFactory = ucCardsFactory;
    }

    public void setView(AddCardView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {
        // Any exception thrown during this synchronous setup, such as a null view or a bad color
        // string, is caught and only logged, and the remaining steps are skipped.
        try {
            if (view.get() != null) {
                if (view.get().getArguments() != null) {
                    Bundle arguments = view.get().getArguments();
                    if (arguments.containsKey("club")) {
                        club = arguments.getParcelable("club");
                        view.get().setLogo(club.getLogoNegative());
                        view.get().setClubName(club.getName());
                        if (club.getColor() != null) {
                            // Color.parseColor accepts forms like "#RRGGBB"; an unparseable string
                            // throws here, so the card number, barcode type and form loading below
                            // are skipped.
                            view.get().setColorCard(Color.parseColor(club.getColor()));
                        }
                        if (arguments.containsKey("cardNumber")) {
                            cardNumber = arguments.getString("cardNumber");
                            view.get().setCarNumber(cardNumber);
                        }
                        if (arguments.containsKey("barcodeType")) {
                            barcodeType = arguments.getInt("barcodeType");
                        }
                        // On success, formItems and formRequest are built from the add-card form
                        // and the first field's title becomes the input label, which requires at
                        // least one field in the response.
                        ucCardsFactory.getAddCardForm(club.getId(), new Handler<FormSection>() {
                            @Override
                            public void onSuccess(FormSection formResponse) {
                                addCardFormResponse = formResponse;
                                formItems = getCardInfo(formResponse);
                                view.get().setListeners();
                                view.get().setInputName(formResponse.getFields().get(0).getTitle());
                            }

                            @Override
                            public void onError(Exception exception) {
                                view.get().handleError(exception);
                            }
                        }).execute();

                        // An auth mode of 20 hides the switch, and errors are ignored. The
                        // isActive() check below also sets visibility, so if this handler answers
                        // after execute() returns, the later write wins.
                        ucCardsFactory.getUserAuth(new Handler<Integer>() {
                            @Override
                            public void onSuccess(Integer authMode) {
                                if (authMode == 20) {
                                    view.get().setSwitchVisibility(false);
                                }
                            }

                            @Override
                            public void onError(Exception exception) {

                            }
                        }).execute();

                        if (club.isActive()) {
                            view.get().setSwitchVisibility(true);
                        } else {
                            view.get().setSwitchVisibility(false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("ERROR------", e.getMessage());
        }

    }

    /**
     * Rebuilds formRequest from scratch and converts every form field into a DynamicForm item. The
     * number, rawBidi and barCodeType fields are prefilled from the screen arguments; only
     * non-hidden fields are returned.
     */
    private ArrayList<DynamicForm> getCardInfo(FormSection formResponse) {
        ArrayList<DynamicForm> items = new ArrayList<>();
        formRequest = new HashMap<>();
        if (formResponse.getFields() != null && formResponse.getFields().size() > 0) {
            for (FormField field : formResponse.getFields()) {
                if (field.getReferenceName() != null) {
                    // Example: with cardNumber "123", a field named number gets default "123" and
                    // formRequest gets number="123"; with an empty cardNumber, the field's own
                    // default, if any, is kept.
                    if (field.getReferenceName().equals("number") && !cardNumber.equalsIgnoreCase("")) {
                        field.setDefaultValue(cardNumber);
                        formRequest.put(field.getReferenceName(), cardNumber);
                    }

                    // Unlike number, rawBidi is always present in formRequest, as "" when no card
                    // number was passed.
                    if (field.getReferenceName().equals("rawBidi")) {
                        if (!cardNumber.equalsIgnoreCase("")) {
                            field.setDefaultValue(cardNumber);
                            formRequest.put(field.getReferenceName(), cardNumber);
                        } else {
                            formRequest.put(field.getReferenceName(), "");
                        }
                    }

                    if (field.getReferenceName().equals("barCodeType")) {
                        // barcodeType is 0 when the argument was absent, since an int field
                        // defaults to 0.
                        field.setDefaultValue(String.valueOf(barcodeType));
                        formRequest.put(field.getReferenceName(), barcodeType);
                    }
                    // This runs after the special cases, so every field with a default ends up
                    // holding that String. For barCodeType it replaces the Integer just stored,
                    // e.g. 5 becomes "5".
                    if (field.getDefaultValue() != null) {
                        formRequest.put(field.getReferenceName(), field.getDefaultValue());
                    }
                }

                DynamicForm item = new DynamicForm();
                item.setDescription(field.getDescription());
                item.setTitle(field.getTitle());
                item.setPlaceholder(field.getPlaceholder());
                item.setId(field.getId());
                item.setStatus(-1);
                item.setType(field.getType());

                // String.valueOf turns each boolean flag into "true" or "false", the form the
                // DynamicForm model takes.
                item.setFill(String.valueOf(field.isFill()));
                item.setRequired(String.valueOf(field.isRequired()));
                item.setHidden(String.valueOf(field.isHidden()));
                item.setRepeatValidation(String.valueOf(field.isRepeatValidation()));
                item.setReferenceName(field.getReferenceName());
                item.setDefaultValueId(field.getDefaultValueId());
                item.setDefaultValue(field.getDefaultValue());
                item.setImage(field.getImage());
                item.setRequiredField(String.valueOf(field.isFieldRequired()));
                item.setRequiredRefresh(String.valueOf(field.isRequiredRefresh()));

                ArrayList<Option> options = new ArrayList<>();
                // getOptions() must be non-null here; each option's name becomes the Option title.
                for (FormFieldOption option : field.getOptions()) {
                    Option custom = new Option();
                    custom.setId(option.getId());
                    custom.setTitle(option.getName());
                    custom.setIcon(option.getIcon());
                    options.add(custom);
                }
                item.setOptions(options);
                // Hidden fields still feed formRequest through their defaults but are not listed.
                if (!field.isHidden()) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * When the switch is checked with a non-empty value, a card is created once (cardExist guards
     * repeats) and the register section is shown. When it is unchecked, the created card is
     * deleted; with none created, the register section is only hidden.
     */
    public void isVisibleRegisterClub(boolean isChecked, String points) {
        if (isChecked) {
            if (!points.isEmpty()) {
                if (!cardExist) {
                    addCardWithPoints(points);
                }
                view.get().setRecyclerViewRegisterClubVisible();
            } else {
                // An empty value shows an alert and turns the switch back off, so the section
                // stays hidden.
                showErrorMessage(view.get().getContext().getString(R.string.TXT_ALERT_EMPTY_FIELDS));
                view.get().setSwitchStatus(false);
            }
        } else if (!cardExist) {
            view.get().setRecyclerViewRegisterClubInvisible();
        } else {
            // On success, formRequest and formItems are rebuilt from the saved add-card form,
            // which restores the defaults taken from the screen arguments.
            ucCardsFactory.deleteCard(Integer.parseInt(clubCard.getId()),new Handler<Boolean>() {
                @Override
                public void onSuccess(Boolean response) {
                    formRequest.clear();
                    formItems = getCardInfo(addCardFormResponse);
                    getCardInfo(addCardFormResponse);
                    view.get().setRecyclerViewRegisterClubInvisible();
                    cardExist = false;
                }

                @Override
                public void onError(Exception exception) {
                    // On failure the section is hidden but cardExist stays true, so the next
                    // uncheck tries the delete again.
                    view.get().setRecyclerViewRegisterClubInvisible();
                }
            }).execute();
        }
    }

    /**
     * Creates a card from one entered value. The same value is written under every listed field's
     * reference name, and number and email fields are then checked against it.
     */
    private void addCardWithPoints(String points) {
        ViewUtils.showLoadingDialog(view.get().getContext());
        String errorMessage = null;
        boolean formsInvalid = false;
        // number is set even when no listed field uses that reference name.
        formRequest.put("number", points);
        for (int i = 0; i < formItems.size(); i++) {
            DynamicForm form = formItems.get(i);
            if ("number".equals(form.getReferenceName())) {
                if (points.isEmpty()) {
                    errorMessage = view.get().getContext().getString(R.string.TXT_ALERT_FORM_ERROR_FIELD_GENERAL);
                    formsInvalid = true;
                }
            } else if ("email".equals(form.getReferenceName())) {
                if (!ViewUtils.isValidEmail(points)) {
                    errorMessage = view.get().getContext().getString(R.string.TXT_ALERT_LOGIN_ERROR_EMAIL);
                    formsInvalid = true;
                }
            }
            // Example: with fields number and email and points "abc", formRequest gets
            // number="abc" and email="abc", and "abc" is then checked as an email address. When
            // several fields fail, the message of the last failing one is shown.
            formRequest.put(form.getReferenceName(), points);
        }
        // Without a network nothing is sent and no message is shown; the loading dialog closes.
        if (DeviceUtils.INSTANCE.isNetworkAvailable()) {
            if (formsInvalid) {
                ViewUtils.hideLoadingDialog();
                showErrorMessage(errorMessage);
            } else {
                CreateCardRequest request = new CreateCardRequest(formRequest);
                ucCardsFactory.createCard(request, new Handler<Card>() {
                    @Override
                    public void onSuccess(Card newcard) {
                        cardExist = true;
                        ViewUtils.hideLoadingDialog();
                        clubCard = newcard;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("card", newcard);
                        // Active clubs go on to the link form for the new card; other clubs return
                        // to the main view.
                        if (club.isActive())
                            getLinkForm(newcard.getId());
                        else
                            view.get().goToMainView();
                    }

                    @Override
                    public void onError(Exception exception) {
                        ViewUtils.hideLoadingDialog();
                        view.get().setSwitchStatus(false);
                        view.get().setRecyclerViewRegisterClubInvisible();
                        view.get().handleError(exception);
                    }
                }).execute();
            }
        } else
            ViewUtils.hideLoadingDialog();

    }

    /**
     * Same validation and fill as addCardWithPoints, but it only closes the loading dialog when no
     * form fields are loaded. It relies on formRequest already existing from getCardInfo.
     */
    public void addCard(String points) {
        ViewUtils.showLoadingDialog(view.get().getContext());
        // formItems starts as an empty list, so until the add-card form arrives this only opens
        // and closes the loading dialog.
        if (formItems != null && formItems.size() != 0) {
            String errorMessage = null;
            boolean formsInvalid = false;

            for (int i = 0; i < formItems.size(); i++) {
                DynamicForm form = formItems.get(i);
                if ("number".equals(form.getReferenceName())) {
                    if (points.isEmpty()) {
                        errorMessage = view.get().getContext().getString(R.string.TXT_ALERT_FORM_ERROR_FIELD_GENERAL);
                        formsInvalid = true;
                    }
                } else if ("email".equals(form.getReferenceName())) {
                    if (!ViewUtils.isValidEmail(points)) {
                        errorMessage = view.get().getContext().getString(R.string.TXT_ALERT_LOGIN_ERROR_EMAIL);
                        formsInvalid = true;
                    }
                }
                // As in addCardWithPoints, every listed field is given the same entered value.
                formRequest.put(form.getReferenceName(), points);
            }
            if (DeviceUtils.INSTANCE.isNetworkAvailable()) {
                if (formsInvalid) {
                    ViewUtils.hideLoadingDialog();
                    showErrorMessage(errorMessage);
                } else {
                    CreateCardRequest request = new CreateCardRequest(formRequest);
                    ucCardsFactory.createCard(request, new Handler<Card>() {
                        @Override
                        public void onSuccess(Card newCard) {
                            cardExist = true;
                            ViewUtils.hideLoadingDialog();
                            clubCard = newCard;
                            Bundle bundle = new Bundle();
                            // Only card types 7, 4 and 3 get gift_card=true; for any other type
                            // the key is absent rather than false.
                            if (clubCard.getClub().getCardType() == 7 || clubCard.getClub().getCardType() == 4 || clubCard.getClub().getCardType() == 3)
                                bundle.putBoolean("gift_card", true);
                            bundle.putParcelable("card", newCard);
                            bundle.putString("cardId", newCard.getId());
                            // The main view is requested first, then the card detail with the new
                            // card and its id.
                            view.get().goToMainView();
                            view.get().goToCardDetail(bundle);
                        }

                        @Override
                        public void onError(Exception exception) {
                            ViewUtils.hideLoadingDialog();
                            view.get().setSwitchStatus(false);
                            view.get().setRecyclerViewRegisterClubInvisible();
                            view.get().handleError(exception);

                        }
                    }).execute();
                }
            } else
                ViewUtils.hideLoadingDialog();
        } else
            ViewUtils.hideLoadingDialog();
    }

    /**
     * Builds the map passed to showAlertDialog: the message under keyMessage and the OK label
     * under keyAccept, with the error logo as the image.
     */
    private void showErrorMessage(String message) {
        Map<String, String> transmit = new HashMap<>();
        transmit.put("keyMessage", message);
        transmit.put("keyAccept", view.get().getContext().getString(R.string.TXT_OK_BUTTON));
        view.get().showAlertDialog(transmit, getImage());
    }

    private Drawable getImage() {
        Drawable image = null;
        // Context.getDrawable exists only from API 21 (Lollipop), so older devices get a null
        // image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            image = view.get().getContext().getDrawable(R.drawable.logo_alert_error);
        }
        return image;
    }

    /**
     * Loads the link form for a newly created card and replaces formItems and formRequest with its
     * fields, so later putLinkForm calls work on this form instead of the add-card form.
     */
    private void getLinkForm(String id) {
        ucCardsFactory.getLinkForm(id, new Handler<LinkForm>() {
            @Override
            public void onSuccess(LinkForm formResult) {
                ViewUtils.hideLoadingDialog();
                // A null result closes the dialog and leaves the previous form in place.
                if (formResult != null) {
                    formResponse = formResult;
                    ArrayList<DynamicForm> formRes = formResponse.getFields();
                    formRequest = new HashMap<>();
                    formItems = new ArrayList<>();
                    for (int i = 0; i < formRes.size(); i++) {
                        dynamicForm = formRes.get(i);
                        if (dynamicForm.getReferenceName() != null) {
                            // Every named field, hidden or not, is seeded with its default, so
                            // putLinkForm also sends hidden fields.
                            formRequest.put(dynamicForm.getReferenceName(), dynamicForm.getDefaultValue());
                        }
                        if (!dynamicForm.isHidden()) {
                            formItems.add(dynamicForm);
                        }
                    }
                    view.get().loadForm(formItems);
                }
            }

            @Override
            public void onError(Exception exception) {
                // On error a generic alert is shown, and dismissing it re-enables saving and
                // returns to the main view.
                ViewUtils.printError(0, (Activity) view.get().getContext(), null, view.get().getContext().getString(R.string.TXT_ALERT_GENERIC), new DialogView() {
                    @Override
                    public void onSelectOption(String selected) {
                        ViewUtils.hideLoadingDialog();
                        view.get().setSaveButtonState(true);
                        view.get().goToMainView();
                    }
                });
            }
        }).execute();
    }

    /**
     * Reads the current list contents for the link form, validates them and, when all pass,
     * submits formRequest with agreeTerms=1. It does nothing when no fields are loaded.
     */
    public void putLinkForm() {
        if (formItems != null && formItems.size() != 0) {
            ViewUtils.showLoadingDialog(view.get().getContext());
            view.get().setSaveButtonState(false);
            String errorMessage = null;
            boolean formsInvalid = false;
            for (int i = 0; i < formItems.size(); i++) {
                DynamicForm form = formItems.get(i);
                // Only fields that are both visible and required are checked and copied; optional
                // fields keep the default stored by getLinkForm.
                if (!form.isHidden() && form.isRequired()) {
                    if (ViewUtils.isEmptyField(ViewUtils.getDynamicFormContent(view.get().getListView(), form, i))) {
                        errorMessage = view.get().getContext().getString(R.string.TXT_ALERT_FORM_ERROR_FIELD_GENERAL);
                        formsInvalid = true;
                    } else {
                        // Besides the emptiness check, only the email type gets a format check.
                        switch (form.getType()) {
                            case "email":
                                if (!ViewUtils.isValidEmail(ViewUtils.getDynamicFormContent(view.get().getListView(), form, i))) {
                                    errorMessage = view.get().getContext().getString(R.string.TXT_ALERT_LOGIN_ERROR_EMAIL);
                                    formsInvalid = true;
                                }
                                break;
                        }
                    }
                    // Date fields are read as yyyy-MM-dd and sent as midnight local time with a
                    // numeric offset such as +0100. A value that does not parse, including an
                    // empty one, leaves the earlier value in formRequest.
                    if (form.getType().equals("date")) {
                        try {
                            String content = ViewUtils.getDynamicFormContent(view.get().getListView(), form, i);
                            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(content);
                            String formattedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(date);
                            formRequest.put(form.getReferenceName(), formattedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        formRequest.put(form.getReferenceName(), ViewUtils.getDynamicFormContent(view.get().getListView(), form, i));
                    }
                }
            }
            // Any failing field blocks the request. The last failure's message is shown, and the
            // save button is re-enabled only when that alert is dismissed.
            if (formsInvalid) {
                ViewUtils.hideLoadingDialog();
                ViewUtils.printError(0, (Activity) view.get().getContext(), null, errorMessage, new DialogView() {
                    @Override
                    public void onSelectOption(String selected) {
                        view.get().setSaveButtonState(true);
                    }
                });
            } else {
                formRequest.put("agreeTerms", 1);
                ucCardsFactory.putLinkForm(formRequest, new Handler<ResultEntity>() {
                    @Override
                    public void onSuccess(ResultEntity result) {
                        ViewUtils.hideLoadingDialog();
                        view.get().setSaveButtonState(true);
                        Map<String, String> transmit = new HashMap<>();
                        transmit.put("keyImage", "keyINFO");
                        transmit.put("keyTitle", view.get().getContext().getResources().getString(R.string.TXT_LINK_CARD_CONNECTING));
                        transmit.put("keyMessage", result.getDescription());
                        transmit.put("keyAccept", view.get().getContext().getResources().getString(R.string.TXT_OK_BUTTON));
                        ViewUtils.customAlertDialog(view.get().getContext(), transmit, null, false, false, new DialogView() {
                            @Override
                            public void onSelectOption(String selected) {
                                view.get().goToMainView();
                            }
                        });
                    }

                    @Override
                    public void onError(Exception exception) {
                        ViewUtils.hideLoadingDialog();
                        // A null exception falls back to the generic alert text.
                        if (exception == null) {
                            ViewUtils.printError(0, (Activity) view.get().getContext(), null, view.get().getContext().getString(R.string.TXT_ALERT_GENERIC));
                        } else {
                            ViewUtils.printError(0, (Activity) view.get().getContext(), null, exception.getMessage());
                        }
                        view.get().setSaveButtonState(true);
                    }
                }).execute();
            }
        }
    }

    /**
     * Navigates back in every case. A delete is sent first only when a card was created and has an
     * id, and its outcome does not change navigation.
     */
    public void deleteCard() {
        if (clubCard != null) {
            if (clubCard.getId() != null) {
                ucCardsFactory.deleteCard(Integer.parseInt(clubCard.getId()), new Handler<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        view.get().onBack();
                    }

                    @Override
                    public void onError(Exception exception) {
                        view.get().onBack();
                    }
                }).execute();
            } else {
                view.get().onBack();
            }
        } else {
            view.get().onBack();
        }
    }

    /**
     * Only infoSmall items with a default value react to a tap; that default value is handed to
     * goToWebSite.
     */
    public void listClicked(int value) {
        if (formItems.get(value).getType().equals("infoSmall") && formItems.get(value).getDefaultValue() != null) {
            formItems.get(value).getReferenceName().equals("infoText");
            view.get().goToWebSite(formItems.get(value).getDefaultValue());
        }
    }

    enum FORM_VIEW_TYPE {
        HEADER,
        FIELD,
        TEXT_SMALL
    }
}
