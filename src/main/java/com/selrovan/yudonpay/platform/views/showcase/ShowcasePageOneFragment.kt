/*
 * Shows one tab of promotions as a vertical RecyclerView list, with a dot loading indicator that
 * runs until the first data arrives. Outside code calls forPage to store four callbacks in the
 * companion, which every instance shares, and then drives the fragment through renderData and
 * updatePromotion. renderData fills or extends the adapter, hides the loader and re-arms an
 * endless-scroll listener that asks for the next page of the stored tab. A tap on a card is routed
 * by the promotion's visibility, card ids, club registration and card sync to one of four screens.
 * When the detail screen hands back a modified promotion, it goes to callbackRefreshData together
 * with the tab order.
 */
package com.selrovan.yudonpay.platform.views.showcase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.hide
import com.selrovan.yudonpay.core.extension.runLayoutAnimation
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.core.platform.EndlessRecyclerOnScrollListener
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.selrovan.yudonpay.platform.utils.DotProgressBar

/**
 * Open, so subclasses can override setup, loading and rendering. Its callbacks sit in the
 * companion, so every instance uses whichever set forPage stored last.
 */
open class ShowcasePageOneFragment : Fragment() {


    var loading = false


    /**
     * Passed to runLayoutAnimation and replaced by the value it reports back, so the flag carries
     * over between renderData calls.
     */
    private var firstAnimation = false
    /**
     * Stays null until the first renderData call. While it is null, a promotion returned from the
     * detail screen triggers no refresh.
     */
    private var tabOrder: Int? = null
    /**
     * Holds the current endless-scroll listener so the next render can remove it before adding a
     * new one, keeping a single load-more listener attached.
     */
    private var loadMoreListener: RecyclerView.OnScrollListener? = null


