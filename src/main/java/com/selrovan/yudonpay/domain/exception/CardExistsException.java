/*
 * IOException whose message is s and whose cause is a new Throwable holding message.
 */
package com.selrovan.yudonpay.domain.exception;

import java.io.IOException;

public class CardExistsException extends IOException {
    public CardExistsException(String s, String message) {
        super(s, new Throwable(message));
    }
}
