/*
 * Declares a source of updates telling whether the internet is currently reachable.
 */
package ru.torbetra.wizard.tutu_bus.data.connection;

import rx.Observable;

public interface ConnectionManager {

    Observable<Boolean> hasInternet();
}
