/*
 * Builds a showcase page fragment that adds nothing to ShowcasePageOneFragment except four
 * callbacks kept in its companion object. The callbacks handle loading more, a like click, the
 * list's scrolling state and refreshing one promotion at a position. They are stored once per
 * class, not per instance, so every instance reads the same values through the getters. forPage
 * stores all four and then creates the fragment, so the callbacks are in place before the instance
 * exists.
 */
package com.selrovan.yudonpay.platform.views.showcase

import com.selrovan.yudonpay.domain.models.Promotion

class ShowcasePageThreeFragment : ShowcasePageOneFragment() {

    companion object {

        /**
         * Companion storage keeps these separate from the same-named fields in other showcase
         * fragments; each stays null until forPage or its setter assigns it.
         */
        private var callbackLoadMore: ((currentPage: Int) -> Unit)? = null
        private var callbackLikeClick: ((Promotion) -> Unit)? = null
        private var callbackRecyclerIsScrolling: ((Boolean) -> Unit)? = null
        private var callbackRefreshData: ((Int, Promotion) -> Unit)? = null

        /**
         * Returns whatever was stored last, or null if nothing was stored, so callers must handle
         * the nullable type.
         */
        fun getCallbackLoadMore(): ((currentPage: Int) -> Unit)? {
            return callbackLoadMore
        }

        fun setCallbackLoadMore(callbackLoadMore: ((currentPage: Int) -> Unit)?) {
            this.callbackLoadMore = callbackLoadMore
        }

        fun getCallbackLikeClick(): ((Promotion) -> Unit)? {
            return callbackLikeClick
        }

        fun setCallbackLikeClick(callbackLikeClick: ((promotion: Promotion) -> Unit)?) {
            this.callbackLikeClick = callbackLikeClick
        }

        fun getCallbackRecyclerIsScrolling(): ((Boolean) -> Unit)? {
            return callbackRecyclerIsScrolling
        }

        fun setCallbackRecyclerIsScrolling(callbackRecyclerIsScrolling: ((Boolean) -> Unit)?) {
            this.callbackRecyclerIsScrolling = callbackRecyclerIsScrolling
        }

        fun getCallbackRefreshData(): ((Int, Promotion) -> Unit)? {
            return callbackRefreshData
        }

        fun setCallbackRefreshData(callbackRefreshData: ((position: Int, promotion: Promotion) -> Unit)?) {
            this.callbackRefreshData = callbackRefreshData
        }

        /**
         * Overwrites all four shared callbacks on every call, so a second call also changes what
         * an instance created earlier sees through the getters.
         */
        fun forPage(
            callbackLoadMore: (currentPage: Int) -> Unit,
            callbackLikeClick: (Promotion) -> Unit,
            callbackRecyclerIsScrolling: (Boolean) -> Unit,
            callbackRefreshData: (position: Int, promotion: Promotion) -> Unit
        ): ShowcasePageThreeFragment {
            this.callbackLoadMore = callbackLoadMore
            this.callbackLikeClick = callbackLikeClick
            this.callbackRecyclerIsScrolling = callbackRecyclerIsScrolling
            this.callbackRefreshData = callbackRefreshData
            // The new fragment gets no arguments bundle; it reaches its callbacks only through the
            // companion fields set just above.
            return ShowcasePageThreeFragment()
        }
    }
}
