package com.selrovan.yudonpay.data.entity.cards;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Card-list tab, stored in Realm so the tabs can be shown offline. stats is a Realm link list; on a
 * managed tab it is live.
 */
public class BusinessTabEntity extends RealmObject {

    private int id;
    private int tabOrder;
    private String icon;
    private String title;
    private RealmList<BusinessTabStatsEntity> stats;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public BusinessTabEntity() {
    }

    public BusinessTabEntity(int id, int tabOrder, String icon, String title, RealmList<BusinessTabStatsEntity> stats) {
        this.id = id;
        this.tabOrder = tabOrder;
        this.icon = icon;
        this.title = title;
        this.stats = stats;
    }

    public int getId() {
        return id;
    }

    public int getTabOrder() {
        return tabOrder;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public RealmList<BusinessTabStatsEntity> getStats() {
        return stats;
    }
}
