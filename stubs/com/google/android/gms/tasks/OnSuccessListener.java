// Stand-in for Play services tasks (com.google.android.gms.tasks): hears a task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
