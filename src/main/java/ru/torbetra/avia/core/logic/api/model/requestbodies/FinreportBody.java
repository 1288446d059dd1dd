/*
 * Request body with two strings, passengerId and lang, which the companion mapper writes to JSON
 * under the keys passenger_id and lang. validate requires both, and equals and hashCode cover
 * both.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class FinreportBody extends LoganSquareJsonModel {

    private String passengerId;

    private String lang;

    public FinreportBody() {
    }

    public FinreportBody(final String passengerId, final String lang) {
        this.passengerId = passengerId;
        this.lang = lang;
    }

    /**
     * Both fields must be non-null to pass.
     */
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(passengerId);
        validateNotNull(lang);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means subclass instances never equal an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final FinreportBody that = (FinreportBody) o;

        return ObjectUtils.equals(passengerId, that.passengerId)
                && ObjectUtils.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals.
        return ObjectUtils.hashCode(passengerId, lang);
    }

    public String getLang() {
        return lang;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }

    public void setPassengerId(final String passengerId) {
        this.passengerId = passengerId;
    }
}
