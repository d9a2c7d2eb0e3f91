/*
 * Holds a club's display, barcode, card and registration settings as a Gson-mapped data class that
 * Android can pass between components inside a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order and encoding: strings as they are, booleans as
 * 0 or 1 ints, and each nullable list as a presence flag, then a size, then its items. Adding,
 * removing or reordering a field means changing both methods in step, or every later value is read
 * from the wrong position.
 */
package com.selrovan.yudonpay.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * categories comes from the JSON key "category"; isActive defaults to true only when active parses
 * as "true" in any letter case, so null or any other text gives false.
 */
data class Club(
    var id: String? = null,
    var name: String? = null,
    var scoreName: String? = null,
    var color: String? = null,
    var textColor: String? = null,
    var logo: String? = null,
    var logoMin: String? = null,
    var logoNegative: String? = null,
    var logoNegativeMin: String? = null,
    var active: String? = null,
    var termsOfUse: String? = null,
    var barCodeDefault: Int = 0,
    var availableBarCode: ArrayList<Int>? = null,
    var isScanBarCode: Boolean = false,
    var webRecovery: String? = null,
    var webNew: String? = null,
    var cards: ArrayList<Int>? = null,
    var isRequiredReSync: Boolean = false,
    var registration: Int = 0,
    var cardType: Int = 0,
    var isClubNotAdded: Boolean = false,
    @SerializedName("category")
    val categories: List<Category>? = null,
    val isActive: Boolean = active != null && java.lang.Boolean.parseBoolean(active)
) : Parcelable {

    /**
     * Tests only the argument, not the club's own registration field; for example 2 gives true,
     * while 0 or 1 give false.
     */
    fun isOneClickAvailable(registration: Int): Boolean {
        return registration == 2
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(scoreName)
        parcel.writeString(color)
        parcel.writeString(textColor)
        parcel.writeString(logo)
        parcel.writeString(logoMin)
        parcel.writeString(logoNegative)
        parcel.writeString(logoNegativeMin)
        parcel.writeString(active)
        parcel.writeString(termsOfUse)
        parcel.writeInt(barCodeDefault)
        // A null list is written as a single 0, a non-null one as 1, its size, then each Int, so
        // [3, 7] becomes 1, 2, 3, 7.
        if (availableBarCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(availableBarCode!!.size)
            for (tmpAvailableBarCode in availableBarCode!!) {
                parcel.writeInt(tmpAvailableBarCode)
            }
        } else {
            parcel.writeInt(0)
        }
        // Booleans are written as ints because createFromParcel turns any non-zero int back into
        // true.
        parcel.writeInt(if (isScanBarCode) 1 else 0)
        parcel.writeString(webRecovery)
        parcel.writeString(webNew)
        if (cards != null) {
            parcel.writeInt(1)
            parcel.writeInt(cards!!.size)
            for (tmpCards in cards!!) {
                parcel.writeInt(tmpCards)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isRequiredReSync) 1 else 0)
        parcel.writeInt(registration)
        parcel.writeInt(cardType)
        parcel.writeInt(if (isClubNotAdded) 1 else 0)
        // Each category goes through writeParcelable, which also records its class so
        // createFromParcel can rebuild it.
        if (categories != null) {
            parcel.writeInt(1);
            parcel.writeInt(categories.size);
            for (category in categories) {
                parcel.writeParcelable(category, flags);
            }
        } else {
            parcel.writeInt(0)
        }
        // isActive is written last, after the categories block, and createFromParcel reads it last
        // as well.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Club> = object : Parcelable.Creator<Club> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Club {
                val id = parcel.readString()
                val name = parcel.readString()
                val scoreName = parcel.readString()
                val color = parcel.readString()
                val textColor = parcel.readString()
                val logo = parcel.readString()
                val logoMin = parcel.readString()
                val logoNegative = parcel.readString()
                val logoNegativeMin = parcel.readString()
                val active = parcel.readString()
                val termsOfUse = parcel.readString()
                val barCodeDefault = parcel.readInt()
                var availableBarCode: ArrayList<Int>? = null
                // A flag of 0 leaves the list null, so null and empty lists come back as distinct
                // values.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    availableBarCode = ArrayList(size)
                    // Counting down from the stored size means a size of 0 yields an empty list
                    // without reading any more ints.
                    var index = size
                    while (index != 0) {
                        availableBarCode.add(parcel.readInt())
                        index--
                    }
                }
                val isScanBarCode = parcel.readInt() != 0
                val webRecovery = parcel.readString()
                val webNew = parcel.readString()
                var cards: ArrayList<Int>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    cards = ArrayList(size)
                    var index = size
                    while (index != 0) {
                        cards.add(parcel.readInt())
                        index--
                    }
                }
                val isRequiredReSync = parcel.readInt() != 0
                val registration = parcel.readInt()
                val cardType = parcel.readInt()
                val isClubNotAdded = parcel.readInt() != 0
                // Null entries are kept as written, without a null check
                var categories: ArrayList<Category?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    categories = ArrayList(size)
                    var index = size
                    while (index != 0) {
                        // The Club class loader is used to find the Category class that
                        // writeParcelable recorded.
                        categories.add(parcel.readParcelable<Category?>(Club::class.java.getClassLoader()))
                        index--
                    }
                }
                // This value is taken from the parcel rather than recomputed from active, so the
                // copy keeps the flag exactly as it was written.
                val isActive = parcel.readInt() != 0

                // Named arguments let this call list the fields in a different order than the
                // parcel; isActive is passed explicitly so its default is bypassed.
                return Club(
                    id = id,
                    name = name,
                    color = color,
                    textColor = textColor,
                    logo = logo,
                    logoNegative = logoNegative,
                    logoMin = logoMin,
                    logoNegativeMin = logoNegativeMin,
                    active = active,
                    termsOfUse = termsOfUse,
                    barCodeDefault = barCodeDefault,
                    availableBarCode = availableBarCode,
                    isScanBarCode = isScanBarCode,
                    webRecovery = webRecovery,
                    webNew = webNew,
                    cards = cards,
                    isRequiredReSync = isRequiredReSync,
                    registration = registration,
                    cardType = cardType,
                    scoreName = scoreName,
                    isClubNotAdded = isClubNotAdded,
                    categories = categories as List<Category>?,
                    isActive = isActive
                )
            }

            // Used when the framework reads arrays of Club; every slot starts out null.
            override fun newArray(size: Int): Array<Club?> {
                return arrayOfNulls(size)
            }
        }
    }
}
