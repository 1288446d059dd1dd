/*
 * Reports whether laundry and a non-refundable fare are part of a car price, mapped from the JSON
 * strings included and excluded.
 */
package ru.braretro.tutu.core.api.train.details.car;

import com.google.gson.annotations.SerializedName;

public class CarPriceOptions {
    private OptionStatus laundry;
    private OptionStatus nonRefundable;

    /**
     * False both when the status is EXCLUDED and when the field is null, for example when the key
     * was missing.
     */
    public boolean isLaundryIncluded() {
        return laundry == OptionStatus.INCLUDED;
    }

    public boolean isNonRefundableIncluded() {
        return nonRefundable == OptionStatus.INCLUDED;
    }

    private enum OptionStatus {
        @SerializedName("included")
        INCLUDED,
        @SerializedName("excluded")
        EXCLUDED
    }
}
