/*
 * Ascending or descending order, serialized as asc or desc.
 */
package ru.braretro.tutu.core.core;

import com.google.gson.annotations.SerializedName;

public enum SortingOrderType {

    @SerializedName("asc") ASC,
    @SerializedName("desc") DESC
}
