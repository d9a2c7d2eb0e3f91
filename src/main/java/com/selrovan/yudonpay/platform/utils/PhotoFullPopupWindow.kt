package com.selrovan.yudonpay.platform.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import com.selrovan.yudonpay.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * Full-screen popup that shows one photo over the current screen. Building it shows it at once.
 * A bitmap, when given, wins over the image URL. A tap on the close button or outside the popup
 * dismisses it.
 */
class PhotoFullPopupWindow(
    context: Context,
    layout: Int,
    parent: View?,
    imageUrl: String?,
    bitmap: Bitmap?
) : PopupWindow(
    LayoutInflater.from(context).inflate(layout, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT
) {

    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val photo = contentView.findViewById<ImageView>(R.id.ivPhoto)
        val loading = contentView.findViewById<ProgressBar>(R.id.loading)
        contentView.findViewById<View>(R.id.ivClose)?.setOnClickListener { dismiss() }

        when {
            bitmap != null -> {
                loading?.visibility = View.GONE
                photo?.setImageBitmap(bitmap)
            }
            !imageUrl.isNullOrEmpty() && photo != null -> {
                loading?.visibility = View.VISIBLE
                Picasso.get().load(imageUrl).into(photo, object : Callback {
                    override fun onSuccess() {
                        loading?.visibility = View.GONE
                    }

                    override fun onError(e: Exception?) {
                        loading?.visibility = View.GONE
                    }
                })
            }
            else -> loading?.visibility = View.GONE
        }

        // Without a parent there is no window to attach to, so nothing is shown.
        parent?.let { showAtLocation(it, Gravity.CENTER, 0, 0) }
    }
}
