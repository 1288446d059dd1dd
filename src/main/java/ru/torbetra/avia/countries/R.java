package ru.torbetra.avia.countries;

public final class R {
    private R() {
    }
}
