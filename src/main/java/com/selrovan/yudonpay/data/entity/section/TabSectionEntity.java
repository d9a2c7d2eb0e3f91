/*
 * Describes one tab within a section, using four int values and a title. Every value is stored
 * exactly as given, with no checks on range, uniqueness or order.
 */
package com.selrovan.yudonpay.data.entity.section;

public class TabSectionEntity {

    int id;
    int section;
    /**
     * Stored as a plain int. Nothing in this class sorts by it or checks that two tabs differ in
     * it.
     */
    int tabOrder;
    /**
     * An int, not a boolean. The class places no limit on which numbers it holds.
     */
    int defaulTab;
    String title;

    public TabSectionEntity(int id, int section, int tabOrder, int defaulTab, String title) {
        this.id = id;
        this.section = section;
        this.tabOrder = tabOrder;
        this.defaulTab = defaulTab;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getTabOrder() {
        return tabOrder;
    }

    public void setTabOrder(int tabOrder) {
        this.tabOrder = tabOrder;
    }

    public int getDefaulTab() {
        return defaulTab;
    }

    public void setDefaulTab(int defaulTab) {
        this.defaulTab = defaulTab;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
