/*
 * Holds one public string constant that other classes reference by name.
 */
package ru.torbetra.bus_core.di.module;

public class ApplicationModuleMeta {

    public static final String LOCAL_DATABASE = "local_database";
}
