/*
 * Two values, head and tail, which Gson maps to lowercase JSON names.
 */
package ru.braretro.tutu.core.api.train.details;

import com.google.gson.annotations.SerializedName;

public enum NumericalOrderType {
    @SerializedName("head")
    HEAD,

    @SerializedName("tail")
    TAIL
}
