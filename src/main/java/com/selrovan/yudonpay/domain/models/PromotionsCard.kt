/*
 * Carries two optional lists of Promotion items and an isMoreAwards flag between Android
 * components as a Parcelable. writeToParcel lays the fields out in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together. Items are written inline without their class name, so reading them depends on
 * Promotion.CREATOR.
 */
package com.selrovan.yudonpay.domain.models

import android.os.Parcel
import android.os.Parcelable

class PromotionsCard(
    var benefits : ArrayList<Promotion>? = null,
    var awards : ArrayList<Promotion>? = null,
    var isMoreAwards : Boolean = false
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as a presence flag (1/0), followed by its size and items when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (benefits != null) {
            parcel.writeInt(1)
            parcel.writeInt(benefits!!.size)
            for (benefit in benefits!!) {
                benefit.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (awards != null) {
            parcel.writeInt(1)
            parcel.writeInt(awards!!.size)
            for (award in awards!!) {
                award.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if ( isMoreAwards ) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<PromotionsCard> {
        override fun createFromParcel(parcel: Parcel): PromotionsCard {
            var benefits  : ArrayList<Promotion>? = null
            var awards : ArrayList<Promotion>? = null
            var isMoreAwards = false



            // A zero flag leaves the list null, which is kept apart from an empty list: an empty
            // list arrives as flag 1 followed by size 0.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                benefits = ArrayList(size)
                // Counts down from size and reads one Promotion per pass. For two benefits, null
                // awards and isMoreAwards true, the stream is 1, 2, item, item, 0, 1.
                var i = size;
                while (i != 0) {
                    benefits.add(Promotion.CREATOR.createFromParcel(parcel));
                    i--;
                }
            }

            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                awards = ArrayList(size)
                var i = size;
                while (i != 0) {
                    awards.add(Promotion.CREATOR.createFromParcel(parcel));
                    i--;
                }
            }

            // Any nonzero int is read as true.
            isMoreAwards = parcel.readInt() != 0;


            return PromotionsCard(benefits,awards,isMoreAwards)
        }

        override fun newArray(size: Int): Array<PromotionsCard?> {
            return arrayOfNulls(size)
        }
    }

}
