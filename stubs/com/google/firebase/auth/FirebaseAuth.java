// Stand-in for Firebase Authentication (com.google.firebase.auth): signs in with a Google ID token, checked here instead of by Firebase.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Succeeds, and sets the current user, when the credential holds an ID token (a JWT) whose
     * payload names an email; fails otherwise.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String idToken = credential.getIdToken();
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.", -1);
        try {
            if (parts.length != 3) {
                throw new IllegalArgumentException("The supplied auth credential is malformed.");
            }
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (payload.optString("email").isEmpty()) {
                throw new IllegalArgumentException("The supplied auth credential has no email.");
            }
        } catch (IllegalArgumentException | JSONException e) {
            currentUser = null;
            return Tasks.forException(e);
        }
        currentUser = new FirebaseUser();
        return Tasks.forResult(new AuthResult() {
        });
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
