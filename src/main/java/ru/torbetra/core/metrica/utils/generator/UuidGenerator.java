/*
 * Produces a fresh random UUID rendered as standard hyphenated text.
 */
package ru.torbetra.core.metrica.utils.generator;

import java.util.UUID;

public final class UuidGenerator {

    public static String generateActionUuid() {
        return UUID.randomUUID().toString();
    }
}
