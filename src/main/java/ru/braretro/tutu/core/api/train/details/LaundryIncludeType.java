/*
 * Lists the four combinations of laundry being included or excluded and changeable or not, each
 * mapped by Gson to its JSON name.
 */
package ru.braretro.tutu.core.api.train.details;

import com.google.gson.annotations.SerializedName;

public enum LaundryIncludeType {

    @SerializedName("includedNoChange")
    INCLUDED_NO_CHANGE,

    @SerializedName("excludeNoChange")
    EXCLUDE_NO_CHANGE,

    @SerializedName("excludeCanChange")
    EXCLUDE_CAN_CHANGE,

    @SerializedName("includeCanChange")
    INCLUDE_CAN_CHANGE
}
