/*
 * Pairs a ResultEntity with a CardSectionResponse, which wraps a list of CardSectionEntity
 * sections. The sections therefore sit one level deeper than the lists in the other list responses
 * here.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;

import java.util.ArrayList;

public class ResponseCardPromotionsEntity {

    ResultEntity result;
    CardSectionResponse data;

    public ResponseCardPromotionsEntity(ResultEntity result, CardSectionResponse data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public CardSectionResponse getData() {
        return data;
    }

    public void setData(CardSectionResponse data) {
        this.data = data;
    }

    /**
     * CardSectionResponse is a non-static inner class, so creating one with new needs an enclosing
     * ResponseCardPromotionsEntity instance, for example outer.new CardSectionResponse(list).
     */
    public class CardSectionResponse {
        private ArrayList<CardSectionEntity> sections;

        public CardSectionResponse(ArrayList<CardSectionEntity> sections) {
            this.sections = sections;
        }

        public ArrayList<CardSectionEntity> getSections() {
            return sections;
        }

        public void setSections(ArrayList<CardSectionEntity> sections) {
            this.sections = sections;
        }
    }
}
