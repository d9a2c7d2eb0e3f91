/*
 * Message-less IOException thrown by TokenInterceptor when result.code equals
 * Login.INVALID_CREDENTIALS.
 */
package com.selrovan.yudonpay.domain.exception;

import java.io.IOException;

public class InvalidCredentialsException extends IOException {
}
