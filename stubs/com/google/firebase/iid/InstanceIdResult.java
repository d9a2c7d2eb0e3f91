// Stand-in for Firebase Instance ID (com.google.firebase.iid): the answer to getInstanceId; only the push token.
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
