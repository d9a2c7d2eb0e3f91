// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.fragment_dialog_rate_app3, read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_dialog_rate_app3.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import com.selrovan.yudonpay.R

val View.btnSendMessage get() = findViewById<Button>(R.id.btnSendMessage)
val View.etMessage get() = findViewById<EditText>(R.id.etMessage)
val View.ivClose3 get() = findViewById<ImageView>(R.id.ivClose3)
val View.tilMessage get() = findViewById<TextInputLayout>(R.id.tilMessage)
