// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), not the real SDK.
package com.google.android.gms.tasks;

/** Thrown by Task.getResult() when the task failed; the failure is the cause. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
