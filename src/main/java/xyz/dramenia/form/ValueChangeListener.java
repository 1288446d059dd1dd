package xyz.dramenia.form;

/**
 * Receives the value picked on a scale.
 */
public interface ValueChangeListener {
    void onValueSelected(int value);
}
