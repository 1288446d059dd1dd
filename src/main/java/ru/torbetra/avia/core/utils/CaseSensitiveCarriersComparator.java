/*
 * Orders carriers by their simple names using plain String comparison.
 */
package ru.torbetra.avia.core.utils;

import java.io.Serializable;
import java.util.Comparator;

import ru.torbetra.avia.core.logic.api.model.Carrier;

public final class CaseSensitiveCarriersComparator implements Comparator<Carrier>, Serializable {

    private static final long serialVersionUID = 1;

    /**
     * String.compareTo compares UTF-16 code units, so it is case-sensitive: "Zeta" sorts before
     * "alpha" because 'Z' is below 'a'. A null simple name on the left-hand carrier throws
     * NullPointerException.
     */
    @Override
    public int compare(final Carrier lhs, final Carrier rhs) {
        return lhs.getSimpleName().compareTo(rhs.getSimpleName());
    }

}
