/*
 * Runs the grid of the user's club cards. It loads the cards and falls back to a grid of top clubs
 * when there are none. It also fills each grid cell, routes taps to the matching screen and steps
 * through first-run tooltips. setView and then viewReady must run first, because viewReady stores
 * the context and preferences that later methods use and starts the first load. Factory results
 * arrive in Handler callbacks that store the list in cards or topClubs and push it to the view;
 * the adapters then read those lists back by position. Network availability chooses between online
 * and offline paths throughout.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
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
import com.selrovan.yudonpay.platform.views.adapters.GridCardsAdapter;
import com.selrovan.yudonpay.platform.views.adapters.GridClubsAdapter;
import com.selrovan.yudonpay.platform.widget.v2.YDPWidgetDataModel;
import com.selrovan.yudonpay.presentation.views.cards.MyCardsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class MyCardsPresenter {

    /**
     * Most methods call get() without a null check, so they need the view to still be alive when
     * they run.
     */
    WeakReference<MyCardsView> view;
    UCCardsFactory ucCardsFactory;
    UCUserDataFactory ucUserDataFactory;
    /**
     * Null until a load, sync or setCards stores a list, so getCardsCount, getCardAt,
     * goToCardDetail and showMoveCardsToolTip need one first. Indexes here are the grid positions
     * the adapter passes back.
     */
    ArrayList<Card> cards;
    boolean offLineDialogShown;
    /**
     * Filled by loadTopClubs, which runs when a card load returns an empty list, and read by
     * position by the top-club grid methods.
     */
    ArrayList<TopClub> topClubs;
    /**
     * Sent as the tab of every cards, sync and top-clubs request.
     */
    int defaultTab = 0;
    /**
     * Both are set in viewReady. Cell setup, widget saving, tooltip closing and goToAddCard use
     * them, so viewReady must have run.
     */
    Context context;
    SharedPreferences mPrefs;

    @Inject
    public MyCardsPresenter(UCCardsFactory ucCardsFactory, UCUserDataFactory ucUserDataFactory) {
        this.ucCardsFactory = ucCardsFactory;
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(MyCardsView view) {
        this.view = new WeakReference<MyCardsView>(view);
    }

    /**
     * Starts with loadCards(false), so the first request follows the current network state and
     * only a ServiceException leads to the loadCards(true) retry.
     */
    public void viewReady() {
        if (view.get() != null) {
            mPrefs = view.get().getContext().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE);
            context = view.get().getContext();
            loadCards(false);
        }
    }

    public void refreshCards() {
        syncCards();
    }

    /**
     * Online, it sends a SyncCardsRequest and passes whatever comes back, even an empty list, to
     * setCards, which then shows the empty state. Unlike loadCards, it neither saves the list for
     * the widget nor falls back to top clubs. Offline, it only switches the view to offline mode.
     */
    private void syncCards() {

        if(DeviceUtils.INSTANCE.isNetworkAvailable()) {
            view.get().disableOfflineMode();
            view.get().setHeaderText();
            ViewUtils.showLoadingDialog(view.get().getContext());
            ViewUtils.hideLoadingDialog();
            SyncCardsRequest request = new SyncCardsRequest(defaultTab);
            ucCardsFactory.getSyncCards(request, new Handler<ArrayList<Card>>() {

                @Override
                public void onSuccess(ArrayList<Card> cards) {
                    MyCardsPresenter.this.cards = cards;
                    setCards(MyCardsPresenter.this.cards);
                }

                @Override
                public void onError(Exception exception) {
                    ViewUtils.hideLoadingDialog();
                    if (MyCardsPresenter.this.view.get() != null) {
                        MyCardsPresenter.this.view.get().handleError(exception);
                    }
                }

            }).execute();
        } else  {
            view.get().setOfflineMode();
            ViewUtils.hideLoadingDialog();
        }
    }

    /**
     * With true, the flag goes straight to getCards and the view is put in offline mode first.
     * With false, the flag sent is true only when there is no network. A ServiceException then
     * triggers one retry as loadCards(true), which reports its own errors without retrying, so
     * each chain retries at most once.
     */
    private void loadCards(boolean disableCache) {

        ViewUtils.showLoadingDialog(view.get().getContext());

        if(disableCache) {

            view.get().setOfflineMode();
            ucCardsFactory.getCards(defaultTab, new Handler<ArrayList<Card>>() {

                @Override
                public void onSuccess(ArrayList<Card> cards) {
                    ViewUtils.hideLoadingDialog();
                    MyCardsPresenter.this.cards = cards;
                    // A non-empty result is saved for the widget and then shown. An empty result
                    // is not saved and switches the screen to the top-clubs grid.
                    if (MyCardsPresenter.this.cards.size() > 0) {
                        YDPWidgetDataModel.saveCardsToPrefs(context, MyCardsPresenter.this.cards);
                        setCards(MyCardsPresenter.this.cards);
                    } else {
                        loadTopClubs();
                    }
                }

                @Override
                public void onError(Exception exception) {
                    ViewUtils.hideLoadingDialog();
                    if (MyCardsPresenter.this.view.get() != null) {
                        MyCardsPresenter.this.view.get().handleError(exception);
                    }
                }

            }, disableCache).execute();

        } else {

            view.get().disableOfflineMode();
            view.get().setHeaderText();
            ucCardsFactory.getCards(defaultTab, new Handler<ArrayList<Card>>() {

                @Override
                public void onSuccess(ArrayList<Card> cards) {
                    ViewUtils.hideLoadingDialog();
                    MyCardsPresenter.this.cards = cards;
                    if (MyCardsPresenter.this.cards.size() > 0) {
                        YDPWidgetDataModel.saveCardsToPrefs(context, MyCardsPresenter.this.cards);
                        setCards(MyCardsPresenter.this.cards);
                    } else {
                        loadTopClubs();
                    }
                }

                @Override
                public void onError(Exception exception) {

                    // Only a ServiceException gets the retry. The dialog is not hidden here
                    // because loadCards(true) shows it again and hides it in its own callbacks.
                    if(exception instanceof ServiceException) {

                        loadCards(true);

                    } else {

                        ViewUtils.hideLoadingDialog();
                        if (MyCardsPresenter.this.view.get() != null) {
                            MyCardsPresenter.this.view.get().handleError(exception);
                        }
                    }
                }

            }, !DeviceUtils.INSTANCE.isNetworkAvailable()).execute();
        }
    }

    /**
     * Hides the offline view first. When there is no network it shows that view again instead of
     * requesting, so top clubs load only online.
     */
    private void loadTopClubs() {

        view.get().hideOfflineView();

        if(DeviceUtils.INSTANCE.isNetworkAvailable()) {
            ViewUtils.showLoadingDialog(view.get().getContext());
            ucCardsFactory.getTopClubs(defaultTab, new Handler<ArrayList<TopClub>>() {

                @Override
                public void onSuccess(ArrayList<TopClub> topClubs) {
                    MyCardsPresenter.this.topClubs = topClubs;
                    setTopClubs(MyCardsPresenter.this.topClubs);
                    ViewUtils.hideLoadingDialog();
                }

                @Override
                public void onError(Exception exception) {
                    ViewUtils.hideLoadingDialog();
                    if (MyCardsPresenter.this.view.get() != null) {
                        MyCardsPresenter.this.view.get().handleError(exception);
                    }
                }

            }).execute();
        } else {
            ViewUtils.hideLoadingDialog();
            view.get().showOfflineView();
        }
    }

    private void setTopClubs(ArrayList<TopClub> topClubs) {
        this.topClubs = topClubs;
        if (view.get() != null) {
            if (topClubs.size() > 0)
                view.get().showTopClubs(topClubs);
            else
                view.get().showEmpty();
        }
    }

    public int getCardsCount() {
        return cards.size();
    }

    public Card getCardAt(int position) {
        return cards.get(position);
    }

    public ArrayList<Card> getCards() {
        return cards;
    }

    /**
     * Stores the list even if the view is gone. With a live view, one or more cards are shown and
     * zero shows the empty state.
     */
    public void setCards(ArrayList<Card> cards) {
        this.cards = cards;
        if (view.get() != null) {
            if(cards.size() > 0)
                view.get().showCards(this.cards);
            else
                view.get().showEmpty();
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * A position at or past the end is the extra add-card cell; for example, with 3 cards,
     * position 3 opens add card. Offline, a card with no number, no club or no barcode value goes
     * to the unavailable screen, and one that has them goes to the barcode screen with the whole
     * card. Online, only the card id and club name are passed.
     */
    public void goToCardDetail(int position) {
        if(position < cards.size()) {

            Card card = getCardAt(position);
            if(!DeviceUtils.INSTANCE.isNetworkAvailable() && ( card.getNumber() == null ||
                    card.getNumber().isEmpty() || card.getClub() == null || card.getClub().getAvailableBarCode() == null) ) {
                view.get().goToNonAvailableCard();
            } else if(!DeviceUtils.INSTANCE.isNetworkAvailable()) {
                Bundle args = new Bundle();
                args.putParcelable("card", card);
                view.get().navigateToBarCode(args);
            } else {
                Bundle args = new Bundle();
                args.putString("cardId", card.getId());
                args.putString("optionTitle", card.getClub() != null ? card.getClub().getName() : null);
                view.get().goToCardDetail(args);
            }
        } else {
            view.get().goToAddCard();
        }
    }

    /**
     * Cells past the end of the list, or whose card has no club, only get an empty title. The name
     * and both colors are applied only when present, and a color that fails to parse falls back to
     * #FFFFFF.
     */
    public void configureCardGridCell(GridCardsAdapter.CardViewHolder holder, int position) {
        holder.setOnClickListener(position);
        int color;
        if (this.cards != null && this.cards.size() > position && this.cards.get(position).getClub() != null) {

            // Club 954 shows no logo
            if(Integer.valueOf(this.cards.get(position).getClub().getId()).intValue() == 954) {
                holder.getLogoImageView().setVisibility(View.INVISIBLE);
            } else {
                holder.getLogoImageView().setVisibility(View.VISIBLE);
            }

            if (this.cards.get(position).getClub().getName() != null) {
                holder.setTitle(getCardAt(position).getClub().getName());
            }

            if (this.cards.get(position).getClub().getColor() != null) {
                try {
                    color = Color.parseColor(getCardAt(position).getClub().getColor());
                } catch (Exception ex) {
                    color = Color.parseColor("#FFFFFF");
                }

                holder.setBackgroundColor(color);
            }

            if (this.cards.get(position).getClub().getTextColor() != null) {
                try {
                    color = Color.parseColor(this.cards.get(position).getClub().getTextColor());
                } catch (Exception ex) {
                    color = Color.parseColor("#FFFFFF");
                }

                holder.setTitleColor(color);
                holder.setPointsColor(color);
            }

            // Type 1 cards show the first letter of the club name instead of an image; an empty or
            // missing name shows no letter.
            if (this.cards.get(position).getTypeCard() == 1) {
                String clubName = this.cards.get(position).getClub().getName();
                String logoText = (clubName == null || clubName.isEmpty()) ? "" : clubName.substring(0, 1);
                holder.setCardLogoText(logoText);
            } else {
                // Looks first for a bundled drawable named ic_<clubId>_np; for example, club 12
                // looks for ic_12_np. When getDrawable returns 0 or anything throws, the club's
                // getLogoNegativeMin value is loaded instead.
                try {
                    holder.setLogoImageViewVisibility(true);
                    String drawId = "ic_" + this.cards.get(position).getClub().getId() + "_np";
                    int defaultResId = ViewUtils.getDrawable(context, drawId);
                    if (defaultResId != 0) {
                        ViewUtils.setNormalImage(context, holder.getLogoImageView(), defaultResId);
                    } else {
                        ViewUtils.setNormalImage(context, holder.getLogoImageView(),
                                getCardAt(position).getClub().getLogoNegativeMin());
                    }
                } catch(Exception ex) {
                    ViewUtils.setNormalImage(context, holder.getLogoImageView(),
                            getCardAt(position).getClub().getLogoNegativeMin());
                }
            }
        } else {
            holder.setTitle("");
        }

        // Score and points start hidden and are shown only when the card has a non-empty score
        // list. The first active score wins, because setting i to the size ends the loop. For
        // example, with scores [inactive "50", active "120.5", active "30"], points become 120.5
        // with the second score's name. With no active score, points stay 0.0 and the label is
        // empty.
        holder.setScoreVisibility(View.GONE);
        holder.setPointsVisibility(View.GONE);

        double points = 0.0;
        if (this.cards != null && this.cards.size() > position && this.cards.get(position).getScore() != null && this.cards.get(position).getScore().size() > 0) {
            ArrayList<Score> pointsList =  this.cards.get(position).getScore();

            String score = "";

            if (pointsList != null) {
                for(int i = 0; i < pointsList.size(); i++) {
                    Score scoreItem = pointsList.get(i);
                    if (scoreItem != null && scoreItem.isStatusActive()) {
                        points = Double.parseDouble(scoreItem.getValue());
                        score = scoreItem.getName();
                        i = pointsList.size();
                    }
                }
            }

            String pointValue = "" + ViewUtils.getDecFormat(points);
            holder.setPoints(pointValue);
            holder.setScore(score);
            holder.setScoreVisibility(View.VISIBLE);
            holder.setPointsVisibility(View.VISIBLE);
        }
    }

    public void onCardCellClicked(int position) {
        goToCardDetail(position);
    }

    /**
     * Keeps the new order locally and sends each card as its int-parsed id with its index; for
     * example, ids "7","3" become (7,0),(3,1). Success changes nothing further. On error the view
     * reports it, and the local list stays in the new order.
     */
    public void updateCardsPosition(ArrayList<Card> cards) {
        this.cards = cards;
        ArrayList<CardOrder> cardsOrder = new ArrayList<CardOrder>();
        for (int i = 0; i < this.cards.size(); i++) {
            cardsOrder.add(new CardOrder(Integer.parseInt(this.cards.get(i).getId()), i));
        }
        CardOrderRequest request = new CardOrderRequest(cardsOrder);
        ucCardsFactory.putCardsPosition(request, new Handler<ArrayList<Card>>(){
            @Override
            public void onSuccess(ArrayList<Card> obj) {

            }

            @Override
            public void onError(Exception exception) {
                MyCardsPresenter.this.view.get().handleError(exception);
            }
        }).execute();
    }

    /**
     * Follows the same steps as configureCardGridCell for top clubs, except the id is already an
     * int and there are no points. The click listener is set only for positions inside the list,
     * and only the title takes the text color.
     */
    public void configureTopClubGridCell(GridClubsAdapter.TopClubViewHolder holder, int position) {
        int color = Color.TRANSPARENT;
        if (this.topClubs != null && this.topClubs.size() > position) {

            holder.setOnClickListener(position);

            // Club 954 shows no logo
            if(this.topClubs.get(position).getId() == 954) {
                holder.getLogoImageView().setVisibility(View.INVISIBLE);
            } else {
                holder.getLogoImageView().setVisibility(View.VISIBLE);
            }

            if (this.topClubs.get(position).getName() != null) {
                holder.setTitle(this.topClubs.get(position).getName());
            }
            if (this.topClubs.get(position).getColor() != null) {
                try {
                    color = Color.parseColor(this.topClubs.get(position).getColor());
                } catch (Exception ex) {
                    color = Color.parseColor("#FFFFFF");
                }
                holder.setBackgroundColor(color);
            }
            if (this.topClubs.get(position).getTextColor() != null) {
                try {
                    color = Color.parseColor(this.topClubs.get(position).getTextColor());
                } catch (Exception ex) {
                    color = Color.parseColor("#FFFFFF");
                }
                holder.setTitleColor(color);
            }

            try {
                String drawId = "ic_" + this.topClubs.get(position).getId() + "_np";
                int defaultResId = ViewUtils.getDrawable(context, drawId);
                if (defaultResId != 0) {
                    ViewUtils.setNormalImage(context, holder.getLogoImageView(), defaultResId);
                } else {
                    ViewUtils.setNormalImage(context, holder.getLogoImageView(),
                            this.topClubs.get(position).getLogoNegativeMin());
                }
            } catch (Exception ex) {
                ViewUtils.setNormalImage(context, holder.getLogoImageView(), this.topClubs.get(position).getLogoNegativeMin());
            }
        }
    }

    /**
     * Copies the top club into a Club, turning the int id into a string, and passes it under
     * "club" with its name as "optionTitle". A registration of 2 opens the one-click screen; any
     * other value opens scan card.
     */
    public void onTopClubCellClicked(int position) {
        TopClub clubSelected = topClubs.get(position);
        Club club = new Club();
        club.setId(Integer.toString(clubSelected.getId()));
        club.setName(clubSelected.getName());
        club.setRegistration(clubSelected.getRegistration());
        club.setColor(clubSelected.getColor());
        club.setTextColor(clubSelected.getTextColor());
        club.setLogo(clubSelected.getLogo());
        club.setLogoMin(clubSelected.getLogoMin());
        club.setLogoNegative(clubSelected.getLogoNegative());
        club.setLogoNegativeMin(clubSelected.getLogoNegativeMin());
        club.setWebNew(clubSelected.getWebNew());

        Bundle args = new Bundle();
        args.putString("optionTitle", club.getName());
        args.putParcelable("club", club);
        if(club.getRegistration() == 2)
            view.get().navigateToOneClick(args);
        else
            view.get().navigateToScanCard(args);
    }

    public int getTopClubsCount() {
        return topClubs.size();
    }

    /**
     * Clears the add-card flag in the local preferences and then moves on, so the move-cards
     * tooltip can follow the add-card one.
     */
    public void addCardsToolTipClosed() {
        mPrefs.edit().putBoolean("firstTimeAddCard", false).apply();
        showMoveCardsToolTip();
    }

    /**
     * Starts the tooltip chain. On a first-time result it clears the flag through the user-data
     * factory and shows the add-card tooltip 100 ms later on a new android.os.Handler. Otherwise
     * it goes straight to showMoveCardsToolTip. On error nothing happens.
     */
    public void showAddCardToolTip() {
        ucUserDataFactory.getFirstTimeAddCard(new Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean obj) {
                if (obj) {
                    ucUserDataFactory.setFirstTimeAddCard(false).execute();
                    android.os.Handler mHandler = new android.os.Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.get().addCardToolTipView();
                        }
                    }, 100);
                } else {
                    showMoveCardsToolTip();
                }
            }

            @Override
            public void onError(Exception exception) {

            }
        }).execute();
    }

    public void moveCardsToolTipClosed() {
        mPrefs.edit().putBoolean("firstTimeMoveCards", false).apply();
        view.get().enableUIActions();
    }

    /**
     * Shows the tooltip only on the first time and only with at least 6 cards; for example, 5
     * cards skip it. The skip branch calls enableUIActions at once, the same call
     * moveCardsToolTipClosed makes.
     */
    public void showMoveCardsToolTip() {
        ucUserDataFactory.getFirstTimeMoveCards(new Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean obj) {
                if (obj && getCardsCount() >= 6) {
                    ucUserDataFactory.setFirstTimeMoveCards(false).execute();
                    android.os.Handler mHandler = new android.os.Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.get().moveCardsToolTipView();
                        }
                    }, 100);
                } else {
                    view.get().enableUIActions();
                }
            }

            @Override
            public void onError(Exception exception) {

            }
        }).execute();
    }

    /**
     * Offline, prints the no-internet error, which needs the context stored by viewReady to be an
     * Activity.
     */
    public void goToAddCard() {
        if(DeviceUtils.INSTANCE.isNetworkAvailable()) {
            view.get().goToAddCard();
        } else {
            ViewUtils.printError(0, (Activity) context,
                    null, context.getString(R.string.TXT_ERROR_NO_INTERNET_MSG));
        }
    }

    public void offlineToolTipClosed() {
        view.get().enableUIActions();
    }

    public void onOfflineDialogClosed() {
        offLineDialogShown = true;
    }
}
