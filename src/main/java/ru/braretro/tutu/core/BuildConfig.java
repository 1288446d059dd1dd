package ru.braretro.tutu.core;

public final class BuildConfig {
    public static final String[] AVAILABLE_LOCALIZATIONS = {"ru", "ru_RU", "en", "en_US"};
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "googleStore";
    public static final String LIBRARY_PACKAGE_NAME = "ru.braretro.tutu.core";
    public static final String OS_CODE = "android";
    public static final String[] TRAIN_FEATURES = new String[0];
}
