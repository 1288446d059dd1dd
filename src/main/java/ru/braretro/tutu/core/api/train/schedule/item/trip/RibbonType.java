/*
 * Lists trip badge kinds; Gson reads and writes each constant by the string in its SerializedName
 * annotation, not by the constant name.
 */
package ru.braretro.tutu.core.api.train.schedule.item.trip;

import com.google.gson.annotations.SerializedName;

public enum RibbonType {
    @SerializedName("wifi")
    WIFI,

    // кондиционер
    @SerializedName("airConditioning")
    AIRCONDITIONING,

    @SerializedName("fast")
    FAST,

    @SerializedName("fastest")
    FASTEST,

    @SerializedName("cheap")
    CHEAP,

    @SerializedName("firm")
    FIRM,

    @SerializedName("premium")
    PREMIUM,

    @SerializedName("cheapest")
    CHEAPEAST,
}
