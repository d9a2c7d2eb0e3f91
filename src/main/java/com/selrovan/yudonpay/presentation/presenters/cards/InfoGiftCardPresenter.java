/*
 * Builds the rows of a gift card's detail screen and handles taps on them. viewReady reads the
 * card from the view's argument Bundle under the key "card" and builds the rows. The view then
 * renders getCardForm and sends each tapped position back to onFormClick, which acts on that row's
 * reference name. The view is held weakly. The card and the row list are state shared between the
 * two steps, so onFormClick only works after viewReady has loaded a card. Deletion goes through
 * the injected UCCardsFactory, and its result is reported to the view if the view still exists.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.app.Activity;
import android.os.Bundle;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.cards.InfoGiftCardView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InfoGiftCardPresenter {

    /**
     * Held weakly so the presenter does not keep a closed screen alive. setView must run before
     * viewReady, because viewReady calls get() on this field directly and throws
     * NullPointerException while it is still null.
     */
    WeakReference<InfoGiftCardView> view;
    UCCardsFactory ucCardsFactory;
    /**
     * Parsed from the view's arguments; stays null until viewReady finds the "card" key.
     */
    Card card;
    /**
     * Rows in display order. onFormClick indexes this list by the tapped position, so the view's
     * list must match it one to one.
     */
    private ArrayList<DynamicForm> cardForm;

    @Inject
    public InfoGiftCardPresenter(UCCardsFactory linkCardUseCase) {
        this.ucCardsFactory = linkCardUseCase;
    }

    public void setView(InfoGiftCardView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Does nothing when the view is gone, has no arguments, or lacks a "card" entry; cardForm then
     * stays null.
     */
    public void viewReady() {
        if (view.get() != null &&
                view.get().getArguments() != null) {
            Bundle extras = view.get().getArguments();
            if (extras.containsKey("card")){
                card = extras.getParcelable("card");
                createForm();
            }
        }
    }

    public ArrayList<DynamicForm> getCardForm() {
        return cardForm;
    }

    private void createForm(){
        try{
            // The empty list is assigned before the null check below. A card without a club
            // therefore leaves an empty list, not null, and the early return also skips
            // setListeners and loadInfo.
            cardForm = new ArrayList<>();
            DynamicForm dynamicForm;
            DynamicForm button;
            DynamicForm delete;

            dynamicForm = new DynamicForm();
            dynamicForm.setReferenceName("infoLink");

            if(card == null || card.getClub() == null){
                return;
            }
            // Cards with sync 6 or 1 get no link section at all; only the more-info rows and the
            // delete row follow.
            if(card.getSync() != 6
                    && card.getSync() != 1){
                // With an active club the link section depends on the sync value. With an inactive
                // club it is a single notice row and no link button.
                if(card.getClub().isActive()){
                    // For sync 11 and 12 the title and the optional button come from the state's
                    // first action, so getActions() must hold at least one entry. Otherwise the
                    // exception is caught below and the view is never told to render.
                    if (card.getSync() == 11
                            || card.getSync() == 12){
                        dynamicForm.setType("infoBig");
                        String msg = card.getState().getName() != null ? card.getState().getName() : view.get()
                                .getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION);
                        dynamicForm.setHeader(msg);
                        dynamicForm.setHeaderID(0);
                        dynamicForm.setTitle(card.getState().getActions().get(0).getDescription());

                        // The action row is added only when the first action has a non-empty
                        // title. Its reference "actionCard" is what onFormClick matches.
                        DynamicForm recoveryButton = null;
                        if (card.getState().getActions().get(0).getTitle() != null
                                && !card.getState().getActions().get(0).getTitle().isEmpty()) {
                            recoveryButton = new DynamicForm();
                            recoveryButton.setReferenceName("actionCard");
                            recoveryButton.setTitle(card.getState().getActions().get(0).getTitle());
                            recoveryButton.setType("button");
                            recoveryButton.setHeaderID(0);
                        }

                        cardForm.add(dynamicForm);
                        if (recoveryButton != null) {
                            cardForm.add(recoveryButton);
                        }
                    }else if (card.getSync() == 13){
                        dynamicForm.setType("infoBig");
                        String msg = card.getState().getName() != null ? card.getState().getName() : view.get()
                                .getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION);
                        dynamicForm.setHeader(msg);
                        dynamicForm.setHeaderID(0);
                        msg = card.getState().getActions().size() > 0 ? card.getState().getActions().get(0).getTitle()
                                : view.get().getContext().getString(R.string.TXT_CARD_UPDATING_REGISTRATION);
                        dynamicForm.setTitle(msg);
                        cardForm.add(dynamicForm);
                    }else{
                        dynamicForm.setType("infoBig");
                        dynamicForm.setHeader(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION));
                        dynamicForm.setHeaderID(0);

                        // Picks the title by sync value. For example, sync 3 shows the card's
                        // error description, and a value with no case of its own, such as 5, shows
                        // the error description or, when that is null, the alert text.
                        switch (card.getSync()) {
                            case 0:
                                dynamicForm.setTitle(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_MSG));
                                break;
                            case 2:
                            case 3:
                            case 9:
                            case 10:
                                dynamicForm.setTitle(card.getErrorDescription());
                                break;
                            case 4:
                                dynamicForm.setTitle(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_UPDATING));
                                break;
                            case 7:
                            case 8:
                                dynamicForm.setTitle(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SPECIAL));
                                break;
                            default:
                                String msg = card.getErrorDescription() != null ? card.getErrorDescription() : view.get()
                                        .getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_ALERT);
                                dynamicForm.setTitle(msg);
                        }

                        // The button gets the link text for sync 0 and the update text for every
                        // other value.
                        button = new DynamicForm();
                        button.setReferenceName("linkCard");
                        if(card.getSync() == 0){
                            button.setTitle(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_BUTTON));
                        }else{
                            button.setTitle(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_BUTTON_UPDATE));
                        }
                        button.setType("button");
                        button.setDrawable(true);
                        button.setDrawableLeft(R.drawable.linked_blue_mini);
                        button.setHeader(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION));
                        button.setHeaderID(0);
                        cardForm.add(dynamicForm);

                        // The message row is always added here. The link button is left out for
                        // the listed sync values, so onFormClick never receives "linkCard" for
                        // those cards.
                        if((card.getSync() != 4) &&
                                (card.getSync() != 13) &&
                                (card.getSync() != 10)){
                            cardForm.add(button);
                        }
                    }
                }else{
                    dynamicForm.setType("infoBig");
                    dynamicForm.setHeaderID(0);
                    dynamicForm.setHeader(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION));
                    dynamicForm.setTitle(view.get().getContext().getString(R.string.TXT_PROMOTION_CLUB_UNAVAILBLE));
                    cardForm.add(dynamicForm);
                }
            }
            // Rows supplied by the card are appended under header ID 3 for every sync value,
            // including 6 and 1, after the link section.
            if(card.getMoreInfo() != null){
                for(int x=0;x<card.getMoreInfo().size();x++){
                    DynamicForm moreInfoDynamicForm = card.getMoreInfo().get(x);
                    moreInfoDynamicForm.setHeader(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_SECTION_MORE_INFO));
                    moreInfoDynamicForm.setHeaderID(3);
                    cardForm.add(moreInfoDynamicForm);
                }
            }
            // Delete is always the last row when present. For example, an active-club card with
            // sync 0 and two more-info rows gives: info, linkCard, more-info, more-info,
            // deleteCard.
            if(!(card.getSync()==4 || card.getSync()==13)){ //Kind of special states
                delete = new DynamicForm();
                delete.setReferenceName("deleteCard");
                delete.setTitle(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_INFO_DELETE));
                delete.setType("delete");
                delete.setDrawable(true);
                delete.setDrawableLeft(R.drawable.red_trash);
                delete.setHeaderID(4);
                cardForm.add(delete);
            }
            // The view is told to wire listeners and render only once the whole list is built; an
            // exception anywhere above skips both calls.
            view.get().setListeners();
            view.get().loadInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dispatches on the row's reference name, so info and more-info rows fall through the switch
     * with no effect. The lookup runs before the try, so an out-of-range position or a null
     * cardForm throws to the caller.
     */
    public void onFormClick(final int position){
        String referenceForm = cardForm.get(position).getReferenceName();

        try {
            Bundle args;
            final Map<String, String> dialog = new HashMap<>();

            switch (referenceForm) {
                case "linkCard":
                    // Linking needs the network; without it an error is shown and nothing else
                    // happens.
                    if (!DeviceUtils.INSTANCE.isNetworkAvailable()) {
                        ViewUtils.printError(0, (Activity) view.get().getContext(), null,
                                view.get().getContext().getString(R.string.TXT_ERROR_NO_INTERNET_MSG));
                        return;
                    }
                    // The club is checked again at tap time. The card is forwarded under "card",
                    // the key LinkCardPresenter.viewReady reads.
                    if (card.getClub().isActive()) {
                        args = new Bundle();
                        args.putParcelable("card", card);
                        view.get().navigateToLinkCard(args);
                    } else {
                        ViewUtils.printError(0, (Activity) view.get().getContext(), null,
                                view.get().getContext().getString(R.string.TXT_PROMOTION_CLUB_UNAVAILBLE));
                    }
                    break;
                case "actionCard":
                    if (!DeviceUtils.INSTANCE.isNetworkAvailable()) {
                        ViewUtils.printError(0, (Activity) view.get().getContext(), null,
                                view.get().getContext().getString(R.string.TXT_ERROR_NO_INTERNET_MSG));
                        return;
                    }
                    card.getClub().isActive();
                    break;
                case "deleteCard":
                    // Without a network the delete flow returns before any dialog and shows no
                    // message.
                    if (!DeviceUtils.INSTANCE.isNetworkAvailable()) {
                        return;
                    }
                    dialog.put("keyImage", "keyINFO");
                    dialog.put("keyTitle", view.get().getContext().getResources().getString(R.string.TXT_CARD_DELETE_WARNING_TITLE));
                    dialog.put("keyMessage", view.get().getContext().getResources().getString(R.string.TXT_CARD_DELETE_WARNING_MSG));
                    dialog.put("keyAccept", view.get().getContext().getResources().getString(R.string.TXT_YES_ACTION));
                    dialog.put("keyCancel", view.get().getContext().getResources().getString(R.string.TXT_NO_ACTION));
                    ViewUtils.printDialog(view.get().getContext(), dialog , false, new DialogView() {
                        @Override
                        public void onSelectOption(String option) {
                            // Only the accept option deletes; any other option closes the dialog
                            // with no action.
                            if (option.equalsIgnoreCase("keyAccept")) {
                                ucCardsFactory.deleteCard(Integer.parseInt(card.getId()), new Handler<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean result) {
                                        // The weak reference is read again here because the screen
                                        // may have closed while the delete was running.
                                        InfoGiftCardView currentView = view.get();
                                        if (currentView != null) currentView.goBack();
                                    }
                                    @Override
                                    public void onError(Exception exception) {
                                        InfoGiftCardView currentView = view.get();
                                        if (currentView != null) currentView.handleError(exception);
                                    }
                                }).execute();
                            }
                        }
                    });
                    break;
            }
        } catch (Exception e) {
            // No-op
        }
    }
}
