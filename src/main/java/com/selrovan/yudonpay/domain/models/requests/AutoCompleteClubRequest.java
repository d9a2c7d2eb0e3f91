/*
 * Carries a club name and a tab list value for a club lookup, set through the two-argument
 * constructor or the setters.
 */
package com.selrovan.yudonpay.domain.models.requests;

public class AutoCompleteClubRequest {

    String clubName;
    String tabList;

    public AutoCompleteClubRequest(String clubName, String tabList) {
        this.clubName = clubName;
        this.tabList = tabList;
    }
    /**
     * Leaves both fields null until they are set.
     */
    public AutoCompleteClubRequest() {

    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public String getTabList() {
        return tabList;
    }

    public void setTabList(String tabList) {
        this.tabList = tabList;
    }
}
