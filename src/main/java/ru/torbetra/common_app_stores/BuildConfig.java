package ru.torbetra.common_app_stores;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.torbetra.common_app_stores";

  public static final String APP_STORE_ID = "Google Play";

  public static final String APP_URI = "market://details?id=";

  public static final String APP_STORE_URL = "https://play.google.com/store/apps/details?id=";

  // Field from build type: release
  public static final String BUILD_TYPE = "release";

  // Field from product flavor: googleStore
  public static final String FLAVOR = "googleStore";

  public static final String MARKET_NAME = "GooglePlay";
}
