/*
 * Holds three message strings, email, fio and comment, which the companion JSON mapper reads and
 * writes through the getters and setters. validate requires fio and comment but leaves email
 * optional. equals and hashCode compare all three fields.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class MessageBody extends LoganSquareJsonModel {

    private String email;

    private String fio;

    private String comment;

    public MessageBody() {
    }

    /**
     * Stores the strings as given; none is checked until validate runs.
     */
    public MessageBody(final String email, final String fio, final String comment) {
        this.email = email;
        this.fio = fio;
        this.comment = comment;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // email is not checked, so a message without an email passes validation.
        validateNotNull(fio);
        validateNotNull(comment);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass keeps subclass instances from equalling a MessageBody.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final MessageBody that = (MessageBody) o;

        if (!ObjectUtils.equals(email, that.email)) {
            return false;
        }
        if (!ObjectUtils.equals(fio, that.fio)) {
            return false;
        }
        return ObjectUtils.equals(comment, that.comment);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return ObjectUtils.hashCode(email, fio, comment);
    }

    public String getComment() {
        return comment;
    }

    public String getEmail() {
        return email;
    }

    public String getFio() {
        return fio;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setFio(final String fio) {
        this.fio = fio;
    }
}
