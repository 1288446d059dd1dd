package ru.torbetra.market_rating;

public final class R {
    private R() {}
}
