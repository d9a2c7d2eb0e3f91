package com.selrovan.yudonpay.platform.views.cards.carddetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.hide
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.selrovan.yudonpay.platform.views.adapters.card.AwardsCardAdapter
import com.selrovan.yudonpay.platform.views.base.BaseFragment
import com.selrovan.yudonpay.platform.widget.carouselx.CarouselXRatioLayoutManager
import com.selrovan.yudonpay.platform.widget.carouselx.CarouselXRecyclerView
import com.selrovan.yudonpay.presentation.presenters.cards.PromotionsCardPresenter
import com.selrovan.yudonpay.presentation.views.cards.PromotionsCardView
import kotlinx.android.synthetic.main.fragment_card_promotions.view.*
import javax.inject.Inject

/**
 *  Patrón de diseño:
 *
 *  Tomando el patrón MVP el Fragmento(View) se encarga de pintar datos en la vista y llamar
 *  las acciones respectivas cuando alguna acción cambia dentro del mismo (Taps)
 *
 *  Por ende:
 *
 *  La implementación debe encajar en la interface del Presentador
 */
class PromotionsCardFragment : BaseFragment(), PromotionsCardView {

    @Inject lateinit var presenter: PromotionsCardPresenter

    companion object {

        /**
         * Lo primero que se hace es ejecutar el método "newInstance" dentro del fragmento donde se
         * tiene necesidad de invocar.
         *
         * Para así cargar unos datos iniciales dentro del "Bundle" y pasarsolos a este fragmento
         *
         * NO UTILIZAR "findViewById" con el objetivo de generar un fragmento mas limpo y evitar
         * efecto colateral si el mismo es manipulado desde afuera despues de cargar su propia vista
         */
        fun newInstance(b: Bundle): PromotionsCardFragment {
            val fragment = PromotionsCardFragment()
            // The bundle is stored as the fragment's arguments, which Android restores when it
            // recreates the fragment. That lets onCreateView hand the same data to the presenter
            // again.
            fragment.arguments = b
            return fragment
        }
    }

    // Con el objetivo de inyectar las dependencias de este fragmento utilizamos el siguiente metodo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onCreateView, because presenter is lateinit and
        // onCreateView already calls it. Reading it earlier throws
        // UninitializedPropertyAccessException. The application must implement
        // YudonpayServiceLocator, or the cast in injectDependencies throws.
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // fragmentView is assigned before presenter.viewReady, so any load, hide or loading call
        // the presenter makes right away finds the inflated views. When arguments is null,
        // viewReady is never called and every section keeps its layout defaults.
        fragmentView = inflater.inflate(R.layout.fragment_card_promotions, container, false)
        setupView()

