// Stand-in for Firebase Authentication (com.google.firebase.auth): a provider's proof of sign-in, handed to FirebaseAuth.
package com.google.firebase.auth;

public class AuthCredential {

    private final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    String getIdToken() {
        return idToken;
    }
}
