package ru.torbetra.wizard.tutu_bus.presentation.core.manager;

import android.content.Context;

import javax.inject.Inject;

/**
 * Resolves strings and plurals through the given Context, so they follow its locale.
 */
public class AndroidResourceManager implements ResourceManager {

  private final Context context;

  @Inject
  public AndroidResourceManager(Context context) {
    this.context = context;
  }

  @Override
  public String getString(int resId) {
    return context.getString(resId);
  }

  @Override
  public String getQuantityString(int resId, int value, Object... args) {
    return context.getResources().getQuantityString(resId, value, args);
  }
}
