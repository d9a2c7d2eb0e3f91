/*
 * Declares an empty request type with no fields or methods.
 */
package com.selrovan.yudonpay.domain.models.requests;

public class CardRequest {
}
