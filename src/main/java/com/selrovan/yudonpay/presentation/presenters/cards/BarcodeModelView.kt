/*
 * Carries a barcode bitmap, its number, an integer barcode setting and an optional logo URL
 * through Android Parcels, writing the fields in the order that CREATOR reads them back.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class BarcodeModelView(val image: Bitmap,
                            val codeNumber: String,
                            val pureBarcode: Int,
                            val logoUrl: String?) : Parcelable {

    /**
     * The write order must match createFromParcel: bitmap, number, integer, then logo; changing
     * either side alone misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        image.writeToParcel(parcel, 0)
        parcel.writeString(codeNumber)
        parcel.writeInt(pureBarcode)
        parcel.writeString(logoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BarcodeModelView> {
        /**
         * The !! throws if no string was read where codeNumber is expected.
         */
        override fun createFromParcel(parcel: Parcel): BarcodeModelView {
            return BarcodeModelView(
                    Bitmap.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BarcodeModelView?> {
            return arrayOfNulls(size)
        }
    }

}
