// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.item_category_filter, read on a View that holds it.
package kotlinx.android.synthetic.main.item_category_filter.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selrovan.yudonpay.R

val View.item_img get() = findViewById<ImageView>(R.id.item_img)
val View.item_title get() = findViewById<TextView>(R.id.item_title)
