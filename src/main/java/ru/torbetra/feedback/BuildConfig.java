package ru.torbetra.feedback;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ru.torbetra.feedback";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleStore";
  public static final String FEEDBACK_EMAIL = "feedback@mail.example";
  public static final String FEEDBACK_REQUEST_SECTION="Schedule";
  public static final String FEEDBACK_REQUEST_TOPIC="bus_android_theme";
}
