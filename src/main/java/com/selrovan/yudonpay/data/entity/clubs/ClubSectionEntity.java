/*
 * Groups a list of ClubEntity under a section label with an int style.
 * ResponseClubSectionEntity.getData builds this type from its JSON payload. Fields are
 * package-private, and the list is stored by reference.
 */
package com.selrovan.yudonpay.data.entity.clubs;

import java.util.ArrayList;

public class ClubSectionEntity {
    String section;
    ArrayList<ClubEntity> clubs;
    int style;


    public ClubSectionEntity(String section, ArrayList<ClubEntity> clubs, int style) {
        this.section = section;
        this.clubs = clubs;
        this.style = style;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public ArrayList<ClubEntity> getClubs() {
        return clubs;
    }

    public void setClubs(ArrayList<ClubEntity> clubs) {
        this.clubs = clubs;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
