// Stand-in for Firebase Instance ID (com.google.firebase.iid): gives this app process a push token of its own, made on first use.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token;

    private FirebaseInstanceId() {
        // Shaped like an FCM token: an instance id, a colon and a long random part.
        SecureRandom random = new SecureRandom();
        byte[] id = new byte[8];
        byte[] key = new byte[105];
        random.nextBytes(id);
        random.nextBytes(key);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        token = encoder.encodeToString(id) + ":APA91b" + encoder.encodeToString(key);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult(token));
    }
}
