// Stand-in for Play services tasks (com.google.android.gms.tasks): hears that a task ended, either way.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {

    void onComplete(@NonNull Task<TResult> task);
}
