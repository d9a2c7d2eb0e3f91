/*
 * Callback contract: onSuccess receives a T result, and onError receives an exception.
 */
package com.selrovan.yudonpay.domain;

public interface Handler<T> {

    void onError(Exception exception);
    void onSuccess(T value);
}
