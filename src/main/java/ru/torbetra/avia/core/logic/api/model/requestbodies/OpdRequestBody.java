/*
 * Request body carrying a contact email and a source tag (fromType), plus phone and fio for one
 * case. The static factories fill the tag for registration, wizard and message requests, so
 * callers never spell the tag text themselves. validate requires only fromType and email. equals
 * and hashCode both use all four properties.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import android.support.annotation.NonNull;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.MessageType;

public class OpdRequestBody extends LoganSquareJsonModel {

    private String fromType;
    private String email;
    private String phone;
    private String fio;

    /**
     * Used by the JSON mapper, which creates an empty instance and fills it through the setters.
     */
    public OpdRequestBody() {
    }

    /**
     * Leaves phone and fio null; the mapper writes them as JSON null.
     */
    public OpdRequestBody(@NonNull final String fromType, @NonNull final String email) {
        this.fromType = fromType;
        this.email = email;
    }

    @NonNull
    public static OpdRequestBody createRegistrationBody(@NonNull final String email) {
        return new OpdRequestBody("android_avia_registration", email);
    }

    @NonNull
    public static OpdRequestBody createWizardBody(@NonNull final String email, @NonNull final String phone,
                                                  @NonNull final String fio) {
        // The wizard body is the only factory that sets phone and fio.
        final OpdRequestBody body = new OpdRequestBody("android_avia_wizard", email);
        body.setPhone(phone);
        body.setFio(fio);
        return body;
    }

    @NonNull
    public static OpdRequestBody createMessageBody(@NonNull final MessageType messageType,
                                                   @NonNull final String email) {
        // Any MessageType other than SUPPORT, including any added later, gets the feedback tag.
        return new OpdRequestBody(messageType == MessageType.SUPPORT ? "android_avia_support" : "android_avia_feedback", email);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        // phone and fio are not checked, so the registration and message bodies, which leave them
        // null, can still pass.
        super.validate();
        validateNotNull(fromType);
        validateNotNull(email);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OpdRequestBody that = (OpdRequestBody) o;
        // ObjectUtils.equals is used for each property because phone and fio may be null on either
        // side.
        return ObjectUtils.equals(fromType, that.fromType)
                && ObjectUtils.equals(email, that.email)
                && ObjectUtils.equals(phone, that.phone)
                && ObjectUtils.equals(fio, that.fio);
    }

    @Override
    public int hashCode() {
        // Hashes the joined text of all four properties, with a null joining as "null": fromType
        // "a", email "b" and null phone and fio give "abnullnull". Objects that are equal give the
        // same text, which keeps this consistent with equals.
        return ObjectUtils.hashCode(fromType + email + phone + fio);
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public String getFio() {
        return fio;
    }

    @NonNull
    public String getFromType() {
        return fromType;
    }

    @NonNull
    public String getPhone() {
        return phone;
    }

    public void setEmail(@NonNull final String email) {
        this.email = email;
    }

    public void setFio(@NonNull final String fio) {
        this.fio = fio;
    }

    public void setFromType(@NonNull final String fromType) {
        this.fromType = fromType;
    }

    public void setPhone(@NonNull final String phone) {
        this.phone = phone;
    }

}
