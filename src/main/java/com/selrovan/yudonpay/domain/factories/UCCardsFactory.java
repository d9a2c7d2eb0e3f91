/*
 * Builds card-related use-case objects on request. Every method passes the caller's arguments and
 * result handler into a use-case constructor and returns the new object; none of them runs it. All
 * but getUserAuth give that constructor the injected cards repository. getUserAuth gets the user
 * repository instead. The factory holds no state besides the two repositories, so each call yields
 * an independent object, and one factory can serve many calls in any order.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Autocomplete;
import com.selrovan.yudonpay.domain.models.AutocompleteCustomClub;
import com.selrovan.yudonpay.domain.models.BusinessTabs;
import com.selrovan.yudonpay.domain.models.Category;
import com.selrovan.yudonpay.domain.models.ClubSection;
import com.selrovan.yudonpay.domain.models.FormSection;
import com.selrovan.yudonpay.domain.models.LinkForm;
import com.selrovan.yudonpay.domain.models.OneClickForm;
import com.selrovan.yudonpay.domain.models.TopClub;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.card.CardDescription;
import com.selrovan.yudonpay.domain.models.card.CardSection;
import com.selrovan.yudonpay.domain.models.card.ResponseCardDescription;
import com.selrovan.yudonpay.domain.models.requests.AddNonExistingCardRequest;
import com.selrovan.yudonpay.domain.models.requests.AutoCompleteClubRequest;
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest;
import com.selrovan.yudonpay.domain.models.requests.CardOrderRequest;
import com.selrovan.yudonpay.domain.models.requests.CreateCardRequest;
import com.selrovan.yudonpay.domain.models.requests.GetActionFormRequest;
import com.selrovan.yudonpay.domain.models.requests.OneClickFormRequest;
import com.selrovan.yudonpay.domain.models.requests.SendOneClickFormRequest;
import com.selrovan.yudonpay.domain.models.requests.SyncCardsRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateNonExistingCardRequest;
import com.selrovan.yudonpay.domain.models.requests.VerifySMSRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UCGetActionForm;
import com.selrovan.yudonpay.domain.usecases.UCGetAutocompleteCustomClub;
import com.selrovan.yudonpay.domain.usecases.UCGetCategoryClub;
import com.selrovan.yudonpay.domain.usecases.UCGetCategoryClubAll;
import com.selrovan.yudonpay.domain.usecases.UCGetClubs;
import com.selrovan.yudonpay.domain.usecases.UCGetLinkForm;
import com.selrovan.yudonpay.domain.usecases.UCGetOneClickAutocomplete;
import com.selrovan.yudonpay.domain.usecases.UCGetPromosByCard;
import com.selrovan.yudonpay.domain.usecases.UCGetSignupForm;
import com.selrovan.yudonpay.domain.usecases.UCGetTimer;
import com.selrovan.yudonpay.domain.usecases.UCPutLinkForm;
import com.selrovan.yudonpay.domain.usecases.UCRequestCheck;
import com.selrovan.yudonpay.domain.usecases.UCSendOneClickForm;
import com.selrovan.yudonpay.domain.usecases.UCSetTimer;
import com.selrovan.yudonpay.domain.usecases.UseCase;
import com.selrovan.yudonpay.domain.usecases.cards.UCCreateCard;
import com.selrovan.yudonpay.domain.usecases.cards.UCCreateCustomCard;
import com.selrovan.yudonpay.domain.usecases.cards.UCDeleteCard;
import com.selrovan.yudonpay.domain.usecases.cards.UCGetAddCardForm;
import com.selrovan.yudonpay.domain.usecases.cards.UCGetBusinessTabs;
import com.selrovan.yudonpay.domain.usecases.cards.UCGetCard;
import com.selrovan.yudonpay.domain.usecases.cards.UCGetCardByClub;
import com.selrovan.yudonpay.domain.usecases.cards.UCGetCardDescription;
import com.selrovan.yudonpay.domain.usecases.cards.UCGetCards;
import com.selrovan.yudonpay.domain.usecases.cards.UCGetSyncCards;
import com.selrovan.yudonpay.domain.usecases.cards.UCGetTopClubs;
import com.selrovan.yudonpay.domain.usecases.cards.UCPutCardsPosition;
import com.selrovan.yudonpay.domain.usecases.cards.UCRequestSMS;
import com.selrovan.yudonpay.domain.usecases.cards.UCSetCardDescription;
import com.selrovan.yudonpay.domain.usecases.cards.UCUpdateCustomCard;
import com.selrovan.yudonpay.domain.usecases.cards.UCVerifySMS;
import com.selrovan.yudonpay.domain.usecases.user.UCGetKnowMore;
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserAuth;
import com.selrovan.yudonpay.domain.usecases.user.UCSetKnowMore;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class UCCardsFactory {

    /**
     * Handed to every use case built here except the one from getUserAuth.
     */
    CardsRepository cardsRepository;
    /**
     * Used only by getUserAuth.
     */
    UserRepository userRepository;

    /**
     * Both repositories come from injection and are kept for the factory's lifetime.
     */
    @Inject
    public UCCardsFactory(CardsRepository cardsRepository, UserRepository userRepository) {
        this.cardsRepository = cardsRepository;
        this.userRepository = userRepository;
    }

    /**
     * pagination and online pass through unchanged; the card list comes back through the handler,
     * not as a return value.
     */
    public UseCase getCards(int pagination, Handler<ArrayList<Card>> handler, boolean online) {
        return new UCGetCards(cardsRepository, pagination, handler, online);
    }

    /**
     * Unlike getCards there is no online flag; the SyncCardsRequest carries the parameters.
     */
    public UseCase getSyncCards(SyncCardsRequest cardRequest, Handler<ArrayList<Card>> handler) {
        return new UCGetSyncCards(cardsRepository, cardRequest, handler);
    }

    /**
     * The card id is a String here, while deleteCard takes an int.
     */
    public UseCase getCard(String idCard, Handler<Card> handler, boolean online) {
        return new UCGetCard(cardsRepository, idCard, handler, online);
    }

    /**
     * The club id is a String here but an int in getClubs and getPromotionsByCard.
     */
    public UseCase getCardByClub(String idClub, Handler<Card> handler, boolean online) {
        return new UCGetCardByClub(cardsRepository, idClub, handler, online);
    }

    /**
     * Both ints go straight to UCGetClubs; the handler receives a list of ClubSection.
     */
    public UseCase getClubs(int idClub, int pagination, Handler<ArrayList<ClubSection>> handler) {
        return new UCGetClubs(cardsRepository, idClub, pagination, handler);
    }

    /**
     * The argument is named idClub and is passed unchanged; results arrive as a list of
     * CardSection.
     */
    public UseCase getPromotionsByCard(int idClub, Handler<ArrayList<CardSection>> handler) {
        return new UCGetPromosByCard(cardsRepository, idClub, handler);
    }

    public UseCase getAddCardForm(String idClub, Handler<FormSection> handler) {
        return new UCGetAddCardForm(cardsRepository, idClub, handler);
    }

    /**
     * The whole CreateCardRequest goes to the use case; the created Card reaches the handler.
     */
    public UseCase createCard(CreateCardRequest request, Handler<Card> handler) {
        return new UCCreateCard(cardsRepository, request, handler);
    }

    /**
     * Takes an int id; the handler receives a Boolean.
     */
    public UseCase deleteCard(int idCard, Handler<Boolean> handler) {
        return new UCDeleteCard(cardsRepository, idCard, handler);
    }

    /**
     * Reads back the flag that setKnowMore stores, delivering it to the handler.
     */
    public UseCase getKnowMore(Handler<Boolean> handler) {
        return new UCGetKnowMore(cardsRepository, handler);
    }

    /**
     * Takes no handler, so the caller gets no result or confirmation from this use case.
     */
    public UseCase setKnowMore(boolean viewed) {
        return new UCSetKnowMore(cardsRepository, viewed);
    }

    public UseCase getLinkForm(String url, Handler<LinkForm> handler) {
        return new UCGetLinkForm(cardsRepository, url, handler);
    }

    /**
     * The params map is passed as given; the handler receives a ResultEntity.
     */
    public UseCase putLinkForm(Map<String, Object> params, Handler<ResultEntity> handler) {
        return new UCPutLinkForm(cardsRepository, params, handler);
    }

    /**
     * Note the argument order: handler first, then the online flag, the reverse of getCards.
     */
    public UseCase getBusinessTabs(Handler<BusinessTabs> handler, boolean onLine) {
        return new UCGetBusinessTabs(cardsRepository, handler, onLine);
    }

    //---------- ONE CLICK -------------------//

    public UseCase getSignUpForm(OneClickFormRequest request, Handler<OneClickForm> handler) {
        // getSignUpForm, sendOneClickForm, getActionForm and verifySMS all report a OneClickForm
        // through their handler.
        return new UCGetSignupForm(cardsRepository, request, handler);
    }

    public UseCase getAutocomplete(AutocompleteRequest autocompleteRequest, Handler<ArrayList<Autocomplete>> handler) {
        return new UCGetOneClickAutocomplete(cardsRepository, autocompleteRequest, handler);
    }

    public UseCase sendOneClickForm(SendOneClickFormRequest sendOneClickFormRequest, Handler<OneClickForm> handler) {
        return new UCSendOneClickForm(cardsRepository, sendOneClickFormRequest, handler);
    }

    //---------- ONE CLICK FORM -------------------//
    public UCGetActionForm getActionForm(GetActionFormRequest getActionFormRequest, Handler<OneClickForm> handler) {
        // Returns the concrete UCGetActionForm type rather than UseCase.
        return new UCGetActionForm(cardsRepository, getActionFormRequest, handler);
    }

    /**
     * Needs no input besides the handler, which receives a GenericResponseEntity.
     */
    public UCRequestCheck requestCheck(Handler<GenericResponseEntity> handler) {
        return new UCRequestCheck(cardsRepository,handler);
    }

    //---------- CATEGORIES --------------//

    public UCGetCategoryClub getCategoryClub (String idClub, Handler<ArrayList<Category>> handler) {
        // Fetches categories for one club id; getCategoryClubAll below takes no id.
        return new UCGetCategoryClub(cardsRepository, idClub, handler);
    }

    public UCGetCategoryClubAll getCategoryClubAll (Handler<ArrayList<Category>> handler) {
        return new UCGetCategoryClubAll(cardsRepository, handler);
    }


    //---------- SMS VALIDATION -------------------//
    public UCRequestSMS requestSMS(String id, Handler<Card> handler) {
        // Starts with just an id; the handler gets back a Card.
        return new UCRequestSMS(cardsRepository, id, handler);
    }

    /**
     * The handler receives a OneClickForm, not a Card as in requestSMS.
     */
    public UCVerifySMS verifySMS(VerifySMSRequest verifySMSRequest, Handler<OneClickForm> handler) {
        return new UCVerifySMS(cardsRepository, verifySMSRequest, handler);
    }

    //---------- TIMER -------------------//

    public UCSetTimer setTimer(String id, long time) {
        // Keyed by the same id string that getTimer reads; there is no handler, so nothing is
        // reported back.
        return new UCSetTimer(cardsRepository, id, time);
    }

    public UCGetTimer getTimer(String id, Handler<Long> handler) {
        // The stored value comes back through the handler as a Long.
        return new UCGetTimer(cardsRepository, id, handler);
    }

    //-------------- Custom Card ---------------//

    public UseCase createCustomCard(AddNonExistingCardRequest request, Handler<Card> handler) {
        // Takes an AddNonExistingCardRequest and reports the created Card.
        return new UCCreateCustomCard(cardsRepository, request, handler);
    }

    public UseCase updateCustomCard(UpdateNonExistingCardRequest request, Handler<Card> handler) {
        // Takes an UpdateNonExistingCardRequest; the handler receives the resulting Card.
        return new UCUpdateCustomCard(cardsRepository, request, handler);
    }

    public UseCase putCardsPosition(CardOrderRequest cardOrderRequest, Handler<ArrayList<Card>> handler) {
        // Sends a CardOrderRequest; the handler receives a list of Card.
        return new UCPutCardsPosition(cardsRepository, cardOrderRequest, handler);
    }

    public UseCase getTopClubs(int typeFilter, Handler<ArrayList<TopClub>> topClubsHandler) {
        // typeFilter is passed unchanged; results reach topClubsHandler as a list of TopClub.
        return new UCGetTopClubs(cardsRepository, typeFilter, topClubsHandler);
    }

    public UseCase getAutocompleteCustomClub(AutoCompleteClubRequest autoCompleteClubRequest, Handler<AutocompleteCustomClub> handler) {
        return new UCGetAutocompleteCustomClub(cardsRepository, autoCompleteClubRequest, handler);
    }

    /**
     * The only method here built on userRepository; the handler receives an Integer.
     */
    public UseCase getUserAuth(Handler<Integer> handler) {
        return new UCGetUserAuth(userRepository, handler);
    }

    //-------------- Card Description ------------------//
    public UseCase getCardDescription(String idCard, Handler<ResponseCardDescription> handler) {
        // Looks up by String card id; the handler receives a ResponseCardDescription.
        return new UCGetCardDescription(cardsRepository, idCard, handler);
    }

    public UseCase setCardDescription(CardDescription cardDescription, Handler<Boolean> handler) {
           // Writes the given CardDescription; the handler receives a Boolean.
           return new UCSetCardDescription(cardsRepository, cardDescription, handler);
    }

}
