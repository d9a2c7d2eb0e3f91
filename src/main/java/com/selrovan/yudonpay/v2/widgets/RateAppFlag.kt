package com.selrovan.yudonpay.v2.widgets

/**
 * Enum class to define the [type] of each button click.
 */
enum class RateAppFlag(val type: Int) {
    /**
     * Types start at 1, so 0, the default flag in RateAppPostModel, matches none of them.
     */
    OK(1),
    OK_LOW_RATE(2),
    CLOSE(3),
    NO_MORE(4),
    REMEMBER_LATER(5)
}
