// Stand-in for Firebase Authentication (com.google.firebase.auth): the outcome of a sign-in; the app reads nothing from it.
package com.google.firebase.auth;

public interface AuthResult {
}
