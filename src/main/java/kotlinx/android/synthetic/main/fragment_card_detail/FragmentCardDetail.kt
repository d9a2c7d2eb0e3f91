// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.fragment_card_detail, read on an Activity showing it.
package kotlinx.android.synthetic.main.fragment_card_detail

import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.selrovan.yudonpay.R

val Activity.btnRight get() = findViewById<ImageButton>(R.id.btnRight)
val Activity.rvCardDetail get() = findViewById<RecyclerView>(R.id.rvCardDetail)
val Activity.toolbarCardDetail get() = findViewById<Toolbar>(R.id.toolbarCardDetail)
val Activity.toolbarTitle get() = findViewById<TextView>(R.id.toolbarTitle)
