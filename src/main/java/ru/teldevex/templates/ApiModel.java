package ru.teldevex.templates;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base of the models that come from an API: validate() checks a parsed model before it is used.
 */
public abstract class ApiModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Throws when the object is null.
     */
    protected static void validateNotNull(@Nullable final Object object) throws ValidationException {
        if (object == null) {
            throw new ValidationException("Not nullable object is null or missed at " + Thread.currentThread().getStackTrace()[3]);
        }
    }

    /**
     * Validates the items that are ApiModels; what happens to an invalid (or null) item depends on the rule.
     */
    protected static void validateCollection(@Nullable final Collection<?> collection, final CollectionValidationRule validationRule)
            throws ValidationException {
        if (collection == null) {
            return;
        }
        final Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Object item = iterator.next();
            try {
                validateNotNull(item);
                if (item instanceof ApiModel) {
                    ((ApiModel) item).validate();
                }
            } catch (final ValidationException exception) {
                switch (validationRule) {
                    case EXCEPTION_IF_ANY_INVALID:
                        throw exception;
                    case REMOVE_INVALID_ITEMS:
                        iterator.remove();
                        break;
                    default:
                        throw new IllegalStateException("Unknown rule " + validationRule);
                }
            }
        }
    }

    /**
     * Checks the model; throws ValidationException when it is not usable.
     */
    public void validate() throws ValidationException {
        // nothing to check by default
    }

    /**
     * What validateCollection does with an invalid item.
     */
    public enum CollectionValidationRule {
        EXCEPTION_IF_ANY_INVALID,
        REMOVE_INVALID_ITEMS
    }

    /**
     * A parsed model that is not valid.
     */
    public static class ValidationException extends Exception {

        private static final long serialVersionUID = 1L;

        public ValidationException(final String message) {
            super(message);
        }

    }

}
