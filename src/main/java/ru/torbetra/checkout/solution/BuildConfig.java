package ru.torbetra.checkout.solution;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ru.torbetra.checkout.solution";
  public static final String BUILD_TYPE = "release";
  public static final java.util.concurrent.atomic.AtomicBoolean IS_RUNNING_UI_TEST = new java.util.concurrent.atomic.AtomicBoolean(false);
}
