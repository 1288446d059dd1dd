/*
 * Static setters that write a ScreenshotButton's design, field, click callback and layout binding;
 * the empty injectMembers sets none of them.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

public final class ScreenshotButtonMembersInjector implements MembersInjector<ScreenshotButton> {
    @Override // dagger.MembersInjector
    public void injectMembers(ScreenshotButton instance) {
    }

    public static void injectDesign(ScreenshotButton instance, Design design) {
        instance.design = design;
    }

    public static void injectField(ScreenshotButton instance, Field field) {
        instance.field = field;
    }

    /**
     * The ResultCallback is kept in the onScreenshotButtonClickListener field.
     */
    public static void injectCallback(ScreenshotButton instance, ResultCallback resultCallback) {
        instance.onScreenshotButtonClickListener = resultCallback;
    }

    /**
     * The layout binding is stored as screenshotButtonWrapperBinding.
     */
    public static void injectScreenshotButtonWrapperBinding(ScreenshotButton instance, FormScreenshotLayoutBinding formScreenshotLayoutBinding) {
        instance.screenshotButtonWrapperBinding = formScreenshotLayoutBinding;
    }
}
