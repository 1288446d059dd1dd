package xyz.dramenia.form;

import java.util.ArrayList;

/**
 * Callback for changes to the selected index and to the image list.
 */
public interface ScreenshotSelectionListener {

    void onIndexChanged(int index);

    void onItemsChanged(ArrayList<?> items);

}
