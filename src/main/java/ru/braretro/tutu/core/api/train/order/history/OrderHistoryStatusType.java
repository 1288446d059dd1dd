/*
 * Order states used both as history filter values and as item status, bound to lower-case JSON
 * names.
 */
package ru.braretro.tutu.core.api.train.order.history;

import com.google.gson.annotations.SerializedName;

public enum OrderHistoryStatusType {
    @SerializedName("success")
    SUCCESS,
    @SerializedName("error")
    ERROR,
    @SerializedName("process")
    PROCESS,
    @SerializedName("inactive")
    INACTIVE
}
