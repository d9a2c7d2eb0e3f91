package com.selrovan.yudonpay.core.extension

import com.selrovan.yudonpay.domain.models.Club

/**
 * Keeps the clubs whose name starts with letters, ignoring case ("sup" keeps "Super Max"). A null
 * or empty query keeps every club; clubs without a name never match a query.
 */
fun filterClubsByFirstLetters(clubs: ArrayList<Club>?, letters: String?): ArrayList<Club> {
	if (clubs == null) return ArrayList()
	if (letters.isNullOrEmpty()) return ArrayList(clubs)
	return clubs.filterTo(ArrayList()) { it.name?.startsWith(letters, ignoreCase = true) == true }
}
