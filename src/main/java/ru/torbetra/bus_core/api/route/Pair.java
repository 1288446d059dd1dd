package ru.torbetra.bus_core.api.route;

/**
 * Two values passed together to a mapper, such as a reply and the request that produced it.
 */
public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
