/*
 * Declares the rendering callbacks for a promotions tab: one card-visibility setter and one print
 * method per promotion kind, each receiving the promotion's display text, image URL and a trailing
 * boolean.
 */
package com.selrovan.yudonpay.presentation.views.section;

import com.selrovan.yudonpay.domain.models.DateData;

public interface PromotionByTab {


    void setCardVisible(int visible);
    void printNotices(String promotionName,String promotionSubtitle,
                      String promotionImageUrl, boolean b);

    void printBenefict(String promotionName, String promotionButtonText, DateData promotionDate,                          String promotionImageUrl, String promotionLink,boolean b);

    void printEvents(String promotionName, String promotionButtonText, DateData promotionDate,                     String promotionImageUrl,String promotionLink, boolean b);

    /**
     * Unlike benefits and events, awards take their date as a preformatted String and also receive
     * the promotion id.
     */
    void printAward(String promotionName, String promotionButtonText, String promotionDate,
                    String promotionImageUrl,
                    String promotionLink,   String promotionId,
                    boolean b);

    void printBuy(String promotionName, String promotionButtonText, String promotionDate,
                    String promotionImageUrl,
                    String promotionLink, String promotionId,
                    boolean b);
}
