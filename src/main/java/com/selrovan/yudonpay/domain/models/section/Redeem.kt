/*
 * Parcelable redeem entry, so it can be passed between Android components. writeToParcel and the
 * CREATOR's createFromParcel must handle all eight fields in the same order: id, name,
 * description, typeAction, link, deepLink, deepIdObject, title. If one side changes without the
 * other, every later field is misread.
 */
package com.selrovan.yudonpay.domain.models.section

import android.os.Parcel
import android.os.Parcelable

data class Redeem(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var typeAction: Int? = null,
    var link: String? = null,
    var deepLink: Int? = null,
    var deepIdObject: Int? = null,
    var title: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Redeem> {
        // Nullable ints are stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): Redeem {
            // Arguments follow the constructor order, which is also the write order. For example,
            // a stream starting 1, 7 gives id 7, while a leading 0 gives a null id and the next
            // read is name.
            return Redeem(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Redeem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The elvis branch runs only when the value is null, because writeInt inside let
            // returns a non-null Unit.
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(name)
            writeString(description)
            typeAction?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(link)
            deepLink?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            deepIdObject?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(title)
        }
    }

}
