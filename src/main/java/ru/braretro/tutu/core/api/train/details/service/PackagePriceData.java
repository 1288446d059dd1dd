/*
 * Carries a full and a discount price for a package.
 */
package ru.braretro.tutu.core.api.train.details.service;

import ru.braretro.tutu.core.api.train.common.Price;

public class PackagePriceData {
    private Price discount;
    private Price full;

    /**
     * Deprecated; getFull is the non-deprecated accessor.
     */
    @Deprecated
    public Price getDiscount() {
        return discount;
    }

    public Price getFull() {
        return full;
    }
}
