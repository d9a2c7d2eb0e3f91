/*
 * Carries one tabList value for a card sync request. Here tabList is an int, unlike the String
 * tabList in the other requests.
 */
package com.selrovan.yudonpay.domain.models.requests;

public class SyncCardsRequest {

    int tabList;

    public SyncCardsRequest(int tabList) {
        this.tabList = tabList;
    }

    public int getTabList() {
        return tabList;
    }

    public void setTabList(int tabList) {
        this.tabList = tabList;
    }
}
