/*
 * Parcelable page of promotions and its pagination, for passing between Android components. The
 * promotion list is written as a presence flag, then its size, then each item's own fields, and
 * pagination follows as a parcelable. createFromParcel reads in exactly that order.
 */
package com.selrovan.yudonpay.domain.models.section

import android.os.Parcel
import android.os.Parcelable
import com.selrovan.yudonpay.domain.models.Pagination
import com.selrovan.yudonpay.domain.models.Promotion

data class TabPromotion(
    var promotions: ArrayList<Promotion>? = null,
    var pagination: Pagination? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<TabPromotion> {
        override fun createFromParcel(parcel: Parcel): TabPromotion {
            return TabPromotion(
                parcel.run { if (this.readInt() != 0) {
                    val size = this.readInt()
                    ArrayList<Promotion>(size).apply {
                        repeat(size) {
                            // Items are written without a class header, so each one is read
                            // straight through Promotion.CREATOR.
                            add(Promotion.CREATOR.createFromParcel(this@run) as Promotion)
                        }
                    }
                } else
                    null },
                parcel.readParcelable(TabPromotion::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TabPromotion?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            promotions?.let {
                writeInt(1)
                writeInt(it.size)
                for (promotion in it) {
                    promotion.writeToParcel(this, 0)
                }
            } ?: writeInt(0)
            writeParcelable(pagination, flags)
        }
    }

}
