/*
 * Models the envelope of an API response: a typed payload and a Meta block holding a status and a
 * list of Error entries. Validation cascades downward. The payload is checked if it is an ApiModel
 * or a List, Meta requires a status and checks every error, and each Error requires its type.
 * getError turns an ERROR status into a TutuRequestException that carries the error list. Equality
 * narrows at each level: the response compares meta and data, Meta compares status and errors, and
 * Error compares only its type.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.teldevex.roboswag.core.log.Lc;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.TutuRequestException;
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType;
import ru.torbetra.avia.core.logic.api.model.enums.ResponseStatus;

/**
 * Container for all Tutu API responses.
 */
public class TutuResponse<T> extends LoganSquareJsonModel {

    /**
     * The annotation names this field "response" for Gson, and the LoganSquare mapper uses the
     * same key.
     */
    @SerializedName("response")
    private T data;
    private Meta meta;

    /**
     * Returns data even when it is null; the missing value is only passed to Lc.assertion.
     */
    public T getDataNonNull() {
        if (data == null) {
            Lc.assertion("requested data is null");
        }
        return data;
    }

    /**
     * Expects meta to be set. Any status other than ERROR, including a null status, returns null.
     */
    public TutuRequestException getError() {
        if (meta.status == ResponseStatus.ERROR) {
            return new TutuRequestException(meta.errors);
        } else {
            return null;
        }
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        // A List payload is checked with EXCEPTION_IF_ANY_INVALID, so one invalid element fails
        // the whole response. Payloads that are neither an ApiModel nor a List, such as a String,
        // are not checked further.
        if (data != null) {
            if (data instanceof ApiModel) {
                ((ApiModel)data).validate();
            }
            if (data instanceof List<?>) {
                validateCollection((List<?>) data, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
            }
        }
        // A response with no meta passes this step, because the check happens only when meta is
        // present.
        if (meta != null) {
            meta.validate();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (this.getClass() != o.getClass())) {
            return false;
        }
        final TutuResponse<?> that = (TutuResponse<?>) o;
        return ObjectUtils.equals(this.meta, that.meta)
                && ObjectUtils.equals(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(meta, data);
    }

    public T getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setData(final T data) {
        this.data = data;
    }

    public void setMeta(final Meta meta) {
        this.meta = meta;
    }

    /**
     * Internal class for API response's meta data.
     */
    public static class Meta extends LoganSquareJsonModel {

        /**
         * Both the getter and the setter pass the list through TutuUtils.unmodifiableList.
         */
        private List<Error> errors;
        private ResponseStatus status;

        public List<TutuResponse.Meta.Error> getErrors() {
            return TutuUtils.unmodifiableList(errors);
        }

        public void setErrors(final List<TutuResponse.Meta.Error> errors) {
            this.errors = TutuUtils.unmodifiableList(errors);
        }

        @Override
        public void validate() throws ValidationException {
            super.validate();
            // Status is required, while errors may be absent. When errors are present, one invalid
            // entry fails the whole meta.
            validateNotNull(status);
            if (errors != null) {
                validateCollection(errors, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if ((o == null) || (this.getClass() != o.getClass())) {
                return false;
            }
            final Meta that = (Meta) o;
            // Status is an enum, so identity comparison is enough. The lists are compared with
            // ObjectUtils.isCollectionsEquals.
            return (this.status == that.status) && ObjectUtils.isCollectionsEquals(this.errors, that.errors);
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCode(status, errors);
        }

        public ResponseStatus getStatus() {
            return status;
        }

        public void setStatus(final ResponseStatus status) {
            this.status = status;
        }

        /**
         * Internal class for API response's error data.
         */
        public static class Error extends LoganSquareJsonModel implements Serializable {

            /**
             * A fixed serialVersionUID keeps serialized errors compatible as long as the fields
             * stay the same.
             */
            private static final long serialVersionUID = 1L;

            private String details;
            private ErrorType errorType;
            private String title;

            @Override
            public String toString() {
                // This reads the fields directly rather than through the getters, so a missing
                // title prints as "null" rather than as "". errorType must be set.
                return errorType.name() + "; " + title + "; " + details;
            }

            @Override
            public void validate() throws ValidationException {
                super.validate();
                // Only the type is required; title and details may be missing.
                validateNotNull(errorType);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if ((o == null) || (this.getClass() != o.getClass())) {
                    return false;
                }
                final Error that = (Error) o;
                // Two errors with the same type but different titles or details are equal, which
                // matches hashCode using errorType alone.
                return this.errorType == that.errorType;
            }

            @Override
            public int hashCode() {
                return ObjectUtils.hashCode(errorType);
            }

            public String getDetails() {
                // A null value comes back as "". Both callers and the mapper's serialize see ""
                // instead of null.
                return details == null ? "" : details;
            }

            public ErrorType getErrorType() {
                return errorType;
            }

            public String getTitle() {
                // As with details, a missing title is returned as "".
                return title == null ? "" : title;
            }

            public void setDetails(final String details) {
                this.details = details;
            }

            public void setErrorType(final ErrorType errorType) {
                this.errorType = errorType;
            }

            public void setTitle(final String title) {
                this.title = title;
            }

        }

    }

}
