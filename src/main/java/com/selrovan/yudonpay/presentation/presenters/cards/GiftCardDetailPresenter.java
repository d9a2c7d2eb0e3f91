package com.selrovan.yudonpay.presentation.presenters.cards;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.Expiration;
import com.selrovan.yudonpay.domain.models.Score;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.card.CardAction;
import com.selrovan.yudonpay.domain.models.card.CardStateImage;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.cards.GiftCardDetailView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Fills a gift card detail screen. viewReady reads "cardId" from the view's arguments, and
 * loadCard fetches that card, from the cache when offline. On success the callback fills the
 * header, the status banner, the score and expiration, and promos, and initView then picks between
 * the barcode tab and the info tab. The card and args fields are shared across these steps: the
 * success callback reads args, so viewReady must have stored them first. onStatusActionClicked
 * reads the loaded card and sends the user to either the link-card screen or the login screen.
 */
public class GiftCardDetailPresenter {

    /**
     * Every method that touches the view dereferences this without a check, apart from viewReady.
     */
    WeakReference<GiftCardDetailView> view;
    UCCardsFactory ucCardsFactory;
    UCUserDataFactory ucUserDataFactory;
    /**
     * Set only in the loadCard success callback. setHeaderInfo, setScore, initView, getCard and
     * onStatusActionClicked read it afterwards.
     */
    Card card;
    Bundle args;
    String cardId;

