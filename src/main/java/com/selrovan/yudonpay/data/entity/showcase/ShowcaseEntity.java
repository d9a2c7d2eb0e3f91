/*
 * Payload of a showcase reply, holding a list of ShowcaseUserEntity entries and a list of
 * StoreEntity entries. ResponseShowcaseEntity.getData builds it from JSON when the code is 110011.
 */
package com.selrovan.yudonpay.data.entity.showcase;

import java.util.ArrayList;

public class ShowcaseEntity {

    private ArrayList<ShowcaseUserEntity> user;
    private ArrayList<StoreEntity> showcase;

    /**
     * Keeps both list references as given, without copying them.
     */
    public ShowcaseEntity(ArrayList<ShowcaseUserEntity> user, ArrayList<StoreEntity> showcase) {
        this.user = user;
        this.showcase = showcase;
    }

    public ArrayList<ShowcaseUserEntity> getUser() {
        return user;
    }

    public void setUser(ArrayList<ShowcaseUserEntity> user) {
        this.user = user;
    }

    public ArrayList<StoreEntity> getShowcase() {
        return showcase;
    }

    public void setShowcase(ArrayList<StoreEntity> showcase) {
        this.showcase = showcase;
    }
}
