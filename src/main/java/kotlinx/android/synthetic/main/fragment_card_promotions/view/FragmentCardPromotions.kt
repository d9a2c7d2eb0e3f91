// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.fragment_card_promotions, read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_card_promotions.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.platform.utils.DotProgressBar
import com.selrovan.yudonpay.platform.widget.carouselx.CarouselXRecyclerView

/**
 * Each read searches the receiver and its descendants with findViewById anew and yields null when
 * none of them has the id, so read it on the view inflated from this layout.
 */
val View.ctvSeeMoreSectionFive get() = findViewById<CustomTextView>(R.id.ctvSeeMoreSectionFive)
val View.ctvSeeMoreSectionFour get() = findViewById<CustomTextView>(R.id.ctvSeeMoreSectionFour)
val View.ctvSeeMoreSectionOne get() = findViewById<CustomTextView>(R.id.ctvSeeMoreSectionOne)
val View.ctvSeeMoreSectionSix get() = findViewById<CustomTextView>(R.id.ctvSeeMoreSectionSix)
val View.ctvSeeMoreSectionThree get() = findViewById<CustomTextView>(R.id.ctvSeeMoreSectionThree)
val View.ctvSeeMoreSectionTwo get() = findViewById<CustomTextView>(R.id.ctvSeeMoreSectionTwo)
/**
 * Sections One to Six share one pattern of ids: a title, a see-more text, an arrow icon and a
 * container view, each read through its own property.
 */
val View.ctvTitleSectionFive get() = findViewById<CustomTextView>(R.id.ctvTitleSectionFive)
val View.ctvTitleSectionFour get() = findViewById<CustomTextView>(R.id.ctvTitleSectionFour)
val View.ctvTitleSectionOne get() = findViewById<CustomTextView>(R.id.ctvTitleSectionOne)
val View.ctvTitleSectionSix get() = findViewById<CustomTextView>(R.id.ctvTitleSectionSix)
val View.ctvTitleSectionThree get() = findViewById<CustomTextView>(R.id.ctvTitleSectionThree)
val View.ctvTitleSectionTwo get() = findViewById<CustomTextView>(R.id.ctvTitleSectionTwo)
/**
 * Unlike the Activity property of the same name in fragment_available_cards, this one is read on a
 * View, and the import decides which receiver applies.
 */
val View.loadingIndicator get() = findViewById<DotProgressBar>(R.id.loadingIndicator)
/**
 * Sections Four to Six list their items in a plain RecyclerView (rvFour to rvSix), while One to
 * Three use CarouselXRecyclerView (vpOne to vpThree).
 */
val View.rvFive get() = findViewById<RecyclerView>(R.id.rvFive)
val View.rvFour get() = findViewById<RecyclerView>(R.id.rvFour)
val View.rvSix get() = findViewById<RecyclerView>(R.id.rvSix)
/**
 * These are typed as plain View, so only View members are reachable without a cast.
 */
val View.sectionFive get() = findViewById<View>(R.id.sectionFive)
val View.sectionFour get() = findViewById<View>(R.id.sectionFour)
val View.sectionOne get() = findViewById<View>(R.id.sectionOne)
val View.sectionSix get() = findViewById<View>(R.id.sectionSix)
val View.sectionThree get() = findViewById<View>(R.id.sectionThree)
val View.sectionTwo get() = findViewById<View>(R.id.sectionTwo)
val View.viewArrowIconFive get() = findViewById<View>(R.id.viewArrowIconFive)
val View.viewArrowIconFour get() = findViewById<View>(R.id.viewArrowIconFour)
val View.viewArrowIconOne get() = findViewById<View>(R.id.viewArrowIconOne)
val View.viewArrowIconSix get() = findViewById<View>(R.id.viewArrowIconSix)
val View.viewArrowIconThree get() = findViewById<View>(R.id.viewArrowIconThree)
val View.viewArrowIconTwo get() = findViewById<View>(R.id.viewArrowIconTwo)
/**
 * The vp properties cover only sections One to Three, and no rv property exists for those
 * sections.
 */
val View.vpOne get() = findViewById<CarouselXRecyclerView>(R.id.vpOne)
val View.vpThree get() = findViewById<CarouselXRecyclerView>(R.id.vpThree)
val View.vpTwo get() = findViewById<CarouselXRecyclerView>(R.id.vpTwo)
