/*
 * Carries four Int properties and a title as a Parcelable data class, so an instance can be passed
 * through Android Parcels. writeToParcel and CREATOR must handle the five values in the same
 * order, because a Parcel stores no field names. equals, hashCode and toString are written out by
 * hand and cover all five values.
 */
package com.selrovan.yudonpay.domain.models.showcase

import android.os.Parcel
import android.os.Parcelable

data class TabsSection (
        var id: Int,
        var section: Int,
        var tabOrder: Int,
        var defaulTab: Int,
        var title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(section)
        parcel.writeInt(tabOrder)
        parcel.writeInt(defaulTab)
        // The title goes last as a String, and createFromParcel reads it last and asserts that it
        // is non-null.
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TabsSection) return false

        if (id != other.id) return false
        if (section != other.section) return false
        if (tabOrder != other.tabOrder) return false
        if (defaulTab != other.defaulTab) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + section
        result = 31 * result + tabOrder
        result = 31 * result + defaulTab
        // Example: id 1, section 2, tabOrder 3 and defaulTab 0 give 1, 33, 1026 and then 31806
        // before the title's hash is folded in. Int overflow wraps silently.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabsSection(id=$id, section=$section, tabOrder=$tabOrder, defaulTab=$defaulTab, title=$title)"
    }

    companion object CREATOR : Parcelable.Creator<TabsSection> {
        override fun createFromParcel(parcel: Parcel): TabsSection {
            return TabsSection(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TabsSection?> {
            return arrayOfNulls(size)
        }
    }
}
