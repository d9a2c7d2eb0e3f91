package com.selrovan.yudonpay.data.entity;

import com.selrovan.yudonpay.data.entity.clubs.ClubEntity;

import java.util.ArrayList;

/**
 * Clubs related to the user; only the owned list is read, and it is kept by reference.
 */
public class RelatedClubEntity {
    ArrayList<ClubEntity> owned;

    public RelatedClubEntity(ArrayList<ClubEntity> owned) {
        this.owned = owned;
    }

    public ArrayList<ClubEntity> getOwned() {
        return owned;
    }
}
