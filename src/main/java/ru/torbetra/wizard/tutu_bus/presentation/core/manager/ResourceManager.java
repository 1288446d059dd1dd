/*
 * Looks up strings by resource id, including plural forms picked by a count.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.manager;

public interface ResourceManager {

  String getString(int resId);

  String getQuantityString(int resId, int value, Object ... args);
}
