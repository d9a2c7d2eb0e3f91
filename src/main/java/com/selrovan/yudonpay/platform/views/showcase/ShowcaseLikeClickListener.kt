/*
 * No-op default handler for a promotion's like tap; the promotion is ignored.
 */
package com.selrovan.yudonpay.platform.views.showcase

import com.selrovan.yudonpay.domain.models.Promotion

object ShowcaseLikeClickListener : (Promotion) -> Unit {
    override fun invoke(promotion: Promotion) {
        // Default listener, does nothing
    }
}
