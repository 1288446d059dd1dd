package ru.torbetra.app_store_maps_api;

public final class R {
    private R() {}
}
