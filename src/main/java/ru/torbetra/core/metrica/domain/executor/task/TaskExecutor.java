/*
 * Contract for running tasks in the background or, keyed by an identifier, on the calling thread.
 */
package ru.torbetra.core.metrica.domain.executor.task;

public interface TaskExecutor {

    void applyTask(final UnsafeTask task);

    void applyTask(final FailureTask task);

    void applyDistinctTaskSync(final String taskIdentifier, final Task task) throws Exception;

}
