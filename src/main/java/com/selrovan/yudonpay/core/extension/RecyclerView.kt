package com.selrovan.yudonpay.core.extension

import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrovan.yudonpay.R

/**
 * Fades the items in one after another, but only while alreadyAnimated is false. The callback
 * always gets true, so a caller that stores it animates only its first render.
 */
fun RecyclerView.runLayoutAnimation(alreadyAnimated: Boolean, callback: (Boolean) -> Unit) {
	if (!alreadyAnimated) {
		this.layoutAnimation =
			LayoutAnimationController(AnimationUtils.loadAnimation(context, R.anim.fade_in), 0.15F)
		this.scheduleLayoutAnimation()
	}
	callback(true)
}

/**
 * Tells the adapter only what changed between the two lists. Items are matched with compare, and
 * a matched item is redrawn when it is not equal to its old value.
 */
fun <T> autoNotify(
	adapter: RecyclerView.Adapter<*>,
	oldList: List<T>,
	newList: List<T>,
	compare: (T, T) -> Boolean
) {
	val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
		override fun getOldListSize() = oldList.size

		override fun getNewListSize() = newList.size

		override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
			compare(oldList[oldItemPosition], newList[newItemPosition])

		override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
			oldList[oldItemPosition] == newList[newItemPosition]
	})
	diff.dispatchUpdatesTo(adapter)
}
