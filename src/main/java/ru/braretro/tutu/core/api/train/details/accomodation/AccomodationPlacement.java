/*
 * Lists the seat-placement wishes a package can offer, each bound by Gson to its lower-case JSON
 * name.
 */
package ru.braretro.tutu.core.api.train.details.accomodation;

import com.google.gson.annotations.SerializedName;

public enum AccomodationPlacement {
    @SerializedName("placement_in_one_coupe")
    IN_ONE_COUPE,
    @SerializedName("placement_not_side")
    NOT_SIDE,
    @SerializedName("placement_in_one_compartment")
    IN_ONE_COMPARTMENT
}
