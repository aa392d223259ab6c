/*
 * Task.result() throws this unchecked wrapper when the task failed, so callers get the original
 * exception from getCause().
 */
package com.google.android.gms.tasks;

/** Thrown when the result of a failed task is read; the cause is the failure. */
public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
