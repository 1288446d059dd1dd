package ru.torbetra.tutu_auth_core;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String LIBRARY_PACKAGE_NAME = "ru.torbetra.tutu_auth_core";

  public static final String BUILD_TYPE = "release";

  public static final String AUTH_PREF_NAME = "auth";

  public static final String INSTALLATION_TOKEN = "token";

  public static final String FLAVOR = "googleStore";
}
