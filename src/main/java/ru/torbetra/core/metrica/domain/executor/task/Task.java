/*
 * Unit of work whose execute may throw any checked exception to its caller.
 */
package ru.torbetra.core.metrica.domain.executor.task;

public interface Task {

    void execute() throws Exception;

}
