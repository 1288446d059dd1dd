/*
 * Forwards a chosen rating to its RatingField: it stores the value, clears the warning, then
 * notifies the change listener, which therefore sees the updated state.
 */
package xyz.dramenia.form;

/**
 * Листенер рейтинга.
 */
public final class RatingSelectionListener implements ValueChangeListener {

    public final RatingField screen;

    public RatingSelectionListener(RatingField screen) {
        this.screen = screen;
    }

    @Override
    public void onValueSelected(int value) {
        screen.getResult().setFieldValue(value);
        screen.clearWarning();
        screen.getOnFieldsButtonsChangeListener().onFieldChanged(screen);
    }

}
