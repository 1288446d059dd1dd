/*
 * Names the contact fields that can fail validation. For example, JSON "contactsEmail" maps to
 * EMAIL, whose fieldName holds the unprefixed "email".
 */
package ru.braretro.tutu.core.api.train.validate;

import com.google.gson.annotations.SerializedName;

public enum ContactDataFieldType {
    @SerializedName("contactsLastName")
    LAST_NAME("lastName"),
    @SerializedName("contactsFirstName")
    FIRST_NAME("firstName"),
    @SerializedName("contactsEmail")
    EMAIL("email"),
    @SerializedName("contactsPhoneNumber")
    PHONE_NUMBER("phoneNumber");

    public final String fieldName;

    ContactDataFieldType(String fieldName) {
        this.fieldName = fieldName;
    }
}
