/*
 * Holds one shared string constant, LOCAL_DATABASE.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

public class ApplicationModuleMeta {
    public static final String LOCAL_DATABASE = "local_database";
}
