/*
 * A no-argument callback; SubmitAction implements it and ScreenFactory hands one to each
 * CheckGroupController it builds.
 */
package xyz.dramenia.form;

public interface ActionCallback {
    void execute();
}
