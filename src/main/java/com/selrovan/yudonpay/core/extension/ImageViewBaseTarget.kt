package com.selrovan.yudonpay.core.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Holds back the activity's enter transition while the image loads, so the shared element
 * animates into the loaded image. A failed load starts the transition too, so it never stays
 * postponed.
 */
class ImageViewBaseTarget(view: ImageView, private val activity: FragmentActivity) :
	DrawableImageViewTarget(view) {

	override fun onLoadStarted(placeholder: Drawable?) {
		super.onLoadStarted(placeholder)
		activity.supportPostponeEnterTransition()
	}

	override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
		super.onResourceReady(resource, transition)
		activity.supportStartPostponedEnterTransition()
	}

	override fun onLoadFailed(errorDrawable: Drawable?) {
		super.onLoadFailed(errorDrawable)
		activity.supportStartPostponedEnterTransition()
	}
}
