/*
 * Groups two lists of Promotion objects, benefits and awards, with a moreAwards flag. The
 * constructor and setters store the given lists by reference, so later changes the caller makes to
 * those lists show through the getters.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.domain.models.Promotion;

import java.util.ArrayList;

public class PromotionsCardEntity {

    ArrayList<Promotion> benefits;
    ArrayList<Promotion> awards;
    boolean moreAwards;

    public PromotionsCardEntity(ArrayList<Promotion> benefits, ArrayList<Promotion> awards, boolean moreAwards) {
        this.benefits = benefits;
        this.awards = awards;
        this.moreAwards = moreAwards;
    }

    public ArrayList<Promotion> getBenefits() {
        return benefits;
    }

    public void setBenefits(ArrayList<Promotion> benefits) {
        this.benefits = benefits;
    }

    public ArrayList<Promotion> getAwards() {
        return awards;
    }

    public void setAwards(ArrayList<Promotion> awards) {
        this.awards = awards;
    }

    public boolean isMoreAwards() {
        return moreAwards;
    }

    public void setMoreAwards(boolean moreAwards) {
        this.moreAwards = moreAwards;
    }
}
