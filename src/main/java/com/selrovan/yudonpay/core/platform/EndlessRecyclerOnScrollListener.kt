/*
 * Triggers onLoadMore when a RecyclerView is scrolled near its end. mLoading blocks further calls
 * until the adapter's item count grows past the total last seen. Each batch of new items therefore
 * allows one more request. Only LinearLayoutManager works: any other manager's cast failure is
 * caught and its stack trace is printed.
 */
package com.selrovan.yudonpay.core.platform

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()


    private var mPreviousTotal = 0
    /**
     * Starting as true means the first call waits until the item count exceeds 0.
     */
    private var mLoading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        try {
            val childCount = recyclerView.childCount
            val totalCount = recyclerView.layoutManager?.itemCount
            val firstVisibleItapositionCount = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            totalCount?.let {
                if (mLoading) {
                    if (it > mPreviousTotal) {
                        mLoading = false
                        mPreviousTotal = it
                    }
                }

                // With 40 items, 10 children attached and the first visible at 25, 40 minus 10 is
                // 30, which is at most 25 plus 5, so loading starts.
                if (!mLoading && it - childCount <= firstVisibleItapositionCount + 5) { //add some constant value here
                    onLoadMore()
                    mLoading = true
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
