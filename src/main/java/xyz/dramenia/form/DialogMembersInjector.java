/*
 * Fills a ScreenshotField by writing its fields directly. injectMembers does nothing itself, so a
 * field is ready only after the caller has run every static setter it relies on. The two
 * ScreenshotButton setters differ only in their named qualifier, which keeps the attach and take
 * buttons apart.
 */
package xyz.dramenia.form;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Named;

public final class DialogMembersInjector implements MembersInjector<ScreenshotField> {
  @Override
  public void injectMembers(ScreenshotField instance) {
    // Members are set through the static inject methods.
  }

  public static void injectActivity(ScreenshotField instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectAttachScreenshotDialog(ScreenshotField instance,
      ScreenshotDialog screenshotDialog) {
    instance.attachScreenshotDialog = screenshotDialog;
  }

  public static void injectPreviewScreenshotDialog(ScreenshotField instance,
      PreviewScreenshotDialog screenshotDialog) {
    instance.previewScreenshotDialog = screenshotDialog;
  }

  public static void injectTakeScreenshotDialogWrapper(ScreenshotField instance,
      ScreenshotDialogController controller) {
    instance.takeScreenshotDialogWrapper = controller;
  }

  public static void injectScreenshotListViewFlatAdapter(ScreenshotField instance,
      ScreenshotListAdapter adapter) {
    instance.screenshotListViewFlatAdapter = adapter;
  }

  public static void injectMessageScreenshotDialog(ScreenshotField instance,
      ActivityDesignFactory activityDesignFactory) {
    instance.messageScreenshotDialog = activityDesignFactory;
  }

  /**
   * TYPE_ATTACH selects the button stored in attachButtonWrapper; exchanging this qualifier with
   * TYPE_TAKE below would put each button into the other's field.
   */
  @Named("TYPE_ATTACH")
  public static void injectAttachType(ScreenshotField instance, ScreenshotButton button) {
    instance.attachButtonWrapper = button;
  }

  /**
   * TYPE_TAKE selects the button stored in takeButtonWrapper.
   */
  @Named("TYPE_TAKE")
  public static void injectTakeType(ScreenshotField instance, ScreenshotButton screenshotButton) {
    instance.takeButtonWrapper = screenshotButton;
  }
}
