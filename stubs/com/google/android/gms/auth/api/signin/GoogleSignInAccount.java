// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): the signed-in user; only its ID token is read.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
