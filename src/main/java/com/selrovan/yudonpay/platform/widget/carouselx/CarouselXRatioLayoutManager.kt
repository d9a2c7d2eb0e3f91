package com.selrovan.yudonpay.platform.widget.carouselx

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager that makes every item a fixed share of the list's length, so the next
 * item peeks in, and shrinks items slightly as they move away from the centre.
 */
class CarouselXRatioLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    companion object {
        /**
         * Share of the list's inner length that one item takes: 0.85 of a 1000 px list is 850 px.
         */
        private const val ITEM_RATIO = 0.85f
        /**
         * Scale of an item whose centre is half the list's length or more from the list's centre.
         */
        private const val MIN_SCALE = 0.9f
    }

    private val itemSize: Int
        get() = if (orientation == RecyclerView.HORIZONTAL) {
            ((width - paddingLeft - paddingRight) * ITEM_RATIO).toInt()
        } else {
            ((height - paddingTop - paddingBottom) * ITEM_RATIO).toInt()
        }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        sized(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        sized(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
        sized(super.generateLayoutParams(c, attrs))

    /**
     * Params sized for another list length are rejected, so they are generated again at the
     * current size.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (!super.checkLayoutParams(lp) || lp == null) return false
        return if (orientation == RecyclerView.HORIZONTAL) lp.width == itemSize else lp.height == itemSize
    }

    private fun sized(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        // Before the first layout the list has no size yet, and the item keeps its own params.
        if (itemSize > 0) {
            if (orientation == RecyclerView.HORIZONTAL) lp.width = itemSize else lp.height = itemSize
        }
        return lp
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == RecyclerView.HORIZONTAL) scaleChildren()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (orientation == RecyclerView.VERTICAL) scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val horizontal = orientation == RecyclerView.HORIZONTAL
        val center = if (horizontal) width / 2f else height / 2f
        if (center <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = if (horizontal) {
                (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            } else {
                (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            }
            // An item a quarter of the list's length off centre gets 1 - 0.1 * 0.5 = 0.95.
            val distance = Math.min(1f, Math.abs(center - childCenter) / center)
            val scale = 1f - (1f - MIN_SCALE) * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
