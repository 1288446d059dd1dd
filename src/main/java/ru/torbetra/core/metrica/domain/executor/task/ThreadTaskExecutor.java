/*
 * Runs UnsafeTask and FailureTask instances on the supplied ExecutorService and runs keyed tasks
 * on the caller's own thread. Keyed runs coordinate only through the blockingTasks list, which
 * every access guards by synchronizing on the list itself.
 */
package ru.torbetra.core.metrica.domain.executor.task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import ru.braretro.tutu.core.util.ProcessUtils;

public final class ThreadTaskExecutor implements TaskExecutor {

    /**
     * Identifiers of keyed tasks now running; an entry is added before execute and removed in the
     * finally block.
     */
    private final List<String> blockingTasks = new ArrayList<>();
    private final ExecutorService executorService;

    public ThreadTaskExecutor(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void applyTask(final UnsafeTask task) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        });
    }

    @Override
    public void applyTask(final FailureTask task) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception is printed and then handed to the task itself; nothing is
                    // rethrown on the pool thread.
                    task.onError(e);
                }
            }
        });
    }

    @Override
    public void applyDistinctTaskSync(
            final String taskIdentifier,
            final Task task
    ) throws Exception {
        synchronized (blockingTasks) {
            // A call on the main thread, or with an identifier already present, skips the task at
            // once instead of waiting; check and add share one lock, so two threads cannot both
            // pass for the same identifier.
            if (ProcessUtils.isMainThread() || blockingTasks.contains(taskIdentifier)) {
                return;
            }
            blockingTasks.add(taskIdentifier);
        }

        try {
            task.execute();
        } finally {
            synchronized (blockingTasks) {
                // Runs even when execute throws, so a failing task does not block later runs with
                // the same identifier.
                blockingTasks.remove(taskIdentifier);
            }
        }
    }

}