    /**
     * Built on first use without locking, so it must only be reached from one thread.
     */
    private val showcasePageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ShowcasePageAdapter()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_page_one_showcase, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation because setupViews reads the fragment's view with view!!.
        setupViews()
    }

    open fun setupViews() {
        // The indicator keeps animating until hideLoading stops and hides it.
        view!!.findViewById<DotProgressBar>(R.id.loadingIndicator)?.startAnimation()
        view!!.findViewById<DotProgressBar>(R.id.loadingIndicator)?.visible()
        view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)?.setHasFixedSize(true)
        view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)?.adapter =
            showcasePageAdapter
        // canScrollVertically(-1) is true when the list can still scroll upward. Sending it right
        // away gives the toolbar a starting state before any scroll event arrives.
        view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)?.canScrollVertically(-1)
            ?.also {
                callbackRecyclerIsScrolling?.invoke(it)
            }
        // Passes the companion callback as it stands now. A callback stored later by forPage does
        // not reach this listener.
        view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)
            .also { recyclerViewElevateToolbar(it, callbackRecyclerIsScrolling) }

        showcasePageAdapter.clickListenerGoToDetail = { promotion, extras ->
            onPromotionClick(promotion, extras)
        }

        showcasePageAdapter.likeClickListener = {
            callbackLikeClick?.invoke(it)
        }

    }

    open fun hideLoading() {
        view!!.findViewById<DotProgressBar>(R.id.loadingIndicator)?.stopAnimation()
        view!!.findViewById<DotProgressBar>(R.id.loadingIndicator)?.hide()
    }

    open fun updatePromotion(promotion: Promotion) {
        showcasePageAdapter.update(promotion)
    }

    open fun renderData(
        promotions: List<Promotion>,
        tabOrder: Int,
        fromFilter: Boolean
    ) {
        // Stops the loader on every render, including renders after the first.
        hideLoading()
        this.tabOrder = tabOrder
        // With fromFilter the adapter's list is replaced by the new promotions. Otherwise an empty
        // adapter takes them as its list, and a filled one gets them appended. Example: 10 shown
        // plus 5 unfiltered gives 15.
        if (fromFilter) {
            showcasePageAdapter.collection = emptyList<Promotion>().toMutableList()
            showcasePageAdapter.collection = promotions.toMutableList()
        } else if (showcasePageAdapter.collection.isEmpty()) {
            showcasePageAdapter.collection = promotions.toMutableList()
        } else if (fromFilter) {
            view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)?.itemAnimator = null
            promotions.forEach {
                showcasePageAdapter.collection = emptyList<Promotion>().toMutableList()
                showcasePageAdapter.collection.add(it)
                showcasePageAdapter.notifyDataSetChanged()
            }
        } else if (fromFilter.not()) {
            // Clears the item animator before appending, so the per-item notifyDataSetChanged
            // calls run without item animations.
            view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)?.itemAnimator = null
            promotions.forEach {
                showcasePageAdapter.collection.add(it)
                showcasePageAdapter.notifyDataSetChanged()
            }
        }


        // Removes the previous listener first. Without this, each render would add another
        // listener, and one scroll would request several pages.
        loadMoreListener?.let {
            view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)?.removeOnScrollListener(it)
        }
        loadMoreListener =
            object : EndlessRecyclerOnScrollListener() {
                // Captures the tabOrder of this call, so load-more always asks for the tab that
                // was last rendered.
                override fun onLoadMore() {
                    callbackLoadMore?.invoke(tabOrder)
                }
            }
        view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)?.addOnScrollListener(
            loadMoreListener!!
        )

        view!!.findViewById<RecyclerView>(R.id.rvShowcasePageOne)?.runLayoutAnimation(
            firstAnimation
        ) {
            firstAnimation = it
        }
    }

    // Routes a tapped promotion to its detail, the card detail, the one-click registration or the hidden promotion screen
    private fun onPromotionClick(promotion: Promotion, extras: NavigatorKT.Extras) {
        // Promotions visible to everyone go straight to the detail screen. A null id or a detached
        // fragment (null activity) drops the tap.
        if (promotion.visibleForAll) {
            promotion.id?.let { itPromotionId ->
                activity?.let {
                    showPromotionDetail(it, itPromotionId, promotion, extras)
                }
            }
        } else {
            // With at least one card id and either no club or a club registration other than 2,
            // the detail screen opens and the method returns. showPromotionDetail passes on the
            // first card id.
            if (promotion.idCards != null) if (promotion.idCards!!.size != 0) if (promotion.club == null || promotion.club!!.registration != 2) {
                val bundle = Bundle()
                bundle.putParcelable("promotion", promotion)
                promotion.idCards?.firstOrNull()
                    ?.also { bundle.putString("cardId", it.toString()) }
                activity?.let {
                    promotion.id?.let { itPromotionId ->
                        showPromotionDetail(
                            it,
                            itPromotionId,
                            promotion,
                            extras
                        )
                    }
                }
                return
            }

            if (promotion.club?.registration == 2) {
                // With no card attached, a non-empty idCards list falls through to the checks
                // below. A null or empty list sends the club to the one-click screen.
                if (promotion.card == null) if (promotion.idCards != null) if (promotion.idCards!!.size > 0) {
                    // handled below by the promotion detail
                } else {
                    val bundle = Bundle()
                    bundle.putParcelable("club", promotion.club)
                    Navigator.navigateToOneClick(requireActivity(), bundle)
                    return
                } else {
                    val bundle = Bundle()
                    bundle.putParcelable("club", promotion.club)
                    Navigator.navigateToOneClick(requireActivity(), bundle)
                    return
                }
                if (promotion.card != null) {
                    // A card with sync 11 or 12 opens the card detail. Otherwise card ids lead to
                    // the promotion detail, and with none the club goes to one-click.
                    if (promotion.card!!.sync == 11 || promotion.card!!.sync == 12) {
                        val bundle = Bundle()
                        bundle.putParcelable("card", promotion.card)
                        Navigator.navigateToCardDetail(requireActivity(), bundle)
                    } else if (promotion.idCards != null && promotion.idCards?.size!! > 0) {
                        val bundle = Bundle()
                        bundle.putParcelable("promotion", promotion)
                        activity?.let {
                            promotion.id?.let { itPromotionId ->
                                showPromotionDetail(
                                    it,
                                    itPromotionId,
                                    promotion,
                                    extras
                                )
                            }
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable("club", promotion.club)
                        Navigator.navigateToOneClick(requireActivity(), bundle)
                    }
                } else {
                    // Reached when there is no card but idCards is non-empty, so the promotion
                    // detail opens.
                    val bundle = Bundle()
                    bundle.putParcelable("promotion", promotion)
                    promotion.idCards?.firstOrNull()
                        ?.also { bundle.putString("cardId", it.toString()) }
                    activity?.let {
                        promotion.id?.let { itPromotionId ->
                            showPromotionDetail(
                                it,
                                itPromotionId,
                                promotion,
                                extras
                            )
                        }
                    }
                }
            } else {

                if (promotion.idCards != null && promotion.idCards!!.size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelable("promotion", promotion)
                    promotion.idCards?.firstOrNull()?.also { bundle.putString("cardId", it.toString()) }

                    activity?.let {
                        promotion.id?.let { itPromotionId ->
                            showPromotionDetail(
                                it,
                                itPromotionId,
                                promotion,
                                extras
                            )
                        }
                    }
                    return
                }

                // Reached when the registration is not 2 and no card ids remain. The club, which
                // may be null, goes to the hidden-promotion screen.
                val bundle = Bundle()
                bundle.putParcelable("club", promotion.club)
                Navigator.navigateToHidePromotion(requireActivity(), bundle)

            }
        }
    }

    private fun showPromotionDetail(
        it: FragmentActivity,
        itPromotionId: String,
        promotion: Promotion,
        extras: NavigatorKT.Extras
    ) {
        // Sends the slider and the first card id as a string. The result lambda forwards the
        // modified promotion with the stored tab order, and it is skipped while tabOrder is null.
        NavigatorKT().navigateToPromotion(
            it,
            itPromotionId,
            promotion.slider,
            promotion.idCards?.firstOrNull()?.toString(),
            extras
        ) { itPromotionModified ->
            tabOrder?.also { callbackRefreshData?.invoke(it, itPromotionModified) }

        }
    }

    private fun recyclerViewElevateToolbar(
        rv: RecyclerView,
        callbackRecyclerIsScrolling: ((flag: Boolean) -> Unit)?
    ) {
        // rv.top is read once, when the listener is attached, and is not updated afterwards.
        val top = rv.top
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // An empty list has no first child to measure
                val firstChild = rv.getChildAt(0) ?: return
                // True once the first attached child's top is above the stored top. Example: with
                // a stored top of 0, a child at -40 gives true and one at 0 gives false.
                callbackRecyclerIsScrolling?.invoke(firstChild.top < top)
            }
        })
    }


    /**
     * These fields are static, so they outlive single fragments and are shared by every instance,
     * including ones the system recreates without going through forPage.
     */
    companion object {
        var callbackLoadMore: ((tabOrder: Int) -> Unit)? = null
        var callbackLikeClick: ((promotion: Promotion) -> Unit)? = null
        var callbackRecyclerIsScrolling: ((flag: Boolean) -> Unit)? = null
        var callbackRefreshData: ((tabOrder: Int, promotion: Promotion) -> Unit)? = null

        /**
         * Stores the callbacks and then builds the fragment. Calling it again for another tab
         * replaces the callbacks for instances already created as well, except scroll listeners
         * that have already captured their callback.
         */
        fun forPage(
            callbackLoadMore: (tabOrder: Int) -> Unit,
            callbackLikeClick: (promotion: Promotion) -> Unit,
            callbackRecyclerIsScrolling: (flag: Boolean) -> Unit,
            callbackRefreshData: (tabOrder: Int, promotion: Promotion) -> Unit
        ): ShowcasePageOneFragment {
            this.callbackLoadMore = callbackLoadMore
            this.callbackLikeClick = callbackLikeClick
            this.callbackRecyclerIsScrolling = callbackRecyclerIsScrolling
            this.callbackRefreshData = callbackRefreshData
            return ShowcasePageOneFragment()
        }

    }

}
