/*
 * Wraps an optional list of Club items as a Parcelable so it can pass between Android components.
 * writeToParcel and CREATOR.createFromParcel share the same flag, size and items layout and must
 * stay in step. Items are written inline, so reading them depends on Club.CREATOR.
 */
package com.selrovan.yudonpay.domain.models

import android.os.Parcel
import android.os.Parcelable

data class RelatedClub(

    var owned : ArrayList<Club>? = null
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    // The list is written as a presence flag (1/0), followed by its size and items when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (owned != null) {
            parcel.writeInt(1)
            parcel.writeInt(owned!!.size)
            for (club in owned!!) {
                club.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<RelatedClub> {
        override fun createFromParcel(parcel: Parcel): RelatedClub {
            var owned  : ArrayList<Club>? = null

            // Flag 0 restores owned as null, while flag 1 with size 0 restores an empty list, so
            // null and empty stay distinct across the round trip.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                owned = ArrayList(size)
                var i = size;
                while (i != 0) {
                    owned.add(Club.CREATOR.createFromParcel(parcel));
                    i--;
                }
            }



            return RelatedClub(owned)
        }

        override fun newArray(size: Int): Array<RelatedClub?> {
            return arrayOfNulls(size)
        }
    }

}
