// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.fragment_dialog_rate_app4, read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_dialog_rate_app4.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.selrovan.yudonpay.R

val View.btnClose get() = findViewById<Button>(R.id.btnClose)
val View.ivClose4 get() = findViewById<ImageView>(R.id.ivClose4)
