/*
 * Base Android service that ties its Rx subscriptions to its own lifetime and stops itself when a
 * counter of running tasks is zero. Subclasses call taskStarted before each unit of work and
 * taskFinished after it. taskFinished lowers the counter, and stopSelf is called when the counter
 * is exactly zero.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseService extends Service {

    protected CompositeSubscription subscriptions;
    protected int taskCounter;

    public BaseService() {
        subscriptions = new CompositeSubscription();
        taskCounter = 0;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }

    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    protected void unsubscribeOnDestroy(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // Subscriptions registered through unsubscribeOnDestroy are cancelled before platform
        // teardown, so their callbacks do not reach a destroyed service.
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    protected void finishSelf() {
        // Stops only at exactly zero: two starts and one finish leave 1, so the service keeps
        // running.
        if (taskCounter == 0) {
            stopSelf();
        }
    }

    public void taskFinished() {
        taskCounter--;
        finishSelf();
    }

    public void taskStarted() {
        taskCounter++;
    }

    public void taskCountReset() {
        taskCounter = 0;
    }
}
