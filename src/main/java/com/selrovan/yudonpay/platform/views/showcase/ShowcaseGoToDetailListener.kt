/*
 * No-op default handler for opening a promotion's detail screen; it ignores both the promotion and
 * the navigation extras.
 */
package com.selrovan.yudonpay.platform.views.showcase

import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.platform.navigation.NavigatorKT

object ShowcaseGoToDetailListener : (Promotion, NavigatorKT.Extras) -> Unit {
    override fun invoke(promotion: Promotion, extras: NavigatorKT.Extras) {
        // Default listener, does nothing
    }
}
