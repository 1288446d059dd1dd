/*
 * Wraps one input field of a wizard: it holds the typed text, an error flag and a typed model, all
 * as Changeable values. Once initializeWizardWrapper has subscribed, each change of text or error
 * flag is combined into a candidate string, which updateModel converts through the subclass and
 * then runs through the typing checks and the focus-out checks. Any failing check, a null
 * conversion, a null text or a true error flag leaves the model null. Going the other way, getText
 * fills an empty text from an existing model using the subclass's reverse conversion.
 */
package ru.torbetra.avia.core.logic.wizardwrappers;

import java.io.Serializable;
import java.util.ArrayList;

import ru.torbetra.avia.core.logic.TutuStringUtils;
import ru.torbetra.avia.core.logic.TutuValidationError;
import ru.torbetra.avia.core.utils.Changeable;

import rx.Observable;

public abstract class BaseWizardWrapper<TModel extends Serializable> implements Serializable { // NOSONAR

    private static final long serialVersionUID = 1;

    private final Changeable<String> text = new Changeable<>(null);
    private final Changeable<TModel> model = new Changeable<>(null);
    /**
     * Starts as true, so no text reaches the model until something sets the error flag to false.
     */
    private final Changeable<Boolean> inError = new Changeable<>(true);
    private ArrayList<Check<String, TutuValidationError>> onFocusOutChecks;
    private ArrayList<Check<String, TutuValidationError>> onTypingChecks;

    public BaseWizardWrapper(final ArrayList<Check<String, TutuValidationError>> onFocusOutChecks,
                                 final ArrayList<Check<String, TutuValidationError>> onTypingChecks, final TModel initialModel) {
        this.onFocusOutChecks = onFocusOutChecks;
        this.onTypingChecks = onTypingChecks;
        this.model.set(initialModel);
    }

    protected abstract TModel convertValidStringToModel(String validString);

    protected abstract String convertModelToString(TModel myModel);

    public Changeable<TModel> getModel() {
        return model;
    }

    /**
     * The model is updated from the text only while the text is not in error;
     * if the text is null or in error, the model is reset to null.
     */
    public void initializeWizardWrapper() {
        // The combiner maps a true error flag or a null text to null; the subscriber then clears
        // the model for null and otherwise converts the string, so only text without an error can
        // produce a model.
        Observable
                .combineLatest(text.observe(), inError.observe(), (textValue, isInErrorValue) ->
                        isInErrorValue.booleanValue() || textValue == null ? null : textValue)
                .subscribe(string -> {
                    if (string == null && model.get() != null) {
                        model.set(null);
                    }
                    if (string != null) {
                        updateModel(string);
                    }
                });
    }

    /**
     * Conversion runs first, and the checks only run for a non-null result. The checks see the raw
     * string with TutuStringUtils.getStringWithoutSpaces applied, not the converted model, so a
     * check that fails keeps the model null even though the conversion succeeded.
     */
    protected void updateModel(final String string) {
        final TModel newModel = convertValidStringToModel(string);
        if (newModel == null) {
            if (model.get() != null) {
                model.set(null);
            }
        } else {
            if (isModelInvalid(TutuStringUtils.getStringWithoutSpaces(string))) {
                return;
            }
            model.set(newModel);
        }
    }

    /**
     * Typing checks run before focus-out checks, and the first result other than NOT_ERROR stops
     * the loop and clears the model. A null list is skipped and an empty list passes, so a wrapper
     * built with two nulls accepts every string.
     */
    private boolean isModelInvalid(final String string) {
        if (onTypingChecks != null) {
            for (final Check<String, TutuValidationError> typingCheck : onTypingChecks) {
                if (typingCheck.call(string) != TutuValidationError.NOT_ERROR) {
                    setModelToNull();
                    return true;
                }
            }
        }
        if (onFocusOutChecks != null) {
            for (final Check<String, TutuValidationError> focusCheck : onFocusOutChecks) {
                if (focusCheck.call(string) != TutuValidationError.NOT_ERROR) {
                    setModelToNull();
                    return true;
                }
            }
        }
        return false;
    }

    private void setModelToNull() {
        if (model.get() != null) {
            model.set(null);
        }
    }

    /**
     * Fills the text lazily: for example, a wrapper built with an initial model and no text gets
     * its text from convertModelToString on the first call. A text that is already set is never
     * overwritten.
     */
    public Changeable<String> getText() {
        if (text.get() == null && model.get() != null) {
            text.set(convertModelToString(model.get()));
        }
        return text;
    }

    public ArrayList<Check<String, TutuValidationError>> getOnFocusOutChecks() {
        return onFocusOutChecks;
    }

    public ArrayList<Check<String, TutuValidationError>> getOnTypingChecks() {
        return onTypingChecks;
    }

    public Changeable<Boolean> observeIsInError() {
        return inError;
    }

    /**
     * Replacing a list only affects later updateModel calls. A model that is already set is not
     * checked again against the new list.
     */
    public void setOnFocusOutChecks(final ArrayList<Check<String, TutuValidationError>> onFocusOutChecks) {
        this.onFocusOutChecks = onFocusOutChecks;
    }

    public void setOnTypingChecks(final ArrayList<Check<String, TutuValidationError>> onTypingChecks) {
        this.onTypingChecks = onTypingChecks;
    }

}
