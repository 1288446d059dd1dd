package xyz.dramenia.form;

/**
 * Single callback invoked on close, with no arguments.
 */
public interface ClosableListener {
    void onClose();
}
