/*
 * Promotion data from a service that Gson fills in, where the @SerializedName keys map
 * "available", "favorite", "cardLinked" and "global" onto the is-prefixed properties. It can also
 * be passed through an Android Parcel. writeToParcel writes every property in one fixed order. The
 * private constructor reads them back in that same order, and the CREATOR object exposes that
 * constructor to Android. Nullable numbers, booleans, lists and the Club and RelatedClub objects
 * are each written after a presence int, so null survives the round trip.
 */
package com.selrovan.yudonpay.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.section.Redeem

data class Promotion(
    var id: String? = null,
    var type: Int? = null,
    var title: String? = null,
    var image: String? = null,
    var slider: String? = null,
    var textColor: String? = null,
    var description: String? = null,
    var score: String? = null,

    @SerializedName("available") //For Gson: nombre de la llave que vendra del servicio
    var isAvailable: Boolean? = null,

    var difference: String? = null,
    var info_use: String? = null,
    var end: DateData? = null,
    var club: Club? = null,
    var card: Card? = null,
    var phoneInfo: String? = null,
    var mailInfo: String? = null,
    var webInfo: String? = null,

    var relatedClub: RelatedClub? = null,

    @SerializedName("favorite") //For Gson: nombre de la llave que vendra del servicio
    var isFavorite: Boolean? = null,

    @SerializedName("cardLinked") //For Gson: nombre de la llave que vendra del servicio
    var isCardLinked: Boolean? = null,

    var category: Category? = null,
    var redeemPromotion: Int? = null,
    var idCards: List<Int>? = null,
    var isOutCatalog: Boolean? = null,
    var start: DateData? = null,

    @SerializedName("global") //For Gson: nombre de la llave que vendra del servicio
    var isGlobal: Boolean? = null,

    var price: String? = null,
    var subtitle: String? = null,
    var subdescription: String? = null,
    var where: String? = null,
    var `when`: DateData? = null,
    var redeem: ArrayList<Redeem>? = null,
    val vip: String? = null,
    val discount: String? = null,

    @SerializedName("visibleForAll") //For Gson: nombre de la llave que vendra del servicio
    var visibleForAll: Boolean = false

) : Parcelable {

        // Rebuilds a Promotion from a Parcel by passing values to the primary constructor by
        // position. Each read must match both the order writeToParcel writes in and the order of
        // the constructor parameters, or later values shift into the wrong fields. A presence int
        // of 0 means null; otherwise the value follows. For example, type = 5 is stored as 1 then
        // 5.
        private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Promotion::class.java.classLoader),
        if (parcel.readInt() == 0) null else Club.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(Promotion::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RelatedClub.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable(Promotion::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),   // redeemPromotion
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {  // idCards
            // The size comes after the presence flag, so ids [4, 9] arrive as 1, 2, 4, 9, and an
            // empty list as 1, 0.
            val size = parcel.readInt()
            repeat(size) {
                add(
                    parcel.readInt()
                )
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,   // isOutCatalog
        parcel.readParcelable(Promotion::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,   // isGlobal
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Promotion::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<Redeem>().apply {
            // Each Redeem is read straight through Redeem.CREATOR because writeToParcel writes no
            // class name for these items.
            val size = parcel.readInt()
            repeat(size) { add(Redeem.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
    )

    // Maps true to 1 and false to 0, the same encoding the parcel uses for booleans.
    fun favouriteBooleanToInt(isFavourite: Boolean) =
        when(isFavourite){
            true ->
                1
            false ->
                0
        }

    // Every write here pairs with one read in the private constructor. Adding, removing or
    // reordering a property means changing both places together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        type?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(slider)
        parcel.writeString(textColor)
        parcel.writeString(description)
        parcel.writeString(score)
        // Nullable booleans take two ints when present (1, then 1 or 0) and one int (0) when null.
        isAvailable?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(difference)
        parcel.writeString(info_use)
        // writeParcelable also stores the class name, which is why the reading side can use
        // readParcelable instead of a specific CREATOR.
        parcel.writeParcelable(end,flags)
        // The club is written inline with no class name, so the reader must call Club.CREATOR
        // directly after seeing the flag 1. The nested write is given 0 rather than the flags
        // received here.
        club?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeParcelable(card,flags)
        parcel.writeString(phoneInfo)
        parcel.writeString(mailInfo)
        parcel.writeString(webInfo)
        relatedClub?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        isFavorite?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        isCardLinked?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeParcelable(category,flags)
        redeemPromotion?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)   // redeemPromotion
        idCards?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (idCard in it) parcel.writeInt(idCard)
        } ?: parcel.writeInt(0)
        isOutCatalog?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeParcelable(start,flags)
        isGlobal?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(price)
        parcel.writeString(subtitle)
        parcel.writeString(subdescription)
        parcel.writeString(where)
        parcel.writeParcelable(`when`,flags)
        redeem?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Items are written back to back after the size. This matches the loop in the
            // constructor that calls Redeem.CREATOR once per item.
            for (item in it) item.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(vip)
        parcel.writeString(discount)
        // visibleForAll is non-null, so it takes a single int with no presence flag, and the
        // constructor reads it with readInt() != 0.
        parcel.writeInt(if (visibleForAll) 1 else 0)
    }


    // Returns 0, meaning the parcel holds no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            return Promotion(parcel)
        }

        /**
         * Gives Android an array of nulls of the requested size, to be filled later.
         */
        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = Creator()
    }
}
