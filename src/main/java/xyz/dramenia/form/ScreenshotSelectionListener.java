package xyz.dramenia.form;

import java.util.ArrayList;

/**
 * Callback for changes to the selected count and to the image list.
 */
public interface ScreenshotSelectionListener {

    void onSelectedCountChanged(int selectedCount);

    void onItemsChanged(ArrayList<?> items);

}
