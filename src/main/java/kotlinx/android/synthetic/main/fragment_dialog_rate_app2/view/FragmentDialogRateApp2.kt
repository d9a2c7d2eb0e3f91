// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.fragment_dialog_rate_app2, read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_dialog_rate_app2.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.selrovan.yudonpay.R

val View.btnGoStore get() = findViewById<Button>(R.id.btnGoStore)
val View.ivClose2 get() = findViewById<ImageView>(R.id.ivClose2)
val View.tVSubTitle2 get() = findViewById<TextView>(R.id.tVSubTitle2)
