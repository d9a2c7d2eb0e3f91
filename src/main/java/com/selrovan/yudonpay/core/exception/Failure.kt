package com.selrovan.yudonpay.core.exception

/**
 * Error type taken by BaseView.handleError(Failure). No kinds of failure are defined yet, and the
 * views that implement it ignore the value.
 */
sealed class Failure
