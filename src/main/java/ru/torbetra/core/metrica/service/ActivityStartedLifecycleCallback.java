/*
 * Adapter over Application.ActivityLifecycleCallbacks: a subclass implements only
 * onActivityStarted, and the other six callbacks have empty bodies, so a registered subclass
 * reacts to activity starts alone.
 */
package ru.torbetra.core.metrica.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks of which only onActivityStarted is left to implement; the other
 * callbacks do nothing.
 */
public abstract class ActivityStartedLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    /**
     * Redeclared abstract so that the compiler makes each subclass supply it, while every other
     * callback already has a body here.
     */
    @Override
    public abstract void onActivityStarted(Activity activity);

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
