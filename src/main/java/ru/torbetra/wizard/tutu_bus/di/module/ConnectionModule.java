/*
 * Binds the ConnectionManager interface to TutuConnectionManager, so any injection of
 * ConnectionManager receives a TutuConnectionManager built by Dagger.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.wizard.tutu_bus.data.connection.ConnectionManager;
import ru.torbetra.wizard.tutu_bus.data.connection.TutuConnectionManager;

@Module
public abstract class ConnectionModule {

    @Binds
    public abstract ConnectionManager buildConnectionManager(TutuConnectionManager connectionManagerImpl);

}