    @Inject
    public GiftCardDetailPresenter(UCCardsFactory ucCardsFactory, UCUserDataFactory ucUserDataFactory) {
        this.ucCardsFactory = ucCardsFactory;
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(GiftCardDetailView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {
        // With no view, no arguments or no "cardId" key, nothing loads and the screen stays empty.
        if(view.get() != null && view.get().getArguments() != null) {
            args = view.get().getArguments();

            if(args.containsKey("cardId")) {
                cardId = args.getString("cardId");
                loadCard(cardId);
            }
        }
    }

    public void loadCard(String id) {
        // The dialog is hidden at the end of onSuccess.
        ViewUtils.showLoadingDialog(view.get().getContext());
        ucCardsFactory.getCard(id, new Handler<Card>() {
            @Override
            public void onSuccess(Card result) {
                // Stored before the helpers below run, because they read the field rather than a
                // parameter.
                card = result;

                setHeaderInfo();

                if(card.getState() != null) {

                    // A state type of 1 hides the status banner. Any other type shows it, filled
                    // from the first image and the first action.
                    if(card.getState().getType() != 1) {
                        String buttonTitle = "";
                        if(card.getState().getButton() != null) {
                            buttonTitle = card.getState().getButton().getTitle();
                        }

                        // The action title falls back to the button title, and that falls back to
                        // "". With no button and no actions, the action title is "".
                        String actionTitle = buttonTitle;
                        if(card.getState().getActions().size() > 0) {
                            actionTitle = ((CardAction) card.getState().getActions().get(0)).getTitle();
                        }

                        String imageUrl = "";
                        if(card.getState().getImages().size() > 0) {
                            imageUrl = ((CardStateImage) card.getState().getImages().get(0)).getUrl();
                        }

                        view.get().setCardState(
                                imageUrl,
                                card.getState().getTitle(),
                                card.getState().getDescription(),
                                actionTitle
                        );

                        view.get().showStatus(true);
                    } else {
                        view.get().showStatus(false);
                    }
                }

                if(card.getScore() != null) {
                    if(card.getScore().size() > 0) {
                        // Only the first score is passed on. setScore itself scans the whole list
                        // for the first active entry, while setExpiration uses this first entry.
                        Score score = card.getScore().get(0);
                        setScore(score);
                        setExpiration(score);
                    } else { //Sin puntos se oculta
                        view.get().setMoneyScoreVisibility(View.GONE);
                    }
                } else {
                    view.get().setMoneyScoreVisibility(View.GONE);
                }

                // The promos flag set here can be turned off again by initView for sync 11, 12 or
                // 13, and by the offline check below.
                view.get().showPromos(card.isHasPromos());

                initView();

                // This runs after initView, so being offline hides the info and promos even where
                // initView showed them.
                if(!DeviceUtils.INSTANCE.isNetworkAvailable()) {
                    view.get().showInfo(false);
                    view.get().showPromos(false);
                }

                // A "screen" argument overrides the tab chosen by initView: 2001 selects the card
                // tab, 2201 the info tab, and any other value keeps the current tab.
                if(args.containsKey("screen")) {
                    switch (args.getInt("screen")) {
                        case 2001:
                            view.get().selectCard();
                            break;

                        case 2201:
                            view.get().selectInfo();
                            break;
                    }
                }

                // Listeners are attached only after every field of the view is filled.
                view.get().setListeners();

                ViewUtils.hideLoadingDialog();
            }

            @Override
            public void onError(Exception error) {
                view.get().handleError(error);
            }
        }, !DeviceUtils.INSTANCE.isNetworkAvailable()).execute();

    }

    private void initView() {

        try {
            if(card != null) {
                ArrayList<Bitmap> listBarcode = new ArrayList<Bitmap>();

                // Sync values 13, 11 and 12 all select the info tab and hide promos. They generate
                // no barcodes.
                if(card.getSync() == 13) {
                    //Mostrar solo información
                    view.get().selectInfo();
                    view.get().showPromos(false);
                } else if(card.getSync() == 11 || card.getSync() == 12) {
                    view.get().selectInfo();
                    view.get().showPromos(false);
                } else {
                    // Barcodes are built only when the number is non-empty and the club's default
                    // barcode is non-zero. If none come back and the card type is 1, a single
                    // first barcode is added.
                    if(card.getNumber() != null && !card.getNumber().equals("") && card.getClub().getBarCodeDefault() != 0) {
                        listBarcode = ViewUtils.generateBC(card, view.get().getContext());

                        //Sin códigos generados, se crea el primero para tarjetas de tipo 1
                        if(listBarcode.size() == 0 && card.getTypeCard() == 1) {
                            listBarcode.add(ViewUtils.generateFirstBC(card, view.get().getContext()));
                        }

                    }

                    // The first two branches both show the card tab when barcodes exist and the
                    // club does not require a re-sync. The first branch also requires a card
                    // number.
                    if((card.getClub() != null && card.getClub().isRequiredReSync() == false) && listBarcode.size() > 0 && card.getNumber() != null && !card.getNumber().equals("")) {
                        view.get().showCard(true);
                        view.get().selectCard();
                    } else if(listBarcode.size() > 0 && !card.getClub().isRequiredReSync()) {
                        view.get().showCard(true);
                        view.get().selectCard();
                    } else if(card.getNumber() != null && !card.getNumber().isEmpty() && card.getClub().getAvailableBarCode() != null && card.getClub().getAvailableBarCode().size() == 1) {
                        view.get().showCard(false);
                        view.get().selectInfo();

                    } else {
                        // In the fallback, the card is flagged as having no barcode, and the info
                        // tab is selected only when there are no promos.
                        if(!card.isHasPromos()) view.get().selectInfo();

                        view.get().showCard(false);
                        card.setNoBarcode(true);
                    }
                }

                // Reached for every sync value, unless an exception was thrown earlier.
                view.get().showInfo(true);
            }

        } catch (Exception e) {
            ViewUtils.printDebug(e.getMessage());
        }
    }

    public Card getCard() { return card; }

    public void loadBarcode() {
        view.get().selectCard();
    }

    public void loadInfo() {
        view.get().selectInfo();
    }

    /**
     * Displays the value and name of the first active score. With scores [inactive "5", active
     * "12.5"], it shows 12.5 formatted by getDecFormat. With no active entry it shows 0 and an
     * empty name.
     */
    private void setScore(Score score) {
        ArrayList<Score> scoreArrayList = card.getScore();
        double valueX = 0;
        String nameX = "";

        if(scoreArrayList != null){
            for(int i = 0; i < scoreArrayList.size(); i++) {
                Score scoreItem = scoreArrayList.get(i);

                if(scoreItem != null){
                    if(scoreItem.isStatusActive()){
                        // A value that is not numeric throws a NumberFormatException, which is not
                        // caught here.
                        valueX = Double.parseDouble(scoreItem.getValue());
                        nameX = scoreItem.getName();

                        // Setting i to the size ends the loop after the first active match.
                        i = scoreArrayList.size();
                    }
                }
            }
        }

        String valueStr = ViewUtils.getDecFormat(valueX);

        view.get().setMoneyScore(valueStr, nameX);
        view.get().setMoneyScoreVisibility(View.VISIBLE);
    }

    private void setHeaderInfo() {
        // Color.parseColor throws an IllegalArgumentException for a colour string it cannot parse.
        view.get().setHeaderInfoColor(Color.parseColor(card.getClub().getColor()));

        if (card.getTypeCard() == 1) {
            // Type 1 cards show the first letter of the club name as a text logo, so "Acme" gives
            // "A". An empty name would throw a StringIndexOutOfBoundsException.
            view.get().setTextLogo(card.getClub().getName().substring(0, 1));
        } else {
            String imageUrl = card.getClub().getLogoNegativeMin();
            view.get().setLogo(imageUrl);
        }

        view.get().setCardNumber(card.getNumber());
    }

    /**
     * Uses only the first expiration. The date is reparsed from a dash-separated, year-first
     * string into a slash-separated, day-first string. The value prints without a trailing
     * separator, so 25.0 shows as 25. A missing list, an empty list or an unparseable date hides
     * the expiration row.
     */
    private void setExpiration(Score score) {
        if(score.getExpirations() != null) {
            if(score.getExpirations().size() > 0 ) {
                Expiration expirationItem = score.getExpirations().get(0);
                DecimalFormat df = new DecimalFormat();
                df.setDecimalSeparatorAlwaysShown(false);
                String expiration = "";
                try {
                    SimpleDateFormat sdfinput = new SimpleDateFormat("yyyy-mm-dd");
                    Date dateX = sdfinput.parse(expirationItem.getDate().getDate());

                    SimpleDateFormat sdfoutput = new SimpleDateFormat("dd/mm/yyyy");
                    expiration = sdfoutput.format(dateX);

                    view.get().setExpiration(df.format(expirationItem.getValue()), score.getName(), expiration);
                } catch (ParseException e) {
                    view.get().setExpirationVisibility(View.GONE);
                    e.printStackTrace();
                }
            } else {
                view.get().setExpirationVisibility(View.GONE);
            }
        } else {
            view.get().setExpirationVisibility(View.GONE);
        }
    }

    /**
     * Auth results 0, 1 and 2 open the link-card screen with the card as a parcel. Result 20 opens
     * login with the "isSignUp" and "see_balance" flags set. Other results, and errors, do
     * nothing.
     */
    public void onStatusActionClicked() {
        ucUserDataFactory.getUserAuth(new Handler<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                switch (result) {
                    case 0:
                    case 1:
                    case 2:
                        Bundle args = new Bundle();
                        args.putParcelable("card", card);
                        view.get().navigateToLinkCard(args);
                        break;

                    case 20:
                        // Switch cases share one scope, so the args declared in the case above is
                        // visible here but unassigned, and must be assigned before use.
                        args = new Bundle();
                        args.putBoolean("isSignUp", true);
                        args.putBoolean("see_balance", true);
                        view.get().navigateToLogin(args);
                        break;
                }
            }

            @Override
            public void onError(Exception error) {

            }
        }).execute();
    }

}
