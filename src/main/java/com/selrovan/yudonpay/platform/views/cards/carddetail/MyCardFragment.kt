/*
 * Shows a card's barcodes in a swipeable ViewPager with a dot indicator and forwards barcode taps
 * to an injected presenter. The presenter is injected in onCreate, the layout is inflated into
 * fragmentView in onCreateView, and onViewCreated looks up views, wires the barcode adapter and
 * only then passes the fragment arguments to the presenter. setBarcodes and navigateToBarCode are
 * the MyCardView entry points that fill the pager and open a barcode full screen.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.platform.views.adapters.card.AvailableBarcodeAdapter
import com.selrovan.yudonpay.platform.views.base.BaseFragment
import com.selrovan.yudonpay.presentation.presenters.cards.BarcodeModelView
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardPresenter
import com.selrovan.yudonpay.presentation.views.cards.MyCardView
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class MyCardFragment : BaseFragment(), MyCardView {

    companion object {
        /**
         * The bundle becomes the fragment arguments, which onViewCreated hands to
         * presenter.viewReady.
         */
        fun newInstance(b: Bundle): MyCardFragment {
            val fragment = MyCardFragment()
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * This is only set when the application implements YudonpayServiceLocator, so any other host
     * leaves it uninitialised and the first use throws.
     */
    @Inject
    lateinit var presenter: MyCardPresenter

    private var cardContainer: RelativeLayout? = null

    private var cardText: CustomTextView? = null

    /**
     * NONE skips locking. The adapter belongs to the fragment, not its view, so it outlives view
     * recreation.
     */
    private val availableBarcodeAdapter: AvailableBarcodeAdapter by lazy(mode = LazyThreadSafetyMode.NONE) { AvailableBarcodeAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so the presenter exists before onViewCreated uses it.
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        fragmentView = inflater.inflate(R.layout.fragment_card_mycard, container, false)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // With no arguments, viewReady is never called.
        arguments?.let { presenter.viewReady(it) }
    }

    private fun setupView() {
        val itemView = fragmentView
        cardContainer = itemView?.findViewById(R.id.financial_container)
        cardText = itemView?.findViewById(R.id.text_id)

        setupRecyclerViewBarcodes()
    }

    private fun injectDependencies() =
        (activity?.application as? YudonpayServiceLocator)?.getMyCardComponent(this)?.inject(this)

    /**
     * Attaches the barcode adapter to the pager and forwards barcode clicks
     * to the presenter
     */
    private fun setupRecyclerViewBarcodes() {
        fragmentView?.let {
            it.findViewById<ViewPager>(R.id.vpBarcode).apply {
                // The listener is set before the adapter is attached, so no page is bound with the
                // default listener.
                availableBarcodeAdapter.clickListener = { itBarcodeModelView, itTransitionName ->
                    presenter.barCodeClicked(itBarcodeModelView, itTransitionName)
                }
                adapter = availableBarcodeAdapter
            }
        }
    }

    override fun setBarcodes(barcodeView: ArrayList<BarcodeModelView>) {
        availableBarcodeAdapter.collection = barcodeView
        fragmentView?.let {
            // Passing autoRefresh true rebuilds the dots, one per page, whenever the pager's
            // adapter changes.
            it.findViewById<TabLayout>(R.id.dotsIndicator)
                .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.vpBarcode), true)
        }
        // Only a single barcode hides the info group, and nothing here shows it again (for
        // example, 1 hides it, while 0 or 3 leave it as it is).
        if (barcodeView.size == 1) {
            requireView().findViewById<Group>(R.id.groupInfo).gone()
        }
    }

    override fun navigateToBarCode(barcodeModelView: BarcodeModelView, transitionName: String) {
       // activity is passed as it is and is null when the fragment is detached.
       NavigatorKT().navigateToFullScreenBarcode(activity, barcodeModelView, transitionName)
    }



}
