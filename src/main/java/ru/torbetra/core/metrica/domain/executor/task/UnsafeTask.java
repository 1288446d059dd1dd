/*
 * Background task whose execute declares no checked exceptions.
 */
package ru.torbetra.core.metrica.domain.executor.task;

public interface UnsafeTask {

    void execute();

}
