package ru.braretro.tutu.core.analytics;

public final class R {
    private R() {
    }
}
