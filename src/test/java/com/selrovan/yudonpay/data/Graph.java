package com.selrovan.yudonpay.data;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.app.YudonpayApp;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.function.Consumer;

import javax.inject.Provider;

/**
 * The data layer as the app wires it: parts come from the Dagger graph YudonpayApp builds, and
 * calls are awaited on the main looper, where Retrofit hands its answers.
 */
final class Graph {

    private Graph() {
    }

    /** The object the app's graph provides for this type. */
    static <T> T get(Class<T> type) {
        Object graph = ((YudonpayApp) RuntimeEnvironment.getApplication()).getApplicationComponent();
        try {
            for (Field f : graph.getClass().getDeclaredFields()) {
                if (f.getType() == Provider.class && f.getGenericType() instanceof ParameterizedType
                        && ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] == type) {
                    f.setAccessible(true);
                    return type.cast(((Provider<?>) f.get(graph)).get());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("the graph provides no " + type.getName());
    }

    /** What a call handed to its Handler. */
    static final class Outcome<T> implements Handler<T> {
        T value;
        Exception error;
        boolean done;

        @Override
        public void onSuccess(T value) {
            this.value = value;
            done = true;
        }

        @Override
        public void onError(Exception exception) {
            error = exception;
            done = true;
        }
    }

    /** Starts a call and runs the main looper until its Handler hears back. */
    static <T> Outcome<T> await(Consumer<Handler<T>> call) {
        Outcome<T> outcome = new Outcome<>();
        call.accept(outcome);
        for (int i = 0; i < 1000 && !outcome.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!outcome.done) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        assertTrue("no answer", outcome.done);
        return outcome;
    }

    /** A value the call must have succeeded with. */
    static <T> T value(Consumer<Handler<T>> call) {
        Outcome<T> outcome = await(call);
        if (outcome.error != null) {
            throw new AssertionError("failed", outcome.error);
        }
        return outcome.value;
    }

    /** A new anonymous customer, as the country screen makes one; the repository keeps its JWT. */
    static Session anonymous(int agreeTerms) {
        UserDataRepository users = get(UserDataRepository.class);
        SessionRequest request = new SessionRequest(20, DeviceUtils.INSTANCE.getOsInfo().trim(), agreeTerms);
        return Graph.<Session>value(h -> users.registerAnonymous(request, h));
    }
}
