package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

/**
 * A titled group of clubs in the club list. style 1 marks the one-click section.
 * sectionID is the header id of the sticky list; the club list numbers its sections
 * through setSectionID, and it is 0 until then.
 */
public class ClubSection {
    private String section;
    private ArrayList<Club> clubs;
    private int style;
    private int sectionID;

    public ClubSection(String section, ArrayList<Club> clubs, int style) {
        this.section = section;
        this.clubs = clubs;
        this.style = style;
    }

    public String getSection() {
        return section;
    }

    public ArrayList<Club> getClubs() {
        return clubs;
    }

    public void setClubs(ArrayList<Club> clubs) {
        this.clubs = clubs;
    }

    public int getStyle() {
        return style;
    }

    public int getSectionID() {
        return sectionID;
    }

    public void setSectionID(int sectionID) {
        this.sectionID = sectionID;
    }
}
