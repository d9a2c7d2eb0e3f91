/*
 * Holds an optional set of user profile fields and makes them Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order, or reading will misalign them.
 */
package com.selrovan.yudonpay.domain.models

import android.os.Parcel
import android.os.Parcelable

data class BasicProfile(
    var id: Int? = null,

    var email: String? = null,

    var phone: String? = null,

    var titular: String? = null,

    var firstName:String? = null,

    var authentication: Int? = null,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // nullable ints are written as a presence flag followed by the value
            id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(email)
            writeString(phone)
            writeString(titular)
            writeString(firstName)
            authentication?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BasicProfile> {
        override fun createFromParcel(parcel: Parcel): BasicProfile {
            // Reads values back in the order writeToParcel wrote them. For each nullable int, a
            // flag of 0 gives null. For example, the values 1 then 42 restore id as 42, while a
            // lone 0 restores null.
            return BasicProfile(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null

            )
        }

        /**
         * Creates an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BasicProfile?> {
            return arrayOfNulls(size)
        }
    }

}
