/*
 * Gson maps each constant to its lowercase JSON string and back, so NIGHT becomes night and
 * ANYTIME becomes anytime.
 */
package ru.braretro.tutu.core.api.train.reminder;

import com.google.gson.annotations.SerializedName;

public enum RemainderTimeIntervalType {
    @SerializedName("anytime")
    ANYTIME,
    @SerializedName("morning")
    MORNING,
    @SerializedName("day")
    DAY,
    @SerializedName("evening")
    EVENING,
    @SerializedName("night")
    NIGHT
}
