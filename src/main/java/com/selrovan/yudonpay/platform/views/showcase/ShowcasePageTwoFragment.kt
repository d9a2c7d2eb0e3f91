/*
 * Builds a showcase page fragment that inherits all of its behaviour from ShowcasePageOneFragment
 * and adds four callbacks held in its companion object. The callbacks handle paging, liking a
 * promotion, reporting whether the list is scrolling and refreshing one promotion at a position.
 * Because they live in the companion, every instance of this class shares one set. forPage fills
 * that set before constructing the fragment, and the setters can replace a single callback later.
 */
package com.selrovan.yudonpay.platform.views.showcase

import com.selrovan.yudonpay.domain.models.Promotion

class ShowcasePageTwoFragment : ShowcasePageOneFragment() {

    companion object {
        /**
         * Storage belongs to this class's companion alone, so values set for the third page's
         * fragment are not seen here; each field is null until assigned.
         */
        private var callbackLoadMore: ((currentPage: Int) -> Unit)? = null
        private var callbackRefreshData: ((Int, Promotion) -> Unit)? = null
        private var callbackLikeClick: ((Promotion) -> Unit)? = null
        private var callbackRecyclerIsScrolling: ((Boolean) -> Unit)? = null

        /**
         * Returns null if neither forPage nor the setter has run yet.
         */
        fun getCallbackLoadMore(): ((currentPage: Int) -> Unit)? {
            return callbackLoadMore
        }

        fun setCallbackLoadMore(callbackLoadMore: ((currentPage: Int) -> Unit)?) {
            this.callbackLoadMore = callbackLoadMore
        }

        fun getCallbackRefreshData(): ((Int, Promotion) -> Unit)? {
            return callbackRefreshData
        }

        fun setCallbackRefreshData(callbackRefreshData: ((position: Int, promotion: Promotion) -> Unit)?) {
            this.callbackRefreshData = callbackRefreshData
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

        /**
         * Assigns all four callbacks before creating the instance, replacing any set by an earlier
         * call for every existing instance too.
         */
        fun forPage(
                callbackLoadMore: (currentPage: Int) -> Unit,
                callbackLikeClick: (Promotion) -> Unit,
                callbackRecyclerIsScrolling: (Boolean) -> Unit,
                callbackRefreshData: (position: Int, promotion: Promotion) -> Unit
        ): ShowcasePageTwoFragment {
            this.callbackLoadMore = callbackLoadMore
            this.callbackLikeClick = callbackLikeClick
            this.callbackRecyclerIsScrolling = callbackRecyclerIsScrolling
            this.callbackRefreshData = callbackRefreshData
            // No arguments are attached; the callbacks reach the fragment only through shared
            // companion state.
            return ShowcasePageTwoFragment()
        }
    }

}
