/*
 * Product areas that tag analytics events, each carrying the string sent under the "product" key.
 */
package ru.braretro.tutu.core.analytics

public enum class AnalyticProduct(public val paramValue: String) {
    AVIA("avia"),
    TRAIN("train"),
    BUS("bus"),
    HOTELS("hotels"),
    EMP("emp"),
    SAMPLE_APP("sample_app");

    public val param: Pair<String, String>
        get() = "product" to paramValue

    public companion object {
        public fun fromName(name: String): AnalyticProduct {
            // Matches paramValue, not the enum name: "train" gives TRAIN; unmatched text gives
            // EMP.
            return values().firstOrNull { it.paramValue == name } ?: EMP
        }
    }
}
