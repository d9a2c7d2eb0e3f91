// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.fragment_dialog_rate_app, read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_dialog_rate_app.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import com.selrovan.yudonpay.R

val View.btnCancel get() = findViewById<Button>(R.id.btnCancel)
val View.btnNoMOre get() = findViewById<Button>(R.id.btnNoMOre)
val View.btnRate get() = findViewById<Button>(R.id.btnRate)
val View.ivClose get() = findViewById<ImageView>(R.id.ivClose)
val View.ratingBarApp get() = findViewById<RatingBar>(R.id.ratingBarApp)
