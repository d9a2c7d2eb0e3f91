// Stand-in for Firebase Authentication (com.google.firebase.auth): the answer to a token request; the app reads nothing from it.
package com.google.firebase.auth;

public class GetTokenResult {

    GetTokenResult() {
    }
}
