/*
 * Helpers for showing, hiding and animating views and for loading images into ImageViews. The hide
 * overloads reset alpha and scaleX, then on Lollipop and later fade and shrink the view to zero
 * and set it INVISIBLE at the end. Below Lollipop they leave the view as it is. The show overloads
 * start at full transparency and 80% scale, grow to full size, and set VISIBLE when the animation
 * starts.
 */
package com.selrovan.yudonpay.core.extension

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.presentation.presenters.cards.BarcodeModelView

/**
 * Only INVISIBLE or GONE switch to VISIBLE. invisible and gone act only on a VISIBLE view, so
 * neither moves a view between INVISIBLE and GONE.
 */
fun View.visible() {
	if (visibility == View.INVISIBLE || visibility == View.GONE) {
		visibility = View.VISIBLE
	}
}

fun View.invisible() {
	if (visibility == View.VISIBLE) {
		visibility = View.INVISIBLE
	}
}

fun View.gone() {
	if (visibility == View.VISIBLE) {
		visibility = View.GONE
	}
}

/**
 * Only alpha and scaleX are reset, so scaleY keeps its earlier value. The 50 ms fade starts after
 * 10 ms.
 */
fun View.hide() {
	this.alpha = 1F
	this.scaleX = 1F
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		val animation =
			this.animate().alpha(0F).scaleX(0F).scaleY(0F).setStartDelay(10).withEndAction {
				this.visibility = View.INVISIBLE
			}.setDuration(50)
		animation.interpolator =
			AnimationUtils.loadInterpolator(this.context, android.R.interpolator.fast_out_linear_in)
	}
}

/**
 * Staggered hide: a delayMultiplier of 2 waits 300 ms before a 250 ms fade.
 */
fun View.hide(delayMultiplier: Int) {
	this.alpha = 1F
	this.scaleX = 1F
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		val animation =
			this.animate().alpha(0F).scaleX(0F).scaleY(0F).setStartDelay((delayMultiplier * 150).toLong()).withEndAction {
				this.visibility = View.INVISIBLE
			}.setDuration(250)
		animation.interpolator =
			AnimationUtils.loadInterpolator(this.context, android.R.interpolator.fast_out_linear_in)
	}
}

/**
 * endCallback runs after the view becomes INVISIBLE. A delayMultiplier of 3 gives 300 + 150 = 450
 * ms. Below Lollipop the callback never runs.
 */
fun View.hide(delayMultiplier: Int, endCallback: () -> Unit) {
	this.alpha = 1F
	this.scaleX = 1F
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		val animation =
			this.animate().alpha(0F).scaleX(0F).scaleY(0F).setStartDelay((delayMultiplier * 100).toLong()).withEndAction {
				this.visibility = View.INVISIBLE
				endCallback.invoke()
			}.setDuration(150)
		animation.interpolator =
			AnimationUtils.loadInterpolator(this.context, android.R.interpolator.fast_out_linear_in)
	}
}

fun View.hide(delay: Long, duration: Long, endCallback: () -> Unit) {
	this.alpha = 1F
	this.scaleX = 1F
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		val animation = this.animate().alpha(0F).setListener(object : Animator.AnimatorListener {
			override fun onAnimationRepeat(animation: Animator) {
			}

			override fun onAnimationEnd(animation: Animator) {
				// The listener is cleared on the view's shared animator so later animations on
				// this view do not call endCallback again.
				this@hide.animate().setListener(null)
				endCallback.invoke()
			}

			override fun onAnimationCancel(animation: Animator) {
			}

			override fun onAnimationStart(animation: Animator) {
			}

		}).scaleX(0F).scaleY(0F).setStartDelay(delay).withEndAction {
			this.visibility = View.INVISIBLE
		}.setDuration(duration)
		animation.interpolator =
			AnimationUtils.loadInterpolator(this.context, android.R.interpolator.fast_out_linear_in)
	}
}

fun View.show(delayMultiplier: Int?) {
	this.alpha = 0F
	this.scaleX = .8F
	this.scaleY = .8F
	// A null multiplier leaves the view transparent at 80% scale with no animation.
	if (delayMultiplier == null) return
	(delayMultiplier * 50).also {
		this.animate().alpha(1F).scaleX(1F).scaleY(1F).setStartDelay(it.toLong()).withStartAction {
			this.visibility = View.VISIBLE
		}.setDuration(50).apply {
			interpolator = AnimationUtils.loadInterpolator(
				this@show.context, android.R.interpolator.accelerate_cubic
			)
		}
	}
}

fun View.show() {
	this.alpha = 0F
	this.scaleX = .8F
	this.scaleY = .8F
	this.animate().alpha(1F).scaleX(1F).scaleY(1F).withStartAction {
		this.visibility = View.VISIBLE
	}.setDuration(50).apply {
		interpolator = AnimationUtils.loadInterpolator(
			this@show.context, android.R.interpolator.accelerate_cubic
		)
	}
}

/**
 * duration is in milliseconds.
 */
fun View.show(duration: Long) {
	this.alpha = 0F
	this.scaleX = .8F
	this.scaleY = .8F
	this.animate().alpha(1F).scaleX(1F).scaleY(1F).withStartAction {
		this.visibility = View.VISIBLE
	}.setDuration(duration).apply {
		interpolator = AnimationUtils.loadInterpolator(
			this@show.context, android.R.interpolator.accelerate_quad
		)
	}
}

/**
 * A non-null Int argument selects this overload and an Int? value selects show(Int?). A delay of 3
 * waits 150 ms.
 */
fun View.show(delay: Int) {
	this.alpha = 0F
	this.scaleX = .8F
	this.scaleY = .8F
	this.animate().alpha(1F).scaleX(1F).scaleY(1F).setStartDelay(50L * delay)
		.withStartAction {
			this.visibility = View.VISIBLE
		}.setDuration(50).apply {
			interpolator = AnimationUtils.loadInterpolator(
				this@show.context, android.R.interpolator.accelerate_quad
			)
		}
}

fun ViewGroup.inflate(layoutRes: Int): View {
	// attachToRoot is false, so the view gets this group's layout params, but the caller must add
	// it.
	return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun ImageView.loadFromUrl(url: String): ViewTarget<ImageView, Drawable> {
	// The image is center-cropped and cross-faded in. The returned target can be handed back to
	// Glide to clear the request.
	return Glide.with(context.applicationContext).load(url).apply(RequestOptions().centerCrop())
		.transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.setImg(url: String) {
	// No crop here, so the whole image is kept and the view's scale type decides the fit.
	Glide.with(context.applicationContext).load(url).into(this)
}

fun ImageView.loadUrlAndPostponeEnterTransition(url: String, activity: FragmentActivity) {
	val imageTarget = ImageViewBaseTarget(this, activity)
	Glide.with(context.applicationContext)
		.load(url).into(imageTarget)
}

fun ImageView.loadBarcode(barCode: BarcodeModelView?) {
	// A null barCode or null image sets a null bitmap, which clears the view.
	this.setImageBitmap(barCode?.image)
}

fun View.animVibrate(context: Context) {
	val anim = AnimationUtils.loadAnimation(context, R.anim.vibrate_anim)
	this.startAnimation(anim)
}
