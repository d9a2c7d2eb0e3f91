// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.score_promotion_view, read on a View that holds it.
package kotlinx.android.synthetic.main.score_promotion_view.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.selrovan.yudonpay.R

val View.pbScore get() = findViewById<ProgressBar>(R.id.pbScore)
val View.tvHave get() = findViewById<TextView>(R.id.tvHave)
val View.tvTotal get() = findViewById<TextView>(R.id.tvTotal)
