/*
 * Describes a form to submit for payment: a target url, an HTTP method name and an optional
 * Dictionary of form fields. The mapper fills it through the setter region, validate checks it,
 * and equals and hashCode use all three fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import lombok.Getter;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class PaymentRedirectForm extends LoganSquareJsonModel {

    @Getter
    @Nullable
    private Dictionary dictionary;

    @Getter
    @NonNull
    private String httpMethod;

    @Getter
    @NonNull
    private String url;

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // Only url is null-checked here. When a Dictionary is present it runs its own validate,
        // and any ValidationException that call throws propagates.
        validateNotNull(url);
        if (dictionary != null) {
            dictionary.validate();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PaymentRedirectForm that = (PaymentRedirectForm) o;
        //noinspection SimplifiableIfStatement
        if (!ObjectUtils.equals(httpMethod, that.httpMethod)) {
            return false;
        }
        if (!ObjectUtils.equals(url, that.url)) {
            return false;
        }
        return ObjectUtils.equals(dictionary, that.dictionary);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return ObjectUtils.hashCode(httpMethod, url, dictionary);
    }

    //region Setters for LoganSquare
    @SuppressWarnings("unused") // used by LoganSquare
    public void setDictionary(@Nullable final Dictionary value) {
        dictionary = value;
    }

    @SuppressWarnings("unused") // used by LoganSquare
    public void setHttpMethod(@NonNull final String value) {
        httpMethod = value;
    }

    @SuppressWarnings("unused") // used by LoganSquare
    public void setUrl(@NonNull final String value) {
        url = value;
    }
    //endregion

}
