// Stand-in for Google Play services (com.google.android.gms.common.api): a failed call to a service, with its status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
