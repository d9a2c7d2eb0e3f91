// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.activity_image_fullscreen, read on an Activity showing it.
package kotlinx.android.synthetic.main.activity_image_fullscreen

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.github.chrisbanes.photoview.PhotoView
import com.selrovan.yudonpay.R

val Activity.btnOnBack get() = findViewById<ImageButton>(R.id.btnOnBack)
val Activity.iVImageFullScreen get() = findViewById<PhotoView>(R.id.iVImageFullScreen)
val Activity.ivLogo get() = findViewById<ImageView>(R.id.ivLogo)
val Activity.tvNumber get() = findViewById<TextView>(R.id.tvNumber)
