package ru.torbetra.tutu_bus;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "ru.torbetra.tutu_bus";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "googleStore";

  public static final int VERSION_CODE = 48000;

  public static final String VERSION_NAME = "2.28.0";
}
