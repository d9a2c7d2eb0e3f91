/*
 * IOException built with no details, or with a message plus a Throwable that carries the cause
 * text.
 */
package com.selrovan.yudonpay.domain.exception;

import java.io.IOException;

public class ServiceException extends IOException {
    public ServiceException(String s, String cause) {
        super(s, new Throwable(cause));
    }

    public ServiceException() {
    }
}
