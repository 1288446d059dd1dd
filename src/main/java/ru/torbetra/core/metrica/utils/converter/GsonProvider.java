package ru.torbetra.core.metrica.utils.converter;

import com.google.gson.Gson;

/**
 * One shared Gson for the metrica: the Room converters read and write stored maps with it, and the
 * network layer parses the analytics server's answers.
 */
public final class GsonProvider {

    private static final Gson GSON = new Gson();

    private GsonProvider() {
    }

    public static Gson provide() {
        return GSON;
    }
}
