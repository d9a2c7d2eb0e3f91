// Stands in for the Kotlin Android Extensions synthetic properties of R.layout.activity_showcase_detail2, read on an Activity showing it.
package kotlinx.android.synthetic.main.activity_showcase_detail2

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selrovan.yudonpay.R

val Activity.tlOption get() = findViewById<TabLayout>(R.id.tlOption)
val Activity.toolbarShowcase get() = findViewById<Toolbar>(R.id.toolbarShowcase)
val Activity.vpShowcaseDetail get() = findViewById<ViewPager>(R.id.vpShowcaseDetail)
