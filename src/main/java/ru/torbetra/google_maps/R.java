package ru.torbetra.google_maps;

public final class R {
    private R() {
    }
}
