/*
 * Callback that receives a ButtonType through its single onResult method.
 */
package xyz.dramenia.form;

public interface ResultCallback {

    void onResult(ButtonType buttonType);

}
