/*
 * Describes one tab with an id, an ordering number, icon and title strings, and a list of
 * BusinessTabStats. It is Parcelable, so the whole tab, stats included, can be written to a Parcel
 * and rebuilt from one. writeToParcel and the protected Parcel constructor must keep the same
 * field order. The stats list is carried through BusinessTabStats.CREATOR.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BusinessTab implements Parcelable {
    private int id;
    private int tabOrder;
    private String icon;
    private String title;
    private ArrayList<BusinessTabStats> stats;

    /**
     * Leaves stats null, the strings null and both ints at 0 until the setters fill them.
     */
    public BusinessTab() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTabOrder() {
        return tabOrder;
    }

    public void setTabOrder(int tabOrder) {
        this.tabOrder = tabOrder;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BusinessTab(int id, int tabOrder, String icon, String title, ArrayList<BusinessTabStats> stats) {
        this.id = id;
        this.tabOrder = tabOrder;
        this.icon = icon;
        this.title = title;
        this.stats = stats;
    }

    public ArrayList<BusinessTabStats> getStats() {
        return stats;
    }

    public void setStats(ArrayList<BusinessTabStats> stats) {
        this.stats = stats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.tabOrder);
        dest.writeString(this.icon);
        dest.writeString(this.title);
        // A typed list writes its length first and then each element. A null list round-trips as
        // null from createTypedArrayList.
        dest.writeTypedList(this.stats);
    }

    protected BusinessTab(Parcel in) {
        this.id = in.readInt();
        this.tabOrder = in.readInt();
        this.icon = in.readString();
        this.title = in.readString();
        // Rebuilds each element through BusinessTabStats.CREATOR into a new ArrayList, in the
        // order it was written.
        this.stats = in.createTypedArrayList(BusinessTabStats.CREATOR);
    }

    public static final Parcelable.Creator<BusinessTab> CREATOR = new Parcelable.Creator<BusinessTab>() {
        @Override
        public BusinessTab createFromParcel(Parcel source) {
            return new BusinessTab(source);
        }

        @Override
        public BusinessTab[] newArray(int size) {
            return new BusinessTab[size];
        }
    };
}
