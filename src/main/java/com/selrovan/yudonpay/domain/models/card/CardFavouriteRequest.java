/*
 * Request body for setting a card's favorite value. Gson serializes its two int fields under the
 * JSON names "id" and "favorite".
 */
package com.selrovan.yudonpay.domain.models.card;

import com.google.gson.annotations.SerializedName;

public class CardFavouriteRequest {
    /**
     * Gson writes cardId under the key "id", so the Java field name never appears in the JSON.
     */
    @SerializedName("id")
    private int cardId;
    @SerializedName("favorite")
    private int favorite;

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

}
