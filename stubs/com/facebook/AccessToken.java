// Stand-in for the Facebook SDK (com.facebook): the token a Facebook login gives; only getToken.
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
