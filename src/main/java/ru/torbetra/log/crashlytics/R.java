package ru.torbetra.log.crashlytics;

public final class R {
    private R() {}
}
