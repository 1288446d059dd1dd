/*
 * Receives the index of the page that has just been selected.
 */
package xyz.dramenia.form;

public interface IndexListener {
    void onPageSelected(int pageIndex);
}
