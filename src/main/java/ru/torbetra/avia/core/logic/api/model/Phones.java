/*
 * Holds a main number and a toll-free phone number from the API. validate requires both, and
 * equals and hashCode compare both.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import lombok.Getter;
import lombok.Setter;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Phones extends LoganSquareJsonModel {

    @Setter
    @Getter
    @NonNull
    private String phoneMain;

    @Setter
    @Getter
    @NonNull
    private String phoneTollFree;

    public Phones() {
        // for LoganSquare
    }

    /**
     * The first argument is stored as phoneMain.
     */
    public Phones(@NonNull final String phoneNumber, @NonNull final String phoneTollFree) {
        this.phoneMain = phoneNumber;
        this.phoneTollFree = phoneTollFree;
    }

    @CallSuper
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // Both numbers are checked after the parent's checks have run.
        validateNotNull(phoneMain);
        validateNotNull(phoneTollFree);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Phones phones = (Phones) o;
        // Two instances are equal only when both numbers match. Either number may still be null
        // here, because equals does not call validate.
        if (!ObjectUtils.equals(phoneMain, phones.phoneMain)) {
            return false;
        }
        return ObjectUtils.equals(phoneTollFree, phones.phoneTollFree);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(phoneMain, phoneTollFree);
    }

}
