/*
 * Holds the string name that labels the application creation trace.
 */
package ru.braretro.tutu.core.trace

object Trace {

    // APPLICATION
    const val PTT_APPLICATION_ON_CREATE = "ptt_application_on_create"
}
