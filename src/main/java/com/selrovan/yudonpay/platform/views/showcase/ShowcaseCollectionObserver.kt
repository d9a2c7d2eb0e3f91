/*
 * Property delegate for a promotion list that, after each assignment, passes the old and new lists
 * to autoNotify with id-based matching for the ShowcasePageAdapter.
 */
package com.selrovan.yudonpay.platform.views.showcase

import com.selrovan.yudonpay.core.extension.autoNotify
import com.selrovan.yudonpay.domain.models.Promotion
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ShowcaseCollectionObserver(
    initialValue: List<Promotion>,
    private val adapter: ShowcasePageAdapter
) : ObservableProperty<List<Promotion>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<Promotion>,
        newValue: List<Promotion>
    ) {
        autoNotify(adapter, oldValue, newValue, PromotionIdComparison)
    }
}
