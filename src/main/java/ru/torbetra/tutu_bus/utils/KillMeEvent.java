/*
 * Immutable value carrying a message, a success flag and a NavigationScreen to switch the root to.
 * Each field is set once in the constructor and is only read through the getters.
 */
package ru.torbetra.tutu_bus.utils;

import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;

public class KillMeEvent {

  private final String message;
  private final boolean success;
  private final NavigationScreen toggleRootToScreen;

  public KillMeEvent(String message, boolean success, NavigationScreen toggleRootToScreen) {
    this.message = message;
    this.success = success;
    this.toggleRootToScreen = toggleRootToScreen;
  }

  public String getMessage() {
    return message;
  }

  public NavigationScreen getToggleRootToScreen() {
    return toggleRootToScreen;
  }

  public boolean isSuccess() {
    return success;
  }
}
