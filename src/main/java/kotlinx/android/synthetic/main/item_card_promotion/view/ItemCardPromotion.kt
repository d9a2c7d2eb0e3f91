// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.item_card_promotion, read on a View that holds it.
package kotlinx.android.synthetic.main.item_card_promotion.view

import android.view.View
import android.widget.ImageView
import com.selrovan.yudonpay.R

val View.ivPromo get() = findViewById<ImageView>(R.id.ivPromo)
