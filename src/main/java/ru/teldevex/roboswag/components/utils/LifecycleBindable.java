package ru.teldevex.roboswag.components.utils;

/**
 * Something with a lifecycle that adapter delegates are bound to.
 */
public interface LifecycleBindable {
}
