// Stands in for Play services' com.google.android.gms.tasks.Task: a finished task's outcome.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
