/*
 * Task that also receives, through onError, the exception its execute call threw.
 */
package ru.torbetra.core.metrica.domain.executor.task;

public interface FailureTask extends Task {

    void onError(Throwable throwable);

}
