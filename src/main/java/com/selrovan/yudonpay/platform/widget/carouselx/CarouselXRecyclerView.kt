package com.selrovan.yudonpay.platform.widget.carouselx

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal carousel list. After a scroll or fling it settles with the nearest item centred.
 * Pair it with CarouselXRatioLayoutManager so the neighbours peek in from the sides.
 */
class CarouselXRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val snapHelper = LinearSnapHelper()

    init {
        // The snap helper takes the fling listener, so nothing else may set one on this list.
        snapHelper.attachToRecyclerView(this)
    }
}
