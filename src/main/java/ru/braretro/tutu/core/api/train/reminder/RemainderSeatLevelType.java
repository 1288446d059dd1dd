/*
 * Gson maps ANY, TOP and BOTTOM to the lowercase strings any, top and bottom.
 */
package ru.braretro.tutu.core.api.train.reminder;

import com.google.gson.annotations.SerializedName;

public enum RemainderSeatLevelType {
    @SerializedName("any")
    ANY,
    @SerializedName("top")
    TOP,
    @SerializedName("bottom")
    BOTTOM
}
