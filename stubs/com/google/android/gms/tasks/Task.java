// Stand-in for Play services tasks (com.google.android.gms.tasks): the outcome of a call to a service, with listeners run on the main thread.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * The stand-ins answer at once, so every task here has already finished. Listeners still run
 * later, posted to the main thread as Play services does; one tied to an activity is skipped once
 * that activity is finishing or gone.
 */
public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * The result, or the failure rethrown when it is of type X.
     */
    public <X extends Throwable> TResult getResult(@NonNull Class<X> exceptionType) throws X {
        if (exception != null) {
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @NonNull
    public Task<TResult> addOnSuccessListener(@NonNull final OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(null, listener);
    }

    @NonNull
    public Task<TResult> addOnSuccessListener(final Activity activity, @NonNull final OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            post(activity, new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result);
                }
            });
        }
        return this;
    }

    @NonNull
    public Task<TResult> addOnFailureListener(final Activity activity, @NonNull final OnFailureListener listener) {
        if (exception != null) {
            post(activity, new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(exception);
                }
            });
        }
        return this;
    }

    @NonNull
    public Task<TResult> addOnCompleteListener(final Activity activity, @NonNull final OnCompleteListener<TResult> listener) {
        post(activity, new Runnable() {
            @Override
            public void run() {
                listener.onComplete(Task.this);
            }
        });
        return this;
    }

    private static void post(final Activity activity, final Runnable callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity == null || !(activity.isFinishing() || activity.isDestroyed())) {
                    callback.run();
                }
            }
        });
    }
}
