/*
 * Checked exception that keeps its own copy of a server error list, with a message built from
 * those errors.
 */
package ru.torbetra.avia.core.logic.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.avia.core.logic.api.model.TutuResponse;

/**
 * Тип исключение, возможность обработки которого есть в протоколе после неудачного выполнения запроса.
 */
public class TutuRequestException extends Exception {

    private static final long serialVersionUID = 1;

    private final List<TutuResponse.Meta.Error> errors = new ArrayList<>();

    /**
     * A null list gives the fixed ERRORS_ARE_EMPTY text. A list of errors a and b gives "a,b" from
     * their toString forms, and an empty list gives an empty message.
     */
    private static String createMessage(final List<TutuResponse.Meta.Error> errors) {
        if (errors == null) {
            return "ERRORS_ARE_EMPTY";
        } else {
            return TextUtils.join(",", errors);
        }
    }

    /**
     * A null argument leaves the list empty rather than null, so getErrors never returns null.
     */
    public TutuRequestException(final List<TutuResponse.Meta.Error> errors) {
        super(createMessage(errors));
        if (errors != null) {
            this.errors.addAll(errors);
        }
    }

    public List<TutuResponse.Meta.Error> getErrors() {
        return errors;
    }

}
