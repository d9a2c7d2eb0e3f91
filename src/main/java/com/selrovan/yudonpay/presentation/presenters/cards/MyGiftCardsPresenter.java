/*
 * Drives the grid of the user's gift cards. After setView and viewReady it loads cards for tab
 * defaultTab; when the user has none, it falls back to a list of top clubs. The result is kept in
 * cards or topClubs, which grid cells read through the count, getter and configure methods. Loads
 * run through UCCardsFactory callbacks, and each load first checks the network to switch the
 * screen's offline header. viewReady must run before the rest, because it sets the context and
 * mPrefs that later calls read.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.exception.ServiceException;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.Score;
import com.selrovan.yudonpay.domain.models.TopClub;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.card.CardOrder;
import com.selrovan.yudonpay.domain.models.requests.CardOrderRequest;
import com.selrovan.yudonpay.domain.models.requests.SyncCardsRequest;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.adapters.GiftCardsGridAdapter;
import com.selrovan.yudonpay.platform.views.adapters.GiftClubsGridAdapter;
import com.selrovan.yudonpay.presentation.views.cards.MyGiftCardsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class MyGiftCardsPresenter {

    /**
     * Sent as the tab in every load, sync, top-club request and add-card bundle.
     */
    int defaultTab = 1;
    UCCardsFactory ucCardsFactory;
    UCUserDataFactory ucUserDataFactory;
    /**
     * Null until the first load succeeds; getCardsCount and getCardAt assume it is set, while
     * goToCardDetail and configureCardGridCell check for null.
     */
    ArrayList<Card> cards;
    ArrayList<TopClub> topClubs;
    boolean offLineDialogShown;
    /**
     * Taken from the view in viewReady and used for drawable lookups, preferences and the
     * no-internet error.
     */
    Context context;
    WeakReference<MyGiftCardsView> view;
    SharedPreferences mPrefs;

    @Inject
    public MyGiftCardsPresenter( UCCardsFactory ucCardsFactory, UCUserDataFactory ucUserDataFactory){

        this.ucCardsFactory = ucCardsFactory;
        this.ucUserDataFactory = ucUserDataFactory;

    } // constructor

    public void setView(MyGiftCardsView view){
        this.view = new WeakReference<>(view);
    } // setView

    public void viewReady(){
        if(view.get() != null) {
            this.context = view.get().getContext();
            // Mode 0 is Context.MODE_PRIVATE; these preferences hold the once-only tooltip flags.
            mPrefs = context.getSharedPreferences("yudonpay_prefs", 0);
            // The first attempt uses the network when it is available; the offline branch is
            // reached only after a ServiceException.
            loadCards(false);
        }
    } // viewReady

    public void refreshCards() {

        // Refresh goes through the sync request instead of loadCards; offline it only hides the
        // dialog, and an empty result is shown as is instead of leading to top clubs.
        syncCards();
    }

    /**
     * getOffline picks the final flag given to getCards: true forces it on, while false sets it
     * only when no network is available. On success both branches store the list, then either show
     * it or, when it is empty, hand over to loadTopClubs.
     */
    private void loadCards(boolean getOffline){

        ViewUtils.showLoadingDialog(view.get().getContext());

        // Sets the offline or online header to match the network state before the request starts.
        checkShowOfflineMode();

        if(getOffline){
            ucCardsFactory.getCards(defaultTab, new com.selrovan.yudonpay.domain.Handler<ArrayList<Card>>() {
                @Override
                public void onSuccess(ArrayList<Card> dataList) {

                    cards = dataList;

                    // An empty list leaves the dialog up; loadTopClubs hides it when its own
                    // request ends or when it finds no network.
                    if(cards.size() > 0){
                        ViewUtils.hideLoadingDialog();
                        setCards(cards);
                    }
                    else {
                        loadTopClubs();
                    }
                }

                @Override
                public void onError(Exception e) {
                    ViewUtils.hideLoadingDialog();
                    if (view.get() != null) {
                        view.get().handleError(e);
                    }
                }
            }, true).execute();
        }
        else {
            ucCardsFactory.getCards(defaultTab, new com.selrovan.yudonpay.domain.Handler<ArrayList<Card>>() {
                @Override
                public void onSuccess(ArrayList<Card> dataList) {

                    cards = dataList;

                    if(cards.size() > 0){
                        ViewUtils.hideLoadingDialog();
                        setCards(cards);
                    }
                    else {
                        loadTopClubs();
                    }
                }

                @Override
                public void onError(Exception e) {
                    // A ServiceException starts a second load with getOffline true; the error is
                    // still passed to handleError and the dialog hidden right after starting that
                    // retry.
                    if (e instanceof ServiceException) {
                        checkShowOfflineMode();
                        loadCards(true);
                    }
                    ViewUtils.hideLoadingDialog();
                    if (view.get() != null) {
                        view.get().handleError(e);
                    }
                }
            }, !DeviceUtils.INSTANCE.isNetworkAvailable()).execute();
        }
    } // loadCards

    private void syncCards(){
        checkShowOfflineMode();
        if (DeviceUtils.INSTANCE.isNetworkAvailable()) {

            ViewUtils.showLoadingDialog(view.get().getContext());
            // The sync request carries only the current tab.
            SyncCardsRequest request = new SyncCardsRequest(defaultTab);

            ucCardsFactory.getSyncCards(request, new com.selrovan.yudonpay.domain.Handler<ArrayList<Card>>() {
                @Override
                public void onSuccess(ArrayList<Card> dataList) {
                    ViewUtils.hideLoadingDialog();
                    cards = dataList;
                    setCards(cards);
                }

                @Override
                public void onError(Exception e) {
                    ViewUtils.hideLoadingDialog();
                    if (view.get() != null) {
                        view.get().handleError(e);
                    }
                }
            }).execute();
        }else{
            ViewUtils.hideLoadingDialog();
        }
    } // syncCards

    /**
     * Reached when the user has no cards. It hides the offline view, then fetches top clubs if
     * online; otherwise it hides the dialog, refreshes the header and shows the offline view.
     */
    private void loadTopClubs() {

        if(view.get() != null){

            view.get().hideOfflineView();

            if(DeviceUtils.INSTANCE.isNetworkAvailable()) {

                if(view != null) {

                    // The dialog needs a context; without one the request still runs, just with no
                    // dialog shown.
                    if (view.get().getContext() != null) {
                        ViewUtils.showLoadingDialog(view.get().getContext());
                    }

                    ucCardsFactory.getTopClubs(defaultTab, new com.selrovan.yudonpay.domain.Handler<ArrayList<TopClub>>() {
                        @Override
                        public void onSuccess(ArrayList<TopClub> dataList) {
                            topClubs = dataList;
                            setTopClubs(topClubs);
                            ViewUtils.hideLoadingDialog();
                        }

                        @Override
                        public void onError(Exception e) {
                            ViewUtils.hideLoadingDialog();
                            if (view.get() != null) {
                                view.get().handleError(e);
                            }
                        }
                    }).execute();
                }
            }
            else {
                ViewUtils.hideLoadingDialog();
                checkShowOfflineMode();
                view.get().showOfflineView();
            }
        }
    } // loadTopClubs

    private void setTopClubs(ArrayList<TopClub> topClubs){

        this.topClubs = topClubs;

        if(view.get()!=null){
            // An empty list switches the view to its empty state instead of the club grid.
            if (topClubs.size()>0){
                view.get().showTopClubs(topClubs);
            }else{
                view.get().showEmpty();
            }
        }
    } // setTopClubs

    public int getCardsCount(){
        // Needs cards loaded first, since the field starts as null.
        return cards.size();
    } // getCardsCount

    public Card getCardAt(int position) {

        Card card = cards.get(position);
        return card;
    } // getCardAt

    public ArrayList<Card> getCards() {
        return cards;
    }

    public void setCards(ArrayList<Card> cards) {
        this.cards = cards;
        if(view.get()!=null){
            view.get().showCards(this.cards);
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * A position inside cards opens that card's detail with its id and gift_card set to true. Any
     * other position, or a null list, opens the add-gift-card flow, but only when online. For
     * example, with 3 cards, positions 0 to 2 open details, and position 3 opens the add flow
     * online and does nothing offline.
     */
    public void goToCardDetail(int position) {

        if(cards != null && position < cards.size()){

            Bundle params = new Bundle();
            params.putString("cardId", getCardAt(position).getId());
            params.putBoolean("gift_card", true);

            view.get().goToCardDetail(params);
        }
        else {

            if (DeviceUtils.INSTANCE.isNetworkAvailable()) {

                Bundle params = new Bundle();
                params.putInt("tab", defaultTab);

                view.get().gotoAddGiftCard(params);
            }
        }
    } // goToCardDetail

    public void onCardCellClicked(int cellPosition) {

        goToCardDetail(cellPosition);
    }

    /**
     * Stores the list in its new order and sends each card's id paired with its index. For
     * example, ids "12" and "7" become orders (12, 0) and (7, 1). Every id must parse as an
     * integer, or parseInt throws before any request is sent. Success needs no follow-up because
     * the local list already has the new order.
     */
    public void updateCardsPosition(ArrayList<Card> cards) {

        this.cards = cards;

        ArrayList<CardOrder> tmpCards = new ArrayList<>();

        for(int i = 0; i < this.cards.size(); i++){
            tmpCards.add(new CardOrder(Integer.parseInt(this.cards.get(i).getId()), i));
        }

        CardOrderRequest request = new CardOrderRequest(tmpCards);

            ucCardsFactory.putCardsPosition(request, new com.selrovan.yudonpay.domain.Handler<ArrayList<Card>>() {
                @Override
                public void onError(Exception e) {
                    view.get().handleError(e);
                }

                @Override
                public void onSuccess(ArrayList<Card> result) {

                }
            }).execute();


    } //updateCardsPosition


    /**
     * Fills one card cell. A missing card or club gives an empty title; otherwise the club's name,
     * colors and logo are applied. The score area stays hidden unless the card has scores, in
     * which case the first active score's value and name are shown, or 0 and an empty name when
     * none is active.
     */
    public void configureCardGridCell(GiftCardsGridAdapter.CardViewHolder holder, int position){

        holder.setOnClickListener(position);

        int color = 0;
        String scoreName = "";

        if(cards == null || cards.size() <= position || cards.get(position).getClub() == null ){

            holder.setTitle("");
        }
        else {

            // The club with id 954 hides its logo; INVISIBLE still keeps the logo's layout space.
            if (Integer.valueOf(cards.get(position).getClub().getId()) == 954){
                holder.getLogoImageView().setVisibility(View.INVISIBLE);
            }else{
                holder.getLogoImageView().setVisibility(View.VISIBLE);
            }

            if (cards.get(position).getClub().getName() != null)
                holder.setTitle(getCardAt(position).getClub().getName());

            // An unparsable color string falls back to white; a null one leaves the holder's
            // background as it was.
            if (cards.get(position).getClub().getColor() != null) {

                try {
                    color = Color.parseColor(getCardAt(position).getClub().getColor());
                } catch (Exception e) {
                    color = Color.parseColor("#FFFFFF");
                }

                holder.setBackgroundColor(color);
            }

            // The text color is applied to both the title and the points.
            if (cards.get( position).getClub().getTextColor() != null) {

                try {
                    color = Color.parseColor(cards.get( position).getClub().getTextColor());
                } catch (Exception e) {
                    color = Color.parseColor("#FFFFFF");
                }

                holder.setTitleColor(color);
                holder.setPointsColor(color);
            }

            // Type 1 cards show the first letter of the club name in place of a logo, so a club
            // named "Rewards" shows "R". Other types look for a bundled drawable named
            // ic_<clubId>_np and use the club's getLogoNegativeMin image when none exists
            // (resource id 0) or the lookup throws.
            if(cards.get(position).getTypeCard() == 1){
                holder.setCardLogoText(cards.get(position).getClub().getName().substring(0,1));
            }else{

                try{
                    String drawableName = "ic_"+cards.get(position).getClub().getId()+"_np";
                    int resID = ViewUtils.getDrawable(context, drawableName);
                    if (resID != 0){
                        ViewUtils.setNormalImage(context, holder.getLogoImageView(), resID);
                    }else{
                        ViewUtils.setNormalImage(context, holder.getLogoImageView(), getCardAt(position).getClub().getLogoNegativeMin());
                    }

                }catch (Exception e){
                    ViewUtils.setNormalImage(context, holder.getLogoImageView(), getCardAt(position).getClub().getLogoNegativeMin());
                }
            }
        }

        // Hidden by default and shown again only when the card has at least one score.
        holder.setScoreVisibility(View.GONE);
        holder.setPointsVisibility(View.GONE);

        double scoreValue = 0;

        if(cards != null && cards.size() > position && cards.get(position).getScore() != null && cards.get(position).getScore().size() > 0){

            ArrayList<Score> score = cards.get( position).getScore();

            if (score != null) {

                for (int j = 0; j < score.size(); j++) {

                    Score item = score.get(j);

                    if (item != null) {

                        if (item.isStatusActive()) {
                            // The value must be numeric, or parseDouble throws; setting j to the
                            // list size ends the loop at the first active score.
                            scoreValue = Double.parseDouble(item.getValue());
                            scoreName = item.getName();
                            j = score.size();
                        }
                    }
                }//for
            }

            // The points text gets a trailing space after ViewUtils.getDecFormat formats the
            // value.
            holder.setPoints(ViewUtils.getDecFormat(scoreValue)+" ");
            holder.setScore(scoreName);
            holder.setScoreVisibility(View.VISIBLE);
            holder.setPointsVisibility(View.VISIBLE);
        }
    } // configureCardGridCell

    /**
     * Styles a top-club cell the same way as a card cell, but with no score area and no
     * first-letter logo. An out-of-range position leaves the holder untouched, including its click
     * listener.
     */
    public void configureTopClubGridCell(GiftClubsGridAdapter.TopClubViewHolder holder, int position){

        int color = 0;

        if ( topClubs==null||topClubs.size() <= position) {
        }else {

            holder.setOnClickListener(position);

            if (topClubs.get(position).getId() == 954){
                holder.getLogoImageView().setVisibility(View.INVISIBLE);
            }else{
                holder.getLogoImageView().setVisibility(View.VISIBLE);
            }

            if (topClubs.get(position).getName() != null)
                holder.setTitle(topClubs.get(position).getName());

            if (topClubs.get(position).getColor() != null) {

                try {
                    color = Color.parseColor(topClubs.get(position).getColor());
                } catch (Exception e) {
                    color = Color.parseColor("#FFFFFF");
                }

                holder.setBackgroundColor(color);
            }

            if (topClubs.get( position).getTextColor() != null) {

                try {
                    color = Color.parseColor(topClubs.get( position).getTextColor());
                } catch (Exception e) {
                    color = Color.parseColor("#FFFFFF");
                }

                holder.setTitleColor(color);
            }

            try{
                String drawableName = "ic_"+topClubs.get(position).getId()+"_np";
                int resID = ViewUtils.getDrawable(context, drawableName);
                if (resID != 0){
                    ViewUtils.setNormalImage(context, holder.getLogoImageView(), resID);
                }else{
                    ViewUtils.setNormalImage(context, holder.getLogoImageView(), topClubs.get(position).getLogoNegativeMin());
                }

            }catch (Exception e){
                ViewUtils.setNormalImage(context, holder.getLogoImageView(), topClubs.get(position).getLogoNegativeMin());
            }
        }
    } // configureTopClubGridCell

    public int getTopClubsCount(){

        // Needs topClubs loaded first, since the field starts as null.
        return topClubs.size();
    } // getTopClubsCount

    public void onTopClubCellClicked(int cellPosition) {

        // Copies the TopClub into a Club, turning its int id into a string, and passes it with its
        // name as optionTitle. Registration 2 opens the one-click flow; any other value opens the
        // scan-card flow.
        TopClub topClub = topClubs.get(cellPosition);

        Club club = new Club();
        club.setId(Integer.toString(topClub.getId()));
        club.setName(topClub.getName());
        club.setRegistration(topClub.getRegistration());
        club.setColor(topClub.getColor());
        club.setTextColor(topClub.getTextColor());
        club.setLogo(topClub.getLogo());

        Bundle params = new Bundle();

        params.putString("optionTitle", club.getName());
        params.putParcelable("club", club);

        if(club.getRegistration() == 2){

            view.get().navigateToOneClick(params);
        }
        else {
            view.get().navigateToScanCard(params);
        }

    } // onTopClubCellClicked

    public void goToAddCard() {

        if (DeviceUtils.INSTANCE.isNetworkAvailable()) {

            Bundle params = new Bundle();
            params.putInt("tab", defaultTab);

            view.get().gotoAddGiftCard(params);
        }
        else{
            // The context is cast to Activity here, so the view's context must be one.
            ViewUtils.printError(0, (Activity)context, null, context.getString(R.string.TXT_ERROR_NO_INTERNET_MSG));
        }
    } // goToAddCard

    public void addCardsToolTipClosed() {

        // Records that the add tooltip was seen, then moves on to the move tooltip so the two
        // tooltips appear in turn.
        mPrefs.edit().putBoolean("firstTimeAddGiftCard", false).apply();

        showMoveCardsToolTip();
    }

    public void showAddCardToolTip() {

        // Shown only the first time and when there is at least one card; otherwise this goes
        // straight to the move tooltip check. The 100 ms delay is posted on the calling thread's
        // looper.
        if(mPrefs.getBoolean("firstTimeAddGiftCard", true) && cards.size() >= 1) {

            android.os.Handler handler = new android.os.Handler();

            handler.postDelayed(new Runnable() {

                public void run() {
                    view.get().addCardToolTipView();
                }
            }, 100);
        }
        else {
            showMoveCardsToolTip();
        }
    }

    public void moveCardsToolTipClosed() {

        // Records that the move tooltip was seen and gives control back to the screen.
        mPrefs.edit().putBoolean("firstTimeMoveGiftCards", false).apply();

        view.get().enableUIActions();
    }

    public void showMoveCardsToolTip() {

        // This first-time flag comes from UCUserDataFactory, not mPrefs. The tooltip shows only
        // when the flag is true and there are six or more cards, and the flag is cleared as soon
        // as it is shown. Any other result re-enables UI actions at once, while an error does
        // nothing.
        ucUserDataFactory.getFirstTimeMoveGiftCards(new com.selrovan.yudonpay.domain.Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean dataObj) {
                if(cards != null && getCardsCount() >= 6 && dataObj) {

                    ucUserDataFactory.setFirstTimeMoveGiftCards(false).execute();

                    android.os.Handler handler = new android.os.Handler();

                    handler.postDelayed(new Runnable() {

                        public void run() {
                            view.get().moveCardsToolTipView();
                        }
                    }, 100);
                }
                else {

                    view.get().enableUIActions();
                }
            }

            @Override
            public void onError(Exception e) { }
        }).execute();
    }

    private void checkShowOfflineMode(){

        // Offline sets offline mode on the view; online clears it and resets the header text.
        if(!DeviceUtils.INSTANCE.isNetworkAvailable()) {

            view.get().setOfflineMode();
        }else{

            view.get().disableOfflineMode();
            view.get().setHeaderText();
        }
    }

    public void onOfflineDialogClosed() {

        offLineDialogShown = true;
    }

} // class
