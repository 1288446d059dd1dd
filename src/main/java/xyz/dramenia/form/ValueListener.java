/*
 * Callback that receives a single String value through onValue.
 */
package xyz.dramenia.form;

public interface ValueListener {
    void onValue(String value);
}