        // Cargamos data para posteriormente validar y cargar presentable
        arguments?.let {
            // Instrumenta el presentador de este fragmento para recibir la data desde el bundle
            // la data fue agregada en el fragmento en cuestión que se va a invocar cerrar o hacer
            // run-time.
            presenter.viewReady(it)
        }
        return fragmentView
    }

    //Se encarga de setupear los compnentes dentro del fragmento / Vista
    private fun setupView() {
        seeMoreListeners()
    }

    // Estos estaran linkeados desde el presentador.
    private fun seeMoreListeners() {
        fragmentView?.ctvSeeMoreSectionOne?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                // Instrumentamos un metodo desde el presentador para tener el listener respectivo
                presenter.sectionClicked(1, fragmentView?.ctvTitleSectionOne?.text)
            }
        })

        fragmentView?.ctvSeeMoreSectionTwo?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                presenter.sectionClicked(2, fragmentView?.ctvTitleSectionTwo?.text)
            }
        })

        fragmentView?.ctvSeeMoreSectionThree?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                presenter.sectionClicked(3, fragmentView?.ctvTitleSectionThree?.text)
            }
        })
        fragmentView?.ctvSeeMoreSectionFour?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                presenter.sectionClicked(4, fragmentView?.ctvTitleSectionFour?.text)
            }
        })
        fragmentView?.ctvSeeMoreSectionFive?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                presenter.sectionClicked(5, fragmentView?.ctvTitleSectionFive?.text)
            }
        })

        fragmentView?.ctvSeeMoreSectionSix?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                presenter.sectionClicked(6, fragmentView?.ctvTitleSectionSix?.text)
            }
        })
    }

    /**
     * Se inyectan las depndencias por medio de dagger.
     * para así crear una instancia del presentador y utilizarla en este mismo fragmento / vista
     */
    private fun injectDependencies() {
        // En términos reales el activity y el fragment son "Contexto - Context" es por eso que
        // lo hacemos unicamente a traves de la "aplicación" de este fragmento.
        (activity?.application as YudonpayServiceLocator)
                .getPromotionsCardComponent(this)
                .inject(this)
    }

    // Aquí por medio del presentador se cargan las cards con los items de cards de promociones
    override fun loadPromos(sectionPosition: Int, loops: Int, title: String, buttonTitle: String, items: ArrayList<Promotion>) {
        //Cards promocionales
        //Card 1
        if (sectionPosition  == 1) {

            // This method reacts only to positions 1 to 3. Any other value leaves the screen
            // unchanged, and positions 4 to 6 are handled by loadAwards.
            fragmentView?.vpOne?.let {
                it.promotionsRecyclerViewConfig(sectionPosition, items)
            }

            // An empty buttonTitle removes both the see-more label and its arrow with gone, so the
            // section keeps no space for them. The title and the section are shown either way.
            if (buttonTitle.isNotEmpty()) {
                fragmentView?.ctvSeeMoreSectionOne?.visible()
                fragmentView?.viewArrowIconOne?.visible()
                fragmentView?.ctvSeeMoreSectionOne?.text = buttonTitle
            } else {
                fragmentView?.ctvSeeMoreSectionOne?.gone()
                fragmentView?.viewArrowIconOne?.gone()
            }

            fragmentView?.ctvTitleSectionOne?.text = title
            fragmentView?.sectionOne?.visible()

        } else if (sectionPosition == 2) {

            fragmentView?.vpTwo?.let {
                it.promotionsRecyclerViewConfig(sectionPosition, items)
            }

            if (buttonTitle.isNotEmpty()) {
                fragmentView?.ctvSeeMoreSectionTwo?.visible()
                fragmentView?.viewArrowIconTwo?.visible()
                fragmentView?.ctvSeeMoreSectionTwo?.text = buttonTitle
            } else {
                fragmentView?.ctvSeeMoreSectionTwo?.gone()
                fragmentView?.viewArrowIconTwo?.gone()
            }

            fragmentView?.ctvTitleSectionTwo?.text = title
            fragmentView?.sectionTwo?.visible()

        } else if (sectionPosition == 3) {

            fragmentView?.vpThree?.let {
                it.promotionsRecyclerViewConfig(sectionPosition, items) }

            if (buttonTitle.isNotEmpty()) {
                fragmentView?.ctvSeeMoreSectionThree?.visible()
                fragmentView?.ctvSeeMoreSectionThree?.text = buttonTitle
                fragmentView?.viewArrowIconThree?.visible()
            } else {
                fragmentView?.ctvSeeMoreSectionThree?.gone()
                fragmentView?.viewArrowIconThree?.gone()
            }

            fragmentView?.ctvTitleSectionThree?.text = title
            fragmentView?.sectionThree?.visible()
        }
    }

    // Carga de Items dentro de la colección
    private fun CarouselXRecyclerView.promotionsRecyclerViewConfig(sectionPosition: Int, items: ArrayList<Promotion>) {
        this.hasFixedSize()
        this.layoutManager = CarouselXRatioLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        // A new adapter is built on every call, so loading a section again replaces its items
        // instead of adding to them. The click listener captures sectionPosition, so the presenter
        // learns which section a tap came from.
        val adapt  = PromotionsCardAdapt()
        adapt.clickListener = {
            promotion, extras ->
            presenter.sectionSelected(promotion, sectionPosition,fragmentView?.ctvTitleSectionOne, extras) }
        this.adapter = adapt
        adapt.collection = items
    }

    // Con el método "navigateToPromotion" navegamos a la promoción.
    //
    // En este caso utilizamos la activity pero antes hacemos la comprobación si no está nula
    override fun goToSection(promotionId: String, promotionImageUrl: String?, promotionCardId: String?, extras: NavigatorKT.Extras) {
        activity?.let {
            // The completion block runs viewReady again with the same arguments, so every section
            // is rebuilt from a fresh load after the promotion screen. If the fragment has no
            // activity, neither the navigation nor the reload happens.
            NavigatorKT().navigateToPromotion(it, promotionId, promotionImageUrl, promotionCardId, extras){
                // Finalmenet para hacer el llamado a la funcion de obtener promociones
                // garantizando que se tenga la data correcta desde el inicio.
                arguments?.let {
                    presenter.viewReady(it)
                }
            }
        }
    }

    override fun goToShowcaseDetail(b: Bundle) {
        NavigatorKT().navigateToShowcaseDetail(activity, b)
    }

    // Carga de indicador en pantalla LOADING
    override fun showLoading() {
        // The indicator is made visible before its animation starts. hideLoading hides it first
        // and then stops the animation.
        fragmentView?.loadingIndicator?.visible()
        fragmentView?.loadingIndicator?.startAnimation()
    }

    // Ocultamiento de indicador en pantalla LOADING
    override fun hideLoading() {
        fragmentView?.loadingIndicator?.hide()
        fragmentView?.loadingIndicator?.stopAnimation()
    }

    // Carga de premios y/o premios exclusivos
    override fun loadAwards(sectionPosition: Int, loops: Int, title: String, buttonTitle: String, items: ArrayList<Promotion>) {
        // Same steps as loadPromos, but only for positions 4 to 6. Any other value does nothing.
        if (sectionPosition == 4) {
            fragmentView?.rvFour?.let {
                it.awardRecyclerViewConfig(sectionPosition, items)
            }

            if (buttonTitle.isNotEmpty()) {
                fragmentView?.ctvSeeMoreSectionFour?.visible()
                fragmentView?.ctvSeeMoreSectionFour?.text = buttonTitle
                fragmentView?.viewArrowIconFour?.visible()
            } else {
                fragmentView?.ctvSeeMoreSectionFour?.gone()
                fragmentView?.viewArrowIconFour?.gone()
            }
            fragmentView?.ctvTitleSectionFour?.text = title
            fragmentView?.sectionFour?.visible()

        } else if (sectionPosition == 5) {
            fragmentView?.rvFive?.let {
                it.awardRecyclerViewConfig(sectionPosition, items)
            }

            if (buttonTitle.isNotEmpty()) {
                fragmentView?.ctvSeeMoreSectionFive?.visible()
                fragmentView?.ctvSeeMoreSectionFive?.text = buttonTitle
                fragmentView?.viewArrowIconFive?.visible()
            } else {
                fragmentView?.ctvSeeMoreSectionFive?.gone()
                fragmentView?.viewArrowIconFive?.gone()
            }
            fragmentView?.ctvTitleSectionFive?.text = title
            fragmentView?.sectionFive?.visible()

        } else if (sectionPosition == 6) {
            fragmentView?.rvSix?.let {
                it.awardRecyclerViewConfig(sectionPosition, items)
            }

            if (buttonTitle.isNotEmpty()) {
                fragmentView?.ctvSeeMoreSectionSix?.visible()
                fragmentView?.ctvSeeMoreSectionSix?.text = buttonTitle
                fragmentView?.viewArrowIconSix?.visible()
            } else {
                fragmentView?.ctvSeeMoreSectionSix?.gone()
                fragmentView?.viewArrowIconSix?.gone()
            }

            fragmentView?.ctvTitleSectionSix?.text = title
            fragmentView?.sectionSix?.visible()
        }
    }

    // Carga de colección de item
    private fun RecyclerView.awardRecyclerViewConfig(sectionPosition: Int, items: ArrayList<Promotion>) {
        // Award rows use a plain horizontal LinearLayoutManager, while promotion rows use the
        // carousel layout manager.
        this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        this.hasFixedSize()
        val adapt = AwardsCardAdapter()
        adapt.clickListener = {
            promotion, extras ->  presenter.sectionSelected(promotion, sectionPosition, fragmentView?.ctvTitleSectionFour, extras)
        }
        this.adapter = adapt
        adapt.collection = items
    }

    // Ocultamiento de items dentro de la colección
    override fun hideAwards() {
        // GONE collapses the award sections so they take no space. A later loadAwards call for a
        // position makes that section visible again.
        fragmentView?.sectionFour?.visibility = View.GONE
        fragmentView?.sectionFive?.visibility = View.GONE
        fragmentView?.sectionSix?.visibility = View.GONE
    }

    // Ocultamiento de items dentro de la colección
    override fun hidePromos() {
        // GONE collapses the promotion sections so they take no space. A later loadPromos call for
        // a position makes that section visible again.
        fragmentView?.sectionOne?.visibility = View.GONE
        fragmentView?.sectionTwo?.visibility = View.GONE
        fragmentView?.sectionThree?.visibility = View.GONE
    }
}
