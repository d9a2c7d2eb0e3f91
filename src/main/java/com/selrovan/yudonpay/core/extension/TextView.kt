package com.selrovan.yudonpay.core.extension

import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.setHtmlText(html: String) {
	// Compact mode keeps block elements such as <p> from adding blank lines.
	this.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

fun TextView.concatenateStringRes(first: String, second: String) {
	// The two strings are joined with one space, so neither resource should end or start with one.
	this.text = "$first $second"
}
