/*
 * Checked IOException that carries neither a message nor a cause.
 */
package com.selrovan.yudonpay.domain.exception;

import java.io.IOException;

public class BadRequestException extends IOException {
}
