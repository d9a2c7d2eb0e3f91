/*
 * Holds one page's paging numbers and carries them between Android components as a Parcelable. The
 * four ints go into the parcel in a fixed order, and the Parcel constructor reads them back in
 * that same order. The CREATOR field lets Android rebuild the object from a parcel. previousPage
 * and numberPages have no getters, but they still travel, so a rebuilt copy keeps them.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Paging state of a promotion list. A next page lower than the current one means there
 * are no more pages.
 */
public class Pagination implements Parcelable {
    private int currentPage;
    private int previousPage;
    private int nextPage;
    private int numberPages;

    public Pagination(int currentPage, int previousPage, int nextPage, int numberPages) {
        this.currentPage = currentPage;
        this.previousPage = previousPage;
        this.nextPage = nextPage;
        this.numberPages = numberPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel holds no field names, only values in sequence. A field added here must go at
        // the same position in Pagination(Parcel), or every later read shifts.
        dest.writeInt(this.currentPage);
        dest.writeInt(this.previousPage);
        dest.writeInt(this.nextPage);
        dest.writeInt(this.numberPages);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Pagination(Parcel in) {
        this.currentPage = in.readInt();
        this.previousPage = in.readInt();
        this.nextPage = in.readInt();
        this.numberPages = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object;
     * newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<Pagination> CREATOR = new Parcelable.Creator<Pagination>() {
        @Override
        public Pagination createFromParcel(Parcel source) {
            return new Pagination(source);
        }

        @Override
        public Pagination[] newArray(int size) {
            return new Pagination[size];
        }
    };
}
