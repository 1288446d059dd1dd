package ru.torbetra.core.metrica.tracker.action

/**
 * Not sealed: the Java commands (Attach, Delete, Detach, Update) implement it, and Java classes
 * may not implement a Kotlin sealed interface.
 */
interface Command
