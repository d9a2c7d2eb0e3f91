package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

/**
 * The savings screen's data: its sections, never null when built by the mapper.
 */
public class SavingsCategory {
    private ArrayList<SavingsSection> sections;

    public SavingsCategory(ArrayList<SavingsSection> sections) {
        this.sections = sections;
    }

    public ArrayList<SavingsSection> getSections() {
        return sections;
    }
}
