/*
 * Defines the two add-card kinds, each tied to a fixed integer code.
 */
package com.selrovan.yudonpay.platform.utils

enum class AddCardTypes(val  value: Int){
    CUSTOM_CARD(0),
    CUSTOM_GIFT_CARD(1);
}
