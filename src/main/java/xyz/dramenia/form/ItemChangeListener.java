/*
 * Callback told when one ImageData item is added or removed.
 */
package xyz.dramenia.form;

public interface ItemChangeListener {

    void onItemAdded(ImageData data);

    void onItemRemoved(ImageData data);

}
