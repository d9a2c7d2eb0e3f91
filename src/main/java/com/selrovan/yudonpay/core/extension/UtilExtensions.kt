/*
 * Turns dates into day/month/year text and compares nullable integers, sending date failures to
 * Crashlytics.
 */
package com.selrovan.yudonpay.core.extension

import android.util.Log
import com.crashlytics.android.Crashlytics
import com.selrovan.yudonpay.domain.models.DateData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Suppress("SameReturnValue")
fun lg(str: String = ""): Int = Log.e("_______________", "_-_-######  $str   #######-_-_")

/**
 * A null receiver gives an empty string; the result uses the device's default locale and time
 * zone.
 */
fun Date?.convertTimeStampToReadableDMYNumeric(): String {
	return try {
		if (this == null) return ""
		val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
		calendar.timeInMillis = this.time
		val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
		dateFormat.format(calendar.timeInMillis)
	} catch (e: Exception) {
		Crashlytics.logException(e).toString()
	}
}

/**
 * Expects this.date as yyyy-MM-dd; any parse failure is logged through lg and gives an empty
 * string.
 */
fun DateData.stringDateToReadableFormat(): String {
	return try {
		val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
		simpleDateFormat.parse(this.date).convertTimeStampToReadableDMYNumeric()
	} catch (e: Exception) {
		Crashlytics.logException(e)
		lg(e.message.toString())
		""
	}
}

/**
 * False if either side is null, so false does not mean less than or equal.
 */
fun Int?.isGreaterThan(other: Int?): Boolean {
	return if (this == null || other == null) {
		false
	} else {
		return this > other
	}
}
