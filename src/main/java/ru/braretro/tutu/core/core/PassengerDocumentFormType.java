/*
 * Document form variants, each bound to its JSON string through SerializedName. Renaming a
 * constant keeps its wire value, but editing an annotation changes it.
 */
package ru.braretro.tutu.core.core;

import com.google.gson.annotations.SerializedName;

public enum PassengerDocumentFormType {

    @SerializedName("default") DEFAULT,
    @SerializedName("noForm") NO_FORM,
    @SerializedName("childSuburban") CHILD_SUBURBAN,
    @SerializedName("fullSuburban") FULL_SUBURBAN,
    @SerializedName("foreign") FOREIGN,
    @SerializedName("fullUit") FULL_UIT,
    @SerializedName("childUit") CHILD_UIT
}
