// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): what a sign-in asks for, the scopes and the server client id of the ID token.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(
            new LinkedHashSet<>(Arrays.asList("openid", "profile")), null);

    private final Set<String> scopes;
    private final String serverClientId;

    private GoogleSignInOptions(Set<String> scopes, String serverClientId) {
        this.scopes = scopes;
        this.serverClientId = serverClientId;
    }

    ArrayList<String> getScopes() {
        return new ArrayList<>(scopes);
    }

    String getServerClientId() {
        return serverClientId;
    }

    public static final class Builder {

        private final Set<String> scopes;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            this.scopes = new LinkedHashSet<>(options.scopes);
            this.serverClientId = options.serverClientId;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            this.scopes.add(scope.toString());
            for (Scope more : scopes) {
                this.scopes.add(more.toString());
            }
            return this;
        }

        /**
         * Only the last server client id is kept, unchecked; Google Sign-In's builder rejects an
         * empty id or a second, different one.
         */
        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes, serverClientId);
        }
    }
}
