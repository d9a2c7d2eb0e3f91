/*
 * Treats two promotions as the same item when their ids match, ignoring other fields.
 */
package com.selrovan.yudonpay.platform.views.showcase

import com.selrovan.yudonpay.domain.models.Promotion

internal object PromotionIdComparison : (Promotion, Promotion) -> Boolean {
    override fun invoke(o: Promotion, n: Promotion): Boolean {
        return o.id == n.id
    }
}
