// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.activity_promotion_detail, read on an Activity showing it.
package kotlinx.android.synthetic.main.activity_promotion_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.platform.utils.DotProgressBar
import com.selrovan.yudonpay.platform.widget.ScorePromotionView

/**
 * Every getter in this file calls findViewById on each read and keeps nothing, so each read
 * searches the view tree again. Store the view in a local when it is used more than once.
 */
val Activity.ctvCategoryName get() = findViewById<CustomTextView>(R.id.ctvCategoryName)
val Activity.ctvDescription get() = findViewById<CustomTextView>(R.id.ctvDescription)
val Activity.ctvDescriptionTitle get() = findViewById<CustomTextView>(R.id.ctvDescriptionTitle)
val Activity.ctvMoreInfoDescription get() = findViewById<CustomTextView>(R.id.ctvMoreInfoDescription)
val Activity.ctvMoreInfoTitle get() = findViewById<CustomTextView>(R.id.ctvMoreInfoTitle)
/**
 * A getter returns null when the shown layout has no view with that id. The result is a platform
 * type, so the compiler does not catch that null before a call on it throws.
 */
val Activity.ctvPrice get() = findViewById<CustomTextView>(R.id.ctvPrice)
val Activity.ctvSecondDescription get() = findViewById<CustomTextView>(R.id.ctvSecondDescription)
val Activity.ctvSecondTitleDescription get() = findViewById<CustomTextView>(R.id.ctvSecondTitleDescription)
val Activity.flVipBannerTop get() = findViewById<FrameLayout>(R.id.flVipBannerTop)
val Activity.ivHeaderBanner get() = findViewById<ImageView>(R.id.ivHeaderBanner)
val Activity.ivHeaderLogo get() = findViewById<ImageView>(R.id.ivHeaderLogo)
val Activity.ivLike get() = findViewById<ImageView>(R.id.ivLike)
/**
 * If the view under this id is not a DotProgressBar, the read throws ClassCastException.
 */
val Activity.loadingIndicator get() = findViewById<DotProgressBar>(R.id.loadingIndicator)
val Activity.rvRedeemBtn get() = findViewById<RecyclerView>(R.id.rvRedeemBtn)
val Activity.scorePromotionView get() = findViewById<ScorePromotionView>(R.id.scorePromotionView)
val Activity.toolbarPromotion get() = findViewById<Toolbar>(R.id.toolbarPromotion)
/**
 * If an id repeats in the window, the first view found in tree order is returned.
 */
val Activity.toolbarTitle get() = findViewById<TextView>(R.id.toolbarTitle)
val Activity.tvVipBannerTop get() = findViewById<TextView>(R.id.tvVipBannerTop)
