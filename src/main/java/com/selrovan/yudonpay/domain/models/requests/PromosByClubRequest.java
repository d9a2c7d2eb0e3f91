/*
 * Asks for promotions by card, a promotion category code and a page number. The constructor sets
 * all three, and they are passed on as given; nothing here checks the page or category range.
 */
package com.selrovan.yudonpay.domain.models.requests;

public class PromosByClubRequest {
    String card;
    int categoryPromotion;
    int page;

    public PromosByClubRequest(String card, int categoryPromotion, int page) {
        this.card = card;
        this.categoryPromotion = categoryPromotion;
        this.page = page;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public int getCategoryPromotion() {
        return categoryPromotion;
    }

    public void setCategoryPromotion(int categoryPromotion) {
        this.categoryPromotion = categoryPromotion;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
