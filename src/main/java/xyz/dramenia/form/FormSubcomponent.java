/*
 * Dagger subcomponent built from FormModule whose one method field-injects a ScreenshotButton.
 */
package xyz.dramenia.form;

import dagger.Subcomponent;

@Subcomponent(modules = {FormModule.class})
public interface FormSubcomponent {

    void inject(ScreenshotButton screenshotButton);
}
