/*
 * Pairs a numeric carrier id with a name and offers two factories that turn a string id into an
 * instance, returning null instead of throwing on bad input.
 */
package ru.torbetra.avia.core.logic.model;

import java.io.Serializable;
import java.util.List;

public class AllianceCarrier implements Serializable {

    private final int id;
    private String name;

    public AllianceCarrier(final int id, final String name) {
        this.id = id;
        this.name = name;
    }

    public static AllianceCarrier create(final String id, final String name) {
        if (name == null) {
            return null;
        }
        try {
            // A non-numeric or null id such as "abc" throws NumberFormatException here, which
            // becomes null.
            return new AllianceCarrier(Integer.parseInt(id), name);
        } catch (final NumberFormatException e) {
            return null;
        }
    }

    public static AllianceCarrier create(final String id, final List<AllianceCarrier> allianceCarrierList) {
        try {
            final int intId = Integer.parseInt(id);
            // allianceCarrierList must be non-null; the first carrier whose id matches is
            // returned.
            for (AllianceCarrier ac : allianceCarrierList) {
                if (ac.getId() == intId) {
                    return ac;
                }
            }
        } catch (final NumberFormatException ignored) {
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
